/*
 * Binds the item_second_region_layout tree: a RelativeLayout root with title and sub TextViews and
 * a plain View named viewArrow. inflate creates the tree and delegates to bind, which resolves the
 * three children in order and throws if any is absent. A binding holds references only and adds no
 * behavior of its own, so callers set text and visibility through the public fields.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ItemSecondRegionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvIsrlSub;

  @NonNull
  public final TextView tvIsrlTitle;

  /**
   * Typed only as View, so calling subclass-specific methods on it needs a cast.
   */
  @NonNull
  public final View viewArrow;

  private ItemSecondRegionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvIsrlSub, @NonNull TextView tvIsrlTitle, @NonNull View viewArrow) {
    this.rootView = rootView;
    this.tvIsrlSub = tvIsrlSub;
    this.tvIsrlTitle = tvIsrlTitle;
    this.viewArrow = viewArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondRegionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondRegionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; adding the view to it depends on
    // attachToParent below.
    View root = inflater.inflate(R.layout.item_second_region_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondRegionLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If tv_isrl_sub is found but tv_isrl_title is not, the
    // break leaves id equal to R.id.tv_isrl_title and the message names that id.
    int id;
    missingId: {
      id = R.id.tv_isrl_sub;
      TextView tvIsrlSub = ViewBindings.findChildViewById(rootView, id);
      if (tvIsrlSub == null) {
        break missingId;
      }

      id = R.id.tv_isrl_title;
      TextView tvIsrlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsrlTitle == null) {
        break missingId;
      }

      id = R.id.view_arrow;
      View viewArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewArrow == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null. The cast requires the inflated root
      // to be a RelativeLayout.
      return new ItemSecondRegionLayoutBinding((RelativeLayout) rootView, tvIsrlSub, tvIsrlTitle,
          viewArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

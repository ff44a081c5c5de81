/*
 * Binds the item_second_sort_layout tree: a RelativeLayout root holding a title TextView and a
 * plain View called viewIssl. Both inflate overloads inflate the tree and then call bind, which
 * finds the two children in order and throws NullPointerException naming the first missing one.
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

public final class ItemSecondSortLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvIsslTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewIssl;

  private ItemSecondSortLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvIsslTitle, @NonNull View viewIssl) {
    this.rootView = rootView;
    this.tvIsslTitle = tvIsslTitle;
    this.viewIssl = viewIssl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate itself. A true value adds the view afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_second_sort_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondSortLayoutBinding bind(@NonNull View rootView) {
    // Holds the identifier of the latest lookup. If tv_issl_title is missing, view_issl is never
    // searched and the message names tv_issl_title.
    int id;
    missingId: {
      id = R.id.tv_issl_title;
      TextView tvIsslTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsslTitle == null) {
        break missingId;
      }

      id = R.id.view_issl;
      View viewIssl = ViewBindings.findChildViewById(rootView, id);
      if (viewIssl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemSecondSortLayoutBinding((RelativeLayout) rootView, tvIsslTitle, viewIssl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

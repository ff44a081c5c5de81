/*
 * Wraps an inflated item_second_classify_left_layout tree and holds typed references to its root
 * RelativeLayout, an inner RelativeLayout and a title TextView. Both inflate overloads end in
 * bind, and callers with an already inflated view can call bind directly. bind searches for each
 * child once, so reading the public fields later costs no further lookups.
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

public final class ItemSecondClassifyLeftLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlIscllItem;

  @NonNull
  public final TextView tvIscllTitle;

  private ItemSecondClassifyLeftLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlIscllItem, @NonNull TextView tvIscllTitle) {
    this.rootView = rootView;
    this.rlIscllItem = rlIscllItem;
    this.tvIscllTitle = tvIscllTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondClassifyLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondClassifyLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false, so a non-null parent only supplies
    // layout parameters and the view is not added twice. Attaching happens separately below, so
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_second_classify_left_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondClassifyLeftLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last identifier tried. When a lookup breaks out of the block, the
    // message therefore names the first child that was not found.
    int id;
    missingId: {
      id = R.id.rl_iscll_item;
      RelativeLayout rlIscllItem = ViewBindings.findChildViewById(rootView, id);
      if (rlIscllItem == null) {
        break missingId;
      }

      id = R.id.tv_iscll_title;
      TextView tvIscllTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIscllTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when both
      // children were found.
      return new ItemSecondClassifyLeftLayoutBinding((RelativeLayout) rootView, rlIscllItem,
          tvIscllTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

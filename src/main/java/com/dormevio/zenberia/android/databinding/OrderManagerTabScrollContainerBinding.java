/*
 * Wraps a layout whose root is a HorizontalScrollView holding a LinearLayout tag container, and
 * exposes both. inflate builds the tree and passes it to bind, which checks the single child id.
 * bind stores the root twice, once for getRoot and once as omtscHsvContainer.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class OrderManagerTabScrollContainerBinding implements ViewBinding {
  /**
   * This is the same object as omtscHsvContainer; both names refer to the root.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final HorizontalScrollView omtscHsvContainer;

  @NonNull
  public final LinearLayout omtscLlTagContainer;

  private OrderManagerTabScrollContainerBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView omtscHsvContainer, @NonNull LinearLayout omtscLlTagContainer) {
    this.rootView = rootView;
    this.omtscHsvContainer = omtscHsvContainer;
    this.omtscLlTagContainer = omtscLlTagContainer;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderManagerTabScrollContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderManagerTabScrollContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_manager_tab_scroll_container, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderManagerTabScrollContainerBinding bind(@NonNull View rootView) {
    // The root itself is the scroll container; only the tag container is looked up.
    int id;
    missingId: {
      // This cast runs first, so a root that is not a HorizontalScrollView throws a
      // ClassCastException before the child lookup runs.
      HorizontalScrollView omtscHsvContainer = (HorizontalScrollView) rootView;

      id = R.id.omtsc_ll_tag_container;
      LinearLayout omtscLlTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (omtscLlTagContainer == null) {
        break missingId;
      }

      return new OrderManagerTabScrollContainerBinding((HorizontalScrollView) rootView,
          omtscHsvContainer, omtscLlTagContainer);
    }
    // Reached only through the single break, when id holds the tag container's id, so the message
    // always names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

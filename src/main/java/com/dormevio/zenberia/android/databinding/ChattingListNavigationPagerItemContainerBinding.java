/*
 * Wraps a layout whose root is a LinearLayout and exposes that root twice, through getRoot and as
 * the find field. inflate builds the layout detached, optionally adds it to a parent, and hands it
 * to bind. bind performs no child lookups, so no missing-view error can arise here.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvaza.R;

public final class ChattingListNavigationPagerItemContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout find;

  private ChattingListNavigationPagerItemContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout find) {
    this.rootView = rootView;
    this.find = find;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Create a new instance of the {@link ChattingListNavigationPagerItemContainerBinding} layout
   * file.
   */
  @NonNull
  public static ChattingListNavigationPagerItemContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Create a new instance of the {@link ChattingListNavigationPagerItemContainerBinding} layout
   * file.
   */
  @NonNull
  public static ChattingListNavigationPagerItemContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachToParent true requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.chatting_list_navigation_pager_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view, which is itself the container.
   */
  @NonNull
  public static ChattingListNavigationPagerItemContainerBinding bind(@NonNull View rootView) {
    // With no child ids to check, the only failures are a null root, reported by this explicit
    // check, and a root that is not a LinearLayout, which fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout find = (LinearLayout) rootView;

    return new ChattingListNavigationPagerItemContainerBinding((LinearLayout) rootView, find);
  }
}

/*
 * Binding with no child fields, whose root is whatever view it is given. inflate adds the layout's
 * content straight into parent and then binds parent itself, so getRoot returns the caller's
 * container, not a new view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evvaza.R;

public final class OrderManagerSpaceItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private OrderManagerSpaceItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderManagerSpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");    }
    // The two-argument inflate attaches the content to parent because parent is non-null.
    inflater.inflate(R.layout.order_manager_space_item, parent);
    return bind(parent);
  }

  @NonNull
  public static OrderManagerSpaceItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OrderManagerSpaceItemBinding(rootView);
  }
}

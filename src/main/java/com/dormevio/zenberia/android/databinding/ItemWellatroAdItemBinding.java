/*
 * Wraps the item_wellatro_ad_item layout in a typed holder whose container field is the root
 * LinearLayout itself. Both inflate overloads end in bind, which only checks for null and casts.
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

/**
 * Wraps item_wellatro_ad_item, whose root is itself the container. No child lookup is done.
 */
public final class ItemWellatroAdItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind casts the one root into both.
   */
  @NonNull
  public final LinearLayout itemWellatroAdContainer;

  private ItemWellatroAdItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemWellatroAdContainer) {
    this.rootView = rootView;
    this.itemWellatroAdContainer = itemWellatroAdContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWellatroAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWellatroAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater returns the layout root; parent, when given, only shapes
    // its layout params until the optional addView below.
    View root = inflater.inflate(R.layout.item_wellatro_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWellatroAdItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the bound view is not a LinearLayout.
    LinearLayout itemWellatroAdContainer = (LinearLayout) rootView;

    return new ItemWellatroAdItemBinding((LinearLayout) rootView, itemWellatroAdContainer);
  }
}

/*
 * Binds the main_card layout, whose root FrameLayout is the only view exposed. There are no child
 * lookups, so bind only checks the root for null and casts it.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvaza.R;

public final class MainCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as getRoot(), because bind assigns the cast root to both.
   */
  @NonNull
  public final FrameLayout mainCard;

  private MainCardBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mainCard) {
    this.rootView = rootView;
    this.mainCard = mainCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCardBinding bind(@NonNull View rootView) {
    // Since there are no child lookups that could fail, this explicit check is the only null guard
    // on the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    FrameLayout mainCard = (FrameLayout) rootView;

    return new MainCardBinding((FrameLayout) rootView, mainCard);
  }
}

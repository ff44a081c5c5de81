/*
 * Binds the slidingmenumain layout, whose root is a SlidingMenu and the only view bound, so
 * rootView and slidingmenumain refer to one object. inflate builds the tree from the layout and
 * hands the root to bind, which rejects null and casts.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvaza.R;
import com.slidingmenu.lib.SlidingMenu;

public final class SlidingmenumainBinding implements ViewBinding {
  @NonNull
  private final SlidingMenu rootView;

  @NonNull
  public final SlidingMenu slidingmenumain;

  private SlidingmenumainBinding(@NonNull SlidingMenu rootView,
      @NonNull SlidingMenu slidingmenumain) {
    this.rootView = rootView;
    this.slidingmenumain = slidingmenumain;
  }

  @Override
  @NonNull
  public SlidingMenu getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingmenumainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingmenumainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slidingmenumain, parent, false);
    // The attaching happens here rather than in the inflater, so the returned binding is rooted at
    // the inflated view and not at the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingmenumainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SlidingMenu throws ClassCastException here; the null check above runs
    // first because a null would pass the cast unnoticed.
    SlidingMenu slidingmenumain = (SlidingMenu) rootView;

    return new SlidingmenumainBinding((SlidingMenu) rootView, slidingmenumain);
  }
}

/*
 * Wraps the empty-state layout R.layout.layout_recycler_empty_inderacion, whose root is a
 * LinearLayout, in a binding that exposes only that root; no child views are looked up.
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

public final class LayoutRecyclerEmptyInderacionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutRecyclerEmptyInderacionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerEmptyInderacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerEmptyInderacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the result is the layout's own root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_recycler_empty_inderacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerEmptyInderacionBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard, raising a
    // NullPointerException named "rootView" before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutRecyclerEmptyInderacionBinding((LinearLayout) rootView);
  }
}

/*
 * Binds the clip_sub_selector_root layout, which has no required children: bind only checks for
 * null and casts the root, which is then reachable both through getRoot and as cssrLlRoot.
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

public final class ClipSubSelectorRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cssrLlRoot;

  private ClipSubSelectorRootBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cssrLlRoot) {
    this.rootView = rootView;
    this.cssrLlRoot = cssrLlRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipSubSelectorRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipSubSelectorRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clip_sub_selector_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipSubSelectorRootBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so this explicit check is the only guard against a null root
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a LinearLayout; both fields
    // then refer to the same object.
    LinearLayout llRoot = (LinearLayout) rootView;
    return new ClipSubSelectorRootBinding((LinearLayout) rootView, llRoot);
  }
}

/*
 * Wraps the activity_attention layout, whose root FrameLayout is also the aaContainer field, so
 * both fields hold the same view. Inflation goes through bind as in the other bindings, but bind
 * looks up no children by id and so has no missing-view path.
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

public final class ActivityAttentionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout aaContainer;

  private ActivityAttentionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout aaContainer) {
    this.rootView = rootView;
    this.aaContainer = aaContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttentionBinding bind(@NonNull View rootView) {
    // Although the parameter is annotated, a null root is still checked at runtime and reported as
    // a NullPointerException carrying "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, cast again rather than found by id.
    FrameLayout aaContainer = (FrameLayout) rootView;

    return new ActivityAttentionBinding((FrameLayout) rootView, aaContainer);
  }
}

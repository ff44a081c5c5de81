/*
 * Wraps the activity_job_choose layout, which exposes only its root LinearLayout and no child
 * views. Both inflate methods inflate the layout and pass the root to bind, which only checks for
 * null and casts.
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

public final class ActivityJobChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityJobChooseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The only view this binding holds.
    return rootView;
  }

  @NonNull
  public static ActivityJobChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView attaches the root, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_job_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobChooseBinding bind(@NonNull View rootView) {
    // With no child lookups, the null check is the only validation, and it reports the parameter
    // name instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ActivityJobChooseBinding((LinearLayout) rootView);
  }
}

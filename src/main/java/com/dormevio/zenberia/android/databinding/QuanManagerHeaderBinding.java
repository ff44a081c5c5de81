/*
 * Binds the quan_manager_header layout, which has a RelativeLayout root and no child views to look
 * up. The inflate overloads create it detached and add it to a parent only on request, then pass
 * it to bind, which checks for null and casts.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvaza.R;

public final class QuanManagerHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private QuanManagerHeaderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanManagerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanManagerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means a parent only supplies layout params; when
    // attachToParent is true it must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.quan_manager_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanManagerHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout throws a ClassCastException here.
    return new QuanManagerHeaderBinding((RelativeLayout) rootView);
  }
}

/*
 * Binds the simple_list layout, whose root is itself a CuttListView with no children bound, so
 * rootView and mainList always hold the same object. inflate builds the view from the layout and
 * passes it to bind, which only checks for null and casts.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormevio.zenberia.android.view.CuttListView;
import com.evvaza.R;

public final class SimpleListBinding implements ViewBinding {
  @NonNull
  private final CuttListView rootView;

  @NonNull
  public final CuttListView mainList;

  private SimpleListBinding(@NonNull CuttListView rootView, @NonNull CuttListView mainList) {
    this.rootView = rootView;
    this.mainList = mainList;
  }

  @Override
  @NonNull
  public CuttListView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a null root from producing
    // a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    CuttListView mainList = (CuttListView) rootView;

    return new SimpleListBinding((CuttListView) rootView, mainList);
  }
}

/*
 * Wraps the item_quan_new layout, whose LinearLayout root is the only view kept; no children are
 * looked up, so bind just checks the root for null and casts it.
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

public final class ItemQuanNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemQuanNewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuanNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which bind casts; attaching it later
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quan_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuanNewBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so this check fails early with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemQuanNewBinding((LinearLayout) rootView);
  }
}

/*
 * Binds a footer layout that exposes only its LinearLayout root. inflate builds the tree, adds it
 * to the parent only when attachToParent is true, and then passes the root to bind. bind checks
 * the root and wraps it.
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

public final class ListFooterItemForRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListFooterItemForRefreshBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFooterItemForRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFooterItemForRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only shapes the LayoutParams here; attaching happens
    // just below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.list_footer_item_for_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFooterItemForRefreshBinding bind(@NonNull View rootView) {
    // This check runs even though the parameter is marked @NonNull, because that annotation does
    // not stop a null from being passed at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check made, so a root of any other class throws
    // ClassCastException.
    return new ListFooterItemForRefreshBinding((LinearLayout) rootView);
  }
}

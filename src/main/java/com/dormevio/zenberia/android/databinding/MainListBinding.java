/*
 * Gives typed access to the main_list layout, whose root is itself a LoadMoreListView, so the
 * rootView and mainList fields hold the same object. Both inflate overloads create the layout and
 * pass it to bind, which casts the root and wraps it.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class MainListBinding implements ViewBinding {
  @NonNull
  private final LoadMoreListView rootView;

  @NonNull
  public final LoadMoreListView mainList;

  private MainListBinding(@NonNull LoadMoreListView rootView, @NonNull LoadMoreListView mainList) {
    this.rootView = rootView;
    this.mainList = mainList;
  }

  @Override
  @NonNull
  public LoadMoreListView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters while
    // inflate still returns the layout root; the addView below does the attaching, and if
    // attachToParent is true then parent must not be null.
    View root = inflater.inflate(R.layout.main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainListBinding bind(@NonNull View rootView) {
    // A null argument is rejected here with the message rootView; a non-null view of another class
    // throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LoadMoreListView mainList = (LoadMoreListView) rootView;

    return new MainListBinding((LoadMoreListView) rootView, mainList);
  }
}

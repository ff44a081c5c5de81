/*
 * Wraps the layout_none layout, whose root LinearLayout is its only bound view. Both inflate
 * overloads end in bind, so inflating and binding an existing root give the same kind of object.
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

public final class LayoutNoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layRoot;

  private LayoutNoneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layRoot) {
    this.rootView = rootView;
    this.layRoot = layRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can build fitting layout params; attaching is done
    // by the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layRoot is the root itself, so both fields hold the same LinearLayout; a root of any other
    // type fails this cast with ClassCastException.
    LinearLayout layRoot = (LinearLayout) rootView;

    return new LayoutNoneBinding((LinearLayout) rootView, layRoot);
  }
}

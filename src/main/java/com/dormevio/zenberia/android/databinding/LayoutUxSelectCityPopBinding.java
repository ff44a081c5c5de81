/*
 * Binds the select-city pop layout, a FrameLayout root with two text views and a RelativeLayout
 * beneath it. The inflate overloads create the view detached, add it to a parent only when asked,
 * and pass it to bind. bind checks fsap_tv_btn, fsap_tv_text and rl_root in that order and throws
 * with the name of the first one missing.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutUxSelectCityPopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fsapTvBtn;

  @NonNull
  public final TextView fsapTvText;

  @NonNull
  public final RelativeLayout rlRoot;

  private LayoutUxSelectCityPopBinding(@NonNull FrameLayout rootView, @NonNull TextView fsapTvBtn,
      @NonNull TextView fsapTvText, @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.fsapTvBtn = fsapTvBtn;
    this.fsapTvText = fsapTvText;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUxSelectCityPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUxSelectCityPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params, and attachment is left to the
    // explicit addView.
    View root = inflater.inflate(R.layout.layout_ux_select_city_pop, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUxSelectCityPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fsap_tv_btn;
      TextView fsapTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (fsapTvBtn == null) {
        break missingId;
      }

      id = R.id.fsap_tv_text;
      TextView fsapTvText = ViewBindings.findChildViewById(rootView, id);
      if (fsapTvText == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a FrameLayout then fails
      // this cast with ClassCastException.
      return new LayoutUxSelectCityPopBinding((FrameLayout) rootView, fsapTvBtn, fsapTvText,
          rlRoot);
    }
    // For example, if fsap_tv_btn is present but fsap_tv_text is not, the message names
    // fsap_tv_text and rl_root is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

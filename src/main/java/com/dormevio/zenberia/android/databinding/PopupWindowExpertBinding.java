/*
 * Holds typed references to the expert popup layout's root and its two text views. Both inflate
 * overloads inflate the layout and pass the tree to bind. bind looks up each required child by id
 * and either builds this immutable holder or throws, naming the first missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class PopupWindowExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPweRenke;

  @NonNull
  public final TextView tvPweTime;

  private PopupWindowExpertBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPweRenke,
      @NonNull TextView tvPweTime) {
    this.rootView = rootView;
    this.tvPweRenke = tvPweRenke;
    this.tvPweTime = tvPweTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. The addView below
    // does any attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_window_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowExpertBinding bind(@NonNull View rootView) {
    // After a break, id still holds the lookup that failed, so the message names that view.
    int id;
    missingId: {
      id = R.id.tv_pwe_renke;
      TextView tvPweRenke = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPweRenke == null) {
        break missingId;
      }

      id = R.id.tv_pwe_time;
      TextView tvPweTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPweTime == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new PopupWindowExpertBinding((LinearLayout) rootView, tvPweRenke, tvPweTime);
    }
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}

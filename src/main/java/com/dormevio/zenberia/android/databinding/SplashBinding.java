/*
 * Holds typed references to the views of the splash layout, so callers reach them through fields
 * instead of repeated findViewById calls. Both inflate methods build the layout from
 * R.layout.splash and pass the new root to bind. bind finds each child by id and fails at once
 * with the resource name of the first one it cannot find. The root itself doubles as the body
 * field, so the layout's top-level view must be a RelativeLayout. Instances come only from bind,
 * and every field is final, so a binding always points at the one view tree it was built from.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

import pl.droidsonroids.gif.GifImageView;

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView bg;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView hint;

  @NonNull
  public final LinearLayout llPermissionExplanation;

  @NonNull
  public final TextView tvPermissionExplanation;

  @NonNull
  public final TextView tvPermissionTitle;

  @NonNull
  public final ImageView watermark;

  private SplashBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView bg,
      @NonNull RelativeLayout body, @NonNull Button btnLogin, @NonNull TextView hint,
      @NonNull LinearLayout llPermissionExplanation, @NonNull TextView tvPermissionExplanation,
      @NonNull TextView tvPermissionTitle, @NonNull ImageView watermark) {
    this.rootView = rootView;
    this.bg = bg;
    this.body = body;
    this.btnLogin = btnLogin;
    this.hint = hint;
    this.llPermissionExplanation = llPermissionExplanation;
    this.tvPermissionExplanation = tvPermissionExplanation;
    this.tvPermissionTitle = tvPermissionTitle;
    this.watermark = watermark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can create layout params for
    // it without adding the view. The view is added in the next step only when asked; passing true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Checks run in the listed order, so when several views are absent only the first, starting
    // with bg, is named in the exception.
    missingId: {
      id = R.id.bg;
      GifImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // body is not looked up by id: it is the root itself cast to RelativeLayout, and a root of
      // any other type throws ClassCastException here.
      RelativeLayout body = (RelativeLayout) rootView;

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.ll_permission_explanation;
      LinearLayout llPermissionExplanation = ViewBindings.findChildViewById(rootView, id);
      if (llPermissionExplanation == null) {
        break missingId;
      }

      id = R.id.tv_permission_explanation;
      TextView tvPermissionExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionExplanation == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      id = R.id.watermark;
      ImageView watermark = ViewBindings.findChildViewById(rootView, id);
      if (watermark == null) {
        break missingId;
      }

      return new SplashBinding((RelativeLayout) rootView, bg, body, btnLogin, hint,
          llPermissionExplanation, tvPermissionExplanation, tvPermissionTitle, watermark);
    }
    // getResourceName turns the numeric id of the failed lookup into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

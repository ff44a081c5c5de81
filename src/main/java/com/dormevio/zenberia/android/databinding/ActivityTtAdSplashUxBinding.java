/*
 * Binds the activity_tt_ad_splash_ux layout to four typed fields: skip button, icon, bottom bar
 * and splash container. The inflate methods inflate that layout and pass its root to bind, which
 * checks each required child in turn. bind either returns an instance whose fields are all
 * non-null or throws naming the first id it could not find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ActivityTtAdSplashUxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout relaAdBottom;

  @NonNull
  public final FrameLayout splashContainer;

  /**
   * Reachable only through bind, which guarantees every argument is non-null.
   */
  private ActivityTtAdSplashUxBinding(@NonNull LinearLayout rootView, @NonNull Button btnSkip,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout relaAdBottom,
      @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.ivIcon = ivIcon;
    this.relaAdBottom = relaAdBottom;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTtAdSplashUxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTtAdSplashUxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout parameters; attaching, when
    // requested, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tt_ad_splash_ux, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTtAdSplashUxBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so breaking out of this block leaves id set to the
    // child that was missing.
    missingId: {
      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // Unlike the other ids, this one is read from io.rong.imkit.R.
      id = io.rong.imkit.R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rela_ad_bottom;
      RelativeLayout relaAdBottom = ViewBindings.findChildViewById(rootView, id);
      if (relaAdBottom == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTtAdSplashUxBinding((LinearLayout) rootView, btnSkip, ivIcon,
          relaAdBottom, splashContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if btn_skip is found but iv_icon is not, id holds the iv_icon value, and the
    // message ends with that resource's full name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

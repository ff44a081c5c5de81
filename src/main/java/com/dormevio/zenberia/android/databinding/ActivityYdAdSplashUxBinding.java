/*
 * Binds the same four views as the other splash binding, a skip button, an icon, a bottom
 * container and a container frame, but from its own layout resource, under a LinearLayout root.
 * inflate builds the tree and hands its root to bind, and bind can wrap an existing root too; the
 * first missing id ends bind with an exception.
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

public final class ActivityYdAdSplashUxBinding implements ViewBinding {
  /**
   * Private, returned by getRoot; set from the root passed to bind after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout relaYdAdBottom;

  @NonNull
  public final FrameLayout splashContainer;

  private ActivityYdAdSplashUxBinding(@NonNull LinearLayout rootView, @NonNull Button btnSkip,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout relaYdAdBottom,
      @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.ivIcon = ivIcon;
    this.relaYdAdBottom = relaYdAdBottom;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYdAdSplashUxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYdAdSplashUxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so it returns the layout root; with attachToParent true,
    // parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.activity_yd_ad_splash_ux, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYdAdSplashUxBinding bind(@NonNull View rootView) {
    int id;
    // Before each search id takes that view's id; a null result breaks out and leaves id pointing
    // at the first view not found, so later lookups never run.
    missingId: {
      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // Taken from another library's R class, so the layout view must carry that library's id.
      id = io.rong.imkit.R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rela_yd_ad_bottom;
      RelativeLayout relaYdAdBottom = ViewBindings.findChildViewById(rootView, id);
      if (relaYdAdBottom == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityYdAdSplashUxBinding((LinearLayout) rootView, btnSkip, ivIcon,
          relaYdAdBottom, splashContainer);
    }
    // Only a break gets here; getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the four required child views of this layout, a skip button, an icon, a bottom container
 * and a container frame, to final fields under a LinearLayout root. inflate creates the tree and
 * passes its root to bind, which may also be called on an existing root; any missing id stops bind
 * with an exception naming it.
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

public final class ActivityYdAdSplashBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind obtains it by casting the given root.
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

  private ActivityYdAdSplashBinding(@NonNull LinearLayout rootView, @NonNull Button btnSkip,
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
  public static ActivityYdAdSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYdAdSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the layout root; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_yd_ad_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYdAdSplashBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search; a null breaks out here, so the exception after the block
    // names the first missing view and skips the rest.
    missingId: {
      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // This id belongs to another library's R class, not this app's, so the layout view must use
      // that id.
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

      // rootView must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityYdAdSplashBinding((LinearLayout) rootView, btnSkip, ivIcon,
          relaYdAdBottom, splashContainer);
    }
    // Reached only through a break; the message carries the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_tt_ad_splash layout to typed fields, so callers reach the skip
 * button, icon, bottom bar and splash container without repeated lookups. Both inflate methods
 * inflate the layout and pass the new root to bind, and callers holding an inflated root can call
 * bind directly. bind resolves each child by id and throws if any is absent, so a returned
 * instance always holds four non-null views.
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

public final class ActivityTtAdSplashBinding implements ViewBinding {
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
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private ActivityTtAdSplashBinding(@NonNull LinearLayout rootView, @NonNull Button btnSkip,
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
  public static ActivityTtAdSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTtAdSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given, so the parent
    // only supplies layout parameters; attaching happens below, and parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tt_ad_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTtAdSplashBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error code below, and id still holds
    // the id that was not found.
    missingId: {
      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // This id comes from the io.rong.imkit R class, not the app's own R class.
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

      // The cast needs the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityTtAdSplashBinding((LinearLayout) rootView, btnSkip, ivIcon,
          relaAdBottom, splashContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

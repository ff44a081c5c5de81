/*
 * Binds splash_ad, a FrameLayout root holding two Buttons, btnJumpAd and btnJumpAd2, and an
 * ImageView splashAdImg. inflate loads the layout, optionally adds it to a parent, and hands it to
 * bind. bind confirms all three children exist before building the instance through the private
 * constructor. A missing child ends in NullPointerException naming its resource ID, so a returned
 * binding never has a null field.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class SplashAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnJumpAd;

  @NonNull
  public final Button btnJumpAd2;

  @NonNull
  public final ImageView splashAdImg;

  /**
   * btnJumpAd and btnJumpAd2 share the Button type. Exchanging them in the call from bind would
   * compile and silently attach each field to the other button.
   */
  private SplashAdBinding(@NonNull FrameLayout rootView, @NonNull Button btnJumpAd,
      @NonNull Button btnJumpAd2, @NonNull ImageView splashAdImg) {
    this.rootView = rootView;
    this.btnJumpAd = btnJumpAd;
    this.btnJumpAd2 = btnJumpAd2;
    this.splashAdImg = splashAdImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout parameters and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashAdBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Checks run in the order btn_jump_ad, btn_jump_ad2, splash_ad_img. For example, with
    // btn_jump_ad2 missing, splash_ad_img is never looked up, and id still holds R.id.btn_jump_ad2
    // when the error path runs.
    missingId: {
      id = R.id.btn_jump_ad;
      Button btnJumpAd = ViewBindings.findChildViewById(rootView, id);
      if (btnJumpAd == null) {
        break missingId;
      }

      id = R.id.btn_jump_ad2;
      Button btnJumpAd2 = ViewBindings.findChildViewById(rootView, id);
      if (btnJumpAd2 == null) {
        break missingId;
      }

      id = R.id.splash_ad_img;
      ImageView splashAdImg = ViewBindings.findChildViewById(rootView, id);
      if (splashAdImg == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other type makes this cast throw ClassCastException.
      return new SplashAdBinding((FrameLayout) rootView, btnJumpAd, btnJumpAd2, splashAdImg);
    }
    // getResourceName converts the integer ID into its full resource name, so the message shows a
    // readable identifier rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

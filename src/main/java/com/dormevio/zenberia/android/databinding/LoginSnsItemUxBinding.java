/*
 * Binds the login_sns_item_ux layout, whose LinearLayout root holds a single ImageView, to typed
 * fields. Inflation works in three steps: inflate without attaching, add the view to the parent if
 * asked, then call bind, which either returns a fully set instance or throws.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LoginSnsItemUxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSnsLogin;

  /**
   * The constructor is private, so only bind creates instances, and only after checking that the
   * image view is present.
   */
  private LoginSnsItemUxBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSnsLogin) {
    this.rootView = rootView;
    this.imageSnsLogin = imageSnsLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginSnsItemUxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginSnsItemUxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the addView call does the attaching when
    // requested.
    View root = inflater.inflate(R.layout.login_sns_item_ux, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginSnsItemUxBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.image_sns_login;
      ImageView imageSnsLogin = ViewBindings.findChildViewById(rootView, id);
      if (imageSnsLogin == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the lookup has
      // already succeeded.
      return new LoginSnsItemUxBinding((LinearLayout) rootView, imageSnsLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

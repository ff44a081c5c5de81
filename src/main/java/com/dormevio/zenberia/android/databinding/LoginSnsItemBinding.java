/*
 * Wraps the login_sns_item layout, a LinearLayout root with one ImageView, in a binding object.
 * Both inflate overloads inflate without attaching, add the root to the parent only when asked,
 * and finish in bind, which is also the entry point for a view inflated elsewhere.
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

public final class LoginSnsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSnsLogin;

  private LoginSnsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSnsLogin) {
    this.rootView = rootView;
    this.imageSnsLogin = imageSnsLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginSnsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginSnsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.login_sns_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginSnsItemBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.image_sns_login;
      ImageView imageSnsLogin = ViewBindings.findChildViewById(rootView, id);
      if (imageSnsLogin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found, so a missing image is
      // reported before a wrong root type is.
      return new LoginSnsItemBinding((LinearLayout) rootView, imageSnsLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

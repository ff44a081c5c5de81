/*
 * Binds a one-view layout, a LinearLayout root holding a single TextView with id
 * text_signin_hundred. inflate and bind work as in the other bindings, and bind throws if that
 * TextView is absent.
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

public final class VipSigninWheelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textSigninHundred;

  /**
   * Private, so an instance exists only after bind found the TextView.
   */
  private VipSigninWheelItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textSigninHundred) {
    this.rootView = rootView;
    this.textSigninHundred = textSigninHundred;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipSigninWheelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipSigninWheelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so this layout's root is returned even when a parent is given.
    View root = inflater.inflate(R.layout.vip_signin_wheel_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipSigninWheelItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always reports text_signin_hundred.
    missingId: {
      id = R.id.text_signin_hundred;
      TextView textSigninHundred = ViewBindings.findChildViewById(rootView, id);
      if (textSigninHundred == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new VipSigninWheelItemBinding((LinearLayout) rootView, textSigninHundred);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose root is a LinearLayout to its single required JsWebView and exposes both
 * views. Both inflate overloads build the view tree and pass it to bind. Callers can also call
 * bind directly on a tree they already hold. A binding exists only when bind has found that child.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.evvaza.R;

public final class ActivityFullscreenWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JsWebView jwvDrpt;

  private ActivityFullscreenWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull JsWebView jwvDrpt) {
    this.rootView = rootView;
    this.jwvDrpt = jwvDrpt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply the root's layout params without attaching
    // it. A true attachToParent therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_fullscreen_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenWebviewBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.jwv_drpt;
      JsWebView jwvDrpt = ViewBindings.findChildViewById(rootView, id);
      if (jwvDrpt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is given an inner view rather than the layout's root.
      return new ActivityFullscreenWebviewBinding((LinearLayout) rootView, jwvDrpt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/jwv_drpt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_shqapplet_container layout to its JsWebView and FrameLayout, so callers reach
 * both through one object. inflate creates the tree and passes the root to bind. bind checks that
 * both views exist beneath the LinearLayout root before building the instance.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.evvaza.R;

public final class ActivityShqappletContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JsWebView XWebView;

  @NonNull
  public final FrameLayout webviewContainer;

  private ActivityShqappletContainerBinding(@NonNull LinearLayout rootView,
      @NonNull JsWebView XWebView, @NonNull FrameLayout webviewContainer) {
    this.rootView = rootView;
    this.XWebView = XWebView;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShqappletContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShqappletContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the LayoutParams here. Attaching happens next and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_shqapplet_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShqappletContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If XWebView is absent, the block breaks at once with id still set to it. webview_container
    // is then never looked up, and the error names XWebView.
    missingId: {
      id = R.id.XWebView;
      JsWebView XWebView = ViewBindings.findChildViewById(rootView, id);
      if (XWebView == null) {
        break missingId;
      }

      id = R.id.webview_container;
      FrameLayout webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityShqappletContainerBinding((LinearLayout) rootView, XWebView,
          webviewContainer);
    }
    // The resource name, rather than the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

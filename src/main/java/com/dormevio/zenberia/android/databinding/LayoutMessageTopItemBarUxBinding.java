/*
 * Binds the layout_message_top_item_bar_ux tree, which has a LinearLayout root and one JsWebView
 * found under the same top_message_webview id as the non-ux variant. inflate passes the inflated
 * root to bind, and bind either returns the binding or throws naming the missing id.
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

public final class LayoutMessageTopItemBarUxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JsWebView topMessageWebview;

  private LayoutMessageTopItemBarUxBinding(@NonNull LinearLayout rootView,
      @NonNull JsWebView topMessageWebview) {
    this.rootView = rootView;
    this.topMessageWebview = topMessageWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageTopItemBarUxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageTopItemBarUxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this layout resource differs from the non-ux binding. The inflate-then-addView sequence
    // is the same and needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.layout_message_top_item_bar_ux, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageTopItemBarUxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, a missing view here can only be top_message_webview.
    missingId: {
      id = R.id.top_message_webview;
      JsWebView topMessageWebview = ViewBindings.findChildViewById(rootView, id);
      if (topMessageWebview == null) {
        break missingId;
      }

      // A root other than LinearLayout fails this cast with ClassCastException.
      return new LayoutMessageTopItemBarUxBinding((LinearLayout) rootView, topMessageWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_message_top_item_bar tree, a LinearLayout root whose single required child is a
 * JsWebView. inflate builds the tree, and bind looks up top_message_webview, then returns the
 * binding or throws a NullPointerException that names the id.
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

public final class LayoutMessageTopItemBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as JsWebView, so the element with this id must be that class or a subclass.
   */
  @NonNull
  public final JsWebView topMessageWebview;

  private LayoutMessageTopItemBarBinding(@NonNull LinearLayout rootView,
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
  public static LayoutMessageTopItemBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageTopItemBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, supplies LayoutParams only. The manual addView keeps the returned view as
    // the inflated root and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_message_top_item_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageTopItemBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.top_message_webview;
      // findChildViewById skips rootView itself, so the webview must be a descendant, not the
      // root.
      JsWebView topMessageWebview = ViewBindings.findChildViewById(rootView, id);
      if (topMessageWebview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutMessageTopItemBarBinding((LinearLayout) rootView, topMessageWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

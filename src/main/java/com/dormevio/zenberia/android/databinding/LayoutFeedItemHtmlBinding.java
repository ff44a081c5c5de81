/*
 * Wraps the layout_feed_item_html view tree: a LinearLayout root holding one required JsWebView
 * under the id wv_content. The inflate overloads inflate the layout and pass the root to bind,
 * which returns the binding or throws with the missing id's resource name.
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

public final class LayoutFeedItemHtmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as JsWebView, so the view found for wv_content must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final JsWebView wvContent;

  private LayoutFeedItemHtmlBinding(@NonNull LinearLayout rootView, @NonNull JsWebView wvContent) {
    this.rootView = rootView;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedItemHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedItemHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root is attached below when asked, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_feed_item_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedItemHtmlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // As this is the only lookup, a failure here always reports wv_content.
      id = R.id.wv_content;
      JsWebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      return new LayoutFeedItemHtmlBinding((LinearLayout) rootView, wvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

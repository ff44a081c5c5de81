/*
 * Binds the activity_system_browser layout to typed references for a button, a RelativeLayout, a
 * ProgressBar, a TextView and a WebView. inflate builds the tree and passes the root to bind. bind
 * finds the five views below the LinearLayout root in field order and returns an instance only
 * when every one is present. The first missing view ends binding with a NullPointerException that
 * names its ID.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ActivitySystemBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHeaderLeft;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  /**
   * The plain android.webkit WebView class, unlike the JsWebView fields in other bindings of this
   * package.
   */
  @NonNull
  public final WebView interWeb;

  private ActivitySystemBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnHeaderLeft, @NonNull RelativeLayout header,
      @NonNull ProgressBar headerProgress, @NonNull TextView headerTitle,
      @NonNull WebView interWeb) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.interWeb = interWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the LayoutParams but is not attached to here. A true attachToParent with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_system_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemBrowserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If header_progress is missing, the break skips the lookups of header_title and inter_web,
    // and the error names header_progress, since id was set just before its lookup.
    missingId: {
      id = R.id.btn_header_left;
      Button btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      // This ID comes from the com.sigmob.sdk R class rather than com.evvaza.R. The title view in
      // the layout must therefore carry that class's header_title value.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.inter_web;
      WebView interWeb = ViewBindings.findChildViewById(rootView, id);
      if (interWeb == null) {
        break missingId;
      }

      return new ActivitySystemBrowserBinding((LinearLayout) rootView, btnHeaderLeft, header,
          headerProgress, headerTitle, interWeb);
    }
    // getResourceName maps the failing integer to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

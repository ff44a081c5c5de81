/*
 * Binds the fragment_common_browser layout: a header RelativeLayout, a LinearLayout button, an
 * ImageView, two TextViews, a ProgressBar, a JsWebView and a plain View, all under a LinearLayout
 * root. bind resolves eight ids in a fixed order and stops at the first one missing. Inflate
 * followed by bind therefore either gives every field non-null or throws.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.evvaza.R;

public final class FragmentCommonBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnHeaderLeft;

  @NonNull
  public final JsWebView fzbWeb;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView headerIvRight;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView headerTvRight;

  @NonNull
  public final View vStateBar;

  private FragmentCommonBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnHeaderLeft, @NonNull JsWebView fzbWeb,
      @NonNull RelativeLayout header, @NonNull ImageView headerIvRight,
      @NonNull ProgressBar headerProgress, @NonNull TextView headerTitle,
      @NonNull TextView headerTvRight, @NonNull View vStateBar) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.fzbWeb = fzbWeb;
    this.header = header;
    this.headerIvRight = headerIvRight;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.headerTvRight = headerTvRight;
    this.vStateBar = vStateBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_common_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonBrowserBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    missingId: {
      // Each lookup searches the whole subtree below the root, so the order of these checks, not
      // the nesting in the layout, decides which missing id is reported.
      LinearLayout btnHeaderLeft = ViewBindings.findChildViewById(rootView, R.id.btn_header_left);
      if (btnHeaderLeft == null) {
        id = R.id.btn_header_left;
        break missingId;
      }

      JsWebView fzbWeb = ViewBindings.findChildViewById(rootView, R.id.fzb_web);
      if (fzbWeb == null) {
        id = R.id.fzb_web;
        break missingId;
      }

      RelativeLayout header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }

      ImageView headerIvRight = ViewBindings.findChildViewById(rootView, R.id.header_iv_right);
      if (headerIvRight == null) {
        id = R.id.header_iv_right;
        break missingId;
      }

      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, R.id.header_progress);
      if (headerProgress == null) {
        id = R.id.header_progress;
        break missingId;
      }

      // This id comes from a different R class than com.evvaza.R, yet it is searched for under the
      // same root like the others. If it is missing, the message carries that id's resource name.
      TextView headerTitle = ViewBindings.findChildViewById(rootView,
          com.sigmob.sdk.R.id.header_title);
      if (headerTitle == null) {
        id = com.sigmob.sdk.R.id.header_title;
        break missingId;
      }

      TextView headerTvRight = ViewBindings.findChildViewById(rootView, R.id.header_tv_right);
      if (headerTvRight == null) {
        id = R.id.header_tv_right;
        break missingId;
      }

      // vStateBar is bound as a plain View, so callers get no widget-specific methods on it.
      View vStateBar = ViewBindings.findChildViewById(rootView, R.id.v_state_bar);
      if (vStateBar == null) {
        id = R.id.v_state_bar;
        break missingId;
      }

      // This is reached only when all eight lookups succeed. The root is cast to LinearLayout
      // here, so any other root type throws ClassCastException.
      return new FragmentCommonBrowserBinding((LinearLayout) rootView, btnHeaderLeft, fzbWeb,
          header, headerIvRight, headerProgress, headerTitle, headerTvRight, vStateBar);
    }
    // On the error path, id holds the first id that was not found, and getResourceName resolves it
    // to its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

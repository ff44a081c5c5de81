/*
 * Binds the simple_browser layout: inflate builds the view tree from that layout and passes its
 * root to bind, which finds two header containers, an ImageView, a ProgressBar, two TextViews, a
 * JsWebView and an included footer, and stores them in public final fields. bind either returns a
 * binding with every field set or throws, so callers never hold a binding with null fields. The
 * root must be a LinearLayout, because bind casts it to one and getRoot returns it with that type.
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

public final class SimpleBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnHeaderLeft;

  @NonNull
  public final InFrameFooterBinding footer;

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
  public final JsWebView interWeb;

  /**
   * Arguments are positional and several share a type (two TextViews, and two LinearLayouts
   * counting the root), so swapping neighbours still compiles but wires the wrong views.
   */
  private SimpleBrowserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnHeaderLeft,
      @NonNull InFrameFooterBinding footer, @NonNull RelativeLayout header,
      @NonNull ImageView headerIvRight, @NonNull ProgressBar headerProgress,
      @NonNull TextView headerTitle, @NonNull TextView headerTvRight, @NonNull JsWebView interWeb) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.footer = footer;
    this.header = header;
    this.headerIvRight = headerIvRight;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.headerTvRight = headerTvRight;
    this.interWeb = interWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent, while the addView below does the attaching.
    View root = inflater.inflate(R.layout.simple_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleBrowserBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; on the first missing one, breaks out with its id.
    int id;
    // id is set before every lookup, so after any break it names the view that was not found; for
    // example, if header and inter_web are both absent, header is reported because it is checked
    // first.
    missingId: {
      id = R.id.btn_header_left;
      LinearLayout btnHeaderLeft = ViewBindings.findChildViewById(rootView, R.id.btn_header_left);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, R.id.footer);
      if (footer == null) {
        break missingId;
      }
      InFrameFooterBinding footerBinding = InFrameFooterBinding.bind(footer);

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_iv_right;
      ImageView headerIvRight = ViewBindings.findChildViewById(rootView, R.id.header_iv_right);
      if (headerIvRight == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, R.id.header_progress);
      if (headerProgress == null) {
        break missingId;
      }

      // This id comes from com.sigmob.sdk.R.id, not R.id. The lookup and the reported
      // name use the same constant and must change together.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, com.sigmob.sdk.R.id.header_title);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.header_tv_right;
      TextView headerTvRight = ViewBindings.findChildViewById(rootView, R.id.header_tv_right);
      if (headerTvRight == null) {
        break missingId;
      }

      id = R.id.inter_web;
      JsWebView interWeb = ViewBindings.findChildViewById(rootView, R.id.inter_web);
      if (interWeb == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new SimpleBrowserBinding((LinearLayout) rootView, btnHeaderLeft, footerBinding, header,
          headerIvRight, headerProgress, headerTitle, headerTvRight, interWeb);
    }
    // getResourceName turns the int id into its package:type/name form, so the message shows a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

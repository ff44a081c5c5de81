/*
 * Wraps the scoremall_browser layout so callers get its root LinearLayout and three children as
 * typed fields instead of repeated lookups. Either inflate overload funnels into bind. bind looks
 * up each child id in a fixed order and wraps the two included sub-layouts in their own bindings.
 * It fails fast with a NullPointerException naming the first id it cannot find.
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

public final class ScoremallBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InFrameFooterBinding footer;

  @NonNull
  public final InFrameHeader2btnSpBinding includeSb;

  @NonNull
  public final JsWebView interWeb;

  private ScoremallBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull InFrameFooterBinding footer, @NonNull InFrameHeader2btnSpBinding includeSb,
      @NonNull JsWebView interWeb) {
    this.rootView = rootView;
    this.footer = footer;
    this.includeSb = includeSb;
    this.interWeb = interWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoremallBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoremallBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without attaching it. Attaching happens below only when asked, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.scoremall_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoremallBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and skips the return. id still holds the id that
    // failed, so the message after the block names that view.
    missingId: {
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      InFrameFooterBinding binding_footer = InFrameFooterBinding.bind(footer);

      id = R.id.include_sb;
      View includeSb = ViewBindings.findChildViewById(rootView, id);
      if (includeSb == null) {
        break missingId;
      }
      InFrameHeader2btnSpBinding binding_includeSb = InFrameHeader2btnSpBinding.bind(includeSb);

      id = R.id.inter_web;
      JsWebView interWeb = ViewBindings.findChildViewById(rootView, id);
      if (interWeb == null) {
        break missingId;
      }

      return new ScoremallBrowserBinding((LinearLayout) rootView, binding_footer, binding_includeSb,
          interWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

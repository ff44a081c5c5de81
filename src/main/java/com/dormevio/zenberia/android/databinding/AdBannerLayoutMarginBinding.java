/*
 * Binds the two views of the banner-margin ad layout, a LinearLayout content holder and a view of
 * unspecified type, under a LinearLayout root. The inflate methods feed bind, which throws if
 * either view is missing, so both fields are set on any instance.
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

import com.evvaza.R;

public final class AdBannerLayoutMarginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBannerMarginContent;

  /**
   * Typed as plain View, so callers that need a particular subclass must cast it themselves.
   */
  @NonNull
  public final View adMediaViewContent;

  private AdBannerLayoutMarginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBannerMarginContent, @NonNull View adMediaViewContent) {
    this.rootView = rootView;
    this.adBannerMarginContent = adBannerMarginContent;
    this.adMediaViewContent = adMediaViewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdBannerLayoutMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdBannerLayoutMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ad_banner_layout_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdBannerLayoutMarginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below, with id naming that view.
    missingId: {
      id = R.id.ad_banner_margin_content;
      LinearLayout adBannerMarginContent = ViewBindings.findChildViewById(rootView, id);
      if (adBannerMarginContent == null) {
        break missingId;
      }

      id = R.id.ad_media_view_content;
      View adMediaViewContent = ViewBindings.findChildViewById(rootView, id);
      if (adMediaViewContent == null) {
        break missingId;
      }

      // The root is cast unchecked; a layout whose top view is not a LinearLayout throws
      // ClassCastException here.
      return new AdBannerLayoutMarginBinding((LinearLayout) rootView, adBannerMarginContent,
          adMediaViewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds a typed handle on the umeng_ad_custom layout, with one final field per required child
 * view. Both inflate overloads create the hierarchy and hand its root to bind, and bind can also
 * be called on a root the caller already has. bind fills every field or throws, naming the first
 * id it could not find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class UmengAdCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adDesc;

  @NonNull
  public final Button adDownload;

  @NonNull
  public final LinearLayout adHolder;

  @NonNull
  public final ImageView adImg;

  @NonNull
  public final TextView adTitle;

  private UmengAdCustomBinding(@NonNull LinearLayout rootView, @NonNull TextView adDesc,
      @NonNull Button adDownload, @NonNull LinearLayout adHolder, @NonNull ImageView adImg,
      @NonNull TextView adTitle) {
    this.rootView = rootView;
    this.adDesc = adDesc;
    this.adDownload = adDownload;
    this.adHolder = adHolder;
    this.adImg = adImg;
    this.adTitle = adTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengAdCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and no attachment, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengAdCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, which bind
    // needs; attaching is then done by addView when requested.
    View root = inflater.inflate(R.layout.umeng_ad_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengAdCustomBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing id for the
    // message below.
    missingId: {
      id = R.id.ad_desc;
      TextView adDesc = ViewBindings.findChildViewById(rootView, id);
      if (adDesc == null) {
        break missingId;
      }

      id = R.id.ad_download;
      Button adDownload = ViewBindings.findChildViewById(rootView, id);
      if (adDownload == null) {
        break missingId;
      }

      // adHolder is the root itself cast to LinearLayout, so it and getRoot() are the same object;
      // a root of another class throws ClassCastException here.
      LinearLayout adHolder = (LinearLayout) rootView;

      id = R.id.ad_img;
      ImageView adImg = ViewBindings.findChildViewById(rootView, id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.ad_title;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      return new UmengAdCustomBinding((LinearLayout) rootView, adDesc, adDownload, adHolder, adImg,
          adTitle);
    }
    // getResourceName gives the id's package:type/name form, so a missing ad_img yields a message
    // ending in id/ad_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

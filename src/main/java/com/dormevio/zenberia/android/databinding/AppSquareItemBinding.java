/*
 * Binds one app card under a LinearLayout root: an avatar, a name, a description, a star button
 * and an inner app_info container. The card is used on its own through inflate, and also nested,
 * because AppEntryBinding.bind passes its app_info view to bind here. bind checks the five ids in
 * order and throws on the first one missing.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class AppSquareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appAvatar;

  @NonNull
  public final TextView appDesc;

  /**
   * ViewBindings.findChildViewById searches the children of rootView and their descendants. When
   * this card is nested in AppEntryBinding, this app_info must therefore be a descendant of the
   * outer app_info view.
   */
  @NonNull
  public final LinearLayout appInfo;

  @NonNull
  public final TextView appName;

  /**
   * An ImageButton, so it takes both an image and click handling.
   */
  @NonNull
  public final ImageButton appStar;

  private AppSquareItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView appAvatar,
      @NonNull TextView appDesc, @NonNull LinearLayout appInfo, @NonNull TextView appName,
      @NonNull ImageButton appStar) {
    this.rootView = rootView;
    this.appAvatar = appAvatar;
    this.appDesc = appDesc;
    this.appInfo = appInfo;
    this.appName = appName;
    this.appStar = appStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSquareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind gets the card's own root even when a parent is passed.
    View root = inflater.inflate(R.layout.app_square_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSquareItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The order is app_avatar, app_desc, app_info, app_name, app_star; if app_desc and app_star
    // are both missing, only app_desc is reported.
    missingId: {
      id = R.id.app_avatar;
      ImageView appAvatar = ViewBindings.findChildViewById(rootView, id);
      if (appAvatar == null) {
        break missingId;
      }

      id = R.id.app_desc;
      TextView appDesc = ViewBindings.findChildViewById(rootView, id);
      if (appDesc == null) {
        break missingId;
      }

      id = R.id.app_info;
      LinearLayout appInfo = ViewBindings.findChildViewById(rootView, id);
      if (appInfo == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_star;
      ImageButton appStar = ViewBindings.findChildViewById(rootView, id);
      if (appStar == null) {
        break missingId;
      }

      // The root must be a LinearLayout. When nested, this means AppEntryBinding's app_info view
      // must also be a LinearLayout, or this cast throws ClassCastException.
      return new AppSquareItemBinding((LinearLayout) rootView, appAvatar, appDesc, appInfo, appName,
          appStar);
    }
    // Reached only after a break. When the card is nested, this error comes out of
    // AppEntryBinding.bind before that method checks its remaining ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the in_menu layout, a RelativeLayout root containing a header with logo, name and avatar
 * views, a ListView, a footer with button texts, and divider views. The inflate overloads create
 * the tree and pass it to bind. bind resolves fourteen children one by one and fills the fifteenth
 * field, menu, with the root itself. The first child it cannot find ends binding with an exception
 * that names that id, so a returned binding always has all fields set. The class reads no view
 * state and attaches no listeners; it only exposes the views.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class InMenuBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return it without a cast; bind casts the inflated root
   * once to produce it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final RelativeLayout appMenuHeader;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView btnBuble;

  @NonNull
  public final TextView btnNewpost;

  @NonNull
  public final TextView btnSetting;

  /**
   * Declared as plain View, so any view class carrying the header_line id passes the lookup.
   */
  @NonNull
  public final View headerLine;

  /**
   * Holds the root view, the same object as rootView, rather than a looked-up child.
   */
  @NonNull
  public final RelativeLayout menu;

  @NonNull
  public final LinearLayout menuFooter;

  @NonNull
  public final RelativeLayout menuHeader;

  /**
   * Only exposed here; the binding sets no adapter or items on the list.
   */
  @NonNull
  public final ListView menuList;

  /**
   * Like headerLine, typed as View, so the lookup accepts any view class with the sep id.
   */
  @NonNull
  public final View sep;

  @NonNull
  public final LinearLayout slideMenuHeader;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userName;

  private InMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appLogo,
      @NonNull RelativeLayout appMenuHeader, @NonNull TextView appName,
      @NonNull ImageView btnBuble, @NonNull TextView btnNewpost, @NonNull TextView btnSetting,
      @NonNull View headerLine, @NonNull RelativeLayout menu, @NonNull LinearLayout menuFooter,
      @NonNull RelativeLayout menuHeader, @NonNull ListView menuList, @NonNull View sep,
      @NonNull LinearLayout slideMenuHeader, @NonNull ImageView userAvatar,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appMenuHeader = appMenuHeader;
    this.appName = appName;
    this.btnBuble = btnBuble;
    this.btnNewpost = btnNewpost;
    this.btnSetting = btnSetting;
    this.headerLine = headerLine;
    this.menu = menu;
    this.menuFooter = menuFooter;
    this.menuHeader = menuHeader;
    this.menuList = menuList;
    this.sep = sep;
    this.slideMenuHeader = slideMenuHeader;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params for the root while attach stays false, so the inflater
    // returns the root itself; attaching happens in the next step only when asked.
    View root = inflater.inflate(R.layout.in_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // The fourteen lookups share one error path: each failed null check breaks out here, leaving
    // id set to the child that was missing.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_menu_header;
      RelativeLayout appMenuHeader = ViewBindings.findChildViewById(rootView, id);
      if (appMenuHeader == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.btn_buble;
      ImageView btnBuble = ViewBindings.findChildViewById(rootView, id);
      if (btnBuble == null) {
        break missingId;
      }

      id = R.id.btn_newpost;
      TextView btnNewpost = ViewBindings.findChildViewById(rootView, id);
      if (btnNewpost == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      TextView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      // The root fills the menu field with no lookup; if the inflated root is not a
      // RelativeLayout, this cast throws ClassCastException before the remaining lookups run.
      RelativeLayout menu = (RelativeLayout) rootView;

      id = R.id.menu_footer;
      LinearLayout menuFooter = ViewBindings.findChildViewById(rootView, id);
      if (menuFooter == null) {
        break missingId;
      }

      id = R.id.menu_header;
      RelativeLayout menuHeader = ViewBindings.findChildViewById(rootView, id);
      if (menuHeader == null) {
        break missingId;
      }

      id = R.id.menu_list;
      ListView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.sep;
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.slide_menu_header;
      LinearLayout slideMenuHeader = ViewBindings.findChildViewById(rootView, id);
      if (slideMenuHeader == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is passed twice, once as rootView and
      // once as menu.
      return new InMenuBinding((RelativeLayout) rootView, appLogo, appMenuHeader, appName, btnBuble,
          btnNewpost, btnSetting, headerLine, menu, menuFooter, menuHeader, menuList, sep,
          slideMenuHeader, userAvatar, userName);
    }
    // Only the first missing child is reported: if both btn_setting and user_name are absent, the
    // loop stops at btn_setting and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

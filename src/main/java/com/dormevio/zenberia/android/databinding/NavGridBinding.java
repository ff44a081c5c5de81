/*
 * Wraps an inflated nav_grid layout: a RelativeLayout root and eleven required child views in
 * final fields. Among them are a ViewPager, two TextViews under nav_page_current and
 * nav_page_total, and four ImageButtons. Both inflate overloads finish in bind, which resolves the
 * eleven ids in alphabetical order and constructs the object only when every one is found. A
 * missing child stops the lookup at once and raises NullPointerException carrying its resource
 * name, so no partly filled instance is ever built.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evvaza.R;

/**
 * NavGrid的ViewBinding类
 */
public final class NavGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * FrameLayout under id avatar_frame; user_avatar is bound as a separate field, and bind does not
   * check whether it sits inside this frame.
   */
  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final ImageView btnBuble;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final ImageButton navBtnPublish;

  @NonNull
  public final ImageButton navBtnSearch;

  @NonNull
  public final ImageButton navBtnSetting;

  @NonNull
  public final ImageView navGridBg;

  /**
   * ViewPager under id nav_grid_pager; the binding only holds it and sets no adapter on it.
   */
  @NonNull
  public final ViewPager navGridPager;

  @NonNull
  public final TextView navPageCurrent;

  @NonNull
  public final TextView navPageTotal;

  @NonNull
  public final ImageButton userAvatar;

  private NavGridBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout avatarFrame,
      @NonNull ImageView btnBuble, @NonNull RelativeLayout footer,
      @NonNull ImageButton navBtnPublish, @NonNull ImageButton navBtnSearch,
      @NonNull ImageButton navBtnSetting, @NonNull ImageView navGridBg,
      @NonNull ViewPager navGridPager, @NonNull TextView navPageCurrent,
      @NonNull TextView navPageTotal, @NonNull ImageButton userAvatar) {
    this.rootView = rootView;
    this.avatarFrame = avatarFrame;
    this.btnBuble = btnBuble;
    this.footer = footer;
    this.navBtnPublish = navBtnPublish;
    this.navBtnSearch = navBtnSearch;
    this.navBtnSetting = navBtnSetting;
    this.navGridBg = navGridBg;
    this.navGridPager = navGridPager;
    this.navPageCurrent = navPageCurrent;
    this.navPageTotal = navPageTotal;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no container supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching follows by hand, so
    // attachToParent true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.nav_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavGridBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Because lookups run in field order, the reported id is the
    // first missing one, for example nav_grid_pager when the seven ids before it resolved.
    int id;
    missingId: {
      id = R.id.avatar_frame;
      FrameLayout avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = R.id.btn_buble;
      ImageView btnBuble = ViewBindings.findChildViewById(rootView, id);
      if (btnBuble == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.nav_btn_publish;
      ImageButton navBtnPublish = ViewBindings.findChildViewById(rootView, id);
      if (navBtnPublish == null) {
        break missingId;
      }

      id = R.id.nav_btn_search;
      ImageButton navBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (navBtnSearch == null) {
        break missingId;
      }

      id = R.id.nav_btn_setting;
      ImageButton navBtnSetting = ViewBindings.findChildViewById(rootView, id);
      if (navBtnSetting == null) {
        break missingId;
      }

      id = R.id.nav_grid_bg;
      ImageView navGridBg = ViewBindings.findChildViewById(rootView, id);
      if (navGridBg == null) {
        break missingId;
      }

      id = R.id.nav_grid_pager;
      ViewPager navGridPager = ViewBindings.findChildViewById(rootView, id);
      if (navGridPager == null) {
        break missingId;
      }

      id = R.id.nav_page_current;
      TextView navPageCurrent = ViewBindings.findChildViewById(rootView, id);
      if (navPageCurrent == null) {
        break missingId;
      }

      id = R.id.nav_page_total;
      TextView navPageTotal = ViewBindings.findChildViewById(rootView, id);
      if (navPageTotal == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageButton userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass; the cast throws ClassCastException for a root
      // that is not a RelativeLayout.
      return new NavGridBinding((RelativeLayout) rootView, avatarFrame, btnBuble, footer,
          navBtnPublish, navBtnSearch, navBtnSetting, navGridBg, navGridPager, navPageCurrent,
          navPageTotal, userAvatar);
    }
    // Resolves the id to package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the nav_split_grid layout: a RelativeLayout root plus eleven required children, among them
 * a ViewPager, two TextViews, four ImageButtons, two ImageViews, a FrameLayout and a
 * RelativeLayout, each exposed as a public final field. The inflate methods build the layout and
 * pass it to bind. Bind resolves every child by id in a fixed order and calls the private
 * constructor only after that, so a constructed binding never holds a missing view. A layout that
 * lacks any child fails with a NullPointerException instead of giving a partial binding.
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

public final class NavSplitGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final ViewPager navGridPager;

  @NonNull
  public final TextView navPageCurrent;

  @NonNull
  public final TextView navPageTotal;

  @NonNull
  public final ImageButton userAvatar;

  private NavSplitGridBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout avatarFrame,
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
  public static NavSplitGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavSplitGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches; addView below does
    // the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.nav_split_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavSplitGridBinding bind(@NonNull View rootView) {
    // Every child is required; the first one not found is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id naming exactly
    // the child that was not found, and later lookups are skipped.
    missingId: {
      id = R.id.avatar_frame;
      // findChildViewById looks the id up among rootView's descendants and returns null when it is
      // absent, which is what each check below tests.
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

      // Reached only when all eleven lookups succeeded; the root is cast to RelativeLayout, so a
      // root of another type throws ClassCastException here.
      return new NavSplitGridBinding((RelativeLayout) rootView, avatarFrame, btnBuble, footer,
          navBtnPublish, navBtnSearch, navBtnSetting, navGridBg, navGridPager, navPageCurrent,
          navPageTotal, userAvatar);
    }
    // Example: if avatar_frame and btn_buble are found but footer is not, id still holds
    // R.id.footer, and the message ends with that id's full resource name in Android's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

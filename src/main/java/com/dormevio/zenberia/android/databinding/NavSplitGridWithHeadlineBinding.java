/*
 * Binds the nav_split_grid_with_headline layout: a RelativeLayout root with thirteen required
 * children, the eleven views of NavSplitGridBinding plus a LinearLayout body and a RelativeLayout
 * headlineRoot. Both inflate methods end in bind. Bind resolves the children one at a time in
 * alphabetical order of their ids and passes them to the private constructor only when every
 * lookup succeeds. Callers therefore get either a binding whose fields are all non-null or a
 * NullPointerException naming the missing view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evvaza.R;

public final class NavSplitGridWithHeadlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final ImageView btnBuble;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout headlineRoot;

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

  /**
   * Only bind calls this constructor, after it has checked every argument; the fields are final
   * and public, so callers read the views directly and cannot replace them.
   */
  private NavSplitGridWithHeadlineBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout avatarFrame, @NonNull LinearLayout body,
      @NonNull ImageView btnBuble, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout headlineRoot, @NonNull ImageButton navBtnPublish,
      @NonNull ImageButton navBtnSearch, @NonNull ImageButton navBtnSetting,
      @NonNull ImageView navGridBg, @NonNull ViewPager navGridPager,
      @NonNull TextView navPageCurrent, @NonNull TextView navPageTotal,
      @NonNull ImageButton userAvatar) {
    this.rootView = rootView;
    this.avatarFrame = avatarFrame;
    this.body = body;
    this.btnBuble = btnBuble;
    this.footer = footer;
    this.headlineRoot = headlineRoot;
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
  public static NavSplitGridWithHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavSplitGridWithHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflater argument is always false here: the parent only shapes the root's layout
    // params, and the conditional addView below does the attaching, which throws on a null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_split_grid_with_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavSplitGridWithHeadlineBinding bind(@NonNull View rootView) {
    // Every child is required; the first one not found is reported by its resource name.
    int id;
    // Assigning id before every lookup lets one shared exit below report whichever child was
    // missing; with thirteen checks, the break at the first failure skips all later lookups.
    missingId: {
      id = R.id.avatar_frame;
      FrameLayout avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = R.id.body;
      // Example: a layout with avatar_frame but no body stops here with id equal to R.id.body, and
      // btn_buble and the later ids are never searched.
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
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

      id = R.id.headline_root;
      RelativeLayout headlineRoot = ViewBindings.findChildViewById(rootView, id);
      if (headlineRoot == null) {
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

      // The root is cast, not searched for, so it must itself be a RelativeLayout or this throws
      // ClassCastException.
      return new NavSplitGridWithHeadlineBinding((RelativeLayout) rootView, avatarFrame, body,
          btnBuble, footer, headlineRoot, navBtnPublish, navBtnSearch, navBtnSetting, navGridBg,
          navGridPager, navPageCurrent, navPageTotal, userAvatar);
    }
    // getResourceName turns the saved int id into its full name, so the message carries a readable
    // entry such as headline_root rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

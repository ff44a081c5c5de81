/*
 * Holds typed references to the views of the user-info list item after its layout has been
 * inflated straight into a parent that the caller supplies. inflate adds the layout's views to
 * that parent and then runs bind on the parent itself, so getRoot returns the parent rather than a
 * new top-level view. bind looks up eleven child views in a fixed order and stops at the first one
 * that is absent. The constructor runs only when every lookup has succeeded, so each public field
 * is non-null.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.HgImageView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

public final class LayoutUxMyListItemUserinfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout umliuFlUserAvatar;

  /**
   * The assignment in bind casts the found view to HgImageView, so a view of another class under
   * this id fails with ClassCastException instead of producing null.
   */
  @NonNull
  public final HgImageView umliuIvHg;

  @NonNull
  public final VImageView umliuIvVipV;

  @NonNull
  public final RoundImageView umliuRivUserAvatar;

  @NonNull
  public final RelativeLayout umliuRlBaseLine;

  @NonNull
  public final TextView umliuTvCreateTime;

  @NonNull
  public final TextView umliuTvFollow;

  @NonNull
  public final TextView umliuTvFrom;

  @NonNull
  public final TextView umliuTvUserName;

  @NonNull
  public final View umliuVLine;

  @NonNull
  public final View umliuWhiteForHg;

  /**
   * Private, so bind is the only way in.
   */
  private LayoutUxMyListItemUserinfoBinding(@NonNull View rootView,
      @NonNull RelativeLayout umliuFlUserAvatar, @NonNull HgImageView umliuIvHg,
      @NonNull VImageView umliuIvVipV, @NonNull RoundImageView umliuRivUserAvatar,
      @NonNull RelativeLayout umliuRlBaseLine, @NonNull TextView umliuTvCreateTime,
      @NonNull TextView umliuTvFollow, @NonNull TextView umliuTvFrom,
      @NonNull TextView umliuTvUserName, @NonNull View umliuVLine,
      @NonNull View umliuWhiteForHg) {
    this.rootView = rootView;
    this.umliuFlUserAvatar = umliuFlUserAvatar;
    this.umliuIvHg = umliuIvHg;
    this.umliuIvVipV = umliuIvVipV;
    this.umliuRivUserAvatar = umliuRivUserAvatar;
    this.umliuRlBaseLine = umliuRlBaseLine;
    this.umliuTvCreateTime = umliuTvCreateTime;
    this.umliuTvFollow = umliuTvFollow;
    this.umliuTvFrom = umliuTvFrom;
    this.umliuTvUserName = umliuTvUserName;
    this.umliuVLine = umliuVLine;
    this.umliuWhiteForHg = umliuWhiteForHg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUxMyListItemUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the new views are added to it and it is then bound as the root;
    // a null parent fails here, before any inflation.
    if (parent == null) {
        throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent itself. If parent already holds views
    // with these ids, the lookups from parent may return those views rather than the ones just
    // added.
    inflater.inflate(R.layout.layout_ux_my_list_item_userinfo, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutUxMyListItemUserinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets a failed lookup jump to the error path while id still holds the id
    // that was not found. The block's last statement returns, so only a break reaches the code
    // after it.
    missingId: {
      id = R.id.umliu_fl_user_avatar;
      RelativeLayout umliuFlUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (umliuFlUserAvatar == null) {
        break missingId;
      }

      id = R.id.umliu_iv_hg;
      HgImageView umliuIvHg = ViewBindings.findChildViewById(rootView, id);
      if (umliuIvHg == null) {
        break missingId;
      }

      id = R.id.umliu_iv_vip_v;
      VImageView umliuIvVipV = ViewBindings.findChildViewById(rootView, id);
      if (umliuIvVipV == null) {
        break missingId;
      }

      id = R.id.umliu_riv_user_avatar;
      RoundImageView umliuRivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (umliuRivUserAvatar == null) {
        break missingId;
      }

      id = R.id.umliu_rl_base_line;
      RelativeLayout umliuRlBaseLine = ViewBindings.findChildViewById(rootView, id);
      if (umliuRlBaseLine == null) {
        break missingId;
      }

      id = R.id.umliu_tv_createTime;
      TextView umliuTvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (umliuTvCreateTime == null) {
        break missingId;
      }

      id = R.id.umliu_tv_follow;
      TextView umliuTvFollow = ViewBindings.findChildViewById(rootView, id);
      if (umliuTvFollow == null) {
        break missingId;
      }

      id = R.id.umliu_tv_from;
      TextView umliuTvFrom = ViewBindings.findChildViewById(rootView, id);
      if (umliuTvFrom == null) {
        break missingId;
      }

      id = R.id.umliu_tv_user_name;
      TextView umliuTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (umliuTvUserName == null) {
        break missingId;
      }

      id = R.id.umliu_v_line;
      View umliuVLine = ViewBindings.findChildViewById(rootView, id);
      if (umliuVLine == null) {
        break missingId;
      }

      id = R.id.umliu_white_for_hg;
      View umliuWhiteForHg = ViewBindings.findChildViewById(rootView, id);
      if (umliuWhiteForHg == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new LayoutUxMyListItemUserinfoBinding(rootView, umliuFlUserAvatar, umliuIvHg,
          umliuIvVipV, umliuRivUserAvatar, umliuRlBaseLine, umliuTvCreateTime, umliuTvFollow,
          umliuTvFrom, umliuTvUserName, umliuVLine, umliuWhiteForHg);
    }
    // getResourceName turns the numeric id into a "package:type/entry" name. For example, if the
    // first two lookups succeed and umliu_iv_vip_v is absent, id still holds that id and the
    // message ends with its name. Later views that are also absent go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

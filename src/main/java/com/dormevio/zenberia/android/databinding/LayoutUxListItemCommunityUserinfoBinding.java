/*
 * Binds the views of layout_ux_list_item_community_userinfo, which is inflated straight into a
 * caller's parent instead of under a root of its own. inflate requires a parent, adds the layout's
 * views to it and then binds the parent itself, so getRoot returns that parent and bind searches
 * all of its children. bind finds nine required children by id and throws on the first one
 * missing. The root stays typed as View because no cast is made on it.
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

public final class LayoutUxListItemCommunityUserinfoBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; after inflate this is the caller's parent, not a view the
   * inflater created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout umliuFlUserAvatar;

  /**
   * bind casts to HgImageView and VImageView, so the layout must declare those classes at
   * umliu_iv_hg and umliu_iv_vip_v.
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
  public final TextView umliuTvFollow;

  @NonNull
  public final TextView umliuTvFrom;

  @NonNull
  public final TextView umliuTvUserName;

  /**
   * Plain View, so any view class at umliu_white_for_hg is accepted without a cast.
   */
  @NonNull
  public final View umliuWhiteForHg;

  private LayoutUxListItemCommunityUserinfoBinding(@NonNull View rootView,
      @NonNull RelativeLayout umliuFlUserAvatar, @NonNull HgImageView umliuIvHg,
      @NonNull VImageView umliuIvVipV, @NonNull RoundImageView umliuRivUserAvatar,
      @NonNull RelativeLayout umliuRlBaseLine, @NonNull TextView umliuTvFollow,
      @NonNull TextView umliuTvFrom, @NonNull TextView umliuTvUserName,
      @NonNull View umliuWhiteForHg) {
    this.rootView = rootView;
    this.umliuFlUserAvatar = umliuFlUserAvatar;
    this.umliuIvHg = umliuIvHg;
    this.umliuIvVipV = umliuIvVipV;
    this.umliuRivUserAvatar = umliuRivUserAvatar;
    this.umliuRlBaseLine = umliuRlBaseLine;
    this.umliuTvFollow = umliuTvFollow;
    this.umliuTvFrom = umliuTvFrom;
    this.umliuTvUserName = umliuTvUserName;
    this.umliuWhiteForHg = umliuWhiteForHg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this form exists: there is no overload without a parent and no attach flag, and each call
   * adds another copy of the layout's views to parent.
   */
  @NonNull
  public static LayoutUxListItemCommunityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" before anything is inflated, since the annotation does
    // not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the parent is non-null, this two-argument inflate attaches the new views to it; its
    // return value is not needed because the parent is bound next.
    inflater.inflate(R.layout.layout_ux_list_item_community_userinfo, parent);
    // Binding the parent means the lookups cover every child of parent, including views that were
    // there before, so this layout's ids should not repeat among them.
    return bind(parent);
  }

  /**
   * rootView is used as is, without a cast, so the binding's root has whatever class the caller
   * passed.
   */
  @NonNull
  public static LayoutUxListItemCommunityUserinfoBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found ends in an exception naming its id.
    int id;
    // Example: if umliu_tv_follow is missing, the five lookups before it succeed, id holds
    // umliu_tv_follow when the break runs, and the exception names it.
    missingId: {
      id = R.id.umliu_fl_user_avatar;
      RelativeLayout umliuFlUserAvatar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (umliuFlUserAvatar == null) {
        break missingId;
      }

      id = R.id.umliu_iv_hg;
      HgImageView umliuIvHg = (HgImageView) ViewBindings.findChildViewById(rootView, id);
      if (umliuIvHg == null) {
        break missingId;
      }

      id = R.id.umliu_iv_vip_v;
      VImageView umliuIvVipV = (VImageView) ViewBindings.findChildViewById(rootView, id);
      if (umliuIvVipV == null) {
        break missingId;
      }

      id = R.id.umliu_riv_user_avatar;
      RoundImageView umliuRivUserAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (umliuRivUserAvatar == null) {
        break missingId;
      }

      id = R.id.umliu_rl_base_line;
      RelativeLayout umliuRlBaseLine = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (umliuRlBaseLine == null) {
        break missingId;
      }

      id = R.id.umliu_tv_follow;
      TextView umliuTvFollow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (umliuTvFollow == null) {
        break missingId;
      }

      id = R.id.umliu_tv_from;
      TextView umliuTvFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (umliuTvFrom == null) {
        break missingId;
      }

      id = R.id.umliu_tv_user_name;
      TextView umliuTvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (umliuTvUserName == null) {
        break missingId;
      }

      id = R.id.umliu_white_for_hg;
      View umliuWhiteForHg = ViewBindings.findChildViewById(rootView, id);
      if (umliuWhiteForHg == null) {
        break missingId;
      }

      // Reached only after all nine lookups have succeeded; rootView is passed on uncast.
      return new LayoutUxListItemCommunityUserinfoBinding(rootView, umliuFlUserAvatar, umliuIvHg,
          umliuIvVipV, umliuRivUserAvatar, umliuRlBaseLine, umliuTvFollow, umliuTvFrom,
          umliuTvUserName, umliuWhiteForHg);
    }
    // getResourceName turns the failed id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the personal-center layout. inflate expands
 * R.layout.layout_new_personal_center and passes the result to bind. bind looks up each required
 * child by ID, wraps the included order view in its own VipOrderUnableBinding, and hands every
 * reference to the private constructor. Binding fails fast: the first ID that cannot be found
 * stops the lookups and raises a NullPointerException naming it, so no instance is ever built with
 * a missing view. Once built, an instance only holds final references, so callers read views from
 * its public fields instead of calling findViewById.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.HgImageView;
import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.VerticalScrollView;
import com.evvaza.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot(); every view
 * field is set once in the constructor and never reassigned.
 */
public final class LayoutNewPersonalCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind casts the bound view to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout object as rootView, not to a separate child, so changes made
   * through either field affect one view.
   */
  @NonNull
  public final RelativeLayout flVip;

  @NonNull
  public final ImageView ivBtLoginIphone;

  @NonNull
  public final ImageView ivBtLoginQq;

  @NonNull
  public final ImageView ivBtLoginWx;

  @NonNull
  public final LinearLayout ivLoginBtns;

  @NonNull
  public final ImageView ivLophLevel2;

  @NonNull
  public final ImageView ivLophTalent;

  @NonNull
  public final HgImageView ivVpcHg;

  @NonNull
  public final JsWebView jswebView;

  /**
   * A nested binding rather than a view: bind finds the included layout under
   * R.id.layout_order_unable and wraps it, so its inner views are reached through this object.
   */
  @NonNull
  public final VipOrderUnableBinding layoutOrderUnable;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linIcons;

  @NonNull
  public final LinearLayout linJoinTime;

  @NonNull
  public final LinearLayout linLoph;

  @NonNull
  public final FrameLayout llVipContainer;

  @NonNull
  public final LinearLayout llVpc;

  @NonNull
  public final RelativeLayout relaAlreadyLoggedIn;

  @NonNull
  public final RelativeLayout relaNotLogIn;

  @NonNull
  public final RelativeLayout rlLoginContainer;

  @NonNull
  public final RelativeLayout rlVipCenterBg;

  @NonNull
  public final TextView tvBtLogin;

  /**
   * Declared as an ImageView and looked up with that type in bind, so only ImageView methods are
   * available on it.
   */
  @NonNull
  public final ImageView tvLophNameAndGender;

  @NonNull
  public final TextView tvMyagreeCount;

  @NonNull
  public final TextView tvMyattentionCount;

  @NonNull
  public final TextView tvMycommentsCount;

  @NonNull
  public final TextView tvMyfansCount;

  @NonNull
  public final TextView tvMypostsCount;

  /**
   * Like the other four tvVip* fields, this is held as a LinearLayout rather than a TextView.
   */
  @NonNull
  public final LinearLayout tvVipGetAgree;

  @NonNull
  public final LinearLayout tvVipMyAttention;

  @NonNull
  public final LinearLayout tvVipMyFans;

  @NonNull
  public final LinearLayout tvVipMyPosts;

  @NonNull
  public final LinearLayout tvVipMycomments;

  @NonNull
  public final TextView tvVpcDays;

  @NonNull
  public final TextView tvVpcEdit;

  @NonNull
  public final TextView tvVpcName;

  @NonNull
  public final ImageView uphphIvAuthArrows;

  @NonNull
  public final ImageView uphphIvAuthIcon;

  @NonNull
  public final LinearLayout uphphLlAuthLine;

  @NonNull
  public final TextView uphphTvAuthName;

  @NonNull
  public final LinearLayout uphphTvTitleIcons;

  @NonNull
  public final RoundImageView userAvatar;

  @NonNull
  public final FrameLayout userIcon;

  @NonNull
  public final LinearLayout userInfoScrollImg;

  @NonNull
  public final VerticalScrollView vsvPersonal;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself just stores the references without checks.
   */
  private LayoutNewPersonalCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flVip, @NonNull ImageView ivBtLoginIphone,
      @NonNull ImageView ivBtLoginQq, @NonNull ImageView ivBtLoginWx,
      @NonNull LinearLayout ivLoginBtns, @NonNull ImageView ivLophLevel2,
      @NonNull ImageView ivLophTalent, @NonNull HgImageView ivVpcHg,
      @NonNull JsWebView jswebView, @NonNull VipOrderUnableBinding layoutOrderUnable,
      @NonNull LinearLayout lin, @NonNull LinearLayout linIcons, @NonNull LinearLayout linJoinTime,
      @NonNull LinearLayout linLoph, @NonNull FrameLayout llVipContainer,
      @NonNull LinearLayout llVpc, @NonNull RelativeLayout relaAlreadyLoggedIn,
      @NonNull RelativeLayout relaNotLogIn, @NonNull RelativeLayout rlLoginContainer,
      @NonNull RelativeLayout rlVipCenterBg, @NonNull TextView tvBtLogin,
      @NonNull ImageView tvLophNameAndGender, @NonNull TextView tvMyagreeCount,
      @NonNull TextView tvMyattentionCount, @NonNull TextView tvMycommentsCount,
      @NonNull TextView tvMyfansCount, @NonNull TextView tvMypostsCount,
      @NonNull LinearLayout tvVipGetAgree, @NonNull LinearLayout tvVipMyAttention,
      @NonNull LinearLayout tvVipMyFans, @NonNull LinearLayout tvVipMyPosts,
      @NonNull LinearLayout tvVipMycomments, @NonNull TextView tvVpcDays,
      @NonNull TextView tvVpcEdit, @NonNull TextView tvVpcName,
      @NonNull ImageView uphphIvAuthArrows, @NonNull ImageView uphphIvAuthIcon,
      @NonNull LinearLayout uphphLlAuthLine, @NonNull TextView uphphTvAuthName,
      @NonNull LinearLayout uphphTvTitleIcons, @NonNull RoundImageView userAvatar,
      @NonNull FrameLayout userIcon, @NonNull LinearLayout userInfoScrollImg,
      @NonNull VerticalScrollView vsvPersonal) {
    this.rootView = rootView;
    this.flVip = flVip;
    this.ivBtLoginIphone = ivBtLoginIphone;
    this.ivBtLoginQq = ivBtLoginQq;
    this.ivBtLoginWx = ivBtLoginWx;
    this.ivLoginBtns = ivLoginBtns;
    this.ivLophLevel2 = ivLophLevel2;
    this.ivLophTalent = ivLophTalent;
    this.ivVpcHg = ivVpcHg;
    this.jswebView = jswebView;
    this.layoutOrderUnable = layoutOrderUnable;
    this.lin = lin;
    this.linIcons = linIcons;
    this.linJoinTime = linJoinTime;
    this.linLoph = linLoph;
    this.llVipContainer = llVipContainer;
    this.llVpc = llVpc;
    this.relaAlreadyLoggedIn = relaAlreadyLoggedIn;
    this.relaNotLogIn = relaNotLogIn;
    this.rlLoginContainer = rlLoginContainer;
    this.rlVipCenterBg = rlVipCenterBg;
    this.tvBtLogin = tvBtLogin;
    this.tvLophNameAndGender = tvLophNameAndGender;
    this.tvMyagreeCount = tvMyagreeCount;
    this.tvMyattentionCount = tvMyattentionCount;
    this.tvMycommentsCount = tvMycommentsCount;
    this.tvMyfansCount = tvMyfansCount;
    this.tvMypostsCount = tvMypostsCount;
    this.tvVipGetAgree = tvVipGetAgree;
    this.tvVipMyAttention = tvVipMyAttention;
    this.tvVipMyFans = tvVipMyFans;
    this.tvVipMyPosts = tvVipMyPosts;
    this.tvVipMycomments = tvVipMycomments;
    this.tvVpcDays = tvVpcDays;
    this.tvVpcEdit = tvVpcEdit;
    this.tvVpcName = tvVpcName;
    this.uphphIvAuthArrows = uphphIvAuthArrows;
    this.uphphIvAuthIcon = uphphIvAuthIcon;
    this.uphphLlAuthLine = uphphLlAuthLine;
    this.uphphTvAuthName = uphphTvAuthName;
    this.uphphTvTitleIcons = uphphTvTitleIcons;
    this.userAvatar = userAvatar;
    this.userIcon = userIcon;
    this.userInfoScrollImg = userInfoScrollImg;
    this.vsvPersonal = vsvPersonal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object as flVip, since bind passes the root view for both.
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes from XML are not resolved against
   * any container and the view stays detached; the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static LayoutNewPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params and the
    // returned view is the layout root itself, not the parent; attaching, if asked for, happens in
    // the next step.
    View root = inflater.inflate(R.layout.layout_new_personal_center, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException before any binding takes place.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child ID is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on an already inflated view, so it can bind a layout created elsewhere, as long as the
   * root is a RelativeLayout and every required ID exists beneath it.
   */
  @NonNull
  public static LayoutNewPersonalCenterBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the labelled block can name the
    // view that was not found.
    int id;
    // Labelled block: each null result breaks out of it, skipping the constructor and falling
    // through to the exception below, while success returns from inside. The flVip cast runs
    // before any lookup, so a root of another type fails with ClassCastException instead of the
    // missing-ID error.
    missingId: {
      // The root view itself serves as flVip.
      RelativeLayout flVip = (RelativeLayout) rootView;
      // Lookups run in a fixed order and stop at the first miss. For example, if iv_bt_login_qq is
      // absent, id still holds R.id.iv_bt_login_qq when the block breaks, so the error names that
      // view and the later IDs are never checked.
      id = R.id.iv_bt_login_iphone;
      // findChildViewById searches the root's descendants and returns null when nothing matches;
      // its generic result is cast to the declared type, so a view of another type under this ID
      // would throw ClassCastException instead.
      ImageView ivBtLoginIphone = ViewBindings.findChildViewById(rootView, id);
      if (ivBtLoginIphone == null) {
        break missingId;
      }

      id = R.id.iv_bt_login_qq;
      ImageView ivBtLoginQq = ViewBindings.findChildViewById(rootView, id);
      if (ivBtLoginQq == null) {
        break missingId;
      }

      id = R.id.iv_bt_login_wx;
      ImageView ivBtLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (ivBtLoginWx == null) {
        break missingId;
      }

      id = R.id.iv_login_btns;
      LinearLayout ivLoginBtns = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginBtns == null) {
        break missingId;
      }

      id = R.id.iv_loph_level2;
      ImageView ivLophLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLophLevel2 == null) {
        break missingId;
      }

      id = R.id.iv_loph_talent;
      ImageView ivLophTalent = ViewBindings.findChildViewById(rootView, id);
      if (ivLophTalent == null) {
        break missingId;
      }

      id = R.id.iv_vpc_hg;
      HgImageView ivVpcHg = ViewBindings.findChildViewById(rootView, id);
      if (ivVpcHg == null) {
        break missingId;
      }

      id = R.id.jswebView;
      JsWebView jswebView = ViewBindings.findChildViewById(rootView, id);
      if (jswebView == null) {
        break missingId;
      }

      id = R.id.layout_order_unable;
      // Fetched as a plain View because only VipOrderUnableBinding.bind needs it.
      View layoutOrderUnable = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderUnable == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, before the remaining lookups; any exception thrown by this
      // nested bind propagates from here rather than through this method's missingId path.
      VipOrderUnableBinding layoutOrderUnableBinding = VipOrderUnableBinding.bind(layoutOrderUnable);

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin_icons;
      LinearLayout linIcons = ViewBindings.findChildViewById(rootView, id);
      if (linIcons == null) {
        break missingId;
      }

      id = R.id.lin_join_time;
      LinearLayout linJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (linJoinTime == null) {
        break missingId;
      }

      id = R.id.lin_loph;
      LinearLayout linLoph = ViewBindings.findChildViewById(rootView, id);
      if (linLoph == null) {
        break missingId;
      }

      id = R.id.ll_vip_container;
      FrameLayout llVipContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVipContainer == null) {
        break missingId;
      }

      id = R.id.ll_vpc;
      LinearLayout llVpc = ViewBindings.findChildViewById(rootView, id);
      if (llVpc == null) {
        break missingId;
      }

      id = R.id.rela_already_logged_in;
      RelativeLayout relaAlreadyLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (relaAlreadyLoggedIn == null) {
        break missingId;
      }

      id = R.id.rela_not_log_in;
      RelativeLayout relaNotLogIn = ViewBindings.findChildViewById(rootView, id);
      if (relaNotLogIn == null) {
        break missingId;
      }

      id = R.id.rl_login_container;
      RelativeLayout rlLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginContainer == null) {
        break missingId;
      }

      id = R.id.rl_vip_center_bg;
      RelativeLayout rlVipCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (rlVipCenterBg == null) {
        break missingId;
      }

      id = R.id.tv_bt_login;
      TextView tvBtLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvBtLogin == null) {
        break missingId;
      }

      id = R.id.tv_loph_name_and_gender;
      // Looked up as an ImageView; a view of another type under this ID would fail the implicit
      // cast rather than reach the missing-ID error.
      ImageView tvLophNameAndGender = ViewBindings.findChildViewById(rootView, id);
      if (tvLophNameAndGender == null) {
        break missingId;
      }

      id = R.id.tv_myagree_count;
      TextView tvMyagreeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyagreeCount == null) {
        break missingId;
      }

      id = R.id.tv_myattention_count;
      TextView tvMyattentionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyattentionCount == null) {
        break missingId;
      }

      id = R.id.tv_mycomments_count;
      TextView tvMycommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMycommentsCount == null) {
        break missingId;
      }

      id = R.id.tv_myfans_count;
      TextView tvMyfansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyfansCount == null) {
        break missingId;
      }

      id = R.id.tv_myposts_count;
      TextView tvMypostsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMypostsCount == null) {
        break missingId;
      }

      id = R.id.tv_vip_get_agree;
      LinearLayout tvVipGetAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvVipGetAgree == null) {
        break missingId;
      }

      id = R.id.tv_vip_my_attention;
      LinearLayout tvVipMyAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMyAttention == null) {
        break missingId;
      }

      id = R.id.tv_vip_my_fans;
      LinearLayout tvVipMyFans = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMyFans == null) {
        break missingId;
      }

      // Uses the resource ID tv_vip_myPosts, with a capital P, so this constant must track that
      // exact resource name.
      id = R.id.tv_vip_myPosts;
      LinearLayout tvVipMyPosts = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMyPosts == null) {
        break missingId;
      }

      id = R.id.tv_vip_mycomments;
      LinearLayout tvVipMycomments = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMycomments == null) {
        break missingId;
      }

      id = R.id.tv_vpc_days;
      TextView tvVpcDays = ViewBindings.findChildViewById(rootView, id);
      if (tvVpcDays == null) {
        break missingId;
      }

      id = R.id.tv_vpc_edit;
      TextView tvVpcEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvVpcEdit == null) {
        break missingId;
      }

      id = R.id.tv_vpc_name;
      TextView tvVpcName = ViewBindings.findChildViewById(rootView, id);
      if (tvVpcName == null) {
        break missingId;
      }

      id = R.id.uphph_iv_auth_arrows;
      ImageView uphphIvAuthArrows = ViewBindings.findChildViewById(rootView, id);
      if (uphphIvAuthArrows == null) {
        break missingId;
      }

      id = R.id.uphph_iv_auth_icon;
      ImageView uphphIvAuthIcon = ViewBindings.findChildViewById(rootView, id);
      if (uphphIvAuthIcon == null) {
        break missingId;
      }

      id = R.id.uphph_ll_auth_line;
      LinearLayout uphphLlAuthLine = ViewBindings.findChildViewById(rootView, id);
      if (uphphLlAuthLine == null) {
        break missingId;
      }

      id = R.id.uphph_tv_auth_name;
      TextView uphphTvAuthName = ViewBindings.findChildViewById(rootView, id);
      if (uphphTvAuthName == null) {
        break missingId;
      }

      id = R.id.uphph_tv_title_icons;
      LinearLayout uphphTvTitleIcons = ViewBindings.findChildViewById(rootView, id);
      if (uphphTvTitleIcons == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      RoundImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_icon;
      FrameLayout userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_info_scroll_img;
      LinearLayout userInfoScrollImg = ViewBindings.findChildViewById(rootView, id);
      if (userInfoScrollImg == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means the root and all 43 looked-up
      // children were found.
      id = R.id.vsv_personal;
      VerticalScrollView vsvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (vsvPersonal == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once through flVip, so both fields end up
      // pointing at one view.
      return new LayoutNewPersonalCenterBinding((RelativeLayout) rootView, flVip, ivBtLoginIphone,
          ivBtLoginQq, ivBtLoginWx, ivLoginBtns, ivLophLevel2, ivLophTalent, ivVpcHg, jswebView,
          layoutOrderUnableBinding, lin, linIcons, linJoinTime, linLoph, llVipContainer, llVpc,
          relaAlreadyLoggedIn, relaNotLogIn, rlLoginContainer, rlVipCenterBg, tvBtLogin,
          tvLophNameAndGender, tvMyagreeCount, tvMyattentionCount, tvMycommentsCount, tvMyfansCount,
          tvMypostsCount, tvVipGetAgree, tvVipMyAttention, tvVipMyFans, tvVipMyPosts,
          tvVipMycomments, tvVpcDays, tvVpcEdit, tvVpcName, uphphIvAuthArrows, uphphIvAuthIcon,
          uphphLlAuthLine, uphphTvAuthName, uphphTvTitleIcons, userAvatar, userIcon,
          userInfoScrollImg, vsvPersonal);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null.
    // getResourceName turns it into its package:type/entry form for the message, and it throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Failures surface as a NullPointerException, so callers that want to handle a binding failure
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

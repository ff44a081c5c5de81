/*
 * Turns one inflated screen layout into a typed holder of its child views, so callers reach each
 * widget through a field instead of searching by id. The inflate methods build the view tree from
 * the layout resource and pass its root to bind. Bind looks up every required child by id, checks
 * that each is present, and only then calls the private constructor. A layout missing any of these
 * ids makes bind throw instead of returning a half-filled holder, so every public field of a
 * returned instance is non-null. One nested part is wrapped in its own binding class rather than
 * kept as a bare view.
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

import com.dormevio.zenberia.android.view.widget.HgImageView;
import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.VerticalScrollView;
import com.evvaza.R;

/**
 * Every field is final and assigned once in the private constructor. A binding therefore reflects
 * the view tree as it was when bind ran, and it does not track views added or replaced later.
 */
public final class VipPersonalCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind passes the same object here and as flVip.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout flVip;

  @NonNull
  public final ImageButton headerSetting;

  @NonNull
  public final ImageView ivBtLoginIphone;

  @NonNull
  public final ImageView ivBtLoginQq;

  @NonNull
  public final ImageView ivBtLoginWx;

  @NonNull
  public final ImageView ivLophIcon;

  @NonNull
  public final ImageView ivLophLevel2;

  @NonNull
  public final ImageView ivLophTalent;

  @NonNull
  public final HgImageView ivVpcHg;

  @NonNull
  public final JsWebView jswebView;

  /**
   * Holds a binding object for a nested part of the layout, not a View. Bind creates it from the
   * child found under that id, so the nested views are reached through this object's own fields.
   */
  @NonNull
  public final VipOrderUnableBinding layoutOrderUnable;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linJoinTime;

  @NonNull
  public final LinearLayout linLoph;

  @NonNull
  public final LinearLayout linMerchant;

  @NonNull
  public final LinearLayout llLophMutual;

  @NonNull
  public final LinearLayout llLophTag;

  @NonNull
  public final FrameLayout llVipContainer;

  @NonNull
  public final LinearLayout llVpc;

  @NonNull
  public final RelativeLayout relaHeaderSetting;

  @NonNull
  public final RelativeLayout relaPersonalTop;

  @NonNull
  public final RelativeLayout rlLoginContainer;

  @NonNull
  public final RelativeLayout rlVipCenterBg;

  @NonNull
  public final TextView tvBtLogin;

  @NonNull
  public final TextView tvLophHelp;

  @NonNull
  public final TextView tvLophMutual;

  @NonNull
  public final TextView tvLophMutualFind;

  @NonNull
  public final TextView tvLophNameAndGender;

  @NonNull
  public final TextView tvMerchantCommentsCount;

  @NonNull
  public final TextView tvMerchantFansCount;

  @NonNull
  public final TextView tvMerchantPostsCount;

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
   * This field and the seven after it are declared as LinearLayout, matching the types bind
   * assigns them as, so only ViewGroup and View methods are available on them without a cast.
   */
  @NonNull
  public final LinearLayout tvVipGetAgree;

  @NonNull
  public final LinearLayout tvVipMerchantComments;

  @NonNull
  public final LinearLayout tvVipMerchantFans;

  @NonNull
  public final LinearLayout tvVipMerchantPosts;

  @NonNull
  public final LinearLayout tvVipMyAttention;

  @NonNull
  public final LinearLayout tvVipMyFans;

  @NonNull
  public final LinearLayout tvVipMyPosts;

  @NonNull
  public final LinearLayout tvVipMycomments;

  @NonNull
  public final TextView tvVpcAddr;

  @NonNull
  public final TextView tvVpcDays;

  @NonNull
  public final TextView tvVpcEdit;

  @NonNull
  public final TextView tvVpcName;

  @NonNull
  public final RoundImageView userAvatar;

  @NonNull
  public final FrameLayout userIcon;

  @NonNull
  public final LinearLayout userInfoScrollImg;

  @NonNull
  public final VerticalScrollView vsvPersonal;

  private VipPersonalCenterBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout flVip,
      @NonNull ImageButton headerSetting, @NonNull ImageView ivBtLoginIphone,
      @NonNull ImageView ivBtLoginQq, @NonNull ImageView ivBtLoginWx, @NonNull ImageView ivLophIcon,
      @NonNull ImageView ivLophLevel2, @NonNull ImageView ivLophTalent,
      @NonNull HgImageView ivVpcHg, @NonNull JsWebView jswebView,
      @NonNull VipOrderUnableBinding layoutOrderUnable, @NonNull LinearLayout lin,
      @NonNull LinearLayout linJoinTime, @NonNull LinearLayout linLoph,
      @NonNull LinearLayout linMerchant, @NonNull LinearLayout llLophMutual,
      @NonNull LinearLayout llLophTag, @NonNull FrameLayout llVipContainer,
      @NonNull LinearLayout llVpc, @NonNull RelativeLayout relaHeaderSetting,
      @NonNull RelativeLayout relaPersonalTop, @NonNull RelativeLayout rlLoginContainer,
      @NonNull RelativeLayout rlVipCenterBg, @NonNull TextView tvBtLogin,
      @NonNull TextView tvLophHelp, @NonNull TextView tvLophMutual,
      @NonNull TextView tvLophMutualFind, @NonNull TextView tvLophNameAndGender,
      @NonNull TextView tvMerchantCommentsCount, @NonNull TextView tvMerchantFansCount,
      @NonNull TextView tvMerchantPostsCount, @NonNull TextView tvMyagreeCount,
      @NonNull TextView tvMyattentionCount, @NonNull TextView tvMycommentsCount,
      @NonNull TextView tvMyfansCount, @NonNull TextView tvMypostsCount,
      @NonNull LinearLayout tvVipGetAgree, @NonNull LinearLayout tvVipMerchantComments,
      @NonNull LinearLayout tvVipMerchantFans, @NonNull LinearLayout tvVipMerchantPosts,
      @NonNull LinearLayout tvVipMyAttention, @NonNull LinearLayout tvVipMyFans,
      @NonNull LinearLayout tvVipMyPosts, @NonNull LinearLayout tvVipMycomments,
      @NonNull TextView tvVpcAddr, @NonNull TextView tvVpcDays, @NonNull TextView tvVpcEdit,
      @NonNull TextView tvVpcName, @NonNull RoundImageView userAvatar,
      @NonNull FrameLayout userIcon, @NonNull LinearLayout userInfoScrollImg,
      @NonNull VerticalScrollView vsvPersonal) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, not from here.
    this.rootView = rootView;
    this.flVip = flVip;
    this.headerSetting = headerSetting;
    this.ivBtLoginIphone = ivBtLoginIphone;
    this.ivBtLoginQq = ivBtLoginQq;
    this.ivBtLoginWx = ivBtLoginWx;
    this.ivLophIcon = ivLophIcon;
    this.ivLophLevel2 = ivLophLevel2;
    this.ivLophTalent = ivLophTalent;
    this.ivVpcHg = ivVpcHg;
    this.jswebView = jswebView;
    this.layoutOrderUnable = layoutOrderUnable;
    this.lin = lin;
    this.linJoinTime = linJoinTime;
    this.linLoph = linLoph;
    this.linMerchant = linMerchant;
    this.llLophMutual = llLophMutual;
    this.llLophTag = llLophTag;
    this.llVipContainer = llVipContainer;
    this.llVpc = llVpc;
    this.relaHeaderSetting = relaHeaderSetting;
    this.relaPersonalTop = relaPersonalTop;
    this.rlLoginContainer = rlLoginContainer;
    this.rlVipCenterBg = rlVipCenterBg;
    this.tvBtLogin = tvBtLogin;
    this.tvLophHelp = tvLophHelp;
    this.tvLophMutual = tvLophMutual;
    this.tvLophMutualFind = tvLophMutualFind;
    this.tvLophNameAndGender = tvLophNameAndGender;
    this.tvMerchantCommentsCount = tvMerchantCommentsCount;
    this.tvMerchantFansCount = tvMerchantFansCount;
    this.tvMerchantPostsCount = tvMerchantPostsCount;
    this.tvMyagreeCount = tvMyagreeCount;
    this.tvMyattentionCount = tvMyattentionCount;
    this.tvMycommentsCount = tvMycommentsCount;
    this.tvMyfansCount = tvMyfansCount;
    this.tvMypostsCount = tvMypostsCount;
    this.tvVipGetAgree = tvVipGetAgree;
    this.tvVipMerchantComments = tvVipMerchantComments;
    this.tvVipMerchantFans = tvVipMerchantFans;
    this.tvVipMerchantPosts = tvVipMerchantPosts;
    this.tvVipMyAttention = tvVipMyAttention;
    this.tvVipMyFans = tvVipMyFans;
    this.tvVipMyPosts = tvVipMyPosts;
    this.tvVipMycomments = tvVipMycomments;
    this.tvVpcAddr = tvVpcAddr;
    this.tvVpcDays = tvVpcDays;
    this.tvVpcEdit = tvVpcEdit;
    this.tvVpcName = tvVpcName;
    this.userAvatar = userAvatar;
    this.userIcon = userIcon;
    this.userInfoScrollImg = userInfoScrollImg;
    this.vsvPersonal = vsvPersonal;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout parameters declared on the
   * layout's root element are not resolved against any parent until the caller adds the root
   * somewhere.
   */
  @NonNull
  public static VipPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it. When attachToParent is false, parent may be null and serves only to generate layout
   * parameters.
   */
  @NonNull
  public static VipPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching is wanted. LayoutInflater returns the parent
    // when it attaches, so this keeps inflate returning the layout's own root and hands bind the
    // right view. Passing parent still lets the root's layout parameters be generated for that
    // parent type.
    View root = inflater.inflate(R.layout.vip_personal_center, parent, false);
    // Attaching by hand after inflation ends with the same tree as inflating with attach set to
    // true, while keeping root pointed at this layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, any failure in bind happens after the root has already been
    // added to parent. The parent then keeps holding the view even though no binding is returned.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as it came from the same layout. Each id
   * below must exist beneath rootView with a compatible type, and rootView must be a
   * RelativeLayout because it is cast to one at the end.
   */
  @NonNull
  public static VipPersonalCenterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labeled block gives every null check one exit: break missingId jumps past the return to
    // the error path below, with id still naming the lookup that failed. Success returns from
    // inside the block, so reaching the code after it always means a view was missing.
    missingId: {
      // Id is set before each lookup rather than passing the constant inline, because the error
      // path reads id to name the missing view. For example, if header_setting is found but
      // iv_bt_login_iphone is not, id holds R.id.iv_bt_login_iphone when the break runs, and that
      // is the name reported.
      id = R.id.header_setting;
      // The result is assigned to the declared type with no cast written here. If the layout puts
      // another widget type under this id, the assignment fails with ClassCastException rather
      // than taking the missing-view path.
      ImageButton headerSetting = ViewBindings.findChildViewById(rootView, id);
      if (headerSetting == null) {
        break missingId;
      }

      id = R.id.iv_bt_login_iphone;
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

      id = R.id.iv_loph_icon;
      ImageView ivLophIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLophIcon == null) {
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

      // The nested layout's id is checked for presence like any other view before it is wrapped.
      id = R.id.layout_order_unable;
      // Fetched as a plain View because only the nested binding class relies on its type; the
      // check here covers only the presence of this one id.
      View layoutOrderUnable = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderUnable == null) {
        break missingId;
      }
      // Created as soon as the child is found, before the remaining lookups run. Any exception
      // from this nested bind surfaces directly and is not reported through the missing-id message
      // below.
      VipOrderUnableBinding binding_layoutOrderUnable = VipOrderUnableBinding.bind(layoutOrderUnable);

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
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

      id = R.id.lin_merchant;
      LinearLayout linMerchant = ViewBindings.findChildViewById(rootView, id);
      if (linMerchant == null) {
        break missingId;
      }

      id = R.id.ll_loph_mutual;
      LinearLayout llLophMutual = ViewBindings.findChildViewById(rootView, id);
      if (llLophMutual == null) {
        break missingId;
      }

      id = R.id.ll_loph_tag;
      LinearLayout llLophTag = ViewBindings.findChildViewById(rootView, id);
      if (llLophTag == null) {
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

      id = R.id.rela_header_setting;
      RelativeLayout relaHeaderSetting = ViewBindings.findChildViewById(rootView, id);
      if (relaHeaderSetting == null) {
        break missingId;
      }

      id = R.id.rela_personal_top;
      RelativeLayout relaPersonalTop = ViewBindings.findChildViewById(rootView, id);
      if (relaPersonalTop == null) {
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

      id = R.id.tv_loph_help;
      TextView tvLophHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvLophHelp == null) {
        break missingId;
      }

      id = R.id.tv_loph_mutual;
      TextView tvLophMutual = ViewBindings.findChildViewById(rootView, id);
      if (tvLophMutual == null) {
        break missingId;
      }

      id = R.id.tv_loph_mutual_find;
      TextView tvLophMutualFind = ViewBindings.findChildViewById(rootView, id);
      if (tvLophMutualFind == null) {
        break missingId;
      }

      id = R.id.tv_loph_name_and_gender;
      TextView tvLophNameAndGender = ViewBindings.findChildViewById(rootView, id);
      if (tvLophNameAndGender == null) {
        break missingId;
      }

      id = R.id.tv_merchant_comments_count;
      TextView tvMerchantCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantCommentsCount == null) {
        break missingId;
      }

      id = R.id.tv_merchant_fans_count;
      TextView tvMerchantFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantFansCount == null) {
        break missingId;
      }

      id = R.id.tv_merchant_posts_count;
      TextView tvMerchantPostsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantPostsCount == null) {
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

      id = R.id.tv_vip_merchant_comments;
      LinearLayout tvVipMerchantComments = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMerchantComments == null) {
        break missingId;
      }

      id = R.id.tv_vip_merchant_fans;
      LinearLayout tvVipMerchantFans = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMerchantFans == null) {
        break missingId;
      }

      id = R.id.tv_vip_merchant_posts;
      LinearLayout tvVipMerchantPosts = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMerchantPosts == null) {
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

      id = R.id.tv_vpc_addr;
      TextView tvVpcAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvVpcAddr == null) {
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

      // Last required lookup; views whose ids are not listed in this method are not reachable
      // through the binding and must still be found by hand.
      id = R.id.vsv_personal;
      VerticalScrollView vsvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (vsvPersonal == null) {
        break missingId;
      }

      // The field is filled from the root itself rather than from a lookup. This cast runs only
      // after all lookups pass, so a root of another ViewGroup type clears every check and then
      // fails here with ClassCastException.
      RelativeLayout flVip = (RelativeLayout) rootView;

      // The root is cast again for the rootView field, so getRoot and flVip give the same
      // RelativeLayout. The argument order must match the constructor's parameter list exactly.
      return new VipPersonalCenterBinding((RelativeLayout) rootView, flVip, headerSetting,
          ivBtLoginIphone, ivBtLoginQq, ivBtLoginWx, ivLophIcon, ivLophLevel2, ivLophTalent,
          ivVpcHg, jswebView, binding_layoutOrderUnable, lin, linJoinTime, linLoph, linMerchant,
          llLophMutual, llLophTag, llVipContainer, llVpc, relaHeaderSetting, relaPersonalTop,
          rlLoginContainer, rlVipCenterBg, tvBtLogin, tvLophHelp, tvLophMutual, tvLophMutualFind,
          tvLophNameAndGender, tvMerchantCommentsCount, tvMerchantFansCount, tvMerchantPostsCount,
          tvMyagreeCount, tvMyattentionCount, tvMycommentsCount, tvMyfansCount, tvMypostsCount,
          tvVipGetAgree, tvVipMerchantComments, tvVipMerchantFans, tvVipMerchantPosts,
          tvVipMyAttention, tvVipMyFans, tvVipMyPosts, tvVipMycomments, tvVpcAddr, tvVpcDays,
          tvVpcEdit, tvVpcName, userAvatar, userIcon, userInfoScrollImg, vsvPersonal);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in package:type/entry form, so the message names the missing view instead of a bare
    // integer. It throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a required child was absent. Nothing here catches it, so
    // inflate passes it on to its own caller as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views with the listed ids in the corporate home header layout, so
 * callers read fields instead of calling findViewById each time. Both inflate overloads create the
 * layout without attaching it, attach it by hand only when asked, and then pass the root to bind.
 * bind looks up every required id in a fixed order, stops at the first one that is absent, and
 * throws NullPointerException naming that id; when all are present it hands them to the private
 * constructor. Every field is final and set exactly once, so a binding never changes after bind
 * returns.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.article.topic.NormalListSecondLevelTagView;
import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * a binding therefore exists only when every required view was found.
 */
public final class LayoutCorporateHomeHeaderViewBinding implements ViewBinding {
  /**
   * The outermost view of the layout, stored from the LinearLayout cast in bind and returned by
   * getRoot; the binding needs no separate reference to the views it wraps.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is non-null once construction finishes, because bind throws before
   * building the binding if any lookup returns null. Each field's declared type must match the
   * class the layout declares for that id, since the generic lookup result is cast at the
   * assignment in bind.
   */
  @NonNull
  public final LinearLayout chEtidContainer;

  @NonNull
  public final View chHeaderLin;

  /**
   * Typed as the app's own RoundImageView rather than ImageView, so the view under ch_iv_avatar
   * must be that class or a subclass of it for bind to succeed.
   */
  @NonNull
  public final RoundImageView chIvAvatar;

  @NonNull
  public final ImageView chIvIconAuthGolden;

  @NonNull
  public final ImageView chIvIconAuthGreen;

  @NonNull
  public final ImageView chIvIconFans;

  @NonNull
  public final ImageView chIvLocation;

  @NonNull
  public final View chLine1;

  @NonNull
  public final LinearLayout chLlAuth;

  @NonNull
  public final LinearLayout chLlAuthFunsContainer;

  @NonNull
  public final LinearLayout chLlFans;

  @NonNull
  public final LinearLayout chLlFollow;

  @NonNull
  public final LinearLayout chLlInformationContainer;

  @NonNull
  public final LinearLayout chLlTabs;

  /**
   * Another app-specific view type; whatever the layout places under ch_nlsltv_tag2 must be a
   * NormalListSecondLevelTagView, not just any View.
   */
  @NonNull
  public final NormalListSecondLevelTagView chNlsltvTag2;

  /**
   * Like chNlsltvTag2, this requires the view under ch_nltv_multi to be a NormalListTagView.
   */
  @NonNull
  public final NormalListTagView chNltvMulti;

  @NonNull
  public final RelativeLayout chRlAuthContainer;

  @NonNull
  public final RelativeLayout chRlAuthUpgrade;

  @NonNull
  public final RelativeLayout chRlMyfans;

  @NonNull
  public final TextView chTvAuthStatus;

  @NonNull
  public final TextView chTvAuthVerbal1;

  @NonNull
  public final TextView chTvCorporateDesc;

  @NonNull
  public final TextView chTvCorporateName;

  @NonNull
  public final TextView chTvFansNum;

  @NonNull
  public final TextView chTvFollow;

  @NonNull
  public final TextView chTvLocation;

  @NonNull
  public final ImageView imgExposure;

  @NonNull
  public final ImageView imgJoinIcon;

  @NonNull
  public final ImageView imgPostsIcon;

  @NonNull
  public final ImageView ivIconExposure;

  @NonNull
  public final ImageView ivIconFans;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linExposure;

  @NonNull
  public final LinearLayout linImages;

  @NonNull
  public final LinearLayout linJoin;

  @NonNull
  public final LinearLayout linOther;

  @NonNull
  public final LinearLayout linPosts;

  @NonNull
  public final LinearLayout llFansNum;

  @NonNull
  public final RelativeLayout relaExposure;

  @NonNull
  public final RelativeLayout relaFans;

  @NonNull
  public final RelativeLayout relaJoinTime;

  @NonNull
  public final RelativeLayout relaPosts;

  @NonNull
  public final TextView tvExposure;

  @NonNull
  public final TextView tvExposureNum;

  @NonNull
  public final TextView tvFansNums;

  @NonNull
  public final TextView tvJoinTimeNum;

  @NonNull
  public final TextView tvPosts;

  @NonNull
  public final TextView tvPostsNum;

  /**
   * view1 through view3, like chHeaderLin and chLine1, are typed as plain View, so any view class
   * at those ids passes the lookup; callers get only the View API without casting.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Takes its arguments by position, and many adjacent parameters share a type, for example the
   * runs of ImageView and TextView. Swapping two of them at the call in bind would still compile
   * but would bind the wrong views, so any change here must match the argument order in bind
   * exactly.
   */
  private LayoutCorporateHomeHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chEtidContainer, @NonNull View chHeaderLin,
      @NonNull RoundImageView chIvAvatar, @NonNull ImageView chIvIconAuthGolden,
      @NonNull ImageView chIvIconAuthGreen, @NonNull ImageView chIvIconFans,
      @NonNull ImageView chIvLocation, @NonNull View chLine1, @NonNull LinearLayout chLlAuth,
      @NonNull LinearLayout chLlAuthFunsContainer, @NonNull LinearLayout chLlFans,
      @NonNull LinearLayout chLlFollow, @NonNull LinearLayout chLlInformationContainer,
      @NonNull LinearLayout chLlTabs, @NonNull NormalListSecondLevelTagView chNlsltvTag2,
      @NonNull NormalListTagView chNltvMulti, @NonNull RelativeLayout chRlAuthContainer,
      @NonNull RelativeLayout chRlAuthUpgrade, @NonNull RelativeLayout chRlMyfans,
      @NonNull TextView chTvAuthStatus, @NonNull TextView chTvAuthVerbal1,
      @NonNull TextView chTvCorporateDesc, @NonNull TextView chTvCorporateName,
      @NonNull TextView chTvFansNum, @NonNull TextView chTvFollow, @NonNull TextView chTvLocation,
      @NonNull ImageView imgExposure, @NonNull ImageView imgJoinIcon,
      @NonNull ImageView imgPostsIcon, @NonNull ImageView ivIconExposure,
      @NonNull ImageView ivIconFans, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2,
      @NonNull LinearLayout linExposure, @NonNull LinearLayout linImages,
      @NonNull LinearLayout linJoin, @NonNull LinearLayout linOther, @NonNull LinearLayout linPosts,
      @NonNull LinearLayout llFansNum, @NonNull RelativeLayout relaExposure,
      @NonNull RelativeLayout relaFans, @NonNull RelativeLayout relaJoinTime,
      @NonNull RelativeLayout relaPosts, @NonNull TextView tvExposure,
      @NonNull TextView tvExposureNum, @NonNull TextView tvFansNums, @NonNull TextView tvJoinTimeNum,
      @NonNull TextView tvPosts, @NonNull TextView tvPostsNum, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    // The root is the LinearLayout that bind cast, so getRoot can return it with no further cast.
    this.rootView = rootView;
    this.chEtidContainer = chEtidContainer;
    this.chHeaderLin = chHeaderLin;
    this.chIvAvatar = chIvAvatar;
    this.chIvIconAuthGolden = chIvIconAuthGolden;
    this.chIvIconAuthGreen = chIvIconAuthGreen;
    this.chIvIconFans = chIvIconFans;
    this.chIvLocation = chIvLocation;
    this.chLine1 = chLine1;
    this.chLlAuth = chLlAuth;
    this.chLlAuthFunsContainer = chLlAuthFunsContainer;
    this.chLlFans = chLlFans;
    this.chLlFollow = chLlFollow;
    this.chLlInformationContainer = chLlInformationContainer;
    this.chLlTabs = chLlTabs;
    this.chNlsltvTag2 = chNlsltvTag2;
    this.chNltvMulti = chNltvMulti;
    this.chRlAuthContainer = chRlAuthContainer;
    this.chRlAuthUpgrade = chRlAuthUpgrade;
    this.chRlMyfans = chRlMyfans;
    this.chTvAuthStatus = chTvAuthStatus;
    this.chTvAuthVerbal1 = chTvAuthVerbal1;
    this.chTvCorporateDesc = chTvCorporateDesc;
    this.chTvCorporateName = chTvCorporateName;
    this.chTvFansNum = chTvFansNum;
    this.chTvFollow = chTvFollow;
    this.chTvLocation = chTvLocation;
    this.imgExposure = imgExposure;
    this.imgJoinIcon = imgJoinIcon;
    this.imgPostsIcon = imgPostsIcon;
    this.ivIconExposure = ivIconExposure;
    this.ivIconFans = ivIconFans;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.linExposure = linExposure;
    this.linImages = linImages;
    this.linJoin = linJoin;
    this.linOther = linOther;
    this.linPosts = linPosts;
    this.llFansNum = llFansNum;
    this.relaExposure = relaExposure;
    this.relaFans = relaFans;
    this.relaJoinTime = relaJoinTime;
    this.relaPosts = relaPosts;
    this.tvExposure = tvExposure;
    this.tvExposureNum = tvExposureNum;
    this.tvFansNums = tvFansNums;
    this.tvJoinTimeNum = tvJoinTimeNum;
    this.tvPosts = tvPosts;
    this.tvPostsNum = tvPostsNum;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use LinearLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers that have no container yet; the result is detached and
   * carries no layout params taken from a parent.
   */
  @NonNull
  public static LayoutCorporateHomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the caller must add getRoot() to a container
    // later.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutCorporateHomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment even when attachToParent is true. LayoutInflater returns
    // the parent, not the inflated root, when it attaches, and bind needs the root. A non-null
    // parent still lets the inflater build the correct layout params for the root.
    View root = inflater.inflate(R.layout.layout_corporate_home_header_view, parent, false);
    // Attaches only when asked, after inflation, which gives the same end result as inflating with
    // attachment while keeping the reference to the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a required view is missing, the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose layout has these ids, for example one from a layout
   * include or from a custom inflation path. The root itself must be a LinearLayout, and every
   * listed id must exist among its descendants.
   */
  @NonNull
  public static LayoutCorporateHomeHeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing child can be reported by name.
    int id;
    // Each break leaves this labeled block and skips the return, reaching the throw with id still
    // holding the lookup that failed. For example, if ch_etid_container and ch_header_lin are
    // found but ch_iv_avatar is not, id is R.id.ch_iv_avatar at the break, and the message ends
    // with that resource's full name.
    missingId: {
      // The lookups run in a fixed order and stop at the first null, so when several ids are
      // missing, only the earliest one in this sequence is reported.
      id = R.id.ch_etid_container;
      // findChildViewById searches below the given root and returns null when no view has the id,
      // which is why each result is checked before the next lookup.
      LinearLayout chEtidContainer = ViewBindings.findChildViewById(rootView, id);
      if (chEtidContainer == null) {
        break missingId;
      }

      id = R.id.ch_header_lin;
      View chHeaderLin = ViewBindings.findChildViewById(rootView, id);
      if (chHeaderLin == null) {
        break missingId;
      }

      id = R.id.ch_iv_avatar;
      // The result is cast to RoundImageView at this assignment, so a view of another class here
      // throws ClassCastException instead of taking the missing-id path.
      RoundImageView chIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (chIvAvatar == null) {
        break missingId;
      }

      id = R.id.ch_iv_icon_auth_golden;
      ImageView chIvIconAuthGolden = ViewBindings.findChildViewById(rootView, id);
      if (chIvIconAuthGolden == null) {
        break missingId;
      }

      id = R.id.ch_iv_icon_auth_green;
      ImageView chIvIconAuthGreen = ViewBindings.findChildViewById(rootView, id);
      if (chIvIconAuthGreen == null) {
        break missingId;
      }

      id = R.id.ch_iv_icon_fans;
      ImageView chIvIconFans = ViewBindings.findChildViewById(rootView, id);
      if (chIvIconFans == null) {
        break missingId;
      }

      id = R.id.ch_iv_location;
      ImageView chIvLocation = ViewBindings.findChildViewById(rootView, id);
      if (chIvLocation == null) {
        break missingId;
      }

      id = R.id.ch_line_1;
      View chLine1 = ViewBindings.findChildViewById(rootView, id);
      if (chLine1 == null) {
        break missingId;
      }

      id = R.id.ch_ll_auth;
      LinearLayout chLlAuth = ViewBindings.findChildViewById(rootView, id);
      if (chLlAuth == null) {
        break missingId;
      }

      id = R.id.ch_ll_auth_funs_container;
      LinearLayout chLlAuthFunsContainer = ViewBindings.findChildViewById(rootView, id);
      if (chLlAuthFunsContainer == null) {
        break missingId;
      }

      id = R.id.ch_ll_fans;
      LinearLayout chLlFans = ViewBindings.findChildViewById(rootView, id);
      if (chLlFans == null) {
        break missingId;
      }

      id = R.id.ch_ll_follow;
      LinearLayout chLlFollow = ViewBindings.findChildViewById(rootView, id);
      if (chLlFollow == null) {
        break missingId;
      }

      id = R.id.ch_ll_information_container;
      LinearLayout chLlInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (chLlInformationContainer == null) {
        break missingId;
      }

      id = R.id.ch_ll_tabs;
      LinearLayout chLlTabs = ViewBindings.findChildViewById(rootView, id);
      if (chLlTabs == null) {
        break missingId;
      }

      id = R.id.ch_nlsltv_tag2;
      // Same type requirement as chIvAvatar: a view of the wrong class under this id fails with
      // ClassCastException, not the missing-view message.
      NormalListSecondLevelTagView chNlsltvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (chNlsltvTag2 == null) {
        break missingId;
      }

      id = R.id.ch_nltv_multi;
      // The last of the custom-typed lookups; every later one uses framework view classes or plain
      // View.
      NormalListTagView chNltvMulti = ViewBindings.findChildViewById(rootView, id);
      if (chNltvMulti == null) {
        break missingId;
      }

      id = R.id.ch_rl_auth_container;
      RelativeLayout chRlAuthContainer = ViewBindings.findChildViewById(rootView, id);
      if (chRlAuthContainer == null) {
        break missingId;
      }

      id = R.id.ch_rl_auth_upgrade;
      RelativeLayout chRlAuthUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (chRlAuthUpgrade == null) {
        break missingId;
      }

      id = R.id.ch_rl_myfans;
      RelativeLayout chRlMyfans = ViewBindings.findChildViewById(rootView, id);
      if (chRlMyfans == null) {
        break missingId;
      }

      id = R.id.ch_tv_auth_status;
      TextView chTvAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (chTvAuthStatus == null) {
        break missingId;
      }

      id = R.id.ch_tv_auth_verbal1;
      TextView chTvAuthVerbal1 = ViewBindings.findChildViewById(rootView, id);
      if (chTvAuthVerbal1 == null) {
        break missingId;
      }

      id = R.id.ch_tv_corporate_desc;
      TextView chTvCorporateDesc = ViewBindings.findChildViewById(rootView, id);
      if (chTvCorporateDesc == null) {
        break missingId;
      }

      id = R.id.ch_tv_corporate_name;
      TextView chTvCorporateName = ViewBindings.findChildViewById(rootView, id);
      if (chTvCorporateName == null) {
        break missingId;
      }

      id = R.id.ch_tv_fans_num;
      TextView chTvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (chTvFansNum == null) {
        break missingId;
      }

      id = R.id.ch_tv_follow;
      TextView chTvFollow = ViewBindings.findChildViewById(rootView, id);
      if (chTvFollow == null) {
        break missingId;
      }

      id = R.id.ch_tv_location;
      TextView chTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (chTvLocation == null) {
        break missingId;
      }

      // From here the ids drop the ch_ prefix, but each is handled the same way: look up, then
      // break on null.
      id = R.id.img_exposure;
      ImageView imgExposure = ViewBindings.findChildViewById(rootView, id);
      if (imgExposure == null) {
        break missingId;
      }

      id = R.id.img_join_icon;
      ImageView imgJoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgJoinIcon == null) {
        break missingId;
      }

      id = R.id.img_posts_icon;
      ImageView imgPostsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPostsIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_exposure;
      ImageView ivIconExposure = ViewBindings.findChildViewById(rootView, id);
      if (ivIconExposure == null) {
        break missingId;
      }

      id = R.id.iv_icon_fans;
      ImageView ivIconFans = ViewBindings.findChildViewById(rootView, id);
      if (ivIconFans == null) {
        break missingId;
      }

      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin_exposure;
      LinearLayout linExposure = ViewBindings.findChildViewById(rootView, id);
      if (linExposure == null) {
        break missingId;
      }

      id = R.id.lin_images;
      LinearLayout linImages = ViewBindings.findChildViewById(rootView, id);
      if (linImages == null) {
        break missingId;
      }

      id = R.id.lin_join;
      LinearLayout linJoin = ViewBindings.findChildViewById(rootView, id);
      if (linJoin == null) {
        break missingId;
      }

      id = R.id.lin_other;
      LinearLayout linOther = ViewBindings.findChildViewById(rootView, id);
      if (linOther == null) {
        break missingId;
      }

      id = R.id.lin_posts;
      LinearLayout linPosts = ViewBindings.findChildViewById(rootView, id);
      if (linPosts == null) {
        break missingId;
      }

      id = R.id.ll_fans_num;
      LinearLayout llFansNum = ViewBindings.findChildViewById(rootView, id);
      if (llFansNum == null) {
        break missingId;
      }

      id = R.id.rela_exposure;
      RelativeLayout relaExposure = ViewBindings.findChildViewById(rootView, id);
      if (relaExposure == null) {
        break missingId;
      }

      id = R.id.rela_fans;
      RelativeLayout relaFans = ViewBindings.findChildViewById(rootView, id);
      if (relaFans == null) {
        break missingId;
      }

      id = R.id.rela_join_time;
      RelativeLayout relaJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (relaJoinTime == null) {
        break missingId;
      }

      id = R.id.rela_posts;
      RelativeLayout relaPosts = ViewBindings.findChildViewById(rootView, id);
      if (relaPosts == null) {
        break missingId;
      }

      id = R.id.tv_exposure;
      TextView tvExposure = ViewBindings.findChildViewById(rootView, id);
      if (tvExposure == null) {
        break missingId;
      }

      id = R.id.tv_exposure_num;
      TextView tvExposureNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureNum == null) {
        break missingId;
      }

      id = R.id.tv_fans_nums;
      TextView tvFansNums = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNums == null) {
        break missingId;
      }

      id = R.id.tv_join_time_num;
      TextView tvJoinTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTimeNum == null) {
        break missingId;
      }

      id = R.id.tv_posts;
      TextView tvPosts = ViewBindings.findChildViewById(rootView, id);
      if (tvPosts == null) {
        break missingId;
      }

      id = R.id.tv_posts_num;
      TextView tvPostsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPostsNum == null) {
        break missingId;
      }

      id = R.id.view_1;
      // Typed as plain View, so this check can only fail when the id is entirely absent, never
      // because of the view's class.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      // This is the last required lookup; passing its check means all the earlier locals are
      // non-null.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup has succeeded, so a root of
      // another type fails with ClassCastException here rather than with the missing-view message.
      return new LayoutCorporateHomeHeaderViewBinding((LinearLayout) rootView, chEtidContainer,
          chHeaderLin, chIvAvatar, chIvIconAuthGolden, chIvIconAuthGreen, chIvIconFans,
          chIvLocation, chLine1, chLlAuth, chLlAuthFunsContainer, chLlFans, chLlFollow,
          chLlInformationContainer, chLlTabs, chNlsltvTag2, chNltvMulti, chRlAuthContainer,
          chRlAuthUpgrade, chRlMyfans, chTvAuthStatus, chTvAuthVerbal1, chTvCorporateDesc,
          chTvCorporateName, chTvFansNum, chTvFollow, chTvLocation, imgExposure, imgJoinIcon,
          imgPostsIcon, ivIconExposure, ivIconFans, lin1, lin2, linExposure, linImages, linJoin,
          linOther, linPosts, llFansNum, relaExposure, relaFans, relaJoinTime, relaPosts, tvExposure,
          tvExposureNum, tvFansNums, tvJoinTimeNum, tvPosts, tvPostsNum, view1, view2, view3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable name,
    // in the form package:id/entry, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers never get a partly bound
    // object; any failure ends inflate or bind with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

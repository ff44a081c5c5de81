/*
 * Holds typed references to every view with an id in the personal home page header layout. Each
 * reference is checked once at bind time, so screen code can use the fields without lookups or
 * null checks. Both inflate overloads build the view tree from the layout resource and hand its
 * root to bind. bind looks up each of the fifty-one child ids in a fixed order and stops at the
 * first missing one. Only when every lookup succeeds does it call the private constructor, which
 * stores the references; otherwise it throws a NullPointerException naming the missing id, and the
 * root itself must be a RelativeLayout because bind casts it.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.activity.article.topic.ScrollSecondLevelTagView;
import com.dormevio.zenberia.android.view.widget.HgImageView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every instance comes
 * from bind, because the constructor is private.
 */
public final class LayoutUxPersonalHomePageHeaderviewBinding implements ViewBinding {

  /**
   * The top-level view of the inflated layout, kept private and exposed through getRoot; it is the
   * same object bind received, cast to RelativeLayout.
   */
  @NonNull private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so callers get only View methods on it. All public view fields are
   * final and set once in the constructor, so the references never change, though the views
   * themselves stay mutable.
   */
  @NonNull public final View uphphExpertLine;

  @NonNull public final LinearLayout uphphExpertNoNullLayout;

  @NonNull public final LinearLayout uphphExpertNullLayout;

  @NonNull public final FrameLayout uphphFlAvatar;

  @NonNull public final FrameLayout uphphFlRecommendShopClick;

  @NonNull public final ImageView uphphIvAuthArrows;

  @NonNull public final ImageView uphphIvAuthIcon;

  /**
   * RoundImageView, like the other project view types here (HgImageView, VImageView,
   * NormalListTagView, ScrollSecondLevelTagView), is stored under its own class so callers can use
   * its methods without a cast.
   */
  @NonNull public final RoundImageView uphphIvAvatar;

  @NonNull public final ImageView uphphIvCreatorLevel;

  @NonNull public final ImageView uphphIvCreatorSex;

  @NonNull public final ImageView uphphIvExpertAcceptIcon;

  @NonNull public final HgImageView uphphIvHg;

  @NonNull public final ImageView uphphIvRecommendShopArrows;

  @NonNull public final ImageView uphphIvRecommendShopLocation;

  @NonNull public final VImageView uphphIvVipV;

  @NonNull public final LinearLayout uphphLlAuthAndrLabel;

  @NonNull public final LinearLayout uphphLlAuthLine;

  @NonNull public final LinearLayout uphphLlCallFollow;

  @NonNull public final LinearLayout uphphLlCreatorExtinfo;

  @NonNull public final LinearLayout uphphLlCreatorLabel;

  /**
   * Typed as FrameLayout, unlike the LinearLayout fields around it, so callers get FrameLayout
   * behaviour from this one.
   */
  @NonNull public final FrameLayout uphphLlExpertLine;

  @NonNull public final LinearLayout uphphLlLinExposure;

  @NonNull public final LinearLayout uphphLlRecommendShopPhone;

  @NonNull public final TextView uphphManageBtn;

  @NonNull public final NormalListTagView uphphNltv;

  @NonNull public final RelativeLayout uphphRlRecommendShopLine;

  @NonNull public final RelativeLayout uphphRlUserinfo;

  @NonNull public final ScrollSecondLevelTagView uphphSecondLevelTag;

  @NonNull public final TextView uphphTvAuthName;

  @NonNull public final TextView uphphTvCallCreator;

  @NonNull public final TextView uphphTvCreatorJoinTime;

  @NonNull public final TextView uphphTvCreatorName;

  @NonNull public final TextView uphphTvEditCreator;

  @NonNull public final TextView uphphTvExpertAcceptNum;

  @NonNull public final TextView uphphTvExpertAcceptTa;

  @NonNull public final TextView uphphTvExpertName;

  @NonNull public final TextView uphphTvExpertNull;

  @NonNull public final TextView uphphTvExpertProfession;

  @NonNull public final TextView uphphTvExpertTitle;

  @NonNull public final TextView uphphTvExposureCount;

  @NonNull public final TextView uphphTvFans;

  @NonNull public final TextView uphphTvFansCount;

  @NonNull public final TextView uphphTvFollow;

  @NonNull public final TextView uphphTvFollowCount;

  @NonNull public final TextView uphphTvFollowCreator;

  @NonNull public final TextView uphphTvLike;

  @NonNull public final TextView uphphTvLikeCount;

  @NonNull public final TextView uphphTvRecommendShopName;

  @NonNull public final TextView uphphTvShopAddress;

  /**
   * Typed as LinearLayout, so it can be used as a container whose children are added or read.
   */
  @NonNull public final LinearLayout uphphTvTitleIcons;

  /**
   * A ViewStub shows nothing until inflate() or setVisibility(VISIBLE) is called on it. The
   * inflated view then takes its place and the stub leaves the hierarchy, so afterwards this field
   * points at a detached stub; keep the view returned by inflate() instead. A second inflate()
   * throws IllegalStateException.
   */
  @NonNull public final ViewStub uphphVsEmpty;

  private LayoutUxPersonalHomePageHeaderviewBinding(@NonNull RelativeLayout rootView,
      @NonNull View uphphExpertLine, @NonNull LinearLayout uphphExpertNoNullLayout,
      @NonNull LinearLayout uphphExpertNullLayout, @NonNull FrameLayout uphphFlAvatar,
      @NonNull FrameLayout uphphFlRecommendShopClick, @NonNull ImageView uphphIvAuthArrows,
      @NonNull ImageView uphphIvAuthIcon, @NonNull RoundImageView uphphIvAvatar,
      @NonNull ImageView uphphIvCreatorLevel, @NonNull ImageView uphphIvCreatorSex,
      @NonNull ImageView uphphIvExpertAcceptIcon, @NonNull HgImageView uphphIvHg,
      @NonNull ImageView uphphIvRecommendShopArrows,
      @NonNull ImageView uphphIvRecommendShopLocation, @NonNull VImageView uphphIvVipV,
      @NonNull LinearLayout uphphLlAuthAndrLabel, @NonNull LinearLayout uphphLlAuthLine,
      @NonNull LinearLayout uphphLlCallFollow, @NonNull LinearLayout uphphLlCreatorExtinfo,
      @NonNull LinearLayout uphphLlCreatorLabel, @NonNull FrameLayout uphphLlExpertLine,
      @NonNull LinearLayout uphphLlLinExposure, @NonNull LinearLayout uphphLlRecommendShopPhone,
      @NonNull TextView uphphManageBtn, @NonNull NormalListTagView uphphNltv,
      @NonNull RelativeLayout uphphRlRecommendShopLine, @NonNull RelativeLayout uphphRlUserinfo,
      @NonNull ScrollSecondLevelTagView uphphSecondLevelTag, @NonNull TextView uphphTvAuthName,
      @NonNull TextView uphphTvCallCreator, @NonNull TextView uphphTvCreatorJoinTime,
      @NonNull TextView uphphTvCreatorName, @NonNull TextView uphphTvEditCreator,
      @NonNull TextView uphphTvExpertAcceptNum, @NonNull TextView uphphTvExpertAcceptTa,
      @NonNull TextView uphphTvExpertName, @NonNull TextView uphphTvExpertNull,
      @NonNull TextView uphphTvExpertProfession, @NonNull TextView uphphTvExpertTitle,
      @NonNull TextView uphphTvExposureCount, @NonNull TextView uphphTvFans,
      @NonNull TextView uphphTvFansCount, @NonNull TextView uphphTvFollow,
      @NonNull TextView uphphTvFollowCount, @NonNull TextView uphphTvFollowCreator,
      @NonNull TextView uphphTvLike, @NonNull TextView uphphTvLikeCount,
      @NonNull TextView uphphTvRecommendShopName, @NonNull TextView uphphTvShopAddress,
      @NonNull LinearLayout uphphTvTitleIcons, @NonNull ViewStub uphphVsEmpty) {
    // Plain reference assignments only: no view is touched, no listener is set, and the binding
    // shares its views with the tree it came from.
    this.rootView = rootView;
    this.uphphExpertLine = uphphExpertLine;
    this.uphphExpertNoNullLayout = uphphExpertNoNullLayout;
    this.uphphExpertNullLayout = uphphExpertNullLayout;
    this.uphphFlAvatar = uphphFlAvatar;
    this.uphphFlRecommendShopClick = uphphFlRecommendShopClick;
    this.uphphIvAuthArrows = uphphIvAuthArrows;
    this.uphphIvAuthIcon = uphphIvAuthIcon;
    this.uphphIvAvatar = uphphIvAvatar;
    this.uphphIvCreatorLevel = uphphIvCreatorLevel;
    this.uphphIvCreatorSex = uphphIvCreatorSex;
    this.uphphIvExpertAcceptIcon = uphphIvExpertAcceptIcon;
    this.uphphIvHg = uphphIvHg;
    this.uphphIvRecommendShopArrows = uphphIvRecommendShopArrows;
    this.uphphIvRecommendShopLocation = uphphIvRecommendShopLocation;
    this.uphphIvVipV = uphphIvVipV;
    this.uphphLlAuthAndrLabel = uphphLlAuthAndrLabel;
    this.uphphLlAuthLine = uphphLlAuthLine;
    this.uphphLlCallFollow = uphphLlCallFollow;
    this.uphphLlCreatorExtinfo = uphphLlCreatorExtinfo;
    this.uphphLlCreatorLabel = uphphLlCreatorLabel;
    this.uphphLlExpertLine = uphphLlExpertLine;
    this.uphphLlLinExposure = uphphLlLinExposure;
    this.uphphLlRecommendShopPhone = uphphLlRecommendShopPhone;
    this.uphphManageBtn = uphphManageBtn;
    this.uphphNltv = uphphNltv;
    this.uphphRlRecommendShopLine = uphphRlRecommendShopLine;
    this.uphphRlUserinfo = uphphRlUserinfo;
    this.uphphSecondLevelTag = uphphSecondLevelTag;
    this.uphphTvAuthName = uphphTvAuthName;
    this.uphphTvCallCreator = uphphTvCallCreator;
    this.uphphTvCreatorJoinTime = uphphTvCreatorJoinTime;
    this.uphphTvCreatorName = uphphTvCreatorName;
    this.uphphTvEditCreator = uphphTvEditCreator;
    this.uphphTvExpertAcceptNum = uphphTvExpertAcceptNum;
    this.uphphTvExpertAcceptTa = uphphTvExpertAcceptTa;
    this.uphphTvExpertName = uphphTvExpertName;
    this.uphphTvExpertNull = uphphTvExpertNull;
    this.uphphTvExpertProfession = uphphTvExpertProfession;
    this.uphphTvExpertTitle = uphphTvExpertTitle;
    this.uphphTvExposureCount = uphphTvExposureCount;
    this.uphphTvFans = uphphTvFans;
    this.uphphTvFansCount = uphphTvFansCount;
    this.uphphTvFollow = uphphTvFollow;
    this.uphphTvFollowCount = uphphTvFollowCount;
    this.uphphTvFollowCreator = uphphTvFollowCreator;
    this.uphphTvLike = uphphTvLike;
    this.uphphTvLikeCount = uphphTvLikeCount;
    this.uphphTvRecommendShopName = uphphTvRecommendShopName;
    this.uphphTvShopAddress = uphphTvShopAddress;
    this.uphphTvTitleIcons = uphphTvTitleIcons;
    this.uphphVsEmpty = uphphVsEmpty;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, which a Java override may do,
   * so callers get RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root on every call; this is the view to place on screen or into a
    // container.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes from the XML are not turned into
   * LayoutParams until the caller adds the root to a parent; the returned tree is detached.
   */
  @NonNull
  public static LayoutUxPersonalHomePageHeaderviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); because attachToParent is false, the null
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because the code calls
   * parent.addView and a null parent throws NullPointerException. When parent is given but
   * attachToParent is false, parent only supplies layout parameters and the root stays unattached.
   */
  @NonNull
  public static LayoutUxPersonalHomePageHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind needs; a non-null parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_ux_personal_home_page_headerview, parent, false);
    // Attaching is done by hand after inflation so the same root object is both added and bound.
    // For example, inflate(inflater, list, true) adds the header to list once and returns a
    // binding whose getRoot() is that header.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any id, bind throws here; with attachToParent true the root has already
    // been added to parent by then and stays there.
    return bind(root);
  }

  /**
   * Works on any view tree already built from this layout and inflates nothing itself. rootView
   * must be a RelativeLayout, since the cast before the constructor call would otherwise throw
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static LayoutUxPersonalHomePageHeaderviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives the method a single failure exit: any failed lookup breaks out to
    // the error code after it, while full success returns from inside, so that code runs only on
    // failure. The label and the later String named missingId share a name without clashing,
    // because Java keeps labels in their own namespace.
    missingId: {
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id; the assignment then casts the result to the declared local type.
      id = R.id.uphph_expert_line;
      View uphphExpertLine = ViewBindings.findChildViewById(rootView, id);
      if (uphphExpertLine == null) {
        break missingId;
      }

      id = R.id.uphph_expert_no_null_layout;
      LinearLayout uphphExpertNoNullLayout = ViewBindings.findChildViewById(rootView, id);
      if (uphphExpertNoNullLayout == null) {
        break missingId;
      }

      id = R.id.uphph_expert_null_layout;
      LinearLayout uphphExpertNullLayout = ViewBindings.findChildViewById(rootView, id);
      if (uphphExpertNullLayout == null) {
        break missingId;
      }

      id = R.id.uphph_fl_avatar;
      FrameLayout uphphFlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (uphphFlAvatar == null) {
        break missingId;
      }

      id = R.id.uphph_fl_recommend_shop_click;
      FrameLayout uphphFlRecommendShopClick = ViewBindings.findChildViewById(rootView, id);
      if (uphphFlRecommendShopClick == null) {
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

      id = R.id.uphph_iv_avatar;
      // A layout that puts this id on a class other than RoundImageView fails here with
      // ClassCastException rather than the missing-view error, because the null check catches only
      // absence.
      RoundImageView uphphIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (uphphIvAvatar == null) {
        break missingId;
      }

      id = R.id.uphph_iv_creator_level;
      ImageView uphphIvCreatorLevel = ViewBindings.findChildViewById(rootView, id);
      if (uphphIvCreatorLevel == null) {
        break missingId;
      }

      id = R.id.uphph_iv_creator_sex;
      ImageView uphphIvCreatorSex = ViewBindings.findChildViewById(rootView, id);
      if (uphphIvCreatorSex == null) {
        break missingId;
      }

      id = R.id.uphph_iv_expert_accept_icon;
      ImageView uphphIvExpertAcceptIcon = ViewBindings.findChildViewById(rootView, id);
      if (uphphIvExpertAcceptIcon == null) {
        break missingId;
      }

      id = R.id.uphph_iv_hg;
      HgImageView uphphIvHg = ViewBindings.findChildViewById(rootView, id);
      if (uphphIvHg == null) {
        break missingId;
      }

      id = R.id.uphph_iv_recommend_shop_arrows;
      ImageView uphphIvRecommendShopArrows = ViewBindings.findChildViewById(rootView, id);
      if (uphphIvRecommendShopArrows == null) {
        break missingId;
      }

      id = R.id.uphph_iv_recommend_shop_location;
      ImageView uphphIvRecommendShopLocation = ViewBindings.findChildViewById(rootView, id);
      if (uphphIvRecommendShopLocation == null) {
        break missingId;
      }

      id = R.id.uphph_iv_vip_v;
      VImageView uphphIvVipV = ViewBindings.findChildViewById(rootView, id);
      if (uphphIvVipV == null) {
        break missingId;
      }

      id = R.id.uphph_ll_auth_andr_label;
      LinearLayout uphphLlAuthAndrLabel = ViewBindings.findChildViewById(rootView, id);
      if (uphphLlAuthAndrLabel == null) {
        break missingId;
      }

      id = R.id.uphph_ll_auth_line;
      LinearLayout uphphLlAuthLine = ViewBindings.findChildViewById(rootView, id);
      if (uphphLlAuthLine == null) {
        break missingId;
      }

      id = R.id.uphph_ll_call_follow;
      LinearLayout uphphLlCallFollow = ViewBindings.findChildViewById(rootView, id);
      if (uphphLlCallFollow == null) {
        break missingId;
      }

      id = R.id.uphph_ll_creator_extinfo;
      LinearLayout uphphLlCreatorExtinfo = ViewBindings.findChildViewById(rootView, id);
      if (uphphLlCreatorExtinfo == null) {
        break missingId;
      }

      id = R.id.uphph_ll_creator_label;
      LinearLayout uphphLlCreatorLabel = ViewBindings.findChildViewById(rootView, id);
      if (uphphLlCreatorLabel == null) {
        break missingId;
      }

      id = R.id.uphph_ll_expert_line;
      // Must resolve to a FrameLayout to match the constructor parameter and the field, which are
      // both FrameLayout.
      FrameLayout uphphLlExpertLine = ViewBindings.findChildViewById(rootView, id);
      if (uphphLlExpertLine == null) {
        break missingId;
      }

      id = R.id.uphph_ll_lin_exposure;
      LinearLayout uphphLlLinExposure = ViewBindings.findChildViewById(rootView, id);
      if (uphphLlLinExposure == null) {
        break missingId;
      }

      id = R.id.uphph_ll_recommend_shop_phone;
      LinearLayout uphphLlRecommendShopPhone = ViewBindings.findChildViewById(rootView, id);
      if (uphphLlRecommendShopPhone == null) {
        break missingId;
      }

      id = R.id.uphph_manage_btn;
      TextView uphphManageBtn = ViewBindings.findChildViewById(rootView, id);
      if (uphphManageBtn == null) {
        break missingId;
      }

      id = R.id.uphph_nltv;
      NormalListTagView uphphNltv = ViewBindings.findChildViewById(rootView, id);
      if (uphphNltv == null) {
        break missingId;
      }

      id = R.id.uphph_rl_recommend_shop_line;
      RelativeLayout uphphRlRecommendShopLine = ViewBindings.findChildViewById(rootView, id);
      if (uphphRlRecommendShopLine == null) {
        break missingId;
      }

      id = R.id.uphph_rl_userinfo;
      RelativeLayout uphphRlUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (uphphRlUserinfo == null) {
        break missingId;
      }

      id = R.id.uphph_second_level_tag;
      ScrollSecondLevelTagView uphphSecondLevelTag = ViewBindings.findChildViewById(rootView, id);
      if (uphphSecondLevelTag == null) {
        break missingId;
      }

      id = R.id.uphph_tv_auth_name;
      TextView uphphTvAuthName = ViewBindings.findChildViewById(rootView, id);
      if (uphphTvAuthName == null) {
        break missingId;
      }

      id = R.id.uphph_tv_call_creator;
      TextView uphphTvCallCreator = ViewBindings.findChildViewById(rootView, id);
      if (uphphTvCallCreator == null) {
        break missingId;
      }

      id = R.id.uphph_tv_creator_join_time;
      TextView uphphTvCreatorJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (uphphTvCreatorJoinTime == null) {
        break missingId;
      }

      id = R.id.uphph_tv_creator_name;
      TextView uphphTvCreatorName = ViewBindings.findChildViewById(rootView, id);
      if (uphphTvCreatorName == null) {
        break missingId;
      }

      id = R.id.uphph_tv_edit_creator;
      TextView uphphTvEditCreator = ViewBindings.findChildViewById(rootView, id);
      if (uphphTvEditCreator == null) {
        break missingId;
      }

      id = R.id.uphph_tv_expert_accept_num;
      TextView uphphTvExpertAcceptNum = ViewBindings.findChildViewById(rootView, id);
      if (uphphTvExpertAcceptNum == null) {
        break missingId;
      }

      id = R.id.uphph_tv_expert_accept_ta;
      TextView uphphTvExpertAcceptTa = ViewBindings.findChildViewById(rootView, id);
      if (uphphTvExpertAcceptTa == null) {
        break missingId;
      }

      id = R.id.uphph_tv_expert_name;
      TextView uphphTvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (uphphTvExpertName == null) {
        break missingId;
      }

      id = R.id.uphph_tv_expert_null;
      TextView uphphTvExpertNull = ViewBindings.findChildViewById(rootView, id);
      if (uphphTvExpertNull == null) {
        break missingId;
      }

      id = R.id.uphph_tv_expert_profession;
      TextView uphphTvExpertProfession = ViewBindings.findChildViewById(rootView, id);
      if (uphphTvExpertProfession == null) {
        break missingId;
      }

      id = R.id.uphph_tv_expert_title;
      TextView uphphTvExpertTitle = ViewBindings.findChildViewById(rootView, id);
      if (uphphTvExpertTitle == null) {
        break missingId;
      }

      id = R.id.uphph_tv_exposure_count;
      TextView uphphTvExposureCount = ViewBindings.findChildViewById(rootView, id);
      if (uphphTvExposureCount == null) {
        break missingId;
      }

      id = R.id.uphph_tv_fans;
      // Lookups stop at the first null. If both uphph_tv_fans and uphph_vs_empty were absent, the
      // message would name only uphph_tv_fans, and the later ids would go unchecked.
      TextView uphphTvFans = ViewBindings.findChildViewById(rootView, id);
      if (uphphTvFans == null) {
        break missingId;
      }

      id = R.id.uphph_tv_fans_count;
      TextView uphphTvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (uphphTvFansCount == null) {
        break missingId;
      }

      id = R.id.uphph_tv_follow;
      TextView uphphTvFollow = ViewBindings.findChildViewById(rootView, id);
      if (uphphTvFollow == null) {
        break missingId;
      }

      id = R.id.uphph_tv_follow_count;
      TextView uphphTvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (uphphTvFollowCount == null) {
        break missingId;
      }

      id = R.id.uphph_tv_follow_creator;
      TextView uphphTvFollowCreator = ViewBindings.findChildViewById(rootView, id);
      if (uphphTvFollowCreator == null) {
        break missingId;
      }

      id = R.id.uphph_tv_like;
      TextView uphphTvLike = ViewBindings.findChildViewById(rootView, id);
      if (uphphTvLike == null) {
        break missingId;
      }

      id = R.id.uphph_tv_like_count;
      TextView uphphTvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (uphphTvLikeCount == null) {
        break missingId;
      }

      id = R.id.uphph_tv_recommend_shop_name;
      TextView uphphTvRecommendShopName = ViewBindings.findChildViewById(rootView, id);
      if (uphphTvRecommendShopName == null) {
        break missingId;
      }

      id = R.id.uphph_tv_shop_address;
      TextView uphphTvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (uphphTvShopAddress == null) {
        break missingId;
      }

      id = R.id.uphph_tv_title_icons;
      // Must resolve to a LinearLayout, matching its field type.
      LinearLayout uphphTvTitleIcons = ViewBindings.findChildViewById(rootView, id);
      if (uphphTvTitleIcons == null) {
        break missingId;
      }

      id = R.id.uphph_vs_empty;
      // Found only while the stub is still in the tree. Once it has been inflated, the stub is
      // removed from its parent, so binding that same tree again fails at this id with the
      // missing-view error.
      ViewStub uphphVsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (uphphVsEmpty == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after every lookup, so a root of another type passes
      // all id checks first and then fails here with ClassCastException instead of the
      // missing-view message.
      return new LayoutUxPersonalHomePageHeaderviewBinding((RelativeLayout) rootView,
          uphphExpertLine, uphphExpertNoNullLayout, uphphExpertNullLayout, uphphFlAvatar,
          uphphFlRecommendShopClick, uphphIvAuthArrows, uphphIvAuthIcon, uphphIvAvatar,
          uphphIvCreatorLevel, uphphIvCreatorSex, uphphIvExpertAcceptIcon, uphphIvHg,
          uphphIvRecommendShopArrows, uphphIvRecommendShopLocation, uphphIvVipV,
          uphphLlAuthAndrLabel, uphphLlAuthLine, uphphLlCallFollow, uphphLlCreatorExtinfo,
          uphphLlCreatorLabel, uphphLlExpertLine, uphphLlLinExposure, uphphLlRecommendShopPhone,
          uphphManageBtn, uphphNltv, uphphRlRecommendShopLine, uphphRlUserinfo, uphphSecondLevelTag,
          uphphTvAuthName, uphphTvCallCreator, uphphTvCreatorJoinTime, uphphTvCreatorName,
          uphphTvEditCreator, uphphTvExpertAcceptNum, uphphTvExpertAcceptTa, uphphTvExpertName,
          uphphTvExpertNull, uphphTvExpertProfession, uphphTvExpertTitle, uphphTvExposureCount,
          uphphTvFans, uphphTvFansCount, uphphTvFollow, uphphTvFollowCount, uphphTvFollowCreator,
          uphphTvLike, uphphTvLikeCount, uphphTvRecommendShopName, uphphTvShopAddress,
          uphphTvTitleIcons, uphphVsEmpty);
    }
    // Reached only through a break, with id holding the resource that was not found;
    // getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout fails at bind time, before any field could hold null. A caller that catches the
    // exception sees the readable resource name rather than the raw id number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

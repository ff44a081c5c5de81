/*
 * Gives typed, final references to the views of the personal home page header layout, so callers
 * can reach them without repeated findViewById calls. Either inflate overload inflates
 * R.layout.layout_personal_home_page_headerview, optionally attaches the result to a parent, and
 * hands the root to bind. bind looks up every required id beneath that root in a fixed order and
 * throws a NullPointerException naming the first id it cannot resolve. Otherwise it passes every
 * view it found to the private constructor, which only stores them. The instance keeps no state
 * beyond these references, and getRoot returns the FrameLayout they all sit under.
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
import com.dormevio.zenberia.android.view.widget.HgImageView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

/**
 * Implements ViewBinding, whose one contract is getRoot; every other member is a lookup result.
 * The constructor is private, so the static inflate and bind methods are the only way to get an
 * instance. Each of those yields either a fully populated binding or an exception, never a partly
 * filled one.
 */
public final class LayoutPersonalHomePageHeaderviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the very View passed to bind, cast to
   * FrameLayout, so a root of any other class fails with a ClassCastException before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout framShopImage;

  /**
   * The goods-slot fields come in sets of four: the unsuffixed field is slot one, and the 2, 3 and
   * 4 suffixes follow, mirroring ids such as goods_iv_title_flag and goods_iv_title_flag_2. A
   * change to one slot's ids usually has to be repeated across the set to keep bind in step.
   */
  @NonNull
  public final ImageView goodsIvTitleFlag;

  @NonNull
  public final ImageView goodsIvTitleFlag2;

  @NonNull
  public final ImageView goodsIvTitleFlag3;

  @NonNull
  public final ImageView goodsIvTitleFlag4;

  @NonNull
  public final TextView goodsTitleFlagLeft;

  @NonNull
  public final TextView goodsTitleFlagLeft2;

  @NonNull
  public final TextView goodsTitleFlagLeft3;

  @NonNull
  public final TextView goodsTitleFlagLeft4;

  /**
   * imgAcceptBg2 maps to R.id.img_accept_bg2, with no underscore before the digit, unlike the
   * goods-slot ids. The id spelling therefore cannot be derived from the field name by one fixed
   * rule.
   */
  @NonNull
  public final ImageView imgAcceptBg;

  @NonNull
  public final ImageView imgAcceptBg2;

  @NonNull
  public final ImageView imgAddShop;

  /**
   * The four goods image fields are RoundImageView, a project class. The typed assignment in bind
   * casts to it, so the layout must declare that class or a subclass for each of these ids.
   */
  @NonNull
  public final RoundImageView imgGoods;

  @NonNull
  public final RoundImageView imgGoods2;

  @NonNull
  public final RoundImageView imgGoods3;

  @NonNull
  public final RoundImageView imgGoods4;

  @NonNull
  public final RoundImageView imgHomeAvatar;

  /**
   * HgImageView and VImageView come from the project's widget package. As with every field, the
   * declared type must match what the layout inflates, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final HgImageView imgHomeHg;

  @NonNull
  public final ImageView imgHomeLevel;

  @NonNull
  public final RoundImageView imgHomeShop;

  @NonNull
  public final VImageView imgHomeShopV;

  @NonNull
  public final VImageView imgHomeVipV;

  /**
   * This pair differs in type: imgPersonalShow is a plain ImageView while imgPersonalShow2 is a
   * RoundImageView. Code treating them alike can only use ImageView members unless it casts.
   */
  @NonNull
  public final ImageView imgPersonalShow;

  @NonNull
  public final RoundImageView imgPersonalShow2;

  /**
   * Bound from R.id.lin, the shortest id here; the field name equals the id name exactly.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linExposure;

  @NonNull
  public final LinearLayout linFirstLine;

  @NonNull
  public final LinearLayout linGoodsPrice;

  @NonNull
  public final LinearLayout linGoodsPrice2;

  @NonNull
  public final LinearLayout linGoodsPrice3;

  @NonNull
  public final LinearLayout linGoodsPrice4;

  /**
   * linHomeRoot is a LinearLayout found beneath the root, not the root itself. The actual root is
   * the FrameLayout held in rootView and reached through getRoot.
   */
  @NonNull
  public final LinearLayout linHomeRoot;

  @NonNull
  public final LinearLayout linJobDesc;

  /**
   * Maps to R.id.lin_Look_all, whose capital L breaks the lowercase pattern of the other ids.
   * Renaming the id in the layout means updating this exact spelling in bind.
   */
  @NonNull
  public final LinearLayout linLookAll;

  @NonNull
  public final LinearLayout linRedactStore;

  @NonNull
  public final LinearLayout linSecondLine;

  @NonNull
  public final LinearLayout linShop;

  @NonNull
  public final LinearLayout linTitleIcons;

  /**
   * lophNltv holds a NormalListTagView from the topic article package. lophNltvLine is typed only
   * as View, so any view class with that id satisfies bind.
   */
  @NonNull
  public final NormalListTagView lophNltv;

  @NonNull
  public final View lophNltvLine;

  @NonNull
  public final RelativeLayout relaAccept;

  @NonNull
  public final RelativeLayout relaExpertBothShow;

  /**
   * relaGoods1 carries an explicit 1, while the title, price and image fields for slot one have no
   * suffix; bind looks up R.id.rela_goods_1 for it.
   */
  @NonNull
  public final RelativeLayout relaGoods1;

  @NonNull
  public final RelativeLayout relaGoods2;

  @NonNull
  public final RelativeLayout relaGoods3;

  @NonNull
  public final RelativeLayout relaGoods4;

  @NonNull
  public final RelativeLayout relaGoodsTitle;

  @NonNull
  public final RelativeLayout relaGoodsTitle2;

  @NonNull
  public final RelativeLayout relaGoodsTitle3;

  @NonNull
  public final RelativeLayout relaGoodsTitle4;

  @NonNull
  public final RelativeLayout relaOnlyExpertDesc;

  @NonNull
  public final RelativeLayout relaOnlyPersonalDesc;

  @NonNull
  public final RelativeLayout relaPersonal;

  @NonNull
  public final RelativeLayout relaShop;

  @NonNull
  public final RelativeLayout relaStoreList;

  @NonNull
  public final RelativeLayout relaToAddShop;

  /**
   * textAcceptMeNum, textClickAccept, textExpert, textPersonalDescContent and
   * textPersonalDescTitle each have a 2 variant. Their ids append the digit with no underscore,
   * such as text_accept_me_num2 and text_expert2.
   */
  @NonNull
  public final TextView textAcceptMeNum;

  @NonNull
  public final TextView textAcceptMeNum2;

  @NonNull
  public final TextView textAttention;

  @NonNull
  public final TextView textClickAccept;

  @NonNull
  public final TextView textClickAccept2;

  @NonNull
  public final TextView textExpert;

  @NonNull
  public final TextView textExpert2;

  @NonNull
  public final TextView textFans;

  /**
   * The price fields repeat the goods-slot scheme with an underscore before the digit, for example
   * R.id.text_goods_original_price_2 for textGoodsOriginalPrice2.
   */
  @NonNull
  public final TextView textGoodsOriginalPrice;

  @NonNull
  public final TextView textGoodsOriginalPrice2;

  @NonNull
  public final TextView textGoodsOriginalPrice3;

  @NonNull
  public final TextView textGoodsOriginalPrice4;

  @NonNull
  public final TextView textGoodsPresentPrice;

  @NonNull
  public final TextView textGoodsPresentPrice2;

  @NonNull
  public final TextView textGoodsPresentPrice3;

  @NonNull
  public final TextView textGoodsPresentPrice4;

  @NonNull
  public final TextView textGoodsTitle;

  @NonNull
  public final TextView textGoodsTitle2;

  @NonNull
  public final TextView textGoodsTitle3;

  @NonNull
  public final TextView textGoodsTitle4;

  @NonNull
  public final TextView textHomeAttentionCount;

  @NonNull
  public final TextView textHomeExposureCount;

  @NonNull
  public final TextView textHomeFansCount;

  @NonNull
  public final TextView textHomeJoinTime;

  @NonNull
  public final TextView textHomeLikeCount;

  @NonNull
  public final TextView textLike;

  @NonNull
  public final TextView textMyShop;

  @NonNull
  public final TextView textPersonalDescContent;

  @NonNull
  public final TextView textPersonalDescContent2;

  @NonNull
  public final TextView textPersonalDescTitle;

  @NonNull
  public final TextView textPersonalDescTitle2;

  @NonNull
  public final TextView textShopAddress;

  @NonNull
  public final TextView textShopName;

  /**
   * tvHomeUserName uses a tv prefix where the other text fields use text; its id is
   * R.id.tv_home_user_name.
   */
  @NonNull
  public final TextView tvHomeUserName;

  /**
   * view5, view7 and the two placeholder fields are typed as plain View. bind therefore accepts
   * any view class under the ids view_5, view_7, view_goods2_placeholder and
   * view_goods4_placeholder.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  @NonNull
  public final View viewGoods2Placeholder;

  @NonNull
  public final View viewGoods4Placeholder;

  /**
   * Holds the ViewStub itself. Once the stub is inflated, Android removes it from its parent and
   * puts the inflated layout in its place, so this field then points to a detached stub. Running
   * bind again on that hierarchy would not find vs_home_page_empty and would throw.
   */
  @NonNull
  public final ViewStub vsHomePageEmpty;

  /**
   * Only copies each argument into its field, with no checks of its own; bind guarantees
   * beforehand that every argument is non-null and of the declared type. Adding a view means
   * adding a field, a parameter here, a matching argument in the same position in bind's call, and
   * a lookup block in bind.
   */
  private LayoutPersonalHomePageHeaderviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout framShopImage, @NonNull ImageView goodsIvTitleFlag,
      @NonNull ImageView goodsIvTitleFlag2, @NonNull ImageView goodsIvTitleFlag3,
      @NonNull ImageView goodsIvTitleFlag4, @NonNull TextView goodsTitleFlagLeft,
      @NonNull TextView goodsTitleFlagLeft2, @NonNull TextView goodsTitleFlagLeft3,
      @NonNull TextView goodsTitleFlagLeft4, @NonNull ImageView imgAcceptBg,
      @NonNull ImageView imgAcceptBg2, @NonNull ImageView imgAddShop,
      @NonNull RoundImageView imgGoods, @NonNull RoundImageView imgGoods2,
      @NonNull RoundImageView imgGoods3, @NonNull RoundImageView imgGoods4,
      @NonNull RoundImageView imgHomeAvatar, @NonNull HgImageView imgHomeHg,
      @NonNull ImageView imgHomeLevel, @NonNull RoundImageView imgHomeShop,
      @NonNull VImageView imgHomeShopV, @NonNull VImageView imgHomeVipV,
      @NonNull ImageView imgPersonalShow, @NonNull RoundImageView imgPersonalShow2,
      @NonNull LinearLayout lin, @NonNull LinearLayout linExposure,
      @NonNull LinearLayout linFirstLine, @NonNull LinearLayout linGoodsPrice,
      @NonNull LinearLayout linGoodsPrice2, @NonNull LinearLayout linGoodsPrice3,
      @NonNull LinearLayout linGoodsPrice4, @NonNull LinearLayout linHomeRoot,
      @NonNull LinearLayout linJobDesc, @NonNull LinearLayout linLookAll,
      @NonNull LinearLayout linRedactStore, @NonNull LinearLayout linSecondLine,
      @NonNull LinearLayout linShop, @NonNull LinearLayout linTitleIcons,
      @NonNull NormalListTagView lophNltv, @NonNull View lophNltvLine,
      @NonNull RelativeLayout relaAccept, @NonNull RelativeLayout relaExpertBothShow,
      @NonNull RelativeLayout relaGoods1, @NonNull RelativeLayout relaGoods2,
      @NonNull RelativeLayout relaGoods3, @NonNull RelativeLayout relaGoods4,
      @NonNull RelativeLayout relaGoodsTitle, @NonNull RelativeLayout relaGoodsTitle2,
      @NonNull RelativeLayout relaGoodsTitle3, @NonNull RelativeLayout relaGoodsTitle4,
      @NonNull RelativeLayout relaOnlyExpertDesc, @NonNull RelativeLayout relaOnlyPersonalDesc,
      @NonNull RelativeLayout relaPersonal, @NonNull RelativeLayout relaShop,
      @NonNull RelativeLayout relaStoreList, @NonNull RelativeLayout relaToAddShop,
      @NonNull TextView textAcceptMeNum, @NonNull TextView textAcceptMeNum2,
      @NonNull TextView textAttention, @NonNull TextView textClickAccept,
      @NonNull TextView textClickAccept2, @NonNull TextView textExpert,
      @NonNull TextView textExpert2, @NonNull TextView textFans,
      @NonNull TextView textGoodsOriginalPrice, @NonNull TextView textGoodsOriginalPrice2,
      @NonNull TextView textGoodsOriginalPrice3, @NonNull TextView textGoodsOriginalPrice4,
      @NonNull TextView textGoodsPresentPrice, @NonNull TextView textGoodsPresentPrice2,
      @NonNull TextView textGoodsPresentPrice3, @NonNull TextView textGoodsPresentPrice4,
      @NonNull TextView textGoodsTitle, @NonNull TextView textGoodsTitle2,
      @NonNull TextView textGoodsTitle3, @NonNull TextView textGoodsTitle4,
      @NonNull TextView textHomeAttentionCount, @NonNull TextView textHomeExposureCount,
      @NonNull TextView textHomeFansCount, @NonNull TextView textHomeJoinTime,
      @NonNull TextView textHomeLikeCount, @NonNull TextView textLike,
      @NonNull TextView textMyShop, @NonNull TextView textPersonalDescContent,
      @NonNull TextView textPersonalDescContent2, @NonNull TextView textPersonalDescTitle,
      @NonNull TextView textPersonalDescTitle2, @NonNull TextView textShopAddress,
      @NonNull TextView textShopName, @NonNull TextView tvHomeUserName, @NonNull View view5,
      @NonNull View view7, @NonNull View viewGoods2Placeholder,
      @NonNull View viewGoods4Placeholder, @NonNull ViewStub vsHomePageEmpty) {
    // Each assignment is independent, so their order has no effect; the fields are final and set
    // exactly once here.
    this.rootView = rootView;
    this.framShopImage = framShopImage;
    this.goodsIvTitleFlag = goodsIvTitleFlag;
    this.goodsIvTitleFlag2 = goodsIvTitleFlag2;
    this.goodsIvTitleFlag3 = goodsIvTitleFlag3;
    this.goodsIvTitleFlag4 = goodsIvTitleFlag4;
    this.goodsTitleFlagLeft = goodsTitleFlagLeft;
    this.goodsTitleFlagLeft2 = goodsTitleFlagLeft2;
    this.goodsTitleFlagLeft3 = goodsTitleFlagLeft3;
    this.goodsTitleFlagLeft4 = goodsTitleFlagLeft4;
    this.imgAcceptBg = imgAcceptBg;
    this.imgAcceptBg2 = imgAcceptBg2;
    this.imgAddShop = imgAddShop;
    this.imgGoods = imgGoods;
    this.imgGoods2 = imgGoods2;
    this.imgGoods3 = imgGoods3;
    this.imgGoods4 = imgGoods4;
    this.imgHomeAvatar = imgHomeAvatar;
    this.imgHomeHg = imgHomeHg;
    this.imgHomeLevel = imgHomeLevel;
    this.imgHomeShop = imgHomeShop;
    this.imgHomeShopV = imgHomeShopV;
    this.imgHomeVipV = imgHomeVipV;
    this.imgPersonalShow = imgPersonalShow;
    this.imgPersonalShow2 = imgPersonalShow2;
    this.lin = lin;
    this.linExposure = linExposure;
    this.linFirstLine = linFirstLine;
    this.linGoodsPrice = linGoodsPrice;
    this.linGoodsPrice2 = linGoodsPrice2;
    this.linGoodsPrice3 = linGoodsPrice3;
    this.linGoodsPrice4 = linGoodsPrice4;
    this.linHomeRoot = linHomeRoot;
    this.linJobDesc = linJobDesc;
    this.linLookAll = linLookAll;
    this.linRedactStore = linRedactStore;
    this.linSecondLine = linSecondLine;
    this.linShop = linShop;
    this.linTitleIcons = linTitleIcons;
    this.lophNltv = lophNltv;
    this.lophNltvLine = lophNltvLine;
    this.relaAccept = relaAccept;
    this.relaExpertBothShow = relaExpertBothShow;
    this.relaGoods1 = relaGoods1;
    this.relaGoods2 = relaGoods2;
    this.relaGoods3 = relaGoods3;
    this.relaGoods4 = relaGoods4;
    this.relaGoodsTitle = relaGoodsTitle;
    this.relaGoodsTitle2 = relaGoodsTitle2;
    this.relaGoodsTitle3 = relaGoodsTitle3;
    this.relaGoodsTitle4 = relaGoodsTitle4;
    this.relaOnlyExpertDesc = relaOnlyExpertDesc;
    this.relaOnlyPersonalDesc = relaOnlyPersonalDesc;
    this.relaPersonal = relaPersonal;
    this.relaShop = relaShop;
    this.relaStoreList = relaStoreList;
    this.relaToAddShop = relaToAddShop;
    this.textAcceptMeNum = textAcceptMeNum;
    this.textAcceptMeNum2 = textAcceptMeNum2;
    this.textAttention = textAttention;
    this.textClickAccept = textClickAccept;
    this.textClickAccept2 = textClickAccept2;
    this.textExpert = textExpert;
    this.textExpert2 = textExpert2;
    this.textFans = textFans;
    this.textGoodsOriginalPrice = textGoodsOriginalPrice;
    this.textGoodsOriginalPrice2 = textGoodsOriginalPrice2;
    this.textGoodsOriginalPrice3 = textGoodsOriginalPrice3;
    this.textGoodsOriginalPrice4 = textGoodsOriginalPrice4;
    this.textGoodsPresentPrice = textGoodsPresentPrice;
    this.textGoodsPresentPrice2 = textGoodsPresentPrice2;
    this.textGoodsPresentPrice3 = textGoodsPresentPrice3;
    this.textGoodsPresentPrice4 = textGoodsPresentPrice4;
    this.textGoodsTitle = textGoodsTitle;
    this.textGoodsTitle2 = textGoodsTitle2;
    this.textGoodsTitle3 = textGoodsTitle3;
    this.textGoodsTitle4 = textGoodsTitle4;
    this.textHomeAttentionCount = textHomeAttentionCount;
    this.textHomeExposureCount = textHomeExposureCount;
    this.textHomeFansCount = textHomeFansCount;
    this.textHomeJoinTime = textHomeJoinTime;
    this.textHomeLikeCount = textHomeLikeCount;
    this.textLike = textLike;
    this.textMyShop = textMyShop;
    this.textPersonalDescContent = textPersonalDescContent;
    this.textPersonalDescContent2 = textPersonalDescContent2;
    this.textPersonalDescTitle = textPersonalDescTitle;
    this.textPersonalDescTitle2 = textPersonalDescTitle2;
    this.textShopAddress = textShopAddress;
    this.textShopName = textShopName;
    this.tvHomeUserName = tvHomeUserName;
    this.view5 = view5;
    this.view7 = view7;
    this.viewGoods2Placeholder = viewGoods2Placeholder;
    this.viewGoods4Placeholder = viewGoods4Placeholder;
    this.vsHomePageEmpty = vsHomePageEmpty;
  }

  /**
   * Returns the FrameLayout given to bind, which on the inflate paths is the inflated layout root.
   * When attachToParent was true, that root is already a child of the parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The root is inflated with no parent, so no
   * parent supplies LayoutParams for it, and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static LayoutPersonalHomePageHeaderviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalHomePageHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens in the next step instead. Passing
    // parent still lets the inflater build LayoutParams for the root from parent's type when
    // parent is non-null.
    View root = inflater.inflate(R.layout.layout_personal_home_page_headerview, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. Attaching happens before bind, so if bind throws, the root has already been added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the step that can throw; inflate adds no handling of its own around it.
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalHomePageHeaderviewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the failed lookup after a
    // break leaves the block.
    int id;
    // A labeled block, not a loop: break missingId jumps straight past the return to the error
    // path. The label shares its name with the String declared after the block, but Java keeps
    // labels and variables in separate namespaces, so they do not clash.
    missingId: {
      // id is assigned before each lookup, so the id last set when a break happens is the one
      // reported. For example, if fram_shop_image is absent, id still equals R.id.fram_shop_image
      // when control reaches getResourceName.
      id = R.id.fram_shop_image;
      // ViewBindings.findChildViewById searches the hierarchy under rootView and returns null when
      // no view carries the id. Its result is generic, so assigning it to FrameLayout casts, and
      // that throws ClassCastException if a view of another class has this id.
      FrameLayout framShopImage = ViewBindings.findChildViewById(rootView, id);
      // A null result ends binding at once and the remaining ids are not checked. Fixing one
      // absent id can therefore reveal another on the next run.
      if (framShopImage == null) {
        break missingId;
      }

      id = R.id.goods_iv_title_flag;
      ImageView goodsIvTitleFlag = ViewBindings.findChildViewById(rootView, id);
      if (goodsIvTitleFlag == null) {
        break missingId;
      }

      id = R.id.goods_iv_title_flag_2;
      ImageView goodsIvTitleFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsIvTitleFlag2 == null) {
        break missingId;
      }

      id = R.id.goods_iv_title_flag_3;
      ImageView goodsIvTitleFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (goodsIvTitleFlag3 == null) {
        break missingId;
      }

      id = R.id.goods_iv_title_flag_4;
      ImageView goodsIvTitleFlag4 = ViewBindings.findChildViewById(rootView, id);
      if (goodsIvTitleFlag4 == null) {
        break missingId;
      }

      id = R.id.goods_title_flag_left;
      TextView goodsTitleFlagLeft = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitleFlagLeft == null) {
        break missingId;
      }

      id = R.id.goods_title_flag_left_2;
      TextView goodsTitleFlagLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitleFlagLeft2 == null) {
        break missingId;
      }

      id = R.id.goods_title_flag_left_3;
      TextView goodsTitleFlagLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitleFlagLeft3 == null) {
        break missingId;
      }

      id = R.id.goods_title_flag_left_4;
      TextView goodsTitleFlagLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitleFlagLeft4 == null) {
        break missingId;
      }

      id = R.id.img_accept_bg;
      ImageView imgAcceptBg = ViewBindings.findChildViewById(rootView, id);
      if (imgAcceptBg == null) {
        break missingId;
      }

      id = R.id.img_accept_bg2;
      ImageView imgAcceptBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAcceptBg2 == null) {
        break missingId;
      }

      id = R.id.img_add_shop;
      ImageView imgAddShop = ViewBindings.findChildViewById(rootView, id);
      if (imgAddShop == null) {
        break missingId;
      }

      // The lookups follow the field order, not the layout's order. For example, if both
      // img_goods_3 and text_fans were absent, the message would name img_goods_3, because it is
      // checked earlier.
      id = R.id.img_goods;
      RoundImageView imgGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.img_goods_2;
      RoundImageView imgGoods2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGoods2 == null) {
        break missingId;
      }

      id = R.id.img_goods_3;
      RoundImageView imgGoods3 = ViewBindings.findChildViewById(rootView, id);
      if (imgGoods3 == null) {
        break missingId;
      }

      id = R.id.img_goods_4;
      RoundImageView imgGoods4 = ViewBindings.findChildViewById(rootView, id);
      if (imgGoods4 == null) {
        break missingId;
      }

      id = R.id.img_home_avatar;
      RoundImageView imgHomeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeAvatar == null) {
        break missingId;
      }

      id = R.id.img_home_hg;
      // The typed local variable is where a wrong view class shows up. A plain ImageView under
      // img_home_hg would throw ClassCastException here, rather than the NullPointerException used
      // for absent ids.
      HgImageView imgHomeHg = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeHg == null) {
        break missingId;
      }

      id = R.id.img_home_level;
      ImageView imgHomeLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeLevel == null) {
        break missingId;
      }

      id = R.id.img_home_shop;
      RoundImageView imgHomeShop = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeShop == null) {
        break missingId;
      }

      id = R.id.img_home_shop_v;
      VImageView imgHomeShopV = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeShopV == null) {
        break missingId;
      }

      id = R.id.img_home_vip_v;
      VImageView imgHomeVipV = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeVipV == null) {
        break missingId;
      }

      id = R.id.img_personal_show;
      ImageView imgPersonalShow = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonalShow == null) {
        break missingId;
      }

      id = R.id.img_personal_show2;
      RoundImageView imgPersonalShow2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonalShow2 == null) {
        break missingId;
      }

      // Ids are referenced by their R constant. Renaming lin in the layout removes R.id.lin, so
      // this reference must be changed to the new constant.
      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin_exposure;
      LinearLayout linExposure = ViewBindings.findChildViewById(rootView, id);
      if (linExposure == null) {
        break missingId;
      }

      id = R.id.lin_first_line;
      LinearLayout linFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (linFirstLine == null) {
        break missingId;
      }

      id = R.id.lin_goods_price;
      LinearLayout linGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (linGoodsPrice == null) {
        break missingId;
      }

      id = R.id.lin_goods_price_2;
      LinearLayout linGoodsPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (linGoodsPrice2 == null) {
        break missingId;
      }

      id = R.id.lin_goods_price_3;
      LinearLayout linGoodsPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (linGoodsPrice3 == null) {
        break missingId;
      }

      id = R.id.lin_goods_price_4;
      LinearLayout linGoodsPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (linGoodsPrice4 == null) {
        break missingId;
      }

      id = R.id.lin_home_root;
      LinearLayout linHomeRoot = ViewBindings.findChildViewById(rootView, id);
      if (linHomeRoot == null) {
        break missingId;
      }

      id = R.id.lin_job_desc;
      LinearLayout linJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (linJobDesc == null) {
        break missingId;
      }

      // Spelled with a capital L to match the layout id exactly. Resource names are
      // case-sensitive, so lin_look_all would be a different id.
      id = R.id.lin_Look_all;
      LinearLayout linLookAll = ViewBindings.findChildViewById(rootView, id);
      if (linLookAll == null) {
        break missingId;
      }

      id = R.id.lin_redact_store;
      LinearLayout linRedactStore = ViewBindings.findChildViewById(rootView, id);
      if (linRedactStore == null) {
        break missingId;
      }

      id = R.id.lin_second_line;
      LinearLayout linSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (linSecondLine == null) {
        break missingId;
      }

      id = R.id.lin_shop;
      LinearLayout linShop = ViewBindings.findChildViewById(rootView, id);
      if (linShop == null) {
        break missingId;
      }

      id = R.id.lin_title_icons;
      LinearLayout linTitleIcons = ViewBindings.findChildViewById(rootView, id);
      if (linTitleIcons == null) {
        break missingId;
      }

      // Returns a NormalListTagView; the layout must declare that class under loph_nltv for the
      // cast to succeed.
      id = R.id.loph_nltv;
      NormalListTagView lophNltv = ViewBindings.findChildViewById(rootView, id);
      if (lophNltv == null) {
        break missingId;
      }

      // Typed as View, so this lookup fails only when the id is absent, never because of the
      // view's class.
      id = R.id.loph_nltv_line;
      View lophNltvLine = ViewBindings.findChildViewById(rootView, id);
      if (lophNltvLine == null) {
        break missingId;
      }

      id = R.id.rela_accept;
      RelativeLayout relaAccept = ViewBindings.findChildViewById(rootView, id);
      if (relaAccept == null) {
        break missingId;
      }

      id = R.id.rela_expert_both_show;
      RelativeLayout relaExpertBothShow = ViewBindings.findChildViewById(rootView, id);
      if (relaExpertBothShow == null) {
        break missingId;
      }

      id = R.id.rela_goods_1;
      RelativeLayout relaGoods1 = ViewBindings.findChildViewById(rootView, id);
      if (relaGoods1 == null) {
        break missingId;
      }

      id = R.id.rela_goods_2;
      RelativeLayout relaGoods2 = ViewBindings.findChildViewById(rootView, id);
      if (relaGoods2 == null) {
        break missingId;
      }

      id = R.id.rela_goods_3;
      RelativeLayout relaGoods3 = ViewBindings.findChildViewById(rootView, id);
      if (relaGoods3 == null) {
        break missingId;
      }

      id = R.id.rela_goods_4;
      RelativeLayout relaGoods4 = ViewBindings.findChildViewById(rootView, id);
      if (relaGoods4 == null) {
        break missingId;
      }

      id = R.id.rela_goods_title;
      RelativeLayout relaGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (relaGoodsTitle == null) {
        break missingId;
      }

      id = R.id.rela_goods_title_2;
      RelativeLayout relaGoodsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (relaGoodsTitle2 == null) {
        break missingId;
      }

      id = R.id.rela_goods_title_3;
      RelativeLayout relaGoodsTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (relaGoodsTitle3 == null) {
        break missingId;
      }

      id = R.id.rela_goods_title_4;
      RelativeLayout relaGoodsTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (relaGoodsTitle4 == null) {
        break missingId;
      }

      id = R.id.rela_only_expert_desc;
      RelativeLayout relaOnlyExpertDesc = ViewBindings.findChildViewById(rootView, id);
      if (relaOnlyExpertDesc == null) {
        break missingId;
      }

      id = R.id.rela_only_personal_desc;
      RelativeLayout relaOnlyPersonalDesc = ViewBindings.findChildViewById(rootView, id);
      if (relaOnlyPersonalDesc == null) {
        break missingId;
      }

      id = R.id.rela_personal;
      RelativeLayout relaPersonal = ViewBindings.findChildViewById(rootView, id);
      if (relaPersonal == null) {
        break missingId;
      }

      id = R.id.rela_shop;
      RelativeLayout relaShop = ViewBindings.findChildViewById(rootView, id);
      if (relaShop == null) {
        break missingId;
      }

      id = R.id.rela_store_list;
      RelativeLayout relaStoreList = ViewBindings.findChildViewById(rootView, id);
      if (relaStoreList == null) {
        break missingId;
      }

      id = R.id.rela_to_add_shop;
      RelativeLayout relaToAddShop = ViewBindings.findChildViewById(rootView, id);
      if (relaToAddShop == null) {
        break missingId;
      }

      id = R.id.text_accept_me_num;
      TextView textAcceptMeNum = ViewBindings.findChildViewById(rootView, id);
      if (textAcceptMeNum == null) {
        break missingId;
      }

      id = R.id.text_accept_me_num2;
      TextView textAcceptMeNum2 = ViewBindings.findChildViewById(rootView, id);
      if (textAcceptMeNum2 == null) {
        break missingId;
      }

      id = R.id.text_attention;
      TextView textAttention = ViewBindings.findChildViewById(rootView, id);
      if (textAttention == null) {
        break missingId;
      }

      id = R.id.text_click_accept;
      TextView textClickAccept = ViewBindings.findChildViewById(rootView, id);
      if (textClickAccept == null) {
        break missingId;
      }

      id = R.id.text_click_accept2;
      TextView textClickAccept2 = ViewBindings.findChildViewById(rootView, id);
      if (textClickAccept2 == null) {
        break missingId;
      }

      id = R.id.text_expert;
      TextView textExpert = ViewBindings.findChildViewById(rootView, id);
      if (textExpert == null) {
        break missingId;
      }

      id = R.id.text_expert2;
      TextView textExpert2 = ViewBindings.findChildViewById(rootView, id);
      if (textExpert2 == null) {
        break missingId;
      }

      id = R.id.text_fans;
      TextView textFans = ViewBindings.findChildViewById(rootView, id);
      if (textFans == null) {
        break missingId;
      }

      id = R.id.text_goods_original_price;
      TextView textGoodsOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsOriginalPrice == null) {
        break missingId;
      }

      id = R.id.text_goods_original_price_2;
      TextView textGoodsOriginalPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsOriginalPrice2 == null) {
        break missingId;
      }

      id = R.id.text_goods_original_price_3;
      TextView textGoodsOriginalPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsOriginalPrice3 == null) {
        break missingId;
      }

      id = R.id.text_goods_original_price_4;
      TextView textGoodsOriginalPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsOriginalPrice4 == null) {
        break missingId;
      }

      id = R.id.text_goods_present_price;
      TextView textGoodsPresentPrice = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsPresentPrice == null) {
        break missingId;
      }

      id = R.id.text_goods_present_price_2;
      TextView textGoodsPresentPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsPresentPrice2 == null) {
        break missingId;
      }

      id = R.id.text_goods_present_price_3;
      TextView textGoodsPresentPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsPresentPrice3 == null) {
        break missingId;
      }

      id = R.id.text_goods_present_price_4;
      TextView textGoodsPresentPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsPresentPrice4 == null) {
        break missingId;
      }

      id = R.id.text_goods_title;
      TextView textGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsTitle == null) {
        break missingId;
      }

      id = R.id.text_goods_title_2;
      TextView textGoodsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsTitle2 == null) {
        break missingId;
      }

      id = R.id.text_goods_title_3;
      TextView textGoodsTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsTitle3 == null) {
        break missingId;
      }

      id = R.id.text_goods_title_4;
      TextView textGoodsTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsTitle4 == null) {
        break missingId;
      }

      id = R.id.text_home_attention_count;
      TextView textHomeAttentionCount = ViewBindings.findChildViewById(rootView, id);
      if (textHomeAttentionCount == null) {
        break missingId;
      }

      id = R.id.text_home_exposure_count;
      TextView textHomeExposureCount = ViewBindings.findChildViewById(rootView, id);
      if (textHomeExposureCount == null) {
        break missingId;
      }

      id = R.id.text_home_fans_count;
      TextView textHomeFansCount = ViewBindings.findChildViewById(rootView, id);
      if (textHomeFansCount == null) {
        break missingId;
      }

      id = R.id.text_home_join_time;
      TextView textHomeJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (textHomeJoinTime == null) {
        break missingId;
      }

      id = R.id.text_home_like_count;
      TextView textHomeLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (textHomeLikeCount == null) {
        break missingId;
      }

      id = R.id.text_like;
      TextView textLike = ViewBindings.findChildViewById(rootView, id);
      if (textLike == null) {
        break missingId;
      }

      id = R.id.text_my_shop;
      TextView textMyShop = ViewBindings.findChildViewById(rootView, id);
      if (textMyShop == null) {
        break missingId;
      }

      id = R.id.text_personal_desc_content;
      TextView textPersonalDescContent = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalDescContent == null) {
        break missingId;
      }

      id = R.id.text_personal_desc_content2;
      TextView textPersonalDescContent2 = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalDescContent2 == null) {
        break missingId;
      }

      id = R.id.text_personal_desc_title;
      TextView textPersonalDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalDescTitle == null) {
        break missingId;
      }

      id = R.id.text_personal_desc_title2;
      TextView textPersonalDescTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalDescTitle2 == null) {
        break missingId;
      }

      id = R.id.text_shop_address;
      TextView textShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (textShopAddress == null) {
        break missingId;
      }

      id = R.id.text_shop_name;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      id = R.id.tv_home_user_name;
      TextView tvHomeUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeUserName == null) {
        break missingId;
      }

      // Field names drop underscores and capitalise the next letter. Here view_5 becomes view5,
      // and view_goods2_placeholder below becomes viewGoods2Placeholder.
      id = R.id.view_5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view_goods2_placeholder;
      View viewGoods2Placeholder = ViewBindings.findChildViewById(rootView, id);
      if (viewGoods2Placeholder == null) {
        break missingId;
      }

      id = R.id.view_goods4_placeholder;
      View viewGoods4Placeholder = ViewBindings.findChildViewById(rootView, id);
      if (viewGoods4Placeholder == null) {
        break missingId;
      }

      // The stub must still be in the hierarchy when bind runs, so this lookup needs bind to
      // happen before the stub is inflated.
      id = R.id.vs_home_page_empty;
      ViewStub vsHomePageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vsHomePageEmpty == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast of rootView to FrameLayout
      // happens here, so a root of another class that contains all the ids still fails, with
      // ClassCastException. The argument order must match the constructor's parameter order
      // exactly; many parameters share a type, so a swap would go unnoticed and bind views to the
      // wrong fields.
      return new LayoutPersonalHomePageHeaderviewBinding((FrameLayout) rootView, framShopImage,
          goodsIvTitleFlag, goodsIvTitleFlag2, goodsIvTitleFlag3, goodsIvTitleFlag4,
          goodsTitleFlagLeft, goodsTitleFlagLeft2, goodsTitleFlagLeft3, goodsTitleFlagLeft4,
          imgAcceptBg, imgAcceptBg2, imgAddShop, imgGoods, imgGoods2, imgGoods3, imgGoods4,
          imgHomeAvatar, imgHomeHg, imgHomeLevel, imgHomeShop, imgHomeShopV, imgHomeVipV,
          imgPersonalShow, imgPersonalShow2, lin, linExposure, linFirstLine, linGoodsPrice,
          linGoodsPrice2, linGoodsPrice3, linGoodsPrice4, linHomeRoot, linJobDesc, linLookAll,
          linRedactStore, linSecondLine, linShop, linTitleIcons, lophNltv, lophNltvLine,
          relaAccept, relaExpertBothShow, relaGoods1, relaGoods2, relaGoods3, relaGoods4,
          relaGoodsTitle, relaGoodsTitle2, relaGoodsTitle3, relaGoodsTitle4, relaOnlyExpertDesc,
          relaOnlyPersonalDesc, relaPersonal, relaShop, relaStoreList, relaToAddShop,
          textAcceptMeNum, textAcceptMeNum2, textAttention, textClickAccept, textClickAccept2,
          textExpert, textExpert2, textFans, textGoodsOriginalPrice, textGoodsOriginalPrice2,
          textGoodsOriginalPrice3, textGoodsOriginalPrice4, textGoodsPresentPrice,
          textGoodsPresentPrice2, textGoodsPresentPrice3, textGoodsPresentPrice4, textGoodsTitle,
          textGoodsTitle2, textGoodsTitle3, textGoodsTitle4, textHomeAttentionCount,
          textHomeExposureCount, textHomeFansCount, textHomeJoinTime, textHomeLikeCount, textLike,
          textMyShop, textPersonalDescContent, textPersonalDescContent2, textPersonalDescTitle,
          textPersonalDescTitle2, textShopAddress, textShopName, tvHomeUserName, view5, view7,
          viewGoods2Placeholder, viewGoods4Placeholder, vsHomePageEmpty);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its
    // package:type/entry name, such as one ending in id/lin_shop, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a half-bound result. The message
    // joins the fixed prefix with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_edit_shop_info layout to typed final fields, so callers reach
 * them without repeated id lookups. A caller either uses one of the inflate methods, which hand
 * the new root to bind, or calls bind directly on a root it has already inflated. bind looks up
 * every required child by its R.id value in a fixed order. The private constructor runs only after
 * all of them were found, so every public field is non-null for the life of the object. If any
 * child is missing, bind throws instead of returning a partial binding and names the first id it
 * could not find.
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

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

/**
 * Implements ViewBinding, whose getRoot contract is met by the RelativeLayout at the top of the
 * layout. After construction the object only holds references and does no further work.
 */
public final class ActivityEditShopInfoBinding implements ViewBinding {
  /**
   * Same object as homePageRoot. It is kept private and exposed through getRoot, so the interface
   * method can return the RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is named after its layout id in camel case, so fram_shop_image becomes
   * framShopImage. Its declared type must match the view class in the layout, because bind assigns
   * the found view to a local of this type and a different class fails there with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout framShopImage;

  /**
   * Starts a four-member series whose ids run goods_iv_title_flag, goods_iv_title_flag_2, _3 and
   * _4. In this file the first member of such a series carries no suffix, while the imgAddGoods,
   * linUpdateGoods, relaAddGoods, relaDeleteGoods and relaGoods series number from 1.
   */
  @NonNull
  public final ImageView goodsIvTitleFlag;

  @NonNull
  public final ImageView goodsIvTitleFlag2;

  @NonNull
  public final ImageView goodsIvTitleFlag3;

  @NonNull
  public final ImageView goodsIvTitleFlag4;

  /**
   * Another series of four TextViews with an unsuffixed first member, looked up from
   * goods_title_flag_left through goods_title_flag_left_4.
   */
  @NonNull
  public final TextView goodsTitleFlagLeft;

  @NonNull
  public final TextView goodsTitleFlagLeft2;

  @NonNull
  public final TextView goodsTitleFlagLeft3;

  @NonNull
  public final TextView goodsTitleFlagLeft4;

  /**
   * The last child bind checks before it takes the root itself for homePageRoot.
   */
  @NonNull
  public final ImageView headerFinish;

  /**
   * Not found by id. bind fills it by casting the root view, so it refers to the same
   * RelativeLayout as rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout homePageRoot;

  /**
   * Ids img_add_goods_1 through img_add_goods_4 back this series, and its numbers start at 1. Code
   * that builds field or id names from a slot number therefore cannot use the same suffix rule
   * here as for imgGoods, whose first member has none.
   */
  @NonNull
  public final ImageView imgAddGoods1;

  @NonNull
  public final ImageView imgAddGoods2;

  @NonNull
  public final ImageView imgAddGoods3;

  @NonNull
  public final ImageView imgAddGoods4;

  @NonNull
  public final ImageView imgAddShop;

  /**
   * Typed as the app's RoundImageView, so the layout must declare that class, or a subclass, for
   * img_goods and its _2 to _4 variants. Otherwise the typed assignment in bind throws
   * ClassCastException.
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
  public final RoundImageView imgHomeShop;

  /**
   * Uses the app's VImageView class. It has its own id and is resolved separately from
   * imgHomeShop, so finding one of them says nothing about the other.
   */
  @NonNull
  public final VImageView imgHomeShopV;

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

  @NonNull
  public final LinearLayout linSecondLine;

  /**
   * Ids lin_update_goods_1 to lin_update_goods_4 back this series, numbered from 1 like
   * imgAddGoods.
   */
  @NonNull
  public final LinearLayout linUpdateGoods1;

  @NonNull
  public final LinearLayout linUpdateGoods2;

  @NonNull
  public final LinearLayout linUpdateGoods3;

  @NonNull
  public final LinearLayout linUpdateGoods4;

  @NonNull
  public final LinearLayout linUpdateShop;

  /**
   * Shares the 1-to-4 numbering of imgAddGoods. bind resolves it only after all the LinearLayout
   * fields, because the lookups follow id order.
   */
  @NonNull
  public final RelativeLayout relaAddGoods1;

  @NonNull
  public final RelativeLayout relaAddGoods2;

  @NonNull
  public final RelativeLayout relaAddGoods3;

  @NonNull
  public final RelativeLayout relaAddGoods4;

  @NonNull
  public final RelativeLayout relaDeleteGoods1;

  @NonNull
  public final RelativeLayout relaDeleteGoods2;

  @NonNull
  public final RelativeLayout relaDeleteGoods3;

  @NonNull
  public final RelativeLayout relaDeleteGoods4;

  @NonNull
  public final RelativeLayout relaDeleteShop;

  @NonNull
  public final RelativeLayout relaGoods1;

  @NonNull
  public final RelativeLayout relaGoods2;

  @NonNull
  public final RelativeLayout relaGoods3;

  @NonNull
  public final RelativeLayout relaGoods4;

  /**
   * Unsuffixed first member again. relaGoods1 and relaGoodsTitle therefore follow different
   * numbering although both are RelativeLayout series of four.
   */
  @NonNull
  public final RelativeLayout relaGoodsTitle;

  @NonNull
  public final RelativeLayout relaGoodsTitle2;

  @NonNull
  public final RelativeLayout relaGoodsTitle3;

  @NonNull
  public final RelativeLayout relaGoodsTitle4;

  @NonNull
  public final RelativeLayout relaShopShow;

  @NonNull
  public final RelativeLayout relaToAddShop;

  /**
   * Original-price and present-price TextViews come in parallel series, each running from an
   * unsuffixed member to _4. bind finds all the original-price views before any present-price
   * view.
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
  public final TextView textSaveShowcase;

  @NonNull
  public final TextView textShopAddress;

  /**
   * Last field and last lookup in bind. A missing text_shop_name is detected only after every
   * other child was found.
   */
  @NonNull
  public final TextView textShopName;

  /**
   * Private, so only bind creates a binding, and only after it has confirmed each argument
   * non-null. It stores references without inspecting the views. Its parameter order must match
   * the argument list in bind: many neighbouring parameters share a type, so a swap would still
   * compile and silently bind the wrong view.
   */
  private ActivityEditShopInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout framShopImage, @NonNull ImageView goodsIvTitleFlag,
      @NonNull ImageView goodsIvTitleFlag2, @NonNull ImageView goodsIvTitleFlag3,
      @NonNull ImageView goodsIvTitleFlag4, @NonNull TextView goodsTitleFlagLeft,
      @NonNull TextView goodsTitleFlagLeft2, @NonNull TextView goodsTitleFlagLeft3,
      @NonNull TextView goodsTitleFlagLeft4, @NonNull ImageView headerFinish,
      @NonNull RelativeLayout homePageRoot, @NonNull ImageView imgAddGoods1,
      @NonNull ImageView imgAddGoods2, @NonNull ImageView imgAddGoods3,
      @NonNull ImageView imgAddGoods4, @NonNull ImageView imgAddShop,
      @NonNull RoundImageView imgGoods, @NonNull RoundImageView imgGoods2,
      @NonNull RoundImageView imgGoods3, @NonNull RoundImageView imgGoods4,
      @NonNull RoundImageView imgHomeShop, @NonNull VImageView imgHomeShopV,
      @NonNull LinearLayout linFirstLine, @NonNull LinearLayout linGoodsPrice,
      @NonNull LinearLayout linGoodsPrice2, @NonNull LinearLayout linGoodsPrice3,
      @NonNull LinearLayout linGoodsPrice4, @NonNull LinearLayout linSecondLine,
      @NonNull LinearLayout linUpdateGoods1, @NonNull LinearLayout linUpdateGoods2,
      @NonNull LinearLayout linUpdateGoods3, @NonNull LinearLayout linUpdateGoods4,
      @NonNull LinearLayout linUpdateShop, @NonNull RelativeLayout relaAddGoods1,
      @NonNull RelativeLayout relaAddGoods2, @NonNull RelativeLayout relaAddGoods3,
      @NonNull RelativeLayout relaAddGoods4, @NonNull RelativeLayout relaDeleteGoods1,
      @NonNull RelativeLayout relaDeleteGoods2, @NonNull RelativeLayout relaDeleteGoods3,
      @NonNull RelativeLayout relaDeleteGoods4, @NonNull RelativeLayout relaDeleteShop,
      @NonNull RelativeLayout relaGoods1, @NonNull RelativeLayout relaGoods2,
      @NonNull RelativeLayout relaGoods3, @NonNull RelativeLayout relaGoods4,
      @NonNull RelativeLayout relaGoodsTitle, @NonNull RelativeLayout relaGoodsTitle2,
      @NonNull RelativeLayout relaGoodsTitle3, @NonNull RelativeLayout relaGoodsTitle4,
      @NonNull RelativeLayout relaShopShow, @NonNull RelativeLayout relaToAddShop,
      @NonNull TextView textGoodsOriginalPrice, @NonNull TextView textGoodsOriginalPrice2,
      @NonNull TextView textGoodsOriginalPrice3, @NonNull TextView textGoodsOriginalPrice4,
      @NonNull TextView textGoodsPresentPrice, @NonNull TextView textGoodsPresentPrice2,
      @NonNull TextView textGoodsPresentPrice3, @NonNull TextView textGoodsPresentPrice4,
      @NonNull TextView textGoodsTitle, @NonNull TextView textGoodsTitle2,
      @NonNull TextView textGoodsTitle3, @NonNull TextView textGoodsTitle4,
      @NonNull TextView textSaveShowcase, @NonNull TextView textShopAddress,
      @NonNull TextView textShopName) {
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
    this.headerFinish = headerFinish;
    this.homePageRoot = homePageRoot;
    this.imgAddGoods1 = imgAddGoods1;
    this.imgAddGoods2 = imgAddGoods2;
    this.imgAddGoods3 = imgAddGoods3;
    this.imgAddGoods4 = imgAddGoods4;
    this.imgAddShop = imgAddShop;
    this.imgGoods = imgGoods;
    this.imgGoods2 = imgGoods2;
    this.imgGoods3 = imgGoods3;
    this.imgGoods4 = imgGoods4;
    this.imgHomeShop = imgHomeShop;
    this.imgHomeShopV = imgHomeShopV;
    this.linFirstLine = linFirstLine;
    this.linGoodsPrice = linGoodsPrice;
    this.linGoodsPrice2 = linGoodsPrice2;
    this.linGoodsPrice3 = linGoodsPrice3;
    this.linGoodsPrice4 = linGoodsPrice4;
    this.linSecondLine = linSecondLine;
    this.linUpdateGoods1 = linUpdateGoods1;
    this.linUpdateGoods2 = linUpdateGoods2;
    this.linUpdateGoods3 = linUpdateGoods3;
    this.linUpdateGoods4 = linUpdateGoods4;
    this.linUpdateShop = linUpdateShop;
    this.relaAddGoods1 = relaAddGoods1;
    this.relaAddGoods2 = relaAddGoods2;
    this.relaAddGoods3 = relaAddGoods3;
    this.relaAddGoods4 = relaAddGoods4;
    this.relaDeleteGoods1 = relaDeleteGoods1;
    this.relaDeleteGoods2 = relaDeleteGoods2;
    this.relaDeleteGoods3 = relaDeleteGoods3;
    this.relaDeleteGoods4 = relaDeleteGoods4;
    this.relaDeleteShop = relaDeleteShop;
    this.relaGoods1 = relaGoods1;
    this.relaGoods2 = relaGoods2;
    this.relaGoods3 = relaGoods3;
    this.relaGoods4 = relaGoods4;
    this.relaGoodsTitle = relaGoodsTitle;
    this.relaGoodsTitle2 = relaGoodsTitle2;
    this.relaGoodsTitle3 = relaGoodsTitle3;
    this.relaGoodsTitle4 = relaGoodsTitle4;
    this.relaShopShow = relaShopShow;
    this.relaToAddShop = relaToAddShop;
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
    this.textSaveShowcase = textSaveShowcase;
    this.textShopAddress = textShopAddress;
    this.textShopName = textShopName;
  }

  /**
   * Returns the outermost RelativeLayout of the inflated layout, the view to place on screen or in
   * a container. The covariant return type lets callers use it as a RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater does not turn
   * the root element's layout_ attributes into LayoutParams, so the root gets whatever default
   * parameters the container that later receives it generates.
   */
  @NonNull
  public static ActivityEditShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater only so the root's layout_ attributes become LayoutParams
   * suited to that parent. It always inflates with attachToRoot false, so inflate returns the
   * layout root rather than the parent.
   */
  @NonNull
  public static ActivityEditShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_shop_info, parent, false);
    // Attaching is done here with addView instead. The caller must supply a non-null parent
    // whenever attachToParent is true; otherwise the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Either way the new root goes through bind. A layout missing a required child therefore fails
    // here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view whose tree matches the layout, not only one produced by inflate.
   * rootView must be a RelativeLayout containing every id below. Each call builds a new binding
   * object and leaves the views themselves untouched.
   */
  @NonNull
  public static ActivityEditShopInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it. Only a
    // break can leave the block, since its last statement returns.
    missingId: {
      // id is set before every lookup, so at a break it still holds the id that failed. For
      // example, if fram_shop_image is found but goods_iv_title_flag is not, the exception names
      // goods_iv_title_flag and no later id is checked.
      id = R.id.fram_shop_image;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none has the id. The generic result is cast to the local's type, so a view of another
      // class with this id throws ClassCastException rather than breaking out.
      FrameLayout framShopImage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.header_finish;
      ImageView headerFinish = ViewBindings.findChildViewById(rootView, id);
      if (headerFinish == null) {
        break missingId;
      }

      // The root becomes homePageRoot by a cast, not a lookup. If rootView is not a
      // RelativeLayout, this throws ClassCastException here, but only after the ten children above
      // were found, since a missing one among them breaks out first.
      RelativeLayout homePageRoot = (RelativeLayout) rootView;

      // Lookups run in alphabetical order of id name, with the root placed where its own field
      // name falls. When several ids are missing, the one earliest in that order is reported. A
      // new view keeps that order only if its lookup is inserted at the matching place.
      id = R.id.img_add_goods_1;
      ImageView imgAddGoods1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddGoods1 == null) {
        break missingId;
      }

      id = R.id.img_add_goods_2;
      ImageView imgAddGoods2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddGoods2 == null) {
        break missingId;
      }

      id = R.id.img_add_goods_3;
      ImageView imgAddGoods3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddGoods3 == null) {
        break missingId;
      }

      id = R.id.img_add_goods_4;
      ImageView imgAddGoods4 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddGoods4 == null) {
        break missingId;
      }

      id = R.id.img_add_shop;
      ImageView imgAddShop = ViewBindings.findChildViewById(rootView, id);
      if (imgAddShop == null) {
        break missingId;
      }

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

      id = R.id.lin_second_line;
      LinearLayout linSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (linSecondLine == null) {
        break missingId;
      }

      id = R.id.lin_update_goods_1;
      LinearLayout linUpdateGoods1 = ViewBindings.findChildViewById(rootView, id);
      if (linUpdateGoods1 == null) {
        break missingId;
      }

      id = R.id.lin_update_goods_2;
      LinearLayout linUpdateGoods2 = ViewBindings.findChildViewById(rootView, id);
      if (linUpdateGoods2 == null) {
        break missingId;
      }

      id = R.id.lin_update_goods_3;
      LinearLayout linUpdateGoods3 = ViewBindings.findChildViewById(rootView, id);
      if (linUpdateGoods3 == null) {
        break missingId;
      }

      id = R.id.lin_update_goods_4;
      LinearLayout linUpdateGoods4 = ViewBindings.findChildViewById(rootView, id);
      if (linUpdateGoods4 == null) {
        break missingId;
      }

      id = R.id.lin_update_shop;
      LinearLayout linUpdateShop = ViewBindings.findChildViewById(rootView, id);
      if (linUpdateShop == null) {
        break missingId;
      }

      // From here the RelativeLayout children are fetched. The relaAddGoods, relaDeleteGoods and
      // relaGoods series each use ids numbered _1 to _4.
      id = R.id.rela_add_goods_1;
      RelativeLayout relaAddGoods1 = ViewBindings.findChildViewById(rootView, id);
      if (relaAddGoods1 == null) {
        break missingId;
      }

      id = R.id.rela_add_goods_2;
      RelativeLayout relaAddGoods2 = ViewBindings.findChildViewById(rootView, id);
      if (relaAddGoods2 == null) {
        break missingId;
      }

      id = R.id.rela_add_goods_3;
      RelativeLayout relaAddGoods3 = ViewBindings.findChildViewById(rootView, id);
      if (relaAddGoods3 == null) {
        break missingId;
      }

      id = R.id.rela_add_goods_4;
      RelativeLayout relaAddGoods4 = ViewBindings.findChildViewById(rootView, id);
      if (relaAddGoods4 == null) {
        break missingId;
      }

      id = R.id.rela_delete_goods_1;
      RelativeLayout relaDeleteGoods1 = ViewBindings.findChildViewById(rootView, id);
      if (relaDeleteGoods1 == null) {
        break missingId;
      }

      id = R.id.rela_delete_goods_2;
      RelativeLayout relaDeleteGoods2 = ViewBindings.findChildViewById(rootView, id);
      if (relaDeleteGoods2 == null) {
        break missingId;
      }

      id = R.id.rela_delete_goods_3;
      RelativeLayout relaDeleteGoods3 = ViewBindings.findChildViewById(rootView, id);
      if (relaDeleteGoods3 == null) {
        break missingId;
      }

      id = R.id.rela_delete_goods_4;
      RelativeLayout relaDeleteGoods4 = ViewBindings.findChildViewById(rootView, id);
      if (relaDeleteGoods4 == null) {
        break missingId;
      }

      id = R.id.rela_delete_shop;
      RelativeLayout relaDeleteShop = ViewBindings.findChildViewById(rootView, id);
      if (relaDeleteShop == null) {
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

      id = R.id.rela_shop_show;
      RelativeLayout relaShopShow = ViewBindings.findChildViewById(rootView, id);
      if (relaShopShow == null) {
        break missingId;
      }

      id = R.id.rela_to_add_shop;
      RelativeLayout relaToAddShop = ViewBindings.findChildViewById(rootView, id);
      if (relaToAddShop == null) {
        break missingId;
      }

      // TextView lookups close the sequence. bind never reads or changes a view's text, visibility
      // or listeners, so binding a tree that is already populated keeps its current state.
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

      id = R.id.text_save_showcase;
      TextView textSaveShowcase = ViewBindings.findChildViewById(rootView, id);
      if (textSaveShowcase == null) {
        break missingId;
      }

      id = R.id.text_shop_address;
      TextView textShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (textShopAddress == null) {
        break missingId;
      }

      // The last required child. Once it is found every local is non-null and the return below
      // runs.
      id = R.id.text_shop_name;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      // Arguments go in the exact order of the constructor's parameters. The first is rootView
      // cast again to RelativeLayout, the same object already held as homePageRoot, so the binding
      // stores that view twice.
      return new ActivityEditShopInfoBinding((RelativeLayout) rootView, framShopImage,
          goodsIvTitleFlag, goodsIvTitleFlag2, goodsIvTitleFlag3, goodsIvTitleFlag4,
          goodsTitleFlagLeft, goodsTitleFlagLeft2, goodsTitleFlagLeft3, goodsTitleFlagLeft4,
          headerFinish, homePageRoot, imgAddGoods1, imgAddGoods2, imgAddGoods3, imgAddGoods4,
          imgAddShop, imgGoods, imgGoods2, imgGoods3, imgGoods4, imgHomeShop, imgHomeShopV,
          linFirstLine, linGoodsPrice, linGoodsPrice2, linGoodsPrice3, linGoodsPrice4,
          linSecondLine, linUpdateGoods1, linUpdateGoods2, linUpdateGoods3, linUpdateGoods4,
          linUpdateShop, relaAddGoods1, relaAddGoods2, relaAddGoods3, relaAddGoods4,
          relaDeleteGoods1, relaDeleteGoods2, relaDeleteGoods3, relaDeleteGoods4, relaDeleteShop,
          relaGoods1, relaGoods2, relaGoods3, relaGoods4, relaGoodsTitle, relaGoodsTitle2,
          relaGoodsTitle3, relaGoodsTitle4, relaShopShow, relaToAddShop, textGoodsOriginalPrice,
          textGoodsOriginalPrice2, textGoodsOriginalPrice3, textGoodsOriginalPrice4,
          textGoodsPresentPrice, textGoodsPresentPrice2, textGoodsPresentPrice3,
          textGoodsPresentPrice4, textGoodsTitle, textGoodsTitle2, textGoodsTitle3, textGoodsTitle4,
          textSaveShowcase, textShopAddress, textShopName);
    }
    // Reached only through a break. getResources().getResourceName turns the int id back into its
    // full name, of the form package:id/text_shop_name, so the message points at a layout id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view at binding time with its id named, instead
    // of a null dereference later. No binding is returned and nothing is undone, so a root that
    // inflate already added to a parent stays attached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

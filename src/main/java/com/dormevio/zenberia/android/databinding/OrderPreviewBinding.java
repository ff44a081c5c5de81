/*
 * Holds direct references to the views of the order_preview layout so callers avoid repeated
 * lookups. Either inflate overload builds the tree and passes its root to bind. bind finds each of
 * 48 required descendants by id and stops at the first one missing; otherwise it passes them all,
 * with the root, to the private constructor. The resulting object does not change: every field is
 * final and set once, and getRoot returns the same LinearLayout that bind received.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * Instances exist only through bind, which null-checks every view before construction, so none of
 * the fields can be null.
 */
public final class OrderPreviewBinding implements ViewBinding {
  /**
   * Private because callers reach it through getRoot; it is the same object bind was given, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout articleBody;

  /**
   * Typed as ScrollView, so the view with id body must be a ScrollView or a subclass; any other
   * class fails when bind assigns the lookup result.
   */
  @NonNull
  public final ScrollView body;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final ProgressBar headerProgress;

  /**
   * Declared as plain View, so the layout may use any view class for hidden_with_coupon, and bind
   * checks only that it is present.
   */
  @NonNull
  public final View hiddenWithCoupon;

  @NonNull
  public final View hiddenWithMember;

  /**
   * ImageButton is a subclass of ImageView, so btn_header_left may be either class, while
   * img_share must be an ImageButton or bind throws on assignment.
   */
  @NonNull
  public final ImageButton imgShare;

  @NonNull
  public final ImageView ivFunctionNotice;

  @NonNull
  public final LinearLayout layAccountManage;

  @NonNull
  public final LinearLayout layBtnConfirm;

  /**
   * Several containers are RelativeLayout (layCoupon, layCouponManage, layHeader, layMember)
   * rather than LinearLayout; changing one in the layout means changing its field type and
   * constructor parameter too.
   */
  @NonNull
  public final RelativeLayout layCoupon;

  @NonNull
  public final RelativeLayout layCouponManage;

  @NonNull
  public final LinearLayout layDispatchManage;

  @NonNull
  public final RelativeLayout layHeader;

  @NonNull
  public final LinearLayout layManageShop;

  @NonNull
  public final RelativeLayout layMember;

  @NonNull
  public final LinearLayout layMemberManage;

  @NonNull
  public final LinearLayout layModifyOrder;

  @NonNull
  public final LinearLayout layOrderComments;

  @NonNull
  public final LinearLayout layOrderCoupon;

  @NonNull
  public final LinearLayout layOrderCustomer;

  @NonNull
  public final LinearLayout layOrderProducts;

  @NonNull
  public final LinearLayout layOrderProductsLoading;

  @NonNull
  public final LinearLayout layOrderProductsOption;

  @NonNull
  public final LinearLayout layProductManage;

  @NonNull
  public final LinearLayout layTime;

  /**
   * Like lineHeader, typed only as View, so bind checks its presence but never a narrower class.
   */
  @NonNull
  public final View lineFooter;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final LinearLayout listOrderFields;

  @NonNull
  public final TextView textClip;

  @NonNull
  public final TextView textCommentsCount;

  @NonNull
  public final TextView textCommentsTitle;

  @NonNull
  public final TextView textCouponCount;

  @NonNull
  public final TextView textCouponManage;

  @NonNull
  public final TextView textCouponManageDisabled;

  @NonNull
  public final TextView textCouponTitle;

  @NonNull
  public final TextView textCreateCoupon;

  @NonNull
  public final TextView textCreateTime;

  @NonNull
  public final TextView textHeaderTitle;

  @NonNull
  public final TextView textMemberMsg;

  @NonNull
  public final TextView textModifyTime;

  @NonNull
  public final TextView textOrderPreviewNotice;

  @NonNull
  public final TextView textOrderProductsTitle;

  @NonNull
  public final TextView textProductOption;

  @NonNull
  public final TextView textTag;

  /**
   * The field name mirrors the id tv_diapatch_settting letter for letter; renaming the id in the
   * layout requires updating the R.id reference in bind as well.
   */
  @NonNull
  public final TextView tvDiapatchSettting;

  /**
   * Private, so only bind calls it. Its 49 parameters must stay in the same order as the argument
   * list in bind. Many neighbouring parameters share a type (TextView or LinearLayout), so a swap
   * would still compile yet wire the wrong view to a field.
   */
  private OrderPreviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout articleBody,
      @NonNull ScrollView body, @NonNull Button btnConfirm, @NonNull Button btnDelete,
      @NonNull ImageView btnHeaderLeft, @NonNull ProgressBar headerProgress,
      @NonNull View hiddenWithCoupon, @NonNull View hiddenWithMember, @NonNull ImageButton imgShare,
      @NonNull ImageView ivFunctionNotice, @NonNull LinearLayout layAccountManage,
      @NonNull LinearLayout layBtnConfirm, @NonNull RelativeLayout layCoupon,
      @NonNull RelativeLayout layCouponManage, @NonNull LinearLayout layDispatchManage,
      @NonNull RelativeLayout layHeader, @NonNull LinearLayout layManageShop,
      @NonNull RelativeLayout layMember, @NonNull LinearLayout layMemberManage,
      @NonNull LinearLayout layModifyOrder, @NonNull LinearLayout layOrderComments,
      @NonNull LinearLayout layOrderCoupon, @NonNull LinearLayout layOrderCustomer,
      @NonNull LinearLayout layOrderProducts, @NonNull LinearLayout layOrderProductsLoading,
      @NonNull LinearLayout layOrderProductsOption, @NonNull LinearLayout layProductManage,
      @NonNull LinearLayout layTime, @NonNull View lineFooter, @NonNull View lineHeader,
      @NonNull LinearLayout listOrderFields, @NonNull TextView textClip,
      @NonNull TextView textCommentsCount, @NonNull TextView textCommentsTitle,
      @NonNull TextView textCouponCount, @NonNull TextView textCouponManage,
      @NonNull TextView textCouponManageDisabled, @NonNull TextView textCouponTitle,
      @NonNull TextView textCreateCoupon, @NonNull TextView textCreateTime,
      @NonNull TextView textHeaderTitle, @NonNull TextView textMemberMsg,
      @NonNull TextView textModifyTime, @NonNull TextView textOrderPreviewNotice,
      @NonNull TextView textOrderProductsTitle, @NonNull TextView textProductOption,
      @NonNull TextView textTag, @NonNull TextView tvDiapatchSettting) {
    // Plain one-to-one assignments; no view is touched or configured here, so constructing a
    // binding has no visible effect on the tree.
    this.rootView = rootView;
    this.articleBody = articleBody;
    this.body = body;
    this.btnConfirm = btnConfirm;
    this.btnDelete = btnDelete;
    this.btnHeaderLeft = btnHeaderLeft;
    this.headerProgress = headerProgress;
    this.hiddenWithCoupon = hiddenWithCoupon;
    this.hiddenWithMember = hiddenWithMember;
    this.imgShare = imgShare;
    this.ivFunctionNotice = ivFunctionNotice;
    this.layAccountManage = layAccountManage;
    this.layBtnConfirm = layBtnConfirm;
    this.layCoupon = layCoupon;
    this.layCouponManage = layCouponManage;
    this.layDispatchManage = layDispatchManage;
    this.layHeader = layHeader;
    this.layManageShop = layManageShop;
    this.layMember = layMember;
    this.layMemberManage = layMemberManage;
    this.layModifyOrder = layModifyOrder;
    this.layOrderComments = layOrderComments;
    this.layOrderCoupon = layOrderCoupon;
    this.layOrderCustomer = layOrderCustomer;
    this.layOrderProducts = layOrderProducts;
    this.layOrderProductsLoading = layOrderProductsLoading;
    this.layOrderProductsOption = layOrderProductsOption;
    this.layProductManage = layProductManage;
    this.layTime = layTime;
    this.lineFooter = lineFooter;
    this.lineHeader = lineHeader;
    this.listOrderFields = listOrderFields;
    this.textClip = textClip;
    this.textCommentsCount = textCommentsCount;
    this.textCommentsTitle = textCommentsTitle;
    this.textCouponCount = textCouponCount;
    this.textCouponManage = textCouponManage;
    this.textCouponManageDisabled = textCouponManageDisabled;
    this.textCouponTitle = textCouponTitle;
    this.textCreateCoupon = textCreateCoupon;
    this.textCreateTime = textCreateTime;
    this.textHeaderTitle = textHeaderTitle;
    this.textMemberMsg = textMemberMsg;
    this.textModifyTime = textModifyTime;
    this.textOrderPreviewNotice = textOrderPreviewNotice;
    this.textOrderProductsTitle = textOrderProductsTitle;
    this.textProductOption = textProductOption;
    this.textTag = textTag;
    this.tvDiapatchSettting = tvDiapatchSettting;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to LinearLayout, so callers get the concrete
   * class without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // tree is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so LayoutInflater can generate LayoutParams for the root; attachToRoot
    // is false, so the add happens explicitly below and the returned root is the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.order_preview, parent, false);
    // A true attachToParent with a null parent reaches addView on null, so callers asking to
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws for a missing view, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Usable on a view tree inflated elsewhere, as long as its root is a LinearLayout and contains
   * every id looked up below.
   */
  @NonNull
  public static OrderPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks straight to the throw after the labelled block, while full success
    // returns from inside it, so the code after the block runs only on a miss.
    missingId: {
      // Lookups go in alphabetical order of id name, and that order decides which id is reported:
      // if both btn_delete and text_tag are absent, the break at btn_delete happens first and only
      // that name appears in the message.
      id = R.id.article_body;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. Its generic result is cast to the declared variable type on assignment, so a view of
      // the wrong class throws ClassCastException here instead of breaking to the error message.
      LinearLayout articleBody = ViewBindings.findChildViewById(rootView, id);
      if (articleBody == null) {
        break missingId;
      }

      id = R.id.body;
      ScrollView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.hidden_with_coupon;
      // Assigned to View, so this lookup cannot fail on class, only on absence.
      View hiddenWithCoupon = ViewBindings.findChildViewById(rootView, id);
      if (hiddenWithCoupon == null) {
        break missingId;
      }

      id = R.id.hidden_with_member;
      View hiddenWithMember = ViewBindings.findChildViewById(rootView, id);
      if (hiddenWithMember == null) {
        break missingId;
      }

      id = R.id.img_share;
      // An ImageView that is not an ImageButton with this id is found but then rejected by the
      // cast on assignment, unlike btn_header_left above.
      ImageButton imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.iv_function_notice;
      ImageView ivFunctionNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivFunctionNotice == null) {
        break missingId;
      }

      id = R.id.lay_account_manage;
      LinearLayout layAccountManage = ViewBindings.findChildViewById(rootView, id);
      if (layAccountManage == null) {
        break missingId;
      }

      id = R.id.lay_btn_confirm;
      LinearLayout layBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layBtnConfirm == null) {
        break missingId;
      }

      id = R.id.lay_coupon;
      RelativeLayout layCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layCoupon == null) {
        break missingId;
      }

      id = R.id.lay_coupon_manage;
      RelativeLayout layCouponManage = ViewBindings.findChildViewById(rootView, id);
      if (layCouponManage == null) {
        break missingId;
      }

      id = R.id.lay_dispatch_manage;
      LinearLayout layDispatchManage = ViewBindings.findChildViewById(rootView, id);
      if (layDispatchManage == null) {
        break missingId;
      }

      id = R.id.lay_header;
      RelativeLayout layHeader = ViewBindings.findChildViewById(rootView, id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.lay_manage_shop;
      LinearLayout layManageShop = ViewBindings.findChildViewById(rootView, id);
      if (layManageShop == null) {
        break missingId;
      }

      id = R.id.lay_member;
      RelativeLayout layMember = ViewBindings.findChildViewById(rootView, id);
      if (layMember == null) {
        break missingId;
      }

      id = R.id.lay_member_manage;
      LinearLayout layMemberManage = ViewBindings.findChildViewById(rootView, id);
      if (layMemberManage == null) {
        break missingId;
      }

      id = R.id.lay_modify_order;
      LinearLayout layModifyOrder = ViewBindings.findChildViewById(rootView, id);
      if (layModifyOrder == null) {
        break missingId;
      }

      id = R.id.lay_order_comments;
      LinearLayout layOrderComments = ViewBindings.findChildViewById(rootView, id);
      if (layOrderComments == null) {
        break missingId;
      }

      id = R.id.lay_order_coupon;
      LinearLayout layOrderCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layOrderCoupon == null) {
        break missingId;
      }

      id = R.id.lay_order_customer;
      LinearLayout layOrderCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layOrderCustomer == null) {
        break missingId;
      }

      id = R.id.lay_order_products;
      LinearLayout layOrderProducts = ViewBindings.findChildViewById(rootView, id);
      if (layOrderProducts == null) {
        break missingId;
      }

      // Every view is mandatory, including ones a caller may hide at runtime; hiding through
      // visibility keeps a view in the tree, but removing it from the layout makes bind throw.
      id = R.id.lay_order_products_loading;
      LinearLayout layOrderProductsLoading = ViewBindings.findChildViewById(rootView, id);
      if (layOrderProductsLoading == null) {
        break missingId;
      }

      id = R.id.lay_order_products_option;
      LinearLayout layOrderProductsOption = ViewBindings.findChildViewById(rootView, id);
      if (layOrderProductsOption == null) {
        break missingId;
      }

      id = R.id.lay_product_manage;
      LinearLayout layProductManage = ViewBindings.findChildViewById(rootView, id);
      if (layProductManage == null) {
        break missingId;
      }

      id = R.id.lay_time;
      LinearLayout layTime = ViewBindings.findChildViewById(rootView, id);
      if (layTime == null) {
        break missingId;
      }

      id = R.id.line_footer;
      View lineFooter = ViewBindings.findChildViewById(rootView, id);
      if (lineFooter == null) {
        break missingId;
      }

      id = R.id.line_header;
      View lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      id = R.id.list_order_fields;
      LinearLayout listOrderFields = ViewBindings.findChildViewById(rootView, id);
      if (listOrderFields == null) {
        break missingId;
      }

      id = R.id.text_clip;
      TextView textClip = ViewBindings.findChildViewById(rootView, id);
      if (textClip == null) {
        break missingId;
      }

      id = R.id.text_comments_count;
      TextView textCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (textCommentsCount == null) {
        break missingId;
      }

      id = R.id.text_comments_title;
      TextView textCommentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCommentsTitle == null) {
        break missingId;
      }

      id = R.id.text_coupon_count;
      TextView textCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (textCouponCount == null) {
        break missingId;
      }

      id = R.id.text_coupon_manage;
      TextView textCouponManage = ViewBindings.findChildViewById(rootView, id);
      if (textCouponManage == null) {
        break missingId;
      }

      id = R.id.text_coupon_manage_disabled;
      TextView textCouponManageDisabled = ViewBindings.findChildViewById(rootView, id);
      if (textCouponManageDisabled == null) {
        break missingId;
      }

      id = R.id.text_coupon_title;
      TextView textCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCouponTitle == null) {
        break missingId;
      }

      id = R.id.text_create_coupon;
      TextView textCreateCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textCreateCoupon == null) {
        break missingId;
      }

      id = R.id.text_create_time;
      TextView textCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (textCreateTime == null) {
        break missingId;
      }

      id = R.id.text_header_title;
      TextView textHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderTitle == null) {
        break missingId;
      }

      id = R.id.text_member_msg;
      TextView textMemberMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMemberMsg == null) {
        break missingId;
      }

      id = R.id.text_modify_time;
      TextView textModifyTime = ViewBindings.findChildViewById(rootView, id);
      if (textModifyTime == null) {
        break missingId;
      }

      id = R.id.text_order_preview_notice;
      TextView textOrderPreviewNotice = ViewBindings.findChildViewById(rootView, id);
      if (textOrderPreviewNotice == null) {
        break missingId;
      }

      id = R.id.text_order_products_title;
      TextView textOrderProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOrderProductsTitle == null) {
        break missingId;
      }

      id = R.id.text_product_option;
      TextView textProductOption = ViewBindings.findChildViewById(rootView, id);
      if (textProductOption == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = ViewBindings.findChildViewById(rootView, id);
      if (textTag == null) {
        break missingId;
      }

      // Last lookup; only after it succeeds are all 48 locals known to be non-null.
      id = R.id.tv_diapatch_settting;
      TextView tvDiapatchSettting = ViewBindings.findChildViewById(rootView, id);
      if (tvDiapatchSettting == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order one for one, and the cast
      // requires the root view itself to be a LinearLayout.
      return new OrderPreviewBinding((LinearLayout) rootView, articleBody, body, btnConfirm,
          btnDelete, btnHeaderLeft, headerProgress, hiddenWithCoupon, hiddenWithMember, imgShare,
          ivFunctionNotice, layAccountManage, layBtnConfirm, layCoupon, layCouponManage,
          layDispatchManage, layHeader, layManageShop, layMember, layMemberManage, layModifyOrder,
          layOrderComments, layOrderCoupon, layOrderCustomer, layOrderProducts,
          layOrderProductsLoading, layOrderProductsOption, layProductManage, layTime, lineFooter,
          lineHeader, listOrderFields, textClip, textCommentsCount, textCommentsTitle,
          textCouponCount, textCouponManage, textCouponManageDisabled, textCouponTitle,
          textCreateCoupon, textCreateTime, textHeaderTitle, textMemberMsg, textModifyTime,
          textOrderPreviewNotice, textOrderProductsTitle, textProductOption, textTag,
          tvDiapatchSettting);
    }
    // id still holds the value from the step that broke out, so getResourceName yields the full
    // resource name, in package:type/entry form, of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's non-null result, so callers see the failure
    // at bind time rather than at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

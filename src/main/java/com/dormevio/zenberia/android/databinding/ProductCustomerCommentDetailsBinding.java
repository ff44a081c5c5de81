/*
 * Binds the comment-details screen's inflated view tree to typed, final fields so callers reach
 * each child without their own id lookups. inflate builds the view tree from
 * R.layout.product_customer_comment_details without attaching it, adds it to the parent only when
 * asked, and then hands it to bind. bind looks up every required child under the root in a fixed
 * order. It wraps the eight included picture items, the header and the footer in their own binding
 * objects. It then either returns one fully populated instance or throws for the first id it
 * cannot find, so no partly filled instance ever exists.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

/**
 * Each instance holds references into a single inflated view tree. Once constructed, every field
 * is non-null because bind refuses to build an instance when any lookup fails.
 */
public final class ProductCustomerCommentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final ImageView btnAddImg;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final FrameLayout commentDeleted;

  @NonNull
  public final HorizontalScrollView commentPic;

  /**
   * Each of the eight picture slots is a nested binding over an included layout rather than a
   * plain view. Callers therefore reach a slot's inner views as commentPicsInc1 through
   * commentPicsInc8 followed by the child field.
   */
  @NonNull
  public final ProductCommentPicItemBinding commentPicsInc1;

  @NonNull
  public final ProductCommentPicItemBinding commentPicsInc2;

  @NonNull
  public final ProductCommentPicItemBinding commentPicsInc3;

  @NonNull
  public final ProductCommentPicItemBinding commentPicsInc4;

  @NonNull
  public final ProductCommentPicItemBinding commentPicsInc5;

  @NonNull
  public final ProductCommentPicItemBinding commentPicsInc6;

  @NonNull
  public final ProductCommentPicItemBinding commentPicsInc7;

  @NonNull
  public final ProductCommentPicItemBinding commentPicsInc8;

  @NonNull
  public final LinearLayout commentProductContent;

  @NonNull
  public final RatingBar commentScore;

  @NonNull
  public final AutoHideSoftInputEditView commentText;

  @NonNull
  public final TextView commentTime;

  /**
   * The header is a nested binding over an included layout. Its buttons and title are read through
   * this object, not looked up from rootView.
   */
  @NonNull
  public final InFrameHeader2btnSpBinding header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final FrameLayout imgOrderCommodity;

  @NonNull
  public final ImageView imgOrderCommodityItem;

  @NonNull
  public final LinearLayout imgPost;

  @NonNull
  public final ProgressBar imgProgressBar;

  /**
   * The footer is another included layout wrapped in its own binding. Like the header, its
   * children are reached through this object.
   */
  @NonNull
  public final OrderDealBtnFooterBinding layTakeStatus;

  @NonNull
  public final ImageView noImgOrderItem;

  @NonNull
  public final RelativeLayout numText;

  @NonNull
  public final TextView orderCommodityCount;

  @NonNull
  public final TextView orderCommodityName;

  @NonNull
  public final TextView orderCommodityPrice;

  @NonNull
  public final LinearLayout postImgHolder;

  @NonNull
  public final LinearLayout productComment;

  @NonNull
  public final LinearLayout productCommentLine;

  @NonNull
  public final RatingBar productCommentScore;

  @NonNull
  public final TextView productCommmentText;

  @NonNull
  public final RelativeLayout productInfo;

  @NonNull
  public final View productLine;

  @NonNull
  public final HorizontalScrollView uploadImgs;

  /**
   * The constructor is private, so bind is the only way to get an instance. It performs no lookups
   * or checks and trusts that bind has already resolved every argument.
   */
  private ProductCustomerCommentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout body, @NonNull ImageView btnAddImg, @NonNull TextView commentCount,
      @NonNull FrameLayout commentDeleted, @NonNull HorizontalScrollView commentPic,
      @NonNull ProductCommentPicItemBinding commentPicsInc1,
      @NonNull ProductCommentPicItemBinding commentPicsInc2,
      @NonNull ProductCommentPicItemBinding commentPicsInc3,
      @NonNull ProductCommentPicItemBinding commentPicsInc4,
      @NonNull ProductCommentPicItemBinding commentPicsInc5,
      @NonNull ProductCommentPicItemBinding commentPicsInc6,
      @NonNull ProductCommentPicItemBinding commentPicsInc7,
      @NonNull ProductCommentPicItemBinding commentPicsInc8,
      @NonNull LinearLayout commentProductContent, @NonNull RatingBar commentScore,
      @NonNull AutoHideSoftInputEditView commentText, @NonNull TextView commentTime,
      @NonNull InFrameHeader2btnSpBinding header, @NonNull View headerLine,
      @NonNull FrameLayout imgOrderCommodity, @NonNull ImageView imgOrderCommodityItem,
      @NonNull LinearLayout imgPost, @NonNull ProgressBar imgProgressBar,
      @NonNull OrderDealBtnFooterBinding layTakeStatus, @NonNull ImageView noImgOrderItem,
      @NonNull RelativeLayout numText, @NonNull TextView orderCommodityCount,
      @NonNull TextView orderCommodityName, @NonNull TextView orderCommodityPrice,
      @NonNull LinearLayout postImgHolder, @NonNull LinearLayout productComment,
      @NonNull LinearLayout productCommentLine, @NonNull RatingBar productCommentScore,
      @NonNull TextView productCommmentText, @NonNull RelativeLayout productInfo,
      @NonNull View productLine, @NonNull HorizontalScrollView uploadImgs) {
    // Each field is assigned exactly once here, and because the fields are final they can never be
    // pointed at another view afterwards.
    this.rootView = rootView;
    this.body = body;
    this.btnAddImg = btnAddImg;
    this.commentCount = commentCount;
    this.commentDeleted = commentDeleted;
    this.commentPic = commentPic;
    this.commentPicsInc1 = commentPicsInc1;
    this.commentPicsInc2 = commentPicsInc2;
    this.commentPicsInc3 = commentPicsInc3;
    this.commentPicsInc4 = commentPicsInc4;
    this.commentPicsInc5 = commentPicsInc5;
    this.commentPicsInc6 = commentPicsInc6;
    this.commentPicsInc7 = commentPicsInc7;
    this.commentPicsInc8 = commentPicsInc8;
    this.commentProductContent = commentProductContent;
    this.commentScore = commentScore;
    this.commentText = commentText;
    this.commentTime = commentTime;
    this.header = header;
    this.headerLine = headerLine;
    this.imgOrderCommodity = imgOrderCommodity;
    this.imgOrderCommodityItem = imgOrderCommodityItem;
    this.imgPost = imgPost;
    this.imgProgressBar = imgProgressBar;
    this.layTakeStatus = layTakeStatus;
    this.noImgOrderItem = noImgOrderItem;
    this.numText = numText;
    this.orderCommodityCount = orderCommodityCount;
    this.orderCommodityName = orderCommodityName;
    this.orderCommodityPrice = orderCommodityPrice;
    this.postImgHolder = postImgHolder;
    this.productComment = productComment;
    this.productCommentLine = productCommentLine;
    this.productCommentScore = productCommentScore;
    this.productCommmentText = productCommmentText;
    this.productInfo = productInfo;
    this.productLine = productLine;
    this.uploadImgs = uploadImgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same LinearLayout object that was passed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ProductCustomerCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot turn the root's XML layout attributes into
    // LayoutParams, so whichever container later adds the view decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCustomerCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's LayoutParams are built for that container type, but
    // attach is always false. Adding happens separately below, which keeps bind running on the
    // layout root itself rather than on the parent.
    View root = inflater.inflate(R.layout.product_customer_comment_details, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is then called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCustomerCommentDetailsBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up. After any break it still names the view
    // that was not found, which the exception at the end reports.
    int id;
    // Every failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw. For example, if comment_count is absent, id is R.id.comment_count at
    // the break and the message names that id.
    missingId: {
      id = R.id.body;
      // findChildViewById searches the descendants of rootView by id. The result is cast to the
      // declared variable type, so a view of a different class under this id fails with a
      // ClassCastException here instead of taking the missing-id path.
      RelativeLayout body = ViewBindings.findChildViewById(rootView, R.id.body);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_add_img;
      ImageView btnAddImg = ViewBindings.findChildViewById(rootView, R.id.btn_add_img);
      if (btnAddImg == null) {
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, R.id.comment_count);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.comment_deleted;
      FrameLayout commentDeleted = ViewBindings.findChildViewById(rootView, R.id.comment_deleted);
      if (commentDeleted == null) {
        break missingId;
      }

      id = R.id.comment_pic;
      HorizontalScrollView commentPic = ViewBindings.findChildViewById(rootView, R.id.comment_pic);
      if (commentPic == null) {
        break missingId;
      }

      id = R.id.comment_pics_inc1;
      // An included layout is first found as a plain View and then passed to that layout's own
      // bind. This happens before the next lookup, so the nested slot is fully bound in the same
      // order as the surrounding lookups.
      View commentPicsInc1 = ViewBindings.findChildViewById(rootView, R.id.comment_pics_inc1);
      if (commentPicsInc1 == null) {
        break missingId;
      }
      ProductCommentPicItemBinding binding_commentPicsInc1 = ProductCommentPicItemBinding.bind(commentPicsInc1);

      id = R.id.comment_pics_inc2;
      View commentPicsInc2 = ViewBindings.findChildViewById(rootView, R.id.comment_pics_inc2);
      if (commentPicsInc2 == null) {
        break missingId;
      }
      ProductCommentPicItemBinding binding_commentPicsInc2 = ProductCommentPicItemBinding.bind(commentPicsInc2);

      id = R.id.comment_pics_inc3;
      View commentPicsInc3 = ViewBindings.findChildViewById(rootView, R.id.comment_pics_inc3);
      if (commentPicsInc3 == null) {
        break missingId;
      }
      ProductCommentPicItemBinding binding_commentPicsInc3 = ProductCommentPicItemBinding.bind(commentPicsInc3);

      id = R.id.comment_pics_inc4;
      View commentPicsInc4 = ViewBindings.findChildViewById(rootView, R.id.comment_pics_inc4);
      if (commentPicsInc4 == null) {
        break missingId;
      }
      ProductCommentPicItemBinding binding_commentPicsInc4 = ProductCommentPicItemBinding.bind(commentPicsInc4);

      id = R.id.comment_pics_inc5;
      View commentPicsInc5 = ViewBindings.findChildViewById(rootView, R.id.comment_pics_inc5);
      if (commentPicsInc5 == null) {
        break missingId;
      }
      ProductCommentPicItemBinding binding_commentPicsInc5 = ProductCommentPicItemBinding.bind(commentPicsInc5);

      id = R.id.comment_pics_inc6;
      View commentPicsInc6 = ViewBindings.findChildViewById(rootView, R.id.comment_pics_inc6);
      if (commentPicsInc6 == null) {
        break missingId;
      }
      ProductCommentPicItemBinding binding_commentPicsInc6 = ProductCommentPicItemBinding.bind(commentPicsInc6);

      id = R.id.comment_pics_inc7;
      View commentPicsInc7 = ViewBindings.findChildViewById(rootView, R.id.comment_pics_inc7);
      if (commentPicsInc7 == null) {
        break missingId;
      }
      ProductCommentPicItemBinding binding_commentPicsInc7 = ProductCommentPicItemBinding.bind(commentPicsInc7);

      id = R.id.comment_pics_inc8;
      View commentPicsInc8 = ViewBindings.findChildViewById(rootView, R.id.comment_pics_inc8);
      if (commentPicsInc8 == null) {
        break missingId;
      }
      // This is the last of the eight picture slots, and all of them follow the same
      // find-then-bind pattern with a separate id each.
      ProductCommentPicItemBinding binding_commentPicsInc8 = ProductCommentPicItemBinding.bind(commentPicsInc8);

      id = R.id.comment_product_content;
      LinearLayout commentProductContent = ViewBindings.findChildViewById(rootView, R.id.comment_product_content);
      if (commentProductContent == null) {
        break missingId;
      }

      id = R.id.comment_score;
      RatingBar commentScore = ViewBindings.findChildViewById(rootView, R.id.comment_score);
      if (commentScore == null) {
        break missingId;
      }

      id = R.id.comment_text;
      AutoHideSoftInputEditView commentText = ViewBindings.findChildViewById(rootView, R.id.comment_text);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = ViewBindings.findChildViewById(rootView, R.id.comment_time);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }
      // The header goes through the same two-step pattern as the picture slots, finding the
      // included root first and then binding its children.
      InFrameHeader2btnSpBinding binding_header = InFrameHeader2btnSpBinding.bind(header);

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, R.id.header_line);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.img_order_commodity;
      FrameLayout imgOrderCommodity = ViewBindings.findChildViewById(rootView, R.id.img_order_commodity);
      if (imgOrderCommodity == null) {
        break missingId;
      }

      id = R.id.img_order_commodity_item;
      ImageView imgOrderCommodityItem = ViewBindings.findChildViewById(rootView, R.id.img_order_commodity_item);
      if (imgOrderCommodityItem == null) {
        break missingId;
      }

      id = R.id.img_post;
      LinearLayout imgPost = ViewBindings.findChildViewById(rootView, R.id.img_post);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.img_progress_bar;
      ProgressBar imgProgressBar = ViewBindings.findChildViewById(rootView, R.id.img_progress_bar);
      if (imgProgressBar == null) {
        break missingId;
      }

      id = R.id.lay_take_status;
      View layTakeStatus = ViewBindings.findChildViewById(rootView, R.id.lay_take_status);
      if (layTakeStatus == null) {
        break missingId;
      }
      // The footer is found and then bound the same way as the header.
      OrderDealBtnFooterBinding binding_layTakeStatus = OrderDealBtnFooterBinding.bind(layTakeStatus);

      id = R.id.no_img_order_item;
      ImageView noImgOrderItem = ViewBindings.findChildViewById(rootView, R.id.no_img_order_item);
      if (noImgOrderItem == null) {
        break missingId;
      }

      id = R.id.num_text;
      RelativeLayout numText = ViewBindings.findChildViewById(rootView, R.id.num_text);
      if (numText == null) {
        break missingId;
      }

      id = R.id.order_commodity_count;
      TextView orderCommodityCount = ViewBindings.findChildViewById(rootView, R.id.order_commodity_count);
      if (orderCommodityCount == null) {
        break missingId;
      }

      id = R.id.order_commodity_name;
      TextView orderCommodityName = ViewBindings.findChildViewById(rootView, R.id.order_commodity_name);
      if (orderCommodityName == null) {
        break missingId;
      }

      id = R.id.order_commodity_price;
      TextView orderCommodityPrice = ViewBindings.findChildViewById(rootView, R.id.order_commodity_price);
      if (orderCommodityPrice == null) {
        break missingId;
      }

      id = R.id.post_img_holder;
      LinearLayout postImgHolder = ViewBindings.findChildViewById(rootView, R.id.post_img_holder);
      if (postImgHolder == null) {
        break missingId;
      }

      id = R.id.product_comment;
      LinearLayout productComment = ViewBindings.findChildViewById(rootView, R.id.product_comment);
      if (productComment == null) {
        break missingId;
      }

      id = R.id.product_comment_line;
      LinearLayout productCommentLine = ViewBindings.findChildViewById(rootView, R.id.product_comment_line);
      if (productCommentLine == null) {
        break missingId;
      }

      id = R.id.product_comment_score;
      RatingBar productCommentScore = ViewBindings.findChildViewById(rootView, R.id.product_comment_score);
      if (productCommentScore == null) {
        break missingId;
      }

      id = R.id.product_commment_text;
      TextView productCommmentText = ViewBindings.findChildViewById(rootView, R.id.product_commment_text);
      if (productCommmentText == null) {
        break missingId;
      }

      id = R.id.product_info;
      RelativeLayout productInfo = ViewBindings.findChildViewById(rootView, R.id.product_info);
      if (productInfo == null) {
        break missingId;
      }

      id = R.id.product_line;
      View productLine = ViewBindings.findChildViewById(rootView, R.id.product_line);
      if (productLine == null) {
        break missingId;
      }

      // This is the final required lookup. Reaching the return means all of the ids above resolved
      // to non-null views.
      id = R.id.upload_imgs;
      HorizontalScrollView uploadImgs = ViewBindings.findChildViewById(rootView, R.id.upload_imgs);
      if (uploadImgs == null) {
        break missingId;
      }

      // Even after every id is found, this cast requires the layout's root to be a LinearLayout,
      // and it throws ClassCastException otherwise.
      return new ProductCustomerCommentDetailsBinding((LinearLayout) rootView, body, btnAddImg,
          commentCount, commentDeleted, commentPic, binding_commentPicsInc1, binding_commentPicsInc2,
          binding_commentPicsInc3, binding_commentPicsInc4, binding_commentPicsInc5,
          binding_commentPicsInc6, binding_commentPicsInc7, binding_commentPicsInc8,
          commentProductContent, commentScore, commentText, commentTime, binding_header, headerLine,
          imgOrderCommodity, imgOrderCommodityItem, imgPost, imgProgressBar, binding_layTakeStatus,
          noImgOrderItem, numText, orderCommodityCount, orderCommodityName, orderCommodityPrice,
          postImgHolder, productComment, productCommentLine, productCommentScore,
          productCommmentText, productInfo, productLine, uploadImgs);
    }
    // This line is only reached through a break. getResourceName turns the numeric id into its
    // full resource name, and it throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the id's full resource name, so the failure
    // points at the exact view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

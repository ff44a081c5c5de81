/*
 * Holds typed references to the root LinearLayout and the 39 child views of one inflated layout
 * resource, so callers reach them through final fields instead of repeated id lookups. An instance
 * comes either from one of the inflate overloads or from a direct call to bind on a view tree that
 * is already inflated. The inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each child id in a fixed order and, when all are present, passes them positionally to
 * the private constructor; the first absent id aborts the whole binding with an exception naming
 * that id. Nothing is mutated after construction and instances share no state.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.VerticalScrollView;
import com.evvaza.R;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot; the class is final
 * and its constructor private, so bind is the only way an instance is built.
 */
public final class LayoutActivityServicePersonProviderInfoBinding implements ViewBinding {
  /**
   * In bind this is the same object passed in as rootView, cast to LinearLayout only after all 39
   * child lookups succeed, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bLasppiPost;

  @NonNull
  public final ImageView ivLasppiServiceCommentArrow;

  @NonNull
  public final ImageView ivLasppiServiceProductArrow;

  @NonNull
  public final LinearLayout llLasppiBasicInfoMore;

  @NonNull
  public final LinearLayout llLasppiCommentRoot;

  @NonNull
  public final LinearLayout llLasppiEditDescription;

  @NonNull
  public final LinearLayout llLasppiHeader;

  @NonNull
  public final LinearLayout llLasppiMyService;

  @NonNull
  public final LinearLayout llLasppiMyServiceItemRoot;

  @NonNull
  public final LinearLayout llLasppiProviderDetail;

  @NonNull
  public final LinearLayout llLasppiProviderDistance;

  @NonNull
  public final LinearLayout llLasppiProviderNone;

  @NonNull
  public final LinearLayout llLasppiProviderScoreInfo;

  @NonNull
  public final LinearLayout llLasppiServiceCommentAvatar;

  /**
   * Typed as the project's RoundImageView rather than ImageView, so the generic lookup in bind
   * casts to that class; a view of another class under this id fails with ClassCastException, not
   * with the missing-id exception.
   */
  @NonNull
  public final RoundImageView rivLasppiAvatar;

  @NonNull
  public final RoundImageView rivLasppiServiceCommentAvatar;

  @NonNull
  public final RelativeLayout rlCommentContainer;

  @NonNull
  public final RelativeLayout rlLasppiComment;

  @NonNull
  public final RelativeLayout rlLasppiServiceProductTitle;

  @NonNull
  public final TextView tvLasppiBasicInfoMore;

  @NonNull
  public final TextView tvLasppiCreateProduct;

  @NonNull
  public final TextView tvLasppiDesc;

  @NonNull
  public final TextView tvLasppiEditDescription;

  @NonNull
  public final TextView tvLasppiLocation;

  @NonNull
  public final TextView tvLasppiNoneDescription;

  @NonNull
  public final TextView tvLasppiProviderDistance;

  /**
   * Declared as a plain View, unlike the other tv-prefixed fields, so TextView methods need an
   * explicit cast; bind also looks it up as View, so a view of any class under this id is
   * accepted.
   */
  @NonNull
  public final View tvLasppiProviderDistanceLine;

  @NonNull
  public final TextView tvLasppiProviderLocationTitle;

  @NonNull
  public final TextView tvLasppiScore1;

  @NonNull
  public final TextView tvLasppiScore2;

  @NonNull
  public final TextView tvLasppiScore3;

  @NonNull
  public final TextView tvLasppiServiceComment;

  @NonNull
  public final TextView tvLasppiServiceCommentNum;

  @NonNull
  public final TextView tvLasppiServiceCommenterName;

  @NonNull
  public final TextView tvLasppiServiceCommenterText;

  @NonNull
  public final TextView tvLasppiServiceItemTitle;

  @NonNull
  public final TextView tvLasppiUserLevel;

  @NonNull
  public final TextView tvLasppiUserName;

  /**
   * Last field and last lookup in bind, so it is reported as missing only when all 38 earlier ids
   * were found.
   */
  @NonNull
  public final VerticalScrollView vsvLasppiContainer;

  /**
   * Stores the already resolved views without checking them; the parameter order must match the
   * argument order in bind, because many neighbouring parameters share a type, and a swap would
   * still compile but bind the wrong views.
   */
  private LayoutActivityServicePersonProviderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button bLasppiPost, @NonNull ImageView ivLasppiServiceCommentArrow,
      @NonNull ImageView ivLasppiServiceProductArrow, @NonNull LinearLayout llLasppiBasicInfoMore,
      @NonNull LinearLayout llLasppiCommentRoot, @NonNull LinearLayout llLasppiEditDescription,
      @NonNull LinearLayout llLasppiHeader, @NonNull LinearLayout llLasppiMyService,
      @NonNull LinearLayout llLasppiMyServiceItemRoot,
      @NonNull LinearLayout llLasppiProviderDetail,
      @NonNull LinearLayout llLasppiProviderDistance, @NonNull LinearLayout llLasppiProviderNone,
      @NonNull LinearLayout llLasppiProviderScoreInfo,
      @NonNull LinearLayout llLasppiServiceCommentAvatar, @NonNull RoundImageView rivLasppiAvatar,
      @NonNull RoundImageView rivLasppiServiceCommentAvatar,
      @NonNull RelativeLayout rlCommentContainer, @NonNull RelativeLayout rlLasppiComment,
      @NonNull RelativeLayout rlLasppiServiceProductTitle, @NonNull TextView tvLasppiBasicInfoMore,
      @NonNull TextView tvLasppiCreateProduct, @NonNull TextView tvLasppiDesc,
      @NonNull TextView tvLasppiEditDescription, @NonNull TextView tvLasppiLocation,
      @NonNull TextView tvLasppiNoneDescription, @NonNull TextView tvLasppiProviderDistance,
      @NonNull View tvLasppiProviderDistanceLine, @NonNull TextView tvLasppiProviderLocationTitle,
      @NonNull TextView tvLasppiScore1, @NonNull TextView tvLasppiScore2,
      @NonNull TextView tvLasppiScore3, @NonNull TextView tvLasppiServiceComment,
      @NonNull TextView tvLasppiServiceCommentNum, @NonNull TextView tvLasppiServiceCommenterName,
      @NonNull TextView tvLasppiServiceCommenterText, @NonNull TextView tvLasppiServiceItemTitle,
      @NonNull TextView tvLasppiUserLevel, @NonNull TextView tvLasppiUserName,
      @NonNull VerticalScrollView vsvLasppiContainer) {
    // Only field assignments; no view is inspected or changed here, so building a binding has no
    // visible effect on the UI.
    this.rootView = rootView;
    this.bLasppiPost = bLasppiPost;
    this.ivLasppiServiceCommentArrow = ivLasppiServiceCommentArrow;
    this.ivLasppiServiceProductArrow = ivLasppiServiceProductArrow;
    this.llLasppiBasicInfoMore = llLasppiBasicInfoMore;
    this.llLasppiCommentRoot = llLasppiCommentRoot;
    this.llLasppiEditDescription = llLasppiEditDescription;
    this.llLasppiHeader = llLasppiHeader;
    this.llLasppiMyService = llLasppiMyService;
    this.llLasppiMyServiceItemRoot = llLasppiMyServiceItemRoot;
    this.llLasppiProviderDetail = llLasppiProviderDetail;
    this.llLasppiProviderDistance = llLasppiProviderDistance;
    this.llLasppiProviderNone = llLasppiProviderNone;
    this.llLasppiProviderScoreInfo = llLasppiProviderScoreInfo;
    this.llLasppiServiceCommentAvatar = llLasppiServiceCommentAvatar;
    this.rivLasppiAvatar = rivLasppiAvatar;
    this.rivLasppiServiceCommentAvatar = rivLasppiServiceCommentAvatar;
    this.rlCommentContainer = rlCommentContainer;
    this.rlLasppiComment = rlLasppiComment;
    this.rlLasppiServiceProductTitle = rlLasppiServiceProductTitle;
    this.tvLasppiBasicInfoMore = tvLasppiBasicInfoMore;
    this.tvLasppiCreateProduct = tvLasppiCreateProduct;
    this.tvLasppiDesc = tvLasppiDesc;
    this.tvLasppiEditDescription = tvLasppiEditDescription;
    this.tvLasppiLocation = tvLasppiLocation;
    this.tvLasppiNoneDescription = tvLasppiNoneDescription;
    this.tvLasppiProviderDistance = tvLasppiProviderDistance;
    this.tvLasppiProviderDistanceLine = tvLasppiProviderDistanceLine;
    this.tvLasppiProviderLocationTitle = tvLasppiProviderLocationTitle;
    this.tvLasppiScore1 = tvLasppiScore1;
    this.tvLasppiScore2 = tvLasppiScore2;
    this.tvLasppiScore3 = tvLasppiScore3;
    this.tvLasppiServiceComment = tvLasppiServiceComment;
    this.tvLasppiServiceCommentNum = tvLasppiServiceCommentNum;
    this.tvLasppiServiceCommenterName = tvLasppiServiceCommenterName;
    this.tvLasppiServiceCommenterText = tvLasppiServiceCommenterText;
    this.tvLasppiServiceItemTitle = tvLasppiServiceItemTitle;
    this.tvLasppiUserLevel = tvLasppiUserLevel;
    this.tvLasppiUserName = tvLasppiUserName;
    this.vsvLasppiContainer = vsvLasppiContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must place it in a hierarchy itself, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static LayoutActivityServicePersonProviderInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and attachToParent
   * true, the addView call below dereferences null and throws NullPointerException.
   */
  @NonNull
  public static LayoutActivityServicePersonProviderInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so the inflater returns the layout's
    // own root rather than parent; parent is still passed so the inflater can build the root's
    // layout params from it.
    View root = inflater.inflate(R.layout.layout_activity_service_person_provider_info, parent, false);
    // Attaching happens before bind runs, so if bind then throws for a missing id, the root stays
    // added to parent even though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, whether built by inflate above or elsewhere;
   * rootView must be a LinearLayout holding every one of the 39 ids, or an exception is thrown and
   * no binding is returned.
   */
  @NonNull
  public static LayoutActivityServicePersonProviderInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed, which the error path below turns into a message.
    int id;
    // Labeled block used as a single failure exit: each break jumps past the return to the error
    // path, so lookups stop at the first missing id instead of collecting every missing one.
    missingId: {
      id = R.id.b_lasppi_post;
      // findChildViewById returns null when no view with this id is found under rootView; its
      // generic result type is inferred from the assignment, so a view of a different class under
      // the id fails here with ClassCastException.
      Button bLasppiPost = ViewBindings.findChildViewById(rootView, id);
      if (bLasppiPost == null) {
        break missingId;
      }

      // Each step repeats the same pattern: set id first, then look up, then break on null;
      // setting id before the lookup is what lets the error message name the exact id that failed.
      id = R.id.iv_lasppi_service_comment_arrow;
      ImageView ivLasppiServiceCommentArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLasppiServiceCommentArrow == null) {
        break missingId;
      }

      id = R.id.iv_lasppi_service_product_arrow;
      ImageView ivLasppiServiceProductArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLasppiServiceProductArrow == null) {
        break missingId;
      }

      id = R.id.ll_lasppi_basic_info_more;
      LinearLayout llLasppiBasicInfoMore = ViewBindings.findChildViewById(rootView, id);
      if (llLasppiBasicInfoMore == null) {
        break missingId;
      }

      id = R.id.ll_lasppi_comment_root;
      LinearLayout llLasppiCommentRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLasppiCommentRoot == null) {
        break missingId;
      }

      id = R.id.ll_lasppi_edit_description;
      LinearLayout llLasppiEditDescription = ViewBindings.findChildViewById(rootView, id);
      if (llLasppiEditDescription == null) {
        break missingId;
      }

      id = R.id.ll_lasppi_header;
      LinearLayout llLasppiHeader = ViewBindings.findChildViewById(rootView, id);
      if (llLasppiHeader == null) {
        break missingId;
      }

      id = R.id.ll_lasppi_my_service;
      LinearLayout llLasppiMyService = ViewBindings.findChildViewById(rootView, id);
      if (llLasppiMyService == null) {
        break missingId;
      }

      id = R.id.ll_lasppi_my_service_item_root;
      LinearLayout llLasppiMyServiceItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLasppiMyServiceItemRoot == null) {
        break missingId;
      }

      id = R.id.ll_lasppi_provider_detail;
      LinearLayout llLasppiProviderDetail = ViewBindings.findChildViewById(rootView, id);
      if (llLasppiProviderDetail == null) {
        break missingId;
      }

      id = R.id.ll_lasppi_provider_distance;
      LinearLayout llLasppiProviderDistance = ViewBindings.findChildViewById(rootView, id);
      if (llLasppiProviderDistance == null) {
        break missingId;
      }

      id = R.id.ll_lasppi_provider_none;
      LinearLayout llLasppiProviderNone = ViewBindings.findChildViewById(rootView, id);
      if (llLasppiProviderNone == null) {
        break missingId;
      }

      id = R.id.ll_lasppi_provider_score_info;
      LinearLayout llLasppiProviderScoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLasppiProviderScoreInfo == null) {
        break missingId;
      }

      id = R.id.ll_lasppi_service_comment_avatar;
      LinearLayout llLasppiServiceCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llLasppiServiceCommentAvatar == null) {
        break missingId;
      }

      id = R.id.riv_lasppi_avatar;
      RoundImageView rivLasppiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivLasppiAvatar == null) {
        break missingId;
      }

      id = R.id.riv_lasppi_service_comment_avatar;
      RoundImageView rivLasppiServiceCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivLasppiServiceCommentAvatar == null) {
        break missingId;
      }

      id = R.id.rl_comment_container;
      RelativeLayout rlCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentContainer == null) {
        break missingId;
      }

      id = R.id.rl_lasppi_comment;
      RelativeLayout rlLasppiComment = ViewBindings.findChildViewById(rootView, id);
      if (rlLasppiComment == null) {
        break missingId;
      }

      id = R.id.rl_lasppi_service_product_title;
      RelativeLayout rlLasppiServiceProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlLasppiServiceProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_lasppi_basic_info_more;
      TextView tvLasppiBasicInfoMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLasppiBasicInfoMore == null) {
        break missingId;
      }

      id = R.id.tv_lasppi_create_product;
      TextView tvLasppiCreateProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvLasppiCreateProduct == null) {
        break missingId;
      }

      id = R.id.tv_lasppi_desc;
      TextView tvLasppiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLasppiDesc == null) {
        break missingId;
      }

      id = R.id.tv_lasppi_edit_description;
      TextView tvLasppiEditDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLasppiEditDescription == null) {
        break missingId;
      }

      id = R.id.tv_lasppi_location;
      TextView tvLasppiLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLasppiLocation == null) {
        break missingId;
      }

      id = R.id.tv_lasppi_none_description;
      TextView tvLasppiNoneDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLasppiNoneDescription == null) {
        break missingId;
      }

      id = R.id.tv_lasppi_provider_distance;
      TextView tvLasppiProviderDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvLasppiProviderDistance == null) {
        break missingId;
      }

      // Looked up as View to match its field, so this step can never fail on class, only on
      // absence.
      id = R.id.tv_lasppi_provider_distance_line;
      View tvLasppiProviderDistanceLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLasppiProviderDistanceLine == null) {
        break missingId;
      }

      id = R.id.tv_lasppi_provider_location_title;
      TextView tvLasppiProviderLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLasppiProviderLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_lasppi_score_1;
      TextView tvLasppiScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLasppiScore1 == null) {
        break missingId;
      }

      // Example: if the layout lacks only tv_lasppi_score_2, the first 29 lookups pass, id is set
      // here, the lookup returns null, and the break skips every later lookup and the constructor,
      // so the exception names tv_lasppi_score_2.
      id = R.id.tv_lasppi_score_2;
      TextView tvLasppiScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLasppiScore2 == null) {
        break missingId;
      }

      id = R.id.tv_lasppi_score_3;
      TextView tvLasppiScore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLasppiScore3 == null) {
        break missingId;
      }

      id = R.id.tv_lasppi_service_comment;
      TextView tvLasppiServiceComment = ViewBindings.findChildViewById(rootView, id);
      if (tvLasppiServiceComment == null) {
        break missingId;
      }

      id = R.id.tv_lasppi_service_comment_num;
      TextView tvLasppiServiceCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLasppiServiceCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_lasppi_service_commenter_name;
      TextView tvLasppiServiceCommenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvLasppiServiceCommenterName == null) {
        break missingId;
      }

      id = R.id.tv_lasppi_service_commenter_text;
      TextView tvLasppiServiceCommenterText = ViewBindings.findChildViewById(rootView, id);
      if (tvLasppiServiceCommenterText == null) {
        break missingId;
      }

      id = R.id.tv_lasppi_service_item_title;
      TextView tvLasppiServiceItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLasppiServiceItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_lasppi_user_level;
      TextView tvLasppiUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLasppiUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_lasppi_user_name;
      TextView tvLasppiUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvLasppiUserName == null) {
        break missingId;
      }

      // If this last lookup succeeds, every id has been found, and only the root cast in the
      // return can still fail.
      id = R.id.vsv_lasppi_container;
      VerticalScrollView vsvLasppiContainer = ViewBindings.findChildViewById(rootView, id);
      if (vsvLasppiContainer == null) {
        break missingId;
      }

      // Reached only when all 39 lookups returned non-null; the arguments are positional, so their
      // order must track the constructor's parameter list exactly.
      return new LayoutActivityServicePersonProviderInfoBinding((LinearLayout) rootView, bLasppiPost,
          ivLasppiServiceCommentArrow, ivLasppiServiceProductArrow, llLasppiBasicInfoMore,
          llLasppiCommentRoot, llLasppiEditDescription, llLasppiHeader, llLasppiMyService,
          llLasppiMyServiceItemRoot, llLasppiProviderDetail, llLasppiProviderDistance,
          llLasppiProviderNone, llLasppiProviderScoreInfo, llLasppiServiceCommentAvatar,
          rivLasppiAvatar, rivLasppiServiceCommentAvatar, rlCommentContainer, rlLasppiComment,
          rlLasppiServiceProductTitle, tvLasppiBasicInfoMore, tvLasppiCreateProduct, tvLasppiDesc,
          tvLasppiEditDescription, tvLasppiLocation, tvLasppiNoneDescription,
          tvLasppiProviderDistance, tvLasppiProviderDistanceLine, tvLasppiProviderLocationTitle,
          tvLasppiScore1, tvLasppiScore2, tvLasppiScore3, tvLasppiServiceComment,
          tvLasppiServiceCommentNum, tvLasppiServiceCommenterName, tvLasppiServiceCommenterText,
          tvLasppiServiceItemTitle, tvLasppiUserLevel, tvLasppiUserName, vsvLasppiContainer);
    }
    // getResourceName turns the numeric id into its full resource name in the form
    // package:type/entry, which gives a readable message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised only when bind actually runs, not when the app is built, so a layout variant for
    // another configuration that omits one of these ids shows up as this runtime
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the service detail screen layout into one object that holds a typed reference
 * to each required view. The inflate overloads create the view tree from the layout resource and
 * pass its root to bind. bind looks up each required child id beneath that root, one after
 * another, and stops at the first one that is absent. If every lookup succeeds, the private
 * constructor stores the views in final fields. Otherwise bind throws an exception that names the
 * missing id. Callers use getRoot to get the top view and read the public fields to reach its
 * children.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.VerticalScrollView;
import com.evvaza.R;

/**
 * Each instance holds references into one view tree, so it is only valid alongside that tree. A
 * new tree needs a new bind call. Only bind calls the private constructor, so every field is
 * non-null once an instance exists.
 */
public final class ActivityServiceDetailBinding implements ViewBinding {
  /**
   * This is the same object as serviceDetailContainer, because bind passes the cast root view into
   * both parameters. It is returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and set once in the constructor, so code cannot swap in a
   * different view later. It can only change the state of the view it was given.
   */
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnBuyFake;

  /**
   * This field is a LinearLayout, not a Button, so code that reads it gets the container and can
   * only use the View and ViewGroup methods on it.
   */
  @NonNull
  public final LinearLayout btnCallServiceOwner;

  @NonNull
  public final LinearLayout btnGroupLay;

  @NonNull
  public final ImageView btnServiceCollect;

  @NonNull
  public final TextView btnServiceDesMore;

  @NonNull
  public final ImageView btnServiceShare;

  @NonNull
  public final ImageButton headerFinish;

  /**
   * Declared only as View, so the lookup in bind accepts any view class with this id and the field
   * offers only the base View methods.
   */
  @NonNull
  public final View headerLine;

  @NonNull
  public final RelativeLayout headerServiceDetail;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView ibAsdClose;

  @NonNull
  public final ImageButton ibTitleRight;

  @NonNull
  public final RelativeLayout imagesNone;

  @NonNull
  public final LinearLayout imagesRoot;

  @NonNull
  public final LinearLayout imagesRootShade;

  @NonNull
  public final ImageView ivAsdCollect;

  @NonNull
  public final ImageView ivSdArrow;

  @NonNull
  public final LinearLayout layRootServiceImgs;

  @NonNull
  public final LinearLayout layServiceComment;

  @NonNull
  public final LinearLayout layServiceDetail;

  @NonNull
  public final LinearLayout layServiceInfo;

  @NonNull
  public final LinearLayout layServiceNeibour;

  @NonNull
  public final LinearLayout layServiceOther;

  @NonNull
  public final LinearLayout layServiceScopeInfo;

  @NonNull
  public final LinearLayout layoutGroupContent;

  @NonNull
  public final LinearLayout layoutGroupContentNeibour;

  @NonNull
  public final View lineFooter;

  @NonNull
  public final LinearLayout llAsdCollect;

  @NonNull
  public final RelativeLayout llAsdLocation;

  @NonNull
  public final LinearLayout llServiceCommentAvatar;

  @NonNull
  public final RelativeLayout rlAsdReply;

  @NonNull
  public final RelativeLayout rlSdTalkList;

  /**
   * RoundImageView comes from the app's own widget package. The lookup in bind casts to this exact
   * class, so the layout must use it or a subclass for this id.
   */
  @NonNull
  public final RoundImageView serviceCommentAvatar;

  @NonNull
  public final TextView serviceCommentNum;

  @NonNull
  public final TextView serviceCommenterName;

  @NonNull
  public final TextView serviceCommenterText;

  /**
   * No id lookup fills this field. bind takes it from the root view itself, so it refers to the
   * same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout serviceDetailContainer;

  @NonNull
  public final TextView serviceOwnerAge;

  @NonNull
  public final RoundImageView serviceOwnerAvatar;

  @NonNull
  public final TextView serviceOwnerName;

  @NonNull
  public final TextView serviceScopeKm;

  @NonNull
  public final TextView serviceScopeLocation;

  @NonNull
  public final TextView serviceScopeTime;

  @NonNull
  public final TextView textServiceComment;

  @NonNull
  public final TextView textServiceDes;

  @NonNull
  public final TextView textServiceDesPart;

  @NonNull
  public final TextView textServicePrice;

  @NonNull
  public final TextView textServicePriceUnit;

  @NonNull
  public final TextView textServiceSaleCount;

  @NonNull
  public final TextView textServiceTitle;

  /**
   * Although its name matches the TextView fields, this is a LinearLayout, so calling setText on
   * it does not compile without a cast or a child view.
   */
  @NonNull
  public final LinearLayout tvAsdContact;

  @NonNull
  public final TextView tvAsdLocation;

  @NonNull
  public final TextView tvAsdLocationValue;

  @NonNull
  public final TextView tvAsdNeibour;

  @NonNull
  public final TextView tvAsdOther;

  @NonNull
  public final TextView tvAsdServiceUserLevel;

  /**
   * Like tvAsdContact, this is a LinearLayout despite its name, and the lookup in bind expects a
   * LinearLayout or a subclass at this id.
   */
  @NonNull
  public final LinearLayout tvAsdTel;

  @NonNull
  public final TextView tvCallCollect;

  @NonNull
  public final TextView tvCallMessage;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvShade;

  @NonNull
  public final View viewAsd;

  /**
   * VerticalScrollView comes from the app's own widget package. The lookup in bind casts to that
   * class, so another view class at this id fails the cast.
   */
  @NonNull
  public final VerticalScrollView vsvSdContainer;

  /**
   * The parameters come in the same order as the arguments in bind's constructor call. Since many
   * of them share a type, a reordered argument would still compile but would put the wrong view in
   * a field.
   */
  private ActivityServiceDetailBinding(@NonNull FrameLayout rootView, @NonNull Button btnBuy,
      @NonNull Button btnBuyFake, @NonNull LinearLayout btnCallServiceOwner,
      @NonNull LinearLayout btnGroupLay, @NonNull ImageView btnServiceCollect,
      @NonNull TextView btnServiceDesMore, @NonNull ImageView btnServiceShare,
      @NonNull ImageButton headerFinish, @NonNull View headerLine,
      @NonNull RelativeLayout headerServiceDetail, @NonNull TextView headerTitle,
      @NonNull ImageView ibAsdClose, @NonNull ImageButton ibTitleRight,
      @NonNull RelativeLayout imagesNone, @NonNull LinearLayout imagesRoot,
      @NonNull LinearLayout imagesRootShade, @NonNull ImageView ivAsdCollect,
      @NonNull ImageView ivSdArrow, @NonNull LinearLayout layRootServiceImgs,
      @NonNull LinearLayout layServiceComment, @NonNull LinearLayout layServiceDetail,
      @NonNull LinearLayout layServiceInfo, @NonNull LinearLayout layServiceNeibour,
      @NonNull LinearLayout layServiceOther, @NonNull LinearLayout layServiceScopeInfo,
      @NonNull LinearLayout layoutGroupContent, @NonNull LinearLayout layoutGroupContentNeibour,
      @NonNull View lineFooter, @NonNull LinearLayout llAsdCollect,
      @NonNull RelativeLayout llAsdLocation, @NonNull LinearLayout llServiceCommentAvatar,
      @NonNull RelativeLayout rlAsdReply, @NonNull RelativeLayout rlSdTalkList,
      @NonNull RoundImageView serviceCommentAvatar, @NonNull TextView serviceCommentNum,
      @NonNull TextView serviceCommenterName, @NonNull TextView serviceCommenterText,
      @NonNull FrameLayout serviceDetailContainer, @NonNull TextView serviceOwnerAge,
      @NonNull RoundImageView serviceOwnerAvatar, @NonNull TextView serviceOwnerName,
      @NonNull TextView serviceScopeKm, @NonNull TextView serviceScopeLocation,
      @NonNull TextView serviceScopeTime, @NonNull TextView textServiceComment,
      @NonNull TextView textServiceDes, @NonNull TextView textServiceDesPart,
      @NonNull TextView textServicePrice, @NonNull TextView textServicePriceUnit,
      @NonNull TextView textServiceSaleCount, @NonNull TextView textServiceTitle,
      @NonNull LinearLayout tvAsdContact, @NonNull TextView tvAsdLocation,
      @NonNull TextView tvAsdLocationValue, @NonNull TextView tvAsdNeibour,
      @NonNull TextView tvAsdOther, @NonNull TextView tvAsdServiceUserLevel,
      @NonNull LinearLayout tvAsdTel, @NonNull TextView tvCallCollect,
      @NonNull TextView tvCallMessage, @NonNull TextView tvCallPhone, @NonNull TextView tvShade,
      @NonNull View viewAsd, @NonNull VerticalScrollView vsvSdContainer) {
    // These assignments only store the references. They do not read, copy or change any view.
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnBuyFake = btnBuyFake;
    this.btnCallServiceOwner = btnCallServiceOwner;
    this.btnGroupLay = btnGroupLay;
    this.btnServiceCollect = btnServiceCollect;
    this.btnServiceDesMore = btnServiceDesMore;
    this.btnServiceShare = btnServiceShare;
    this.headerFinish = headerFinish;
    this.headerLine = headerLine;
    this.headerServiceDetail = headerServiceDetail;
    this.headerTitle = headerTitle;
    this.ibAsdClose = ibAsdClose;
    this.ibTitleRight = ibTitleRight;
    this.imagesNone = imagesNone;
    this.imagesRoot = imagesRoot;
    this.imagesRootShade = imagesRootShade;
    this.ivAsdCollect = ivAsdCollect;
    this.ivSdArrow = ivSdArrow;
    this.layRootServiceImgs = layRootServiceImgs;
    this.layServiceComment = layServiceComment;
    this.layServiceDetail = layServiceDetail;
    this.layServiceInfo = layServiceInfo;
    this.layServiceNeibour = layServiceNeibour;
    this.layServiceOther = layServiceOther;
    this.layServiceScopeInfo = layServiceScopeInfo;
    this.layoutGroupContent = layoutGroupContent;
    this.layoutGroupContentNeibour = layoutGroupContentNeibour;
    this.lineFooter = lineFooter;
    this.llAsdCollect = llAsdCollect;
    this.llAsdLocation = llAsdLocation;
    this.llServiceCommentAvatar = llServiceCommentAvatar;
    this.rlAsdReply = rlAsdReply;
    this.rlSdTalkList = rlSdTalkList;
    this.serviceCommentAvatar = serviceCommentAvatar;
    this.serviceCommentNum = serviceCommentNum;
    this.serviceCommenterName = serviceCommenterName;
    this.serviceCommenterText = serviceCommenterText;
    this.serviceDetailContainer = serviceDetailContainer;
    this.serviceOwnerAge = serviceOwnerAge;
    this.serviceOwnerAvatar = serviceOwnerAvatar;
    this.serviceOwnerName = serviceOwnerName;
    this.serviceScopeKm = serviceScopeKm;
    this.serviceScopeLocation = serviceScopeLocation;
    this.serviceScopeTime = serviceScopeTime;
    this.textServiceComment = textServiceComment;
    this.textServiceDes = textServiceDes;
    this.textServiceDesPart = textServiceDesPart;
    this.textServicePrice = textServicePrice;
    this.textServicePriceUnit = textServicePriceUnit;
    this.textServiceSaleCount = textServiceSaleCount;
    this.textServiceTitle = textServiceTitle;
    this.tvAsdContact = tvAsdContact;
    this.tvAsdLocation = tvAsdLocation;
    this.tvAsdLocationValue = tvAsdLocationValue;
    this.tvAsdNeibour = tvAsdNeibour;
    this.tvAsdOther = tvAsdOther;
    this.tvAsdServiceUserLevel = tvAsdServiceUserLevel;
    this.tvAsdTel = tvAsdTel;
    this.tvCallCollect = tvCallCollect;
    this.tvCallMessage = tvCallMessage;
    this.tvCallPhone = tvCallPhone;
    this.tvShade = tvShade;
    this.viewAsd = viewAsd;
    this.vsvSdContainer = vsvSdContainer;
  }

  /**
   * Returns the FrameLayout at the top of the bound tree. This is the view a caller puts on
   * screen, and it is the same object as serviceDetailContainer.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Each call returns the same root object. No inflation or lookup happens here.
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree is built with no parent to supply layout params
   * and is attached nowhere. The caller must place getRoot somewhere itself.
   */
  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The attachToParent flag controls whether the new root is added to parent. bind then does the
   * lookups on the new root whatever the flag is.
   */
  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false, even when the caller asks to attach. In that mode
    // the standard LayoutInflater returns the new layout root instead of the parent, and bind
    // needs that root. The parent, when given, still lets the inflater build layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_service_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added before bind runs, so a missing view throws after the root is
    // already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The whole tree is built before bind runs, so bind only searches the existing views and never
    // inflates anything.
    return bind(root);
  }

  /**
   * Accepts a tree built any way, inflated here or elsewhere, as long as the root is a FrameLayout
   * and each required id exists below it. The first id that fails stops the lookups, and the ones
   * after it are not tried.
   */
  @NonNull
  public static ActivityServiceDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Every failed lookup leaves the labeled block with break. The only way to return normally is
    // the constructor call at the end of the block. So the code after the block runs only on
    // failure, with id still holding the id that failed.
    missingId: {
      // The id is stored before the lookup, so if this lookup returns null, the error path after
      // the block reports this id. The same pattern repeats for every view below.
      id = R.id.btn_buy;
      // findChildViewById is generic in its return type, so the assignment casts the found view to
      // Button. A view with this id but of another class causes a ClassCastException here, not the
      // missing-view exception.
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found below the root. The break skips the
      // remaining lookups and goes straight to the error path.
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_buy_fake;
      Button btnBuyFake = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyFake == null) {
        break missingId;
      }

      id = R.id.btn_call_service_owner;
      LinearLayout btnCallServiceOwner = ViewBindings.findChildViewById(rootView, id);
      if (btnCallServiceOwner == null) {
        break missingId;
      }

      id = R.id.btn_group_lay;
      LinearLayout btnGroupLay = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupLay == null) {
        break missingId;
      }

      id = R.id.btn_service_collect;
      ImageView btnServiceCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceCollect == null) {
        break missingId;
      }

      id = R.id.btn_service_des_more;
      TextView btnServiceDesMore = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceDesMore == null) {
        break missingId;
      }

      id = R.id.btn_service_share;
      ImageView btnServiceShare = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceShare == null) {
        break missingId;
      }

      id = R.id.header_finish;
      ImageButton headerFinish = ViewBindings.findChildViewById(rootView, id);
      if (headerFinish == null) {
        break missingId;
      }

      id = R.id.header_line;
      // With the target type View, any view class with this id passes the cast, so only the null
      // check can fail here.
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.header_service_detail;
      RelativeLayout headerServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (headerServiceDetail == null) {
        break missingId;
      }

      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.ib_asd_close;
      ImageView ibAsdClose = ViewBindings.findChildViewById(rootView, id);
      if (ibAsdClose == null) {
        break missingId;
      }

      id = R.id.ib_title_right;
      ImageButton ibTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ibTitleRight == null) {
        break missingId;
      }

      id = R.id.images_none;
      RelativeLayout imagesNone = ViewBindings.findChildViewById(rootView, id);
      if (imagesNone == null) {
        break missingId;
      }

      id = R.id.images_root;
      LinearLayout imagesRoot = ViewBindings.findChildViewById(rootView, id);
      if (imagesRoot == null) {
        break missingId;
      }

      id = R.id.images_root_shade;
      LinearLayout imagesRootShade = ViewBindings.findChildViewById(rootView, id);
      if (imagesRootShade == null) {
        break missingId;
      }

      id = R.id.iv_asd_collect;
      ImageView ivAsdCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivAsdCollect == null) {
        break missingId;
      }

      id = R.id.iv_sd_arrow;
      ImageView ivSdArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSdArrow == null) {
        break missingId;
      }

      id = R.id.lay_root_service_imgs;
      LinearLayout layRootServiceImgs = ViewBindings.findChildViewById(rootView, id);
      if (layRootServiceImgs == null) {
        break missingId;
      }

      id = R.id.lay_service_comment;
      LinearLayout layServiceComment = ViewBindings.findChildViewById(rootView, id);
      if (layServiceComment == null) {
        break missingId;
      }

      id = R.id.lay_service_detail;
      LinearLayout layServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (layServiceDetail == null) {
        break missingId;
      }

      id = R.id.lay_service_info;
      LinearLayout layServiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (layServiceInfo == null) {
        break missingId;
      }

      id = R.id.lay_service_neibour;
      LinearLayout layServiceNeibour = ViewBindings.findChildViewById(rootView, id);
      if (layServiceNeibour == null) {
        break missingId;
      }

      id = R.id.lay_service_other;
      LinearLayout layServiceOther = ViewBindings.findChildViewById(rootView, id);
      if (layServiceOther == null) {
        break missingId;
      }

      id = R.id.lay_service_scope_info;
      LinearLayout layServiceScopeInfo = ViewBindings.findChildViewById(rootView, id);
      if (layServiceScopeInfo == null) {
        break missingId;
      }

      id = R.id.layout_group_content;
      LinearLayout layoutGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupContent == null) {
        break missingId;
      }

      id = R.id.layout_group_content_neibour;
      LinearLayout layoutGroupContentNeibour = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupContentNeibour == null) {
        break missingId;
      }

      id = R.id.line_footer;
      View lineFooter = ViewBindings.findChildViewById(rootView, id);
      if (lineFooter == null) {
        break missingId;
      }

      id = R.id.ll_asd_collect;
      LinearLayout llAsdCollect = ViewBindings.findChildViewById(rootView, id);
      if (llAsdCollect == null) {
        break missingId;
      }

      id = R.id.ll_asd_location;
      RelativeLayout llAsdLocation = ViewBindings.findChildViewById(rootView, id);
      if (llAsdLocation == null) {
        break missingId;
      }

      id = R.id.ll_service_comment_avatar;
      LinearLayout llServiceCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llServiceCommentAvatar == null) {
        break missingId;
      }

      id = R.id.rl_asd_reply;
      RelativeLayout rlAsdReply = ViewBindings.findChildViewById(rootView, id);
      if (rlAsdReply == null) {
        break missingId;
      }

      id = R.id.rl_sd_talk_list;
      RelativeLayout rlSdTalkList = ViewBindings.findChildViewById(rootView, id);
      if (rlSdTalkList == null) {
        break missingId;
      }

      id = R.id.service_comment_avatar;
      RoundImageView serviceCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (serviceCommentAvatar == null) {
        break missingId;
      }

      id = R.id.service_comment_num;
      TextView serviceCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (serviceCommentNum == null) {
        break missingId;
      }

      id = R.id.service_commenter_name;
      TextView serviceCommenterName = ViewBindings.findChildViewById(rootView, id);
      if (serviceCommenterName == null) {
        break missingId;
      }

      id = R.id.service_commenter_text;
      TextView serviceCommenterText = ViewBindings.findChildViewById(rootView, id);
      if (serviceCommenterText == null) {
        break missingId;
      }

      // The root view stands in for this field, so there is no lookup and no null check. The cast
      // throws a ClassCastException when the root is not a FrameLayout, before the lookups after
      // it run.
      FrameLayout serviceDetailContainer = (FrameLayout) rootView;

      // From here on, the lookups go back to the pattern of setting id, looking up and breaking on
      // null. The root cast above never changes id.
      id = R.id.service_owner_age;
      TextView serviceOwnerAge = ViewBindings.findChildViewById(rootView, id);
      if (serviceOwnerAge == null) {
        break missingId;
      }

      id = R.id.service_owner_avatar;
      RoundImageView serviceOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (serviceOwnerAvatar == null) {
        break missingId;
      }

      id = R.id.service_owner_name;
      TextView serviceOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (serviceOwnerName == null) {
        break missingId;
      }

      id = R.id.service_scope_km;
      TextView serviceScopeKm = ViewBindings.findChildViewById(rootView, id);
      if (serviceScopeKm == null) {
        break missingId;
      }

      id = R.id.service_scope_location;
      TextView serviceScopeLocation = ViewBindings.findChildViewById(rootView, id);
      if (serviceScopeLocation == null) {
        break missingId;
      }

      id = R.id.service_scope_time;
      TextView serviceScopeTime = ViewBindings.findChildViewById(rootView, id);
      if (serviceScopeTime == null) {
        break missingId;
      }

      id = R.id.text_service_comment;
      TextView textServiceComment = ViewBindings.findChildViewById(rootView, id);
      if (textServiceComment == null) {
        break missingId;
      }

      id = R.id.text_service_des;
      TextView textServiceDes = ViewBindings.findChildViewById(rootView, id);
      if (textServiceDes == null) {
        break missingId;
      }

      id = R.id.text_service_des_part;
      TextView textServiceDesPart = ViewBindings.findChildViewById(rootView, id);
      if (textServiceDesPart == null) {
        break missingId;
      }

      id = R.id.text_service_price;
      TextView textServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (textServicePrice == null) {
        break missingId;
      }

      id = R.id.text_service_price_unit;
      TextView textServicePriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (textServicePriceUnit == null) {
        break missingId;
      }

      id = R.id.text_service_sale_count;
      TextView textServiceSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (textServiceSaleCount == null) {
        break missingId;
      }

      id = R.id.text_service_title;
      TextView textServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_asd_contact;
      LinearLayout tvAsdContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAsdContact == null) {
        break missingId;
      }

      id = R.id.tv_asd_location;
      TextView tvAsdLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAsdLocation == null) {
        break missingId;
      }

      id = R.id.tv_asd_location_value;
      TextView tvAsdLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAsdLocationValue == null) {
        break missingId;
      }

      id = R.id.tv_asd_neibour;
      TextView tvAsdNeibour = ViewBindings.findChildViewById(rootView, id);
      if (tvAsdNeibour == null) {
        break missingId;
      }

      id = R.id.tv_asd_other;
      TextView tvAsdOther = ViewBindings.findChildViewById(rootView, id);
      if (tvAsdOther == null) {
        break missingId;
      }

      id = R.id.tv_asd_service_user_level;
      TextView tvAsdServiceUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvAsdServiceUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_asd_tel;
      LinearLayout tvAsdTel = ViewBindings.findChildViewById(rootView, id);
      if (tvAsdTel == null) {
        break missingId;
      }

      id = R.id.tv_call_collect;
      TextView tvCallCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCollect == null) {
        break missingId;
      }

      id = R.id.tv_call_message;
      TextView tvCallMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCallMessage == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_shade;
      TextView tvShade = ViewBindings.findChildViewById(rootView, id);
      if (tvShade == null) {
        break missingId;
      }

      id = R.id.view_asd;
      View viewAsd = ViewBindings.findChildViewById(rootView, id);
      if (viewAsd == null) {
        break missingId;
      }

      id = R.id.vsv_sd_container;
      // This is the last lookup. If it succeeds, all the required views are found and the
      // constructor call below runs.
      VerticalScrollView vsvSdContainer = ViewBindings.findChildViewById(rootView, id);
      if (vsvSdContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout again for the rootView parameter. It is the same object as
      // serviceDetailContainer, so both fields refer to one view.
      return new ActivityServiceDetailBinding((FrameLayout) rootView, btnBuy, btnBuyFake,
          btnCallServiceOwner, btnGroupLay, btnServiceCollect, btnServiceDesMore, btnServiceShare,
          headerFinish, headerLine, headerServiceDetail, headerTitle, ibAsdClose, ibTitleRight,
          imagesNone, imagesRoot, imagesRootShade, ivAsdCollect, ivSdArrow, layRootServiceImgs,
          layServiceComment, layServiceDetail, layServiceInfo, layServiceNeibour, layServiceOther,
          layServiceScopeInfo, layoutGroupContent, layoutGroupContentNeibour, lineFooter,
          llAsdCollect, llAsdLocation, llServiceCommentAvatar, rlAsdReply, rlSdTalkList,
          serviceCommentAvatar, serviceCommentNum, serviceCommenterName, serviceCommenterText,
          serviceDetailContainer, serviceOwnerAge, serviceOwnerAvatar, serviceOwnerName,
          serviceScopeKm, serviceScopeLocation, serviceScopeTime, textServiceComment,
          textServiceDes, textServiceDesPart, textServicePrice, textServicePriceUnit,
          textServiceSaleCount, textServiceTitle, tvAsdContact, tvAsdLocation, tvAsdLocationValue,
          tvAsdNeibour, tvAsdOther, tvAsdServiceUserLevel, tvAsdTel, tvCallCollect, tvCallMessage,
          tvCallPhone, tvShade, viewAsd, vsvSdContainer);
    }
    // getResourceName turns the numeric id back into its full resource name of the form
    // package:id/entry. For example, a failed lookup of btn_buy gives a name ending in id/btn_buy.
    // If the id is not a known resource, it throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException, so catching it does not tell this case apart from
    // other null errors unless the message is checked. The message is the fixed text followed by
    // the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

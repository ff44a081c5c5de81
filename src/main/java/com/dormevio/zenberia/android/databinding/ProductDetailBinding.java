/*
 * Binds the product_detail layout to typed view references. inflate builds the view tree from that
 * layout and passes its root to bind. bind looks up each required descendant by id and hands the
 * results, with the root cast to VerticalScrollView, to the private constructor. Every public
 * field is final and set once there, so after construction each holds the view found under its id
 * and none is null. bind checks the ids in one fixed sequence and stops at the first id that has
 * no view, throwing a NullPointerException that names that id's resource.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.ListViewForEmbed;
import com.dormevio.zenberia.android.view.widget.VerticalScrollView;
import com.evvaza.R;

/**
 * Holds one reference per required view of the layout plus the root. Instances come only from
 * bind, called directly or through either inflate overload, since the constructor is private.
 */
public final class ProductDetailBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot. bind fills it by casting the view it
   * was given, so it is that same object, and a root of any other class fails with
   * ClassCastException before an instance exists.
   */
  @NonNull
  private final VerticalScrollView rootView;

  /**
   * Bound from addr_recommender, the first id bind checks. When several required views are absent,
   * the exception names whichever comes earliest in the sequence, so this one is named before any
   * later id.
   */
  @NonNull
  public final TextView addrRecommender;

  /**
   * avatarRecommender, icoGroupSuccess, imageShopIcon and imgShareStep are the four ImageView
   * fields, and each comes from its own id.
   */
  @NonNull
  public final ImageView avatarRecommender;

  /**
   * Bound from count_messages, while countReviews comes from the separate id count_reviews. Both
   * are looked up from the root, not from any container field.
   */
  @NonNull
  public final TextView countMessages;

  @NonNull
  public final TextView countReviews;

  /**
   * Found under footer_product_comment as a LinearLayout. Like every field here it is final, so
   * pointing it at another view means building a new binding with bind.
   */
  @NonNull
  public final LinearLayout footerProductComment;

  /**
   * Paired with groupStateWattingTitle. The spelling watting runs through that field name and the
   * id group_state_watting_title alike, so a rename has to change the layout id and the lookup in
   * bind together.
   */
  @NonNull
  public final TextView groupStateDoingTitle;

  @NonNull
  public final TextView groupStateWattingTitle;

  @NonNull
  public final ImageView icoGroupSuccess;

  @NonNull
  public final ImageView imageShopIcon;

  /**
   * imagesNone, imagesRoot and imagesRootShade come from three separate ids and differ in type:
   * this one is a RelativeLayout, and the other two are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout imagesNone;

  @NonNull
  public final LinearLayout imagesRoot;

  @NonNull
  public final LinearLayout imagesRootShade;

  /**
   * imgShareStep and layShareStep come from img_share_step and lay_share_step. Like every field,
   * the image is looked up from the root, not from inside layShareStep.
   */
  @NonNull
  public final ImageView imgShareStep;

  @NonNull
  public final LinearLayout layAssureShop;

  /**
   * layDoingTime holds no link to textDoingDay and the other doing text fields, because each is
   * found independently from the root. Moving them between containers in the layout does not
   * affect binding as long as each id stays under the root.
   */
  @NonNull
  public final LinearLayout layDoingTime;

  @NonNull
  public final LinearLayout layGroupClosed;

  /**
   * layGroupDoing and layGroupWaiting are RelativeLayouts, while layGroupClosed is a LinearLayout.
   * Changing a container's class in the layout also means changing its declared type here and in
   * bind.
   */
  @NonNull
  public final RelativeLayout layGroupDoing;

  @NonNull
  public final LinearLayout layGroupSellerAnnounce;

  @NonNull
  public final LinearLayout layGroupStatus;

  @NonNull
  public final RelativeLayout layGroupWaiting;

  @NonNull
  public final LinearLayout layListObserver;

  @NonNull
  public final LinearLayout layOtherProduct;

  @NonNull
  public final LinearLayout layProductNormalInfo;

  @NonNull
  public final LinearLayout layProductNotice;

  /**
   * layProductRecommend (a LinearLayout) and layRecommend (a RelativeLayout) are separate views
   * under lay_product_recommend and lay_recommend.
   */
  @NonNull
  public final LinearLayout layProductRecommend;

  @NonNull
  public final RelativeLayout layRecommend;

  /**
   * There are four review containers of two classes: layReview, layReviewNone and layReviewRoot
   * are LinearLayouts, and layReviewMore is a RelativeLayout. textReviewMore is a fifth, separate
   * TextView.
   */
  @NonNull
  public final LinearLayout layReview;

  @NonNull
  public final RelativeLayout layReviewMore;

  @NonNull
  public final LinearLayout layReviewNone;

  @NonNull
  public final LinearLayout layReviewRoot;

  @NonNull
  public final RelativeLayout layShareStep;

  @NonNull
  public final LinearLayout layShop;

  /**
   * layShopIcon is a FrameLayout. imageShopIcon and shopIconProgressBar are bound on their own ids
   * rather than read from this container's children.
   */
  @NonNull
  public final FrameLayout layShopIcon;

  @NonNull
  public final LinearLayout layShowComment;

  /**
   * The three special-product containers use ids with a double underscore:
   * lay__special_product_closed, lay__special_product_doing and lay__special_product_waiting. The
   * field names show no trace of it, so search the layout for the double-underscore form.
   */
  @NonNull
  public final RelativeLayout laySpecialProductClosed;

  @NonNull
  public final RelativeLayout laySpecialProductDoing;

  @NonNull
  public final RelativeLayout laySpecialProductWaiting;

  @NonNull
  public final RelativeLayout layTextShareShop;

  /**
   * Spelled watting in both the field and lay_watting_time, unlike layGroupWaiting and
   * laySpecialProductWaiting, which use waiting.
   */
  @NonNull
  public final LinearLayout layWattingTime;

  @NonNull
  public final LinearLayout layWriteComment;

  /**
   * Declared as plain View, so any widget class under line_assure_share satisfies the lookup. It
   * is the only field without a narrower type.
   */
  @NonNull
  public final View lineAssureShare;

  /**
   * listObserver and listOwner share the type ListViewForEmbed, so the compiler cannot catch them
   * trading places in the constructor's argument list. The order there must match the field order.
   */
  @NonNull
  public final ListViewForEmbed listObserver;

  @NonNull
  public final ListViewForEmbed listOwner;

  /**
   * Three distinct TextViews carry nearly the same name: minamountProduct from minamount_product,
   * textMinAmountProduct from text_min_amount_product, and textMinamountProduct from
   * text_minamount_product. Each needs its own id in the layout.
   */
  @NonNull
  public final TextView minamountProduct;

  @NonNull
  public final TextView nameRecommender;

  /**
   * orderOtherList and orderOtherNone are both LinearLayouts with separate ids. Both must exist in
   * the layout at once, because bind requires every id.
   */
  @NonNull
  public final LinearLayout orderOtherList;

  @NonNull
  public final LinearLayout orderOtherNone;

  @NonNull
  public final LinearLayout productInfoBody;

  /**
   * productPriceCurrency, productPriceCurrencyText and textProductPriceCurrency are three views
   * under product_price_currency, product_price_currency_text and text_product_price_currency.
   */
  @NonNull
  public final TextView productPriceCurrency;

  @NonNull
  public final TextView productPriceCurrencyText;

  /**
   * productPriceOriginalDoing has no text prefix, while textProductPriceOriginal and
   * textProductPriceOriginalClosed do. The field names follow the ids
   * product_price_original_doing, text_product_price_original and
   * text_product_price_original_closed.
   */
  @NonNull
  public final TextView productPriceOriginalDoing;

  @NonNull
  public final TextView productPriceSpecialClosed;

  @NonNull
  public final TextView productPriceSpecialWaiting;

  @NonNull
  public final TextView recommendReason;

  /**
   * Typed ProgressBar to match shop_icon_progress_bar. Nothing in this class sets its visibility
   * or progress; it is only handed out as found.
   */
  @NonNull
  public final ProgressBar shopIconProgressBar;

  @NonNull
  public final TextView textDescribeProduct;

  /**
   * The three discount TextViews follow the same closed, doing and waiting split as the
   * laySpecialProduct containers. They are found by id from the root like every other field.
   */
  @NonNull
  public final TextView textDiscountClosed;

  @NonNull
  public final TextView textDiscountDoing;

  @NonNull
  public final TextView textDiscountWaiting;

  /**
   * textDoingDay, textDoingHour, textDoingMinite and textDoingSecond mirror textWaitDay through
   * textWaitSecond further down. All eight are bound one by one in bind and share no container
   * reference.
   */
  @NonNull
  public final TextView textDoingDay;

  @NonNull
  public final TextView textDoingHour;

  @NonNull
  public final TextView textDoingMinite;

  @NonNull
  public final TextView textDoingSecond;

  @NonNull
  public final TextView textGroupClose;

  @NonNull
  public final TextView textGroupEnd;

  @NonNull
  public final TextView textGroupMinAmount;

  @NonNull
  public final TextView textGroupNotice;

  @NonNull
  public final TextView textGroupStart;

  @NonNull
  public final TextView textGroupStatus;

  @NonNull
  public final TextView textJumpComment;

  @NonNull
  public final TextView textMinAmountProduct;

  /**
   * Not the same view as textMinAmountProduct above: the ids differ only by an underscore,
   * text_minamount_product against text_min_amount_product.
   */
  @NonNull
  public final TextView textMinamountProduct;

  @NonNull
  public final TextView textProductNone;

  @NonNull
  public final TextView textProductPayedVolume;

  @NonNull
  public final TextView textProductPriceCurrency;

  @NonNull
  public final TextView textProductPriceNormal;

  @NonNull
  public final TextView textProductPriceOriginal;

  @NonNull
  public final TextView textProductPriceOriginalClosed;

  @NonNull
  public final TextView textProductPriceSpecialDoing;

  @NonNull
  public final TextView textProductPriceUnit;

  @NonNull
  public final TextView textProductSalesVolume;

  @NonNull
  public final TextView textProductScore;

  @NonNull
  public final TextView textProductScoreTitle;

  @NonNull
  public final TextView textReviewMore;

  /**
   * textSellAmount, textSellAmountClose and textSellAmountProduct are three distinct views from
   * text_sell_amount, text_sell_amount_close and text_sell_amount_product.
   */
  @NonNull
  public final TextView textSellAmount;

  @NonNull
  public final TextView textSellAmountClose;

  @NonNull
  public final TextView textSellAmountProduct;

  @NonNull
  public final TextView textShopLevel;

  @NonNull
  public final TextView textShopName;

  @NonNull
  public final TextView textShopSalesVolume;

  @NonNull
  public final TextView textShopScore;

  @NonNull
  public final TextView textTagSellNum;

  @NonNull
  public final TextView textTagShop;

  @NonNull
  public final TextView textTitleProduct;

  @NonNull
  public final TextView textWaitDay;

  @NonNull
  public final TextView textWaitHour;

  @NonNull
  public final TextView textWaitMinite;

  @NonNull
  public final TextView textWaitSecond;

  @NonNull
  public final TextView textWantAmount;

  @NonNull
  public final LinearLayout titleMessage;

  @NonNull
  public final LinearLayout titleReview;

  /**
   * Bound from tv_shade, the only id with a tv prefix. imagesRootShade is a separate LinearLayout
   * under images_root_shade.
   */
  @NonNull
  public final TextView tvShade;

  /**
   * This is the last id in bind's sequence, so its lookup runs only after all earlier lookups
   * succeed. It is reported only when every other required view is present.
   */
  @NonNull
  public final WebView webviewRichdesc;

  /**
   * Private, so instances come only from bind, which passes the root and then one view per field
   * in the order the fields are declared. Most parameters share the type TextView, so two
   * arguments in the wrong place would still compile and point fields at the wrong views. Keep
   * this list, the assignments below and the call in bind in step.
   */
  private ProductDetailBinding(@NonNull VerticalScrollView rootView, @NonNull TextView addrRecommender,
      @NonNull ImageView avatarRecommender, @NonNull TextView countMessages,
      @NonNull TextView countReviews, @NonNull LinearLayout footerProductComment,
      @NonNull TextView groupStateDoingTitle, @NonNull TextView groupStateWattingTitle,
      @NonNull ImageView icoGroupSuccess, @NonNull ImageView imageShopIcon,
      @NonNull RelativeLayout imagesNone, @NonNull LinearLayout imagesRoot,
      @NonNull LinearLayout imagesRootShade, @NonNull ImageView imgShareStep,
      @NonNull LinearLayout layAssureShop, @NonNull LinearLayout layDoingTime,
      @NonNull LinearLayout layGroupClosed, @NonNull RelativeLayout layGroupDoing,
      @NonNull LinearLayout layGroupSellerAnnounce, @NonNull LinearLayout layGroupStatus,
      @NonNull RelativeLayout layGroupWaiting, @NonNull LinearLayout layListObserver,
      @NonNull LinearLayout layOtherProduct, @NonNull LinearLayout layProductNormalInfo,
      @NonNull LinearLayout layProductNotice, @NonNull LinearLayout layProductRecommend,
      @NonNull RelativeLayout layRecommend, @NonNull LinearLayout layReview,
      @NonNull RelativeLayout layReviewMore, @NonNull LinearLayout layReviewNone,
      @NonNull LinearLayout layReviewRoot, @NonNull RelativeLayout layShareStep,
      @NonNull LinearLayout layShop, @NonNull FrameLayout layShopIcon,
      @NonNull LinearLayout layShowComment, @NonNull RelativeLayout laySpecialProductClosed,
      @NonNull RelativeLayout laySpecialProductDoing,
      @NonNull RelativeLayout laySpecialProductWaiting,
      @NonNull RelativeLayout layTextShareShop, @NonNull LinearLayout layWattingTime,
      @NonNull LinearLayout layWriteComment, @NonNull View lineAssureShare,
      @NonNull ListViewForEmbed listObserver, @NonNull ListViewForEmbed listOwner,
      @NonNull TextView minamountProduct, @NonNull TextView nameRecommender,
      @NonNull LinearLayout orderOtherList, @NonNull LinearLayout orderOtherNone,
      @NonNull LinearLayout productInfoBody, @NonNull TextView productPriceCurrency,
      @NonNull TextView productPriceCurrencyText, @NonNull TextView productPriceOriginalDoing,
      @NonNull TextView productPriceSpecialClosed, @NonNull TextView productPriceSpecialWaiting,
      @NonNull TextView recommendReason, @NonNull ProgressBar shopIconProgressBar,
      @NonNull TextView textDescribeProduct, @NonNull TextView textDiscountClosed,
      @NonNull TextView textDiscountDoing, @NonNull TextView textDiscountWaiting,
      @NonNull TextView textDoingDay, @NonNull TextView textDoingHour,
      @NonNull TextView textDoingMinite, @NonNull TextView textDoingSecond,
      @NonNull TextView textGroupClose, @NonNull TextView textGroupEnd,
      @NonNull TextView textGroupMinAmount, @NonNull TextView textGroupNotice,
      @NonNull TextView textGroupStart, @NonNull TextView textGroupStatus,
      @NonNull TextView textJumpComment, @NonNull TextView textMinAmountProduct,
      @NonNull TextView textMinamountProduct, @NonNull TextView textProductNone,
      @NonNull TextView textProductPayedVolume, @NonNull TextView textProductPriceCurrency,
      @NonNull TextView textProductPriceNormal, @NonNull TextView textProductPriceOriginal,
      @NonNull TextView textProductPriceOriginalClosed,
      @NonNull TextView textProductPriceSpecialDoing, @NonNull TextView textProductPriceUnit,
      @NonNull TextView textProductSalesVolume, @NonNull TextView textProductScore,
      @NonNull TextView textProductScoreTitle, @NonNull TextView textReviewMore,
      @NonNull TextView textSellAmount, @NonNull TextView textSellAmountClose,
      @NonNull TextView textSellAmountProduct, @NonNull TextView textShopLevel,
      @NonNull TextView textShopName, @NonNull TextView textShopSalesVolume,
      @NonNull TextView textShopScore, @NonNull TextView textTagSellNum,
      @NonNull TextView textTagShop, @NonNull TextView textTitleProduct,
      @NonNull TextView textWaitDay, @NonNull TextView textWaitHour, @NonNull TextView textWaitMinite,
      @NonNull TextView textWaitSecond, @NonNull TextView textWantAmount,
      @NonNull LinearLayout titleMessage, @NonNull LinearLayout titleReview,
      @NonNull TextView tvShade, @NonNull WebView webviewRichdesc) {
    // The root is stored apart from the public fields. It is the view the lookups in bind
    // searched, so every other field refers to a descendant of it.
    this.rootView = rootView;
    this.addrRecommender = addrRecommender;
    this.avatarRecommender = avatarRecommender;
    this.countMessages = countMessages;
    this.countReviews = countReviews;
    this.footerProductComment = footerProductComment;
    this.groupStateDoingTitle = groupStateDoingTitle;
    this.groupStateWattingTitle = groupStateWattingTitle;
    this.icoGroupSuccess = icoGroupSuccess;
    this.imageShopIcon = imageShopIcon;
    this.imagesNone = imagesNone;
    this.imagesRoot = imagesRoot;
    this.imagesRootShade = imagesRootShade;
    this.imgShareStep = imgShareStep;
    this.layAssureShop = layAssureShop;
    this.layDoingTime = layDoingTime;
    this.layGroupClosed = layGroupClosed;
    this.layGroupDoing = layGroupDoing;
    this.layGroupSellerAnnounce = layGroupSellerAnnounce;
    this.layGroupStatus = layGroupStatus;
    this.layGroupWaiting = layGroupWaiting;
    this.layListObserver = layListObserver;
    this.layOtherProduct = layOtherProduct;
    this.layProductNormalInfo = layProductNormalInfo;
    this.layProductNotice = layProductNotice;
    this.layProductRecommend = layProductRecommend;
    this.layRecommend = layRecommend;
    this.layReview = layReview;
    this.layReviewMore = layReviewMore;
    this.layReviewNone = layReviewNone;
    this.layReviewRoot = layReviewRoot;
    this.layShareStep = layShareStep;
    this.layShop = layShop;
    this.layShopIcon = layShopIcon;
    this.layShowComment = layShowComment;
    this.laySpecialProductClosed = laySpecialProductClosed;
    this.laySpecialProductDoing = laySpecialProductDoing;
    this.laySpecialProductWaiting = laySpecialProductWaiting;
    this.layTextShareShop = layTextShareShop;
    this.layWattingTime = layWattingTime;
    this.layWriteComment = layWriteComment;
    this.lineAssureShare = lineAssureShare;
    this.listObserver = listObserver;
    this.listOwner = listOwner;
    this.minamountProduct = minamountProduct;
    this.nameRecommender = nameRecommender;
    this.orderOtherList = orderOtherList;
    this.orderOtherNone = orderOtherNone;
    this.productInfoBody = productInfoBody;
    this.productPriceCurrency = productPriceCurrency;
    this.productPriceCurrencyText = productPriceCurrencyText;
    this.productPriceOriginalDoing = productPriceOriginalDoing;
    this.productPriceSpecialClosed = productPriceSpecialClosed;
    this.productPriceSpecialWaiting = productPriceSpecialWaiting;
    this.recommendReason = recommendReason;
    this.shopIconProgressBar = shopIconProgressBar;
    this.textDescribeProduct = textDescribeProduct;
    this.textDiscountClosed = textDiscountClosed;
    this.textDiscountDoing = textDiscountDoing;
    this.textDiscountWaiting = textDiscountWaiting;
    this.textDoingDay = textDoingDay;
    this.textDoingHour = textDoingHour;
    this.textDoingMinite = textDoingMinite;
    this.textDoingSecond = textDoingSecond;
    this.textGroupClose = textGroupClose;
    this.textGroupEnd = textGroupEnd;
    this.textGroupMinAmount = textGroupMinAmount;
    this.textGroupNotice = textGroupNotice;
    this.textGroupStart = textGroupStart;
    this.textGroupStatus = textGroupStatus;
    this.textJumpComment = textJumpComment;
    // textMinAmountProduct and textMinamountProduct are assigned from different parameters and
    // refer to different views.
    this.textMinAmountProduct = textMinAmountProduct;
    this.textMinamountProduct = textMinamountProduct;
    this.textProductNone = textProductNone;
    this.textProductPayedVolume = textProductPayedVolume;
    this.textProductPriceCurrency = textProductPriceCurrency;
    this.textProductPriceNormal = textProductPriceNormal;
    this.textProductPriceOriginal = textProductPriceOriginal;
    this.textProductPriceOriginalClosed = textProductPriceOriginalClosed;
    this.textProductPriceSpecialDoing = textProductPriceSpecialDoing;
    this.textProductPriceUnit = textProductPriceUnit;
    this.textProductSalesVolume = textProductSalesVolume;
    this.textProductScore = textProductScore;
    this.textProductScoreTitle = textProductScoreTitle;
    this.textReviewMore = textReviewMore;
    this.textSellAmount = textSellAmount;
    this.textSellAmountClose = textSellAmountClose;
    this.textSellAmountProduct = textSellAmountProduct;
    this.textShopLevel = textShopLevel;
    this.textShopName = textShopName;
    this.textShopSalesVolume = textShopSalesVolume;
    this.textShopScore = textShopScore;
    this.textTagSellNum = textTagSellNum;
    this.textTagShop = textTagShop;
    this.textTitleProduct = textTitleProduct;
    this.textWaitDay = textWaitDay;
    this.textWaitHour = textWaitHour;
    this.textWaitMinite = textWaitMinite;
    this.textWaitSecond = textWaitSecond;
    this.textWantAmount = textWantAmount;
    this.titleMessage = titleMessage;
    this.titleReview = titleReview;
    this.tvShade = tvShade;
    this.webviewRichdesc = webviewRichdesc;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower return type VerticalScrollView, so callers get
   * scroll-view methods without a cast. It returns the same object bind received.
   */
  @Override
  @NonNull
  public VerticalScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent the inflater does not build
   * layout parameters from the root's layout attributes, so the caller has to supply them when
   * adding the root to a container.
   */
  @NonNull
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The null parent is tolerated by the
    // three-argument overload only because attachToParent is false.
    return inflate(inflater, null, false);
  }

  /**
   * Lets the inflater use parent to build layout parameters but never lets it attach. Attaching is
   * done afterwards with addView, so the returned binding's root is always the layout's own root
   * rather than parent. When attachToParent is true, parent must not be null, since addView is
   * then called on it.
   */
  @NonNull
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the root of product_detail itself.
    // Passing attachToParent through instead would make the inflater return parent, which bind
    // could not cast to VerticalScrollView.
    View root = inflater.inflate(R.layout.product_detail, parent, false);
    // addView appends root as the last child of parent, keeping the layout parameters the inflater
    // built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root in both cases, so an attached root and a detached root are checked the
    // same way.
    return bind(root);
  }

  /**
   * Works on any root that already contains the product_detail views, not only one from inflate.
   * For each required id in a fixed sequence it calls ViewBindings.findChildViewById and stops at
   * the first null. If none is null it casts rootView and builds the binding; otherwise it throws,
   * discarding the lookups that had already succeeded.
   */
  @NonNull
  public static ProductDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null. The error message below is built from that id.
    int id;
    // Every break missingId jumps past the return at the end of this block straight to the error
    // path. Falling off the end of the block cannot happen, because it ends with a return.
    missingId: {
      // Example: if the layout has addr_recommender, avatar_recommender and count_messages but not
      // count_reviews, the fourth lookup yields null and id is left as R.id.count_reviews. The
      // exception message then ends with that id's resource name, of the form
      // package:id/count_reviews.
      id = R.id.addr_recommender;
      // The result type comes from the variable's declared type. A view of another class under
      // this id throws ClassCastException at this assignment rather than taking the null branch.
      TextView addrRecommender = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView carries this id. The break skips every
      // remaining lookup, so only the first absent id is ever reported.
      if (addrRecommender == null) {
        break missingId;
      }

      id = R.id.avatar_recommender;
      ImageView avatarRecommender = ViewBindings.findChildViewById(rootView, id);
      if (avatarRecommender == null) {
        break missingId;
      }

      id = R.id.count_messages;
      TextView countMessages = ViewBindings.findChildViewById(rootView, id);
      if (countMessages == null) {
        break missingId;
      }

      id = R.id.count_reviews;
      TextView countReviews = ViewBindings.findChildViewById(rootView, id);
      if (countReviews == null) {
        break missingId;
      }

      id = R.id.footer_product_comment;
      LinearLayout footerProductComment = ViewBindings.findChildViewById(rootView, id);
      if (footerProductComment == null) {
        break missingId;
      }

      id = R.id.group_state_doing_title;
      TextView groupStateDoingTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupStateDoingTitle == null) {
        break missingId;
      }

      id = R.id.group_state_watting_title;
      TextView groupStateWattingTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupStateWattingTitle == null) {
        break missingId;
      }

      id = R.id.ico_group_success;
      ImageView icoGroupSuccess = ViewBindings.findChildViewById(rootView, id);
      if (icoGroupSuccess == null) {
        break missingId;
      }

      id = R.id.image_shop_icon;
      ImageView imageShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageShopIcon == null) {
        break missingId;
      }

      // images_none is read into a RelativeLayout, while the next two, images_root and
      // images_root_shade, are LinearLayouts. Each line's declared type is what the found view
      // must be.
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

      id = R.id.img_share_step;
      ImageView imgShareStep = ViewBindings.findChildViewById(rootView, id);
      if (imgShareStep == null) {
        break missingId;
      }

      id = R.id.lay_assure_shop;
      LinearLayout layAssureShop = ViewBindings.findChildViewById(rootView, id);
      if (layAssureShop == null) {
        break missingId;
      }

      id = R.id.lay_doing_time;
      LinearLayout layDoingTime = ViewBindings.findChildViewById(rootView, id);
      if (layDoingTime == null) {
        break missingId;
      }

      id = R.id.lay_group_closed;
      LinearLayout layGroupClosed = ViewBindings.findChildViewById(rootView, id);
      if (layGroupClosed == null) {
        break missingId;
      }

      id = R.id.lay_group_doing;
      RelativeLayout layGroupDoing = ViewBindings.findChildViewById(rootView, id);
      if (layGroupDoing == null) {
        break missingId;
      }

      id = R.id.lay_group_seller_announce;
      LinearLayout layGroupSellerAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (layGroupSellerAnnounce == null) {
        break missingId;
      }

      id = R.id.lay_group_status;
      LinearLayout layGroupStatus = ViewBindings.findChildViewById(rootView, id);
      if (layGroupStatus == null) {
        break missingId;
      }

      id = R.id.lay_group_waiting;
      RelativeLayout layGroupWaiting = ViewBindings.findChildViewById(rootView, id);
      if (layGroupWaiting == null) {
        break missingId;
      }

      id = R.id.lay_list_observer;
      LinearLayout layListObserver = ViewBindings.findChildViewById(rootView, id);
      if (layListObserver == null) {
        break missingId;
      }

      id = R.id.lay_other_product;
      LinearLayout layOtherProduct = ViewBindings.findChildViewById(rootView, id);
      if (layOtherProduct == null) {
        break missingId;
      }

      id = R.id.lay_product_normal_info;
      LinearLayout layProductNormalInfo = ViewBindings.findChildViewById(rootView, id);
      if (layProductNormalInfo == null) {
        break missingId;
      }

      id = R.id.lay_product_notice;
      LinearLayout layProductNotice = ViewBindings.findChildViewById(rootView, id);
      if (layProductNotice == null) {
        break missingId;
      }

      id = R.id.lay_product_recommend;
      LinearLayout layProductRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layProductRecommend == null) {
        break missingId;
      }

      id = R.id.lay_recommend;
      RelativeLayout layRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layRecommend == null) {
        break missingId;
      }

      id = R.id.lay_review;
      LinearLayout layReview = ViewBindings.findChildViewById(rootView, id);
      if (layReview == null) {
        break missingId;
      }

      id = R.id.lay_review_more;
      RelativeLayout layReviewMore = ViewBindings.findChildViewById(rootView, id);
      if (layReviewMore == null) {
        break missingId;
      }

      id = R.id.lay_review_none;
      LinearLayout layReviewNone = ViewBindings.findChildViewById(rootView, id);
      if (layReviewNone == null) {
        break missingId;
      }

      id = R.id.lay_review_root;
      LinearLayout layReviewRoot = ViewBindings.findChildViewById(rootView, id);
      if (layReviewRoot == null) {
        break missingId;
      }

      id = R.id.lay_share_step;
      RelativeLayout layShareStep = ViewBindings.findChildViewById(rootView, id);
      if (layShareStep == null) {
        break missingId;
      }

      id = R.id.lay_shop;
      LinearLayout layShop = ViewBindings.findChildViewById(rootView, id);
      if (layShop == null) {
        break missingId;
      }

      id = R.id.lay_shop_icon;
      FrameLayout layShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (layShopIcon == null) {
        break missingId;
      }

      id = R.id.lay_show_comment;
      LinearLayout layShowComment = ViewBindings.findChildViewById(rootView, id);
      if (layShowComment == null) {
        break missingId;
      }

      // The R constant carries the double underscore of the layout id, while the variable name
      // drops it.
      id = R.id.lay__special_product_closed;
      RelativeLayout laySpecialProductClosed = ViewBindings.findChildViewById(rootView, id);
      if (laySpecialProductClosed == null) {
        break missingId;
      }

      id = R.id.lay__special_product_doing;
      RelativeLayout laySpecialProductDoing = ViewBindings.findChildViewById(rootView, id);
      if (laySpecialProductDoing == null) {
        break missingId;
      }

      id = R.id.lay__special_product_waiting;
      RelativeLayout laySpecialProductWaiting = ViewBindings.findChildViewById(rootView, id);
      if (laySpecialProductWaiting == null) {
        break missingId;
      }

      id = R.id.lay_text_share_shop;
      RelativeLayout layTextShareShop = ViewBindings.findChildViewById(rootView, id);
      if (layTextShareShop == null) {
        break missingId;
      }

      id = R.id.lay_watting_time;
      LinearLayout layWattingTime = ViewBindings.findChildViewById(rootView, id);
      if (layWattingTime == null) {
        break missingId;
      }

      id = R.id.lay_write_comment;
      LinearLayout layWriteComment = ViewBindings.findChildViewById(rootView, id);
      if (layWriteComment == null) {
        break missingId;
      }

      // View is the declared type here, so this lookup can only fail by returning null, never by a
      // class mismatch.
      id = R.id.line_assure_share;
      View lineAssureShare = ViewBindings.findChildViewById(rootView, id);
      if (lineAssureShare == null) {
        break missingId;
      }

      // listObserver and listOwner must both be ListViewForEmbed instances. A view of any other
      // class under these ids throws ClassCastException at the assignment.
      id = R.id.list_observer;
      ListViewForEmbed listObserver = ViewBindings.findChildViewById(rootView, id);
      if (listObserver == null) {
        break missingId;
      }

      id = R.id.list_owner;
      ListViewForEmbed listOwner = ViewBindings.findChildViewById(rootView, id);
      if (listOwner == null) {
        break missingId;
      }

      id = R.id.minamount_product;
      TextView minamountProduct = ViewBindings.findChildViewById(rootView, id);
      if (minamountProduct == null) {
        break missingId;
      }

      id = R.id.name_recommender;
      TextView nameRecommender = ViewBindings.findChildViewById(rootView, id);
      if (nameRecommender == null) {
        break missingId;
      }

      id = R.id.order_other_list;
      LinearLayout orderOtherList = ViewBindings.findChildViewById(rootView, id);
      if (orderOtherList == null) {
        break missingId;
      }

      id = R.id.order_other_none;
      LinearLayout orderOtherNone = ViewBindings.findChildViewById(rootView, id);
      if (orderOtherNone == null) {
        break missingId;
      }

      id = R.id.product_info_body;
      LinearLayout productInfoBody = ViewBindings.findChildViewById(rootView, id);
      if (productInfoBody == null) {
        break missingId;
      }

      id = R.id.product_price_currency;
      TextView productPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (productPriceCurrency == null) {
        break missingId;
      }

      id = R.id.product_price_currency_text;
      TextView productPriceCurrencyText = ViewBindings.findChildViewById(rootView, id);
      if (productPriceCurrencyText == null) {
        break missingId;
      }

      id = R.id.product_price_original_doing;
      TextView productPriceOriginalDoing = ViewBindings.findChildViewById(rootView, id);
      if (productPriceOriginalDoing == null) {
        break missingId;
      }

      id = R.id.product_price_special_closed;
      TextView productPriceSpecialClosed = ViewBindings.findChildViewById(rootView, id);
      if (productPriceSpecialClosed == null) {
        break missingId;
      }

      id = R.id.product_price_special_waiting;
      TextView productPriceSpecialWaiting = ViewBindings.findChildViewById(rootView, id);
      if (productPriceSpecialWaiting == null) {
        break missingId;
      }

      id = R.id.recommend_reason;
      TextView recommendReason = ViewBindings.findChildViewById(rootView, id);
      if (recommendReason == null) {
        break missingId;
      }

      // A ProgressBar or a subclass of it under this id passes, and any other class throws
      // ClassCastException at this assignment.
      id = R.id.shop_icon_progress_bar;
      ProgressBar shopIconProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (shopIconProgressBar == null) {
        break missingId;
      }

      id = R.id.text_describe_product;
      TextView textDescribeProduct = ViewBindings.findChildViewById(rootView, id);
      if (textDescribeProduct == null) {
        break missingId;
      }

      id = R.id.text_discount_closed;
      TextView textDiscountClosed = ViewBindings.findChildViewById(rootView, id);
      if (textDiscountClosed == null) {
        break missingId;
      }

      id = R.id.text_discount_doing;
      TextView textDiscountDoing = ViewBindings.findChildViewById(rootView, id);
      if (textDiscountDoing == null) {
        break missingId;
      }

      id = R.id.text_discount_waiting;
      TextView textDiscountWaiting = ViewBindings.findChildViewById(rootView, id);
      if (textDiscountWaiting == null) {
        break missingId;
      }

      id = R.id.text_doing_day;
      TextView textDoingDay = ViewBindings.findChildViewById(rootView, id);
      if (textDoingDay == null) {
        break missingId;
      }

      id = R.id.text_doing_hour;
      TextView textDoingHour = ViewBindings.findChildViewById(rootView, id);
      if (textDoingHour == null) {
        break missingId;
      }

      id = R.id.text_doing_minite;
      TextView textDoingMinite = ViewBindings.findChildViewById(rootView, id);
      if (textDoingMinite == null) {
        break missingId;
      }

      id = R.id.text_doing_second;
      TextView textDoingSecond = ViewBindings.findChildViewById(rootView, id);
      if (textDoingSecond == null) {
        break missingId;
      }

      id = R.id.text_group_close;
      TextView textGroupClose = ViewBindings.findChildViewById(rootView, id);
      if (textGroupClose == null) {
        break missingId;
      }

      id = R.id.text_group_end;
      TextView textGroupEnd = ViewBindings.findChildViewById(rootView, id);
      if (textGroupEnd == null) {
        break missingId;
      }

      id = R.id.text_group_min_amount;
      TextView textGroupMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (textGroupMinAmount == null) {
        break missingId;
      }

      id = R.id.text_group_notice;
      TextView textGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (textGroupNotice == null) {
        break missingId;
      }

      id = R.id.text_group_start;
      TextView textGroupStart = ViewBindings.findChildViewById(rootView, id);
      if (textGroupStart == null) {
        break missingId;
      }

      id = R.id.text_group_status;
      TextView textGroupStatus = ViewBindings.findChildViewById(rootView, id);
      if (textGroupStatus == null) {
        break missingId;
      }

      id = R.id.text_jump_comment;
      TextView textJumpComment = ViewBindings.findChildViewById(rootView, id);
      if (textJumpComment == null) {
        break missingId;
      }

      // These two adjacent lookups, text_min_amount_product and then text_minamount_product, are
      // both required. The layout needs both ids present as separate views.
      id = R.id.text_min_amount_product;
      TextView textMinAmountProduct = ViewBindings.findChildViewById(rootView, id);
      if (textMinAmountProduct == null) {
        break missingId;
      }

      id = R.id.text_minamount_product;
      TextView textMinamountProduct = ViewBindings.findChildViewById(rootView, id);
      if (textMinamountProduct == null) {
        break missingId;
      }

      id = R.id.text_product_none;
      TextView textProductNone = ViewBindings.findChildViewById(rootView, id);
      if (textProductNone == null) {
        break missingId;
      }

      id = R.id.text_product_payed_volume;
      TextView textProductPayedVolume = ViewBindings.findChildViewById(rootView, id);
      if (textProductPayedVolume == null) {
        break missingId;
      }

      id = R.id.text_product_price_currency;
      TextView textProductPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textProductPriceCurrency == null) {
        break missingId;
      }

      id = R.id.text_product_price_normal;
      TextView textProductPriceNormal = ViewBindings.findChildViewById(rootView, id);
      if (textProductPriceNormal == null) {
        break missingId;
      }

      id = R.id.text_product_price_original;
      TextView textProductPriceOriginal = ViewBindings.findChildViewById(rootView, id);
      if (textProductPriceOriginal == null) {
        break missingId;
      }

      id = R.id.text_product_price_original_closed;
      TextView textProductPriceOriginalClosed = ViewBindings.findChildViewById(rootView, id);
      if (textProductPriceOriginalClosed == null) {
        break missingId;
      }

      id = R.id.text_product_price_special_doing;
      TextView textProductPriceSpecialDoing = ViewBindings.findChildViewById(rootView, id);
      if (textProductPriceSpecialDoing == null) {
        break missingId;
      }

      id = R.id.text_product_price_unit;
      TextView textProductPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (textProductPriceUnit == null) {
        break missingId;
      }

      id = R.id.text_product_sales_volume;
      TextView textProductSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (textProductSalesVolume == null) {
        break missingId;
      }

      id = R.id.text_product_score;
      TextView textProductScore = ViewBindings.findChildViewById(rootView, id);
      if (textProductScore == null) {
        break missingId;
      }

      id = R.id.text_product_score_title;
      TextView textProductScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (textProductScoreTitle == null) {
        break missingId;
      }

      id = R.id.text_review_more;
      TextView textReviewMore = ViewBindings.findChildViewById(rootView, id);
      if (textReviewMore == null) {
        break missingId;
      }

      id = R.id.text_sell_amount;
      TextView textSellAmount = ViewBindings.findChildViewById(rootView, id);
      if (textSellAmount == null) {
        break missingId;
      }

      id = R.id.text_sell_amount_close;
      TextView textSellAmountClose = ViewBindings.findChildViewById(rootView, id);
      if (textSellAmountClose == null) {
        break missingId;
      }

      id = R.id.text_sell_amount_product;
      TextView textSellAmountProduct = ViewBindings.findChildViewById(rootView, id);
      if (textSellAmountProduct == null) {
        break missingId;
      }

      id = R.id.text_shop_level;
      TextView textShopLevel = ViewBindings.findChildViewById(rootView, id);
      if (textShopLevel == null) {
        break missingId;
      }

      id = R.id.text_shop_name;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      id = R.id.text_shop_sales_volume;
      TextView textShopSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (textShopSalesVolume == null) {
        break missingId;
      }

      id = R.id.text_shop_score;
      TextView textShopScore = ViewBindings.findChildViewById(rootView, id);
      if (textShopScore == null) {
        break missingId;
      }

      id = R.id.text_tag_sell_num;
      TextView textTagSellNum = ViewBindings.findChildViewById(rootView, id);
      if (textTagSellNum == null) {
        break missingId;
      }

      id = R.id.text_tag_shop;
      TextView textTagShop = ViewBindings.findChildViewById(rootView, id);
      if (textTagShop == null) {
        break missingId;
      }

      id = R.id.text_title_product;
      TextView textTitleProduct = ViewBindings.findChildViewById(rootView, id);
      if (textTitleProduct == null) {
        break missingId;
      }

      id = R.id.text_wait_day;
      TextView textWaitDay = ViewBindings.findChildViewById(rootView, id);
      if (textWaitDay == null) {
        break missingId;
      }

      id = R.id.text_wait_hour;
      TextView textWaitHour = ViewBindings.findChildViewById(rootView, id);
      if (textWaitHour == null) {
        break missingId;
      }

      id = R.id.text_wait_minite;
      TextView textWaitMinite = ViewBindings.findChildViewById(rootView, id);
      if (textWaitMinite == null) {
        break missingId;
      }

      id = R.id.text_wait_second;
      TextView textWaitSecond = ViewBindings.findChildViewById(rootView, id);
      if (textWaitSecond == null) {
        break missingId;
      }

      id = R.id.text_want_amount;
      TextView textWantAmount = ViewBindings.findChildViewById(rootView, id);
      if (textWantAmount == null) {
        break missingId;
      }

      id = R.id.title_message;
      LinearLayout titleMessage = ViewBindings.findChildViewById(rootView, id);
      if (titleMessage == null) {
        break missingId;
      }

      id = R.id.title_review;
      LinearLayout titleReview = ViewBindings.findChildViewById(rootView, id);
      if (titleReview == null) {
        break missingId;
      }

      id = R.id.tv_shade;
      TextView tvShade = ViewBindings.findChildViewById(rootView, id);
      if (tvShade == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every required view has been found.
      id = R.id.webview_richdesc;
      WebView webviewRichdesc = ViewBindings.findChildViewById(rootView, id);
      if (webviewRichdesc == null) {
        break missingId;
      }

      // The cast to VerticalScrollView comes only after all lookups pass. A root of another class
      // with every id present therefore fails here with ClassCastException, not with the
      // missing-id exception. The arguments follow the constructor's parameter order exactly.
      return new ProductDetailBinding((VerticalScrollView) rootView, addrRecommender,
          avatarRecommender, countMessages, countReviews, footerProductComment,
          groupStateDoingTitle, groupStateWattingTitle, icoGroupSuccess, imageShopIcon, imagesNone,
          imagesRoot, imagesRootShade, imgShareStep, layAssureShop, layDoingTime, layGroupClosed,
          layGroupDoing, layGroupSellerAnnounce, layGroupStatus, layGroupWaiting, layListObserver,
          layOtherProduct, layProductNormalInfo, layProductNotice, layProductRecommend, layRecommend,
          layReview, layReviewMore, layReviewNone, layReviewRoot, layShareStep, layShop, layShopIcon,
          layShowComment, laySpecialProductClosed, laySpecialProductDoing, laySpecialProductWaiting,
          layTextShareShop, layWattingTime, layWriteComment, lineAssureShare, listObserver,
          listOwner, minamountProduct, nameRecommender, orderOtherList, orderOtherNone,
          productInfoBody, productPriceCurrency, productPriceCurrencyText, productPriceOriginalDoing,
          productPriceSpecialClosed, productPriceSpecialWaiting, recommendReason,
          shopIconProgressBar, textDescribeProduct, textDiscountClosed, textDiscountDoing,
          textDiscountWaiting, textDoingDay, textDoingHour, textDoingMinite, textDoingSecond,
          textGroupClose, textGroupEnd, textGroupMinAmount, textGroupNotice, textGroupStart,
          textGroupStatus, textJumpComment, textMinAmountProduct, textMinamountProduct,
          textProductNone, textProductPayedVolume, textProductPriceCurrency, textProductPriceNormal,
          textProductPriceOriginal, textProductPriceOriginalClosed, textProductPriceSpecialDoing,
          textProductPriceUnit, textProductSalesVolume, textProductScore, textProductScoreTitle,
          textReviewMore, textSellAmount, textSellAmountClose, textSellAmountProduct, textShopLevel,
          textShopName, textShopSalesVolume, textShopScore, textTagSellNum, textTagShop,
          textTitleProduct, textWaitDay, textWaitHour, textWaitMinite, textWaitSecond,
          textWantAmount, titleMessage, titleReview, tvShade, webviewRichdesc);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into a readable
    // name of the form package:type/entry, using the resources of the root's context.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the fixed prefix plus the resource name; the count_reviews case above
    // gives a message ending in id/count_reviews. No binding is returned, so no caller ever sees
    // an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

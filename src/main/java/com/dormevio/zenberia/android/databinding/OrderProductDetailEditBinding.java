/*
 * Holds typed references to the views of the order_product_detail_edit layout so callers can reach
 * each child without their own id lookups. A caller either inflates the layout through one of the
 * inflate overloads, which pass the new tree to bind, or passes an already inflated tree straight
 * to bind. bind resolves every child id in a fixed order and builds the instance only when all of
 * them are found; otherwise it throws, naming the first absent id. Every reference is final and
 * set once by the private constructor, and getRoot returns the top RelativeLayout.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

/**
 * Implements ViewBinding so code written against any binding can call getRoot on it; instances
 * come only from bind, because the constructor is private.
 */
public final class OrderProductDetailEditBinding implements ViewBinding {
  /**
   * The outer RelativeLayout that bind received, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is the child found under the id spelled like it in snake case, e.g.
   * btnAddImg for R.id.btn_add_img; bind guarantees none is null, which the NonNull markers state
   * to callers.
   */
  @NonNull
  public final ScrollView body;

  @NonNull
  public final ImageView btnAddImg;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final Button btnPreview;

  @NonNull
  public final Button btnTop;

  @NonNull
  public final Button btnUntop;

  @NonNull
  public final CheckBox checkRush;

  /**
   * Declared as a plain EditText, unlike the input fields further down that use the
   * AutoHideSoftInputEditView type.
   */
  @NonNull
  public final EditText etNone;

  @NonNull
  public final ProgressBar headerProgress;

  /**
   * layBtnPreview is a RelativeLayout separate from the btnPreview Button above; if the view type
   * of either id changes in the layout XML, the field type here and the local variable in bind
   * must change with it.
   */
  @NonNull
  public final RelativeLayout layBtnPreview;

  @NonNull
  public final LinearLayout layGroup;

  @NonNull
  public final RelativeLayout layHeader;

  @NonNull
  public final LinearLayout layRush;

  @NonNull
  public final LinearLayout laySelectGroup;

  @NonNull
  public final LinearLayout laySelectRush;

  @NonNull
  public final LinearLayout layoutDeliveryArea;

  @NonNull
  public final LinearLayout layoutDeliveryDeadline;

  @NonNull
  public final View lineFooter;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final TextView orderProductDescTilte;

  @NonNull
  public final TextView orderProductNameTilte;

  @NonNull
  public final LinearLayout postImgHolder;

  @NonNull
  public final LinearLayout productBody;

  /**
   * Fields typed as AutoHideSoftInputEditView keep that widget type, so callers can use its own
   * members without casting.
   */
  @NonNull
  public final AutoHideSoftInputEditView textDeliveryArea;

  @NonNull
  public final AutoHideSoftInputEditView textDeliveryDeadline;

  @NonNull
  public final TextView textGroupClose;

  @NonNull
  public final AutoHideSoftInputEditView textGroupCount;

  @NonNull
  public final AutoHideSoftInputEditView textGroupLimit;

  @NonNull
  public final AutoHideSoftInputEditView textGroupMinAmount;

  @NonNull
  public final AutoHideSoftInputEditView textGroupNotice;

  @NonNull
  public final AutoHideSoftInputEditView textGroupPrice;

  @NonNull
  public final TextView textGroupStart;

  @NonNull
  public final TextView textHeaderTitle;

  @NonNull
  public final TextView textImageHint;

  @NonNull
  public final AutoHideSoftInputEditView textOrderProductDesc;

  @NonNull
  public final TextView textOrderProductDescFixedHint;

  @NonNull
  public final AutoHideSoftInputEditView textOrderProductName;

  @NonNull
  public final TextView textOrderProductNameFixedHint;

  @NonNull
  public final AutoHideSoftInputEditView textOrderProductOriginalPrice;

  @NonNull
  public final AutoHideSoftInputEditView textOrderProductStock;

  @NonNull
  public final AutoHideSoftInputEditView textProductOriginalPrice;

  @NonNull
  public final TextView textRushClose;

  @NonNull
  public final AutoHideSoftInputEditView textRushLimit;

  @NonNull
  public final AutoHideSoftInputEditView textRushMaxAmount;

  @NonNull
  public final AutoHideSoftInputEditView textRushPrice;

  @NonNull
  public final TextView textRushStart;

  /**
   * Only stores each argument; it makes no checks because bind confirms every view is non-null
   * before calling it. Several parameters share a type, so a swapped argument would still compile,
   * and the order in bind's call must match this list.
   */
  private OrderProductDetailEditBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView body,
      @NonNull ImageView btnAddImg, @NonNull Button btnConfirm, @NonNull ImageView btnHeaderLeft,
      @NonNull Button btnPreview, @NonNull Button btnTop, @NonNull Button btnUntop,
      @NonNull CheckBox checkRush, @NonNull EditText etNone, @NonNull ProgressBar headerProgress,
      @NonNull RelativeLayout layBtnPreview, @NonNull LinearLayout layGroup,
      @NonNull RelativeLayout layHeader, @NonNull LinearLayout layRush,
      @NonNull LinearLayout laySelectGroup, @NonNull LinearLayout laySelectRush,
      @NonNull LinearLayout layoutDeliveryArea, @NonNull LinearLayout layoutDeliveryDeadline,
      @NonNull View lineFooter, @NonNull View lineHeader, @NonNull TextView orderProductDescTilte,
      @NonNull TextView orderProductNameTilte, @NonNull LinearLayout postImgHolder,
      @NonNull LinearLayout productBody, @NonNull AutoHideSoftInputEditView textDeliveryArea,
      @NonNull AutoHideSoftInputEditView textDeliveryDeadline, @NonNull TextView textGroupClose,
      @NonNull AutoHideSoftInputEditView textGroupCount,
      @NonNull AutoHideSoftInputEditView textGroupLimit,
      @NonNull AutoHideSoftInputEditView textGroupMinAmount,
      @NonNull AutoHideSoftInputEditView textGroupNotice,
      @NonNull AutoHideSoftInputEditView textGroupPrice, @NonNull TextView textGroupStart,
      @NonNull TextView textHeaderTitle, @NonNull TextView textImageHint,
      @NonNull AutoHideSoftInputEditView textOrderProductDesc,
      @NonNull TextView textOrderProductDescFixedHint,
      @NonNull AutoHideSoftInputEditView textOrderProductName,
      @NonNull TextView textOrderProductNameFixedHint,
      @NonNull AutoHideSoftInputEditView textOrderProductOriginalPrice,
      @NonNull AutoHideSoftInputEditView textOrderProductStock,
      @NonNull AutoHideSoftInputEditView textProductOriginalPrice, @NonNull TextView textRushClose,
      @NonNull AutoHideSoftInputEditView textRushLimit,
      @NonNull AutoHideSoftInputEditView textRushMaxAmount,
      @NonNull AutoHideSoftInputEditView textRushPrice, @NonNull TextView textRushStart) {
    this.rootView = rootView;
    this.body = body;
    this.btnAddImg = btnAddImg;
    this.btnConfirm = btnConfirm;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnPreview = btnPreview;
    this.btnTop = btnTop;
    this.btnUntop = btnUntop;
    this.checkRush = checkRush;
    this.etNone = etNone;
    this.headerProgress = headerProgress;
    this.layBtnPreview = layBtnPreview;
    this.layGroup = layGroup;
    this.layHeader = layHeader;
    this.layRush = layRush;
    this.laySelectGroup = laySelectGroup;
    this.laySelectRush = laySelectRush;
    this.layoutDeliveryArea = layoutDeliveryArea;
    this.layoutDeliveryDeadline = layoutDeliveryDeadline;
    this.lineFooter = lineFooter;
    this.lineHeader = lineHeader;
    this.orderProductDescTilte = orderProductDescTilte;
    this.orderProductNameTilte = orderProductNameTilte;
    this.postImgHolder = postImgHolder;
    this.productBody = productBody;
    this.textDeliveryArea = textDeliveryArea;
    this.textDeliveryDeadline = textDeliveryDeadline;
    this.textGroupClose = textGroupClose;
    this.textGroupCount = textGroupCount;
    this.textGroupLimit = textGroupLimit;
    this.textGroupMinAmount = textGroupMinAmount;
    this.textGroupNotice = textGroupNotice;
    this.textGroupPrice = textGroupPrice;
    this.textGroupStart = textGroupStart;
    this.textHeaderTitle = textHeaderTitle;
    this.textImageHint = textImageHint;
    this.textOrderProductDesc = textOrderProductDesc;
    this.textOrderProductDescFixedHint = textOrderProductDescFixedHint;
    this.textOrderProductName = textOrderProductName;
    this.textOrderProductNameFixedHint = textOrderProductNameFixedHint;
    this.textOrderProductOriginalPrice = textOrderProductOriginalPrice;
    this.textOrderProductStock = textOrderProductStock;
    this.textProductOriginalPrice = textProductOriginalPrice;
    this.textRushClose = textRushClose;
    this.textRushLimit = textRushLimit;
    this.textRushMaxAmount = textRushMaxAmount;
    this.textRushPrice = textRushPrice;
    this.textRushStart = textRushStart;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, narrowed from ViewBinding's View
   * return type so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached tree: with no parent, the root's layout_ attributes are not
   * turned into LayoutParams. The caller must add the root to a hierarchy itself, e.g. through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static OrderProductDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it, so the returned binding's root is the newly created
   * tree whether or not it was attached.
   */
  @NonNull
  public static OrderProductDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply LayoutParams for the root but returns
    // the inflated root itself; with true the call would return parent, and bind would then
    // receive parent instead of this layout's root.
    View root = inflater.inflate(R.layout.order_product_detail_edit, parent, false);
    // Attaching by hand after inflation keeps the reference passed to bind pointing at the
    // inflated root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that rootView contains each required child, then wraps them all. Call it on a tree
   * inflated from order_product_detail_edit. It throws NullPointerException naming the first
   * absent id, or ClassCastException if rootView or a child has a different class than declared
   * here.
   */
  @NonNull
  public static OrderProductDetailEditBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id kept in "id".
    int id;
    // The labeled block lets every failed lookup jump to one shared error path with a single break
    // instead of repeating a throw for each view. Normal completion never runs the code after the
    // block, because the last statement inside returns.
    missingId: {
      // Assigning id before each lookup is what keeps the error report accurate: at a break, id
      // still holds the id that was just searched for and not found.
      id = R.id.body;
      // findChildViewById searches rootView's descendants and returns null when the id is absent.
      // Its generic return type is inferred from the local variable, so a view of another class
      // under this id fails with ClassCastException here rather than at a later use.
      ScrollView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_add_img;
      ImageView btnAddImg = ViewBindings.findChildViewById(rootView, id);
      if (btnAddImg == null) {
        break missingId;
      }

      // Lookups run in field order. If both btn_confirm and btn_preview were absent, body and
      // btn_add_img would be found first, the break here would fire, and the message would name
      // btn_confirm only.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      Button btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.btn_top;
      Button btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.btn_untop;
      Button btnUntop = ViewBindings.findChildViewById(rootView, id);
      if (btnUntop == null) {
        break missingId;
      }

      id = R.id.check_rush;
      CheckBox checkRush = ViewBindings.findChildViewById(rootView, id);
      if (checkRush == null) {
        break missingId;
      }

      // etNone is required like every other child; a layout that drops this id fails bind even if
      // no caller reads the field.
      id = R.id.et_none;
      EditText etNone = ViewBindings.findChildViewById(rootView, id);
      if (etNone == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.lay_btn_preview;
      RelativeLayout layBtnPreview = ViewBindings.findChildViewById(rootView, id);
      if (layBtnPreview == null) {
        break missingId;
      }

      id = R.id.lay_group;
      LinearLayout layGroup = ViewBindings.findChildViewById(rootView, id);
      if (layGroup == null) {
        break missingId;
      }

      id = R.id.lay_header;
      RelativeLayout layHeader = ViewBindings.findChildViewById(rootView, id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.lay_rush;
      LinearLayout layRush = ViewBindings.findChildViewById(rootView, id);
      if (layRush == null) {
        break missingId;
      }

      id = R.id.lay_select_group;
      LinearLayout laySelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (laySelectGroup == null) {
        break missingId;
      }

      id = R.id.lay_select_rush;
      LinearLayout laySelectRush = ViewBindings.findChildViewById(rootView, id);
      if (laySelectRush == null) {
        break missingId;
      }

      id = R.id.layout_delivery_area;
      LinearLayout layoutDeliveryArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryArea == null) {
        break missingId;
      }

      id = R.id.layout_delivery_deadline;
      LinearLayout layoutDeliveryDeadline = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryDeadline == null) {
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

      id = R.id.order_product_desc_tilte;
      TextView orderProductDescTilte = ViewBindings.findChildViewById(rootView, id);
      if (orderProductDescTilte == null) {
        break missingId;
      }

      id = R.id.order_product_name_tilte;
      TextView orderProductNameTilte = ViewBindings.findChildViewById(rootView, id);
      if (orderProductNameTilte == null) {
        break missingId;
      }

      id = R.id.post_img_holder;
      LinearLayout postImgHolder = ViewBindings.findChildViewById(rootView, id);
      if (postImgHolder == null) {
        break missingId;
      }

      id = R.id.product_body;
      LinearLayout productBody = ViewBindings.findChildViewById(rootView, id);
      if (productBody == null) {
        break missingId;
      }

      // From here the delivery and group input fields are resolved as AutoHideSoftInputEditView;
      // each must be that class or a subclass in the XML for the inferred cast to succeed.
      id = R.id.text_delivery_area;
      AutoHideSoftInputEditView textDeliveryArea = ViewBindings.findChildViewById(rootView, id);
      if (textDeliveryArea == null) {
        break missingId;
      }

      id = R.id.text_delivery_deadline;
      AutoHideSoftInputEditView textDeliveryDeadline = ViewBindings.findChildViewById(rootView, id);
      if (textDeliveryDeadline == null) {
        break missingId;
      }

      id = R.id.text_group_close;
      TextView textGroupClose = ViewBindings.findChildViewById(rootView, id);
      if (textGroupClose == null) {
        break missingId;
      }

      id = R.id.text_group_count;
      AutoHideSoftInputEditView textGroupCount = ViewBindings.findChildViewById(rootView, id);
      if (textGroupCount == null) {
        break missingId;
      }

      id = R.id.text_group_limit;
      AutoHideSoftInputEditView textGroupLimit = ViewBindings.findChildViewById(rootView, id);
      if (textGroupLimit == null) {
        break missingId;
      }

      id = R.id.text_group_min_amount;
      AutoHideSoftInputEditView textGroupMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (textGroupMinAmount == null) {
        break missingId;
      }

      id = R.id.text_group_notice;
      AutoHideSoftInputEditView textGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (textGroupNotice == null) {
        break missingId;
      }

      id = R.id.text_group_price;
      AutoHideSoftInputEditView textGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (textGroupPrice == null) {
        break missingId;
      }

      id = R.id.text_group_start;
      TextView textGroupStart = ViewBindings.findChildViewById(rootView, id);
      if (textGroupStart == null) {
        break missingId;
      }

      id = R.id.text_header_title;
      TextView textHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderTitle == null) {
        break missingId;
      }

      id = R.id.text_image_hint;
      TextView textImageHint = ViewBindings.findChildViewById(rootView, id);
      if (textImageHint == null) {
        break missingId;
      }

      id = R.id.text_order_product_desc;
      AutoHideSoftInputEditView textOrderProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (textOrderProductDesc == null) {
        break missingId;
      }

      id = R.id.text_order_product_desc_fixed_hint;
      TextView textOrderProductDescFixedHint = ViewBindings.findChildViewById(rootView, id);
      if (textOrderProductDescFixedHint == null) {
        break missingId;
      }

      id = R.id.text_order_product_name;
      AutoHideSoftInputEditView textOrderProductName = ViewBindings.findChildViewById(rootView, id);
      if (textOrderProductName == null) {
        break missingId;
      }

      id = R.id.text_order_product_name_fixed_hint;
      TextView textOrderProductNameFixedHint = ViewBindings.findChildViewById(rootView, id);
      if (textOrderProductNameFixedHint == null) {
        break missingId;
      }

      id = R.id.text_order_product_original_price;
      AutoHideSoftInputEditView textOrderProductOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textOrderProductOriginalPrice == null) {
        break missingId;
      }

      id = R.id.text_order_product_stock;
      AutoHideSoftInputEditView textOrderProductStock = ViewBindings.findChildViewById(rootView, id);
      if (textOrderProductStock == null) {
        break missingId;
      }

      id = R.id.text_product_original_price;
      AutoHideSoftInputEditView textProductOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textProductOriginalPrice == null) {
        break missingId;
      }

      id = R.id.text_rush_close;
      TextView textRushClose = ViewBindings.findChildViewById(rootView, id);
      if (textRushClose == null) {
        break missingId;
      }

      id = R.id.text_rush_limit;
      AutoHideSoftInputEditView textRushLimit = ViewBindings.findChildViewById(rootView, id);
      if (textRushLimit == null) {
        break missingId;
      }

      id = R.id.text_rush_max_amount;
      AutoHideSoftInputEditView textRushMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (textRushMaxAmount == null) {
        break missingId;
      }

      id = R.id.text_rush_price;
      AutoHideSoftInputEditView textRushPrice = ViewBindings.findChildViewById(rootView, id);
      if (textRushPrice == null) {
        break missingId;
      }

      // The last required child; only once it is found does control reach the constructor call
      // below.
      id = R.id.text_rush_start;
      TextView textRushStart = ViewBindings.findChildViewById(rootView, id);
      if (textRushStart == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast to RelativeLayout is the
      // only check on rootView itself, so a tree whose root is another ViewGroup fails here, after
      // all of its children were already found.
      return new OrderProductDetailEditBinding((RelativeLayout) rootView, body, btnAddImg,
          btnConfirm, btnHeaderLeft, btnPreview, btnTop, btnUntop, checkRush, etNone,
          headerProgress, layBtnPreview, layGroup, layHeader, layRush, laySelectGroup,
          laySelectRush, layoutDeliveryArea, layoutDeliveryDeadline, lineFooter, lineHeader,
          orderProductDescTilte, orderProductNameTilte, postImgHolder, productBody,
          textDeliveryArea, textDeliveryDeadline, textGroupClose, textGroupCount, textGroupLimit,
          textGroupMinAmount, textGroupNotice, textGroupPrice, textGroupStart, textHeaderTitle,
          textImageHint, textOrderProductDesc, textOrderProductDescFixedHint, textOrderProductName,
          textOrderProductNameFixedHint, textOrderProductOriginalPrice, textOrderProductStock,
          textProductOriginalPrice, textRushClose, textRushLimit, textRushMaxAmount, textRushPrice,
          textRushStart);
    }
    // getResourceName turns the int id into the full resource name in package:type/entry form, so
    // the message ends with, e.g., id/btn_confirm rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view aborts binding entirely and no partial binding is returned, so callers get
    // either a fully populated instance or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

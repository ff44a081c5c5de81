/*
 * Builds a typed handle on the shop_product_list layout: either inflate variant creates the view
 * tree and then passes its root to bind, which looks up 31 child views by id and hands them to the
 * private constructor. A lookup failure stops bind at the first missing id and throws instead of
 * returning a partial object, so a constructed instance always holds a non-null reference for
 * every field. The fields are final and public, so callers read views straight from the instance
 * rather than calling findViewById themselves. No state is shared between instances; each bind
 * call searches only the tree it is given.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class ShopProductListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, already typed as RelativeLayout because bind casts
   * the root before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and every public view field below is non-null in any constructed instance, since bind
   * returns only after all 31 lookups have succeeded.
   */
  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final CheckBox checkOrderEdit;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final ImageView imgTagCreate;

  @NonNull
  public final ImageView imgTagSell;

  @NonNull
  public final ImageView imgTagStock;

  @NonNull
  public final LinearLayout layBody;

  @NonNull
  public final LinearLayout layBtnAdd;

  @NonNull
  public final LinearLayout layNone;

  @NonNull
  public final LinearLayout layProduct;

  @NonNull
  public final LinearLayout layProductOrder;

  @NonNull
  public final LinearLayout layTag;

  @NonNull
  public final LinearLayout layTagCreate;

  @NonNull
  public final LinearLayout layTagSales;

  @NonNull
  public final LinearLayout layTagStock;

  @NonNull
  public final LinearLayout layoutCheck;

  /**
   * Declared with the app's own list view class, so the view found at list_product must be that
   * class or a subclass of it.
   */
  @NonNull
  public final LoadMoreListView listProduct;

  @NonNull
  public final LinearLayout lotProductOrder;

  @NonNull
  public final LinearLayout productItemEdit;

  @NonNull
  public final TextView textHeaderTitle;

  @NonNull
  public final TextView textItemDel;

  @NonNull
  public final TextView textItemEdit;

  @NonNull
  public final TextView textOrderPutaway;

  @NonNull
  public final TextView textOrderTop;

  @NonNull
  public final TextView textOrderUndercarriage;

  @NonNull
  public final TextView textOrderUntop;

  @NonNull
  public final TextView textTagCreate;

  @NonNull
  public final TextView textTagSell;

  @NonNull
  public final TextView textTagStock;

  /**
   * Private so that bind is the only way in; by the time it runs, every argument has already been
   * checked against null.
   */
  private ShopProductListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnHeaderLeft,
      @NonNull CheckBox checkOrderEdit, @NonNull RelativeLayout header, @NonNull View headerLine,
      @NonNull ProgressBar headerProgress, @NonNull ImageView imgTagCreate,
      @NonNull ImageView imgTagSell, @NonNull ImageView imgTagStock, @NonNull LinearLayout layBody,
      @NonNull LinearLayout layBtnAdd, @NonNull LinearLayout layNone,
      @NonNull LinearLayout layProduct, @NonNull LinearLayout layProductOrder,
      @NonNull LinearLayout layTag, @NonNull LinearLayout layTagCreate,
      @NonNull LinearLayout layTagSales, @NonNull LinearLayout layTagStock,
      @NonNull LinearLayout layoutCheck, @NonNull LoadMoreListView listProduct,
      @NonNull LinearLayout lotProductOrder, @NonNull LinearLayout productItemEdit,
      @NonNull TextView textHeaderTitle, @NonNull TextView textItemDel,
      @NonNull TextView textItemEdit, @NonNull TextView textOrderPutaway,
      @NonNull TextView textOrderTop, @NonNull TextView textOrderUndercarriage,
      @NonNull TextView textOrderUntop, @NonNull TextView textTagCreate, @NonNull TextView textTagSell,
      @NonNull TextView textTagStock) {
    // Only reference assignments; the views stay owned by the inflated tree, and this object just
    // points into it.
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.checkOrderEdit = checkOrderEdit;
    this.header = header;
    this.headerLine = headerLine;
    this.headerProgress = headerProgress;
    this.imgTagCreate = imgTagCreate;
    this.imgTagSell = imgTagSell;
    this.imgTagStock = imgTagStock;
    this.layBody = layBody;
    this.layBtnAdd = layBtnAdd;
    this.layNone = layNone;
    this.layProduct = layProduct;
    this.layProductOrder = layProductOrder;
    this.layTag = layTag;
    this.layTagCreate = layTagCreate;
    this.layTagSales = layTagSales;
    this.layTagStock = layTagStock;
    this.layoutCheck = layoutCheck;
    this.listProduct = listProduct;
    this.lotProductOrder = lotProductOrder;
    this.productItemEdit = productItemEdit;
    this.textHeaderTitle = textHeaderTitle;
    this.textItemDel = textItemDel;
    this.textItemEdit = textItemEdit;
    this.textOrderPutaway = textOrderPutaway;
    this.textOrderTop = textOrderTop;
    this.textOrderUndercarriage = textOrderUndercarriage;
    this.textOrderUntop = textOrderUntop;
    this.textTagCreate = textTagCreate;
    this.textTagSell = textTagSell;
    this.textTagStock = textTagStock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so that the parent is used only for layout
    // parameters and the root itself, not the parent, comes back to be bound.
    View root = inflater.inflate(R.layout.shop_product_list, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent this line would throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view still throws even though the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ShopProductListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets each failed check jump straight past the return to the throw below,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.btn_header_left;
      // The lookup result is cast to the declared type on assignment, so a view of a different
      // class at this id throws a ClassCastException instead of being reported as missing.
      ImageView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.check_order_edit;
      CheckBox checkOrderEdit = ViewBindings.findChildViewById(rootView, id);
      if (checkOrderEdit == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.img_tag_create;
      ImageView imgTagCreate = ViewBindings.findChildViewById(rootView, id);
      if (imgTagCreate == null) {
        break missingId;
      }

      id = R.id.img_tag_sell;
      ImageView imgTagSell = ViewBindings.findChildViewById(rootView, id);
      if (imgTagSell == null) {
        break missingId;
      }

      id = R.id.img_tag_stock;
      ImageView imgTagStock = ViewBindings.findChildViewById(rootView, id);
      if (imgTagStock == null) {
        break missingId;
      }

      id = R.id.lay_body;
      LinearLayout layBody = ViewBindings.findChildViewById(rootView, id);
      if (layBody == null) {
        break missingId;
      }

      id = R.id.lay_btn_add;
      LinearLayout layBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (layBtnAdd == null) {
        break missingId;
      }

      id = R.id.lay_none;
      LinearLayout layNone = ViewBindings.findChildViewById(rootView, id);
      if (layNone == null) {
        break missingId;
      }

      id = R.id.lay_product;
      LinearLayout layProduct = ViewBindings.findChildViewById(rootView, id);
      if (layProduct == null) {
        break missingId;
      }

      id = R.id.lay_product_order;
      LinearLayout layProductOrder = ViewBindings.findChildViewById(rootView, id);
      if (layProductOrder == null) {
        break missingId;
      }

      id = R.id.lay_tag;
      LinearLayout layTag = ViewBindings.findChildViewById(rootView, id);
      if (layTag == null) {
        break missingId;
      }

      id = R.id.lay_tag_create;
      LinearLayout layTagCreate = ViewBindings.findChildViewById(rootView, id);
      if (layTagCreate == null) {
        break missingId;
      }

      id = R.id.lay_tag_sales;
      LinearLayout layTagSales = ViewBindings.findChildViewById(rootView, id);
      if (layTagSales == null) {
        break missingId;
      }

      id = R.id.lay_tag_stock;
      LinearLayout layTagStock = ViewBindings.findChildViewById(rootView, id);
      if (layTagStock == null) {
        break missingId;
      }

      id = R.id.layout_check;
      LinearLayout layoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.list_product;
      // Same check as the others: a missing list_product stops binding here, after the eighteen
      // earlier lookups have passed.
      LoadMoreListView listProduct = ViewBindings.findChildViewById(rootView, id);
      if (listProduct == null) {
        break missingId;
      }

      id = R.id.lot_product_order;
      LinearLayout lotProductOrder = ViewBindings.findChildViewById(rootView, id);
      if (lotProductOrder == null) {
        break missingId;
      }

      id = R.id.product_item_edit;
      LinearLayout productItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (productItemEdit == null) {
        break missingId;
      }

      id = R.id.text_header_title;
      TextView textHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderTitle == null) {
        break missingId;
      }

      id = R.id.text_item_del;
      TextView textItemDel = ViewBindings.findChildViewById(rootView, id);
      if (textItemDel == null) {
        break missingId;
      }

      id = R.id.text_item_edit;
      TextView textItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (textItemEdit == null) {
        break missingId;
      }

      id = R.id.text_order_putaway;
      TextView textOrderPutaway = ViewBindings.findChildViewById(rootView, id);
      if (textOrderPutaway == null) {
        break missingId;
      }

      id = R.id.text_order_top;
      TextView textOrderTop = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTop == null) {
        break missingId;
      }

      id = R.id.text_order_undercarriage;
      TextView textOrderUndercarriage = ViewBindings.findChildViewById(rootView, id);
      if (textOrderUndercarriage == null) {
        break missingId;
      }

      id = R.id.text_order_untop;
      TextView textOrderUntop = ViewBindings.findChildViewById(rootView, id);
      if (textOrderUntop == null) {
        break missingId;
      }

      id = R.id.text_tag_create;
      TextView textTagCreate = ViewBindings.findChildViewById(rootView, id);
      if (textTagCreate == null) {
        break missingId;
      }

      id = R.id.text_tag_sell;
      TextView textTagSell = ViewBindings.findChildViewById(rootView, id);
      if (textTagSell == null) {
        break missingId;
      }

      id = R.id.text_tag_stock;
      TextView textTagStock = ViewBindings.findChildViewById(rootView, id);
      if (textTagStock == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a view tree whose root is another class fails with
      // a ClassCastException at this point.
      return new ShopProductListBinding((RelativeLayout) rootView, btnHeaderLeft, checkOrderEdit,
          header, headerLine, headerProgress, imgTagCreate, imgTagSell, imgTagStock, layBody,
          layBtnAdd, layNone, layProduct, layProductOrder, layTag, layTagCreate, layTagSales,
          layTagStock, layoutCheck, listProduct, lotProductOrder, productItemEdit, textHeaderTitle,
          textItemDel, textItemEdit, textOrderPutaway, textOrderTop, textOrderUndercarriage,
          textOrderUntop, textTagCreate, textTagSell, textTagStock);
    }
    // For example, if lay_none is absent, the first ten lookups pass, the eleventh breaks out with
    // id set to R.id.lay_none, and getResourceName turns it into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; any other missing views after it are
    // not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

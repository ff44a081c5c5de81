/*
 * Binds the product-detail screen's inflated view tree, whose root is a FrameLayout, to typed
 * final fields. inflate and bind follow the same order as the other bindings: the root is inflated
 * unattached, optionally added to the parent, and then every required child is looked up. The
 * first child that cannot be found ends the process with an exception that names its id. One
 * included layout is wrapped in a nested ProductDetailBinding, and one field is the root view
 * itself rather than a child found by lookup.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.NLPullRefreshView;
import com.evvaza.R;

public final class ProductDetailInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final LinearLayout btnGroupLay;

  @NonNull
  public final LinearLayout btnShareGroupProduct;

  /**
   * This field and rootView refer to the same object, because bind fills it by casting the root
   * instead of searching for a child.
   */
  @NonNull
  public final FrameLayout flPdiContainer;

  /**
   * Here the header is a plain RelativeLayout, so its children are looked up individually as
   * headerFinish and headerTitle.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageButton headerFinish;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final View lineFooter;

  @NonNull
  public final ProductDetailBinding productDetail;

  @NonNull
  public final NLPullRefreshView refreshRoot;

  private ProductDetailInfoBinding(@NonNull FrameLayout rootView, @NonNull Button btnBuy,
      @NonNull LinearLayout btnGroupLay, @NonNull LinearLayout btnShareGroupProduct,
      @NonNull FrameLayout flPdiContainer, @NonNull RelativeLayout header,
      @NonNull ImageButton headerFinish, @NonNull TextView headerTitle, @NonNull View lineFooter,
      @NonNull ProductDetailBinding productDetail, @NonNull NLPullRefreshView refreshRoot) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnGroupLay = btnGroupLay;
    this.btnShareGroupProduct = btnShareGroupProduct;
    this.flPdiContainer = flPdiContainer;
    this.header = header;
    this.headerFinish = headerFinish;
    this.headerTitle = headerTitle;
    this.lineFooter = lineFooter;
    this.productDetail = productDetail;
    this.refreshRoot = refreshRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, and the add below is conditional, so bind
    // always receives the layout root itself.
    View root = inflater.inflate(R.layout.product_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this block with id still set to that view's id, which the
    // throw at the end then reports.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, R.id.btn_buy);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_group_lay;
      LinearLayout btnGroupLay = ViewBindings.findChildViewById(rootView, R.id.btn_group_lay);
      if (btnGroupLay == null) {
        break missingId;
      }

      id = R.id.btn_share_group_product;
      LinearLayout btnShareGroupProduct = ViewBindings.findChildViewById(rootView, R.id.btn_share_group_product);
      if (btnShareGroupProduct == null) {
        break missingId;
      }

      // No lookup or null check is needed for this field, because the root itself fills it. It is
      // only a cast, which fails if the layout root is not a FrameLayout.
      FrameLayout flPdiContainer = (FrameLayout) rootView;

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_finish;
      ImageButton headerFinish = ViewBindings.findChildViewById(rootView, R.id.header_finish);
      if (headerFinish == null) {
        break missingId;
      }

      // The title id is taken from the Sigmob SDK's resources.
      id = com.sigmob.sdk.R.id.header_title;
      // The lookup matches any descendant carrying this integer id, whichever R class declares the
      // constant.
      TextView headerTitle = ViewBindings.findChildViewById(rootView, com.sigmob.sdk.R.id.header_title);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.line_footer;
      View lineFooter = ViewBindings.findChildViewById(rootView, R.id.line_footer);
      if (lineFooter == null) {
        break missingId;
      }

      id = R.id.product_detail;
      View productDetail = ViewBindings.findChildViewById(rootView, R.id.product_detail);
      if (productDetail == null) {
        break missingId;
      }
      // The included product-detail layout is bound in full before the final lookup. Its inner
      // views are reached through productDetail.
      ProductDetailBinding binding_productDetail = ProductDetailBinding.bind(productDetail);

      id = R.id.refresh_root;
      NLPullRefreshView refreshRoot = ViewBindings.findChildViewById(rootView, R.id.refresh_root);
      if (refreshRoot == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so it yields the same object as
      // flPdiContainer.
      return new ProductDetailInfoBinding((FrameLayout) rootView, btnBuy, btnGroupLay,
          btnShareGroupProduct, flPdiContainer, header, headerFinish, headerTitle, lineFooter,
          binding_productDetail, refreshRoot);
    }
    // This line is reached only after a break. The message gives the resource name of whichever id
    // was being looked up at that moment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the product_detail_preview layout: a FrameLayout root with a header, a buy button, a
 * footer line and an embedded product detail section. inflate creates the layout and passes its
 * root to bind. bind finds each required child by id and wraps the product detail child in its own
 * ProductDetailBinding. It throws, naming the first id it cannot find, if any child is missing.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ProductDetailPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageButton headerFinish;

  @NonNull
  public final View headerLine;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final View lineFooter;

  /**
   * Nested binding for the product_detail child, built by ProductDetailBinding.bind on that child
   * instead of holding the raw view.
   */
  @NonNull
  public final ProductDetailBinding productDetail;

  private ProductDetailPreviewBinding(@NonNull FrameLayout rootView, @NonNull Button btnBuy,
      @NonNull RelativeLayout header, @NonNull ImageButton headerFinish,
      @NonNull View headerLine, @NonNull TextView headerTitle, @NonNull View lineFooter,
      @NonNull ProductDetailBinding productDetail) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.header = header;
    this.headerFinish = headerFinish;
    this.headerLine = headerLine;
    this.headerTitle = headerTitle;
    this.lineFooter = lineFooter;
    this.productDetail = productDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind expects; it is
    // attached below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.product_detail_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The block either returns a finished binding or breaks out with id naming the lookup that
    // failed.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_finish;
      ImageButton headerFinish = ViewBindings.findChildViewById(rootView, id);
      if (headerFinish == null) {
        break missingId;
      }

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      // The header title id comes from the Sigmob SDK's resources
      id = com.sigmob.sdk.R.id.header_title;
      // Uses the same child search as the other lookups, even though its id constant comes from a
      // different R class.
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.line_footer;
      View lineFooter = ViewBindings.findChildViewById(rootView, id);
      if (lineFooter == null) {
        break missingId;
      }

      id = R.id.product_detail;
      // Looked up as a plain View because its children are bound separately in the next step.
      View productDetail = ViewBindings.findChildViewById(rootView, id);
      if (productDetail == null) {
        break missingId;
      }
      // The section's own child views are resolved by ProductDetailBinding.bind, so this binding
      // also depends on that section's layout.
      ProductDetailBinding binding_productDetail = ProductDetailBinding.bind(productDetail);

      // The root is cast to FrameLayout here; a root of any other type would throw
      // ClassCastException.
      return new ProductDetailPreviewBinding((FrameLayout) rootView, btnBuy, header, headerFinish,
          headerLine, headerTitle, lineFooter, binding_productDetail);
    }
    // id still holds the id whose lookup failed; for example, it is R.id.line_footer if only the
    // footer line is absent, and getResourceName turns it into the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

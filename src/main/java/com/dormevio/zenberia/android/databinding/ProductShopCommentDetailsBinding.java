/*
 * Binds the product_shop_comment_details layout: a header, a divider view and a LinearLayout
 * container under a LinearLayout root. bind finds the three children in that order, wraps the
 * header in an InFrameHeader1btnBinding, and throws with the name of the first id it cannot find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ProductShopCommentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InFrameHeader1btnBinding header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final LinearLayout valuationList;

  private ProductShopCommentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull InFrameHeader1btnBinding header, @NonNull View headerLine,
      @NonNull LinearLayout valuationList) {
    this.rootView = rootView;
    this.header = header;
    this.headerLine = headerLine;
    this.valuationList = valuationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductShopCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductShopCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.product_shop_comment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductShopCommentDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.header;
      // The header view is null-checked before it is wrapped, so the nested bind is never given
      // null.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InFrameHeader1btnBinding binding_header = InFrameHeader1btnBinding.bind(header);

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.valuation_list;
      LinearLayout valuationList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (valuationList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups pass.
      return new ProductShopCommentDetailsBinding((LinearLayout) rootView, binding_header,
          headerLine, valuationList);
    }
    // id still holds the failing lookup, for example R.id.valuation_list when that child is
    // absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

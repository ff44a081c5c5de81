/*
 * Binds the product_recommend layout, a LinearLayout screen with a header, an edit field, two
 * divider views and three text views. inflate builds it and hands the root to bind. bind finds
 * seven children by id, wraps the header view in an InFrameHeader2btnSpBinding, and constructs the
 * binding only when every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first id not found.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class ProductRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View editLine;

  @NonNull
  public final AutoHideSoftInputEditView editProductRecommend;

  /**
   * The header is a nested binding, so its own views are reached through this field rather than
   * through this class.
   */
  @NonNull
  public final InFrameHeader2btnSpBinding header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final TextView tvProductRecommendTextnumLimt;

  @NonNull
  public final TextView tvProductRecommendTips1;

  @NonNull
  public final TextView tvProductRecommendTips2;

  private ProductRecommendBinding(@NonNull LinearLayout rootView, @NonNull View editLine,
      @NonNull AutoHideSoftInputEditView editProductRecommend,
      @NonNull InFrameHeader2btnSpBinding header, @NonNull View headerLine,
      @NonNull TextView tvProductRecommendTextnumLimt,
      @NonNull TextView tvProductRecommendTips1, @NonNull TextView tvProductRecommendTips2) {
    this.rootView = rootView;
    this.editLine = editLine;
    this.editProductRecommend = editProductRecommend;
    this.header = header;
    this.headerLine = headerLine;
    this.tvProductRecommendTextnumLimt = tvProductRecommendTextnumLimt;
    this.tvProductRecommendTips1 = tvProductRecommendTips1;
    this.tvProductRecommendTips2 = tvProductRecommendTips2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied. The three-argument form
    // with the real parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. When attachToParent is true it is added by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.product_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRecommendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups follow field order: editLine first, tvProductRecommendTips2 last. id always holds
    // the one being tried, so a break leaves the failing id for the message.
    missingId: {
      id = R.id.edit_line;
      View editLine = ViewBindings.findChildViewById(rootView, id);
      if (editLine == null) {
        break missingId;
      }

      id = R.id.edit_product_recommend;
      AutoHideSoftInputEditView editProductRecommend = (AutoHideSoftInputEditView) ViewBindings.findChildViewById(rootView, id);
      if (editProductRecommend == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is looked up as a plain View and checked for null before it is wrapped, so the
      // nested bind only ever gets a found view.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InFrameHeader2btnSpBinding binding_header = InFrameHeader2btnSpBinding.bind(header);

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.tv_product_recommend_textnum_limt;
      TextView tvProductRecommendTextnumLimt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductRecommendTextnumLimt == null) {
        break missingId;
      }

      id = R.id.tv_product_recommend_tips1;
      TextView tvProductRecommendTips1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductRecommendTips1 == null) {
        break missingId;
      }

      id = R.id.tv_product_recommend_tips2;
      TextView tvProductRecommendTips2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductRecommendTips2 == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here. A root of another class throws ClassCastException
      // after all children were found.
      return new ProductRecommendBinding((LinearLayout) rootView, editLine, editProductRecommend,
          binding_header, headerLine, tvProductRecommendTextnumLimt, tvProductRecommendTips1,
          tvProductRecommendTips2);
    }
    // Example: if tv_product_recommend_tips1 is missing, the loop never reaches tips2, and the
    // message ends with the tips1 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

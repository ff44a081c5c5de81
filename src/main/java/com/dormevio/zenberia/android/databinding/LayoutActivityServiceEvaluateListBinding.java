/*
 * Binds the views of R.layout.layout_activity_service_evaluate_list, rooted in a LinearLayout, to
 * six typed public final fields. inflate inflates the layout and hands its root to bind. bind
 * looks up the ids in a fixed order and calls the private constructor only after all of them are
 * found; the first missing id ends in a NullPointerException naming it. Field types follow the
 * lookups, not the names: tvLaseContact is a LinearLayout, tvLaseOrder is a Button, and
 * tvLaselContact and tvLaselPhone are ImageViews.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class LayoutActivityServiceEvaluateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLaseBtn;

  @NonNull
  public final LoadMoreListView lmlvLase;

  @NonNull
  public final LinearLayout tvLaseContact;

  @NonNull
  public final Button tvLaseOrder;

  @NonNull
  public final ImageView tvLaselContact;

  @NonNull
  public final ImageView tvLaselPhone;

  private LayoutActivityServiceEvaluateListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLaseBtn, @NonNull LoadMoreListView lmlvLase,
      @NonNull LinearLayout tvLaseContact, @NonNull Button tvLaseOrder,
      @NonNull ImageView tvLaselContact, @NonNull ImageView tvLaselPhone) {
    this.rootView = rootView;
    this.llLaseBtn = llLaseBtn;
    this.lmlvLase = lmlvLase;
    this.tvLaseContact = tvLaseContact;
    this.tvLaseOrder = tvLaseOrder;
    this.tvLaselContact = tvLaselContact;
    this.tvLaselPhone = tvLaselPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityServiceEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityServiceEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the new root, not the parent, comes back to be bound; here parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_activity_service_evaluate_list, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. With ll_lase_btn present but lmlv_lase absent, id is
   * R.id.lmlv_lase at the break, and the remaining four ids are not searched.
   */
  @NonNull
  public static LayoutActivityServiceEvaluateListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this block and skips the return, so the only way past it is
    // the exception below.
    missingId: {
      id = R.id.ll_lase_btn;
      LinearLayout llLaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (llLaseBtn == null) {
        break missingId;
      }

      id = R.id.lmlv_lase;
      LoadMoreListView lmlvLase = ViewBindings.findChildViewById(rootView, id);
      if (lmlvLase == null) {
        break missingId;
      }

      id = R.id.tv_lase_contact;
      LinearLayout tvLaseContact = ViewBindings.findChildViewById(rootView, id);
      if (tvLaseContact == null) {
        break missingId;
      }

      id = R.id.tv_lase_order;
      Button tvLaseOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvLaseOrder == null) {
        break missingId;
      }

      id = R.id.tv_lasel_contact;
      ImageView tvLaselContact = ViewBindings.findChildViewById(rootView, id);
      if (tvLaselContact == null) {
        break missingId;
      }

      id = R.id.tv_lasel_phone;
      ImageView tvLaselPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLaselPhone == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for any other root type, even
      // when all six views were found.
      return new LayoutActivityServiceEvaluateListBinding((LinearLayout) rootView, llLaseBtn,
          lmlvLase, tvLaseContact, tvLaseOrder, tvLaselContact, tvLaselPhone);
    }
    // The name comes from the view's resources in package:type/entry form; for example, a missing
    // tv_lase_order yields a message ending in id/tv_lase_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

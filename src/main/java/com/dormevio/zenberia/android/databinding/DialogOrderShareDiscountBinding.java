/*
 * Binds the dialog_order_share_discount layout, exposing its cancel image, share button and root
 * LinearLayout as fields. inflate builds the tree and passes the root to bind, which finds
 * btn_cancle and then btn_share, and throws a NullPointerException naming the first one that is
 * missing.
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

import com.evvaza.R;

public final class DialogOrderShareDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCancle;

  @NonNull
  public final Button btnShare;

  /**
   * The root view itself, stored twice: here and in rootView.
   */
  @NonNull
  public final LinearLayout layDialog;

  private DialogOrderShareDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCancle, @NonNull Button btnShare, @NonNull LinearLayout layDialog) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnShare = btnShare;
    this.layDialog = layDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderShareDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderShareDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params; addView attaches it only
    // when asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_order_share_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderShareDiscountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // btn_cancle is checked first, so if both buttons are missing the error names btn_cancle.
      id = R.id.btn_cancle;
      ImageView btnCancle = ViewBindings.findChildViewById(rootView, R.id.btn_cancle);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, R.id.btn_share);
      if (btnShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout; no id is set here
      // because nothing is looked up.
      LinearLayout layDialog = (LinearLayout) rootView;

      return new DialogOrderShareDiscountBinding((LinearLayout) rootView, btnCancle, btnShare,
          layDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

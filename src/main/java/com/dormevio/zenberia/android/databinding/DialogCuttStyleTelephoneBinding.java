/*
 * Binds the dialog_cutt_style_telephone layout, giving typed access to two TextViews,
 * tvDcstMobilePhone and tvDcstTelephone, plus the root LinearLayout under both rootView and
 * layPreview. inflate creates the tree and calls bind. bind looks up the two TextViews in that
 * order and throws a NullPointerException naming the first missing id.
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

import com.evvaza.R;

public final class DialogCuttStyleTelephoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, never looked up by id.
   */
  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final TextView tvDcstMobilePhone;

  @NonNull
  public final TextView tvDcstTelephone;

  private DialogCuttStyleTelephoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layPreview, @NonNull TextView tvDcstMobilePhone,
      @NonNull TextView tvDcstTelephone) {
    this.rootView = rootView;
    this.layPreview = layPreview;
    this.tvDcstMobilePhone = tvDcstMobilePhone;
    this.tvDcstTelephone = tvDcstTelephone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCuttStyleTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCuttStyleTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only supplies layout params, so the inflated root is what gets
    // returned to bind.
    View root = inflater.inflate(R.layout.dialog_cutt_style_telephone, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCuttStyleTelephoneBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast happens first, so a root that is not a LinearLayout throws ClassCastException
      // before any child is checked.
      LinearLayout layPreview = (LinearLayout) rootView;

      id = R.id.tv_dcst_mobile_phone;
      TextView tvDcstMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDcstMobilePhone == null) {
        break missingId;
      }

      id = R.id.tv_dcst_telephone;
      TextView tvDcstTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvDcstTelephone == null) {
        break missingId;
      }

      return new DialogCuttStyleTelephoneBinding((LinearLayout) rootView, layPreview,
          tvDcstMobilePhone, tvDcstTelephone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the dialog_second_hand_want_price_edit layout to final fields. inflate builds
 * the view tree and passes its root to bind. bind looks up each required child by id and either
 * constructs the binding or throws, naming the first child it could not find. The root is a
 * LinearLayout and also serves as layPreview, so the two fields refer to one view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

@SuppressWarnings("UnusedDeclaration")
public final class DialogSecondHandWantPriceEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final AutoHideSoftInputEditView price;

  @NonNull
  public final TextView priceLimit;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textOk;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private DialogSecondHandWantPriceEditBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cancel, @NonNull RelativeLayout delete,
      @NonNull LinearLayout layPreview, @NonNull AutoHideSoftInputEditView price,
      @NonNull TextView priceLimit, @NonNull TextView textCancel, @NonNull TextView textOk) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
    this.layPreview = layPreview;
    this.price = price;
    this.priceLimit = priceLimit;
    this.textCancel = textCancel;
    this.textOk = textOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecondHandWantPriceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecondHandWantPriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToRoot stays false, and attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.dialog_second_hand_want_price_edit, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecondHandWantPriceEditBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required child view that is missing.
    int id;
    // The order checked is cancel, delete, price, price_limit, text_cancel, text_ok. With delete
    // and price_limit both missing, the break happens at delete, so the message names delete.
    missingId: {
      id = R.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      RelativeLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view. A root that is not a LinearLayout fails
      // here with ClassCastException instead of the missing-view error.
      LinearLayout layPreview = (LinearLayout) rootView;

      id = R.id.price;
      AutoHideSoftInputEditView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_limit;
      TextView priceLimit = ViewBindings.findChildViewById(rootView, id);
      if (priceLimit == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      return new DialogSecondHandWantPriceEditBinding((LinearLayout) rootView, cancel, delete,
          layPreview, price, priceLimit, textCancel, textOk);
    }
    // Only reached by a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the dialog_second_hand_price_edit layout to typed final fields, so callers
 * can reach them without doing their own lookups. A caller either passes an already inflated root
 * to bind, or calls inflate, which inflates the layout and then hands the new root to bind. bind
 * resolves every required child by id and builds an instance only when all of them are found.
 * Otherwise it throws with the resource name of the first absent id. An instance holds nothing but
 * these view references, all fixed at construction.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
public final class DialogSecondHandPriceEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final CheckBox cbDshpePrice;

  @NonNull
  public final CheckBox cbDshpePriceDiscuss;

  @NonNull
  public final CheckBox cbDshpePriceFree;

  @NonNull
  public final RelativeLayout delete;

  /**
   * Same object as rootView: bind takes it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final LinearLayout llDshpePrice;

  @NonNull
  public final LinearLayout llDshpePriceDiscuss;

  @NonNull
  public final LinearLayout llDshpePriceFree;

  @NonNull
  public final AutoHideSoftInputEditView price;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textOk;

  /**
   * Private, so it is reached only through bind, which passes it views that were all found.
   */
  private DialogSecondHandPriceEditBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cancel, @NonNull CheckBox cbDshpePrice,
      @NonNull CheckBox cbDshpePriceDiscuss, @NonNull CheckBox cbDshpePriceFree,
      @NonNull RelativeLayout delete, @NonNull LinearLayout layPreview,
      @NonNull LinearLayout llDshpePrice, @NonNull LinearLayout llDshpePriceDiscuss,
      @NonNull LinearLayout llDshpePriceFree, @NonNull AutoHideSoftInputEditView price,
      @NonNull TextView textCancel, @NonNull TextView textOk) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cbDshpePrice = cbDshpePrice;
    this.cbDshpePriceDiscuss = cbDshpePriceDiscuss;
    this.cbDshpePriceFree = cbDshpePriceFree;
    this.delete = delete;
    this.layPreview = layPreview;
    this.llDshpePrice = llDshpePrice;
    this.llDshpePriceDiscuss = llDshpePriceDiscuss;
    this.llDshpePriceFree = llDshpePriceFree;
    this.price = price;
    this.textCancel = textCancel;
    this.textOk = textOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecondHandPriceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecondHandPriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the inflater can build
    // layout params for the root, and any attaching is done just below.
    View root = inflater.inflate(R.layout.dialog_second_hand_price_edit, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecondHandPriceEditBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required child view that is missing.
    int id;
    // Lookups run in a fixed order, so the error names the earliest missing view. If both cancel
    // and text_ok are absent, id still holds R.id.cancel when the block is left, and the message
    // names cancel.
    missingId: {
      id = R.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cb_dshpe_price;
      CheckBox cbDshpePrice = ViewBindings.findChildViewById(rootView, id);
      if (cbDshpePrice == null) {
        break missingId;
      }

      id = R.id.cb_dshpe_price_discuss;
      CheckBox cbDshpePriceDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (cbDshpePriceDiscuss == null) {
        break missingId;
      }

      id = R.id.cb_dshpe_price_free;
      CheckBox cbDshpePriceFree = ViewBindings.findChildViewById(rootView, id);
      if (cbDshpePriceFree == null) {
        break missingId;
      }

      id = R.id.delete;
      RelativeLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // The root itself carries this id, so no lookup is made. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout layPreview = (LinearLayout) rootView;

      id = R.id.ll_dshpe_price;
      LinearLayout llDshpePrice = ViewBindings.findChildViewById(rootView, id);
      if (llDshpePrice == null) {
        break missingId;
      }

      id = R.id.ll_dshpe_price_discuss;
      LinearLayout llDshpePriceDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (llDshpePriceDiscuss == null) {
        break missingId;
      }

      id = R.id.ll_dshpe_price_free;
      LinearLayout llDshpePriceFree = ViewBindings.findChildViewById(rootView, id);
      if (llDshpePriceFree == null) {
        break missingId;
      }

      id = R.id.price;
      AutoHideSoftInputEditView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      // If only text_ok is absent, the ten earlier lookups succeed, id ends as R.id.text_ok, and
      // the break skips the return.
      id = R.id.text_ok;
      TextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      return new DialogSecondHandPriceEditBinding((LinearLayout) rootView, cancel, cbDshpePrice,
          cbDshpePriceDiscuss, cbDshpePriceFree, delete, layPreview, llDshpePrice,
          llDshpePriceDiscuss, llDshpePriceFree, price, textCancel, textOk);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an unchecked NullPointerException, so bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

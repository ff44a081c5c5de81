/*
 * Binds the price-edit dialog layout: two RelativeLayouts named cancel and delete, an
 * AutoHideSoftInputEditView for the price, three TextViews, and the LinearLayout root. inflate
 * builds the tree from R.layout.dialog_price_edit. bind looks up six ids in a fixed order and
 * wraps them, or throws naming the first one that is absent. All fields are final.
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

public final class DialogPriceEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final RelativeLayout delete;

  /**
   * Not a separate child: bind stores the root here as well, so this is the same object getRoot
   * returns.
   */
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
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private DialogPriceEditBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cancel,
      @NonNull RelativeLayout delete, @NonNull LinearLayout layPreview,
      @NonNull AutoHideSoftInputEditView price, @NonNull TextView priceLimit,
      @NonNull TextView textCancel, @NonNull TextView textOk) {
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
  public static DialogPriceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation so that the returned root is the layout's own
    // view. Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_price_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel, delete, price, price_limit, text_cancel, text_ok, and the first null
    // ends the block. If both price and price_limit are missing, only price is reported, because
    // it is checked first.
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

      // Cast before the price lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when later views are missing.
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

      return new DialogPriceEditBinding((LinearLayout) rootView, cancel, delete, layPreview, price,
          priceLimit, textCancel, textOk);
    }
    // The id left by the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

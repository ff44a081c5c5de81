/*
 * Binds the bank list item layout: inflate creates its view tree, and bind resolves an icon
 * ImageView, a separator view and a bank-name TextView under a LinearLayout root. Callers set the
 * icon and text through the final fields.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class VipAccountBankListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBankIco;

  /**
   * Typed as View, so its lookup cannot fail on the view's class, only on a missing ID.
   */
  @NonNull
  public final View lineSpace;

  @NonNull
  public final TextView textBankName;

  private VipAccountBankListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBankIco, @NonNull View lineSpace, @NonNull TextView textBankName) {
    this.rootView = rootView;
    this.imgBankIco = imgBankIco;
    this.lineSpace = lineSpace;
    this.textBankName = textBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipAccountBankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipAccountBankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives the root its layout params; attachment is the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vip_account_bank_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipAccountBankListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.img_bank_ico;
      ImageView imgBankIco = ViewBindings.findChildViewById(rootView, id);
      if (imgBankIco == null) {
        break missingId;
      }

      // Checked between the icon and the name, so an item lacking both line_space and
      // text_bank_name reports line_space.
      id = R.id.line_space;
      View lineSpace = ViewBindings.findChildViewById(rootView, id);
      if (lineSpace == null) {
        break missingId;
      }

      id = R.id.text_bank_name;
      TextView textBankName = ViewBindings.findChildViewById(rootView, id);
      if (textBankName == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last; a root of another class throws ClassCastException
      // after all three lookups.
      return new VipAccountBankListItemBinding((LinearLayout) rootView, imgBankIco, lineSpace,
          textBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

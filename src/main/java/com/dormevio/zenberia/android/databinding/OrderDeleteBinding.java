/*
 * Holds typed references to the views of the order_delete layout: the cancel and confirm text
 * views, their container, four account text views and an included header, which is kept as its own
 * nested binding. inflate builds the layout, optionally adds it to a parent, and passes the root
 * to bind. bind looks up each id in a fixed order and stops at the first one not found, throwing
 * with that id's resource name. When all are present it returns a binding that wraps them.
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

import com.evvaza.R;

public final class OrderDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDeleteCancel;

  @NonNull
  public final TextView btnDeleteConfirm;

  /**
   * Wraps the view found under R.id.header in its own binding type, so that view's children are
   * reached through this field rather than through fields of this class.
   */
  @NonNull
  public final InFrameHeader1btnBinding header;

  @NonNull
  public final LinearLayout layBtnDelete;

  @NonNull
  public final TextView tvAccountAmount;

  @NonNull
  public final TextView tvAccountBank;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNum;

  private OrderDeleteBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDeleteCancel,
      @NonNull TextView btnDeleteConfirm, @NonNull InFrameHeader1btnBinding header,
      @NonNull LinearLayout layBtnDelete, @NonNull TextView tvAccountAmount,
      @NonNull TextView tvAccountBank, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNum) {
    this.rootView = rootView;
    this.btnDeleteCancel = btnDeleteCancel;
    this.btnDeleteConfirm = btnDeleteConfirm;
    this.header = header;
    this.layBtnDelete = layBtnDelete;
    this.tvAccountAmount = tvAccountAmount;
    this.tvAccountBank = tvAccountBank;
    this.tvAccountName = tvAccountName;
    this.tvAccountNum = tvAccountNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; a given parent only supplies
    // layout parameters here.
    View root = inflater.inflate(R.layout.order_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDeleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; only the path
    // where every view is found returns from inside it.
    missingId: {
      id = R.id.btn_delete_cancel;
      TextView btnDeleteCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete_confirm;
      TextView btnDeleteConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteConfirm == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View because the field stores the header's binding rather than a widget
      // of a fixed class.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InFrameHeader1btnBinding headerBinding = InFrameHeader1btnBinding.bind(header);

      id = R.id.lay_btn_delete;
      LinearLayout layBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (layBtnDelete == null) {
        break missingId;
      }

      id = R.id.tv_account_amount;
      TextView tvAccountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountAmount == null) {
        break missingId;
      }

      id = R.id.tv_account_bank;
      TextView tvAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBank == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_num;
      TextView tvAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNum == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new OrderDeleteBinding((RelativeLayout) rootView, btnDeleteCancel, btnDeleteConfirm,
          headerBinding, layBtnDelete, tvAccountAmount, tvAccountBank, tvAccountName, tvAccountNum);
    }
    // For example, if tv_account_bank is absent after tv_account_amount was found, id still holds
    // R.id.tv_account_bank and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the transaction details layout: the shared toolbar
 * binding plus five text views. Callers get an instance only through inflate or bind, because the
 * constructor is private. inflate builds the tree from activity_transaction_details and hands its
 * root to bind. bind looks up each required view by id in a fixed order. It either returns a fully
 * populated binding or throws naming the first id it could not find, so every public field is
 * non-null once an instance exists.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellatro.bcommon.databinding.LayoutCommonToolbarBinding;
import com.wellatro.evvaza.bmanagercenter.R$id;
import com.wellatro.evvaza.bmanagercenter.R$layout;

public final class ActivityTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included toolbar is wrapped as its own binding rather than kept as a bare view, so its
   * children are reached through this field.
   */
  @NonNull
  public final LayoutCommonToolbarBinding include;

  @NonNull
  public final TextView tvChangeAccount;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionNumber;

  @NonNull
  public final TextView tvTransactionRemarks;

  @NonNull
  public final TextView tvTransactionType;

  private ActivityTransactionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonToolbarBinding include, @NonNull TextView tvChangeAccount,
      @NonNull TextView tvTransactionDate, @NonNull TextView tvTransactionNumber,
      @NonNull TextView tvTransactionRemarks, @NonNull TextView tvTransactionType) {
    this.rootView = rootView;
    this.include = include;
    this.tvChangeAccount = tvChangeAccount;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionNumber = tvTransactionNumber;
    this.tvTransactionRemarks = tvTransactionRemarks;
    this.tvTransactionType = tvTransactionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut uses no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that match it. Attaching
    // is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R$layout.activity_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // holding the view that was missing. For example, if tv_transaction_date is absent, the first
    // two lookups succeed and the message names tv_transaction_date.
    missingId: {
      id = R$id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      LayoutCommonToolbarBinding binding_include = LayoutCommonToolbarBinding.bind(include);

      id = R$id.tv_change_account;
      TextView tvChangeAccount = (TextView) rootView.findViewById(id);
      if (tvChangeAccount == null) {
        break missingId;
      }

      id = R$id.tv_transaction_date;
      TextView tvTransactionDate = (TextView) rootView.findViewById(id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R$id.tv_transaction_number;
      TextView tvTransactionNumber = (TextView) rootView.findViewById(id);
      if (tvTransactionNumber == null) {
        break missingId;
      }

      id = R$id.tv_transaction_remarks;
      TextView tvTransactionRemarks = (TextView) rootView.findViewById(id);
      if (tvTransactionRemarks == null) {
        break missingId;
      }

      id = R$id.tv_transaction_type;
      TextView tvTransactionType = (TextView) rootView.findViewById(id);
      if (tvTransactionType == null) {
        break missingId;
      }

      return new ActivityTransactionDetailsBinding((LinearLayout) rootView, binding_include,
          tvChangeAccount, tvTransactionDate, tvTransactionNumber, tvTransactionRemarks,
          tvTransactionType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

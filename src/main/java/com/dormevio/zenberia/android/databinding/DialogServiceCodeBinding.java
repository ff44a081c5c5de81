/*
 * Binds the dialog_service_code layout's TextView and LinearLayout to final fields under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind finds both children by id
 * and returns the binding, or throws naming whichever id was absent first.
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

@SuppressWarnings("UnusedDeclaration")
public final class DialogServiceCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final LinearLayout layCommitmentInfo;

  private DialogServiceCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancle,
      @NonNull LinearLayout layCommitmentInfo) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.layCommitmentInfo = layCommitmentInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent lends layout params, and attaching is done below
    // only when asked.
    View root = inflater.inflate(R.layout.dialog_service_code, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required child view that is missing.
    int id;
    // btn_cancle is checked before lay_commitment_info, so when both are absent the message names
    // btn_cancle.
    missingId: {
      id = R.id.btn_cancle;
      TextView btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.lay_commitment_info;
      LinearLayout layCommitmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (layCommitmentInfo == null) {
        break missingId;
      }

      return new DialogServiceCodeBinding((LinearLayout) rootView, btnCancle, layCommitmentInfo);
    }
    // id still holds the failed lookup's value, which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

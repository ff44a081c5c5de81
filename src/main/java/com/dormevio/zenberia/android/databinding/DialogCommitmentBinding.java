/*
 * Binds the dialog_commitment layout to typed fields: a LinearLayout root holding a cancel
 * TextView and an info LinearLayout. inflate creates the view tree and hands its root to bind,
 * which fetches each child by id in field order and throws if one is absent.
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

public final class DialogCommitmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final LinearLayout layCommitmentInfo;

  private DialogCommitmentBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancle,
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
  public static DialogCommitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_commitment, parent, false);
    // addView is called on parent here, so a true flag with a null parent fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommitmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; reaching the
    // return means every view was found.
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

      // rootView is cast to LinearLayout without a check, so a different root type throws
      // ClassCastException.
      return new DialogCommitmentBinding((LinearLayout) rootView, btnCancle, layCommitmentInfo);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

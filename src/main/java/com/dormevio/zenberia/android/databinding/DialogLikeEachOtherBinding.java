/*
 * Binds the dialog_like_each_other layout, a LinearLayout root with one Button, one ImageView and
 * three TextViews, to typed fields. The inflate overloads inflate the layout and pass it to bind.
 * bind finds each child by ID in order and throws NullPointerException naming the first one that
 * is absent, so an instance always has every field set.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogLikeEachOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDleoOk;

  @NonNull
  public final ImageView ivDleo;

  @NonNull
  public final TextView tvDleoDesc1;

  @NonNull
  public final TextView tvDleoDesc2;

  @NonNull
  public final TextView tvDleoTitle;

  private DialogLikeEachOtherBinding(@NonNull LinearLayout rootView, @NonNull Button btDleoOk,
      @NonNull ImageView ivDleo, @NonNull TextView tvDleoDesc1, @NonNull TextView tvDleoDesc2,
      @NonNull TextView tvDleoTitle) {
    this.rootView = rootView;
    this.btDleoOk = btDleoOk;
    this.ivDleo = ivDleo;
    this.tvDleoDesc1 = tvDleoDesc1;
    this.tvDleoDesc2 = tvDleoDesc2;
    this.tvDleoTitle = tvDleoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLikeEachOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add getRoot() to a window or parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLikeEachOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; a non-null parent only
    // lends layout params before the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_like_each_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLikeEachOtherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is stored before the lookup so the throw below can name it; for example, if
      // tv_dleo_desc2 is absent, id still equals R.id.tv_dleo_desc2 at the break.
      id = R.id.bt_dleo_ok;
      Button btDleoOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btDleoOk == null) {
        break missingId;
      }

      id = R.id.iv_dleo;
      ImageView ivDleo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDleo == null) {
        break missingId;
      }

      id = R.id.tv_dleo_desc1;
      TextView tvDleoDesc1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDleoDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_dleo_desc2;
      TextView tvDleoDesc2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDleoDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_dleo_title;
      TextView tvDleoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDleoTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of another type fails with
      // ClassCastException only after all children were found.
      return new DialogLikeEachOtherBinding((LinearLayout) rootView, btDleoOk, ivDleo, tvDleoDesc1,
          tvDleoDesc2, tvDleoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

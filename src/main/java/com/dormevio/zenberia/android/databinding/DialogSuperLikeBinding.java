/*
 * Gives typed access to the views of the dialog_super_like layout: a button, an image, three
 * description texts and a title. inflate builds the view tree and passes its root to bind, which
 * can also be called on a tree inflated elsewhere. bind either returns a binding with every field
 * set or throws an exception naming the first view it could not find.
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

public final class DialogSuperLikeBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind also stores this same object as llDmContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDleoOk;

  @NonNull
  public final ImageView ivDleo;

  @NonNull
  public final LinearLayout llDmContainer;

  @NonNull
  public final TextView tvDleoDesc1;

  @NonNull
  public final TextView tvDleoDesc2;

  @NonNull
  public final TextView tvDleoDesc3;

  @NonNull
  public final TextView tvDleoTitle;

  private DialogSuperLikeBinding(@NonNull LinearLayout rootView, @NonNull Button btDleoOk,
      @NonNull ImageView ivDleo, @NonNull LinearLayout llDmContainer,
      @NonNull TextView tvDleoDesc1, @NonNull TextView tvDleoDesc2, @NonNull TextView tvDleoDesc3,
      @NonNull TextView tvDleoTitle) {
    this.rootView = rootView;
    this.btDleoOk = btDleoOk;
    this.ivDleo = ivDleo;
    this.llDmContainer = llDmContainer;
    this.tvDleoDesc1 = tvDleoDesc1;
    this.tvDleoDesc2 = tvDleoDesc2;
    this.tvDleoDesc3 = tvDleoDesc3;
    this.tvDleoTitle = tvDleoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuperLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuperLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and attaching is left to the step
    // below, so this call returns the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_super_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuperLikeBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // Any failed lookup breaks out with id still naming that view; the return at the end is
    // reached only when every lookup succeeded.
    missingId: {
      id = R.id.bt_dleo_ok;
      Button btDleoOk = ViewBindings.findChildViewById(rootView, id);
      if (btDleoOk == null) {
        break missingId;
      }

      id = R.id.iv_dleo;
      ImageView ivDleo = ViewBindings.findChildViewById(rootView, id);
      if (ivDleo == null) {
        break missingId;
      }

      // The container is the root itself, so it takes no lookup and leaves id unchanged; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout llDmContainer = (LinearLayout) rootView;

      id = R.id.tv_dleo_desc1;
      TextView tvDleoDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDleoDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_dleo_desc2;
      TextView tvDleoDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDleoDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_dleo_desc3;
      TextView tvDleoDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDleoDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_dleo_title;
      TextView tvDleoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDleoTitle == null) {
        break missingId;
      }

      return new DialogSuperLikeBinding((LinearLayout) rootView, btDleoOk, ivDleo, llDmContainer,
          tvDleoDesc1, tvDleoDesc2, tvDleoDesc3, tvDleoTitle);
    }
    // Example: if bt_dleo_ok is found but iv_dleo is not, id is R.id.iv_dleo here and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

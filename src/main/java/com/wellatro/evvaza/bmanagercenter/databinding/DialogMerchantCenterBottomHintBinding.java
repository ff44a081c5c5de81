/*
 * Binds the dialog_merchant_center_bottom_hint layout: a ConstraintLayout root and three text
 * views. inflate builds the tree and hands the root to bind. bind finds the ids in the order
 * tv_content, tv_next, tv_sub_content, and returns a binding with every field set or throws for
 * the first one missing. No toolbar or nested binding is involved.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellatro.evvaza.bmanagercenter.R$id;
import com.wellatro.evvaza.bmanagercenter.R$layout;

public final class DialogMerchantCenterBottomHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSubContent;

  private DialogMerchantCenterBottomHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvNext, @NonNull TextView tvSubContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvSubContent = tvSubContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMerchantCenterBottomHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no layout params derived from a parent. Callers that need the
    // container's params should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMerchantCenterBottomHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.dialog_merchant_center_bottom_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMerchantCenterBottomHintBinding bind(@NonNull View rootView) {
    int id;
    // If tv_content exists but tv_next does not, the break leaves id at tv_next and tv_sub_content
    // is never looked up.
    missingId: {
      id = R$id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R$id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R$id.tv_sub_content;
      TextView tvSubContent = (TextView) rootView.findViewById(id);
      if (tvSubContent == null) {
        break missingId;
      }

      return new DialogMerchantCenterBottomHintBinding((ConstraintLayout) rootView, tvContent,
          tvNext, tvSubContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, and the resource name in the message is what
    // identifies the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

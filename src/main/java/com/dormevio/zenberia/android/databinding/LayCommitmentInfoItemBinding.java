/*
 * Binds lay_commitment_info_item, whose RelativeLayout root holds an image and a title and content
 * TextView, to typed fields. Both inflate overloads end in bind, which resolves the children by ID
 * in order and constructs the holder. It throws for the first child not found. The layAssureRefund
 * field is not looked up: it is the root itself, so it and getRoot return the same view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayCommitmentInfoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAssureShop;

  @NonNull
  public final RelativeLayout layAssureRefund;

  @NonNull
  public final TextView textAssureContent;

  @NonNull
  public final TextView textAssureTitle;

  private LayCommitmentInfoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAssureShop, @NonNull RelativeLayout layAssureRefund,
      @NonNull TextView textAssureContent, @NonNull TextView textAssureTitle) {
    this.rootView = rootView;
    this.imgAssureShop = imgAssureShop;
    this.layAssureRefund = layAssureRefund;
    this.textAssureContent = textAssureContent;
    this.textAssureTitle = textAssureTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayCommitmentInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayCommitmentInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflate so the inflater returns the root instead of parent; parent, if
    // non-null, only provides layout params until addView. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.lay_commitment_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayCommitmentInfoItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_assure_shop;
      ImageView imgAssureShop = ViewBindings.findChildViewById(rootView, id);
      if (imgAssureShop == null) {
        break missingId;
      }

      // No lookup is done for this field, so it needs no ID and cannot trigger the missing-view
      // error; the cast instead throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layAssureRefund = (RelativeLayout) rootView;

      id = R.id.text_assure_content;
      TextView textAssureContent = ViewBindings.findChildViewById(rootView, id);
      if (textAssureContent == null) {
        break missingId;
      }

      id = R.id.text_assure_title;
      TextView textAssureTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAssureTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layAssureRefund.
      return new LayCommitmentInfoItemBinding((RelativeLayout) rootView, imgAssureShop,
          layAssureRefund, textAssureContent, textAssureTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

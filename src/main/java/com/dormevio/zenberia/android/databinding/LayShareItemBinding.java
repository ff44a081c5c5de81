/*
 * Binds lay_share_item, a LinearLayout holding an ImageView and a TextView, to typed final fields.
 * Both inflate overloads end in bind, which finds the image and then the text by ID. It returns
 * the holder or throws naming the first view that is absent.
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

public final class LayShareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShareBtn;

  @NonNull
  public final TextView textShareBtn;

  private LayShareItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShareBtn,
      @NonNull TextView textShareBtn) {
    this.rootView = rootView;
    this.imgShareBtn = imgShareBtn;
    this.textShareBtn = textShareBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind needs; the optional
    // addView afterwards does the attaching, so parent must then be non-null.
    View root = inflater.inflate(R.layout.lay_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayShareItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out leaves id at the failed lookup; if the image is missing, the text view is never
    // searched and the message carries the resource name of img_share_btn.
    missingId: {
      id = R.id.img_share_btn;
      ImageView imgShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgShareBtn == null) {
        break missingId;
      }

      id = R.id.text_share_btn;
      TextView textShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (textShareBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown
      // even after both lookups succeed.
      return new LayShareItemBinding((LinearLayout) rootView, imgShareBtn, textShareBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

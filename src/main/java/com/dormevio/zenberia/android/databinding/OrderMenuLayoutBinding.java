/*
 * Gives direct references to the views of the order_menu_layout tree. inflate builds the tree and
 * hands its root to bind, which finds three required children by id. If all are found, bind stores
 * them with the LinearLayout root in final fields, so callers reach imgCall, menuContent and
 * menuName without further lookups.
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

public final class OrderMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final TextView menuContent;

  @NonNull
  public final TextView menuName;

  private OrderMenuLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCall,
      @NonNull TextView menuContent, @NonNull TextView menuName) {
    this.rootView = rootView;
    this.imgCall = imgCall;
    this.menuContent = menuContent;
    this.menuName = menuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build layout params for the root, and attaching
    // happens on the next line, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMenuLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.img_call;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.menu_content;
      TextView menuContent = ViewBindings.findChildViewById(rootView, id);
      if (menuContent == null) {
        break missingId;
      }

      id = R.id.menu_name;
      TextView menuName = ViewBindings.findChildViewById(rootView, id);
      if (menuName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast needs rootView itself to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new OrderMenuLayoutBinding((LinearLayout) rootView, imgCall, menuContent, menuName);
    }
    // A labelled break lands here with id still holding the failed lookup, so if img_call was
    // found but menu_content was not, the message names menu_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

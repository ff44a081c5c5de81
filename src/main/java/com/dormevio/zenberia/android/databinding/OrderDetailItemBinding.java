/*
 * Binds the order_detail_item layout by inflating it or taking an existing view tree, then finding
 * an ImageView and two TextViews by id and keeping them, with the LinearLayout root, in final
 * fields. Both inflate overloads end in bind. bind throws a NullPointerException naming the first
 * id it cannot find.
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

public final class OrderDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final TextView menuContent;

  @NonNull
  public final TextView menuName;

  /**
   * Only bind calls this, and only after all three lookups succeed, so no field is ever null.
   */
  private OrderDetailItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCall,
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
  public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and inflate returns the
    // layout's own root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.order_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out skips the return, and id still holds the failed lookup. For example, if
    // img_call is found but menu_content is not, the message names menu_content.
    missingId: {
      id = R.id.img_call;
      ImageView imgCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.menu_content;
      TextView menuContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuContent == null) {
        break missingId;
      }

      id = R.id.menu_name;
      TextView menuName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuName == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other type throws ClassCastException here
      // instead.
      return new OrderDetailItemBinding((LinearLayout) rootView, imgCall, menuContent, menuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

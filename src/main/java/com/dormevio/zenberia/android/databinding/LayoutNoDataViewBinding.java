/*
 * Gives typed access to the four required children of the no-data layout. inflate expands
 * R.layout.layout_no_data_view and calls bind, which finds each child by ID and passes them to the
 * private constructor, throwing on the first ID it cannot find. The root must be a LinearLayout,
 * since bind casts it to that type.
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

public final class LayoutNoDataViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nodataBtAdd;

  @NonNull
  public final ImageView nodataIvIcon;

  @NonNull
  public final TextView nodataTvTitle;

  @NonNull
  public final TextView nodataTvTitle2;

  private LayoutNoDataViewBinding(@NonNull LinearLayout rootView, @NonNull TextView nodataBtAdd,
      @NonNull ImageView nodataIvIcon, @NonNull TextView nodataTvTitle,
      @NonNull TextView nodataTvTitle2) {
    this.rootView = rootView;
    this.nodataBtAdd = nodataBtAdd;
    this.nodataIvIcon = nodataIvIcon;
    this.nodataTvTitle = nodataTvTitle;
    this.nodataTvTitle2 = nodataTvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; attaching is done by the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_no_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If nodata_tv_title is missing, id still equals
    // R.id.nodata_tv_title at the break, so the message names that view and the last lookup is
    // skipped.
    missingId: {
      id = R.id.nodata_bt_add;
      TextView nodataBtAdd = ViewBindings.findChildViewById(rootView, id);
      if (nodataBtAdd == null) {
        break missingId;
      }

      id = R.id.nodata_iv_icon;
      ImageView nodataIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (nodataIvIcon == null) {
        break missingId;
      }

      id = R.id.nodata_tv_title;
      TextView nodataTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (nodataTvTitle == null) {
        break missingId;
      }

      id = R.id.nodata_tv_title2;
      TextView nodataTvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (nodataTvTitle2 == null) {
        break missingId;
      }

      return new LayoutNoDataViewBinding((LinearLayout) rootView, nodataBtAdd, nodataIvIcon,
          nodataTvTitle, nodataTvTitle2);
    }
    // Reached only through a break; the resource name of the last ID tried goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

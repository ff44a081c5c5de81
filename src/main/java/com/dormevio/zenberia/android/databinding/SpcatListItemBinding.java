/*
 * Binds spcat_list_item, giving typed access to an ImageView, a nested LinearLayout and a TextView
 * under a LinearLayout root. inflate loads the layout and optionally attaches it before delegating
 * to bind. bind resolves the three children in order and throws NullPointerException with the
 * resource name of the first absent one. Otherwise it builds the instance through the private
 * constructor.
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

public final class SpcatListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSpCatItem;

  /**
   * Typed as LinearLayout rather than View, so its ViewGroup methods are available without a cast.
   * bind fails with ClassCastException if the view with this ID is not a LinearLayout.
   */
  @NonNull
  public final LinearLayout laySpcatSons;

  @NonNull
  public final TextView textSpcatTitle;

  private SpcatListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSpCatItem,
      @NonNull LinearLayout laySpcatSons, @NonNull TextView textSpcatTitle) {
    this.rootView = rootView;
    this.imgSpCatItem = imgSpCatItem;
    this.laySpcatSons = laySpcatSons;
    this.textSpcatTitle = textSpcatTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpcatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpcatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spcat_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpcatListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The order is img_sp_cat_item, lay_spcat_sons, text_spcat_title. For example, a layout
    // lacking both lay_spcat_sons and text_spcat_title reports only lay_spcat_sons, because the
    // break leaves id at that value.
    missingId: {
      id = R.id.img_sp_cat_item;
      ImageView imgSpCatItem = ViewBindings.findChildViewById(rootView, id);
      if (imgSpCatItem == null) {
        break missingId;
      }

      id = R.id.lay_spcat_sons;
      LinearLayout laySpcatSons = ViewBindings.findChildViewById(rootView, id);
      if (laySpcatSons == null) {
        break missingId;
      }

      id = R.id.text_spcat_title;
      TextView textSpcatTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSpcatTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new SpcatListItemBinding((LinearLayout) rootView, imgSpCatItem, laySpcatSons,
          textSpcatTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

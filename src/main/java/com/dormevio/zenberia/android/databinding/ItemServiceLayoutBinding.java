/*
 * Wraps the item_service_layout view tree in an object whose final fields point at its nine named
 * child views, so callers reach them without repeated lookups. Callers get an instance through an
 * inflate overload, which inflates the layout and hands its root to bind, or by calling bind
 * directly on a root they already inflated. bind looks each child up by ID in a fixed order. It
 * either builds the binding from all nine or throws, naming the first ID it could not find. Every
 * field is set once in the private constructor and never reassigned.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ItemServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelectStatus;

  @NonNull
  public final RoundImageView imgService;

  @NonNull
  public final LinearLayout linServicePrice;

  @NonNull
  public final RelativeLayout relaSelect;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView textServiceOriginalPrice;

  @NonNull
  public final TextView textServicePrice;

  @NonNull
  public final TextView textServiceTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemServiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelectStatus, @NonNull RoundImageView imgService,
      @NonNull LinearLayout linServicePrice, @NonNull RelativeLayout relaSelect,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView textServiceOriginalPrice,
      @NonNull TextView textServicePrice, @NonNull TextView textServiceTitle) {
    this.rootView = rootView;
    this.imgSelectStatus = imgSelectStatus;
    this.imgService = imgService;
    this.linServicePrice = linServicePrice;
    this.relaSelect = relaSelect;
    this.text3 = text3;
    this.text4 = text4;
    this.textServiceOriginalPrice = textServiceOriginalPrice;
    this.textServicePrice = textServicePrice;
    this.textServiceTitle = textServiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root can take layout params suited to
    // parent; attaching, if asked for, happens on the next line, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.img_select_status;
      // findChildViewById searches the descendants of rootView, not rootView itself; a null here
      // or at any later lookup jumps past the constructor call to the throw.
      ImageView imgSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectStatus == null) {
        break missingId;
      }

      id = R.id.img_service;
      RoundImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.lin_service_price;
      LinearLayout linServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (linServicePrice == null) {
        break missingId;
      }

      id = R.id.rela_select;
      RelativeLayout relaSelect = ViewBindings.findChildViewById(rootView, id);
      if (relaSelect == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text_service_original_price;
      TextView textServiceOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textServiceOriginalPrice == null) {
        break missingId;
      }

      id = R.id.text_service_price;
      TextView textServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (textServicePrice == null) {
        break missingId;
      }

      id = R.id.text_service_title;
      TextView textServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textServiceTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new ItemServiceLayoutBinding((LinearLayout) rootView, imgSelectStatus, imgService,
          linServicePrice, relaSelect, text3, text4, textServiceOriginalPrice, textServicePrice,
          textServiceTitle);
    }
    // id still holds the last ID tried, so if text_4 is absent the message names text_4, even
    // though text_3 and every earlier view were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

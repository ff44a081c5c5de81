/*
 * Binds the product_main_list layout: a LinearLayout root with five LinearLayout sections
 * (locating, main list, network unusable, product order, status tabs) and a refresh text view. The
 * inflate methods create the layout and delegate to bind. bind checks the six children in order
 * and builds the binding only when all of them exist. Otherwise it throws, naming the first
 * missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ProductMainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layLocationLocating;

  @NonNull
  public final LinearLayout layMainList;

  @NonNull
  public final LinearLayout layNetworkUnusable;

  @NonNull
  public final LinearLayout layProductOrder;

  @NonNull
  public final LinearLayout statusTabGroup;

  @NonNull
  public final TextView textRefresh;

  /**
   * Private so that instances come only from bind, which guarantees that every argument is
   * non-null.
   */
  private ProductMainListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layLocationLocating, @NonNull LinearLayout layMainList,
      @NonNull LinearLayout layNetworkUnusable, @NonNull LinearLayout layProductOrder,
      @NonNull LinearLayout statusTabGroup, @NonNull TextView textRefresh) {
    this.rootView = rootView;
    this.layLocationLocating = layLocationLocating;
    this.layMainList = layMainList;
    this.layNetworkUnusable = layNetworkUnusable;
    this.layProductOrder = layProductOrder;
    this.statusTabGroup = statusTabGroup;
    this.textRefresh = textRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductMainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, no attaching, so the root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout's own root, not parent, is returned and
    // passed to bind; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.product_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMainListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this block, so the constructor call at its end
    // runs only when all six children are present.
    missingId: {
      // id is updated before each search so that the error path reports the lookup that failed
      // rather than an earlier one.
      id = R.id.lay_location_locating;
      LinearLayout layLocationLocating = ViewBindings.findChildViewById(rootView, id);
      if (layLocationLocating == null) {
        break missingId;
      }

      id = R.id.lay_main_list;
      LinearLayout layMainList = ViewBindings.findChildViewById(rootView, id);
      if (layMainList == null) {
        break missingId;
      }

      id = R.id.lay_network_unusable;
      LinearLayout layNetworkUnusable = ViewBindings.findChildViewById(rootView, id);
      if (layNetworkUnusable == null) {
        break missingId;
      }

      id = R.id.lay_product_order;
      LinearLayout layProductOrder = ViewBindings.findChildViewById(rootView, id);
      if (layProductOrder == null) {
        break missingId;
      }

      id = R.id.status_tab_group;
      LinearLayout statusTabGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusTabGroup == null) {
        break missingId;
      }

      id = R.id.text_refresh;
      TextView textRefresh = ViewBindings.findChildViewById(rootView, id);
      if (textRefresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, and bind throws ClassCastException if it is some
      // other view type.
      return new ProductMainListBinding((LinearLayout) rootView, layLocationLocating, layMainList,
          layNetworkUnusable, layProductOrder, statusTabGroup, textRefresh);
    }
    // For example, if the refresh text is the only missing view, id is R.id.text_refresh, and this
    // line yields its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

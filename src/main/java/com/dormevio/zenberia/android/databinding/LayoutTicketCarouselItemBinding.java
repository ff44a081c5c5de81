/*
 * Binds the ticket carousel item layout, rooted at a RelativeLayout, to two LinearLayout
 * containers and three TextViews. The inflate overloads create the tree from
 * layout_ticket_carousel_item and forward it to bind, which resolves the five ids in a fixed order
 * and builds the instance only when all are present. Any instance therefore holds the root plus
 * five non-null child references, and it sets no content on them.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutTicketCarouselItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout flPriceContainer;

  @NonNull
  public final LinearLayout llGotoContainer;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitile;

  /**
   * Private and reached only from bind, which guarantees every argument is non-null.
   */
  private LayoutTicketCarouselItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flPriceContainer, @NonNull LinearLayout llGotoContainer,
      @NonNull TextView originalPrice, @NonNull TextView tvPrice, @NonNull TextView tvTitile) {
    this.rootView = rootView;
    this.flPriceContainer = flPriceContainer;
    this.llGotoContainer = llGotoContainer;
    this.originalPrice = originalPrice;
    this.tvPrice = tvPrice;
    this.tvTitile = tvTitile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root
    // gets them only when it is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater; attachToParent only decides whether addView is called
    // afterwards.
    View root = inflater.inflate(R.layout.layout_ticket_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketCarouselItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step assigns id before its lookup, so on a break id still names the view that failed; a
    // layout lacking tv_price leaves id at R.id.tv_price and tv_titile is never looked up.
    missingId: {
      id = R.id.fl_price_container;
      // The generic lookup result is cast on assignment, so a view of another type under this id
      // throws ClassCastException rather than taking the missing-id path.
      LinearLayout flPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPriceContainer == null) {
        break missingId;
      }

      id = R.id.ll_goto_container;
      LinearLayout llGotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGotoContainer == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_titile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      // The root itself is not looked up; it is only cast, which fails if it is not a
      // RelativeLayout.
      return new LayoutTicketCarouselItemBinding((RelativeLayout) rootView, flPriceContainer,
          llGotoContainer, originalPrice, tvPrice, tvTitile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

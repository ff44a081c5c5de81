/*
 * Holds typed references to the nineteen named child views of an inflated ticket-list item row, so
 * callers can fill them without searching the tree each time. The inflate overloads inflate the
 * row detached, optionally add it to a parent, and hand it to bind. bind looks up each child by ID
 * in a fixed order and either builds the instance or throws, naming the first ID it could not
 * find. No field aliases the root; callers reach it through getRoot.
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

/**
 * Instances are created only through bind, so every public field is non-null and fixed for the
 * life of the binding.
 */
public final class LayoutTicketListItemBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; getRoot returns it with that narrower type instead of
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView tlIvJuan;

  @NonNull
  public final ImageView tlIvJunLocation;

  @NonNull
  public final RelativeLayout tlJuanPriceContainer;

  @NonNull
  public final LinearLayout tlJuanTitleContainer;

  /**
   * Typed as plain View, like vBaseLineView and vBottomLine, so bind accepts a view of any class
   * under this ID.
   */
  @NonNull
  public final View tlLine5;

  @NonNull
  public final TextView tlTvJuanBuyNum;

  @NonNull
  public final TextView tlTvJuanDesc;

  @NonNull
  public final LinearLayout tlTvJuanLabelContainer;

  @NonNull
  public final TextView tlTvJuanMarketing;

  @NonNull
  public final TextView tlTvJuanName;

  @NonNull
  public final TextView tlTvJuanPrice;

  @NonNull
  public final TextView tlTvJuanPriceRaw;

  @NonNull
  public final RelativeLayout tlTvJunCorporateContainer;

  @NonNull
  public final TextView tlTvJunCorporateName;

  @NonNull
  public final LinearLayout tlTvJunCorporateNameContainer;

  @NonNull
  public final TextView tlTvJunCorporateNameLabel;

  @NonNull
  public final TextView tlTvJunLocation;

  @NonNull
  public final View vBaseLineView;

  @NonNull
  public final View vBottomLine;

  /**
   * Argument order must match the call in bind. Many parameters share a type (TextView,
   * LinearLayout, RelativeLayout, View), so swapped arguments would still compile but bind the
   * wrong views.
   */
  private LayoutTicketListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView tlIvJuan, @NonNull ImageView tlIvJunLocation,
      @NonNull RelativeLayout tlJuanPriceContainer, @NonNull LinearLayout tlJuanTitleContainer,
      @NonNull View tlLine5, @NonNull TextView tlTvJuanBuyNum, @NonNull TextView tlTvJuanDesc,
      @NonNull LinearLayout tlTvJuanLabelContainer, @NonNull TextView tlTvJuanMarketing,
      @NonNull TextView tlTvJuanName, @NonNull TextView tlTvJuanPrice,
      @NonNull TextView tlTvJuanPriceRaw, @NonNull RelativeLayout tlTvJunCorporateContainer,
      @NonNull TextView tlTvJunCorporateName,
      @NonNull LinearLayout tlTvJunCorporateNameContainer,
      @NonNull TextView tlTvJunCorporateNameLabel, @NonNull TextView tlTvJunLocation,
      @NonNull View vBaseLineView, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.tlIvJuan = tlIvJuan;
    this.tlIvJunLocation = tlIvJunLocation;
    this.tlJuanPriceContainer = tlJuanPriceContainer;
    this.tlJuanTitleContainer = tlJuanTitleContainer;
    this.tlLine5 = tlLine5;
    this.tlTvJuanBuyNum = tlTvJuanBuyNum;
    this.tlTvJuanDesc = tlTvJuanDesc;
    this.tlTvJuanLabelContainer = tlTvJuanLabelContainer;
    this.tlTvJuanMarketing = tlTvJuanMarketing;
    this.tlTvJuanName = tlTvJuanName;
    this.tlTvJuanPrice = tlTvJuanPrice;
    this.tlTvJuanPriceRaw = tlTvJuanPriceRaw;
    this.tlTvJunCorporateContainer = tlTvJunCorporateContainer;
    this.tlTvJunCorporateName = tlTvJunCorporateName;
    this.tlTvJunCorporateNameContainer = tlTvJunCorporateNameContainer;
    this.tlTvJunCorporateNameLabel = tlTvJunCorporateNameLabel;
    this.tlTvJunLocation = tlTvJunLocation;
    this.vBaseLineView = vBaseLineView;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the row, so its layout
    // attributes from XML are dropped until it is added somewhere. Use the three-argument form
    // with the eventual parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the row itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_ticket_list_item, parent, false);
    // A true flag requires a non-null parent. The row is added only after inflation, and bind runs
    // after the add.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This works on any view whose descendants carry these nineteen IDs, not only one produced by
   * inflate. rootView must still be a LinearLayout or the final cast fails.
   */
  @NonNull
  public static LayoutTicketListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for nineteen nested checks: each null check breaks straight to
    // the throw after the block and skips the constructor.
    missingId: {
      id = R.id.tl_iv_juan;
      // findChildViewById is generic, so the cast to RoundImageView happens at this assignment. A
      // view of another class under this ID throws ClassCastException here instead of going down
      // the missing-ID path.
      RoundImageView tlIvJuan = ViewBindings.findChildViewById(rootView, id);
      if (tlIvJuan == null) {
        break missingId;
      }

      id = R.id.tl_iv_jun_location;
      ImageView tlIvJunLocation = ViewBindings.findChildViewById(rootView, id);
      if (tlIvJunLocation == null) {
        break missingId;
      }

      id = R.id.tl_juan_price_container;
      RelativeLayout tlJuanPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlJuanPriceContainer == null) {
        break missingId;
      }

      id = R.id.tl_juan_title_container;
      LinearLayout tlJuanTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlJuanTitleContainer == null) {
        break missingId;
      }

      id = R.id.tl_line_5;
      View tlLine5 = ViewBindings.findChildViewById(rootView, id);
      if (tlLine5 == null) {
        break missingId;
      }

      id = R.id.tl_tv_juan_buyNum;
      TextView tlTvJuanBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tlTvJuanBuyNum == null) {
        break missingId;
      }

      id = R.id.tl_tv_juan_desc;
      TextView tlTvJuanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tlTvJuanDesc == null) {
        break missingId;
      }

      id = R.id.tl_tv_juan_label_container;
      LinearLayout tlTvJuanLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlTvJuanLabelContainer == null) {
        break missingId;
      }

      id = R.id.tl_tv_juan_marketing;
      TextView tlTvJuanMarketing = ViewBindings.findChildViewById(rootView, id);
      if (tlTvJuanMarketing == null) {
        break missingId;
      }

      id = R.id.tl_tv_juan_name;
      TextView tlTvJuanName = ViewBindings.findChildViewById(rootView, id);
      if (tlTvJuanName == null) {
        break missingId;
      }

      id = R.id.tl_tv_juan_price;
      TextView tlTvJuanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tlTvJuanPrice == null) {
        break missingId;
      }

      id = R.id.tl_tv_juan_price_raw;
      TextView tlTvJuanPriceRaw = ViewBindings.findChildViewById(rootView, id);
      if (tlTvJuanPriceRaw == null) {
        break missingId;
      }

      id = R.id.tl_tv_jun_corporate_container;
      RelativeLayout tlTvJunCorporateContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlTvJunCorporateContainer == null) {
        break missingId;
      }

      id = R.id.tl_tv_jun_corporate_name;
      TextView tlTvJunCorporateName = ViewBindings.findChildViewById(rootView, id);
      if (tlTvJunCorporateName == null) {
        break missingId;
      }

      id = R.id.tl_tv_jun_corporate_name_container;
      LinearLayout tlTvJunCorporateNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlTvJunCorporateNameContainer == null) {
        break missingId;
      }

      id = R.id.tl_tv_jun_corporate_name_label;
      TextView tlTvJunCorporateNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tlTvJunCorporateNameLabel == null) {
        break missingId;
      }

      id = R.id.tl_tv_jun_location;
      TextView tlTvJunLocation = ViewBindings.findChildViewById(rootView, id);
      if (tlTvJunLocation == null) {
        break missingId;
      }

      id = R.id.v_base_line_view;
      View vBaseLineView = ViewBindings.findChildViewById(rootView, id);
      if (vBaseLineView == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // The root is cast only here, after all nineteen lookups. A root that is not a LinearLayout
      // but holds every child still fails, with ClassCastException rather than the missing-view
      // error.
      return new LayoutTicketListItemBinding((LinearLayout) rootView, tlIvJuan, tlIvJunLocation,
          tlJuanPriceContainer, tlJuanTitleContainer, tlLine5, tlTvJuanBuyNum, tlTvJuanDesc,
          tlTvJuanLabelContainer, tlTvJuanMarketing, tlTvJuanName, tlTvJuanPrice, tlTvJuanPriceRaw,
          tlTvJunCorporateContainer, tlTvJunCorporateName, tlTvJunCorporateNameContainer,
          tlTvJunCorporateNameLabel, tlTvJunLocation, vBaseLineView, vBottomLine);
    }
    // For example, if tl_tv_juan_desc is absent, the six earlier lookups succeed, id keeps that ID
    // when the seventh check breaks, and the message names it. Any later missing IDs go
    // unreported. The label and this local share a name but live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which keeps the NonNull contract
    // on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

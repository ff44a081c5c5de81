/*
 * Collects direct references to the views of R.layout.activity_ticket_popup_details so calling
 * code can reach each widget without its own id lookups. A caller gets an instance from inflate,
 * which builds the layout and passes the new tree to bind, or calls bind alone on a tree inflated
 * elsewhere. bind resolves each required id in a fixed order and calls the private constructor
 * only after every lookup has found a view. The constructor only stores what it is given, and
 * every field is final, so a binding never changes after it is built. The first id that is absent
 * ends the attempt with an exception naming it, so no partly filled binding is ever returned.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.BanSlidingWebView;
import com.evvaza.R;

/**
 * Every public field is non-null once an instance exists, because bind refuses to construct one
 * until each lookup has succeeded.
 */
public final class ActivityTicketPopupDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; rlRoot refers to this same object, because bind
   * casts rootView for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTicketBuy;

  @NonNull
  public final FrameLayout flContentContainer;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ImageView ivJunLocation;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivTelephone;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final LinearLayout llTicketLabelContainer;

  @NonNull
  public final RelativeLayout rlLoading;

  /**
   * This is the root view itself, not a child, and bind never searches for it by id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final FrameLayout ticketTitleContainer;

  @NonNull
  public final TextView tvJunLocation;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTicketBuySucceed;

  @NonNull
  public final TextView tvTicketBuySucceedHint;

  /**
   * Typed as LinearLayout, and bind assigns its lookup to that type, so the layout element with
   * this id must be a LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout tvTicketCorporateContainer;

  @NonNull
  public final TextView tvTicketCorporateName;

  @NonNull
  public final TextView tvTicketDesc;

  @NonNull
  public final TextView tvTicketMarketing;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final TextView tvTicketNameLabel;

  @NonNull
  public final TextView tvTicketPrice;

  @NonNull
  public final BanSlidingWebView wvTicketDirection;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; no checks are repeated here.
   */
  private ActivityTicketPopupDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btTicketBuy, @NonNull FrameLayout flContentContainer,
      @NonNull ImageView ivCloseBtn, @NonNull ImageView ivJunLocation,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivTelephone, @NonNull View line1,
      @NonNull LinearLayout llContentContainer, @NonNull LinearLayout llTicketLabelContainer,
      @NonNull RelativeLayout rlLoading, @NonNull RelativeLayout rlRoot,
      @NonNull FrameLayout ticketTitleContainer, @NonNull TextView tvJunLocation,
      @NonNull TextView tvLabel, @NonNull TextView tvTicketBuySucceed,
      @NonNull TextView tvTicketBuySucceedHint,
      @NonNull LinearLayout tvTicketCorporateContainer,
      @NonNull TextView tvTicketCorporateName, @NonNull TextView tvTicketDesc,
      @NonNull TextView tvTicketMarketing, @NonNull TextView tvTicketName,
      @NonNull TextView tvTicketNameLabel, @NonNull TextView tvTicketPrice,
      @NonNull BanSlidingWebView wvTicketDirection) {
    this.rootView = rootView;
    this.btTicketBuy = btTicketBuy;
    this.flContentContainer = flContentContainer;
    this.ivCloseBtn = ivCloseBtn;
    this.ivJunLocation = ivJunLocation;
    this.ivQrCode = ivQrCode;
    this.ivTelephone = ivTelephone;
    this.line1 = line1;
    this.llContentContainer = llContentContainer;
    this.llTicketLabelContainer = llTicketLabelContainer;
    this.rlLoading = rlLoading;
    this.rlRoot = rlRoot;
    this.ticketTitleContainer = ticketTitleContainer;
    this.tvJunLocation = tvJunLocation;
    this.tvLabel = tvLabel;
    this.tvTicketBuySucceed = tvTicketBuySucceed;
    this.tvTicketBuySucceedHint = tvTicketBuySucceedHint;
    this.tvTicketCorporateContainer = tvTicketCorporateContainer;
    this.tvTicketCorporateName = tvTicketCorporateName;
    this.tvTicketDesc = tvTicketDesc;
    this.tvTicketMarketing = tvTicketMarketing;
    this.tvTicketName = tvTicketName;
    this.tvTicketNameLabel = tvTicketNameLabel;
    this.tvTicketPrice = tvTicketPrice;
    this.wvTicketDirection = wvTicketDirection;
  }

  /**
   * Returns the same RelativeLayout that rlRoot holds, for whatever hosts this layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityTicketPopupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketPopupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root itself rather than
    // parent; passing parent still lets it build layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_ticket_popup_details, parent, false);
    // A true attachToParent requires a non-null parent, because with null the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails the exception is thrown while the new
    // view is already inside parent.
    return bind(root);
  }

  /**
   * Lookups stop at the first missing id, so an error names only one view even when several are
   * absent. Example: if the tree lacks both iv_qr_code and tv_label, id still holds iv_qr_code
   * when the block is left, and the message names iv_qr_code.
   */
  @NonNull
  public static ActivityTicketPopupDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.bt_ticket_buy;
      Button btTicketBuy = ViewBindings.findChildViewById(rootView, id);
      if (btTicketBuy == null) {
        break missingId;
      }

      id = R.id.fl_content_container;
      FrameLayout flContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContentContainer == null) {
        break missingId;
      }

      id = R.id.iv_close_btn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.iv_jun_location;
      ImageView ivJunLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivJunLocation == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_telephone;
      ImageView ivTelephone = ViewBindings.findChildViewById(rootView, id);
      if (ivTelephone == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_content_container;
      LinearLayout llContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContentContainer == null) {
        break missingId;
      }

      id = R.id.ll_ticket_label_container;
      LinearLayout llTicketLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTicketLabelContainer == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      // rlRoot is the root itself, cast instead of searched for; a root that is not a
      // RelativeLayout throws ClassCastException here, not the missing-view error.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.ticket_title_container;
      FrameLayout ticketTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketTitleContainer == null) {
        break missingId;
      }

      id = R.id.tv_jun_location;
      TextView tvJunLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvJunLocation == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_ticket_buy_succeed;
      TextView tvTicketBuySucceed = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketBuySucceed == null) {
        break missingId;
      }

      id = R.id.tv_ticket_buy_succeed_hint;
      TextView tvTicketBuySucceedHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketBuySucceedHint == null) {
        break missingId;
      }

      id = R.id.tv_ticket_corporate_container;
      LinearLayout tvTicketCorporateContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCorporateContainer == null) {
        break missingId;
      }

      id = R.id.tv_ticket_corporate_name;
      TextView tvTicketCorporateName = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCorporateName == null) {
        break missingId;
      }

      id = R.id.tv_ticket_desc;
      TextView tvTicketDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDesc == null) {
        break missingId;
      }

      id = R.id.tv_ticket_marketing;
      TextView tvTicketMarketing = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketMarketing == null) {
        break missingId;
      }

      id = R.id.tv_ticket_name;
      TextView tvTicketName = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketName == null) {
        break missingId;
      }

      id = R.id.tv_ticket_name_label;
      TextView tvTicketNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_ticket_price;
      TextView tvTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPrice == null) {
        break missingId;
      }

      id = R.id.wv_ticket_direction;
      BanSlidingWebView wvTicketDirection = ViewBindings.findChildViewById(rootView, id);
      if (wvTicketDirection == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and rlRoot hold one object.
      return new ActivityTicketPopupDetailsBinding((RelativeLayout) rootView, btTicketBuy,
          flContentContainer, ivCloseBtn, ivJunLocation, ivQrCode, ivTelephone, line1,
          llContentContainer, llTicketLabelContainer, rlLoading, rlRoot, ticketTitleContainer,
          tvJunLocation, tvLabel, tvTicketBuySucceed, tvTicketBuySucceedHint,
          tvTicketCorporateContainer, tvTicketCorporateName, tvTicketDesc, tvTicketMarketing,
          tvTicketName, tvTicketNameLabel, tvTicketPrice, wvTicketDirection);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is the only signal of failure; nothing is returned and no partial binding is
    // kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

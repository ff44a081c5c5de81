/*
 * Binds the views of the activity_ticket_details layout to typed final fields so that callers
 * reach them without doing their own lookups. A caller either inflates the layout through one of
 * the two inflate methods, both of which end in bind, or passes an already inflated root straight
 * to bind. bind looks up every expected view by id under the root in a fixed order. It builds the
 * binding only if all of them are present; otherwise it throws and names the first id that was
 * absent. Once built, the binding only holds references and never looks the views up again.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.NoZoomControllWebView;
import com.dormevio.zenberia.android.view.widget.UninterceptableViewPager;
import com.evvaza.R;

/**
 * The constructor is private, so instances come only from bind, and every public field therefore
 * refers to a view that bind actually found under this root.
 */
public final class ActivityTicketDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to FrameLayout in bind. A root of any other type fails with
   * a ClassCastException at that cast, after all the id lookups have already succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView headerFinish;

  @NonNull
  public final ImageButton headerShare;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RelativeLayout headlineFooter;

  @NonNull
  public final LinearLayout headlineNav;

  @NonNull
  public final UninterceptableViewPager headlinePager;

  @NonNull
  public final RelativeLayout headlinePagerContainer;

  @NonNull
  public final TextView headlineTitle;

  @NonNull
  public final Button tdBtJuanSubmit;

  @NonNull
  public final Button tdBtJuanSubmitRight;

  @NonNull
  public final ImageView tdIvLocation;

  @NonNull
  public final ImageView tdIvTelephone;

  @NonNull
  public final FrameLayout tdIvTelephoneContainer;

  @NonNull
  public final View tdLine1;

  @NonNull
  public final View tdLine2;

  @NonNull
  public final View tdLine3;

  @NonNull
  public final LinearLayout tdLlRoot;

  @NonNull
  public final LinearLayout tdLlSubmitContainer;

  /**
   * Holds the stub itself. Once the stub is inflated it is removed from the view tree, so its
   * content has to be reached through what the stub's inflate call returns rather than through
   * this field.
   */
  @NonNull
  public final ViewStub tdLoadFailedStub;

  @NonNull
  public final RelativeLayout tdLocationContainer;

  @NonNull
  public final TextView tdTvJuanBuyNum;

  @NonNull
  public final TextView tdTvJuanDesc;

  @NonNull
  public final LinearLayout tdTvJuanLabelContainer;

  @NonNull
  public final TextView tdTvJuanLeftLower;

  @NonNull
  public final TextView tdTvJuanMarketing;

  @NonNull
  public final TextView tdTvJuanName;

  @NonNull
  public final TextView tdTvJuanPrice;

  @NonNull
  public final TextView tdTvJuanPriceRaw;

  @NonNull
  public final TextView tdTvJunCorporateName;

  @NonNull
  public final LinearLayout tdTvJunCorporateNameContainer;

  @NonNull
  public final TextView tdTvJunCorporateNameLabel;

  @NonNull
  public final TextView tdTvLocation;

  @NonNull
  public final NoZoomControllWebView thWvDirection;

  /**
   * Only stores references and checks nothing, so bind must pass views in exactly this parameter
   * order. Adding a view means adding a field, a parameter here and an argument in bind, all at
   * the same position.
   */
  private ActivityTicketDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull RelativeLayout header, @NonNull ImageView headerFinish,
      @NonNull ImageButton headerShare, @NonNull TextView headerTitle,
      @NonNull RelativeLayout headlineFooter, @NonNull LinearLayout headlineNav,
      @NonNull UninterceptableViewPager headlinePager,
      @NonNull RelativeLayout headlinePagerContainer, @NonNull TextView headlineTitle,
      @NonNull Button tdBtJuanSubmit, @NonNull Button tdBtJuanSubmitRight,
      @NonNull ImageView tdIvLocation, @NonNull ImageView tdIvTelephone,
      @NonNull FrameLayout tdIvTelephoneContainer, @NonNull View tdLine1, @NonNull View tdLine2,
      @NonNull View tdLine3, @NonNull LinearLayout tdLlRoot,
      @NonNull LinearLayout tdLlSubmitContainer, @NonNull ViewStub tdLoadFailedStub,
      @NonNull RelativeLayout tdLocationContainer, @NonNull TextView tdTvJuanBuyNum,
      @NonNull TextView tdTvJuanDesc, @NonNull LinearLayout tdTvJuanLabelContainer,
      @NonNull TextView tdTvJuanLeftLower, @NonNull TextView tdTvJuanMarketing,
      @NonNull TextView tdTvJuanName, @NonNull TextView tdTvJuanPrice,
      @NonNull TextView tdTvJuanPriceRaw, @NonNull TextView tdTvJunCorporateName,
      @NonNull LinearLayout tdTvJunCorporateNameContainer,
      @NonNull TextView tdTvJunCorporateNameLabel, @NonNull TextView tdTvLocation,
      @NonNull NoZoomControllWebView thWvDirection) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.header = header;
    this.headerFinish = headerFinish;
    this.headerShare = headerShare;
    this.headerTitle = headerTitle;
    this.headlineFooter = headlineFooter;
    this.headlineNav = headlineNav;
    this.headlinePager = headlinePager;
    this.headlinePagerContainer = headlinePagerContainer;
    this.headlineTitle = headlineTitle;
    this.tdBtJuanSubmit = tdBtJuanSubmit;
    this.tdBtJuanSubmitRight = tdBtJuanSubmitRight;
    this.tdIvLocation = tdIvLocation;
    this.tdIvTelephone = tdIvTelephone;
    this.tdIvTelephoneContainer = tdIvTelephoneContainer;
    this.tdLine1 = tdLine1;
    this.tdLine2 = tdLine2;
    this.tdLine3 = tdLine3;
    this.tdLlRoot = tdLlRoot;
    this.tdLlSubmitContainer = tdLlSubmitContainer;
    this.tdLoadFailedStub = tdLoadFailedStub;
    this.tdLocationContainer = tdLocationContainer;
    this.tdTvJuanBuyNum = tdTvJuanBuyNum;
    this.tdTvJuanDesc = tdTvJuanDesc;
    this.tdTvJuanLabelContainer = tdTvJuanLabelContainer;
    this.tdTvJuanLeftLower = tdTvJuanLeftLower;
    this.tdTvJuanMarketing = tdTvJuanMarketing;
    this.tdTvJuanName = tdTvJuanName;
    this.tdTvJuanPrice = tdTvJuanPrice;
    this.tdTvJuanPriceRaw = tdTvJuanPriceRaw;
    this.tdTvJunCorporateName = tdTvJunCorporateName;
    this.tdTvJunCorporateNameContainer = tdTvJunCorporateNameContainer;
    this.tdTvJunCorporateNameLabel = tdTvJunCorporateNameLabel;
    this.tdTvLocation = tdTvLocation;
    this.thWvDirection = thWvDirection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout on every call, which lets generic ViewBinding code reach the
    // root without knowing this class.
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the root's
   * layout attributes are not applied until the caller adds the root somewhere.
   */
  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given. The parent is used only to
    // build matching layout params, and attaching is done by hand below, because with attachToRoot
    // true the inflater would return the parent instead of the layout's root.
    View root = inflater.inflate(R.layout.activity_ticket_details, parent, false);
    // When attachToParent is true, parent must be non-null; the parameter is nullable only for the
    // false case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any expected view, so a successful return means
    // every field is set.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 35 expected ids, not only one inflated by this
   * class. The lookups run in field order and stop at the first one missing, so only one absent id
   * is reported even when several are absent.
   */
  @NonNull
  public static ActivityTicketDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure below can name the missing view.
    int id;
    // break missingId leaves the block and skips the return below, so control reaches the throw
    // only when a lookup failed, and id still holds that lookup's id. For example, if header_share
    // is absent, the first three lookups succeed and the fourth sets id to R.id.header_share and
    // breaks. The message then ends with that id's full resource name.
    missingId: {
      id = R.id.btn_back;
      // The library hands back the view with an unchecked generic cast, so a view that has this id
      // but a different class fails here with a ClassCastException rather than with the
      // missing-view error.
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_finish;
      ImageView headerFinish = ViewBindings.findChildViewById(rootView, id);
      if (headerFinish == null) {
        break missingId;
      }

      id = R.id.header_share;
      ImageButton headerShare = ViewBindings.findChildViewById(rootView, id);
      if (headerShare == null) {
        break missingId;
      }

      // This id comes from com.sigmob.sdk.R.id rather than R.id. The title is found only
      // while this constant equals the id given to the title view in the inflated layout.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.headline_footer;
      RelativeLayout headlineFooter = ViewBindings.findChildViewById(rootView, id);
      if (headlineFooter == null) {
        break missingId;
      }

      id = R.id.headline_nav;
      LinearLayout headlineNav = ViewBindings.findChildViewById(rootView, id);
      if (headlineNav == null) {
        break missingId;
      }

      id = R.id.headline_pager;
      UninterceptableViewPager headlinePager = ViewBindings.findChildViewById(rootView, id);
      if (headlinePager == null) {
        break missingId;
      }

      id = R.id.headline_pager_container;
      RelativeLayout headlinePagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headlinePagerContainer == null) {
        break missingId;
      }

      id = R.id.headline_title;
      TextView headlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (headlineTitle == null) {
        break missingId;
      }

      id = R.id.td_bt_juan_submit;
      Button tdBtJuanSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tdBtJuanSubmit == null) {
        break missingId;
      }

      id = R.id.td_bt_juan_submit_right;
      Button tdBtJuanSubmitRight = ViewBindings.findChildViewById(rootView, id);
      if (tdBtJuanSubmitRight == null) {
        break missingId;
      }

      id = R.id.td_iv_location;
      ImageView tdIvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tdIvLocation == null) {
        break missingId;
      }

      id = R.id.td_iv_telephone;
      ImageView tdIvTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tdIvTelephone == null) {
        break missingId;
      }

      id = R.id.td_iv_telephone_container;
      FrameLayout tdIvTelephoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (tdIvTelephoneContainer == null) {
        break missingId;
      }

      id = R.id.td_line_1;
      View tdLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tdLine1 == null) {
        break missingId;
      }

      id = R.id.td_line_2;
      View tdLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tdLine2 == null) {
        break missingId;
      }

      id = R.id.td_line_3;
      View tdLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tdLine3 == null) {
        break missingId;
      }

      id = R.id.td_ll_root;
      LinearLayout tdLlRoot = ViewBindings.findChildViewById(rootView, id);
      if (tdLlRoot == null) {
        break missingId;
      }

      id = R.id.td_ll_submit_container;
      LinearLayout tdLlSubmitContainer = ViewBindings.findChildViewById(rootView, id);
      if (tdLlSubmitContainer == null) {
        break missingId;
      }

      // A stub that has already been inflated is no longer in the tree, so calling bind again on
      // such a root stops at this lookup.
      id = R.id.td_load_failed_stub;
      ViewStub tdLoadFailedStub = ViewBindings.findChildViewById(rootView, id);
      if (tdLoadFailedStub == null) {
        break missingId;
      }

      id = R.id.td_location_container;
      RelativeLayout tdLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (tdLocationContainer == null) {
        break missingId;
      }

      id = R.id.td_tv_juan_buyNum;
      TextView tdTvJuanBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tdTvJuanBuyNum == null) {
        break missingId;
      }

      id = R.id.td_tv_juan_desc;
      TextView tdTvJuanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tdTvJuanDesc == null) {
        break missingId;
      }

      id = R.id.td_tv_juan_label_container;
      LinearLayout tdTvJuanLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (tdTvJuanLabelContainer == null) {
        break missingId;
      }

      id = R.id.td_tv_juan_left_lower;
      TextView tdTvJuanLeftLower = ViewBindings.findChildViewById(rootView, id);
      if (tdTvJuanLeftLower == null) {
        break missingId;
      }

      id = R.id.td_tv_juan_marketing;
      TextView tdTvJuanMarketing = ViewBindings.findChildViewById(rootView, id);
      if (tdTvJuanMarketing == null) {
        break missingId;
      }

      id = R.id.td_tv_juan_name;
      TextView tdTvJuanName = ViewBindings.findChildViewById(rootView, id);
      if (tdTvJuanName == null) {
        break missingId;
      }

      id = R.id.td_tv_juan_price;
      TextView tdTvJuanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tdTvJuanPrice == null) {
        break missingId;
      }

      id = R.id.td_tv_juan_price_raw;
      TextView tdTvJuanPriceRaw = ViewBindings.findChildViewById(rootView, id);
      if (tdTvJuanPriceRaw == null) {
        break missingId;
      }

      id = R.id.td_tv_jun_corporate_name;
      TextView tdTvJunCorporateName = ViewBindings.findChildViewById(rootView, id);
      if (tdTvJunCorporateName == null) {
        break missingId;
      }

      id = R.id.td_tv_jun_corporate_name_container;
      LinearLayout tdTvJunCorporateNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (tdTvJunCorporateNameContainer == null) {
        break missingId;
      }

      id = R.id.td_tv_jun_corporate_name_label;
      TextView tdTvJunCorporateNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tdTvJunCorporateNameLabel == null) {
        break missingId;
      }

      id = R.id.td_tv_location;
      TextView tdTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tdTvLocation == null) {
        break missingId;
      }

      id = R.id.th_wv_direction;
      NoZoomControllWebView thWvDirection = ViewBindings.findChildViewById(rootView, id);
      if (thWvDirection == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view. The cast of rootView is the last
      // check, and the arguments follow the constructor's parameter order.
      return new ActivityTicketDetailsBinding((FrameLayout) rootView, btnBack, header, headerFinish,
          headerShare, headerTitle, headlineFooter, headlineNav, headlinePager, headlinePagerContainer,
          headlineTitle, tdBtJuanSubmit, tdBtJuanSubmitRight, tdIvLocation, tdIvTelephone,
          tdIvTelephoneContainer, tdLine1, tdLine2, tdLine3, tdLlRoot, tdLlSubmitContainer,
          tdLoadFailedStub, tdLocationContainer, tdTvJuanBuyNum, tdTvJuanDesc, tdTvJuanLabelContainer,
          tdTvJuanLeftLower, tdTvJuanMarketing, tdTvJuanName, tdTvJuanPrice, tdTvJuanPriceRaw,
          tdTvJunCorporateName, tdTvJunCorporateNameContainer, tdTvJunCorporateNameLabel, tdTvLocation,
          thWvDirection);
    }
    // Turns the numeric id into its full resource name so that the message shows a readable name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is half-bound when this is thrown, because the binding object is created only after
    // all lookups pass.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

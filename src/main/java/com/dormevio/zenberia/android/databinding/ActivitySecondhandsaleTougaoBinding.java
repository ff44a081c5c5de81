/*
 * Binds the activity_secondhandsale_tougao layout to an object holding its LinearLayout root and
 * twenty-six typed child views, among them text fields, layout containers, and four of the app's
 * own widget classes. The two inflate methods build the view tree and both end in bind. Bind looks
 * up each ID in a fixed order, stops at the first missing one and throws with its resource name.
 * Only when all twenty-six are found does it call the private constructor, which stores them in
 * final fields. After that the instance only hands the views out and holds no other state.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.VDHLayout;
import com.dormevio.zenberia.android.view.widget.VerticalScrollView;
import com.evvaza.R;

public final class ActivitySecondhandsaleTougaoBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the given root to LinearLayout,
   * so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four fields use the app's own widget classes (this one, GridViewForEmbed, VerticalScrollView
   * and VDHLayout); the layout must declare that class, or a subclass, under the matching ID, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final AutoHideSoftInputEditView etShstgDesc;

  @NonNull
  public final EditText etShstgTitle;

  @NonNull
  public final GridViewForEmbed gvShstgAddImg;

  @NonNull
  public final ImageButton ibShstgTipClose;

  @NonNull
  public final ImageView ivShstgSwitchIcon;

  /**
   * Five LinearLayout children follow, before the two RelativeLayout fields; each is looked up
   * separately, so all five IDs must exist in the layout.
   */
  @NonNull
  public final LinearLayout llShstgContact;

  @NonNull
  public final LinearLayout llShstgOriginPrice;

  @NonNull
  public final LinearLayout llShstgPrice;

  @NonNull
  public final LinearLayout llShstgQualityLevel;

  @NonNull
  public final LinearLayout llShstgSale;

  /**
   * Holds a RelativeLayout, as its lookup in bind shows; code using this field should go by that
   * type and not by the name's prefix.
   */
  @NonNull
  public final RelativeLayout llShstgTips;

  @NonNull
  public final RelativeLayout rlShstgContactInfo;

  @NonNull
  public final VerticalScrollView svShstg;

  /**
   * Twelve TextView fields start here, declared in the same alphabetical order in which bind looks
   * them up.
   */
  @NonNull
  public final TextView tvShstgContactAddress;

  @NonNull
  public final TextView tvShstgContactName;

  @NonNull
  public final TextView tvShstgContactTel;

  @NonNull
  public final TextView tvShstgFree;

  @NonNull
  public final TextView tvShstgNoticeAddImg;

  @NonNull
  public final TextView tvShstgOriginPrice;

  @NonNull
  public final TextView tvShstgPrice;

  @NonNull
  public final TextView tvShstgQualityLevel;

  @NonNull
  public final TextView tvShstgSort;

  @NonNull
  public final TextView tvShstgSwitchFree;

  @NonNull
  public final TextView tvShstgSwitchSale;

  @NonNull
  public final TextView tvShstgTips;

  @NonNull
  public final VDHLayout vlShstgSwitch;

  /**
   * Takes the root and all twenty-six views. Many neighbouring parameters share a type, such as
   * the five LinearLayouts and twelve TextViews, so swapping two arguments in the call from bind
   * would still compile and would only show at runtime as fields tied to the wrong views.
   */
  private ActivitySecondhandsaleTougaoBinding(@NonNull LinearLayout rootView,
      @NonNull AutoHideSoftInputEditView etShstgDesc, @NonNull EditText etShstgTitle,
      @NonNull GridViewForEmbed gvShstgAddImg, @NonNull ImageButton ibShstgTipClose,
      @NonNull ImageView ivShstgSwitchIcon, @NonNull LinearLayout llShstgContact,
      @NonNull LinearLayout llShstgOriginPrice, @NonNull LinearLayout llShstgPrice,
      @NonNull LinearLayout llShstgQualityLevel, @NonNull LinearLayout llShstgSale,
      @NonNull RelativeLayout llShstgTips, @NonNull RelativeLayout rlShstgContactInfo,
      @NonNull VerticalScrollView svShstg, @NonNull TextView tvShstgContactAddress,
      @NonNull TextView tvShstgContactName, @NonNull TextView tvShstgContactTel,
      @NonNull TextView tvShstgFree, @NonNull TextView tvShstgNoticeAddImg,
      @NonNull TextView tvShstgOriginPrice, @NonNull TextView tvShstgPrice,
      @NonNull TextView tvShstgQualityLevel, @NonNull TextView tvShstgSort,
      @NonNull TextView tvShstgSwitchFree, @NonNull TextView tvShstgSwitchSale,
      @NonNull TextView tvShstgTips, @NonNull VDHLayout vlShstgSwitch) {
    this.rootView = rootView;
    this.etShstgDesc = etShstgDesc;
    this.etShstgTitle = etShstgTitle;
    this.gvShstgAddImg = gvShstgAddImg;
    this.ibShstgTipClose = ibShstgTipClose;
    this.ivShstgSwitchIcon = ivShstgSwitchIcon;
    this.llShstgContact = llShstgContact;
    this.llShstgOriginPrice = llShstgOriginPrice;
    this.llShstgPrice = llShstgPrice;
    this.llShstgQualityLevel = llShstgQualityLevel;
    this.llShstgSale = llShstgSale;
    this.llShstgTips = llShstgTips;
    this.rlShstgContactInfo = rlShstgContactInfo;
    this.svShstg = svShstg;
    this.tvShstgContactAddress = tvShstgContactAddress;
    this.tvShstgContactName = tvShstgContactName;
    this.tvShstgContactTel = tvShstgContactTel;
    this.tvShstgFree = tvShstgFree;
    this.tvShstgNoticeAddImg = tvShstgNoticeAddImg;
    this.tvShstgOriginPrice = tvShstgOriginPrice;
    this.tvShstgPrice = tvShstgPrice;
    this.tvShstgQualityLevel = tvShstgQualityLevel;
    this.tvShstgSort = tvShstgSort;
    this.tvShstgSwitchFree = tvShstgSwitchFree;
    this.tvShstgSwitchSale = tvShstgSwitchSale;
    this.tvShstgTips = tvShstgTips;
    this.vlShstgSwitch = vlShstgSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondhandsaleTougaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondhandsaleTougaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root; the third argument stays false and
    // attaching happens below, so the root is added at most once. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_secondhandsale_tougao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondhandsaleTougaoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A labeled block replaces twenty-six separate error branches: each null lookup breaks out
    // past the return and leaves id on the failing ID. For example, if the first four views are
    // found but iv_shstg_switch_icon is not, id stays R.id.iv_shstg_switch_icon and the remaining
    // twenty-one lookups are skipped.
    missingId: {
      id = R.id.et_shstg_desc;
      // findChildViewById searches rootView's descendants and returns null when nothing has this
      // ID; if the view it finds is of another class, the assignment throws ClassCastException
      // instead of reaching the missing-ID path.
      AutoHideSoftInputEditView etShstgDesc = ViewBindings.findChildViewById(rootView, id);
      if (etShstgDesc == null) {
        break missingId;
      }

      id = R.id.et_shstg_title;
      EditText etShstgTitle = ViewBindings.findChildViewById(rootView, id);
      if (etShstgTitle == null) {
        break missingId;
      }

      id = R.id.gv_shstg_add_img;
      GridViewForEmbed gvShstgAddImg = ViewBindings.findChildViewById(rootView, id);
      if (gvShstgAddImg == null) {
        break missingId;
      }

      id = R.id.ib_shstg_tip_close;
      ImageButton ibShstgTipClose = ViewBindings.findChildViewById(rootView, id);
      if (ibShstgTipClose == null) {
        break missingId;
      }

      id = R.id.iv_shstg_switch_icon;
      ImageView ivShstgSwitchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShstgSwitchIcon == null) {
        break missingId;
      }

      id = R.id.ll_shstg_contact;
      LinearLayout llShstgContact = ViewBindings.findChildViewById(rootView, id);
      if (llShstgContact == null) {
        break missingId;
      }

      id = R.id.ll_shstg_origin_price;
      LinearLayout llShstgOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (llShstgOriginPrice == null) {
        break missingId;
      }

      id = R.id.ll_shstg_price;
      LinearLayout llShstgPrice = ViewBindings.findChildViewById(rootView, id);
      if (llShstgPrice == null) {
        break missingId;
      }

      id = R.id.ll_shstg_qualityLevel;
      LinearLayout llShstgQualityLevel = ViewBindings.findChildViewById(rootView, id);
      if (llShstgQualityLevel == null) {
        break missingId;
      }

      id = R.id.ll_shstg_sale;
      LinearLayout llShstgSale = ViewBindings.findChildViewById(rootView, id);
      if (llShstgSale == null) {
        break missingId;
      }

      // The local is typed RelativeLayout to match the field, so the layout must place a
      // RelativeLayout, or a subclass, under this ID.
      id = R.id.ll_shstg_tips;
      RelativeLayout llShstgTips = ViewBindings.findChildViewById(rootView, id);
      if (llShstgTips == null) {
        break missingId;
      }

      id = R.id.rl_shstg_contact_info;
      RelativeLayout rlShstgContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlShstgContactInfo == null) {
        break missingId;
      }

      id = R.id.sv_shstg;
      VerticalScrollView svShstg = ViewBindings.findChildViewById(rootView, id);
      if (svShstg == null) {
        break missingId;
      }

      id = R.id.tv_shstg_contact_address;
      TextView tvShstgContactAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShstgContactAddress == null) {
        break missingId;
      }

      id = R.id.tv_shstg_contact_name;
      TextView tvShstgContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvShstgContactName == null) {
        break missingId;
      }

      id = R.id.tv_shstg_contact_tel;
      TextView tvShstgContactTel = ViewBindings.findChildViewById(rootView, id);
      if (tvShstgContactTel == null) {
        break missingId;
      }

      id = R.id.tv_shstg_free;
      TextView tvShstgFree = ViewBindings.findChildViewById(rootView, id);
      if (tvShstgFree == null) {
        break missingId;
      }

      id = R.id.tv_shstg_notice_add_img;
      TextView tvShstgNoticeAddImg = ViewBindings.findChildViewById(rootView, id);
      if (tvShstgNoticeAddImg == null) {
        break missingId;
      }

      id = R.id.tv_shstg_origin_price;
      TextView tvShstgOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShstgOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_shstg_price;
      TextView tvShstgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShstgPrice == null) {
        break missingId;
      }

      id = R.id.tv_shstg_qualityLevel;
      TextView tvShstgQualityLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvShstgQualityLevel == null) {
        break missingId;
      }

      id = R.id.tv_shstg_sort;
      TextView tvShstgSort = ViewBindings.findChildViewById(rootView, id);
      if (tvShstgSort == null) {
        break missingId;
      }

      id = R.id.tv_shstg_switch_free;
      TextView tvShstgSwitchFree = ViewBindings.findChildViewById(rootView, id);
      if (tvShstgSwitchFree == null) {
        break missingId;
      }

      id = R.id.tv_shstg_switch_sale;
      TextView tvShstgSwitchSale = ViewBindings.findChildViewById(rootView, id);
      if (tvShstgSwitchSale == null) {
        break missingId;
      }

      id = R.id.tv_shstg_tips;
      TextView tvShstgTips = ViewBindings.findChildViewById(rootView, id);
      if (tvShstgTips == null) {
        break missingId;
      }

      // Last of the twenty-six lookups; control reaches the constructor only when this one and all
      // earlier ones are non-null.
      id = R.id.vl_shstg_switch;
      VDHLayout vlShstgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vlShstgSwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; the arguments follow
      // the constructor's parameter order exactly.
      return new ActivitySecondhandsaleTougaoBinding((LinearLayout) rootView, etShstgDesc,
          etShstgTitle, gvShstgAddImg, ibShstgTipClose, ivShstgSwitchIcon, llShstgContact,
          llShstgOriginPrice, llShstgPrice, llShstgQualityLevel, llShstgSale, llShstgTips,
          rlShstgContactInfo, svShstg, tvShstgContactAddress, tvShstgContactName, tvShstgContactTel,
          tvShstgFree, tvShstgNoticeAddImg, tvShstgOriginPrice, tvShstgPrice, tvShstgQualityLevel,
          tvShstgSort, tvShstgSwitchFree, tvShstgSwitchSale, tvShstgTips, vlShstgSwitch);
    }
    // Runs only after a break; getResourceName turns the ID left in id into its full resource name
    // so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

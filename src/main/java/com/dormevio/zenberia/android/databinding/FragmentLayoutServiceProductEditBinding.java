/*
 * Inflates or wraps the service product edit layout and exposes typed, non-null references to its
 * views, so callers never look views up by id themselves. Both inflate overloads go through bind,
 * which looks up every required view under the root in a fixed order. If all of them are found,
 * bind passes them to the private constructor. If any one is absent, bind stops at the first gap
 * and throws with that view's resource name. An instance only holds references and keeps no other
 * state.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.dormevio.zenberia.android.view.widget.VDHLayout;
import com.dormevio.zenberia.android.view.widget.VerticalScrollView;
import com.evvaza.R;

/**
 * Instances exist only through bind, so every public field refers to a view that was present when
 * the binding was made. The fields are final and are never reassigned after construction.
 */
public final class FragmentLayoutServiceProductEditBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout, so the layout's top-level view must be a
   * LinearLayout, or bind throws ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bLaspeFailRetry;

  @NonNull
  public final Button bLaspeOk;

  @NonNull
  public final Button bLaspeSuccessEditProvider;

  @NonNull
  public final Button bLaspeSuccessLater;

  /**
   * Declared with the project's own edit widget type, so the view with this id in the layout must
   * be that widget or a subclass of it.
   */
  @NonNull
  public final AutoHideSoftInputEditView etLaspeContent;

  @NonNull
  public final AutoHideSoftInputEditView etLaspeTitle;

  @NonNull
  public final HorizontalScrollView hsLaspeDetailIamge;

  @NonNull
  public final HorizontalScrollView hsLaspeTitleImage;

  @NonNull
  public final ImageView ivFlspeSwitchIcon;

  @NonNull
  public final ImageView ivLaspeDetailImage;

  /**
   * Declared as a FrameLayout despite its iv prefix; the lookup in bind assigns the found view to
   * a FrameLayout variable, so any other view class under this id fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout ivLaspeTitleImage;

  @NonNull
  public final LinearLayout llFlspeBtn;

  @NonNull
  public final LinearLayout llLaspDetailImageHolder;

  @NonNull
  public final LinearLayout llLaspeBtn;

  @NonNull
  public final LinearLayout llLaspeDetailImage;

  @NonNull
  public final LinearLayout llLaspePostResult;

  @NonNull
  public final LinearLayout llLaspePostResultFail;

  @NonNull
  public final LinearLayout llLaspePostResultSuccess;

  @NonNull
  public final LinearLayout llLaspeTimeBothHole;

  @NonNull
  public final LinearLayout llLaspeTimeRange;

  @NonNull
  public final LinearLayout llLaspeTimeUnworkHole;

  @NonNull
  public final LinearLayout llLaspeTimeWorkHole;

  @NonNull
  public final LinearLayout llLaspeTitleImage;

  @NonNull
  public final LinearLayout llLaspeTitleImageHolder;

  @NonNull
  public final RadioButton rbLaspeTimeBoth;

  @NonNull
  public final RadioButton rbLaspeTimeUnwork;

  @NonNull
  public final RadioButton rbLaspeTimeWork;

  @NonNull
  public final RadioButton rbLaspeWayBoth;

  @NonNull
  public final RadioButton rbLaspeWayCome;

  @NonNull
  public final RadioButton rbLaspeWayGo;

  /**
   * Only the group view itself is bound here, and the radio buttons above are held separately;
   * which buttons the group contains is decided by the layout file, not by this class.
   */
  @NonNull
  public final RadioGroup rgLaspeTime;

  @NonNull
  public final RadioGroup rgLaspeWay;

  @NonNull
  public final RelativeLayout rlLaspeServicePrice;

  @NonNull
  public final RelativeLayout rlLaspeServiceRadius;

  @NonNull
  public final RelativeLayout rlLaspeServiceSubtype;

  @NonNull
  public final TextView tvFlspeFaceDisable;

  @NonNull
  public final TextView tvFlspePriceDesc;

  @NonNull
  public final TextView tvFlspeSwitchFace;

  @NonNull
  public final TextView tvFlspeSwitchSale;

  @NonNull
  public final TextView tvLaspeEndtime;

  @NonNull
  public final TextView tvLaspeServicePrice;

  @NonNull
  public final TextView tvLaspeServiceRadius;

  @NonNull
  public final TextView tvLaspeServiceSubtype;

  @NonNull
  public final TextView tvLaspeStarttime;

  @NonNull
  public final TextView tvLaspeSuccessHelp;

  /**
   * Typed as the project's VDHLayout widget; the view with this id must be of that class.
   */
  @NonNull
  public final VDHLayout vlFlspeSwitch;

  /**
   * Typed as the project's VerticalScrollView rather than the platform ScrollView, so the layout
   * must use that widget for this id.
   */
  @NonNull
  public final VerticalScrollView vsvLaspeContainer;

  /**
   * Private so that construction goes only through bind, which guarantees none of the arguments is
   * null; the parameter order must stay in step with the call at the end of bind.
   */
  private FragmentLayoutServiceProductEditBinding(@NonNull LinearLayout rootView,
      @NonNull Button bLaspeFailRetry, @NonNull Button bLaspeOk,
      @NonNull Button bLaspeSuccessEditProvider, @NonNull Button bLaspeSuccessLater,
      @NonNull AutoHideSoftInputEditView etLaspeContent,
      @NonNull AutoHideSoftInputEditView etLaspeTitle,
      @NonNull HorizontalScrollView hsLaspeDetailIamge,
      @NonNull HorizontalScrollView hsLaspeTitleImage, @NonNull ImageView ivFlspeSwitchIcon,
      @NonNull ImageView ivLaspeDetailImage, @NonNull FrameLayout ivLaspeTitleImage,
      @NonNull LinearLayout llFlspeBtn, @NonNull LinearLayout llLaspDetailImageHolder,
      @NonNull LinearLayout llLaspeBtn, @NonNull LinearLayout llLaspeDetailImage,
      @NonNull LinearLayout llLaspePostResult, @NonNull LinearLayout llLaspePostResultFail,
      @NonNull LinearLayout llLaspePostResultSuccess, @NonNull LinearLayout llLaspeTimeBothHole,
      @NonNull LinearLayout llLaspeTimeRange, @NonNull LinearLayout llLaspeTimeUnworkHole,
      @NonNull LinearLayout llLaspeTimeWorkHole, @NonNull LinearLayout llLaspeTitleImage,
      @NonNull LinearLayout llLaspeTitleImageHolder, @NonNull RadioButton rbLaspeTimeBoth,
      @NonNull RadioButton rbLaspeTimeUnwork, @NonNull RadioButton rbLaspeTimeWork,
      @NonNull RadioButton rbLaspeWayBoth, @NonNull RadioButton rbLaspeWayCome,
      @NonNull RadioButton rbLaspeWayGo, @NonNull RadioGroup rgLaspeTime,
      @NonNull RadioGroup rgLaspeWay, @NonNull RelativeLayout rlLaspeServicePrice,
      @NonNull RelativeLayout rlLaspeServiceRadius, @NonNull RelativeLayout rlLaspeServiceSubtype,
      @NonNull TextView tvFlspeFaceDisable, @NonNull TextView tvFlspePriceDesc,
      @NonNull TextView tvFlspeSwitchFace, @NonNull TextView tvFlspeSwitchSale,
      @NonNull TextView tvLaspeEndtime, @NonNull TextView tvLaspeServicePrice,
      @NonNull TextView tvLaspeServiceRadius, @NonNull TextView tvLaspeServiceSubtype,
      @NonNull TextView tvLaspeStarttime, @NonNull TextView tvLaspeSuccessHelp,
      @NonNull VDHLayout vlFlspeSwitch, @NonNull VerticalScrollView vsvLaspeContainer) {
    // Each argument is stored unchanged; nothing is copied or checked again here because bind
    // already rejected every null.
    this.rootView = rootView;
    this.bLaspeFailRetry = bLaspeFailRetry;
    this.bLaspeOk = bLaspeOk;
    this.bLaspeSuccessEditProvider = bLaspeSuccessEditProvider;
    this.bLaspeSuccessLater = bLaspeSuccessLater;
    this.etLaspeContent = etLaspeContent;
    this.etLaspeTitle = etLaspeTitle;
    this.hsLaspeDetailIamge = hsLaspeDetailIamge;
    this.hsLaspeTitleImage = hsLaspeTitleImage;
    this.ivFlspeSwitchIcon = ivFlspeSwitchIcon;
    this.ivLaspeDetailImage = ivLaspeDetailImage;
    this.ivLaspeTitleImage = ivLaspeTitleImage;
    this.llFlspeBtn = llFlspeBtn;
    this.llLaspDetailImageHolder = llLaspDetailImageHolder;
    this.llLaspeBtn = llLaspeBtn;
    this.llLaspeDetailImage = llLaspeDetailImage;
    this.llLaspePostResult = llLaspePostResult;
    this.llLaspePostResultFail = llLaspePostResultFail;
    this.llLaspePostResultSuccess = llLaspePostResultSuccess;
    this.llLaspeTimeBothHole = llLaspeTimeBothHole;
    this.llLaspeTimeRange = llLaspeTimeRange;
    this.llLaspeTimeUnworkHole = llLaspeTimeUnworkHole;
    this.llLaspeTimeWorkHole = llLaspeTimeWorkHole;
    this.llLaspeTitleImage = llLaspeTitleImage;
    this.llLaspeTitleImageHolder = llLaspeTitleImageHolder;
    this.rbLaspeTimeBoth = rbLaspeTimeBoth;
    this.rbLaspeTimeUnwork = rbLaspeTimeUnwork;
    this.rbLaspeTimeWork = rbLaspeTimeWork;
    this.rbLaspeWayBoth = rbLaspeWayBoth;
    this.rbLaspeWayCome = rbLaspeWayCome;
    this.rbLaspeWayGo = rbLaspeWayGo;
    this.rgLaspeTime = rgLaspeTime;
    this.rgLaspeWay = rgLaspeWay;
    this.rlLaspeServicePrice = rlLaspeServicePrice;
    this.rlLaspeServiceRadius = rlLaspeServiceRadius;
    this.rlLaspeServiceSubtype = rlLaspeServiceSubtype;
    this.tvFlspeFaceDisable = tvFlspeFaceDisable;
    this.tvFlspePriceDesc = tvFlspePriceDesc;
    this.tvFlspeSwitchFace = tvFlspeSwitchFace;
    this.tvFlspeSwitchSale = tvFlspeSwitchSale;
    this.tvLaspeEndtime = tvLaspeEndtime;
    this.tvLaspeServicePrice = tvLaspeServicePrice;
    this.tvLaspeServiceRadius = tvLaspeServiceRadius;
    this.tvLaspeServiceSubtype = tvLaspeServiceSubtype;
    this.tvLaspeStarttime = tvLaspeStarttime;
    this.tvLaspeSuccessHelp = tvLaspeSuccessHelp;
    this.vlFlspeSwitch = vlFlspeSwitch;
    this.vsvLaspeContainer = vsvLaspeContainer;
  }

  /**
   * Returns the same LinearLayout object that bind received, which is the inflated layout root
   * when one of the inflate overloads was used.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is not attached anywhere and the inflater has no parent to build
   * layout params from; the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentLayoutServiceProductEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers asking for attachment must pass a non-null parent; with attachToParent true and parent
   * null, the addView call below throws NullPointerException.
   */
  @NonNull
  public static FragmentLayoutServiceProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, because LayoutInflater.inflate with attachment returns
    // the parent instead of the new root, and bind needs the layout root; the parent still
    // supplies layout params for the root when it is non-null.
    View root = inflater.inflate(R.layout.fragment_layout_service_product_edit, parent, false);
    // Attachment is done by hand after inflation, so that root is the layout's own top view
    // whether or not it joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated layout still goes through every lookup in bind, so a layout file missing
    // a required id fails here instead of later at first use.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, not only on one inflated here, so a
   * fragment can bind a view it inflated elsewhere. The method returns only when every lookup
   * finds its view; otherwise it throws.
   */
  @NonNull
  public static FragmentLayoutServiceProductEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break leaves this labeled block and skips the return, so control reaches the error code
    // below with id still holding the failed lookup's id.
    missingId: {
      // Lookups run one after another, and the first null ends the search; views listed after a
      // missing one are never looked up, so a layout missing two ids reports only the earlier one
      // in this order.
      id = R.id.b_laspe_fail_retry;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has the id; its result is generically typed, so assigning it to Button is what checks
      // the view's class.
      Button bLaspeFailRetry = ViewBindings.findChildViewById(rootView, id);
      if (bLaspeFailRetry == null) {
        break missingId;
      }

      id = R.id.b_laspe_ok;
      Button bLaspeOk = ViewBindings.findChildViewById(rootView, id);
      if (bLaspeOk == null) {
        break missingId;
      }

      id = R.id.b_laspe_success_edit_provider;
      Button bLaspeSuccessEditProvider = ViewBindings.findChildViewById(rootView, id);
      if (bLaspeSuccessEditProvider == null) {
        break missingId;
      }

      id = R.id.b_laspe_success_later;
      Button bLaspeSuccessLater = ViewBindings.findChildViewById(rootView, id);
      if (bLaspeSuccessLater == null) {
        break missingId;
      }

      id = R.id.et_laspe_content;
      AutoHideSoftInputEditView etLaspeContent = ViewBindings.findChildViewById(rootView, id);
      if (etLaspeContent == null) {
        break missingId;
      }

      id = R.id.et_laspe_title;
      AutoHideSoftInputEditView etLaspeTitle = ViewBindings.findChildViewById(rootView, id);
      if (etLaspeTitle == null) {
        break missingId;
      }

      // The id spelling here must match the layout file exactly as written, since it is the
      // generated R.id field name.
      id = R.id.hs_laspe_detail_iamge;
      HorizontalScrollView hsLaspeDetailIamge = ViewBindings.findChildViewById(rootView, id);
      if (hsLaspeDetailIamge == null) {
        break missingId;
      }

      id = R.id.hs_laspe_title_image;
      HorizontalScrollView hsLaspeTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (hsLaspeTitleImage == null) {
        break missingId;
      }

      id = R.id.iv_flspe_switch_icon;
      ImageView ivFlspeSwitchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFlspeSwitchIcon == null) {
        break missingId;
      }

      id = R.id.iv_laspe_detail_image;
      ImageView ivLaspeDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLaspeDetailImage == null) {
        break missingId;
      }

      // Assigned to a FrameLayout variable, matching the field's declared type rather than its
      // name prefix.
      id = R.id.iv_laspe_title_image;
      FrameLayout ivLaspeTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLaspeTitleImage == null) {
        break missingId;
      }

      id = R.id.ll_flspe_btn;
      LinearLayout llFlspeBtn = ViewBindings.findChildViewById(rootView, id);
      if (llFlspeBtn == null) {
        break missingId;
      }

      id = R.id.ll_lasp_detail_image_holder;
      LinearLayout llLaspDetailImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (llLaspDetailImageHolder == null) {
        break missingId;
      }

      id = R.id.ll_laspe_btn;
      LinearLayout llLaspeBtn = ViewBindings.findChildViewById(rootView, id);
      if (llLaspeBtn == null) {
        break missingId;
      }

      id = R.id.ll_laspe_detail_image;
      LinearLayout llLaspeDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (llLaspeDetailImage == null) {
        break missingId;
      }

      id = R.id.ll_laspe_post_result;
      LinearLayout llLaspePostResult = ViewBindings.findChildViewById(rootView, id);
      if (llLaspePostResult == null) {
        break missingId;
      }

      id = R.id.ll_laspe_post_result_fail;
      LinearLayout llLaspePostResultFail = ViewBindings.findChildViewById(rootView, id);
      if (llLaspePostResultFail == null) {
        break missingId;
      }

      id = R.id.ll_laspe_post_result_success;
      LinearLayout llLaspePostResultSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llLaspePostResultSuccess == null) {
        break missingId;
      }

      id = R.id.ll_laspe_time_both_hole;
      LinearLayout llLaspeTimeBothHole = ViewBindings.findChildViewById(rootView, id);
      if (llLaspeTimeBothHole == null) {
        break missingId;
      }

      id = R.id.ll_laspe_time_range;
      LinearLayout llLaspeTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (llLaspeTimeRange == null) {
        break missingId;
      }

      id = R.id.ll_laspe_time_unwork_hole;
      LinearLayout llLaspeTimeUnworkHole = ViewBindings.findChildViewById(rootView, id);
      if (llLaspeTimeUnworkHole == null) {
        break missingId;
      }

      id = R.id.ll_laspe_time_work_hole;
      LinearLayout llLaspeTimeWorkHole = ViewBindings.findChildViewById(rootView, id);
      if (llLaspeTimeWorkHole == null) {
        break missingId;
      }

      id = R.id.ll_laspe_title_image;
      LinearLayout llLaspeTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (llLaspeTitleImage == null) {
        break missingId;
      }

      id = R.id.ll_laspe_title_image_holder;
      LinearLayout llLaspeTitleImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (llLaspeTitleImageHolder == null) {
        break missingId;
      }

      // The three time radio buttons are looked up individually, before their group, so a layout
      // missing a button is reported under the button's id even if the group is also absent.
      id = R.id.rb_laspe_time_both;
      RadioButton rbLaspeTimeBoth = ViewBindings.findChildViewById(rootView, id);
      if (rbLaspeTimeBoth == null) {
        break missingId;
      }

      id = R.id.rb_laspe_time_unwork;
      RadioButton rbLaspeTimeUnwork = ViewBindings.findChildViewById(rootView, id);
      if (rbLaspeTimeUnwork == null) {
        break missingId;
      }

      id = R.id.rb_laspe_time_work;
      RadioButton rbLaspeTimeWork = ViewBindings.findChildViewById(rootView, id);
      if (rbLaspeTimeWork == null) {
        break missingId;
      }

      id = R.id.rb_laspe_way_both;
      RadioButton rbLaspeWayBoth = ViewBindings.findChildViewById(rootView, id);
      if (rbLaspeWayBoth == null) {
        break missingId;
      }

      id = R.id.rb_laspe_way_come;
      RadioButton rbLaspeWayCome = ViewBindings.findChildViewById(rootView, id);
      if (rbLaspeWayCome == null) {
        break missingId;
      }

      id = R.id.rb_laspe_way_go;
      RadioButton rbLaspeWayGo = ViewBindings.findChildViewById(rootView, id);
      if (rbLaspeWayGo == null) {
        break missingId;
      }

      // Group lookups follow the buttons; their order among the lookups affects only which id is
      // named when several are missing.
      id = R.id.rg_laspe_time;
      RadioGroup rgLaspeTime = ViewBindings.findChildViewById(rootView, id);
      if (rgLaspeTime == null) {
        break missingId;
      }

      id = R.id.rg_laspe_way;
      RadioGroup rgLaspeWay = ViewBindings.findChildViewById(rootView, id);
      if (rgLaspeWay == null) {
        break missingId;
      }

      id = R.id.rl_laspe_service_price;
      RelativeLayout rlLaspeServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (rlLaspeServicePrice == null) {
        break missingId;
      }

      id = R.id.rl_laspe_service_radius;
      RelativeLayout rlLaspeServiceRadius = ViewBindings.findChildViewById(rootView, id);
      if (rlLaspeServiceRadius == null) {
        break missingId;
      }

      id = R.id.rl_laspe_service_subtype;
      RelativeLayout rlLaspeServiceSubtype = ViewBindings.findChildViewById(rootView, id);
      if (rlLaspeServiceSubtype == null) {
        break missingId;
      }

      id = R.id.tv_flspe_face_disable;
      TextView tvFlspeFaceDisable = ViewBindings.findChildViewById(rootView, id);
      if (tvFlspeFaceDisable == null) {
        break missingId;
      }

      id = R.id.tv_flspe_price_desc;
      TextView tvFlspePriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFlspePriceDesc == null) {
        break missingId;
      }

      id = R.id.tv_flspe_switch_face;
      TextView tvFlspeSwitchFace = ViewBindings.findChildViewById(rootView, id);
      if (tvFlspeSwitchFace == null) {
        break missingId;
      }

      id = R.id.tv_flspe_switch_sale;
      TextView tvFlspeSwitchSale = ViewBindings.findChildViewById(rootView, id);
      if (tvFlspeSwitchSale == null) {
        break missingId;
      }

      id = R.id.tv_laspe_endtime;
      TextView tvLaspeEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvLaspeEndtime == null) {
        break missingId;
      }

      id = R.id.tv_laspe_service_price;
      TextView tvLaspeServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLaspeServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_laspe_service_radius;
      TextView tvLaspeServiceRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvLaspeServiceRadius == null) {
        break missingId;
      }

      id = R.id.tv_laspe_service_subtype;
      TextView tvLaspeServiceSubtype = ViewBindings.findChildViewById(rootView, id);
      if (tvLaspeServiceSubtype == null) {
        break missingId;
      }

      id = R.id.tv_laspe_starttime;
      TextView tvLaspeStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvLaspeStarttime == null) {
        break missingId;
      }

      id = R.id.tv_laspe_success_help;
      TextView tvLaspeSuccessHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvLaspeSuccessHelp == null) {
        break missingId;
      }

      // The project widget class is checked through the typed assignment, just like the platform
      // types above.
      id = R.id.vl_flspe_switch;
      VDHLayout vlFlspeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vlFlspeSwitch == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means no required view was missing.
      id = R.id.vsv_laspe_container;
      VerticalScrollView vsvLaspeContainer = ViewBindings.findChildViewById(rootView, id);
      if (vsvLaspeContainer == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view exception. Arguments are passed in the exact
      // order the constructor declares.
      return new FragmentLayoutServiceProductEditBinding((LinearLayout) rootView, bLaspeFailRetry,
          bLaspeOk, bLaspeSuccessEditProvider, bLaspeSuccessLater, etLaspeContent, etLaspeTitle,
          hsLaspeDetailIamge, hsLaspeTitleImage, ivFlspeSwitchIcon, ivLaspeDetailImage,
          ivLaspeTitleImage, llFlspeBtn, llLaspDetailImageHolder, llLaspeBtn, llLaspeDetailImage,
          llLaspePostResult, llLaspePostResultFail, llLaspePostResultSuccess, llLaspeTimeBothHole,
          llLaspeTimeRange, llLaspeTimeUnworkHole, llLaspeTimeWorkHole, llLaspeTitleImage,
          llLaspeTitleImageHolder, rbLaspeTimeBoth, rbLaspeTimeUnwork, rbLaspeTimeWork,
          rbLaspeWayBoth, rbLaspeWayCome, rbLaspeWayGo, rgLaspeTime, rgLaspeWay,
          rlLaspeServicePrice, rlLaspeServiceRadius, rlLaspeServiceSubtype, tvFlspeFaceDisable,
          tvFlspePriceDesc, tvFlspeSwitchFace, tvFlspeSwitchSale, tvLaspeEndtime,
          tvLaspeServicePrice, tvLaspeServiceRadius, tvLaspeServiceSubtype, tvLaspeStarttime,
          tvLaspeSuccessHelp, vlFlspeSwitch, vsvLaspeContainer);
    }
    // Reached only through a break, so id is always one of the R.id values above and its resource
    // name exists. For example, if tv_laspe_endtime were absent, the name would be in
    // package:type/entry form ending in id/tv_laspe_endtime.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the full resource name, so a failure tells which id the layout
    // lacks. Callers see a NullPointerException rather than a null field, which keeps every
    // field's non-null promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

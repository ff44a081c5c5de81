/*
 * Binds the activity_publish_service layout, whose FrameLayout root holds four EditText fields, a
 * SwitchView, a GridViewForEmbed inside a HorizontalScrollView area, four LinearLayout containers,
 * three TextViews and a header with its own controls. inflate creates the tree and delegates to
 * bind. bind resolves eighteen child views in a fixed sequence and builds the holder only when all
 * of them exist; otherwise it throws an exception naming the first missing id. The class exposes
 * views only and sets no listeners or text.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.SwitchView;
import com.evvaza.R;

public final class ActivityPublishServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText apsEtDes;

  @NonNull
  public final EditText apsEtTitle;

  @NonNull
  public final EditText apsEvContacts;

  @NonNull
  public final EditText apsEvTelephone;

  /**
   * A custom widget type, so the view carrying this id in the layout must be a GridViewForEmbed or
   * a subclass of it.
   */
  @NonNull
  public final GridViewForEmbed apsGridPostImg;

  @NonNull
  public final HorizontalScrollView apsHsvImgs;

  @NonNull
  public final LinearLayout apsLlImgsAdd;

  @NonNull
  public final LinearLayout apsLlServiceProjectAdd;

  @NonNull
  public final LinearLayout apsLlServiceProjectContainer;

  @NonNull
  public final LinearLayout apsLlShop;

  /**
   * Typed as the app's own SwitchView. A platform Switch carrying this id would fail the cast in
   * bind.
   */
  @NonNull
  public final SwitchView apsSvTelephoneSwitch;

  @NonNull
  public final TextView apsTvPost;

  @NonNull
  public final TextView apsTvPreview;

  @NonNull
  public final TextView apsTvShopSelected;

  /**
   * Declared as a FrameLayout, not a Button, so only container and plain View methods are
   * available through this field.
   */
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView headerFinish;

  @NonNull
  public final TextView headerTitle;

  /**
   * Takes nineteen references in the same order as the fields. The four EditTexts share a type, so
   * reordering them here or in bind compiles but binds the wrong field to each view.
   */
  private ActivityPublishServiceBinding(@NonNull FrameLayout rootView,
      @NonNull EditText apsEtDes, @NonNull EditText apsEtTitle, @NonNull EditText apsEvContacts,
      @NonNull EditText apsEvTelephone, @NonNull GridViewForEmbed apsGridPostImg,
      @NonNull HorizontalScrollView apsHsvImgs, @NonNull LinearLayout apsLlImgsAdd,
      @NonNull LinearLayout apsLlServiceProjectAdd,
      @NonNull LinearLayout apsLlServiceProjectContainer, @NonNull LinearLayout apsLlShop,
      @NonNull SwitchView apsSvTelephoneSwitch, @NonNull TextView apsTvPost,
      @NonNull TextView apsTvPreview, @NonNull TextView apsTvShopSelected,
      @NonNull FrameLayout btnBack, @NonNull RelativeLayout header,
      @NonNull ImageView headerFinish, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.apsEtDes = apsEtDes;
    this.apsEtTitle = apsEtTitle;
    this.apsEvContacts = apsEvContacts;
    this.apsEvTelephone = apsEvTelephone;
    this.apsGridPostImg = apsGridPostImg;
    this.apsHsvImgs = apsHsvImgs;
    this.apsLlImgsAdd = apsLlImgsAdd;
    this.apsLlServiceProjectAdd = apsLlServiceProjectAdd;
    this.apsLlServiceProjectContainer = apsLlServiceProjectContainer;
    this.apsLlShop = apsLlShop;
    this.apsSvTelephoneSwitch = apsSvTelephoneSwitch;
    this.apsTvPost = apsTvPost;
    this.apsTvPreview = apsTvPreview;
    this.apsTvShopSelected = apsTvShopSelected;
    this.btnBack = btnBack;
    this.header = header;
    this.headerFinish = headerFinish;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for activity content: no parent, nothing attached, and the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the same tree as attaching
    // directly. It also keeps bind working on the inflated root rather than on the parent that
    // inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_publish_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishServiceBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces eighteen separate throws: every failed check breaks to the single
    // throw after it, with id already set to the failing view's id.
    missingId: {
      id = R.id.aps_et_des;
      EditText apsEtDes = ViewBindings.findChildViewById(rootView, id);
      if (apsEtDes == null) {
        break missingId;
      }

      id = R.id.aps_et_title;
      EditText apsEtTitle = ViewBindings.findChildViewById(rootView, id);
      if (apsEtTitle == null) {
        break missingId;
      }

      id = R.id.aps_ev_contacts;
      EditText apsEvContacts = ViewBindings.findChildViewById(rootView, id);
      if (apsEvContacts == null) {
        break missingId;
      }

      id = R.id.aps_ev_telephone;
      EditText apsEvTelephone = ViewBindings.findChildViewById(rootView, id);
      if (apsEvTelephone == null) {
        break missingId;
      }

      id = R.id.aps_grid_post_img;
      // findChildViewById casts to the declared type without a check, so a wrong widget class
      // under this id throws ClassCastException instead of breaking out.
      GridViewForEmbed apsGridPostImg = ViewBindings.findChildViewById(rootView, id);
      if (apsGridPostImg == null) {
        break missingId;
      }

      id = R.id.aps_hsv_imgs;
      HorizontalScrollView apsHsvImgs = ViewBindings.findChildViewById(rootView, id);
      if (apsHsvImgs == null) {
        break missingId;
      }

      id = R.id.aps_ll_imgs_add;
      LinearLayout apsLlImgsAdd = ViewBindings.findChildViewById(rootView, id);
      if (apsLlImgsAdd == null) {
        break missingId;
      }

      // The add control and its container are looked up separately from the root. bind does not
      // check that one sits inside the other.
      id = R.id.aps_ll_service_project_add;
      LinearLayout apsLlServiceProjectAdd = ViewBindings.findChildViewById(rootView, id);
      if (apsLlServiceProjectAdd == null) {
        break missingId;
      }

      id = R.id.aps_ll_service_project_container;
      LinearLayout apsLlServiceProjectContainer = ViewBindings.findChildViewById(rootView, id);
      if (apsLlServiceProjectContainer == null) {
        break missingId;
      }

      id = R.id.aps_ll_shop;
      LinearLayout apsLlShop = ViewBindings.findChildViewById(rootView, id);
      if (apsLlShop == null) {
        break missingId;
      }

      id = R.id.aps_sv_telephone_switch;
      SwitchView apsSvTelephoneSwitch = ViewBindings.findChildViewById(rootView, id);
      if (apsSvTelephoneSwitch == null) {
        break missingId;
      }

      id = R.id.aps_tv_post;
      TextView apsTvPost = ViewBindings.findChildViewById(rootView, id);
      if (apsTvPost == null) {
        break missingId;
      }

      id = R.id.aps_tv_preview;
      TextView apsTvPreview = ViewBindings.findChildViewById(rootView, id);
      if (apsTvPreview == null) {
        break missingId;
      }

      id = R.id.aps_tv_shop_selected;
      TextView apsTvShopSelected = ViewBindings.findChildViewById(rootView, id);
      if (apsTvShopSelected == null) {
        break missingId;
      }

      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // R.id values are shared across layouts, so header here and in other layouts is the same
      // int, resolved only within this root.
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

      // The title id comes from the Sigmob SDK's resources.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The cast requires the bound
      // root to be a FrameLayout.
      return new ActivityPublishServiceBinding((FrameLayout) rootView, apsEtDes, apsEtTitle,
          apsEvContacts, apsEvTelephone, apsGridPostImg, apsHsvImgs, apsLlImgsAdd,
          apsLlServiceProjectAdd, apsLlServiceProjectContainer, apsLlShop, apsSvTelephoneSwitch,
          apsTvPost, apsTvPreview, apsTvShopSelected, btnBack, header, headerFinish, headerTitle);
    }
    // Reached only by a break. For example, if the first fourteen lookups succeed and btn_back is
    // absent, id equals R.id.btn_back and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

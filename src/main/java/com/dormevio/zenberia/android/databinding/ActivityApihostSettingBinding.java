/*
 * Gives typed access to the fourteen required views of the activity_apihost_setting layout. Either
 * inflate overload builds the view tree and passes its root to bind, which finds each child by id
 * and calls the private constructor only when all are present, so a returned instance never holds
 * a null field. bind also works on a tree inflated elsewhere, as long as its root is a
 * LinearLayout.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.SwitchButton;
import com.evvaza.R;

public final class ActivityApihostSettingBinding implements ViewBinding {
  /**
   * Same object bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch adSwitch;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final RadioButton btnPre;

  @NonNull
  public final RadioButton btnRelease;

  /**
   * Typed as the SwitchButton class from the view.widget package, so the view under btn_switch
   * must be that class or a subclass; a platform Switch there fails with ClassCastException during
   * bind.
   */
  @NonNull
  public final SwitchButton btnSwitch;

  @NonNull
  public final SwitchButton btnSwitchRemote;

  @NonNull
  public final SwitchButton btnSwitchXbrid;

  @NonNull
  public final SwitchButton btnSwitchXbridRemote;

  @NonNull
  public final RadioButton btnTest;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final Button serviceTestBtn;

  @NonNull
  public final TextView tvMappingTagVer;

  @NonNull
  public final Button xbridUrlBtn;

  @NonNull
  public final EditText xbridUrlEt;

  /**
   * Only bind calls this, and only after every lookup succeeded.
   */
  private ActivityApihostSettingBinding(@NonNull LinearLayout rootView, @NonNull Switch adSwitch,
      @NonNull TextView adTitle, @NonNull RadioButton btnPre, @NonNull RadioButton btnRelease,
      @NonNull SwitchButton btnSwitch, @NonNull SwitchButton btnSwitchRemote,
      @NonNull SwitchButton btnSwitchXbrid, @NonNull SwitchButton btnSwitchXbridRemote,
      @NonNull RadioButton btnTest, @NonNull RadioGroup radioGroup1, @NonNull Button serviceTestBtn,
      @NonNull TextView tvMappingTagVer, @NonNull Button xbridUrlBtn, @NonNull EditText xbridUrlEt) {
    this.rootView = rootView;
    this.adSwitch = adSwitch;
    this.adTitle = adTitle;
    this.btnPre = btnPre;
    this.btnRelease = btnRelease;
    this.btnSwitch = btnSwitch;
    this.btnSwitchRemote = btnSwitchRemote;
    this.btnSwitchXbrid = btnSwitchXbrid;
    this.btnSwitchXbridRemote = btnSwitchXbridRemote;
    this.btnTest = btnTest;
    this.radioGroup1 = radioGroup1;
    this.serviceTestBtn = serviceTestBtn;
    this.tvMappingTagVer = tvMappingTagVer;
    this.xbridUrlBtn = xbridUrlBtn;
    this.xbridUrlEt = xbridUrlEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApihostSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater builds no layout params for the root, so the root
    // element's layout_width and layout_height are dropped until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApihostSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of the parent, while parent still
    // supplies layout params; a true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_apihost_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so when a child is absent the exception comes with the root already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityApihostSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the failing id after a break.
    int id;
    missingId: {
      // The id is stored before each search, so the first absent view in this order is the one
      // reported: with btn_pre and btn_test both absent, the message names btn_pre.
      id = R.id.ad_switch;
      Switch adSwitch = ViewBindings.findChildViewById(rootView, id);
      if (adSwitch == null) {
        break missingId;
      }

      id = R.id.ad_title;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.btn_pre;
      RadioButton btnPre = ViewBindings.findChildViewById(rootView, id);
      if (btnPre == null) {
        break missingId;
      }

      id = R.id.btn_release;
      RadioButton btnRelease = ViewBindings.findChildViewById(rootView, id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      SwitchButton btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.btn_switch_remote;
      SwitchButton btnSwitchRemote = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchRemote == null) {
        break missingId;
      }

      id = R.id.btn_switch_xbrid;
      SwitchButton btnSwitchXbrid = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchXbrid == null) {
        break missingId;
      }

      id = R.id.btn_switch_xbrid_remote;
      SwitchButton btnSwitchXbridRemote = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchXbridRemote == null) {
        break missingId;
      }

      id = R.id.btn_test;
      RadioButton btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.service_test_btn;
      Button serviceTestBtn = ViewBindings.findChildViewById(rootView, id);
      if (serviceTestBtn == null) {
        break missingId;
      }

      id = R.id.tv_mapping_tag_ver;
      TextView tvMappingTagVer = ViewBindings.findChildViewById(rootView, id);
      if (tvMappingTagVer == null) {
        break missingId;
      }

      id = R.id.xbrid_url_btn;
      Button xbridUrlBtn = ViewBindings.findChildViewById(rootView, id);
      if (xbridUrlBtn == null) {
        break missingId;
      }

      id = R.id.xbrid_url_et;
      EditText xbridUrlEt = ViewBindings.findChildViewById(rootView, id);
      if (xbridUrlEt == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout, and runs only after
      // every child was found.
      return new ActivityApihostSettingBinding((LinearLayout) rootView, adSwitch, adTitle, btnPre,
          btnRelease, btnSwitch, btnSwitchRemote, btnSwitchXbrid, btnSwitchXbridRemote, btnTest,
          radioGroup1, serviceTestBtn, tvMappingTagVer, xbridUrlBtn, xbridUrlEt);
    }
    // Reached only by a break; getResourceName gives the id's package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

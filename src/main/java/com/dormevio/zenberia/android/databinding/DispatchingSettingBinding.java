/*
 * Binds the dispatching_setting layout: a LinearLayout root holding nineteen required views, one
 * of which is a header whose own children are reached through a nested InFrameHeader1btnBinding.
 * Creation always goes through bind, whether directly or through either inflate overload. bind
 * looks up each id in a fixed order, converts the header's root into its nested binding as soon as
 * that root is found, and either builds the binding or throws a NullPointerException naming the
 * first absent id. All fields are final and set once.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.SwitchView;
import com.evvaza.R;

public final class DispatchingSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two CheckBoxes and the two SwitchViews are stored as separate references. Nothing in this
   * class ties their checked states together.
   */
  @NonNull
  public final CheckBox dispatchSelector1;

  @NonNull
  public final CheckBox dispatchSelector2;

  @NonNull
  public final EditText etDispatchAddress;

  @NonNull
  public final EditText etDispatchArea;

  @NonNull
  public final EditText etDispatchPrice;

  /**
   * Reach the header's child views through this nested binding. Its root view is the one found
   * under R.id.header.
   */
  @NonNull
  public final InFrameHeader1btnBinding header;

  /**
   * headerLine is a separate view looked up directly under rootView, not through the nested header
   * binding.
   */
  @NonNull
  public final View headerLine;

  @NonNull
  public final View lineDispatchAddress;

  @NonNull
  public final View lineDispatchArea;

  @NonNull
  public final View lineDispatchAreaTips;

  @NonNull
  public final View lineDispatchPrice;

  @NonNull
  public final RelativeLayout rootDispatchAddress;

  @NonNull
  public final RelativeLayout rootDispatchArea;

  @NonNull
  public final RelativeLayout rootDispatchPrice;

  @NonNull
  public final SwitchView switchbtnDispatchSelector1;

  @NonNull
  public final SwitchView switchbtnDispatchSelector2;

  @NonNull
  public final TextView tvDispatchArea;

  @NonNull
  public final TextView tvMinAmount;

  @NonNull
  public final TextView tvSelfAddress;

  /**
   * Private, so a binding exists only after bind has found every view. The header argument is
   * already a nested binding here, not a raw View.
   */
  private DispatchingSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox dispatchSelector1, @NonNull CheckBox dispatchSelector2,
      @NonNull EditText etDispatchAddress, @NonNull EditText etDispatchArea,
      @NonNull EditText etDispatchPrice, @NonNull InFrameHeader1btnBinding header,
      @NonNull View headerLine, @NonNull View lineDispatchAddress, @NonNull View lineDispatchArea,
      @NonNull View lineDispatchAreaTips, @NonNull View lineDispatchPrice,
      @NonNull RelativeLayout rootDispatchAddress, @NonNull RelativeLayout rootDispatchArea,
      @NonNull RelativeLayout rootDispatchPrice,
      @NonNull SwitchView switchbtnDispatchSelector1,
      @NonNull SwitchView switchbtnDispatchSelector2, @NonNull TextView tvDispatchArea,
      @NonNull TextView tvMinAmount, @NonNull TextView tvSelfAddress) {
    this.rootView = rootView;
    this.dispatchSelector1 = dispatchSelector1;
    this.dispatchSelector2 = dispatchSelector2;
    this.etDispatchAddress = etDispatchAddress;
    this.etDispatchArea = etDispatchArea;
    this.etDispatchPrice = etDispatchPrice;
    this.header = header;
    this.headerLine = headerLine;
    this.lineDispatchAddress = lineDispatchAddress;
    this.lineDispatchArea = lineDispatchArea;
    this.lineDispatchAreaTips = lineDispatchAreaTips;
    this.lineDispatchPrice = lineDispatchPrice;
    this.rootDispatchAddress = rootDispatchAddress;
    this.rootDispatchArea = rootDispatchArea;
    this.rootDispatchPrice = rootDispatchPrice;
    this.switchbtnDispatchSelector1 = switchbtnDispatchSelector1;
    this.switchbtnDispatchSelector2 = switchbtnDispatchSelector2;
    this.tvDispatchArea = tvDispatchArea;
    this.tvMinAmount = tvMinAmount;
    this.tvSelfAddress = tvSelfAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is LinearLayout, narrower than the View that ViewBinding declares, so
    // callers can use LinearLayout methods without casting.
    return rootView;
  }

  @NonNull
  public static DispatchingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root keeps no parent layout params until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DispatchingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to create layout params. Attaching happens separately so
    // that root is the inflated layout, which is what bind needs.
    View root = inflater.inflate(R.layout.dispatching_setting, parent, false);
    // A null parent combined with a true attachToParent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DispatchingSettingBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Nineteen lookups run in the order below, and only the first absent id is reported. For
    // example, if both et_dispatch_area and tv_min_amount are missing, the message names
    // et_dispatch_area.
    missingId: {
      id = R.id.dispatch_selector_1;
      CheckBox dispatchSelector1 = ViewBindings.findChildViewById(rootView, id);
      if (dispatchSelector1 == null) {
        break missingId;
      }

      id = R.id.dispatch_selector_2;
      CheckBox dispatchSelector2 = ViewBindings.findChildViewById(rootView, id);
      if (dispatchSelector2 == null) {
        break missingId;
      }

      id = R.id.et_dispatch_address;
      EditText etDispatchAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDispatchAddress == null) {
        break missingId;
      }

      id = R.id.et_dispatch_area;
      EditText etDispatchArea = ViewBindings.findChildViewById(rootView, id);
      if (etDispatchArea == null) {
        break missingId;
      }

      id = R.id.et_dispatch_price;
      EditText etDispatchPrice = ViewBindings.findChildViewById(rootView, id);
      if (etDispatchPrice == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is fetched as a plain View because only its root is needed here; its typed
      // children come from the nested binding on the next step.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before header_line and every later id are checked. Any exception it
      // throws leaves this method at once, so the message then comes from the nested binding
      // rather than from this block.
      InFrameHeader1btnBinding headerBinding = InFrameHeader1btnBinding.bind(header);

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.line_dispatch_address;
      View lineDispatchAddress = ViewBindings.findChildViewById(rootView, id);
      if (lineDispatchAddress == null) {
        break missingId;
      }

      id = R.id.line_dispatch_area;
      View lineDispatchArea = ViewBindings.findChildViewById(rootView, id);
      if (lineDispatchArea == null) {
        break missingId;
      }

      id = R.id.line_dispatch_area_tips;
      View lineDispatchAreaTips = ViewBindings.findChildViewById(rootView, id);
      if (lineDispatchAreaTips == null) {
        break missingId;
      }

      id = R.id.line_dispatch_price;
      View lineDispatchPrice = ViewBindings.findChildViewById(rootView, id);
      if (lineDispatchPrice == null) {
        break missingId;
      }

      id = R.id.root_dispatch_address;
      RelativeLayout rootDispatchAddress = ViewBindings.findChildViewById(rootView, id);
      if (rootDispatchAddress == null) {
        break missingId;
      }

      id = R.id.root_dispatch_area;
      RelativeLayout rootDispatchArea = ViewBindings.findChildViewById(rootView, id);
      if (rootDispatchArea == null) {
        break missingId;
      }

      id = R.id.root_dispatch_price;
      RelativeLayout rootDispatchPrice = ViewBindings.findChildViewById(rootView, id);
      if (rootDispatchPrice == null) {
        break missingId;
      }

      id = R.id.switchbtn_dispatch_selector_1;
      SwitchView switchbtnDispatchSelector1 = ViewBindings.findChildViewById(rootView, id);
      if (switchbtnDispatchSelector1 == null) {
        break missingId;
      }

      id = R.id.switchbtn_dispatch_selector_2;
      SwitchView switchbtnDispatchSelector2 = ViewBindings.findChildViewById(rootView, id);
      if (switchbtnDispatchSelector2 == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_area;
      TextView tvDispatchArea = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatchArea == null) {
        break missingId;
      }

      id = R.id.tv_min_amount;
      TextView tvMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinAmount == null) {
        break missingId;
      }

      id = R.id.tv_self_address;
      TextView tvSelfAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfAddress == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. headerBinding takes the place of
      // the raw header view, so the public header field exposes the nested binding. The cast
      // throws a ClassCastException if the root is not a LinearLayout.
      return new DispatchingSettingBinding((LinearLayout) rootView, dispatchSelector1,
          dispatchSelector2, etDispatchAddress, etDispatchArea, etDispatchPrice, headerBinding,
          headerLine, lineDispatchAddress, lineDispatchArea, lineDispatchAreaTips, lineDispatchPrice,
          rootDispatchAddress, rootDispatchArea, rootDispatchPrice, switchbtnDispatchSelector1,
          switchbtnDispatchSelector2, tvDispatchArea, tvMinAmount, tvSelfAddress);
    }
    // id still holds the value from the lookup that broke out of the block. getResourceName turns
    // it into a readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

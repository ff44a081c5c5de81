/*
 * Gathers the views of the account mode-select layout into one object whose public fields point at
 * its two checkboxes, the header and the surrounding containers and labels. inflate creates the
 * tree from the layout resource and forwards the root to bind, and bind can also be used alone on
 * a tree inflated elsewhere. bind searches for the nine children in a fixed order and turns the
 * header view into an InFrameHeader1btnBinding. It builds the object only after all nine are
 * found; otherwise it throws with the name of the first absent id. The root passed in must be a
 * LinearLayout.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * Only bind constructs this, so each field is non-null and stays fixed for the object's lifetime.
 */
public final class PayAccountModeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkSelect1;

  @NonNull
  public final CheckBox checkSelect2;

  /**
   * Holds the binding produced from the header view, giving access to the header's own children.
   */
  @NonNull
  public final InFrameHeader1btnBinding header;

  /**
   * Kept as a plain View, since nothing here needs a subtype of it.
   */
  @NonNull
  public final View headerLine;

  @NonNull
  public final RelativeLayout layPayCash;

  @NonNull
  public final RelativeLayout layPayOnline;

  @NonNull
  public final LinearLayout layRateInfo;

  @NonNull
  public final TextView textModeName1;

  @NonNull
  public final TextView textModeName2;

  private PayAccountModeSelectBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkSelect1,
      @NonNull CheckBox checkSelect2, @NonNull InFrameHeader1btnBinding header,
      @NonNull View headerLine, @NonNull RelativeLayout layPayCash,
      @NonNull RelativeLayout layPayOnline, @NonNull LinearLayout layRateInfo,
      @NonNull TextView textModeName1, @NonNull TextView textModeName2) {
    this.rootView = rootView;
    this.checkSelect1 = checkSelect1;
    this.checkSelect2 = checkSelect2;
    this.header = header;
    this.headerLine = headerLine;
    this.layPayCash = layPayCash;
    this.layPayOnline = layPayOnline;
    this.layRateInfo = layRateInfo;
    this.textModeName1 = textModeName1;
    this.textModeName2 = textModeName2;
  }

  /**
   * Returns the same LinearLayout that bind cast and stored; after the one-argument inflate, this
   * is the view the caller still has to attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayAccountModeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayAccountModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching with addView below, instead of during inflation, keeps root as the inflated view;
    // inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.pay_account_mode_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup must succeed for an instance to be returned; the first null result ends the
   * search.
   */
  @NonNull
  public static PayAccountModeSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.check_select_1;
      CheckBox checkSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (checkSelect1 == null) {
        break missingId;
      }

      id = R.id.check_select_2;
      CheckBox checkSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (checkSelect2 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header binding is created as soon as its view is confirmed non-null, and a later
      // missing view throws and discards it.
      InFrameHeader1btnBinding headerBinding = InFrameHeader1btnBinding.bind(header);

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.lay_pay_cash;
      RelativeLayout layPayCash = ViewBindings.findChildViewById(rootView, id);
      if (layPayCash == null) {
        break missingId;
      }

      id = R.id.lay_pay_online;
      RelativeLayout layPayOnline = ViewBindings.findChildViewById(rootView, id);
      if (layPayOnline == null) {
        break missingId;
      }

      id = R.id.lay_rate_info;
      LinearLayout layRateInfo = ViewBindings.findChildViewById(rootView, id);
      if (layRateInfo == null) {
        break missingId;
      }

      id = R.id.text_mode_name_1;
      TextView textModeName1 = ViewBindings.findChildViewById(rootView, id);
      if (textModeName1 == null) {
        break missingId;
      }

      id = R.id.text_mode_name_2;
      TextView textModeName2 = ViewBindings.findChildViewById(rootView, id);
      if (textModeName2 == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor's order; the cast fails with
      // ClassCastException unless the root is a LinearLayout.
      return new PayAccountModeSelectBinding((LinearLayout) rootView, checkSelect1, checkSelect2,
          headerBinding, headerLine, layPayCash, layPayOnline, layRateInfo, textModeName1,
          textModeName2);
    }
    // Example: if check_select_1 is found but check_select_2 is not, id still holds the
    // check_select_2 id and the message ends in id/check_select_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

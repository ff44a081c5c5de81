/*
 * Binds the filter panel layout R.layout.layout_second_filter to typed references for its two
 * buttons, two checkboxes, two AutoHideSoftInputEditView inputs, grid and two text labels. inflate
 * builds the tree and passes the LinearLayout root to bind, which finds the nine children by ID
 * and passes them to the private constructor. Lookup stops at the first missing ID and throws, so
 * a returned binding has all nine fields set.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class LayoutSecondFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLsfReset;

  @NonNull
  public final Button btLsfSure;

  @NonNull
  public final CheckBox cbLsfNewSwitch;

  @NonNull
  public final CheckBox cbLsfPriceSwitch;

  @NonNull
  public final AutoHideSoftInputEditView etLsfEnd;

  @NonNull
  public final AutoHideSoftInputEditView etLsfStart;

  @NonNull
  public final GridView gvLsf;

  @NonNull
  public final TextView tvLsfNew;

  @NonNull
  public final TextView tvLsfPrice;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private LayoutSecondFilterBinding(@NonNull LinearLayout rootView, @NonNull Button btLsfReset,
      @NonNull Button btLsfSure, @NonNull CheckBox cbLsfNewSwitch,
      @NonNull CheckBox cbLsfPriceSwitch, @NonNull AutoHideSoftInputEditView etLsfEnd,
      @NonNull AutoHideSoftInputEditView etLsfStart, @NonNull GridView gvLsf,
      @NonNull TextView tvLsfNew, @NonNull TextView tvLsfPrice) {
    this.rootView = rootView;
    this.btLsfReset = btLsfReset;
    this.btLsfSure = btLsfSure;
    this.cbLsfNewSwitch = cbLsfNewSwitch;
    this.cbLsfPriceSwitch = cbLsfPriceSwitch;
    this.etLsfEnd = etLsfEnd;
    this.etLsfStart = etLsfStart;
    this.gvLsf = gvLsf;
    this.tvLsfNew = tvLsfNew;
    this.tvLsfPrice = tvLsfPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecondFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so root layout attributes that need a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecondFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_second_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecondFilterBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID so the exception can name the one that failed.
    int id;
    // For example, if both buttons and both checkboxes are found but et_lsf_end is missing, the
    // block is left with id equal to R.id.et_lsf_end, and the remaining four lookups are skipped.
    missingId: {
      id = R.id.bt_lsf_reset;
      Button btLsfReset = ViewBindings.findChildViewById(rootView, id);
      if (btLsfReset == null) {
        break missingId;
      }

      id = R.id.bt_lsf_sure;
      Button btLsfSure = ViewBindings.findChildViewById(rootView, id);
      if (btLsfSure == null) {
        break missingId;
      }

      id = R.id.cb_lsf_new_switch;
      CheckBox cbLsfNewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cbLsfNewSwitch == null) {
        break missingId;
      }

      id = R.id.cb_lsf_price_switch;
      CheckBox cbLsfPriceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cbLsfPriceSwitch == null) {
        break missingId;
      }

      id = R.id.et_lsf_end;
      AutoHideSoftInputEditView etLsfEnd = ViewBindings.findChildViewById(rootView, id);
      if (etLsfEnd == null) {
        break missingId;
      }

      id = R.id.et_lsf_start;
      AutoHideSoftInputEditView etLsfStart = ViewBindings.findChildViewById(rootView, id);
      if (etLsfStart == null) {
        break missingId;
      }

      id = R.id.gv_lsf;
      GridView gvLsf = ViewBindings.findChildViewById(rootView, id);
      if (gvLsf == null) {
        break missingId;
      }

      id = R.id.tv_lsf_new;
      TextView tvLsfNew = ViewBindings.findChildViewById(rootView, id);
      if (tvLsfNew == null) {
        break missingId;
      }

      id = R.id.tv_lsf_price;
      TextView tvLsfPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLsfPrice == null) {
        break missingId;
      }

      // All nine views were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new LayoutSecondFilterBinding((LinearLayout) rootView, btLsfReset, btLsfSure,
          cbLsfNewSwitch, cbLsfPriceSwitch, etLsfEnd, etLsfStart, gvLsf, tvLsfNew, tvLsfPrice);
    }
    // getResourceName converts the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

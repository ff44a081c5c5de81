/*
 * Binds the vip_activity_remaining_detail layout, a LinearLayout root, to fifteen typed fields:
 * five plain Views and ten TextViews. bind finds each one by id among the root's descendants in a
 * fixed order and hands them to the private constructor, so a binding exists only when all fifteen
 * were found. Both inflate overloads inflate the layout unattached and then call bind. Callers
 * read the public fields directly, and because the fields are final they point at the same views
 * for the binding's whole life.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class VipActivityRemainingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five base*Line fields are typed View, so any widget at these ids satisfies bind; only the
   * TextView fields limit the widget class.
   */
  @NonNull
  public final View baseMoneyLine;

  @NonNull
  public final View baseRemarkLine;

  @NonNull
  public final View baseSerialNumLine;

  @NonNull
  public final View baseTimeLine;

  @NonNull
  public final View baseTypeLine;

  /**
   * The ten TextViews come in name pairs, a label field and a matching ...Value field, for money,
   * remark, serial number, time and type.
   */
  @NonNull
  public final TextView tvVardMoney;

  @NonNull
  public final TextView tvVardMoneyValue;

  @NonNull
  public final TextView tvVardRemark;

  @NonNull
  public final TextView tvVardRemarkValue;

  @NonNull
  public final TextView tvVardSerialNum;

  @NonNull
  public final TextView tvVardSerialNumValue;

  @NonNull
  public final TextView tvVardTime;

  @NonNull
  public final TextView tvVardTimeValue;

  @NonNull
  public final TextView tvVardType;

  @NonNull
  public final TextView tvVardTypeValue;

  /**
   * Parameters are positional and share types, five Views then ten TextViews, so a swapped
   * argument still compiles; the call in bind must keep exactly this order.
   */
  private VipActivityRemainingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View baseMoneyLine, @NonNull View baseRemarkLine, @NonNull View baseSerialNumLine,
      @NonNull View baseTimeLine, @NonNull View baseTypeLine, @NonNull TextView tvVardMoney,
      @NonNull TextView tvVardMoneyValue, @NonNull TextView tvVardRemark,
      @NonNull TextView tvVardRemarkValue, @NonNull TextView tvVardSerialNum,
      @NonNull TextView tvVardSerialNumValue, @NonNull TextView tvVardTime,
      @NonNull TextView tvVardTimeValue, @NonNull TextView tvVardType,
      @NonNull TextView tvVardTypeValue) {
    this.rootView = rootView;
    this.baseMoneyLine = baseMoneyLine;
    this.baseRemarkLine = baseRemarkLine;
    this.baseSerialNumLine = baseSerialNumLine;
    this.baseTimeLine = baseTimeLine;
    this.baseTypeLine = baseTypeLine;
    this.tvVardMoney = tvVardMoney;
    this.tvVardMoneyValue = tvVardMoneyValue;
    this.tvVardRemark = tvVardRemark;
    this.tvVardRemarkValue = tvVardRemarkValue;
    this.tvVardSerialNum = tvVardSerialNum;
    this.tvVardSerialNumValue = tvVardSerialNumValue;
    this.tvVardTime = tvVardTime;
    this.tvVardTimeValue = tvVardTimeValue;
    this.tvVardType = tvVardType;
    this.tvVardTypeValue = tvVardTypeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipActivityRemainingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root's layout_ attributes get no parent LayoutParams,
    // and the view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipActivityRemainingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters without attaching. The addView
    // below attaches only on request and needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.vip_activity_remaining_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipActivityRemainingDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The fifteen lookups run in field order and stop at the first miss, so the error names only
    // one id. With both base_time_line and tv_vard_money absent, the message names base_time_line.
    missingId: {
      id = R.id.base_money_line;
      View baseMoneyLine = ViewBindings.findChildViewById(rootView, id);
      if (baseMoneyLine == null) {
        break missingId;
      }

      id = R.id.base_remark_line;
      View baseRemarkLine = ViewBindings.findChildViewById(rootView, id);
      if (baseRemarkLine == null) {
        break missingId;
      }

      id = R.id.base_serial_num_line;
      View baseSerialNumLine = ViewBindings.findChildViewById(rootView, id);
      if (baseSerialNumLine == null) {
        break missingId;
      }

      id = R.id.base_time_line;
      View baseTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (baseTimeLine == null) {
        break missingId;
      }

      id = R.id.base_type_line;
      View baseTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (baseTypeLine == null) {
        break missingId;
      }

      id = R.id.tv_vard_money;
      TextView tvVardMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVardMoney == null) {
        break missingId;
      }

      id = R.id.tv_vard_money_value;
      TextView tvVardMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVardMoneyValue == null) {
        break missingId;
      }

      id = R.id.tv_vard_remark;
      TextView tvVardRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvVardRemark == null) {
        break missingId;
      }

      id = R.id.tv_vard_remark_value;
      TextView tvVardRemarkValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVardRemarkValue == null) {
        break missingId;
      }

      id = R.id.tv_vard_serial_num;
      TextView tvVardSerialNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVardSerialNum == null) {
        break missingId;
      }

      id = R.id.tv_vard_serial_num_value;
      TextView tvVardSerialNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVardSerialNumValue == null) {
        break missingId;
      }

      id = R.id.tv_vard_time;
      TextView tvVardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVardTime == null) {
        break missingId;
      }

      id = R.id.tv_vard_time_value;
      TextView tvVardTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVardTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_vard_type;
      TextView tvVardType = ViewBindings.findChildViewById(rootView, id);
      if (tvVardType == null) {
        break missingId;
      }

      id = R.id.tv_vard_type_value;
      TextView tvVardTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVardTypeValue == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. This cast is the only type check on the root, and
      // it throws ClassCastException only after all fifteen children were found.
      return new VipActivityRemainingDetailBinding((LinearLayout) rootView, baseMoneyLine,
          baseRemarkLine, baseSerialNumLine, baseTimeLine, baseTypeLine, tvVardMoney,
          tvVardMoneyValue, tvVardRemark, tvVardRemarkValue, tvVardSerialNum, tvVardSerialNumValue,
          tvVardTime, tvVardTimeValue, tvVardType, tvVardTypeValue);
    }
    // Resources.getResourceName gives the full package:type/entry form of the id, and that is what
    // the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

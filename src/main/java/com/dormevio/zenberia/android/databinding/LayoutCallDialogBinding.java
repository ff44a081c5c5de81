/*
 * Holds typed references to each named view of the layout_call_dialog layout: an EditText, two
 * LinearLayouts, two ProgressBars, three RelativeLayouts and six TextViews, all under a
 * LinearLayout root. The inflate overloads build the tree from the layout resource and hand it to
 * bind. bind resolves the fourteen children one by one in field order, with one id drawn from a
 * library's R class. It constructs the binding only once every lookup has returned a view; the
 * first null aborts with a NullPointerException naming that view's resource.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutCallDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTel;

  @NonNull
  public final LinearLayout linCall;

  @NonNull
  public final LinearLayout linChangeTelNum;

  /**
   * bind finds this ProgressBar only if its id equals io.rong.imkit.R.id.loading.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ProgressBar loading2;

  @NonNull
  public final RelativeLayout relaCall;

  @NonNull
  public final RelativeLayout relaCall2;

  @NonNull
  public final RelativeLayout relaInputTel;

  @NonNull
  public final TextView textCall;

  @NonNull
  public final TextView textCancelCall;

  @NonNull
  public final TextView textTelNum;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancelCall;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null.
   */
  private LayoutCallDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText editTel,
      @NonNull LinearLayout linCall, @NonNull LinearLayout linChangeTelNum,
      @NonNull ProgressBar loading, @NonNull ProgressBar loading2, @NonNull RelativeLayout relaCall,
      @NonNull RelativeLayout relaCall2, @NonNull RelativeLayout relaInputTel,
      @NonNull TextView textCall, @NonNull TextView textCancelCall, @NonNull TextView textTelNum,
      @NonNull TextView textTitle, @NonNull TextView tvCall, @NonNull TextView tvCancelCall) {
    this.rootView = rootView;
    this.editTel = editTel;
    this.linCall = linCall;
    this.linChangeTelNum = linChangeTelNum;
    this.loading = loading;
    this.loading2 = loading2;
    this.relaCall = relaCall;
    this.relaCall2 = relaCall2;
    this.relaInputTel = relaInputTel;
    this.textCall = textCall;
    this.textCancelCall = textCancelCall;
    this.textTelNum = textTelNum;
    this.textTitle = textTitle;
    this.tvCall = tvCall;
    this.tvCancelCall = tvCancelCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_call_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, and id is overwritten before each, so a break always leaves
      // the failing id behind. For example, with edit_tel and lin_call present but
      // lin_change_tel_num absent, the message names lin_change_tel_num.
      id = R.id.edit_tel;
      EditText editTel = ViewBindings.findChildViewById(rootView, R.id.edit_tel);
      if (editTel == null) {
        break missingId;
      }

      id = R.id.lin_call;
      LinearLayout linCall = ViewBindings.findChildViewById(rootView, R.id.lin_call);
      if (linCall == null) {
        break missingId;
      }

      id = R.id.lin_change_tel_num;
      LinearLayout linChangeTelNum = ViewBindings.findChildViewById(rootView, R.id.lin_change_tel_num);
      if (linChangeTelNum == null) {
        break missingId;
      }

      // Unlike the others, this id is taken from io.rong.imkit.R rather than R.id. The
      // stored id keeps that value for the error message.
      id = io.rong.imkit.R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, io.rong.imkit.R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading2;
      ProgressBar loading2 = ViewBindings.findChildViewById(rootView, R.id.loading2);
      if (loading2 == null) {
        break missingId;
      }

      id = R.id.rela_call;
      RelativeLayout relaCall = ViewBindings.findChildViewById(rootView, R.id.rela_call);
      if (relaCall == null) {
        break missingId;
      }

      id = R.id.rela_call2;
      RelativeLayout relaCall2 = ViewBindings.findChildViewById(rootView, R.id.rela_call2);
      if (relaCall2 == null) {
        break missingId;
      }

      id = R.id.rela_input_tel;
      RelativeLayout relaInputTel = ViewBindings.findChildViewById(rootView, R.id.rela_input_tel);
      if (relaInputTel == null) {
        break missingId;
      }

      id = R.id.text_call;
      TextView textCall = ViewBindings.findChildViewById(rootView, R.id.text_call);
      if (textCall == null) {
        break missingId;
      }

      id = R.id.text_cancel_call;
      TextView textCancelCall = ViewBindings.findChildViewById(rootView, R.id.text_cancel_call);
      if (textCancelCall == null) {
        break missingId;
      }

      id = R.id.text_tel_num;
      TextView textTelNum = ViewBindings.findChildViewById(rootView, R.id.text_tel_num);
      if (textTelNum == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      // tv_call and tv_cancel_call are looked up separately from text_call and text_cancel_call;
      // all four must be present.
      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, R.id.tv_call);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_cancel_call;
      TextView tvCancelCall = ViewBindings.findChildViewById(rootView, R.id.tv_cancel_call);
      if (tvCancelCall == null) {
        break missingId;
      }

      // Constructor arguments follow the field order exactly. The root cast requires a
      // LinearLayout root and runs only after all fourteen lookups succeed.
      return new LayoutCallDialogBinding((LinearLayout) rootView, editTel, linCall, linChangeTelNum,
          loading, loading2, relaCall, relaCall2, relaInputTel, textCall, textCancelCall, textTelNum,
          textTitle, tvCall, tvCancelCall);
    }
    // getResourceName on the root's Resources turns the numeric id into a qualified name. An id
    // those Resources do not know raises Resources.NotFoundException instead of this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

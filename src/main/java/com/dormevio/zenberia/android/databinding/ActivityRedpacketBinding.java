/*
 * Binds the views of the activity_redpacket layout to typed public fields so callers can reach
 * them without their own lookups. inflate builds the view tree from the layout, attaches it to a
 * parent when asked, and then hands the root to bind. bind looks up each required child id in a
 * fixed order and either builds the binding or throws an exception naming the first id it could
 * not find. The constructor is private, so bind is the only way to get an instance, and every
 * child field it sets has been checked non-null.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ActivityRedpacketBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it stays private and is exposed only through getRoot, while the
   * child views are public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnArSave;

  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final EditText etArAmount;

  @NonNull
  public final EditText etArSays;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tvArAbout;

  @NonNull
  public final TextView tvArMoney;

  @NonNull
  public final TextView tvArSays;

  @NonNull
  public final TextView tvArSuggestion;

  private ActivityRedpacketBinding(@NonNull LinearLayout rootView, @NonNull Button btnArSave,
      @NonNull ImageView btnHeaderLeft, @NonNull EditText etArAmount, @NonNull EditText etArSays,
      @NonNull RelativeLayout header, @NonNull ProgressBar headerProgress,
      @NonNull TextView headerTitle, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tvArAbout, @NonNull TextView tvArMoney, @NonNull TextView tvArSays,
      @NonNull TextView tvArSuggestion) {
    this.rootView = rootView;
    this.btnArSave = btnArSave;
    this.btnHeaderLeft = btnHeaderLeft;
    this.etArAmount = etArAmount;
    this.etArSays = etArSays;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tvArAbout = tvArAbout;
    this.tvArMoney = tvArMoney;
    this.tvArSays = tvArSays;
    this.tvArSuggestion = tvArSuggestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, so the root is created detached and its layout params are not
    // fitted to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build layout params for
    // that parent without adding the view; the add happens below only when requested.
    View root = inflater.inflate(R.layout.activity_redpacket, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException, so
    // callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedpacketBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found, and
    // the code after the block can report it.
    missingId: {
      id = R.id.btn_ar_save;
      // findChildViewById searches the views under rootView and returns null when none carries
      // this id.
      Button btnArSave = ViewBindings.findChildViewById(rootView, id);
      if (btnArSave == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.et_ar_amount;
      EditText etArAmount = ViewBindings.findChildViewById(rootView, id);
      if (etArAmount == null) {
        break missingId;
      }

      id = R.id.et_ar_says;
      EditText etArSays = ViewBindings.findChildViewById(rootView, id);
      if (etArSays == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      // This id is read from com.sigmob.sdk.R rather than com.evvaza.R, so the title view in the
      // layout must carry that resource's id for the lookup to succeed.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // Checks run in the order written: if both tv_1_1 and tv_ar_says were absent, the exception
      // would name tv_1_1, because the block exits at the first null.
      id = R.id.tv_1_1;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_1_2;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_ar_about;
      TextView tvArAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvArAbout == null) {
        break missingId;
      }

      id = R.id.tv_ar_money;
      TextView tvArMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvArMoney == null) {
        break missingId;
      }

      id = R.id.tv_ar_says;
      TextView tvArSays = ViewBindings.findChildViewById(rootView, id);
      if (tvArSays == null) {
        break missingId;
      }

      id = R.id.tv_ar_suggestion;
      TextView tvArSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvArSuggestion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ActivityRedpacketBinding((LinearLayout) rootView, btnArSave, btnHeaderLeft,
          etArAmount, etArSays, header, headerProgress, headerTitle, tv11, tv12, tvArAbout,
          tvArMoney, tvArSays, tvArSuggestion);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, makes a layout that no longer matches this binding
    // fail at bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

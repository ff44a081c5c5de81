/*
 * Holds typed references to the views of the activity_modify_job_summary layout, so callers use
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and hands
 * its root to bind, which finds each required child by id in a fixed order and passes them all to
 * the private constructor. If any required view is absent, bind stops at the first one and throws
 * a NullPointerException naming that id, so a returned instance has every field set. The outermost
 * view must be a RelativeLayout, because bind casts the root to that type.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ActivityModifyJobSummaryBinding implements ViewBinding {
  /**
   * Outermost view of the layout, the same object bind received; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are final and set once by the constructor; each references a view inside
   * rootView, so it is valid for as long as that tree is in use.
   */
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final FrameLayout btnBack1;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final Button btnOpenNotification;

  @NonNull
  public final EditText etExperience;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout header1;

  @NonNull
  public final ImageView headerFinish;

  @NonNull
  public final ImageView headerFinish1;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView headerTitle1;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llExperience;

  @NonNull
  public final LinearLayout llOpenNotification;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlStep1;

  @NonNull
  public final RelativeLayout rlStep2;

  @NonNull
  public final TextView tvForCb;

  @NonNull
  public final TextView tvTipHeader;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * none of the arguments is null.
   */
  private ActivityModifyJobSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull FrameLayout btnBack1, @NonNull TextView btnNext,
      @NonNull TextView btnOk, @NonNull Button btnOpenNotification, @NonNull EditText etExperience,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull RelativeLayout header,
      @NonNull RelativeLayout header1, @NonNull ImageView headerFinish,
      @NonNull ImageView headerFinish1, @NonNull TextView headerTitle,
      @NonNull TextView headerTitle1, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llExperience, @NonNull LinearLayout llOpenNotification,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlStep1,
      @NonNull RelativeLayout rlStep2, @NonNull TextView tvForCb, @NonNull TextView tvTipHeader) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBack1 = btnBack1;
    this.btnNext = btnNext;
    this.btnOk = btnOk;
    this.btnOpenNotification = btnOpenNotification;
    this.etExperience = etExperience;
    this.etName = etName;
    this.etPhone = etPhone;
    this.header = header;
    this.header1 = header1;
    this.headerFinish = headerFinish;
    this.headerFinish1 = headerFinish1;
    this.headerTitle = headerTitle;
    this.headerTitle1 = headerTitle1;
    this.ivStatus = ivStatus;
    this.llExperience = llExperience;
    this.llOpenNotification = llOpenNotification;
    this.recyclerView = recyclerView;
    this.rlStep1 = rlStep1;
    this.rlStep2 = rlStep2;
    this.tvForCb = tvForCb;
    this.tvTipHeader = tvTipHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Covariant return type: callers get the RelativeLayout without a cast, while the ViewBinding
    // interface only promises a View.
    return rootView;
  }

  @NonNull
  public static ActivityModifyJobSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller has to attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyJobSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent, which
    // is what bind needs; a given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_modify_job_summary, parent, false);
    // When attachToParent is true, parent is dereferenced here, so the caller must pass a non-null
    // parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown with the
    // root already attached to parent.
    return bind(root);
  }

  /**
   * Takes a view that is already this layout's root and resolves all required children; fails with
   * a NullPointerException naming the first missing id, or a ClassCastException if rootView is not
   * a RelativeLayout.
   */
  @NonNull
  public static ActivityModifyJobSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a break jumps past the return to the error path below, leaving id set to the
    // lookup that failed.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches only the views beneath rootView and returns null when rootView
      // is not a ViewGroup, so the root's own id never counts as a match.
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_back1;
      FrameLayout btnBack1 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack1 == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_open_notification;
      Button btnOpenNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenNotification == null) {
        break missingId;
      }

      id = R.id.et_experience;
      EditText etExperience = ViewBindings.findChildViewById(rootView, id);
      if (etExperience == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header1;
      RelativeLayout header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.header_finish;
      ImageView headerFinish = ViewBindings.findChildViewById(rootView, id);
      if (headerFinish == null) {
        break missingId;
      }

      id = R.id.header_finish1;
      ImageView headerFinish1 = ViewBindings.findChildViewById(rootView, id);
      if (headerFinish1 == null) {
        break missingId;
      }

      // This id constant comes from a different package's R class than the rest; the lookup
      // succeeds only if the header title view in the layout carries that same id value.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.header_title1;
      TextView headerTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle1 == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_experience;
      LinearLayout llExperience = ViewBindings.findChildViewById(rootView, id);
      if (llExperience == null) {
        break missingId;
      }

      id = R.id.ll_open_notification;
      LinearLayout llOpenNotification = ViewBindings.findChildViewById(rootView, id);
      if (llOpenNotification == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_step1;
      RelativeLayout rlStep1 = ViewBindings.findChildViewById(rootView, id);
      if (rlStep1 == null) {
        break missingId;
      }

      id = R.id.rl_step2;
      RelativeLayout rlStep2 = ViewBindings.findChildViewById(rootView, id);
      if (rlStep2 == null) {
        break missingId;
      }

      id = R.id.tv_for_cb;
      TextView tvForCb = ViewBindings.findChildViewById(rootView, id);
      if (tvForCb == null) {
        break missingId;
      }

      id = R.id.tv_tip_header;
      TextView tvTipHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTipHeader == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityModifyJobSummaryBinding((RelativeLayout) rootView, btnBack, btnBack1,
          btnNext, btnOk, btnOpenNotification, etExperience, etName, etPhone, header, header1,
          headerFinish, headerFinish1, headerTitle, headerTitle1, ivStatus, llExperience,
          llOpenNotification, recyclerView, rlStep1, rlStep2, tvForCb, tvTipHeader);
    }
    // getResourceName turns the failing id into its package:type/entry form, such as the app
    // package followed by id/btn_ok; it throws Resources.NotFoundException if the id is unknown to
    // the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view, even when several are absent, because the
    // lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

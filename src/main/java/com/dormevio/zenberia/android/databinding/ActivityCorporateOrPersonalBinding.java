/*
 * Inflates or wraps the activity_corporate_or_personal layout and exposes typed references to its
 * ten views. Each inflate path ends in bind, which alone builds instances. bind checks nine child
 * ids in a fixed order and throws on the first one that is absent, so a returned binding has no
 * null fields. The root itself is not looked up but cast to LinearLayout.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * A view binding for layout resource activity_corporate_or_personal.
 */
public final class ActivityCorporateOrPersonalBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind sets it from the view it received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  /**
   * the widget header corresponds to.
   */
  @NonNull
  public final RelativeLayout header;

  /**
   * the widget header_finish corresponds to.
   */
  @NonNull
  public final ImageView headerFinish;

  /**
   * Found with an id from a different generated R class than the other views (see bind).
   */
  @NonNull
  public final TextView headerTitle;

  /**
   * the widget iv_cop_is_corporate corresponds to.
   */
  @NonNull
  public final ImageView ivCopIsCorporate;

  /**
   * the widget iv_cop_is_personal corresponds to.
   */
  @NonNull
  public final ImageView ivCopIsPersonal;

  /**
   * the widget ll_cop_is_corporate corresponds to.
   */
  @NonNull
  public final LinearLayout llCopIsCorporate;

  /**
   * the widget ll_cop_is_personal corresponds to.
   */
  @NonNull
  public final LinearLayout llCopIsPersonal;

  /**
   * the widget tv_btn_submit corresponds to.
   */
  @NonNull
  public final TextView tvBtnSubmit;

  /**
   * Reached only from bind, once all nine lookups have produced views.
   */
  private ActivityCorporateOrPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull RelativeLayout header, @NonNull ImageView headerFinish,
      @NonNull TextView headerTitle, @NonNull ImageView ivCopIsCorporate,
      @NonNull ImageView ivCopIsPersonal, @NonNull LinearLayout llCopIsCorporate,
      @NonNull LinearLayout llCopIsPersonal, @NonNull TextView tvBtnSubmit) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.header = header;
    this.headerFinish = headerFinish;
    this.headerTitle = headerTitle;
    this.ivCopIsCorporate = ivCopIsCorporate;
    this.ivCopIsPersonal = ivCopIsPersonal;
    this.llCopIsCorporate = llCopIsCorporate;
    this.llCopIsPersonal = llCopIsPersonal;
    this.tvBtnSubmit = tvBtnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorporateOrPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorporateOrPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when a parent is given it still shapes the layout
    // params.
    View root = inflater.inflate(R.layout.activity_corporate_or_personal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorporateOrPersonalBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so the error message can name the missing view.
    int id;
    // Any failed lookup breaks to the throw after this block; the return inside runs only when
    // every view was found.
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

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

      // The id comes from another package's R class, so this lookup finds the title only if the
      // layout uses that id value.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // Lookups continue in the same order as the constructor parameters. If several views are
      // missing, only the first one in this order is reported.
      id = R.id.iv_cop_is_corporate;
      ImageView ivCopIsCorporate = ViewBindings.findChildViewById(rootView, id);
      if (ivCopIsCorporate == null) {
        break missingId;
      }

      id = R.id.iv_cop_is_personal;
      ImageView ivCopIsPersonal = ViewBindings.findChildViewById(rootView, id);
      if (ivCopIsPersonal == null) {
        break missingId;
      }

      id = R.id.ll_cop_is_corporate;
      LinearLayout llCopIsCorporate = ViewBindings.findChildViewById(rootView, id);
      if (llCopIsCorporate == null) {
        break missingId;
      }

      id = R.id.ll_cop_is_personal;
      LinearLayout llCopIsPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llCopIsPersonal == null) {
        break missingId;
      }

      id = R.id.tv_btn_submit;
      TextView tvBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSubmit == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException for a root that is not a LinearLayout, after
      // all lookups have passed.
      return new ActivityCorporateOrPersonalBinding((LinearLayout) rootView, btnBack, header,
          headerFinish, headerTitle, ivCopIsCorporate, ivCopIsPersonal, llCopIsCorporate,
          llCopIsPersonal, tvBtnSubmit);
    }
    // getResourceName maps the integer id to its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_manager_change layout to typed final fields, so callers reach
 * them without their own lookups. Control runs from inflate to bind to the private constructor.
 * inflate turns the layout resource into a view tree. bind looks up each required id under the
 * root and fails fast on the first one absent, and the constructor only stores what bind found.
 * The toolbar slot is held as a nested binding object rather than a raw view, and getRoot hands
 * back the top-level ConstraintLayout for the caller to attach or display.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellatro.bcommon.databinding.LayoutCommonToolbarBinding;
import com.wellatro.evvaza.bmanagercenter.R$id;
import com.wellatro.evvaza.bmanagercenter.R$layout;
import com.wellatro.evvaza.bmanagercenter.widget.NumberCheckView;

public final class ActivityManagerChangeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it receives to ConstraintLayout, so a root of another
   * type throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNewCode;

  @NonNull
  public final EditText etNewMobile;

  @NonNull
  public final EditText etOldCode;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * A nested binding, not a view: bind finds the view with the include id and wraps it via
   * LayoutCommonToolbarBinding.bind, so callers reach that layout's views through this object.
   */
  @NonNull
  public final LayoutCommonToolbarBinding include;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llOld;

  @NonNull
  public final LinearLayout llOldMobile;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llVerificationCode;

  /**
   * The view found at ncv_mobile must be a NumberCheckView, or the assignment from findViewById's
   * generic result throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final NumberCheckView ncvMobile;

  @NonNull
  public final TextView tvChangeAccount;

  @NonNull
  public final TextView tvChangeTips;

  @NonNull
  public final TextView tvCodeShow;

  @NonNull
  public final TextView tvConfirmChange;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvRegisterTips;

  @NonNull
  public final TextView tvSerialNumber1;

  @NonNull
  public final TextView tvSerialNumber2;

  @NonNull
  public final TextView tvVerifyNewAccount;

  @NonNull
  public final TextView tvVerifyOldAccount;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which passes each view after checking it is
   * non-null; the constructor itself stores references and checks nothing.
   */
  private ActivityManagerChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNewCode, @NonNull EditText etNewMobile, @NonNull EditText etOldCode,
      @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull LayoutCommonToolbarBinding include, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llNew, @NonNull LinearLayout llOld, @NonNull LinearLayout llOldMobile,
      @NonNull LinearLayout llProtocol, @NonNull LinearLayout llVerificationCode,
      @NonNull NumberCheckView ncvMobile, @NonNull TextView tvChangeAccount,
      @NonNull TextView tvChangeTips, @NonNull TextView tvCodeShow,
      @NonNull TextView tvConfirmChange, @NonNull TextView tvGetCode,
      @NonNull TextView tvRegisterTips, @NonNull TextView tvSerialNumber1,
      @NonNull TextView tvSerialNumber2, @NonNull TextView tvVerifyNewAccount,
      @NonNull TextView tvVerifyOldAccount, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etNewCode = etNewCode;
    this.etNewMobile = etNewMobile;
    this.etOldCode = etOldCode;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.include = include;
    this.ivCheck = ivCheck;
    this.llNew = llNew;
    this.llOld = llOld;
    this.llOldMobile = llOldMobile;
    this.llProtocol = llProtocol;
    this.llVerificationCode = llVerificationCode;
    this.ncvMobile = ncvMobile;
    this.tvChangeAccount = tvChangeAccount;
    this.tvChangeTips = tvChangeTips;
    this.tvCodeShow = tvCodeShow;
    this.tvConfirmChange = tvConfirmChange;
    this.tvGetCode = tvGetCode;
    this.tvRegisterTips = tvRegisterTips;
    this.tvSerialNumber1 = tvSerialNumber1;
    this.tvSerialNumber2 = tvSerialNumber2;
    this.tvVerifyNewAccount = tvVerifyNewAccount;
    this.tvVerifyOldAccount = tvVerifyOldAccount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; the binding keeps no other state.
    return rootView;
  }

  @NonNull
  public static ActivityManagerChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because parent is used only so LayoutInflater can build
    // matching layout params. Attaching here would make inflate return parent instead of the
    // layout root, so the addView below does it and bind always gets the layout's own root.
    View root = inflater.inflate(R$layout.activity_manager_change, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws NullPointerException from bind if the inflated layout lacks any required id; an
    // already attached root stays in parent in that case.
    return bind(root);
  }

  @NonNull
  public static ActivityManagerChangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R$id.et_new_code;
      // findViewById searches rootView and its descendants; if an id occurs twice, whichever view
      // it reaches first is the one bound.
      EditText etNewCode = rootView.findViewById(id);
      if (etNewCode == null) {
        break missingId;
      }

      id = R$id.et_new_mobile;
      EditText etNewMobile = rootView.findViewById(id);
      if (etNewMobile == null) {
        break missingId;
      }

      id = R$id.et_old_code;
      EditText etOldCode = rootView.findViewById(id);
      if (etOldCode == null) {
        break missingId;
      }

      id = R$id.gl_left;
      Guideline glLeft = rootView.findViewById(id);
      if (glLeft == null) {
        break missingId;
      }

      id = R$id.gl_right;
      Guideline glRight = rootView.findViewById(id);
      if (glRight == null) {
        break missingId;
      }

      id = R$id.include;
      // Fetched as a plain View because its inner views are resolved by the nested binding, not
      // here.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs before the remaining checks, so a nested binding may be built and then discarded if a
      // later id is missing.
      LayoutCommonToolbarBinding binding_include = LayoutCommonToolbarBinding.bind(include);

      id = R$id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R$id.ll_new;
      LinearLayout llNew = rootView.findViewById(id);
      if (llNew == null) {
        break missingId;
      }

      id = R$id.ll_old;
      LinearLayout llOld = rootView.findViewById(id);
      if (llOld == null) {
        break missingId;
      }

      id = R$id.ll_old_mobile;
      LinearLayout llOldMobile = rootView.findViewById(id);
      if (llOldMobile == null) {
        break missingId;
      }

      id = R$id.ll_protocol;
      LinearLayout llProtocol = rootView.findViewById(id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R$id.ll_verification_code;
      LinearLayout llVerificationCode = rootView.findViewById(id);
      if (llVerificationCode == null) {
        break missingId;
      }

      id = R$id.ncv_mobile;
      NumberCheckView ncvMobile = rootView.findViewById(id);
      if (ncvMobile == null) {
        break missingId;
      }

      id = R$id.tv_change_account;
      TextView tvChangeAccount = rootView.findViewById(id);
      if (tvChangeAccount == null) {
        break missingId;
      }

      id = R$id.tv_change_tips;
      TextView tvChangeTips = rootView.findViewById(id);
      if (tvChangeTips == null) {
        break missingId;
      }

      id = R$id.tv_codeShow;
      TextView tvCodeShow = rootView.findViewById(id);
      if (tvCodeShow == null) {
        break missingId;
      }

      id = R$id.tv_confirm_change;
      TextView tvConfirmChange = rootView.findViewById(id);
      if (tvConfirmChange == null) {
        break missingId;
      }

      id = R$id.tv_getCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R$id.tv_register_tips;
      TextView tvRegisterTips = rootView.findViewById(id);
      if (tvRegisterTips == null) {
        break missingId;
      }

      id = R$id.tv_serial_number1;
      TextView tvSerialNumber1 = rootView.findViewById(id);
      if (tvSerialNumber1 == null) {
        break missingId;
      }

      id = R$id.tv_serial_number2;
      TextView tvSerialNumber2 = rootView.findViewById(id);
      if (tvSerialNumber2 == null) {
        break missingId;
      }

      id = R$id.tv_verify_new_account;
      TextView tvVerifyNewAccount = rootView.findViewById(id);
      if (tvVerifyNewAccount == null) {
        break missingId;
      }

      id = R$id.tv_verify_old_account;
      TextView tvVerifyOldAccount = rootView.findViewById(id);
      if (tvVerifyOldAccount == null) {
        break missingId;
      }

      id = R$id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly; many are TextViews, so
      // swapping two would compile and silently bind the wrong fields.
      return new ActivityManagerChangeBinding((ConstraintLayout) rootView, etNewCode, etNewMobile,
          etOldCode, glLeft, glRight, binding_include, ivCheck, llNew, llOld, llOldMobile,
          llProtocol, llVerificationCode, ncvMobile, tvChangeAccount, tvChangeTips, tvCodeShow,
          tvConfirmChange, tvGetCode, tvRegisterTips, tvSerialNumber1, tvSerialNumber2,
          tvVerifyNewAccount, tvVerifyOldAccount, viewLine);
    }
    // id still holds the value assigned just before the failed lookup, because each assignment
    // precedes its check. Checks run in the order above, so if both tv_getCode and view_line are
    // absent the message names tv_getCode. getResourceName gives the full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

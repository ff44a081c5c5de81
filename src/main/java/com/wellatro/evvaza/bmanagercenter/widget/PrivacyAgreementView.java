/*
 * A compound view that inflates its own layout and shows an agreement checkbox beside two links,
 * each of which opens a fixed web page in PublicWebViewActivity. Only checkbox changes made by a
 * user's press are passed to the single registered callback. The host reads the current box state
 * through getCheckState instead.
 */
package com.wellatro.evvaza.bmanagercenter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.wellatro.bcommon.webview.PublicWebViewActivity;
import com.wellatro.evvaza.bmanagercenter.R;
import com.wellatro.evvaza.bmanagercenter.databinding.ViewPrivacyAgreementBinding;

/**
 * 隐私协议
 */
public final class PrivacyAgreementView extends ConstraintLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
  private final ViewPrivacyAgreementBinding viewBinding;

  private PrivacyAgreementCallback callback;

  public PrivacyAgreementView(Context context) {
    this(context, null);
  }

  public PrivacyAgreementView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PrivacyAgreementView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Inflating with this as the root attaches the layout to this view, so the binding is made
    // from what the inflate call returns.
    viewBinding = ViewPrivacyAgreementBinding.bind(ConstraintLayout.inflate(getContext(), R.layout.view_privacy_agreement, this));
    viewBinding.tvPrivacyPolicy.setOnClickListener(this);
    viewBinding.tvUserAgreement.setOnClickListener(this);
    viewBinding.cbAgree.setOnCheckedChangeListener(this);
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // A setChecked call from code does not press the button, so it returns here without notifying
    // the callback. A null button still falls through.
    if (buttonView != null && !buttonView.isPressed()) {
      return;
    }
    // With no callback set, a user's change is silently dropped.
    if (callback != null) {
      callback.onCheckPrivacyAgreement(isChecked);
    }
  }

  @Override
  public void onClick(View v) {
    // The id is boxed so that a null view leaves it null, and then neither branch runs.
    Integer id = null;
    if (v != null) {
      id = v.getId();
    }
    if (id != null && id == R.id.tv_privacy_policy) {
      PublicWebViewActivity.Companion companion = PublicWebViewActivity.Companion;
      Context context = getContext();
      companion.launch(context, "http://portal.example/home/policy");
    } else if (id != null && id == R.id.tv_user_agreement) {
      PublicWebViewActivity.Companion companion = PublicWebViewActivity.Companion;
      Context context = getContext();
      companion.launch(context, "http://portal.example/home/agreement");
    }
  }

  /**
   * Reads the checkbox directly, so the result holds whether the box was changed by code or by the
   * user.
   */
  public final boolean getCheckState() {
    CompoundButton cbAgree = viewBinding.cbAgree;
    return cbAgree.isChecked();
  }

  /**
   * Replaces any earlier callback, and passing null stops notifications.
   */
  public final void setOnPrivacyAgreementCallback(PrivacyAgreementCallback callback) {
    this.callback = callback;
  }

  public interface PrivacyAgreementCallback {
    void onCheckPrivacyAgreement(boolean checked);
  }
}

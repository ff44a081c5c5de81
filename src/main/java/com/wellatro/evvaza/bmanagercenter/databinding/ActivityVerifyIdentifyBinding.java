/*
 * Gives typed access to the views of the activity_verify_identify layout: an EditText, the toolbar
 * binding and two text views. Construction runs from inflate to bind to the private constructor.
 * bind checks et_sms_code, include, tv_getCode and tv_send_mobile in that order, so when several
 * are missing only the first is reported in the exception.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellatro.bcommon.databinding.LayoutCommonToolbarBinding;
import com.wellatro.evvaza.bmanagercenter.R$id;
import com.wellatro.evvaza.bmanagercenter.R$layout;

public final class ActivityVerifyIdentifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is non-null after bind. The lookup casts the found view to EditText, so a view of
   * another type under et_sms_code fails with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final LayoutCommonToolbarBinding include;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSendMobile;

  private ActivityVerifyIdentifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSmsCode, @NonNull LayoutCommonToolbarBinding include,
      @NonNull TextView tvGetCode, @NonNull TextView tvSendMobile) {
    this.rootView = rootView;
    this.etSmsCode = etSmsCode;
    this.include = include;
    this.tvGetCode = tvGetCode;
    this.tvSendMobile = tvSendMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.activity_verify_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyIdentifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R$id.et_sms_code;
      EditText etSmsCode = (EditText) rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R$id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      LayoutCommonToolbarBinding binding_include = LayoutCommonToolbarBinding.bind(include);

      // The id keeps its mixed-case form tv_getCode, and a layout that names it differently makes
      // bind throw at this step.
      id = R$id.tv_getCode;
      TextView tvGetCode = (TextView) rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R$id.tv_send_mobile;
      TextView tvSendMobile = (TextView) rootView.findViewById(id);
      if (tvSendMobile == null) {
        break missingId;
      }

      return new ActivityVerifyIdentifyBinding((LinearLayout) rootView, etSmsCode, binding_include,
          tvGetCode, tvSendMobile);
    }
    // This line is reached only through a break. getResourceName turns the stored id into its
    // package:type/entry name for the message, and the NullPointerException propagates to whoever
    // called inflate or bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

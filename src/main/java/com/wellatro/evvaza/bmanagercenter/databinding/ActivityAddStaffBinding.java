/*
 * Holds typed references to the views of the activity_add_staff layout so that callers can use
 * fields instead of repeated lookups. Both inflate methods build the view tree and pass it to
 * bind. bind finds each required view by ID and wraps the included toolbar in its own binding
 * before it builds the instance. A missing view stops this with an exception that names its ID.
 * The private constructor sets every field once, and none of them change afterwards.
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

import com.wellatro.bcommon.databinding.LayoutToolbarMenuBinding;
import com.wellatro.evvaza.bmanagercenter.R;

public final class ActivityAddStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final LayoutToolbarMenuBinding include;

  @NonNull
  public final TextView tvGetCode;

  private ActivityAddStaffBinding(@NonNull LinearLayout rootView, @NonNull EditText etMobile,
      @NonNull EditText etSmsCode, @NonNull LayoutToolbarMenuBinding include,
      @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.etSmsCode = etSmsCode;
    this.include = include;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand lets parent supply layout parameters without
    // attaching. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddStaffBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id always holds the last ID looked up, so a break reports the first missing view in check
    // order. For example, if et_mobile is found but et_sms_code is absent, the message names
    // et_sms_code.
    missingId: {
      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested bind can throw on its own if views inside the included layout are missing.
      LayoutToolbarMenuBinding binding_include = LayoutToolbarMenuBinding.bind(include);

      id = R.id.tv_getCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ActivityAddStaffBinding((LinearLayout) rootView, etMobile, etSmsCode,
          binding_include, tvGetCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

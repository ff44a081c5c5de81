/*
 * Binds the activity_staff_manage layout. It looks up the same IDs with the same view types as
 * ActivityStaffInfoBinding, so the two classes match field for field and differ only in the layout
 * they inflate. The inflate overloads both lead to bind, which returns a populated instance or
 * throws a NullPointerException naming the first missing ID.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellatro.bcommon.databinding.LayoutToolbarMenuBinding;
import com.wellatro.evvaza.bmanagercenter.R;

public final class ActivityStaffManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the view found under R.id.include; the toolbar's children are reached through this
   * nested binding's fields.
   */
  @NonNull
  public final LayoutToolbarMenuBinding include;

  @NonNull
  public final TextView tvCurrentRole;

  @NonNull
  public final TextView tvLoginAccount;

  @NonNull
  public final TextView tvUserName;

  private ActivityStaffManageBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarMenuBinding include, @NonNull TextView tvCurrentRole,
      @NonNull TextView tvLoginAccount, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.include = include;
    this.tvCurrentRole = tvCurrentRole;
    this.tvLoginAccount = tvLoginAccount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up the parent's layout
    // params, while the attach itself waits for the check below.
    View root = inflater.inflate(R.layout.activity_staff_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All lookups share one exit: a break from any step skips the constructor and lands on the
    // exception path with id set to the ID that failed.
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      LayoutToolbarMenuBinding binding_include = LayoutToolbarMenuBinding.bind(include);

      id = R.id.tv_current_role;
      TextView tvCurrentRole = rootView.findViewById(id);
      if (tvCurrentRole == null) {
        break missingId;
      }

      id = R.id.tv_login_account;
      TextView tvLoginAccount = rootView.findViewById(id);
      if (tvLoginAccount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a LinearLayout
      // or a ClassCastException is thrown here.
      return new ActivityStaffManageBinding((LinearLayout) rootView, binding_include,
          tvCurrentRole, tvLoginAccount, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

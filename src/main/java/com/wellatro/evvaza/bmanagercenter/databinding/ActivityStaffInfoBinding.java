/*
 * Binds the activity_staff_info layout: a menu toolbar include and three text views. inflate
 * produces the root without attaching it, optionally adds it to the given parent, and passes it to
 * bind. bind looks up the children in order and stops at the first missing one. Otherwise it
 * stores them all in final fields that never change afterwards.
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

public final class ActivityStaffInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarMenuBinding include;

  @NonNull
  public final TextView tvCurrentRole;

  @NonNull
  public final TextView tvLoginAccount;

  @NonNull
  public final TextView tvUserName;

  private ActivityStaffInfoBinding(@NonNull LinearLayout rootView,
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
  public static ActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staff_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root is bound whether or not it was attached, so when attachToParent is true
    // getRoot returns the view that is now inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStaffInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Views inside the toolbar are handled by LayoutToolbarMenuBinding.bind; this method checks
      // only the include root.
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

      // This is the last lookup. If it fails, id already equals R.id.tv_user_name and the
      // exception names that view, even though the three earlier views were found.
      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ActivityStaffInfoBinding((LinearLayout) rootView, binding_include, tvCurrentRole,
          tvLoginAccount, tvUserName);
    }
    // getResourceName is called only on the failure path, so a successful bind never touches the
    // Resources lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

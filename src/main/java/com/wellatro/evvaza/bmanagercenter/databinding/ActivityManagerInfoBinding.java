/*
 * Binds the activity_manager_info layout, a LinearLayout root, to typed final fields, one of which
 * is a nested toolbar binding rather than a view. inflate produces the view tree and hands it to
 * bind. bind looks up each id, throws on the first one absent, and only then calls the private
 * constructor.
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
import com.wellatro.evvaza.bmanagercenter.R$id;
import com.wellatro.evvaza.bmanagercenter.R$layout;

public final class ActivityManagerInfoBinding implements ViewBinding {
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

  private ActivityManagerInfoBinding(@NonNull LinearLayout rootView,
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
  public static ActivityManagerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to addView so that bind gets
    // the inflated root itself.
    View root = inflater.inflate(R$layout.activity_manager_info, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R$id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Built as soon as the include view is found, ahead of the TextView checks; a missing
      // tv_user_name still throws after this nested binding exists.
      LayoutToolbarMenuBinding binding_include = LayoutToolbarMenuBinding.bind(include);

      id = R$id.tv_current_role;
      TextView tvCurrentRole = rootView.findViewById(id);
      if (tvCurrentRole == null) {
        break missingId;
      }

      id = R$id.tv_login_account;
      TextView tvLoginAccount = rootView.findViewById(id);
      if (tvLoginAccount == null) {
        break missingId;
      }

      id = R$id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ActivityManagerInfoBinding((LinearLayout) rootView, binding_include,
          tvCurrentRole, tvLoginAccount, tvUserName);
    }
    // Reports the id of the failed lookup; for example, a layout lacking only tv_login_account
    // yields a message with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

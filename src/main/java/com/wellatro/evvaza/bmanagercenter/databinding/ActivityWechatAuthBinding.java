/*
 * Binds a small layout with the shared toolbar and a single text view, tv_to_auth. bind resolves
 * the two ids in order, wraps the include's view in a toolbar binding, and constructs the object.
 * If either id is absent it throws naming that id, so a partially filled instance is never
 * returned.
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

import com.wellatro.bcommon.databinding.LayoutCommonToolbarBinding;
import com.wellatro.evvaza.bmanagercenter.R$id;
import com.wellatro.evvaza.bmanagercenter.R$layout;

public final class ActivityWechatAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonToolbarBinding include;

  @NonNull
  public final TextView tvToAuth;

  private ActivityWechatAuthBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonToolbarBinding include, @NonNull TextView tvToAuth) {
    this.rootView = rootView;
    this.include = include;
    this.tvToAuth = tvToAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the resulting root is detached and left
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false so the view is added at most once, by the explicit
    // addView below.
    View root = inflater.inflate(R$layout.activity_wechat_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatAuthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R$id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      LayoutCommonToolbarBinding binding_include = LayoutCommonToolbarBinding.bind(include);

      id = R$id.tv_to_auth;
      TextView tvToAuth = (TextView) rootView.findViewById(id);
      if (tvToAuth == null) {
        break missingId;
      }

      // Both lookups succeeded here, and the root cast requires the layout's top view to be a
      // LinearLayout.
      return new ActivityWechatAuthBinding((LinearLayout) rootView, binding_include, tvToAuth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

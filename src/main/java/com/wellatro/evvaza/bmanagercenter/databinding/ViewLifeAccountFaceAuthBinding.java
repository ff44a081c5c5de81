/*
 * Binds the view_life_account_face_auth layout, four YdTextViews and a divider view under a
 * YdConstraintLayout root, to final fields. inflate expands the layout and calls bind. bind
 * resolves the five children in a fixed order, and either builds the instance or throws naming the
 * first id it could not find.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellatro.nightmode.widget.YdConstraintLayout;
import com.wellatro.nightmode.widget.YdTextView;
import com.wellatro.evvaza.bmanagercenter.R;

public final class ViewLifeAccountFaceAuthBinding implements ViewBinding {
  @NonNull
  private final YdConstraintLayout rootView;

  @NonNull
  public final YdTextView tvFaceAuth;

  @NonNull
  public final YdTextView tvFaceAuthErrorTips;

  @NonNull
  public final YdTextView tvFaceAuthResult;

  @NonNull
  public final YdTextView tvFaceAuthStart;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so the five child references are only ever those bind has already null-checked.
   */
  private ViewLifeAccountFaceAuthBinding(@NonNull YdConstraintLayout rootView,
      @NonNull YdTextView tvFaceAuth, @NonNull YdTextView tvFaceAuthErrorTips,
      @NonNull YdTextView tvFaceAuthResult, @NonNull YdTextView tvFaceAuthStart,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvFaceAuth = tvFaceAuth;
    this.tvFaceAuthErrorTips = tvFaceAuthErrorTips;
    this.tvFaceAuthResult = tvFaceAuthResult;
    this.tvFaceAuthStart = tvFaceAuthStart;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public YdConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLifeAccountFaceAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching. The caller must place getRoot()
    // into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLifeAccountFaceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled after inflation rather than by the inflater. A true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_life_account_face_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLifeAccountFaceAuthBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported after the block.
    int id;
    missingId: {
      // tv_face_auth is tried first and view_divider last. If the divider alone is absent, all
      // four text views are found before the failure.
      id = R.id.tv_face_auth;
      YdTextView tvFaceAuth = rootView.findViewById(id);
      if (tvFaceAuth == null) {
        break missingId;
      }

      id = R.id.tv_face_auth_error_tips;
      YdTextView tvFaceAuthErrorTips = rootView.findViewById(id);
      if (tvFaceAuthErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_face_auth_result;
      YdTextView tvFaceAuthResult = rootView.findViewById(id);
      if (tvFaceAuthResult == null) {
        break missingId;
      }

      id = R.id.tv_face_auth_start;
      YdTextView tvFaceAuthStart = rootView.findViewById(id);
      if (tvFaceAuthStart == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must itself be a YdConstraintLayout, or this cast throws ClassCastException.
      return new ViewLifeAccountFaceAuthBinding((YdConstraintLayout) rootView, tvFaceAuth,
          tvFaceAuthErrorTips, tvFaceAuthResult, tvFaceAuthStart, viewDivider);
    }
    // Converts the failing numeric id to its package:id/name resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the name-editing layout R.layout.activity_life_account_modify_name, which has a top bar
 * and one edit view, to typed fields. inflate builds the tree and defers to bind. bind resolves
 * both children by id, or throws naming the first one it cannot find, so every returned binding
 * has both fields set.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellatro.bcommon.widget.CommonTopBarView;
import com.wellatro.evvaza.bmanagercenter.R;
import com.wellatro.evvaza.bmanagercenter.widget.LifeAccountAuthIdentityInfoEditView;

public final class ActivityLifeAccountModifyNameBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout root must be one, or binding fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTopBarView bvTopBar;

  @NonNull
  public final LifeAccountAuthIdentityInfoEditView evLifeAccountName;

  private ActivityLifeAccountModifyNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTopBarView bvTopBar,
      @NonNull LifeAccountAuthIdentityInfoEditView evLifeAccountName) {
    this.rootView = rootView;
    this.bvTopBar = bvTopBar;
    this.evLifeAccountName = evLifeAccountName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeAccountModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeAccountModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root takes parent's layout params, then added by hand only
    // when requested.
    View root = inflater.inflate(R.layout.activity_life_account_modify_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeAccountModifyNameBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // bv_top_bar is looked up first; when it is missing, ev_life_account_name is never searched
    // and the exception names bv_top_bar.
    missingId: {
      id = R.id.bv_top_bar;
      CommonTopBarView bvTopBar = rootView.findViewById(id);
      if (bvTopBar == null) {
        break missingId;
      }

      id = R.id.ev_life_account_name;
      LifeAccountAuthIdentityInfoEditView evLifeAccountName = rootView.findViewById(id);
      if (evLifeAccountName == null) {
        break missingId;
      }

      return new ActivityLifeAccountModifyNameBinding((ConstraintLayout) rootView, bvTopBar,
          evLifeAccountName);
    }
    // id still names the failed lookup, so the message points at the exact view absent from the
    // tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

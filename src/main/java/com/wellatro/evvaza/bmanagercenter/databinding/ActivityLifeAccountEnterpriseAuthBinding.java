/*
 * Binds the views of R.layout.activity_life_account_enterprise_auth to typed final fields. Both
 * inflate overloads build the tree and then hand it to bind. bind looks up the six children by id
 * and returns an instance only if every one is found. Otherwise it throws, so a caller never
 * receives a partly filled binding.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellatro.bcommon.widget.CommonTopBarView;
import com.wellatro.nightmode.widget.YdConstraintLayout;
import com.wellatro.nightmode.widget.YdFrameLayout;
import com.wellatro.nightmode.widget.YdScrollView;
import com.wellatro.evvaza.bmanagercenter.R;
import com.wellatro.evvaza.bmanagercenter.widget.LifeAccountAuthProcessView;
import com.wellatro.evvaza.bmanagercenter.widget.LifeAccountAuthSelectView;

public final class ActivityLifeAccountEnterpriseAuthBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts the view it is given to YdConstraintLayout, so binding a root of
   * another class fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final YdConstraintLayout rootView;

  @NonNull
  public final CommonTopBarView bvTopBar;

  @NonNull
  public final YdFrameLayout fragmentContainer;

  @NonNull
  public final LifeAccountAuthProcessView pvAuthProcess;

  @NonNull
  public final YdScrollView svFragmentContainer;

  @NonNull
  public final LifeAccountAuthSelectView svMerchantType;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so bind is the only way in, and every argument has already been checked for null
   * there.
   */
  private ActivityLifeAccountEnterpriseAuthBinding(@NonNull YdConstraintLayout rootView,
      @NonNull CommonTopBarView bvTopBar, @NonNull YdFrameLayout fragmentContainer,
      @NonNull LifeAccountAuthProcessView pvAuthProcess, @NonNull YdScrollView svFragmentContainer,
      @NonNull LifeAccountAuthSelectView svMerchantType, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.bvTopBar = bvTopBar;
    this.fragmentContainer = fragmentContainer;
    this.pvAuthProcess = pvAuthProcess;
    this.svFragmentContainer = svFragmentContainer;
    this.svMerchantType = svMerchantType;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public YdConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeAccountEnterpriseAuthBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeAccountEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so parent only supplies
    // layout params for the root and the addView below does the attaching; with a null parent,
    // nothing is attached and the root gets no params from a container.
    View root = inflater.inflate(R.layout.activity_life_account_enterprise_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeAccountEnterpriseAuthBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and the first null ends the block, so if both bv_top_bar and
    // tv_next were absent, only bv_top_bar would be reported.
    missingId: {
      id = R.id.bv_top_bar;
      CommonTopBarView bvTopBar = rootView.findViewById(id);
      if (bvTopBar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      YdFrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.pv_auth_process;
      LifeAccountAuthProcessView pvAuthProcess = rootView.findViewById(id);
      if (pvAuthProcess == null) {
        break missingId;
      }

      id = R.id.sv_fragment_container;
      YdScrollView svFragmentContainer = rootView.findViewById(id);
      if (svFragmentContainer == null) {
        break missingId;
      }

      id = R.id.sv_merchant_type;
      LifeAccountAuthSelectView svMerchantType = rootView.findViewById(id);
      if (svMerchantType == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; findViewById searches rootView and all its
      // descendants, so each child may sit at any depth.
      return new ActivityLifeAccountEnterpriseAuthBinding((YdConstraintLayout) rootView, bvTopBar,
          fragmentContainer, pvAuthProcess, svFragmentContainer, svMerchantType, tvNext);
    }
    // Reachable only through a break, so id still holds the lookup that failed, and
    // getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps R.layout.activity_life_account_personal_auth onto typed fields: a top bar, a frame
 * container, a select view and a next button. Creating a binding takes two steps, inflating and
 * then resolving ids in bind. The result holds final references to the views as found at bind
 * time. Any missing child aborts with a NullPointerException naming that id.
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
import com.wellatro.evvaza.bmanagercenter.R;
import com.wellatro.evvaza.bmanagercenter.widget.LifeAccountAuthSelectView;

/**
 * 个人认证
 */
public final class ActivityLifeAccountPersonalAuthBinding implements ViewBinding {
  /**
   * Root reference; bind casts the view passed in to YdConstraintLayout, so another root class
   * throws ClassCastException.
   */
  @NonNull
  private final YdConstraintLayout rootView;

  @NonNull
  public final CommonTopBarView bvTopBar;

  @NonNull
  public final YdFrameLayout fragmentContainer;

  @NonNull
  public final LifeAccountAuthSelectView svOccupation;

  @NonNull
  public final TextView tvNext;

  /**
   * Reached only from bind, once the four children have all been found.
   */
  private ActivityLifeAccountPersonalAuthBinding(@NonNull YdConstraintLayout rootView,
      @NonNull CommonTopBarView bvTopBar, @NonNull YdFrameLayout fragmentContainer,
      @NonNull LifeAccountAuthSelectView svOccupation, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.bvTopBar = bvTopBar;
    this.fragmentContainer = fragmentContainer;
    this.svOccupation = svOccupation;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public YdConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeAccountPersonalAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeAccountPersonalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, but parent still provides its layout params; the
    // explicit addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_life_account_personal_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeAccountPersonalAuthBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The order is bv_top_bar, fragment_container, sv_occupation, tv_next; if only sv_occupation
    // and tv_next were missing, sv_occupation would be the one reported.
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

      id = R.id.sv_occupation;
      LifeAccountAuthSelectView svOccupation = rootView.findViewById(id);
      if (svOccupation == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Every lookup succeeded, so no field of the new binding is null.
      return new ActivityLifeAccountPersonalAuthBinding((YdConstraintLayout) rootView, bvTopBar,
          fragmentContainer, svOccupation, tvNext);
    }
    // The break leaves id at the lookup that failed, and getResourceName turns that int into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

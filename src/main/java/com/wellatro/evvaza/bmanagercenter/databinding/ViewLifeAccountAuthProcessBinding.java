/*
 * Binds the view_life_account_auth_process layout to typed fields. The inflate methods expand the
 * layout and pass its root to bind. bind looks up eight required child views by id and hands them,
 * with the root, to the private constructor. The fields are final, so an instance keeps the views
 * found at bind time and never looks them up again. A caller either inflates through inflate or
 * calls bind on a view already holding this layout, whose root must be a YdConstraintLayout.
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

public final class ViewLifeAccountAuthProcessBinding implements ViewBinding {
  @NonNull
  private final YdConstraintLayout rootView;

  @NonNull
  public final YdTextView tvProcessNameEnterpriseManager;

  @NonNull
  public final YdTextView tvProcessNameEnterpriseQualification;

  @NonNull
  public final YdTextView tvProcessNamePlatformAudit;

  @NonNull
  public final YdTextView tvProcessNumEnterpriseManager;

  @NonNull
  public final YdTextView tvProcessNumEnterpriseQualification;

  @NonNull
  public final YdTextView tvProcessNumPlatformAudit;

  @NonNull
  public final View viewProcessEnterpriseManager;

  @NonNull
  public final View viewProcessEnterpriseQualification;

  /**
   * Private, so an instance exists only after bind has found every required view.
   */
  private ViewLifeAccountAuthProcessBinding(@NonNull YdConstraintLayout rootView,
      @NonNull YdTextView tvProcessNameEnterpriseManager,
      @NonNull YdTextView tvProcessNameEnterpriseQualification,
      @NonNull YdTextView tvProcessNamePlatformAudit,
      @NonNull YdTextView tvProcessNumEnterpriseManager,
      @NonNull YdTextView tvProcessNumEnterpriseQualification,
      @NonNull YdTextView tvProcessNumPlatformAudit,
      @NonNull View viewProcessEnterpriseManager,
      @NonNull View viewProcessEnterpriseQualification) {
    this.rootView = rootView;
    this.tvProcessNameEnterpriseManager = tvProcessNameEnterpriseManager;
    this.tvProcessNameEnterpriseQualification = tvProcessNameEnterpriseQualification;
    this.tvProcessNamePlatformAudit = tvProcessNamePlatformAudit;
    this.tvProcessNumEnterpriseManager = tvProcessNumEnterpriseManager;
    this.tvProcessNumEnterpriseQualification = tvProcessNumEnterpriseQualification;
    this.tvProcessNumPlatformAudit = tvProcessNumPlatformAudit;
    this.viewProcessEnterpriseManager = viewProcessEnterpriseManager;
    this.viewProcessEnterpriseQualification = viewProcessEnterpriseQualification;
  }

  @Override
  @NonNull
  public YdConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLifeAccountAuthProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLifeAccountAuthProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is left to the
    // check below so the view is added at most once.
    View root = inflater.inflate(R.layout.view_life_account_auth_process, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLifeAccountAuthProcessBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported after the block.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
      // Lookups run in this order, so if both name views are absent the manager one is reported.
      id = R.id.tv_process_name_enterprise_manager;
      YdTextView tvProcessNameEnterpriseManager = rootView.findViewById(id);
      if (tvProcessNameEnterpriseManager == null) {
        break missingId;
      }

      id = R.id.tv_process_name_enterprise_qualification;
      YdTextView tvProcessNameEnterpriseQualification = rootView.findViewById(id);
      if (tvProcessNameEnterpriseQualification == null) {
        break missingId;
      }

      id = R.id.tv_process_name_platform_audit;
      YdTextView tvProcessNamePlatformAudit = rootView.findViewById(id);
      if (tvProcessNamePlatformAudit == null) {
        break missingId;
      }

      id = R.id.tv_process_num_enterprise_manager;
      YdTextView tvProcessNumEnterpriseManager = rootView.findViewById(id);
      if (tvProcessNumEnterpriseManager == null) {
        break missingId;
      }

      id = R.id.tv_process_num_enterprise_qualification;
      YdTextView tvProcessNumEnterpriseQualification = rootView.findViewById(id);
      if (tvProcessNumEnterpriseQualification == null) {
        break missingId;
      }

      id = R.id.tv_process_num_platform_audit;
      YdTextView tvProcessNumPlatformAudit = rootView.findViewById(id);
      if (tvProcessNumPlatformAudit == null) {
        break missingId;
      }

      id = R.id.view_process_enterprise_manager;
      View viewProcessEnterpriseManager = rootView.findViewById(id);
      if (viewProcessEnterpriseManager == null) {
        break missingId;
      }

      id = R.id.view_process_enterprise_qualification;
      View viewProcessEnterpriseQualification = rootView.findViewById(id);
      if (viewProcessEnterpriseQualification == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a YdConstraintLayout. Any other root type
      // throws ClassCastException even when all eight children are found.
      return new ViewLifeAccountAuthProcessBinding((YdConstraintLayout) rootView,
          tvProcessNameEnterpriseManager, tvProcessNameEnterpriseQualification,
          tvProcessNamePlatformAudit, tvProcessNumEnterpriseManager,
          tvProcessNumEnterpriseQualification, tvProcessNumPlatformAudit,
          viewProcessEnterpriseManager, viewProcessEnterpriseQualification);
    }
    // getResourceName turns the numeric id back into its package:id/name form. For example, a
    // layout lacking tv_process_num_platform_audit yields a message ending in
    // id/tv_process_num_platform_audit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

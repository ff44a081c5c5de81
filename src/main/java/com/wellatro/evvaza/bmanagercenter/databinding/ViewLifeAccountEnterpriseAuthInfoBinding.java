/*
 * Binds the view_life_account_enterprise_auth_info layout, whose root is a CardView, to eight
 * TextView fields. Callers use inflate to expand the layout, or bind on an already inflated view.
 * inflate delegates to bind, which finds each child by id and builds the instance only when all
 * eight are present. After construction the binding holds fixed references. Setting text or
 * visibility on these fields is left to the caller.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wellatro.evvaza.bmanagercenter.R;

public final class ViewLifeAccountEnterpriseAuthInfoBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns the card directly without a cast at the call site.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvAuthType;

  @NonNull
  public final TextView tvContentManagerInfo;

  @NonNull
  public final TextView tvContentRegistrationCode;

  @NonNull
  public final TextView tvContentRegistrationName;

  @NonNull
  public final TextView tvTitleManagerInfo;

  @NonNull
  public final TextView tvTitleRegistrationCode;

  @NonNull
  public final TextView tvTitleRegistrationName;

  /**
   * Private and reached only from bind, which checks every argument for null first.
   */
  private ViewLifeAccountEnterpriseAuthInfoBinding(@NonNull CardView rootView,
      @NonNull TextView tvAuditStatus, @NonNull TextView tvAuthType,
      @NonNull TextView tvContentManagerInfo, @NonNull TextView tvContentRegistrationCode,
      @NonNull TextView tvContentRegistrationName, @NonNull TextView tvTitleManagerInfo,
      @NonNull TextView tvTitleRegistrationCode, @NonNull TextView tvTitleRegistrationName) {
    this.rootView = rootView;
    this.tvAuditStatus = tvAuditStatus;
    this.tvAuthType = tvAuthType;
    this.tvContentManagerInfo = tvContentManagerInfo;
    this.tvContentRegistrationCode = tvContentRegistrationCode;
    this.tvContentRegistrationName = tvContentRegistrationName;
    this.tvTitleManagerInfo = tvTitleManagerInfo;
    this.tvTitleRegistrationCode = tvTitleRegistrationCode;
    this.tvTitleRegistrationName = tvTitleRegistrationName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLifeAccountEnterpriseAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout attributes get no container to resolve
    // against, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLifeAccountEnterpriseAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching happens below only when asked, and in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.view_life_account_enterprise_auth_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLifeAccountEnterpriseAuthInfoBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported after the block.
    int id;
    missingId: {
      // Lookups are ordered audit status, auth type, content views, then title views. That order
      // decides which id appears in the error when several are absent.
      id = R.id.tv_audit_status;
      TextView tvAuditStatus = rootView.findViewById(id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_auth_type;
      TextView tvAuthType = rootView.findViewById(id);
      if (tvAuthType == null) {
        break missingId;
      }

      id = R.id.tv_content_manager_info;
      TextView tvContentManagerInfo = rootView.findViewById(id);
      if (tvContentManagerInfo == null) {
        break missingId;
      }

      id = R.id.tv_content_registration_code;
      TextView tvContentRegistrationCode = rootView.findViewById(id);
      if (tvContentRegistrationCode == null) {
        break missingId;
      }

      id = R.id.tv_content_registration_name;
      TextView tvContentRegistrationName = rootView.findViewById(id);
      if (tvContentRegistrationName == null) {
        break missingId;
      }

      id = R.id.tv_title_manager_info;
      TextView tvTitleManagerInfo = rootView.findViewById(id);
      if (tvTitleManagerInfo == null) {
        break missingId;
      }

      id = R.id.tv_title_registration_code;
      TextView tvTitleRegistrationCode = rootView.findViewById(id);
      if (tvTitleRegistrationCode == null) {
        break missingId;
      }

      id = R.id.tv_title_registration_name;
      TextView tvTitleRegistrationName = rootView.findViewById(id);
      if (tvTitleRegistrationName == null) {
        break missingId;
      }

      // The CardView cast fails with ClassCastException if the layout root is any other type, even
      // when every child was found.
      return new ViewLifeAccountEnterpriseAuthInfoBinding((CardView) rootView, tvAuditStatus,
          tvAuthType, tvContentManagerInfo, tvContentRegistrationCode, tvContentRegistrationName,
          tvTitleManagerInfo, tvTitleRegistrationCode, tvTitleRegistrationName);
    }
    // At this point id is the last id tried, the one that returned null. getResourceName gives its
    // package:id/name form, for example ending in id/tv_auth_type if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

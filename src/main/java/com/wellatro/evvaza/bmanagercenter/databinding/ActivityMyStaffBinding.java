/*
 * Holds typed references to the views of the activity_my_staff layout so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and a caller that already has an
 * inflated root can call bind directly. bind finds each child by ID and wraps the included toolbar
 * in its own LayoutCommonToolbarBinding. It builds an instance only when every view is found, so
 * each public field is non-null.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellatro.bcommon.databinding.LayoutCommonToolbarBinding;
import com.wellatro.evvaza.bmanagercenter.R;

public final class ActivityMyStaffBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout, the type that bind casts the supplied root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clManager;

  @NonNull
  public final LayoutCommonToolbarBinding include;

  @NonNull
  public final RecyclerView rvStaffList;

  @NonNull
  public final TextView tvAddStaff;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  private ActivityMyStaffBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clManager, @NonNull LayoutCommonToolbarBinding include,
      @NonNull RecyclerView rvStaffList, @NonNull TextView tvAddStaff, @NonNull TextView tvChange,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.clManager = clManager;
    this.include = include;
    this.rvStaffList = rvStaffList;
    this.tvAddStaff = tvAddStaff;
    this.tvChange = tvChange;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved against it. Attaching
    // is left to the flag below, and when attachToParent is true a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_my_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyStaffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the ID that
    // failed. For example, if tv_add_staff is absent, the lookups stop there, tv_change and the
    // later views are never searched, and the error names tv_add_staff.
    missingId: {
      id = R.id.cl_manager;
      ConstraintLayout clManager = rootView.findViewById(id);
      if (clManager == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include's root is found under the include tag's ID, and the toolbar binding's own bind
      // then handles the views inside it.
      LayoutCommonToolbarBinding binding_include = LayoutCommonToolbarBinding.bind(include);

      id = R.id.rv_staff_list;
      RecyclerView rvStaffList = rootView.findViewById(id);
      if (rvStaffList == null) {
        break missingId;
      }

      id = R.id.tv_add_staff;
      TextView tvAddStaff = rootView.findViewById(id);
      if (tvAddStaff == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      return new ActivityMyStaffBinding((LinearLayout) rootView, clManager, binding_include,
          rvStaffList, tvAddStaff, tvChange, tvMobile, tvName, tvRole);
    }
    // Converts the failing numeric ID to its resource name so the exception message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

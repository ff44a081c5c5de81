/*
 * Binds the activity_choose_career layout: a toolbar include and two RecyclerViews under a
 * LinearLayout root. inflate creates the tree and then calls bind. bind resolves the include
 * first, then each list, and returns an instance only when all three are present. If any is
 * absent, it throws a NullPointerException that carries the missing resource name.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellatro.bcommon.databinding.LayoutCommonToolbarBinding;
import com.wellatro.evvaza.bmanagercenter.R;

public final class ActivityChooseCareerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonToolbarBinding include;

  @NonNull
  public final RecyclerView rvListFirst;

  @NonNull
  public final RecyclerView rvListSecond;

  private ActivityChooseCareerBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonToolbarBinding include, @NonNull RecyclerView rvListFirst,
      @NonNull RecyclerView rvListSecond) {
    this.rootView = rootView;
    this.include = include;
    this.rvListFirst = rvListFirst;
    this.rvListSecond = rvListSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCareerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the optional addView happens afterwards. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_choose_career, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCareerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The checks run in a fixed order: include, rv_list_first, rv_list_second. The error names
    // whichever of these is missing first.
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include gets its own toolbar binding, and that binding's bind may throw if its inner
      // views are missing.
      LayoutCommonToolbarBinding binding_include = LayoutCommonToolbarBinding.bind(include);

      id = R.id.rv_list_first;
      RecyclerView rvListFirst = rootView.findViewById(id);
      if (rvListFirst == null) {
        break missingId;
      }

      id = R.id.rv_list_second;
      RecyclerView rvListSecond = rootView.findViewById(id);
      if (rvListSecond == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; a different root type causes ClassCastException.
      return new ActivityChooseCareerBinding((LinearLayout) rootView, binding_include, rvListFirst,
          rvListSecond);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

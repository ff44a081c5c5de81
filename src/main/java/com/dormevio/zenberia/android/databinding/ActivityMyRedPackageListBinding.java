/*
 * Binds the activity_my_red_package_list layout. inflate builds the view tree and passes its root
 * to bind, which finds a BGARefreshLayout, a RecyclerView and a ViewStub by id and stores them,
 * with the root, in final fields. If any of the three is absent, bind throws a
 * NullPointerException naming that id, so a binding is never returned with a view missing.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evvaza.R;

public final class ActivityMyRedPackageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGARefreshLayout refreshLayoutMyRedPackageList;

  @NonNull
  public final RecyclerView rvMyRedPackageList;

  /**
   * Holds the ViewStub itself, not the layout it inflates. Once the stub is inflated it leaves the
   * hierarchy, and this field still points to the detached stub.
   */
  @NonNull
  public final ViewStub vsAmrplEmpty;

  private ActivityMyRedPackageListBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout refreshLayoutMyRedPackageList,
      @NonNull RecyclerView rvMyRedPackageList, @NonNull ViewStub vsAmrplEmpty) {
    this.rootView = rootView;
    this.refreshLayoutMyRedPackageList = refreshLayoutMyRedPackageList;
    this.rvMyRedPackageList = rvMyRedPackageList;
    this.vsAmrplEmpty = vsAmrplEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRedPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRedPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attaching is requested, then adds the root by hand
    // below. parent only supplies layout params here, and it must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_red_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRedPackageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup leaves this block with id set to the missing view and skips the constructor.
    // For example, with no RecyclerView in the layout, id stays R.id.rv_my_red_package_list and
    // the exception names it.
    missingId: {
      id = R.id.refreshLayout_my_red_package_list;
      BGARefreshLayout refreshLayoutMyRedPackageList = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutMyRedPackageList == null) {
        break missingId;
      }

      id = R.id.rv_my_red_package_list;
      RecyclerView rvMyRedPackageList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyRedPackageList == null) {
        break missingId;
      }

      id = R.id.vs_amrpl_empty;
      ViewStub vsAmrplEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vsAmrplEmpty == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups have succeeded.
      return new ActivityMyRedPackageListBinding((LinearLayout) rootView,
          refreshLayoutMyRedPackageList, rvMyRedPackageList, vsAmrplEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

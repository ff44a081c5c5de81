/*
 * Binds the activity_square_select_main layout to its BGARefreshLayout and RecyclerView, both
 * found beneath a LinearLayout root. inflate creates the tree and passes the root to bind. bind
 * returns an instance only when both views are present.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evvaza.R;

public final class ActivitySquareSelectMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGARefreshLayout bgarlAssm;

  @NonNull
  public final RecyclerView rvAssm;

  private ActivitySquareSelectMainBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout bgarlAssm, @NonNull RecyclerView rvAssm) {
    this.rootView = rootView;
    this.bgarlAssm = bgarlAssm;
    this.rvAssm = rvAssm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySquareSelectMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySquareSelectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater fit the LayoutParams to it. Attaching
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_square_select_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySquareSelectMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup. So if bgarl_assm is found but rv_assm is not, the exception
    // names rv_assm.
    missingId: {
      id = R.id.bgarl_assm;
      BGARefreshLayout bgarlAssm = ViewBindings.findChildViewById(rootView, id);
      if (bgarlAssm == null) {
        break missingId;
      }

      id = R.id.rv_assm;
      RecyclerView rvAssm = ViewBindings.findChildViewById(rootView, id);
      if (rvAssm == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast.
      return new ActivitySquareSelectMainBinding((LinearLayout) rootView, bgarlAssm, rvAssm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

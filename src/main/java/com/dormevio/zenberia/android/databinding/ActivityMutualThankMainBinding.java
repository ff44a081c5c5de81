/*
 * Wraps the activity_mutual_thank_main layout so callers get its refresh layout, back icon, list
 * and title as typed fields. The inflate methods build the view tree and always finish in bind;
 * bind can also take a root that is already inflated. bind looks up each required child in a fixed
 * order and throws on the first one that is absent, so an existing instance holds every view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evvaza.R;

public final class ActivityMutualThankMainBinding implements ViewBinding {
  /**
   * Reached through getRoot, whose return type is narrowed from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGARefreshLayout bgarlAmtm;

  @NonNull
  public final ImageView ivAmwBack;

  @NonNull
  public final RecyclerView rvAmtm;

  @NonNull
  public final TextView tvAmwTitle;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all four
   * lookups succeed.
   */
  private ActivityMutualThankMainBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout bgarlAmtm, @NonNull ImageView ivAmwBack,
      @NonNull RecyclerView rvAmtm, @NonNull TextView tvAmwTitle) {
    this.rootView = rootView;
    this.bgarlAmtm = bgarlAmtm;
    this.ivAmwBack = ivAmwBack;
    this.rvAmtm = rvAmtm;
    this.tvAmwTitle = tvAmwTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMutualThankMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // When a lookup fails, id still holds that lookup's id; the break skips the constructor and
    // goes to the shared error path.
    missingId: {
      id = R.id.bgarl_amtm;
      BGARefreshLayout bgarlAmtm = ViewBindings.findChildViewById(rootView, id);
      if (bgarlAmtm == null) {
        break missingId;
      }

      id = R.id.iv_amw_back;
      ImageView ivAmwBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAmwBack == null) {
        break missingId;
      }

      id = R.id.rv_amtm;
      RecyclerView rvAmtm = ViewBindings.findChildViewById(rootView, id);
      if (rvAmtm == null) {
        break missingId;
      }

      id = R.id.tv_amw_title;
      TextView tvAmwTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmwTitle == null) {
        break missingId;
      }

      // If the root passed in is not a LinearLayout, this cast throws ClassCastException even when
      // every child was found.
      return new ActivityMutualThankMainBinding((LinearLayout) rootView, bgarlAmtm, ivAmwBack,
          rvAmtm, tvAmwTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityMutualThankMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMutualThankMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is left to addView so that
    // bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_mutual_thank_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds the activity_mutual_ranking_main layout, rooted at a FrameLayout, to six typed child
 * views. The flow matches the other bindings: inflate builds the tree without attaching it during
 * inflation, bind resolves the children by id in declaration order, and the private constructor
 * stores them. A missing child stops bind at that id and raises a NullPointerException with its
 * resource name, so every field of a returned instance is non-null.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evvaza.R;

public final class ActivityMutualRankingMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BGARefreshLayout bgarlAmrm;

  @NonNull
  public final ImageView ivAmwBack;

  @NonNull
  public final ImageView ivAmwShare;

  @NonNull
  public final ImageView ivHnwTitleRight;

  @NonNull
  public final RecyclerView rvAmrm;

  @NonNull
  public final TextView tvAmwTitle;

  private ActivityMutualRankingMainBinding(@NonNull FrameLayout rootView,
      @NonNull BGARefreshLayout bgarlAmrm, @NonNull ImageView ivAmwBack,
      @NonNull ImageView ivAmwShare, @NonNull ImageView ivHnwTitleRight,
      @NonNull RecyclerView rvAmrm, @NonNull TextView tvAmwTitle) {
    this.rootView = rootView;
    this.bgarlAmrm = bgarlAmrm;
    this.ivAmwBack = ivAmwBack;
    this.ivAmwShare = ivAmwShare;
    this.ivHnwTitleRight = ivHnwTitleRight;
    this.rvAmrm = rvAmrm;
    this.tvAmwTitle = tvAmwTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMutualRankingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller is responsible for attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMutualRankingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here returns the layout root itself; attachment, if requested, happens on the next
    // line.
    View root = inflater.inflate(R.layout.activity_mutual_ranking_main, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMutualRankingMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a null result breaks out with id still holding the failed lookup.
    missingId: {
      id = R.id.bgarl_amrm;
      BGARefreshLayout bgarlAmrm = ViewBindings.findChildViewById(rootView, id);
      if (bgarlAmrm == null) {
        break missingId;
      }

      // iv_amw_back, iv_amw_share and tv_amw_title are also looked up by
      // ActivityMutualMainBinding, so both layouts must define views with these ids.
      id = R.id.iv_amw_back;
      ImageView ivAmwBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAmwBack == null) {
        break missingId;
      }

      id = R.id.iv_amw_share;
      ImageView ivAmwShare = ViewBindings.findChildViewById(rootView, id);
      if (ivAmwShare == null) {
        break missingId;
      }

      id = R.id.iv_hnw_title_right;
      ImageView ivHnwTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHnwTitleRight == null) {
        break missingId;
      }

      id = R.id.rv_amrm;
      RecyclerView rvAmrm = ViewBindings.findChildViewById(rootView, id);
      if (rvAmrm == null) {
        break missingId;
      }

      id = R.id.tv_amw_title;
      TextView tvAmwTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmwTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ActivityMutualRankingMainBinding((FrameLayout) rootView, bgarlAmrm, ivAmwBack,
          ivAmwShare, ivHnwTitleRight, rvAmrm, tvAmwTitle);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

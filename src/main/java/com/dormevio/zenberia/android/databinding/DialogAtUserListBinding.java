/*
 * Holds typed references to the views of the dialog_at_user_list layout, which is rooted in a
 * LinearLayout and includes a BGARefreshLayout and a RecyclerView. The inflate overloads create
 * the tree and pass it to bind. bind resolves each required child by id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find; otherwise it hands all the
 * views to the private constructor. The arulRoot field and getRoot refer to the same LinearLayout.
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

public final class DialogAtUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arulBack;

  @NonNull
  public final LinearLayout arulRoot;

  @NonNull
  public final TextView arulTitle;

  @NonNull
  public final BGARefreshLayout bgarlArul;

  @NonNull
  public final LinearLayout llArulSearch;

  @NonNull
  public final RecyclerView rvArul;

  @NonNull
  public final TextView tvDmlSearchIn;

  /**
   * Reached only from bind, once every view has been found.
   */
  private DialogAtUserListBinding(@NonNull LinearLayout rootView, @NonNull ImageView arulBack,
      @NonNull LinearLayout arulRoot, @NonNull TextView arulTitle,
      @NonNull BGARefreshLayout bgarlArul, @NonNull LinearLayout llArulSearch,
      @NonNull RecyclerView rvArul, @NonNull TextView tvDmlSearchIn) {
    this.rootView = rootView;
    this.arulBack = arulBack;
    this.arulRoot = arulRoot;
    this.arulTitle = arulTitle;
    this.bgarlArul = bgarlArul;
    this.llArulSearch = llArulSearch;
    this.rvArul = rvArul;
    this.tvDmlSearchIn = tvDmlSearchIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAtUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAtUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand below rather than by passing the flag through, so that inflate
    // returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_at_user_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAtUserListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arul_back;
      ImageView arulBack = ViewBindings.findChildViewById(rootView, id);
      if (arulBack == null) {
        break missingId;
      }

      // The arulRoot view is the root itself, and findChildViewById searches only below the given
      // view, so it is obtained by casting rather than by lookup; a root that is not a
      // LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout arulRoot = (LinearLayout) rootView;

      id = R.id.arul_title;
      TextView arulTitle = ViewBindings.findChildViewById(rootView, id);
      if (arulTitle == null) {
        break missingId;
      }

      id = R.id.bgarl_arul;
      BGARefreshLayout bgarlArul = ViewBindings.findChildViewById(rootView, id);
      if (bgarlArul == null) {
        break missingId;
      }

      id = R.id.ll_arul_search;
      LinearLayout llArulSearch = ViewBindings.findChildViewById(rootView, id);
      if (llArulSearch == null) {
        break missingId;
      }

      id = R.id.rv_arul;
      RecyclerView rvArul = ViewBindings.findChildViewById(rootView, id);
      if (rvArul == null) {
        break missingId;
      }

      id = R.id.tv_dml_search_in;
      TextView tvDmlSearchIn = ViewBindings.findChildViewById(rootView, id);
      if (tvDmlSearchIn == null) {
        break missingId;
      }

      return new DialogAtUserListBinding((LinearLayout) rootView, arulBack, arulRoot, arulTitle,
          bgarlArul, llArulSearch, rvArul, tvDmlSearchIn);
    }
    // id still holds the lookup that broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

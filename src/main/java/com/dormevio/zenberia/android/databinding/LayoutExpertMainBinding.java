/*
 * Binds a layout with a LinearLayout root holding a BGARefreshLayout, a RecyclerView, an ImageView
 * and two TextViews. The inflate methods create the root and pass it to bind. bind finds each
 * child by id in a fixed order and returns a binding only when all are present. Otherwise it
 * throws naming the first absent id.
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

public final class LayoutExpertMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's BGARefreshLayout; the layout must declare that class under bgarl_lem,
   * or the cast in bind fails.
   */
  @NonNull
  public final BGARefreshLayout bgarlLem;

  @NonNull
  public final ImageView ivLemBack;

  @NonNull
  public final TextView lemTitle;

  @NonNull
  public final RecyclerView rvLem;

  @NonNull
  public final TextView tvLemTitleRight;

  private LayoutExpertMainBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout bgarlLem, @NonNull ImageView ivLemBack,
      @NonNull TextView lemTitle, @NonNull RecyclerView rvLem,
      @NonNull TextView tvLemTitleRight) {
    this.rootView = rootView;
    this.bgarlLem = bgarlLem;
    this.ivLemBack = ivLemBack;
    this.lemTitle = lemTitle;
    this.rvLem = rvLem;
    this.tvLemTitleRight = tvLemTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpertMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpertMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attaching is explicit, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_expert_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpertMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On a failed lookup, the break skips the constructor and leaves id on that child's resource
    // id for the message below.
    missingId: {
      id = R.id.bgarl_lem;
      BGARefreshLayout bgarlLem = ViewBindings.findChildViewById(rootView, id);
      if (bgarlLem == null) {
        break missingId;
      }

      id = R.id.iv_lem_back;
      ImageView ivLemBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLemBack == null) {
        break missingId;
      }

      id = R.id.lem_title;
      TextView lemTitle = ViewBindings.findChildViewById(rootView, id);
      if (lemTitle == null) {
        break missingId;
      }

      id = R.id.rv_lem;
      // The generic lookup casts to androidx RecyclerView, so a differently typed view under
      // rv_lem throws ClassCastException rather than taking the missing-id path.
      RecyclerView rvLem = ViewBindings.findChildViewById(rootView, id);
      if (rvLem == null) {
        break missingId;
      }

      id = R.id.tv_lem_title_right;
      TextView tvLemTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvLemTitleRight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child was found.
      return new LayoutExpertMainBinding((LinearLayout) rootView, bgarlLem, ivLemBack, lemTitle,
          rvLem, tvLemTitleRight);
    }
    // getResourceName yields package:id/entry, so a missing lem_title produces a message ending in
    // id/lem_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

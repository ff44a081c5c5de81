/*
 * Wraps the view tree of layout_expert_suggestion_main and exposes five required child views as
 * final fields: a refresh layout, two images, a title text and a list. The inflate overloads build
 * the tree and pass its root to bind. bind resolves each child by id in order, then either builds
 * the object or throws with the name of the first id not found.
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

public final class LayoutExpertSuggestionMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGARefreshLayout bgarlLem;

  @NonNull
  public final ImageView ivLemBack;

  @NonNull
  public final ImageView ivLemTitleRight;

  @NonNull
  public final TextView lemTitle;

  @NonNull
  public final RecyclerView rvLem;

  private LayoutExpertSuggestionMainBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout bgarlLem, @NonNull ImageView ivLemBack,
      @NonNull ImageView ivLemTitleRight, @NonNull TextView lemTitle,
      @NonNull RecyclerView rvLem) {
    this.rootView = rootView;
    this.bgarlLem = bgarlLem;
    this.ivLemBack = ivLemBack;
    this.ivLemTitleRight = ivLemTitleRight;
    this.lemTitle = lemTitle;
    this.rvLem = rvLem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpertSuggestionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpertSuggestionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. If attachToParent is
    // true, the root is added to the parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_expert_suggestion_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpertSuggestionMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order, and id is updated before each one, so the break leaves the
      // failing id in place. If lem_title were missing, id would hold R.id.lem_title and rv_lem
      // would never be looked up.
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

      id = R.id.iv_lem_title_right;
      ImageView ivLemTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivLemTitleRight == null) {
        break missingId;
      }

      id = R.id.lem_title;
      TextView lemTitle = ViewBindings.findChildViewById(rootView, id);
      if (lemTitle == null) {
        break missingId;
      }

      id = R.id.rv_lem;
      RecyclerView rvLem = ViewBindings.findChildViewById(rootView, id);
      if (rvLem == null) {
        break missingId;
      }

      return new LayoutExpertSuggestionMainBinding((LinearLayout) rootView, bgarlLem, ivLemBack,
          ivLemTitleRight, lemTitle, rvLem);
    }
    // getResourceName gives the full package:id/entry name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_paper_article_detail layout, whose RelativeLayout root holds a comment input,
 * an included header, a header_line view, a BGARefreshLayout and a RecyclerView. bind resolves
 * these children in order and wraps the header view in its own
 * ArticleTabloidActivityHeaderBinding. It builds the binding only when every lookup succeeds. Both
 * inflate overloads finish in bind.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dormevio.zenberia.android.view.widget.CuttInputView;
import com.evvaza.R;

public final class ActivityPaperArticleDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout articleRoot;

  @NonNull
  public final CuttInputView commentInputView;

  /**
   * Typed as the included layout's binding rather than a View, so callers reach the header's
   * children through it.
   */
  @NonNull
  public final ArticleTabloidActivityHeaderBinding header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private ActivityPaperArticleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout articleRoot, @NonNull CuttInputView commentInputView,
      @NonNull ArticleTabloidActivityHeaderBinding header, @NonNull View headerLine,
      @NonNull BGARefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.articleRoot = articleRoot;
    this.commentInputView = commentInputView;
    this.header = header;
    this.headerLine = headerLine;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaperArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaperArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is this layout's RelativeLayout rather than parent;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_paper_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaperArticleDetailBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id holds its resource ID.
    int id;
    missingId: {
      // No lookup is needed here; because the cast runs before any check, a root that is not a
      // RelativeLayout throws ClassCastException even when every child is present.
      RelativeLayout articleRoot = (RelativeLayout) rootView;

      id = R.id.comment_input_view;
      CuttInputView commentInputView = ViewBindings.findChildViewById(rootView, id);
      if (commentInputView == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound right after it is found; if that bind throws, the lookups for
      // header_line, refreshLayout and rv_list never run.
      ArticleTabloidActivityHeaderBinding headerBinding = ArticleTabloidActivityHeaderBinding.bind(header);

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      BGARefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new ActivityPaperArticleDetailBinding((RelativeLayout) rootView, articleRoot,
          commentInputView, headerBinding, headerLine, refreshLayout, rvList);
    }
    // id holds the last lookup attempted; an exception thrown inside the nested header bind leaves
    // the method before reaching this line, so it is not reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the article_comment_list_layout view tree and exposes each part as a typed field. Its
 * LinearLayout root holds a BGARefreshLayout, a RecyclerView, a title, a close image and a
 * write-comment row. inflate builds the tree and passes its root to bind. bind resolves each child
 * in turn and throws a NullPointerException naming the first one missing.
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

public final class ArticleCommentListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private rootView; bind takes it from the root instead of looking it up by
   * id.
   */
  @NonNull
  public final LinearLayout articleCommentList;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final LinearLayout cllWriteComment;

  @NonNull
  public final TextView cllWriteCommentText;

  @NonNull
  public final TextView commentListTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  private ArticleCommentListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout articleCommentList, @NonNull BGARefreshLayout bgaRefresh,
      @NonNull LinearLayout cllWriteComment, @NonNull TextView cllWriteCommentText,
      @NonNull TextView commentListTitle, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.articleCommentList = articleCommentList;
    this.bgaRefresh = bgaRefresh;
    this.cllWriteComment = cllWriteComment;
    this.cllWriteCommentText = cllWriteCommentText;
    this.commentListTitle = commentListTitle;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not applied against a container, and
    // the caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.article_comment_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleCommentListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block past the return, leaving id at the failed view's id
    // for the message below.
    missingId: {
      // This is the first step and sets no id: a root that is not a LinearLayout throws
      // ClassCastException before any lookup runs.
      LinearLayout articleCommentList = (LinearLayout) rootView;

      id = R.id.bga_refresh;
      // The result is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException rather than being reported as missing.
      BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bgaRefresh == null) {
        break missingId;
      }

      id = R.id.cll_write_comment;
      LinearLayout cllWriteComment = ViewBindings.findChildViewById(rootView, id);
      if (cllWriteComment == null) {
        break missingId;
      }

      id = R.id.cll_write_comment_text;
      TextView cllWriteCommentText = ViewBindings.findChildViewById(rootView, id);
      if (cllWriteCommentText == null) {
        break missingId;
      }

      id = R.id.comment_list_title;
      TextView commentListTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentListTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ArticleCommentListLayoutBinding((LinearLayout) rootView, articleCommentList,
          bgaRefresh, cllWriteComment, cllWriteCommentText, commentListTitle, ivClose,
          recyclerView);
    }
    // Reached only after a break. For example, if iv_close is absent, the four lookups before it
    // succeed, id is R.id.iv_close, and the message ends with a resource name of the form
    // package:id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_tabloid_articles_list layout to typed final fields, so callers
 * can reach each view without their own lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up all fourteen child ids in a fixed order and creates the object
 * only when every one is found. The first missing id stops the lookups and becomes a
 * NullPointerException naming that resource, so a layout that drops or renames an id fails at bind
 * time rather than on later use. bind casts the root, so it must be a RelativeLayout.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dormevio.zenberia.android.view.widget.CuttInputView;
import com.evvaza.R;

public final class ActivityTabloidArticlesListBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityPaperListDate;

  @NonNull
  public final TextView activityPaperListJoinCount;

  @NonNull
  public final TextView activityPaperListTitle;

  @NonNull
  public final RelativeLayout activityTabloidHeader;

  /**
   * This keeps the stub found at bind time; once the stub is inflated, Android removes it from the
   * hierarchy and this field no longer refers to a view on screen.
   */
  @NonNull
  public final ViewStub articleLoadFailedStub;

  @NonNull
  public final LinearLayout btnHeaderFinish;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final CuttInputView commentInputView;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final LinearLayout layoutPaperAgreeUserCollapsed;

  @NonNull
  public final RecyclerView paperArticleList;

  @NonNull
  public final BGARefreshLayout refreshLayoutTabloidList;

  @NonNull
  public final TextView tvHeaderBack;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Private, so instances come only from bind, which passes an argument here only after checking
   * it is non-null.
   */
  private ActivityTabloidArticlesListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityPaperListDate, @NonNull TextView activityPaperListJoinCount,
      @NonNull TextView activityPaperListTitle, @NonNull RelativeLayout activityTabloidHeader,
      @NonNull ViewStub articleLoadFailedStub, @NonNull LinearLayout btnHeaderFinish,
      @NonNull ImageButton btnHeaderLeft, @NonNull CuttInputView commentInputView,
      @NonNull ProgressBar headerProgress,
      @NonNull LinearLayout layoutPaperAgreeUserCollapsed,
      @NonNull RecyclerView paperArticleList, @NonNull BGARefreshLayout refreshLayoutTabloidList,
      @NonNull TextView tvHeaderBack, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.activityPaperListDate = activityPaperListDate;
    this.activityPaperListJoinCount = activityPaperListJoinCount;
    this.activityPaperListTitle = activityPaperListTitle;
    this.activityTabloidHeader = activityTabloidHeader;
    this.articleLoadFailedStub = articleLoadFailedStub;
    this.btnHeaderFinish = btnHeaderFinish;
    this.btnHeaderLeft = btnHeaderLeft;
    this.commentInputView = commentInputView;
    this.headerProgress = headerProgress;
    this.layoutPaperAgreeUserCollapsed = layoutPaperAgreeUserCollapsed;
    this.paperArticleList = paperArticleList;
    this.refreshLayoutTabloidList = refreshLayoutTabloidList;
    this.tvHeaderBack = tvHeaderBack;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabloidArticlesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabloidArticlesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent, and the inflater still returns the layout's own root rather than the parent;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_tabloid_articles_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabloidArticlesListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of the block, which skips
    // the constructor call. For example, if tv_header_back is absent, the first twelve lookups
    // succeed, id is left at R.id.tv_header_back, and tv_header_title is never searched.
    missingId: {
      id = R.id.activity_paper_list_date;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view carries the id.
      TextView activityPaperListDate = ViewBindings.findChildViewById(rootView, id);
      if (activityPaperListDate == null) {
        break missingId;
      }

      id = R.id.activity_paper_list_join_count;
      TextView activityPaperListJoinCount = ViewBindings.findChildViewById(rootView, id);
      if (activityPaperListJoinCount == null) {
        break missingId;
      }

      id = R.id.activity_paper_list_title;
      TextView activityPaperListTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityPaperListTitle == null) {
        break missingId;
      }

      id = R.id.activity_tabloid_header;
      RelativeLayout activityTabloidHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityTabloidHeader == null) {
        break missingId;
      }

      id = R.id.article_load_failed_stub;
      // The stub is found like any other view, so bind has to run before it is inflated; otherwise
      // the stub is gone from the hierarchy and this lookup breaks out.
      ViewStub articleLoadFailedStub = ViewBindings.findChildViewById(rootView, id);
      if (articleLoadFailedStub == null) {
        break missingId;
      }

      id = R.id.btn_header_finish;
      LinearLayout btnHeaderFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderFinish == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.comment_input_view;
      CuttInputView commentInputView = ViewBindings.findChildViewById(rootView, id);
      if (commentInputView == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.layout_paper_agree_user_collapsed;
      LinearLayout layoutPaperAgreeUserCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaperAgreeUserCollapsed == null) {
        break missingId;
      }

      id = R.id.paper_article_list;
      RecyclerView paperArticleList = ViewBindings.findChildViewById(rootView, id);
      if (paperArticleList == null) {
        break missingId;
      }

      id = R.id.refreshLayout_tabloid_list;
      BGARefreshLayout refreshLayoutTabloidList = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutTabloidList == null) {
        break missingId;
      }

      id = R.id.tv_header_back;
      TextView tvHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderBack == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityTabloidArticlesListBinding((RelativeLayout) rootView,
          activityPaperListDate, activityPaperListJoinCount, activityPaperListTitle,
          activityTabloidHeader, articleLoadFailedStub, btnHeaderFinish, btnHeaderLeft,
          commentInputView, headerProgress, layoutPaperAgreeUserCollapsed, paperArticleList,
          refreshLayoutTabloidList, tvHeaderBack, tvHeaderTitle);
    }
    // getResourceName turns the numeric id left from the failed lookup into its full resource
    // name, so the message names the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_paper_list layout and holds typed, non-null references to fifteen of its
 * views plus the RelativeLayout root. Both inflate overloads end in bind, which looks each view up
 * by id in a fixed order. Bind is the only caller of the private constructor, so a binding object
 * exists only once every lookup has succeeded. A missing view stops binding with a
 * NullPointerException naming the resource, instead of leaving a null field for later code to trip
 * on. The object keeps no other state, and every field is final and set once.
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

import com.dormevio.zenberia.android.view.activity.article.tabloid.view.TranslateImgView;
import com.dormevio.zenberia.android.view.widget.CuttInputView;
import com.evvaza.R;

public final class ActivityPaperListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout; bind casts the view it is given to that type before storing it here.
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
   * Holds the stub itself: once a ViewStub is inflated it removes itself from its parent and puts
   * the inflated view in its place, so this field does not point at that new view.
   */
  @NonNull
  public final ViewStub articleLoadFailedStub;

  @NonNull
  public final LinearLayout btnHeaderFinish;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final TranslateImgView btnToJumpPapersList;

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
   * Private so that instances come only from bind, which passes a non-null view for every
   * parameter; callers can therefore read the public fields without null checks.
   */
  private ActivityPaperListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityPaperListDate, @NonNull TextView activityPaperListJoinCount,
      @NonNull TextView activityPaperListTitle, @NonNull RelativeLayout activityTabloidHeader,
      @NonNull ViewStub articleLoadFailedStub, @NonNull LinearLayout btnHeaderFinish,
      @NonNull ImageButton btnHeaderLeft, @NonNull TranslateImgView btnToJumpPapersList,
      @NonNull CuttInputView commentInputView, @NonNull ProgressBar headerProgress,
      @NonNull LinearLayout layoutPaperAgreeUserCollapsed, @NonNull RecyclerView paperArticleList,
      @NonNull BGARefreshLayout refreshLayoutTabloidList, @NonNull TextView tvHeaderBack,
      @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.activityPaperListDate = activityPaperListDate;
    this.activityPaperListJoinCount = activityPaperListJoinCount;
    this.activityPaperListTitle = activityPaperListTitle;
    this.activityTabloidHeader = activityTabloidHeader;
    this.articleLoadFailedStub = articleLoadFailedStub;
    this.btnHeaderFinish = btnHeaderFinish;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnToJumpPapersList = btnToJumpPapersList;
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

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root gets no
   * LayoutParams derived from a parent.
   */
  @NonNull
  public static ActivityPaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the inflated
   * view is then added with parent.addView.
   */
  @NonNull
  public static ActivityPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the return value (with true, LayoutInflater returns
    // the parent instead), while a non-null parent still supplies LayoutParams for the root's
    // layout attributes; attaching is done separately below, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_paper_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view by id beneath rootView and returns a binding only when all fifteen
   * are found; rootView must be the root of this layout, since it is cast to RelativeLayout at the
   * end.
   */
  @NonNull
  public static ActivityPaperListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step sets id before searching, so breaking out of this block leaves id on the first
    // view that was not found; views later in the order are never checked.
    missingId: {
      id = R.id.activity_paper_list_date;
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

      id = R.id.btn_to_jump_papers_list;
      TranslateImgView btnToJumpPapersList = ViewBindings.findChildViewById(rootView, id);
      if (btnToJumpPapersList == null) {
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

      // Reached only when no break fired; a rootView that is not a RelativeLayout fails here with
      // ClassCastException.
      return new ActivityPaperListBinding((RelativeLayout) rootView, activityPaperListDate,
          activityPaperListJoinCount, activityPaperListTitle, activityTabloidHeader,
          articleLoadFailedStub, btnHeaderFinish, btnHeaderLeft, btnToJumpPapersList,
          commentInputView, headerProgress, layoutPaperAgreeUserCollapsed, paperArticleList,
          refreshLayoutTabloidList, tvHeaderBack, tvHeaderTitle);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the
    // exception message says which view the inflated tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

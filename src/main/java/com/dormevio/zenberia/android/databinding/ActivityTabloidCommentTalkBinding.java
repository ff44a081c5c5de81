/*
 * Binds the activity_tabloid_comment_talk layout's nine child views to typed final fields. The
 * inflate overloads create the tree and pass it to bind, which performs the id lookups in a fixed
 * order. Only when all nine lookups succeed does bind build the object. Otherwise it throws a
 * NullPointerException naming the first absent id. The root must be a RelativeLayout because bind
 * casts it.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityTabloidCommentTalkBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout instead of the plain View the interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityTabloidHeader;

  @NonNull
  public final LinearLayout btnHeaderFinish;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final CuttInputView inputView;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tabloidArticleCommentList;

  @NonNull
  public final TextView tvHeaderBack;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of the fields can be
   * null.
   */
  private ActivityTabloidCommentTalkBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityTabloidHeader, @NonNull LinearLayout btnHeaderFinish,
      @NonNull ImageButton btnHeaderLeft, @NonNull ProgressBar headerProgress,
      @NonNull CuttInputView inputView, @NonNull BGARefreshLayout refreshLayout,
      @NonNull RecyclerView tabloidArticleCommentList, @NonNull TextView tvHeaderBack,
      @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.activityTabloidHeader = activityTabloidHeader;
    this.btnHeaderFinish = btnHeaderFinish;
    this.btnHeaderLeft = btnHeaderLeft;
    this.headerProgress = headerProgress;
    this.inputView = inputView;
    this.refreshLayout = refreshLayout;
    this.tabloidArticleCommentList = tabloidArticleCommentList;
    this.tvHeaderBack = tvHeaderBack;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabloidCommentTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabloidCommentTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, so the inflater returns the
    // layout's root view and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_tabloid_comment_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabloidCommentTalkBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break and can be reported.
    int id;
    // Each step records its id and then breaks out on a null lookup. For example, a layout lacking
    // input_view passes the first four checks, leaves id at R.id.input_view, and never searches
    // refreshLayout or the later ids.
    missingId: {
      id = R.id.activity_tabloid_header;
      // The search covers the root's descendants, not the root, and yields null when no view has
      // the id.
      RelativeLayout activityTabloidHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityTabloidHeader == null) {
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

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.input_view;
      CuttInputView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      BGARefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabloid_article_comment_list;
      RecyclerView tabloidArticleCommentList = ViewBindings.findChildViewById(rootView, id);
      if (tabloidArticleCommentList == null) {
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

      // Reached only after all nine lookups succeed; the cast fails with ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityTabloidCommentTalkBinding((RelativeLayout) rootView, activityTabloidHeader,
          btnHeaderFinish, btnHeaderLeft, headerProgress, inputView, refreshLayout,
          tabloidArticleCommentList, tvHeaderBack, tvHeaderTitle);
    }
    // Converts the failing numeric id to its resource name so the exception text identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

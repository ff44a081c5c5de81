/*
 * Binds the views of the article_question_and_answers layout to typed final fields, so callers
 * reach each child without their own ID lookups. Either inflate overload inflates the layout and
 * hands the new root to bind. bind can also be called directly on a root that was inflated
 * elsewhere. bind finds every required child by ID and passes them all to the private constructor.
 * The instance never changes after that, and getRoot returns the same root view that bind
 * received.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.DragView;
import com.evvaza.R;

public final class ArticleQuestionAndAnswersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the stub placeholder itself. Once the stub is inflated it replaces itself in its parent,
   * so this reference no longer points into the live hierarchy.
   */
  @NonNull
  public final ViewStub articleLoadFailedStub;

  /**
   * Not a looked-up child: bind stores the root view here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout articleRoot;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final Button btnHeaderRight0;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final View footerLine;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final DragView imgBtnShareSorce;

  @NonNull
  public final View lineUserInfo;

  @NonNull
  public final LoadMoreListView list;

  @NonNull
  public final LinearLayout llAfLocationContainer;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final TextView tvAfnToast;

  @NonNull
  public final LinearLayout userInfo;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null as
   * annotated.
   */
  private ArticleQuestionAndAnswersBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub articleLoadFailedStub, @NonNull RelativeLayout articleRoot,
      @NonNull ImageButton btnHeaderLeft, @NonNull Button btnHeaderRight0,
      @NonNull LinearLayout footer, @NonNull View footerLine, @NonNull RelativeLayout header,
      @NonNull ProgressBar headerProgress, @NonNull TextView headerTitle,
      @NonNull DragView imgBtnShareSorce, @NonNull View lineUserInfo, @NonNull LoadMoreListView list,
      @NonNull LinearLayout llAfLocationContainer, @NonNull View toolbarShadow,
      @NonNull TextView tvAfnToast, @NonNull LinearLayout userInfo) {
    this.rootView = rootView;
    this.articleLoadFailedStub = articleLoadFailedStub;
    this.articleRoot = articleRoot;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderRight0 = btnHeaderRight0;
    this.footer = footer;
    this.footerLine = footerLine;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.imgBtnShareSorce = imgBtnShareSorce;
    this.lineUserInfo = lineUserInfo;
    this.list = list;
    this.llAfLocationContainer = llAfLocationContainer;
    this.toolbarShadow = toolbarShadow;
    this.tvAfnToast = tvAfnToast;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleQuestionAndAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the root's
    // layout_ attributes from XML are dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleQuestionAndAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that inflate returns the layout's own root rather than the parent;
    // a non-null parent still supplies layout params. Attaching is done by hand below, which
    // throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.article_question_and_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleQuestionAndAnswersBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching the root's descendants for it, and a miss
    // breaks out of this labeled block. Leaving the block early therefore leaves id set to the
    // first ID that was not found, and the checks run in the order written.
    missingId: {
      id = R.id.article_load_failed_stub;
      ViewStub articleLoadFailedStub = ViewBindings.findChildViewById(rootView, id);
      if (articleLoadFailedStub == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      RelativeLayout articleRoot = (RelativeLayout) rootView;

      id = R.id.btn_header_left;
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_right_0;
      Button btnHeaderRight0 = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderRight0 == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_line;
      View footerLine = ViewBindings.findChildViewById(rootView, id);
      if (footerLine == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      // Unlike the other lookups, this ID comes from a different package's R class, so it only
      // matches if that constant equals the ID the layout gives its title view.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.img_btn_share_sorce;
      DragView imgBtnShareSorce = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnShareSorce == null) {
        break missingId;
      }

      id = R.id.line_user_info;
      View lineUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineUserInfo == null) {
        break missingId;
      }

      id = R.id.list;
      LoadMoreListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_af_location_container;
      LinearLayout llAfLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAfLocationContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_shadow;
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      id = R.id.tv_afn_toast;
      TextView tvAfnToast = ViewBindings.findChildViewById(rootView, id);
      if (tvAfnToast == null) {
        break missingId;
      }

      id = R.id.user_info;
      LinearLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have found a view; the same cast root is passed
      // both as rootView and as articleRoot.
      return new ArticleQuestionAndAnswersBinding((RelativeLayout) rootView, articleLoadFailedStub,
          articleRoot, btnHeaderLeft, btnHeaderRight0, footer, footerLine, header, headerProgress,
          headerTitle, imgBtnShareSorce, lineUserInfo, list, llAfLocationContainer, toolbarShadow,
          tvAfnToast, userInfo);
    }
    // getResourceName turns the int ID into a readable package:type/name string. For example, if
    // footer were absent, id would still hold R.id.footer and the message would end in
    // ":id/footer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

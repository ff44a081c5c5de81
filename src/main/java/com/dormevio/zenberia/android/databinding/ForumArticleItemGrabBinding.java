/*
 * Binds the forum_article_item_grab layout, whose root must be a RelativeLayout. Either inflate
 * overload creates the tree and hands its root to bind. bind runs twenty-four id lookups in a
 * fixed order, stops at the first one that finds nothing, and throws a NullPointerException naming
 * that id. When every lookup succeeds, it passes all views to the private constructor. Callers
 * then reach the views through the public final fields.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.article.ArticleWebView;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.KeyWordView;
import com.evvaza.R;

public final class ForumArticleItemGrabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the ViewStub object itself, not what it inflates into. Once inflated, a ViewStub removes
   * itself from its parent, so this field keeps pointing at a view that is no longer in the tree.
   */
  @NonNull
  public final ViewStub adHolder;

  @NonNull
  public final GridViewForEmbed agreeImagesLayout;

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final LinearLayout articleBody;

  @NonNull
  public final ArticleWebView articleContentField;

  @NonNull
  public final ProgressBar articleContentLoading;

  @NonNull
  public final KeyWordView articleKeyWordView;

  @NonNull
  public final Button articleLinkBtn;

  @NonNull
  public final TextView articleTitleField;

  @NonNull
  public final TextView btnShowMoreFloor;

  @NonNull
  public final TextView countArticleAgree;

  @NonNull
  public final TextView dateGrabEnd;

  @NonNull
  public final TextView dateGrabStart;

  @NonNull
  public final TextView grabCommandArticle;

  @NonNull
  public final LinearLayout grabDoingLayout;

  @NonNull
  public final LinearLayout grabWinnerFloorRoot;

  @NonNull
  public final GridViewForEmbed gridGrabResult;

  @NonNull
  public final GridViewForEmbed gvfeFai;

  @NonNull
  public final LinearLayout layGrab;

  @NonNull
  public final LinearLayout layGrabCmt;

  @NonNull
  public final LinearLayout layGrabCreatorArticleInfo;

  @NonNull
  public final LinearLayout layGrabResult;

  /**
   * Declared as plain View, so bind accepts any view class with this id and does no cast.
   */
  @NonNull
  public final View linInProduct;

  @NonNull
  public final View lineOnAgreeLayout;

  /**
   * Only bind calls this, and only after every lookup has returned a view. Arguments are
   * positional, so the order in bind's call must match this parameter list. Many share the same
   * type, so a swap would still compile while wiring fields to the wrong views.
   */
  private ForumArticleItemGrabBinding(@NonNull RelativeLayout rootView, @NonNull ViewStub adHolder,
      @NonNull GridViewForEmbed agreeImagesLayout, @NonNull LinearLayout agreeLayout,
      @NonNull LinearLayout articleBody, @NonNull ArticleWebView articleContentField,
      @NonNull ProgressBar articleContentLoading, @NonNull KeyWordView articleKeyWordView,
      @NonNull Button articleLinkBtn, @NonNull TextView articleTitleField,
      @NonNull TextView btnShowMoreFloor, @NonNull TextView countArticleAgree,
      @NonNull TextView dateGrabEnd, @NonNull TextView dateGrabStart,
      @NonNull TextView grabCommandArticle, @NonNull LinearLayout grabDoingLayout,
      @NonNull LinearLayout grabWinnerFloorRoot, @NonNull GridViewForEmbed gridGrabResult,
      @NonNull GridViewForEmbed gvfeFai, @NonNull LinearLayout layGrab,
      @NonNull LinearLayout layGrabCmt, @NonNull LinearLayout layGrabCreatorArticleInfo,
      @NonNull LinearLayout layGrabResult, @NonNull View linInProduct,
      @NonNull View lineOnAgreeLayout) {
    this.rootView = rootView;
    this.adHolder = adHolder;
    this.agreeImagesLayout = agreeImagesLayout;
    this.agreeLayout = agreeLayout;
    this.articleBody = articleBody;
    this.articleContentField = articleContentField;
    this.articleContentLoading = articleContentLoading;
    this.articleKeyWordView = articleKeyWordView;
    this.articleLinkBtn = articleLinkBtn;
    this.articleTitleField = articleTitleField;
    this.btnShowMoreFloor = btnShowMoreFloor;
    this.countArticleAgree = countArticleAgree;
    this.dateGrabEnd = dateGrabEnd;
    this.dateGrabStart = dateGrabStart;
    this.grabCommandArticle = grabCommandArticle;
    this.grabDoingLayout = grabDoingLayout;
    this.grabWinnerFloorRoot = grabWinnerFloorRoot;
    this.gridGrabResult = gridGrabResult;
    this.gvfeFai = gvfeFai;
    this.layGrab = layGrab;
    this.layGrabCmt = layGrabCmt;
    this.layGrabCreatorArticleInfo = layGrabCreatorArticleInfo;
    this.layGrabResult = layGrabResult;
    this.linInProduct = linInProduct;
    this.lineOnAgreeLayout = lineOnAgreeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumArticleItemGrabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumArticleItemGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the root, and false keeps
    // the root detached. The root is then added through addView, which calls parent, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.forum_article_item_grab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumArticleItemGrabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Each lookup stores its id in id before searching, then breaks out of this block on null. The
    // statement after the block therefore always sees the id that failed. Only a run where all
    // twenty-four views are found reaches the return inside the block.
    missingId: {
      id = R.id.ad_holder;
      // findChildViewById searches below rootView, not rootView itself. A ViewStub that has
      // already been inflated is no longer in the tree. So this lookup fails for a stub that was
      // inflated before bind ran, unless the view it inflated into carries the same id.
      ViewStub adHolder = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (adHolder == null) {
        break missingId;
      }

      id = R.id.agree_images_layout;
      // The cast to the app's GridViewForEmbed throws ClassCastException if the layout gives this
      // id to another view class. The same applies to the other custom types looked up below.
      GridViewForEmbed agreeImagesLayout = (GridViewForEmbed) ViewBindings.findChildViewById(rootView, id);
      if (agreeImagesLayout == null) {
        break missingId;
      }

      id = R.id.agree_layout;
      LinearLayout agreeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.article_body;
      LinearLayout articleBody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (articleBody == null) {
        break missingId;
      }

      id = R.id.article_content_field;
      ArticleWebView articleContentField = (ArticleWebView) ViewBindings.findChildViewById(rootView, id);
      if (articleContentField == null) {
        break missingId;
      }

      id = R.id.article_content_loading;
      ProgressBar articleContentLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (articleContentLoading == null) {
        break missingId;
      }

      id = R.id.article_key_word_view;
      KeyWordView articleKeyWordView = (KeyWordView) ViewBindings.findChildViewById(rootView, id);
      if (articleKeyWordView == null) {
        break missingId;
      }

      id = R.id.article_link_btn;
      Button articleLinkBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (articleLinkBtn == null) {
        break missingId;
      }

      id = R.id.article_title_field;
      TextView articleTitleField = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (articleTitleField == null) {
        break missingId;
      }

      id = R.id.btn_show_more_floor;
      TextView btnShowMoreFloor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnShowMoreFloor == null) {
        break missingId;
      }

      id = R.id.count_article_agree;
      TextView countArticleAgree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countArticleAgree == null) {
        break missingId;
      }

      id = R.id.date_grab_end;
      TextView dateGrabEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateGrabEnd == null) {
        break missingId;
      }

      id = R.id.date_grab_start;
      TextView dateGrabStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateGrabStart == null) {
        break missingId;
      }

      id = R.id.grab_command_article;
      TextView grabCommandArticle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (grabCommandArticle == null) {
        break missingId;
      }

      id = R.id.grab_doing_layout;
      LinearLayout grabDoingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (grabDoingLayout == null) {
        break missingId;
      }

      id = R.id.grab_winner_floor_root;
      LinearLayout grabWinnerFloorRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (grabWinnerFloorRoot == null) {
        break missingId;
      }

      id = R.id.grid_grab_result;
      GridViewForEmbed gridGrabResult = (GridViewForEmbed) ViewBindings.findChildViewById(rootView, id);
      if (gridGrabResult == null) {
        break missingId;
      }

      id = R.id.gvfe_fai;
      GridViewForEmbed gvfeFai = (GridViewForEmbed) ViewBindings.findChildViewById(rootView, id);
      if (gvfeFai == null) {
        break missingId;
      }

      id = R.id.lay_grab;
      LinearLayout layGrab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layGrab == null) {
        break missingId;
      }

      id = R.id.lay_grab_cmt;
      LinearLayout layGrabCmt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layGrabCmt == null) {
        break missingId;
      }

      id = R.id.lay_grab_creator_article_info;
      LinearLayout layGrabCreatorArticleInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layGrabCreatorArticleInfo == null) {
        break missingId;
      }

      id = R.id.lay_grab_result;
      LinearLayout layGrabResult = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layGrabResult == null) {
        break missingId;
      }

      id = R.id.lin_in_product;
      // Unlike the other lookups, this result is not cast, so the only failure here is a missing
      // id.
      View linInProduct = ViewBindings.findChildViewById(rootView, id);
      if (linInProduct == null) {
        break missingId;
      }

      id = R.id.line_on_agree_layout;
      View lineOnAgreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineOnAgreeLayout == null) {
        break missingId;
      }

      // rootView is cast only at this point, so a root that is not a RelativeLayout throws
      // ClassCastException even after all children were found.
      return new ForumArticleItemGrabBinding((RelativeLayout) rootView, adHolder,
          agreeImagesLayout, agreeLayout, articleBody, articleContentField, articleContentLoading,
          articleKeyWordView, articleLinkBtn, articleTitleField, btnShowMoreFloor, countArticleAgree,
          dateGrabEnd, dateGrabStart, grabCommandArticle, grabDoingLayout, grabWinnerFloorRoot,
          gridGrabResult, gvfeFai, layGrab, layGrabCmt, layGrabCreatorArticleInfo, layGrabResult,
          linInProduct, lineOnAgreeLayout);
    }
    // getResourceName turns the stored numeric id into its full resource name for the message. For
    // example, if the lookups succeed up to count_article_agree but date_grab_end is missing, id
    // holds date_grab_end's id and the exception names that view. Later views in the list, such as
    // date_grab_start, are never checked in that run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

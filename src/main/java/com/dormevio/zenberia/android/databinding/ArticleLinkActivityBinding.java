/*
 * Binds the views of the article_link_activity layout to typed fields so callers reach them
 * without their own lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds each required child by id in a fixed order, wraps the two included sections in their
 * own binding objects, and builds the instance through the private constructor. A missing view
 * stops binding with a NullPointerException naming the first id not found. The instance holds only
 * final references, set once, to one view tree.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.DragView;
import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.evvaza.R;

/**
 * Each instance stays tied to the single tree it was bound from, so a new tree needs a fresh call
 * to bind or inflate.
 */
public final class ArticleLinkActivityBinding implements ViewBinding {
  /**
   * Same object as articleRoot, since bind casts the root itself rather than looking it up.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding produced by ArticleCreatorInfoBinding.bind for the included section, not the
   * bare View.
   */
  @NonNull
  public final ArticleCreatorInfoBinding articleCreatorHeader;

  /**
   * Holds the ViewStub itself; once the stub is inflated it is replaced in the hierarchy, so this
   * reference no longer points at a view in the tree.
   */
  @NonNull
  public final ViewStub articleLoadFailedStub;

  @NonNull
  public final RelativeLayout articleRoot;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final View footerLine;

  @NonNull
  public final ArticleActivityHeaderBinding header;

  @NonNull
  public final DragView imgBtnShareSorce;

  @NonNull
  public final ImageView ivAfJobhelperClose;

  @NonNull
  public final JsWebView jwvAla;

  @NonNull
  public final View lineUserInfo;

  @NonNull
  public final LoadMoreListView list;

  @NonNull
  public final LinearLayout llAfJobhelperContainer;

  @NonNull
  public final LinearLayout llAfLocationContainer;

  @NonNull
  public final RelativeLayout rlWebContainer;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final TextView tvAfnToast;

  @NonNull
  public final LinearLayout userInfo;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed its null
   * checks.
   */
  private ArticleLinkActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ArticleCreatorInfoBinding articleCreatorHeader,
      @NonNull ViewStub articleLoadFailedStub, @NonNull RelativeLayout articleRoot,
      @NonNull LinearLayout footer, @NonNull View footerLine,
      @NonNull ArticleActivityHeaderBinding header, @NonNull DragView imgBtnShareSorce,
      @NonNull ImageView ivAfJobhelperClose, @NonNull JsWebView jwvAla, @NonNull View lineUserInfo,
      @NonNull LoadMoreListView list, @NonNull LinearLayout llAfJobhelperContainer,
      @NonNull LinearLayout llAfLocationContainer, @NonNull RelativeLayout rlWebContainer,
      @NonNull View toolbarShadow, @NonNull TextView tvAfnToast, @NonNull LinearLayout userInfo) {
    this.rootView = rootView;
    this.articleCreatorHeader = articleCreatorHeader;
    this.articleLoadFailedStub = articleLoadFailedStub;
    this.articleRoot = articleRoot;
    this.footer = footer;
    this.footerLine = footerLine;
    this.header = header;
    this.imgBtnShareSorce = imgBtnShareSorce;
    this.ivAfJobhelperClose = ivAfJobhelperClose;
    this.jwvAla = jwvAla;
    this.lineUserInfo = lineUserInfo;
    this.list = list;
    this.llAfJobhelperContainer = llAfJobhelperContainer;
    this.llAfLocationContainer = llAfLocationContainer;
    this.rlWebContainer = rlWebContainer;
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
  public static ArticleLinkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleLinkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so inflate returns the layout root rather than the
    // parent; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.article_link_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleLinkActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the throw at its end, so reaching the return
    // means every required view was found.
    missingId: {
      id = R.id.article_creator_header;
      // findChildViewById returns null when no child carries the id, and each check in this block
      // relies on that null.
      View articleCreatorHeader = ViewBindings.findChildViewById(rootView, id);
      if (articleCreatorHeader == null) {
        break missingId;
      }
      // The view is looked up as a plain View and then wrapped, because the field holds the
      // included section's binding.
      ArticleCreatorInfoBinding articleCreatorHeaderBinding = ArticleCreatorInfoBinding.bind(articleCreatorHeader);

      id = R.id.article_load_failed_stub;
      ViewStub articleLoadFailedStub = ViewBindings.findChildViewById(rootView, id);
      if (articleLoadFailedStub == null) {
        break missingId;
      }

      // The root itself serves as articleRoot, so rootView must be a RelativeLayout or this cast
      // throws ClassCastException.
      RelativeLayout articleRoot = (RelativeLayout) rootView;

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
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Same pattern as the creator header: the plain view is wrapped in its included layout's
      // binding.
      ArticleActivityHeaderBinding headerBinding = ArticleActivityHeaderBinding.bind(header);

      id = R.id.img_btn_share_sorce;
      DragView imgBtnShareSorce = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnShareSorce == null) {
        break missingId;
      }

      id = R.id.iv_af_jobhelper_close;
      ImageView ivAfJobhelperClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAfJobhelperClose == null) {
        break missingId;
      }

      id = R.id.jwv_ala;
      JsWebView jwvAla = ViewBindings.findChildViewById(rootView, id);
      if (jwvAla == null) {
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

      id = R.id.ll_af_jobhelper_container;
      LinearLayout llAfJobhelperContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAfJobhelperContainer == null) {
        break missingId;
      }

      id = R.id.ll_af_location_container;
      LinearLayout llAfLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAfLocationContainer == null) {
        break missingId;
      }

      id = R.id.rl_web_container;
      RelativeLayout rlWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlWebContainer == null) {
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

      // All eighteen references are passed in constructor parameter order; the first two arguments
      // are the same root object.
      return new ArticleLinkActivityBinding((RelativeLayout) rootView, articleCreatorHeaderBinding,
          articleLoadFailedStub, articleRoot, footer, footerLine, headerBinding, imgBtnShareSorce,
          ivAfJobhelperClose, jwvAla, lineUserInfo, list, llAfJobhelperContainer,
          llAfLocationContainer, rlWebContainer, toolbarShadow, tvAfnToast, userInfo);
    }
    // id still holds the failed lookup: if footer is absent, id is R.id.footer and the message
    // ends with a name of the form package:id/footer. Only the first missing view in lookup order
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

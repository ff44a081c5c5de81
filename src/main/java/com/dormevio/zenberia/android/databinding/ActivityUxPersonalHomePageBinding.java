/*
 * Binds the activity_ux_personal_home_page layout to typed fields. The layout has a RelativeLayout
 * root holding a header, top tab views, a load-more list, a stub for a load-failed view and a
 * CuttInputView footer. Both inflate methods end in bind, which looks up each required child in a
 * fixed order and either returns a fully filled instance or throws naming the first absent id. The
 * root view fills two places, getRoot and homePageRoot.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.activity.article.topic.ScrollSecondLevelTagView;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.CuttInputView;
import com.evvaza.R;

public final class ActivityUxPersonalHomePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final CuttInputView footer;

  @NonNull
  public final ImageView headerFinish;

  @NonNull
  public final LinearLayout homePageLlTopTabs;

  /**
   * Same object as rootView; bind fills it by casting the root, not by searching for an id.
   */
  @NonNull
  public final RelativeLayout homePageRoot;

  @NonNull
  public final ImageButton imgbtnHeaderShare;

  @NonNull
  public final ImageButton imgbtnMore;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final RelativeLayout personalHomePageHeader;

  @NonNull
  public final LoadMoreListView personalHomePageList;

  /**
   * This refers to the stub itself; after ViewStub.inflate() runs, the stub leaves the view
   * hierarchy, so the inflated view must be taken from inflate()'s return value rather than from
   * this field.
   */
  @NonNull
  public final ViewStub personalHomePageLoadFailedStub;

  @NonNull
  public final View personalHomePageTopBg;

  @NonNull
  public final NormalListTagView personalNltvTop;

  @NonNull
  public final ScrollSecondLevelTagView personalSecondLevelTagTop;

  /**
   * Private constructor: only bind creates instances, after checking that every view it passes is
   * non-null.
   */
  private ActivityUxPersonalHomePageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull CuttInputView footer, @NonNull ImageView headerFinish,
      @NonNull LinearLayout homePageLlTopTabs, @NonNull RelativeLayout homePageRoot,
      @NonNull ImageButton imgbtnHeaderShare, @NonNull ImageButton imgbtnMore,
      @NonNull LinearLayout linRight, @NonNull RelativeLayout personalHomePageHeader,
      @NonNull LoadMoreListView personalHomePageList,
      @NonNull ViewStub personalHomePageLoadFailedStub, @NonNull View personalHomePageTopBg,
      @NonNull NormalListTagView personalNltvTop,
      @NonNull ScrollSecondLevelTagView personalSecondLevelTagTop) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.footer = footer;
    this.headerFinish = headerFinish;
    this.homePageLlTopTabs = homePageLlTopTabs;
    this.homePageRoot = homePageRoot;
    this.imgbtnHeaderShare = imgbtnHeaderShare;
    this.imgbtnMore = imgbtnMore;
    this.linRight = linRight;
    this.personalHomePageHeader = personalHomePageHeader;
    this.personalHomePageList = personalHomePageList;
    this.personalHomePageLoadFailedStub = personalHomePageLoadFailedStub;
    this.personalHomePageTopBg = personalHomePageTopBg;
    this.personalNltvTop = personalNltvTop;
    this.personalSecondLevelTagTop = personalSecondLevelTagTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUxPersonalHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUxPersonalHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout parameters; if
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_ux_personal_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUxPersonalHomePageBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id in id, so a break out of this labeled block carries the id
    // of the missing view to the error code after it.
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.footer;
      CuttInputView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header_finish;
      ImageView headerFinish = ViewBindings.findChildViewById(rootView, id);
      if (headerFinish == null) {
        break missingId;
      }

      id = R.id.home_page_ll_top_tabs;
      LinearLayout homePageLlTopTabs = ViewBindings.findChildViewById(rootView, id);
      if (homePageLlTopTabs == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only the root's descendants, so the root is
      // taken by cast and id is left unchanged, which means this view is never the one reported
      // missing.
      RelativeLayout homePageRoot = (RelativeLayout) rootView;

      id = R.id.imgbtn_header_share;
      ImageButton imgbtnHeaderShare = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnHeaderShare == null) {
        break missingId;
      }

      id = R.id.imgbtn_more;
      ImageButton imgbtnMore = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnMore == null) {
        break missingId;
      }

      id = R.id.lin_right;
      LinearLayout linRight = ViewBindings.findChildViewById(rootView, id);
      if (linRight == null) {
        break missingId;
      }

      id = R.id.personal_home_page_header;
      RelativeLayout personalHomePageHeader = ViewBindings.findChildViewById(rootView, id);
      if (personalHomePageHeader == null) {
        break missingId;
      }

      id = R.id.personal_home_page_list;
      LoadMoreListView personalHomePageList = ViewBindings.findChildViewById(rootView, id);
      if (personalHomePageList == null) {
        break missingId;
      }

      id = R.id.personal_home_page_load_failed_stub;
      // Found while still a stub, so this lookup succeeds only if the load-failed stub has not
      // been inflated yet when bind runs.
      ViewStub personalHomePageLoadFailedStub = ViewBindings.findChildViewById(rootView, id);
      if (personalHomePageLoadFailedStub == null) {
        break missingId;
      }

      id = R.id.personal_home_page_top_bg;
      View personalHomePageTopBg = ViewBindings.findChildViewById(rootView, id);
      if (personalHomePageTopBg == null) {
        break missingId;
      }

      id = R.id.personal_nltv_top;
      NormalListTagView personalNltvTop = ViewBindings.findChildViewById(rootView, id);
      if (personalNltvTop == null) {
        break missingId;
      }

      id = R.id.personal_second_level_tag_top;
      ScrollSecondLevelTagView personalSecondLevelTagTop = ViewBindings.findChildViewById(rootView, id);
      if (personalSecondLevelTagTop == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ActivityUxPersonalHomePageBinding((RelativeLayout) rootView, btnBack, footer,
          headerFinish, homePageLlTopTabs, homePageRoot, imgbtnHeaderShare, imgbtnMore, linRight,
          personalHomePageHeader, personalHomePageList, personalHomePageLoadFailedStub,
          personalHomePageTopBg, personalNltvTop, personalSecondLevelTagTop);
    }
    // Example: if every lookup succeeds until lin_right returns null, id still holds
    // R.id.lin_right, and getResourceName turns it into the full name in package:id/lin_right form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

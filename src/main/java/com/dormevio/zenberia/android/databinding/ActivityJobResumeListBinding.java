/*
 * Holds typed references to the views of the activity_job_resume_list layout, whose root is a
 * RelativeLayout. inflate creates the hierarchy and delegates to bind. bind looks up twenty child
 * ids in sequence and throws on the first one that is absent. It fills one more field, ajslLlMain,
 * straight from the root instead of looking it up. Two fields are ViewStub placeholders and
 * several use custom view classes, and each view must match the type declared for its id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.article.topic.HorizontalScrollNormalListTagView;
import com.dormevio.zenberia.android.view.activity.article.topic.NormalListSecondLevelTagView;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

/**
 * Instances come only from bind, and each field is set once in the constructor, so a binding never
 * moves to another hierarchy.
 */
public final class ActivityJobResumeListBinding implements ViewBinding {

  /**
   * This is the same object as ajslLlMain, because bind passes the root for both.
   */
  @NonNull private final RelativeLayout rootView;

  /**
   * Typed as TextView, so any TextView or subclass under ajsl_ev_search satisfies bind.
   */
  @NonNull public final TextView ajslEvSearch;

  @NonNull public final ImageView ajslIvSwitch;

  /**
   * This is a ViewStub placeholder. After its inflate() the stub is replaced in the hierarchy, but
   * this field still refers to the stub object, not to the inflated layout.
   */
  @NonNull public final ViewStub ajslJobChooseStub;

  @NonNull public final LoadMoreListView ajslList;

  /**
   * A second ViewStub with the same behaviour, and bind requires it to be present under its own
   * id.
   */
  @NonNull public final ViewStub ajslListLoadFailedStub;

  @NonNull public final LinearLayout ajslLlJobResumeSwitch;

  @NonNull public final RelativeLayout ajslLlMain;

  @NonNull public final LinearLayout ajslLlSearch;

  @NonNull public final LinearLayout ajslLlSearch2;

  @NonNull public final LinearLayout ajslLlTopTabs;

  @NonNull public final LinearLayout ajslLlTopTabsContainer;

  /**
   * ajslNlsltvTopTag2 and ajslNltvTopTag hold two different custom view classes. The layout must
   * use these classes, or subclasses, under their ids, or the assignments in bind throw
   * ClassCastException.
   */
  @NonNull public final NormalListSecondLevelTagView ajslNlsltvTopTag2;

  @NonNull public final HorizontalScrollNormalListTagView ajslNltvTopTag;

  @NonNull public final RelativeLayout ajslRlBottomPost;

  @NonNull public final TextView ajslTvBottomBtn;

  @NonNull public final TextView ajslTvBottomTitle;

  @NonNull public final TextView ajslTvJobResumeSwitch;

  @NonNull public final FrameLayout btnBack;

  /**
   * Here header is a LinearLayout, while the other bindings in this package type header as a
   * RelativeLayout. The view under that id must match the type of this binding.
   */
  @NonNull public final LinearLayout header;

  @NonNull public final ImageView headerFinish;

  @NonNull public final TextView headerTitle;

  /**
   * bind passes the root twice, as rootView and as ajslLlMain, so the first argument and
   * ajslLlMain are always the same view.
   */
  private ActivityJobResumeListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ajslEvSearch, @NonNull ImageView ajslIvSwitch,
      @NonNull ViewStub ajslJobChooseStub, @NonNull LoadMoreListView ajslList,
      @NonNull ViewStub ajslListLoadFailedStub, @NonNull LinearLayout ajslLlJobResumeSwitch,
      @NonNull RelativeLayout ajslLlMain, @NonNull LinearLayout ajslLlSearch,
      @NonNull LinearLayout ajslLlSearch2, @NonNull LinearLayout ajslLlTopTabs,
      @NonNull LinearLayout ajslLlTopTabsContainer,
      @NonNull NormalListSecondLevelTagView ajslNlsltvTopTag2,
      @NonNull HorizontalScrollNormalListTagView ajslNltvTopTag,
      @NonNull RelativeLayout ajslRlBottomPost, @NonNull TextView ajslTvBottomBtn,
      @NonNull TextView ajslTvBottomTitle, @NonNull TextView ajslTvJobResumeSwitch,
      @NonNull FrameLayout btnBack, @NonNull LinearLayout header, @NonNull ImageView headerFinish,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.ajslEvSearch = ajslEvSearch;
    this.ajslIvSwitch = ajslIvSwitch;
    this.ajslJobChooseStub = ajslJobChooseStub;
    this.ajslList = ajslList;
    this.ajslListLoadFailedStub = ajslListLoadFailedStub;
    this.ajslLlJobResumeSwitch = ajslLlJobResumeSwitch;
    this.ajslLlMain = ajslLlMain;
    this.ajslLlSearch = ajslLlSearch;
    this.ajslLlSearch2 = ajslLlSearch2;
    this.ajslLlTopTabs = ajslLlTopTabs;
    this.ajslLlTopTabsContainer = ajslLlTopTabsContainer;
    this.ajslNlsltvTopTag2 = ajslNlsltvTopTag2;
    this.ajslNltvTopTag = ajslNltvTopTag;
    this.ajslRlBottomPost = ajslRlBottomPost;
    this.ajslTvBottomBtn = ajslTvBottomBtn;
    this.ajslTvBottomTitle = ajslTvBottomTitle;
    this.ajslTvJobResumeSwitch = ajslTvJobResumeSwitch;
    this.btnBack = btnBack;
    this.header = header;
    this.headerFinish = headerFinish;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobResumeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobResumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here. Attaching happens in the next step, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_job_resume_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The checks happen only in bind, so both inflate overloads and direct callers of bind get the
    // same exception for a missing view.
    return bind(root);
  }

  @NonNull
  public static ActivityJobResumeListBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id and report it.
    int id;
    // Each step sets id before its lookup, so at any break id names the view that was not found.
    missingId: {
      id = R.id.ajsl_ev_search;
      TextView ajslEvSearch = ViewBindings.findChildViewById(rootView, id);
      if (ajslEvSearch == null) {
        break missingId;
      }

      id = R.id.ajsl_iv_switch;
      ImageView ajslIvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ajslIvSwitch == null) {
        break missingId;
      }

      id = R.id.ajsl_job_choose_stub;
      ViewStub ajslJobChooseStub = ViewBindings.findChildViewById(rootView, id);
      if (ajslJobChooseStub == null) {
        break missingId;
      }

      id = R.id.ajsl_list;
      // Typed as LoadMoreListView, so a plain ListView under ajsl_list would throw
      // ClassCastException at this assignment.
      LoadMoreListView ajslList = ViewBindings.findChildViewById(rootView, id);
      if (ajslList == null) {
        break missingId;
      }

      id = R.id.ajsl_list_load_failed_stub;
      ViewStub ajslListLoadFailedStub = ViewBindings.findChildViewById(rootView, id);
      if (ajslListLoadFailedStub == null) {
        break missingId;
      }

      id = R.id.ajsl_ll_job_resume_switch;
      LinearLayout ajslLlJobResumeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ajslLlJobResumeSwitch == null) {
        break missingId;
      }

      // The root view itself is the main layout.
      RelativeLayout ajslLlMain = (RelativeLayout) rootView;

      // ajslLlMain is taken from the root without a lookup, so it can never trigger the break. If
      // the root is not a RelativeLayout, its cast throws ClassCastException after the first six
      // lookups have passed.
      id = R.id.ajsl_ll_search;
      LinearLayout ajslLlSearch = ViewBindings.findChildViewById(rootView, id);
      if (ajslLlSearch == null) {
        break missingId;
      }

      id = R.id.ajsl_ll_search2;
      LinearLayout ajslLlSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (ajslLlSearch2 == null) {
        break missingId;
      }

      id = R.id.ajsl_ll_top_tabs;
      LinearLayout ajslLlTopTabs = ViewBindings.findChildViewById(rootView, id);
      if (ajslLlTopTabs == null) {
        break missingId;
      }

      id = R.id.ajsl_ll_top_tabs_container;
      LinearLayout ajslLlTopTabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ajslLlTopTabsContainer == null) {
        break missingId;
      }

      id = R.id.ajsl_nlsltv_top_tag2;
      // Both tag views are resolved separately, and either one being absent stops bind.
      NormalListSecondLevelTagView ajslNlsltvTopTag2 = ViewBindings.findChildViewById(rootView, id);
      if (ajslNlsltvTopTag2 == null) {
        break missingId;
      }

      id = R.id.ajsl_nltv_top_tag;
      HorizontalScrollNormalListTagView ajslNltvTopTag = ViewBindings.findChildViewById(rootView, id);
      if (ajslNltvTopTag == null) {
        break missingId;
      }

      id = R.id.ajsl_rl_bottom_post;
      RelativeLayout ajslRlBottomPost = ViewBindings.findChildViewById(rootView, id);
      if (ajslRlBottomPost == null) {
        break missingId;
      }

      id = R.id.ajsl_tv_bottom_btn;
      TextView ajslTvBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (ajslTvBottomBtn == null) {
        break missingId;
      }

      id = R.id.ajsl_tv_bottom_title;
      TextView ajslTvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (ajslTvBottomTitle == null) {
        break missingId;
      }

      id = R.id.ajsl_tv_job_resume_switch;
      TextView ajslTvJobResumeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ajslTvJobResumeSwitch == null) {
        break missingId;
      }

      // The shared header ids are looked up last, after all ajsl ids. If both ajsl_tv_bottom_btn
      // and btn_back are missing, the message names ajsl_tv_bottom_btn.
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_finish;
      ImageView headerFinish = ViewBindings.findChildViewById(rootView, id);
      if (headerFinish == null) {
        break missingId;
      }

      // This id comes from com.sigmob.sdk.R.id rather than R.id; the lookup matches on
      // the int value alone.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. rootView appears here both as the root and,
      // through ajslLlMain, as a field, so getRoot() and ajslLlMain return one object.
      return new ActivityJobResumeListBinding((RelativeLayout) rootView, ajslEvSearch, ajslIvSwitch,
          ajslJobChooseStub, ajslList, ajslListLoadFailedStub, ajslLlJobResumeSwitch, ajslLlMain,
          ajslLlSearch, ajslLlSearch2, ajslLlTopTabs, ajslLlTopTabsContainer, ajslNlsltvTopTag2,
          ajslNltvTopTag, ajslRlBottomPost, ajslTvBottomBtn, ajslTvBottomTitle, ajslTvJobResumeSwitch,
          btnBack, header, headerFinish, headerTitle);
    }
    // id holds the first missing id in lookup order. For example, a layout without ajsl_iv_switch
    // fails there, and the message gives that id's full name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_welvivo_job_resume layout: a RelativeLayout root and eighteen descendant
 * views, among them a ViewStub and two custom view classes. Both inflate() methods inflate the
 * layout and hand the root to bind(). bind() checks each id in a fixed order; the first id that is
 * missing ends the checks and is reported by resource name in a NullPointerException. The root is
 * cast only after every child has been found. The instance holds only these references, set once
 * at bind time.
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
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

/**
 * Holds direct references to the views of R.layout.fragment_welvivo_job_resume. Construction goes
 * only through bind(), which requires every listed id to be present.
 */
public final class FragmentWelvivoJobResumeBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind() casts the root to that class, and getRoot() returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  /**
   * Refers to the ViewStub as found at bind time. After the stub is inflated it leaves the view
   * hierarchy, and this field still points at the stub, not at the inflated view.
   */
  @NonNull
  public final ViewStub fzjListLoadFailedStub;

  @NonNull
  public final ImageView fzjrIvTabsAdd;

  @NonNull
  public final LoadMoreListView fzjrList;

  @NonNull
  public final LinearLayout fzjrLlSearchContainer;

  @NonNull
  public final LinearLayout fzjrLlSwitch;

  @NonNull
  public final RelativeLayout fzjrLlTopTabs;

  @NonNull
  public final LinearLayout fzjrLlTopTabsContainer;

  @NonNull
  public final HorizontalScrollNormalListTagView fzjrNltvTopTag;

  @NonNull
  public final RelativeLayout fzjrRlBottomPost;

  @NonNull
  public final TextView fzjrTvBottomBtn;

  @NonNull
  public final TextView fzjrTvBottomTitle;

  @NonNull
  public final TextView fzjrTvSearch;

  @NonNull
  public final TextView fzjrTvSwitch;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView headerFinish;

  @NonNull
  public final TextView headerTitle;

  /**
   * Declared as a plain View, so any view class under v_state_bar satisfies both the lookup and
   * the assignment.
   */
  @NonNull
  public final View vStateBar;

  /**
   * Only stores the references. bind() is its single caller and passes them already checked for
   * null.
   */
  private FragmentWelvivoJobResumeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull ViewStub fzjListLoadFailedStub,
      @NonNull ImageView fzjrIvTabsAdd, @NonNull LoadMoreListView fzjrList,
      @NonNull LinearLayout fzjrLlSearchContainer, @NonNull LinearLayout fzjrLlSwitch,
      @NonNull RelativeLayout fzjrLlTopTabs, @NonNull LinearLayout fzjrLlTopTabsContainer,
      @NonNull HorizontalScrollNormalListTagView fzjrNltvTopTag,
      @NonNull RelativeLayout fzjrRlBottomPost, @NonNull TextView fzjrTvBottomBtn,
      @NonNull TextView fzjrTvBottomTitle, @NonNull TextView fzjrTvSearch,
      @NonNull TextView fzjrTvSwitch, @NonNull LinearLayout header, @NonNull ImageView headerFinish,
      @NonNull TextView headerTitle, @NonNull View vStateBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fzjListLoadFailedStub = fzjListLoadFailedStub;
    this.fzjrIvTabsAdd = fzjrIvTabsAdd;
    this.fzjrList = fzjrList;
    this.fzjrLlSearchContainer = fzjrLlSearchContainer;
    this.fzjrLlSwitch = fzjrLlSwitch;
    this.fzjrLlTopTabs = fzjrLlTopTabs;
    this.fzjrLlTopTabsContainer = fzjrLlTopTabsContainer;
    this.fzjrNltvTopTag = fzjrNltvTopTag;
    this.fzjrRlBottomPost = fzjrRlBottomPost;
    this.fzjrTvBottomBtn = fzjrTvBottomBtn;
    this.fzjrTvBottomTitle = fzjrTvBottomTitle;
    this.fzjrTvSearch = fzjrTvSearch;
    this.fzjrTvSwitch = fzjrTvSwitch;
    this.header = header;
    this.headerFinish = headerFinish;
    this.headerTitle = headerTitle;
    this.vStateBar = vStateBar;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no parent-derived layout params and is not attached.
   */
  @NonNull
  public static FragmentWelvivoJobResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; parent only supplies layout params. Attaching
   * happens below and only when attachToParent is true.
   */
  @NonNull
  public static FragmentWelvivoJobResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welvivo_job_resume, parent, false);
    // A null parent with attachToParent true throws NullPointerException here. Attaching happens
    // before bind(), so a later bind failure leaves the view in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored in id before its lookup, so after a break, id holds the first view that was
   * not found. For example, if btn_back and fzj_list_load_failed_stub resolve but fzjr_iv_tabs_add
   * does not, id holds R.id.fzjr_iv_tabs_add and no later lookup runs.
   */
  @NonNull
  public static FragmentWelvivoJobResumeBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block through a break skips the constructor and reaches the exception
    // below. Only a full run of eighteen successful lookups returns.
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fzj_list_load_failed_stub;
      // bind() expects the stub still uninflated. Once inflated, the ViewStub is removed from the
      // hierarchy and can no longer be found under this root.
      ViewStub fzjListLoadFailedStub = ViewBindings.findChildViewById(rootView, id);
      if (fzjListLoadFailedStub == null) {
        break missingId;
      }

      id = R.id.fzjr_iv_tabs_add;
      ImageView fzjrIvTabsAdd = ViewBindings.findChildViewById(rootView, id);
      if (fzjrIvTabsAdd == null) {
        break missingId;
      }

      id = R.id.fzjr_list;
      LoadMoreListView fzjrList = ViewBindings.findChildViewById(rootView, id);
      if (fzjrList == null) {
        break missingId;
      }

      id = R.id.fzjr_ll_search_container;
      LinearLayout fzjrLlSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (fzjrLlSearchContainer == null) {
        break missingId;
      }

      id = R.id.fzjr_ll_switch;
      LinearLayout fzjrLlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fzjrLlSwitch == null) {
        break missingId;
      }

      id = R.id.fzjr_ll_top_tabs;
      RelativeLayout fzjrLlTopTabs = ViewBindings.findChildViewById(rootView, id);
      if (fzjrLlTopTabs == null) {
        break missingId;
      }

      id = R.id.fzjr_ll_top_tabs_container;
      LinearLayout fzjrLlTopTabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fzjrLlTopTabsContainer == null) {
        break missingId;
      }

      id = R.id.fzjr_nltv_top_tag;
      HorizontalScrollNormalListTagView fzjrNltvTopTag = ViewBindings.findChildViewById(rootView, id);
      if (fzjrNltvTopTag == null) {
        break missingId;
      }

      id = R.id.fzjr_rl_bottom_post;
      RelativeLayout fzjrRlBottomPost = ViewBindings.findChildViewById(rootView, id);
      if (fzjrRlBottomPost == null) {
        break missingId;
      }

      id = R.id.fzjr_tv_bottom_btn;
      TextView fzjrTvBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (fzjrTvBottomBtn == null) {
        break missingId;
      }

      id = R.id.fzjr_tv_bottom_title;
      TextView fzjrTvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (fzjrTvBottomTitle == null) {
        break missingId;
      }

      id = R.id.fzjr_tv_search;
      TextView fzjrTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (fzjrTvSearch == null) {
        break missingId;
      }

      id = R.id.fzjr_tv_switch;
      TextView fzjrTvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fzjrTvSwitch == null) {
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

      // This id is read from a different package's R class than the rest. The lookup only compares
      // the integer, so it succeeds as long as that value equals the id on the title view in this
      // layout.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.v_state_bar;
      View vStateBar = ViewBindings.findChildViewById(rootView, id);
      if (vStateBar == null) {
        break missingId;
      }

      // The root cast comes last. A root that is not a RelativeLayout throws ClassCastException
      // here, even after all children were found.
      return new FragmentWelvivoJobResumeBinding((RelativeLayout) rootView, btnBack,
          fzjListLoadFailedStub, fzjrIvTabsAdd, fzjrList, fzjrLlSearchContainer, fzjrLlSwitch,
          fzjrLlTopTabs, fzjrLlTopTabsContainer, fzjrNltvTopTag, fzjrRlBottomPost, fzjrTvBottomBtn,
          fzjrTvBottomTitle, fzjrTvSearch, fzjrTvSwitch, header, headerFinish, headerTitle,
          vStateBar);
    }
    // getResourceName yields the package:type/entry name for the failed id. It throws
    // Resources.NotFoundException if the integer maps to no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, named access to the views of the nav_fix layout. inflate builds the layout's view
 * tree from a LayoutInflater and hands its root to bind. bind looks up each child by resource id,
 * then either returns a binding that holds them all or throws, naming the first required id it
 * could not find. Most children are ViewStub placeholders whose content appears only once a caller
 * inflates them. Two containers are optional and may be null; every other child is required. Each
 * binding is immutable once built, and each call to bind or inflate creates a new binding object
 * over the tree it is given.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.CuttInputView;
import com.dormevio.zenberia.android.view.widget.EliminateInputView;
import com.evvaza.R;

/**
 * Holds references only: the shown code never creates or changes views after lookup, so the fields
 * reflect whatever tree bind was given.
 */
public final class NavFixBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it receives to RelativeLayout, so
   * that view must be the root of a nav_fix tree rather than an inner view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required placeholder, like the other ViewStub fields below: bind fails if it is absent.
   * Calling inflate() on a stub swaps it out of the tree for its layout, after which this field
   * still points at the detached stub, so the inflated content must be taken from that call's
   * return value, not from this field.
   */
  @NonNull
  public final ViewStub chattingManager;

  @NonNull
  public final ViewStub communityManager;

  @NonNull
  public final ViewStub districtManager;

  @NonNull
  public final ViewStub districtManagerUx;

  @NonNull
  public final ViewStub expertManager;

  /**
   * Optional: bind looks it up without a null check, so it is null whenever the tree lacks
   * foldable_detail_manager; check it before use.
   */
  @Nullable
  public final FrameLayout foldableDetailManager;

  /**
   * Optional in the same way as foldableDetailManager; it is null when no foldable_root view
   * exists in the tree.
   */
  @Nullable
  public final LinearLayout foldableRoot;

  /**
   * Required; the generic lookup result is cast to CuttInputView where it is assigned, so a view
   * of another type carrying the id footer makes bind throw ClassCastException.
   */
  @NonNull
  public final CuttInputView footer;

  @NonNull
  public final ViewStub groupManager;

  @NonNull
  public final ViewStub jobResumeList;

  /**
   * layNavFixFooter and navFixFooter are both required LinearLayouts found under different ids,
   * lay_nav_fix_footer and nav_fix_footer, so they are two distinct views.
   */
  @NonNull
  public final LinearLayout layNavFixFooter;

  @NonNull
  public final View line;

  @NonNull
  public final ViewStub loginManager;

  @NonNull
  public final ViewStub mainFrameManager;

  @NonNull
  public final ViewStub mainFrameMutual;

  @NonNull
  public final ViewStub mainFrameSuggestion;

  @NonNull
  public final ViewStub mainFrameTopic;

  @NonNull
  public final ViewStub mainFrameTopicCommunity;

  @NonNull
  public final ViewStub moreManager;

  @NonNull
  public final ViewStub navBrowser;

  @NonNull
  public final LinearLayout navFixFooter;

  @NonNull
  public final EliminateInputView otherView;

  @NonNull
  public final ViewStub personalCenterManager;

  @NonNull
  public final ViewStub saManager;

  @NonNull
  public final ViewStub spManager;

  @NonNull
  public final ViewStub squareManager;

  @NonNull
  public final ViewStub streetManager;

  @NonNull
  public final ViewStub ticketList;

  @NonNull
  public final ViewStub uxMainFrameSuggestion;

  @NonNull
  public final ViewStub uxMainFrameTopic;

  @NonNull
  public final ViewStub uxMainFrameTopicCommunity;

  @NonNull
  public final View vStateBar;

  @NonNull
  public final ViewStub vipProfileManager;

  private NavFixBinding(@NonNull RelativeLayout rootView, @NonNull ViewStub chattingManager,
      @NonNull ViewStub communityManager, @NonNull ViewStub districtManager,
      @NonNull ViewStub districtManagerUx, @NonNull ViewStub expertManager,
      @Nullable FrameLayout foldableDetailManager, @Nullable LinearLayout foldableRoot,
      @NonNull CuttInputView footer, @NonNull ViewStub groupManager,
      @NonNull ViewStub jobResumeList, @NonNull LinearLayout layNavFixFooter,
      @NonNull View line, @NonNull ViewStub loginManager, @NonNull ViewStub mainFrameManager,
      @NonNull ViewStub mainFrameMutual, @NonNull ViewStub mainFrameSuggestion,
      @NonNull ViewStub mainFrameTopic, @NonNull ViewStub mainFrameTopicCommunity,
      @NonNull ViewStub moreManager, @NonNull ViewStub navBrowser, @NonNull LinearLayout navFixFooter,
      @NonNull EliminateInputView otherView, @NonNull ViewStub personalCenterManager,
      @NonNull ViewStub saManager, @NonNull ViewStub spManager, @NonNull ViewStub squareManager,
      @NonNull ViewStub streetManager, @NonNull ViewStub ticketList,
      @NonNull ViewStub uxMainFrameSuggestion, @NonNull ViewStub uxMainFrameTopic,
      @NonNull ViewStub uxMainFrameTopicCommunity, @NonNull View vStateBar,
      @NonNull ViewStub vipProfileManager) {
    this.rootView = rootView;
    this.chattingManager = chattingManager;
    this.communityManager = communityManager;
    this.districtManager = districtManager;
    this.districtManagerUx = districtManagerUx;
    this.expertManager = expertManager;
    this.foldableDetailManager = foldableDetailManager;
    this.foldableRoot = foldableRoot;
    this.footer = footer;
    this.groupManager = groupManager;
    this.jobResumeList = jobResumeList;
    this.layNavFixFooter = layNavFixFooter;
    this.line = line;
    this.loginManager = loginManager;
    this.mainFrameManager = mainFrameManager;
    this.mainFrameMutual = mainFrameMutual;
    this.mainFrameSuggestion = mainFrameSuggestion;
    this.mainFrameTopic = mainFrameTopic;
    this.mainFrameTopicCommunity = mainFrameTopicCommunity;
    this.moreManager = moreManager;
    this.navBrowser = navBrowser;
    this.navFixFooter = navFixFooter;
    this.otherView = otherView;
    this.personalCenterManager = personalCenterManager;
    this.saManager = saManager;
    this.spManager = spManager;
    this.squareManager = squareManager;
    this.streetManager = streetManager;
    this.ticketList = ticketList;
    this.uxMainFrameSuggestion = uxMainFrameSuggestion;
    this.uxMainFrameTopic = uxMainFrameTopic;
    this.uxMainFrameTopicCommunity = uxMainFrameTopicCommunity;
    this.vStateBar = vStateBar;
    this.vipProfileManager = vipProfileManager;
  }

  /**
   * Returns the same root view that bind received, cast to RelativeLayout; this is the view a
   * caller attaches to a parent or sets as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes produce no LayoutParams and the
   * view is left unattached; the caller must add it somewhere.
   */
  @NonNull
  public static NavFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static NavFixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root from its layout_*
    // attributes. Passing false keeps inflate returning the layout's own root instead of parent,
    // which bind needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.nav_fix, parent, false);
    // Attaching by hand after inflation gives the same result as attaching during inflation, while
    // still leaving this code holding the root view itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already built view tree, such as one inflated elsewhere. Lookups run in a fixed order
   * and stop at the first required view that is missing; views found before that point are
   * dropped, and the tree itself is not modified.
   */
  @NonNull
  public static NavFixBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which names it in the error.
    int id;
    // The success path returns from inside this block, so the code after the block runs only when
    // a required lookup has failed.
    missingId: {
      // id is overwritten before each required lookup, so it holds the id currently being tried.
      // Example: if chatting_manager is found but community_manager is not, id is
      // R.id.community_manager at the break, and the error names that view.
      id = R.id.chatting_manager;
      ViewStub chattingManager = ViewBindings.findChildViewById(rootView, id);
      if (chattingManager == null) {
        break missingId;
      }

      id = R.id.community_manager;
      ViewStub communityManager = ViewBindings.findChildViewById(rootView, id);
      if (communityManager == null) {
        break missingId;
      }

      id = R.id.district_manager;
      ViewStub districtManager = ViewBindings.findChildViewById(rootView, id);
      if (districtManager == null) {
        break missingId;
      }

      id = R.id.district_manager_ux;
      ViewStub districtManagerUx = ViewBindings.findChildViewById(rootView, id);
      if (districtManagerUx == null) {
        break missingId;
      }

      id = R.id.expert_manager;
      ViewStub expertManager = ViewBindings.findChildViewById(rootView, id);
      if (expertManager == null) {
        break missingId;
      }

      // Optional lookups leave id unchanged and have no null check, so a missing foldable view
      // leaves its local null and binding goes on to footer.
      FrameLayout foldableDetailManager = ViewBindings.findChildViewById(rootView,
          R.id.foldable_detail_manager);

      LinearLayout foldableRoot = ViewBindings.findChildViewById(rootView,
          R.id.foldable_root);

      id = R.id.footer;
      CuttInputView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.group_manager;
      ViewStub groupManager = ViewBindings.findChildViewById(rootView, id);
      if (groupManager == null) {
        break missingId;
      }

      id = R.id.job_resume_list;
      ViewStub jobResumeList = ViewBindings.findChildViewById(rootView, id);
      if (jobResumeList == null) {
        break missingId;
      }

      id = R.id.lay_nav_fix_footer;
      LinearLayout layNavFixFooter = ViewBindings.findChildViewById(rootView, id);
      if (layNavFixFooter == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.login_manager;
      ViewStub loginManager = ViewBindings.findChildViewById(rootView, id);
      if (loginManager == null) {
        break missingId;
      }

      id = R.id.main_frame_manager;
      ViewStub mainFrameManager = ViewBindings.findChildViewById(rootView, id);
      if (mainFrameManager == null) {
        break missingId;
      }

      id = R.id.main_frame_mutual;
      ViewStub mainFrameMutual = ViewBindings.findChildViewById(rootView, id);
      if (mainFrameMutual == null) {
        break missingId;
      }

      id = R.id.main_frame_suggestion;
      ViewStub mainFrameSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (mainFrameSuggestion == null) {
        break missingId;
      }

      id = R.id.main_frame_topic;
      ViewStub mainFrameTopic = ViewBindings.findChildViewById(rootView, id);
      if (mainFrameTopic == null) {
        break missingId;
      }

      id = R.id.main_frame_topic_community;
      ViewStub mainFrameTopicCommunity = ViewBindings.findChildViewById(rootView, id);
      if (mainFrameTopicCommunity == null) {
        break missingId;
      }

      id = R.id.more_manager;
      ViewStub moreManager = ViewBindings.findChildViewById(rootView, id);
      if (moreManager == null) {
        break missingId;
      }

      id = R.id.nav_browser;
      ViewStub navBrowser = ViewBindings.findChildViewById(rootView, id);
      if (navBrowser == null) {
        break missingId;
      }

      id = R.id.nav_fix_footer;
      LinearLayout navFixFooter = ViewBindings.findChildViewById(rootView, id);
      if (navFixFooter == null) {
        break missingId;
      }

      id = R.id.other_view;
      EliminateInputView otherView = ViewBindings.findChildViewById(rootView, id);
      if (otherView == null) {
        break missingId;
      }

      id = R.id.personal_center_manager;
      ViewStub personalCenterManager = ViewBindings.findChildViewById(rootView, id);
      if (personalCenterManager == null) {
        break missingId;
      }

      id = R.id.sa_manager;
      ViewStub saManager = ViewBindings.findChildViewById(rootView, id);
      if (saManager == null) {
        break missingId;
      }

      id = R.id.sp_manager;
      ViewStub spManager = ViewBindings.findChildViewById(rootView, id);
      if (spManager == null) {
        break missingId;
      }

      id = R.id.square_manager;
      ViewStub squareManager = ViewBindings.findChildViewById(rootView, id);
      if (squareManager == null) {
        break missingId;
      }

      id = R.id.street_manager;
      ViewStub streetManager = ViewBindings.findChildViewById(rootView, id);
      if (streetManager == null) {
        break missingId;
      }

      id = R.id.ticket_list;
      ViewStub ticketList = ViewBindings.findChildViewById(rootView, id);
      if (ticketList == null) {
        break missingId;
      }

      id = R.id.ux_main_frame_suggestion;
      ViewStub uxMainFrameSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (uxMainFrameSuggestion == null) {
        break missingId;
      }

      id = R.id.ux_main_frame_topic;
      ViewStub uxMainFrameTopic = ViewBindings.findChildViewById(rootView, id);
      if (uxMainFrameTopic == null) {
        break missingId;
      }

      id = R.id.ux_main_frame_topic_community;
      ViewStub uxMainFrameTopicCommunity = ViewBindings.findChildViewById(rootView, id);
      if (uxMainFrameTopicCommunity == null) {
        break missingId;
      }

      id = R.id.v_state_bar;
      View vStateBar = ViewBindings.findChildViewById(rootView, id);
      if (vStateBar == null) {
        break missingId;
      }

      id = R.id.vip_profile_manager;
      ViewStub vipProfileManager = ViewBindings.findChildViewById(rootView, id);
      if (vipProfileManager == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a RelativeLayout; any other root type throws
      // ClassCastException here, even after all lookups have passed.
      return new NavFixBinding((RelativeLayout) rootView, chattingManager, communityManager,
          districtManager, districtManagerUx, expertManager, foldableDetailManager, foldableRoot,
          footer, groupManager, jobResumeList, layNavFixFooter, line, loginManager, mainFrameManager,
          mainFrameMutual, mainFrameSuggestion, mainFrameTopic, mainFrameTopicCommunity, moreManager,
          navBrowser, navFixFooter, otherView, personalCenterManager, saManager, spManager,
          squareManager, streetManager, ticketList, uxMainFrameSuggestion, uxMainFrameTopic,
          uxMainFrameTopicCommunity, vStateBar, vipProfileManager);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message shows which view is missing rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means the public methods never hand out a binding with a
    // required view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

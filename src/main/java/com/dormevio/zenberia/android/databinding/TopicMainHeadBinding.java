/*
 * Binds the views of the topic_main_head layout to typed, non-null fields so callers can reach
 * them without repeated lookups. Callers get an instance in one of two ways: inflate builds the
 * layout from the resource and hands its root to bind, or they call bind directly on a root that
 * is already inflated. bind looks up each required child in a fixed order and throws, naming the
 * first one that is absent; only when all are found does it call the private constructor, which
 * just stores them. The root must be a LinearLayout, and it is exposed both by getRoot and as
 * linTopic.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.evvaza.R;

/**
 * Holds one reference per required view of the layout; every field is final and set once by the
 * constructor, so a binding always points at the view tree it was created from.
 */
public final class TopicMainHeadBinding implements ViewBinding {
  /**
   * The root of the bound tree; bind passes this same object as linTopic, so the two fields always
   * refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout linAllTopic;

  @NonNull
  public final LinearLayout linAllTopicUx;

  /**
   * Not looked up by id: bind fills it with the root itself cast to LinearLayout, so it equals
   * what getRoot returns.
   */
  @NonNull
  public final LinearLayout linTopic;

  @NonNull
  public final LinearLayout linTopicCard;

  @NonNull
  public final LinearLayout llTmhContainer;

  @NonNull
  public final LinearLayout llTmhContainerUx;

  @NonNull
  public final LinearLayout llTmhMultiTabs;

  @NonNull
  public final LinearLayout llTmhSingleTab;

  @NonNull
  public final RecyclerView recyclerTopic;

  @NonNull
  public final RecyclerView recyclerTopicUx;

  @NonNull
  public final RelativeLayout relaTopicHeaderTitle;

  @NonNull
  public final RelativeLayout relaTopicHeaderTitleUx;

  @NonNull
  public final TextView textAllTopicUx;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleUx;

  @NonNull
  public final LinearLayout titleCommunity;

  /**
   * Custom view type; if the view under this id has another class, the assignment in bind throws
   * ClassCastException instead of reaching the missing-view report.
   */
  @NonNull
  public final NormalListTagView tmhNltv;

  @NonNull
  public final View tmhNltvLine;

  @NonNull
  public final View tmhVBottomLin;

  @NonNull
  public final View tmhVBottomLinUx;

  @NonNull
  public final TextView topCommunityContent;

  @NonNull
  public final TextView topCommunityDistName;

  @NonNull
  public final LinearLayout topCommunityLayout;

  @NonNull
  public final TextView tvTmhSingleTab;

  private TopicMainHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull LinearLayout linAllTopic, @NonNull LinearLayout linAllTopicUx,
      @NonNull LinearLayout linTopic, @NonNull LinearLayout linTopicCard,
      @NonNull LinearLayout llTmhContainer, @NonNull LinearLayout llTmhContainerUx,
      @NonNull LinearLayout llTmhMultiTabs, @NonNull LinearLayout llTmhSingleTab,
      @NonNull RecyclerView recyclerTopic, @NonNull RecyclerView recyclerTopicUx,
      @NonNull RelativeLayout relaTopicHeaderTitle, @NonNull RelativeLayout relaTopicHeaderTitleUx,
      @NonNull TextView textAllTopicUx, @NonNull TextView textTitle, @NonNull TextView textTitleUx,
      @NonNull LinearLayout titleCommunity, @NonNull NormalListTagView tmhNltv,
      @NonNull View tmhNltvLine, @NonNull View tmhVBottomLin, @NonNull View tmhVBottomLinUx,
      @NonNull TextView topCommunityContent, @NonNull TextView topCommunityDistName,
      @NonNull LinearLayout topCommunityLayout, @NonNull TextView tvTmhSingleTab) {
    this.rootView = rootView;
    this.img1 = img1;
    this.linAllTopic = linAllTopic;
    this.linAllTopicUx = linAllTopicUx;
    this.linTopic = linTopic;
    this.linTopicCard = linTopicCard;
    this.llTmhContainer = llTmhContainer;
    this.llTmhContainerUx = llTmhContainerUx;
    this.llTmhMultiTabs = llTmhMultiTabs;
    this.llTmhSingleTab = llTmhSingleTab;
    this.recyclerTopic = recyclerTopic;
    this.recyclerTopicUx = recyclerTopicUx;
    this.relaTopicHeaderTitle = relaTopicHeaderTitle;
    this.relaTopicHeaderTitleUx = relaTopicHeaderTitleUx;
    this.textAllTopicUx = textAllTopicUx;
    this.textTitle = textTitle;
    this.textTitleUx = textTitleUx;
    this.titleCommunity = titleCommunity;
    this.tmhNltv = tmhNltv;
    this.tmhNltvLine = tmhNltvLine;
    this.tmhVBottomLin = tmhVBottomLin;
    this.tmhVBottomLinUx = tmhVBottomLinUx;
    this.topCommunityContent = topCommunityContent;
    this.topCommunityDistName = topCommunityDistName;
    this.topCommunityLayout = topCommunityLayout;
    this.tvTmhSingleTab = tvTmhSingleTab;
  }

  /**
   * Returns the root LinearLayout that bind received; through inflate it is the freshly inflated
   * tree, attached to a parent only if that was requested.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must add it to one itself.
   */
  @NonNull
  public static TopicMainHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicMainHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done below with addView, because LayoutInflater
    // returns the parent rather than the layout's root when it attaches, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.topic_main_head, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // with false, parent only supplies layout params to the inflater and may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already inflated topic_main_head tree; rootView must be a LinearLayout and must
   * contain every required id below it, otherwise an exception is thrown and no binding is
   * returned.
   */
  @NonNull
  public static TopicMainHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next; a null breaks out of this labeled block
    // with id still holding the id that failed, skipping the return. For example, if lin_all_topic
    // is absent, img1 is found, id is set to R.id.lin_all_topic, and the break jumps straight to
    // the error report, leaving the later ids unchecked.
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.lin_all_topic;
      LinearLayout linAllTopic = ViewBindings.findChildViewById(rootView, id);
      if (linAllTopic == null) {
        break missingId;
      }

      id = R.id.lin_all_topic_ux;
      LinearLayout linAllTopicUx = ViewBindings.findChildViewById(rootView, id);
      if (linAllTopicUx == null) {
        break missingId;
      }

      // The root is reused instead of searched for, since findChildViewById looks only among the
      // root's descendants; a root that isn't a LinearLayout throws ClassCastException here,
      // before any later lookup.
      LinearLayout linTopic = (LinearLayout) rootView;

      id = R.id.lin_topic_card;
      LinearLayout linTopicCard = ViewBindings.findChildViewById(rootView, id);
      if (linTopicCard == null) {
        break missingId;
      }

      id = R.id.ll_tmh_container;
      LinearLayout llTmhContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTmhContainer == null) {
        break missingId;
      }

      id = R.id.ll_tmh_container_ux;
      LinearLayout llTmhContainerUx = ViewBindings.findChildViewById(rootView, id);
      if (llTmhContainerUx == null) {
        break missingId;
      }

      id = R.id.ll_tmh_multi_tabs;
      LinearLayout llTmhMultiTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTmhMultiTabs == null) {
        break missingId;
      }

      id = R.id.ll_tmh_single_tab;
      LinearLayout llTmhSingleTab = ViewBindings.findChildViewById(rootView, id);
      if (llTmhSingleTab == null) {
        break missingId;
      }

      id = R.id.recycler_topic;
      RecyclerView recyclerTopic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopic == null) {
        break missingId;
      }

      id = R.id.recycler_topic_ux;
      RecyclerView recyclerTopicUx = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopicUx == null) {
        break missingId;
      }

      id = R.id.rela_topic_header_title;
      RelativeLayout relaTopicHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (relaTopicHeaderTitle == null) {
        break missingId;
      }

      id = R.id.rela_topic_header_title_ux;
      RelativeLayout relaTopicHeaderTitleUx = ViewBindings.findChildViewById(rootView, id);
      if (relaTopicHeaderTitleUx == null) {
        break missingId;
      }

      id = R.id.text_all_topic_ux;
      TextView textAllTopicUx = ViewBindings.findChildViewById(rootView, id);
      if (textAllTopicUx == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title_ux;
      TextView textTitleUx = ViewBindings.findChildViewById(rootView, id);
      if (textTitleUx == null) {
        break missingId;
      }

      id = R.id.title_community;
      LinearLayout titleCommunity = ViewBindings.findChildViewById(rootView, id);
      if (titleCommunity == null) {
        break missingId;
      }

      id = R.id.tmh_nltv;
      NormalListTagView tmhNltv = ViewBindings.findChildViewById(rootView, id);
      if (tmhNltv == null) {
        break missingId;
      }

      id = R.id.tmh_nltv_line;
      View tmhNltvLine = ViewBindings.findChildViewById(rootView, id);
      if (tmhNltvLine == null) {
        break missingId;
      }

      id = R.id.tmh_v_bottom_lin;
      View tmhVBottomLin = ViewBindings.findChildViewById(rootView, id);
      if (tmhVBottomLin == null) {
        break missingId;
      }

      id = R.id.tmh_v_bottom_lin_ux;
      View tmhVBottomLinUx = ViewBindings.findChildViewById(rootView, id);
      if (tmhVBottomLinUx == null) {
        break missingId;
      }

      id = R.id.top_community_content;
      TextView topCommunityContent = ViewBindings.findChildViewById(rootView, id);
      if (topCommunityContent == null) {
        break missingId;
      }

      id = R.id.top_community_distName;
      TextView topCommunityDistName = ViewBindings.findChildViewById(rootView, id);
      if (topCommunityDistName == null) {
        break missingId;
      }

      id = R.id.top_community_layout;
      LinearLayout topCommunityLayout = ViewBindings.findChildViewById(rootView, id);
      if (topCommunityLayout == null) {
        break missingId;
      }

      id = R.id.tv_tmh_single_tab;
      TextView tvTmhSingleTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTmhSingleTab == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again because the rootView field
      // is typed as LinearLayout.
      return new TopicMainHeadBinding((LinearLayout) rootView, img1, linAllTopic, linAllTopicUx,
          linTopic, linTopicCard, llTmhContainer, llTmhContainerUx, llTmhMultiTabs, llTmhSingleTab,
          recyclerTopic, recyclerTopicUx, relaTopicHeaderTitle, relaTopicHeaderTitleUx,
          textAllTopicUx, textTitle, textTitleUx, titleCommunity, tmhNltv, tmhNltvLine,
          tmhVBottomLin, tmhVBottomLinUx, topCommunityContent, topCommunityDistName,
          topCommunityLayout, tvTmhSingleTab);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers see a failed bind as an unchecked exception
    // rather than a null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the topic_community_head layout so callers reach each child through a typed
 * public field instead of repeated id lookups. Either inflate overload creates the layout and
 * hands its root to bind. bind looks up every required child by id, stops at the first one that is
 * absent and throws with that id's resource name. Otherwise it passes all the views to the private
 * constructor. The root must be a LinearLayout, and bind also exposes the root itself as linTopic,
 * so linTopic and getRoot refer to one object.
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

import com.dormevio.zenberia.android.view.activity.article.topic.HorizontalScrollWidthListTagView;
import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.evvaza.R;

public final class TopicCommunityHeadBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind sets it to the same LinearLayout object
   * that linTopic holds.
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
   * Not found by id: bind fills it by casting the root, so it is the object getRoot returns, and
   * any change made through it changes the root.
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
   * Declared with the project's own view class, so the view under this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NormalListTagView tmhNltv;

  /**
   * Typed only as View, so whatever widget the layout places under this id is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View tmhNltvLine;

  @NonNull
  public final View tmhVBottomLin;

  @NonNull
  public final TextView topCommunityContent;

  @NonNull
  public final TextView topCommunityDistName;

  @NonNull
  public final LinearLayout topCommunityLayout;

  @NonNull
  public final TextView tvTmhSingleTab;

  @NonNull
  public final HorizontalScrollWidthListTagView twoLevelTab;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null, and
   * rootView and linTopic arrive as the same object.
   */
  private TopicCommunityHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull LinearLayout linAllTopic, @NonNull LinearLayout linAllTopicUx,
      @NonNull LinearLayout linTopic, @NonNull LinearLayout linTopicCard,
      @NonNull LinearLayout llTmhContainer, @NonNull LinearLayout llTmhContainerUx,
      @NonNull LinearLayout llTmhMultiTabs, @NonNull LinearLayout llTmhSingleTab,
      @NonNull RecyclerView recyclerTopic, @NonNull RecyclerView recyclerTopicUx,
      @NonNull RelativeLayout relaTopicHeaderTitle, @NonNull RelativeLayout relaTopicHeaderTitleUx,
      @NonNull TextView textAllTopicUx, @NonNull TextView textTitle, @NonNull TextView textTitleUx,
      @NonNull LinearLayout titleCommunity, @NonNull NormalListTagView tmhNltv,
      @NonNull View tmhNltvLine, @NonNull View tmhVBottomLin, @NonNull TextView topCommunityContent,
      @NonNull TextView topCommunityDistName, @NonNull LinearLayout topCommunityLayout,
      @NonNull TextView tvTmhSingleTab, @NonNull HorizontalScrollWidthListTagView twoLevelTab) {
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
    this.topCommunityContent = topCommunityContent;
    this.topCommunityDistName = topCommunityDistName;
    this.topCommunityLayout = topCommunityLayout;
    this.tvTmhSingleTab = tvTmhSingleTab;
    this.twoLevelTab = twoLevelTab;
  }

  /**
   * Returns the LinearLayout root passed to bind; when inflate was called without attaching, this
   * is the view the caller must add to a hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicCommunityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicCommunityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent is used only to build the root's LayoutParams; attaching by hand
    // below keeps the returned binding wrapped around this layout's root rather than around the
    // parent.
    View root = inflater.inflate(R.layout.topic_community_head, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicCommunityHeadBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup, so on break it names the child just sought; with
      // several children absent, only the first in this order, starting with img1, is reported.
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

      // No lookup and no id assignment here: the root itself is cast and reused, so a root that is
      // not a LinearLayout fails with ClassCastException instead of going through missingId.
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

      id = R.id.two_level_tab;
      HorizontalScrollWidthListTagView twoLevelTab = ViewBindings.findChildViewById(rootView, id);
      if (twoLevelTab == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded; the root is cast again for the rootView
      // parameter, giving the same object that linTopic holds.
      return new TopicCommunityHeadBinding((LinearLayout) rootView, img1, linAllTopic,
          linAllTopicUx, linTopic, linTopicCard, llTmhContainer, llTmhContainerUx, llTmhMultiTabs,
          llTmhSingleTab, recyclerTopic, recyclerTopicUx, relaTopicHeaderTitle,
          relaTopicHeaderTitleUx, textAllTopicUx, textTitle, textTitleUx, titleCommunity, tmhNltv,
          tmhNltvLine, tmhVBottomLin, topCommunityContent, topCommunityDistName, topCommunityLayout,
          tvTmhSingleTab, twoLevelTab);
    }
    // Converts the numeric id into its full resource name, of the form package:id/name, so the
    // message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block; it signals that the
    // inflated layout lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the views of R.layout.activity_topic_community into final fields so callers can reach
 * them without id lookups. inflate creates the tree and hands it to bind, or bind can be called on
 * a tree inflated elsewhere. bind resolves each id in a fixed order, uses the root itself as
 * llAtmMain, and calls the private constructor only once every lookup has found a view. The first
 * absent id ends the attempt with an exception naming it, so no partly filled binding is ever
 * returned.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.article.topic.HorizontalScrollWidthListTagView;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.CuttInputView;
import com.evvaza.R;

public final class ActivityTopicCommunityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView atmIvTagShade;

  /**
   * This field has the same custom class as twoLevelTopTab; only their ids tell them apart.
   */
  @NonNull
  public final HorizontalScrollWidthListTagView atmNltv;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final View dividerLine;

  /**
   * The id name footer is also used by the topic layout binding. Lookups search only within this
   * root, so the two do not clash.
   */
  @NonNull
  public final CuttInputView footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout linAtmReplay;

  /**
   * This is the root view itself, not a child, and the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout llAtmMain;

  @NonNull
  public final LinearLayout llHeaderRight0;

  @NonNull
  public final LoadMoreListView lmlvAtm;

  @NonNull
  public final RelativeLayout rlTabContainer;

  @NonNull
  public final ImageView takePhotoGuide;

  @NonNull
  public final TextView tvAtmReplay;

  @NonNull
  public final TextView tvAtmReplayUx;

  @NonNull
  public final HorizontalScrollWidthListTagView twoLevelTopTab;

  @NonNull
  public final RelativeLayout twoLevelTopTabLayout;

  @NonNull
  public final View twoLevelTopTabLine;

  @NonNull
  public final View vStateBar;

  /**
   * Only bind calls this, after every lookup has succeeded. Argument order must match the call in
   * bind, because many parameters share a type and a swapped pair would still compile.
   */
  private ActivityTopicCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView atmIvTagShade, @NonNull HorizontalScrollWidthListTagView atmNltv,
      @NonNull ImageButton btnHeaderLeft, @NonNull View dividerLine,
      @NonNull CuttInputView footer, @NonNull RelativeLayout header,
      @NonNull LinearLayout linAtmReplay, @NonNull RelativeLayout llAtmMain,
      @NonNull LinearLayout llHeaderRight0, @NonNull LoadMoreListView lmlvAtm,
      @NonNull RelativeLayout rlTabContainer, @NonNull ImageView takePhotoGuide,
      @NonNull TextView tvAtmReplay, @NonNull TextView tvAtmReplayUx,
      @NonNull HorizontalScrollWidthListTagView twoLevelTopTab,
      @NonNull RelativeLayout twoLevelTopTabLayout, @NonNull View twoLevelTopTabLine,
      @NonNull View vStateBar) {
    this.rootView = rootView;
    this.atmIvTagShade = atmIvTagShade;
    this.atmNltv = atmNltv;
    this.btnHeaderLeft = btnHeaderLeft;
    this.dividerLine = dividerLine;
    this.footer = footer;
    this.header = header;
    this.linAtmReplay = linAtmReplay;
    this.llAtmMain = llAtmMain;
    this.llHeaderRight0 = llHeaderRight0;
    this.lmlvAtm = lmlvAtm;
    this.rlTabContainer = rlTabContainer;
    this.takePhotoGuide = takePhotoGuide;
    this.tvAtmReplay = tvAtmReplay;
    this.tvAtmReplayUx = tvAtmReplayUx;
    this.twoLevelTopTab = twoLevelTopTab;
    this.twoLevelTopTabLayout = twoLevelTopTabLayout;
    this.twoLevelTopTabLine = twoLevelTopTabLine;
    this.vStateBar = vStateBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the new root comes back; any attaching is done afterwards with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_topic_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if only take_photo_guide and v_state_bar are absent, every lookup up to
   * rl_tab_container passes, take_photo_guide fails, and the message names it; v_state_bar is
   * never checked.
   */
  @NonNull
  public static ActivityTopicCommunityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.atm_iv_tag_shade;
      ImageView atmIvTagShade = ViewBindings.findChildViewById(rootView, id);
      if (atmIvTagShade == null) {
        break missingId;
      }

      id = R.id.atm_nltv;
      HorizontalScrollWidthListTagView atmNltv = ViewBindings.findChildViewById(rootView, id);
      if (atmNltv == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.footer;
      CuttInputView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lin_atm_replay;
      LinearLayout linAtmReplay = ViewBindings.findChildViewById(rootView, id);
      if (linAtmReplay == null) {
        break missingId;
      }

      // The root is cast here instead of searched for. If it is not a RelativeLayout, the call
      // throws ClassCastException, and any later missing id goes unreported.
      RelativeLayout llAtmMain = (RelativeLayout) rootView;

      id = R.id.ll_header_right_0;
      LinearLayout llHeaderRight0 = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderRight0 == null) {
        break missingId;
      }

      id = R.id.lmlv_atm;
      LoadMoreListView lmlvAtm = ViewBindings.findChildViewById(rootView, id);
      if (lmlvAtm == null) {
        break missingId;
      }

      id = R.id.rl_tab_container;
      RelativeLayout rlTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTabContainer == null) {
        break missingId;
      }

      id = R.id.take_photo_guide;
      ImageView takePhotoGuide = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoGuide == null) {
        break missingId;
      }

      id = R.id.tv_atm_replay;
      TextView tvAtmReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmReplay == null) {
        break missingId;
      }

      id = R.id.tv_atm_replay_ux;
      TextView tvAtmReplayUx = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmReplayUx == null) {
        break missingId;
      }

      id = R.id.two_level_top_tab;
      // The lookup is assigned to the same custom class as atm_nltv. If the layout element has
      // another type, this assignment throws ClassCastException rather than the missing-view
      // error.
      HorizontalScrollWidthListTagView twoLevelTopTab = ViewBindings.findChildViewById(rootView, id);
      if (twoLevelTopTab == null) {
        break missingId;
      }

      id = R.id.two_level_top_tab_layout;
      RelativeLayout twoLevelTopTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoLevelTopTabLayout == null) {
        break missingId;
      }

      id = R.id.two_level_top_tab_line;
      View twoLevelTopTabLine = ViewBindings.findChildViewById(rootView, id);
      if (twoLevelTopTabLine == null) {
        break missingId;
      }

      id = R.id.v_state_bar;
      View vStateBar = ViewBindings.findChildViewById(rootView, id);
      if (vStateBar == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so rootView and llAtmMain hold one object.
      return new ActivityTopicCommunityBinding((RelativeLayout) rootView, atmIvTagShade, atmNltv,
          btnHeaderLeft, dividerLine, footer, header, linAtmReplay, llAtmMain, llHeaderRight0,
          lmlvAtm, rlTabContainer, takePhotoGuide, tvAtmReplay, tvAtmReplayUx, twoLevelTopTab,
          twoLevelTopTabLayout, twoLevelTopTabLine, vStateBar);
    }
    // Reached only after a break, with id naming the view that was absent. getResourceName then
    // renders that id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

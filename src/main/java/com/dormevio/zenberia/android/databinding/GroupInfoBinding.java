/*
 * Binds the views of the group_info layout to typed fields, one per view id. Callers use this
 * layout the same way as the other binding: either inflate, which ends in bind, or bind on a root
 * they already inflated. bind finds each of the 27 child views by id, one after another, and stops
 * at the first id it cannot find. For that id it throws a NullPointerException naming the
 * resource, so no binding is built with a null field. The constructor fills the fields, which stay
 * fixed for the life of the binding, and getRoot exposes the inflated LinearLayout.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * The fields, constructor parameters, lookups in bind and constructor arguments all list the same
 * views in the same order, so adding or removing a view means changing all four together.
 */
public final class GroupInfoBinding implements ViewBinding {
  /**
   * The root view that bind was given, cast to LinearLayout; a layout with another root type makes
   * bind fail with a ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final ImageView groupAvatar;

  @NonNull
  public final RelativeLayout groupAvatarFrame;

  @NonNull
  public final RelativeLayout groupBackground;

  @NonNull
  public final TextView groupDesc;

  @NonNull
  public final ScrollView groupInfoScroll;

  @NonNull
  public final LinearLayout groupInfoScrollImg;

  @NonNull
  public final RelativeLayout groupIntro;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final LinearLayout groupSettings;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView membersInfo;

  @NonNull
  public final RelativeLayout membersList;

  @NonNull
  public final TextView membersListText;

  @NonNull
  public final TextView membersNum;

  @NonNull
  public final RelativeLayout pushSetting;

  @NonNull
  public final CheckBox pushSwitch;

  @NonNull
  public final LinearLayout showIfJoined;

  @NonNull
  public final LinearLayout showIfJoinedOrPublic;

  @NonNull
  public final LinearLayout showIfNotJoined;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textWaitApprove;

  private GroupInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnChat,
      @NonNull Button btnExit, @NonNull ImageView btnHeaderLeft, @NonNull Button btnJoin,
      @NonNull ImageView groupAvatar, @NonNull RelativeLayout groupAvatarFrame,
      @NonNull RelativeLayout groupBackground, @NonNull TextView groupDesc,
      @NonNull ScrollView groupInfoScroll, @NonNull LinearLayout groupInfoScrollImg,
      @NonNull RelativeLayout groupIntro, @NonNull TextView groupName,
      @NonNull LinearLayout groupSettings, @NonNull RelativeLayout header,
      @NonNull ProgressBar headerProgress, @NonNull TextView headerTitle,
      @NonNull ImageView membersInfo, @NonNull RelativeLayout membersList,
      @NonNull TextView membersListText, @NonNull TextView membersNum,
      @NonNull RelativeLayout pushSetting, @NonNull CheckBox pushSwitch,
      @NonNull LinearLayout showIfJoined, @NonNull LinearLayout showIfJoinedOrPublic,
      @NonNull LinearLayout showIfNotJoined, @NonNull TextView textView,
      @NonNull TextView textWaitApprove) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnExit = btnExit;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnJoin = btnJoin;
    this.groupAvatar = groupAvatar;
    this.groupAvatarFrame = groupAvatarFrame;
    this.groupBackground = groupBackground;
    this.groupDesc = groupDesc;
    this.groupInfoScroll = groupInfoScroll;
    this.groupInfoScrollImg = groupInfoScrollImg;
    this.groupIntro = groupIntro;
    this.groupName = groupName;
    this.groupSettings = groupSettings;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.membersInfo = membersInfo;
    this.membersList = membersList;
    this.membersListText = membersListText;
    this.membersNum = membersNum;
    this.pushSetting = pushSetting;
    this.pushSwitch = pushSwitch;
    this.showIfJoined = showIfJoined;
    this.showIfJoinedOrPublic = showIfJoinedOrPublic;
    this.showIfNotJoined = showIfNotJoined;
    this.textView = textView;
    this.textWaitApprove = textWaitApprove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so changes made through it act on the
    // inflated layout itself.
    return rootView;
  }

  @NonNull
  public static GroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the inflater build layout params for the root from it, while
    // passing false makes inflate return the layout's root rather than parent; bind relies on that
    // to cast and search the right view.
    View root = inflater.inflate(R.layout.group_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this addView throws
      // NullPointerException; the view is added only after inflation, so bind still sees the
      // layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Every step assigns id before its lookup, so whichever check breaks leaves id holding the
      // id that failed. Checks run in field order: a layout missing both push_switch and
      // text_wait_approve reports push_switch, because it is checked first.
      id = R.id.btn_chat;
      Button btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_join;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.group_avatar;
      ImageView groupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatar == null) {
        break missingId;
      }

      id = R.id.group_avatar_frame;
      RelativeLayout groupAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatarFrame == null) {
        break missingId;
      }

      id = R.id.group_background;
      RelativeLayout groupBackground = ViewBindings.findChildViewById(rootView, id);
      if (groupBackground == null) {
        break missingId;
      }

      id = R.id.group_desc;
      TextView groupDesc = ViewBindings.findChildViewById(rootView, id);
      if (groupDesc == null) {
        break missingId;
      }

      id = R.id.group_info_scroll;
      ScrollView groupInfoScroll = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoScroll == null) {
        break missingId;
      }

      id = R.id.group_info_scroll_img;
      LinearLayout groupInfoScrollImg = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoScrollImg == null) {
        break missingId;
      }

      id = R.id.group_intro;
      RelativeLayout groupIntro = ViewBindings.findChildViewById(rootView, id);
      if (groupIntro == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_settings;
      LinearLayout groupSettings = ViewBindings.findChildViewById(rootView, id);
      if (groupSettings == null) {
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

      // Unlike every other lookup here, this id comes from a different package's R class;
      // findChildViewById searches by its int value, so the view is found only if that value
      // matches the id the group_info layout gives its header title.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.members_info;
      ImageView membersInfo = ViewBindings.findChildViewById(rootView, id);
      if (membersInfo == null) {
        break missingId;
      }

      id = R.id.members_list;
      RelativeLayout membersList = ViewBindings.findChildViewById(rootView, id);
      if (membersList == null) {
        break missingId;
      }

      id = R.id.members_list_text;
      TextView membersListText = ViewBindings.findChildViewById(rootView, id);
      if (membersListText == null) {
        break missingId;
      }

      id = R.id.members_num;
      TextView membersNum = ViewBindings.findChildViewById(rootView, id);
      if (membersNum == null) {
        break missingId;
      }

      id = R.id.push_setting;
      RelativeLayout pushSetting = ViewBindings.findChildViewById(rootView, id);
      if (pushSetting == null) {
        break missingId;
      }

      id = R.id.push_switch;
      CheckBox pushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = R.id.show_if_joined;
      LinearLayout showIfJoined = ViewBindings.findChildViewById(rootView, id);
      if (showIfJoined == null) {
        break missingId;
      }

      id = R.id.show_if_joined_or_public;
      LinearLayout showIfJoinedOrPublic = ViewBindings.findChildViewById(rootView, id);
      if (showIfJoinedOrPublic == null) {
        break missingId;
      }

      id = R.id.show_if_not_joined;
      LinearLayout showIfNotJoined = ViewBindings.findChildViewById(rootView, id);
      if (showIfNotJoined == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.text_wait_approve;
      TextView textWaitApprove = ViewBindings.findChildViewById(rootView, id);
      if (textWaitApprove == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view.
      return new GroupInfoBinding((LinearLayout) rootView, btnChat, btnExit, btnHeaderLeft, btnJoin,
          groupAvatar, groupAvatarFrame, groupBackground, groupDesc, groupInfoScroll,
          groupInfoScrollImg, groupIntro, groupName, groupSettings, header, headerProgress,
          headerTitle, membersInfo, membersList, membersListText, membersNum, pushSetting,
          pushSwitch, showIfJoined, showIfJoinedOrPublic, showIfNotJoined, textView,
          textWaitApprove);
    }
    // Reached only by a break from the labeled block; getResourceName turns the int id left in id
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException rather than a checked exception, so code that
    // binds a layout which may lack a view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

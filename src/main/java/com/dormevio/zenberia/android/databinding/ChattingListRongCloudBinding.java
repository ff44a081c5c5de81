/*
 * Binds the chatting_list_rong_cloud layout to typed references, so callers reach its views
 * without repeating id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required id under that root and, once all 32 child views are found,
 * passes them with the root to the private constructor. Because bind is the only caller of that
 * constructor, every public field is non-null on any instance. A missing id ends the lookup with a
 * NullPointerException that names it. An instance holds view references only and keeps no other
 * state.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AvatarPileUpView;
import com.dormevio.zenberia.android.view.widget.LinkageButton;
import com.dormevio.zenberia.android.view.widget.LoginQuickView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.UninterceptableViewPager;
import com.evvaza.R;

/**
 * Implements ViewBinding so that code handling bindings generically can call getRoot; everything
 * else is reached through the static factory methods and the public final fields.
 */
public final class ChattingListRongCloudBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout; bind casts the given root to this type, so a layout whose root is another
   * class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Custom widget types such as this one are checked when bind assigns the lookup result, so an id
   * attached to a different view class fails with ClassCastException rather than the missing-id
   * exception.
   */
  @NonNull
  public final AvatarPileUpView apuvClrcAvatarContainer;

  @NonNull
  public final RecyclerView chatListRongNavigation;

  @NonNull
  public final LoginQuickView chattingLogin;

  @NonNull
  public final LinkageButton clrlBtnSayHelloNumNew;

  @NonNull
  public final TextView clrlTvSayHelloNum;

  @NonNull
  public final Button cueNumber;

  @NonNull
  public final UninterceptableViewPager findGridPager;

  @NonNull
  public final LinearLayout findPagerFooter;

  @NonNull
  public final FrameLayout flPagerContainer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RoundImageView ivClrcAvatar;

  @NonNull
  public final ImageView ivClrcContact;

  @NonNull
  public final FrameLayout layBody;

  @NonNull
  public final LinearLayout layList;

  @NonNull
  public final LinearLayout layReconnect;

  @NonNull
  public final LinearLayout llClrcAvatar;

  @NonNull
  public final LinearLayout llClrcBrowseRight;

  @NonNull
  public final LinearLayout llClrcHelloRight;

  @NonNull
  public final RelativeLayout messages;

  @NonNull
  public final ImageView messagesIcon;

  @NonNull
  public final RelativeLayout rlClrcBrowseRecords;

  @NonNull
  public final RelativeLayout rlClrcSayHello;

  @NonNull
  public final RelativeLayout rlTopMessageContainer;

  @NonNull
  public final TextView setting;

  @NonNull
  public final ScrollView svLayBody;

  @NonNull
  public final TextView textReconnectIm;

  @NonNull
  public final TextView tvClrcRecordsCount;

  @NonNull
  public final TextView tvClrcUserName;

  @NonNull
  public final ImageView vBrowseAvatarBadge;

  /**
   * Typed as plain View, so any view class carrying view_space2 satisfies bind.
   */
  @NonNull
  public final View viewSpace2;

  /**
   * Private so that bind, which has already checked every argument for null, is the only caller;
   * each reference is stored as given, with no further checks.
   */
  private ChattingListRongCloudBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarPileUpView apuvClrcAvatarContainer,
      @NonNull RecyclerView chatListRongNavigation, @NonNull LoginQuickView chattingLogin,
      @NonNull LinkageButton clrlBtnSayHelloNumNew, @NonNull TextView clrlTvSayHelloNum,
      @NonNull Button cueNumber, @NonNull UninterceptableViewPager findGridPager,
      @NonNull LinearLayout findPagerFooter, @NonNull FrameLayout flPagerContainer,
      @NonNull RelativeLayout header, @NonNull ProgressBar headerProgress,
      @NonNull TextView headerTitle, @NonNull RoundImageView ivClrcAvatar,
      @NonNull ImageView ivClrcContact, @NonNull FrameLayout layBody, @NonNull LinearLayout layList,
      @NonNull LinearLayout layReconnect, @NonNull LinearLayout llClrcAvatar,
      @NonNull LinearLayout llClrcBrowseRight, @NonNull LinearLayout llClrcHelloRight,
      @NonNull RelativeLayout messages, @NonNull ImageView messagesIcon,
      @NonNull RelativeLayout rlClrcBrowseRecords, @NonNull RelativeLayout rlClrcSayHello,
      @NonNull RelativeLayout rlTopMessageContainer, @NonNull TextView setting,
      @NonNull ScrollView svLayBody, @NonNull TextView textReconnectIm,
      @NonNull TextView tvClrcRecordsCount, @NonNull TextView tvClrcUserName,
      @NonNull ImageView vBrowseAvatarBadge, @NonNull View viewSpace2) {
    this.rootView = rootView;
    this.apuvClrcAvatarContainer = apuvClrcAvatarContainer;
    this.chatListRongNavigation = chatListRongNavigation;
    this.chattingLogin = chattingLogin;
    this.clrlBtnSayHelloNumNew = clrlBtnSayHelloNumNew;
    this.clrlTvSayHelloNum = clrlTvSayHelloNum;
    this.cueNumber = cueNumber;
    this.findGridPager = findGridPager;
    this.findPagerFooter = findPagerFooter;
    this.flPagerContainer = flPagerContainer;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.ivClrcAvatar = ivClrcAvatar;
    this.ivClrcContact = ivClrcContact;
    this.layBody = layBody;
    this.layList = layList;
    this.layReconnect = layReconnect;
    this.llClrcAvatar = llClrcAvatar;
    this.llClrcBrowseRight = llClrcBrowseRight;
    this.llClrcHelloRight = llClrcHelloRight;
    this.messages = messages;
    this.messagesIcon = messagesIcon;
    this.rlClrcBrowseRecords = rlClrcBrowseRecords;
    this.rlClrcSayHello = rlClrcSayHello;
    this.rlTopMessageContainer = rlTopMessageContainer;
    this.setting = setting;
    this.svLayBody = svLayBody;
    this.textReconnectIm = textReconnectIm;
    this.tvClrcRecordsCount = tvClrcRecordsCount;
    this.tvClrcUserName = tvClrcUserName;
    this.vBrowseAvatarBadge = vBrowseAvatarBadge;
    this.viewSpace2 = viewSpace2;
  }

  /**
   * Returns the root handed to bind, which after inflate is the inflated layout root, not the
   * parent it may have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingListRongCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, so its XML layout_
    // attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ChattingListRongCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so it returns the layout's own root rather than
    // parent, which is the view bind expects; parent still supplies layout params for the root,
    // and attaching, if asked for, happens by hand just below.
    View root = inflater.inflate(R.layout.chatting_list_rong_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, not only one from inflate; rootView must be
   * a RelativeLayout and must have every listed id beneath it.
   */
  @NonNull
  public static ChattingListRongCloudBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup and breaks out of this block on null, so after the block
    // id holds the first id that failed; the only normal exit is the return at the end of the
    // block.
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing only the first is reported;
      // for example, if cue_number and setting are both absent, the exception names cue_number
      // because it is checked earlier.
      id = R.id.apuv_clrc_avatar_container;
      AvatarPileUpView apuvClrcAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (apuvClrcAvatarContainer == null) {
        break missingId;
      }

      id = R.id.chat_list_rong_navigation;
      RecyclerView chatListRongNavigation = ViewBindings.findChildViewById(rootView, id);
      if (chatListRongNavigation == null) {
        break missingId;
      }

      id = R.id.chatting_login;
      LoginQuickView chattingLogin = ViewBindings.findChildViewById(rootView, id);
      if (chattingLogin == null) {
        break missingId;
      }

      id = R.id.clrl_btn_say_hello_num_new;
      LinkageButton clrlBtnSayHelloNumNew = ViewBindings.findChildViewById(rootView, id);
      if (clrlBtnSayHelloNumNew == null) {
        break missingId;
      }

      id = R.id.clrl_tv_say_hello_num;
      TextView clrlTvSayHelloNum = ViewBindings.findChildViewById(rootView, id);
      if (clrlTvSayHelloNum == null) {
        break missingId;
      }

      id = R.id.cue_number;
      Button cueNumber = ViewBindings.findChildViewById(rootView, id);
      if (cueNumber == null) {
        break missingId;
      }

      id = R.id.find_grid_pager;
      UninterceptableViewPager findGridPager = ViewBindings.findChildViewById(rootView, id);
      if (findGridPager == null) {
        break missingId;
      }

      id = R.id.find_pager_footer;
      LinearLayout findPagerFooter = ViewBindings.findChildViewById(rootView, id);
      if (findPagerFooter == null) {
        break missingId;
      }

      id = R.id.fl_pager_container;
      FrameLayout flPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPagerContainer == null) {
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

      // This id is read from a different package's R class instead of com.evvaza.R; the lookup
      // still searches this layout's tree for a view carrying that id value.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.iv_clrc_avatar;
      RoundImageView ivClrcAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivClrcAvatar == null) {
        break missingId;
      }

      id = R.id.iv_clrc_contact;
      ImageView ivClrcContact = ViewBindings.findChildViewById(rootView, id);
      if (ivClrcContact == null) {
        break missingId;
      }

      id = R.id.lay_body;
      FrameLayout layBody = ViewBindings.findChildViewById(rootView, id);
      if (layBody == null) {
        break missingId;
      }

      id = R.id.lay_list;
      LinearLayout layList = ViewBindings.findChildViewById(rootView, id);
      if (layList == null) {
        break missingId;
      }

      id = R.id.lay_reconnect;
      LinearLayout layReconnect = ViewBindings.findChildViewById(rootView, id);
      if (layReconnect == null) {
        break missingId;
      }

      id = R.id.ll_clrc_avatar;
      LinearLayout llClrcAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llClrcAvatar == null) {
        break missingId;
      }

      id = R.id.ll_clrc_browse_right;
      LinearLayout llClrcBrowseRight = ViewBindings.findChildViewById(rootView, id);
      if (llClrcBrowseRight == null) {
        break missingId;
      }

      id = R.id.ll_clrc_hello_right;
      LinearLayout llClrcHelloRight = ViewBindings.findChildViewById(rootView, id);
      if (llClrcHelloRight == null) {
        break missingId;
      }

      id = R.id.messages;
      RelativeLayout messages = ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      id = R.id.messages_icon;
      ImageView messagesIcon = ViewBindings.findChildViewById(rootView, id);
      if (messagesIcon == null) {
        break missingId;
      }

      id = R.id.rl_clrc_browse_records;
      RelativeLayout rlClrcBrowseRecords = ViewBindings.findChildViewById(rootView, id);
      if (rlClrcBrowseRecords == null) {
        break missingId;
      }

      id = R.id.rl_clrc_say_hello;
      RelativeLayout rlClrcSayHello = ViewBindings.findChildViewById(rootView, id);
      if (rlClrcSayHello == null) {
        break missingId;
      }

      id = R.id.rl_top_message_container;
      RelativeLayout rlTopMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTopMessageContainer == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.sv_lay_body;
      ScrollView svLayBody = ViewBindings.findChildViewById(rootView, id);
      if (svLayBody == null) {
        break missingId;
      }

      id = R.id.text_reconnect_im;
      TextView textReconnectIm = ViewBindings.findChildViewById(rootView, id);
      if (textReconnectIm == null) {
        break missingId;
      }

      id = R.id.tv_clrc_records_count;
      TextView tvClrcRecordsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvClrcRecordsCount == null) {
        break missingId;
      }

      id = R.id.tv_clrc_user_name;
      TextView tvClrcUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvClrcUserName == null) {
        break missingId;
      }

      id = R.id.v_browse_avatar_badge;
      ImageView vBrowseAvatarBadge = ViewBindings.findChildViewById(rootView, id);
      if (vBrowseAvatarBadge == null) {
        break missingId;
      }

      // Last required lookup; passing it means all 32 child views were found.
      id = R.id.view_space2;
      View viewSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView to RelativeLayout is the
      // last point at which bind can fail.
      return new ChattingListRongCloudBinding((RelativeLayout) rootView, apuvClrcAvatarContainer,
          chatListRongNavigation, chattingLogin, clrlBtnSayHelloNumNew, clrlTvSayHelloNum,
          cueNumber, findGridPager, findPagerFooter, flPagerContainer, header, headerProgress,
          headerTitle, ivClrcAvatar, ivClrcContact, layBody, layList, layReconnect, llClrcAvatar,
          llClrcBrowseRight, llClrcHelloRight, messages, messagesIcon, rlClrcBrowseRecords,
          rlClrcSayHello, rlTopMessageContainer, setting, svLayBody, textReconnectIm,
          tvClrcRecordsCount, tvClrcUserName, vBrowseAvatarBadge, viewSpace2);
    }
    // getResourceName gives the full name in package:type/entry form, so the message identifies
    // exactly which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, right after inflation, rather than later when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

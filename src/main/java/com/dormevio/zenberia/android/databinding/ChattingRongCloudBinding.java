/*
 * Gives typed access to twenty-six child views of the chatting_rong_cloud layout and to its
 * RelativeLayout root. Callers get an instance in one of two ways: from an inflate method, which
 * builds the layout and passes its root to bind, or from bind directly when the view tree already
 * exists. bind looks up each child by id in field order and builds the binding only when every
 * lookup succeeds. Otherwise it throws, naming the first id it could not find, so no caller ever
 * holds a binding with a missing view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

/**
 * Only bind can create instances because the constructor is private. Each public field is final
 * and is set once, so it keeps pointing at the view that was found when the binding was made.
 */
public final class ChattingRongCloudBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout there, and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnHeaderActionMore;

  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final Button btnHeaderRight0;

  @NonNull
  public final LinearLayout crcLlWelvivoBtnContainer;

  @NonNull
  public final LinearLayout crcLlWelvivoBtnScrollContainer;

  @NonNull
  public final RelativeLayout crcRlWelvivoBtnScrollContainer;

  @NonNull
  public final FrameLayout flCrc;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  /**
   * Unlike the other fields, bind finds this view with an id taken from another package's R class.
   */
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RelativeLayout headerUserinfo;

  @NonNull
  public final TextView headerUserinfoActive;

  @NonNull
  public final TextView headerUserinfoAttentionUser;

  /**
   * bind assigns the lookup result straight to this custom type, so the layout's view with this id
   * must be a RoundImageView, or the assignment throws ClassCastException.
   */
  @NonNull
  public final RoundImageView headerUserinfoAvatar;

  @NonNull
  public final RelativeLayout headerUserinfoContent;

  @NonNull
  public final TextView headerUserinfoName;

  @NonNull
  public final ImageView ivCrcArrow;

  @NonNull
  public final ImageView ivCrcPortrait;

  /**
   * This field is typed as plain View, so bind accepts whatever view class the layout uses for
   * this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCrcAttention;

  @NonNull
  public final LinearLayout llCrcPopContainer;

  @NonNull
  public final TextView noticeMsg;

  @NonNull
  public final LinearLayout rlCrcPost;

  @NonNull
  public final TextView tvCrcAttention;

  @NonNull
  public final TextView tvCrcDesc;

  @NonNull
  public final TextView tvCrcTitle;

  /**
   * Stores references that bind has already checked. No argument is null here, because bind leaves
   * before this call whenever a lookup fails.
   */
  private ChattingRongCloudBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnHeaderActionMore, @NonNull ImageView btnHeaderLeft,
      @NonNull Button btnHeaderRight0, @NonNull LinearLayout crcLlWelvivoBtnContainer,
      @NonNull LinearLayout crcLlWelvivoBtnScrollContainer,
      @NonNull RelativeLayout crcRlWelvivoBtnScrollContainer, @NonNull FrameLayout flCrc,
      @NonNull RelativeLayout header, @NonNull ProgressBar headerProgress,
      @NonNull TextView headerTitle, @NonNull RelativeLayout headerUserinfo,
      @NonNull TextView headerUserinfoActive, @NonNull TextView headerUserinfoAttentionUser,
      @NonNull RoundImageView headerUserinfoAvatar, @NonNull RelativeLayout headerUserinfoContent,
      @NonNull TextView headerUserinfoName, @NonNull ImageView ivCrcArrow,
      @NonNull ImageView ivCrcPortrait, @NonNull View line, @NonNull LinearLayout llCrcAttention,
      @NonNull LinearLayout llCrcPopContainer, @NonNull TextView noticeMsg,
      @NonNull LinearLayout rlCrcPost, @NonNull TextView tvCrcAttention,
      @NonNull TextView tvCrcDesc, @NonNull TextView tvCrcTitle) {
    this.rootView = rootView;
    this.btnHeaderActionMore = btnHeaderActionMore;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderRight0 = btnHeaderRight0;
    this.crcLlWelvivoBtnContainer = crcLlWelvivoBtnContainer;
    this.crcLlWelvivoBtnScrollContainer = crcLlWelvivoBtnScrollContainer;
    this.crcRlWelvivoBtnScrollContainer = crcRlWelvivoBtnScrollContainer;
    this.flCrc = flCrc;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.headerUserinfo = headerUserinfo;
    this.headerUserinfoActive = headerUserinfoActive;
    this.headerUserinfoAttentionUser = headerUserinfoAttentionUser;
    this.headerUserinfoAvatar = headerUserinfoAvatar;
    this.headerUserinfoContent = headerUserinfoContent;
    this.headerUserinfoName = headerUserinfoName;
    this.ivCrcArrow = ivCrcArrow;
    this.ivCrcPortrait = ivCrcPortrait;
    this.line = line;
    this.llCrcAttention = llCrcAttention;
    this.llCrcPopContainer = llCrcPopContainer;
    this.noticeMsg = noticeMsg;
    this.rlCrcPost = rlCrcPost;
    this.tvCrcAttention = tvCrcAttention;
    this.tvCrcDesc = tvCrcDesc;
    this.tvCrcTitle = tvCrcTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same outermost view on every call.
    return rootView;
  }

  @NonNull
  public static ChattingRongCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. With no parent, the
    // root's layout_ attributes have nothing to build LayoutParams from and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingRongCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and a non-null parent only supplies the root's
    // LayoutParams. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.chatting_rong_cloud, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the new root right away makes a layout that lacks any required id fail here rather
    // than at a later field access.
    return bind(root);
  }

  @NonNull
  public static ChattingRongCloudBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw at the
    // end. Because id is set before each lookup, it then holds the failing id. For example, if
    // btn_header_action_more is found but btn_header_left is not, id still equals
    // R.id.btn_header_left when the block exits.
    missingId: {
      id = R.id.btn_header_action_more;
      // findChildViewById searches the views below rootView and not rootView itself. Its generic
      // result is cast to the declared variable type on assignment, so a view of the wrong class
      // throws rather than returning null.
      ImageButton btnHeaderActionMore = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderActionMore == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_right_0;
      Button btnHeaderRight0 = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderRight0 == null) {
        break missingId;
      }

      id = R.id.crc_ll_welvivo_btn_container;
      LinearLayout crcLlWelvivoBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (crcLlWelvivoBtnContainer == null) {
        break missingId;
      }

      id = R.id.crc_ll_welvivo_btn_scroll_container;
      LinearLayout crcLlWelvivoBtnScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (crcLlWelvivoBtnScrollContainer == null) {
        break missingId;
      }

      id = R.id.crc_rl_welvivo_btn_scroll_container;
      RelativeLayout crcRlWelvivoBtnScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (crcRlWelvivoBtnScrollContainer == null) {
        break missingId;
      }

      id = R.id.fl_crc;
      FrameLayout flCrc = ViewBindings.findChildViewById(rootView, id);
      if (flCrc == null) {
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

      // This id comes from another package's R class, not R.id. The lookup succeeds only
      // if its value matches the id the layout gives this TextView.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.header_userinfo;
      RelativeLayout headerUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (headerUserinfo == null) {
        break missingId;
      }

      id = R.id.header_userinfo_active;
      TextView headerUserinfoActive = ViewBindings.findChildViewById(rootView, id);
      if (headerUserinfoActive == null) {
        break missingId;
      }

      id = R.id.header_userinfo_attentionUser;
      TextView headerUserinfoAttentionUser = ViewBindings.findChildViewById(rootView, id);
      if (headerUserinfoAttentionUser == null) {
        break missingId;
      }

      id = R.id.header_userinfo_avatar;
      RoundImageView headerUserinfoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (headerUserinfoAvatar == null) {
        break missingId;
      }

      id = R.id.header_userinfo_content;
      RelativeLayout headerUserinfoContent = ViewBindings.findChildViewById(rootView, id);
      if (headerUserinfoContent == null) {
        break missingId;
      }

      id = R.id.header_userinfo_name;
      TextView headerUserinfoName = ViewBindings.findChildViewById(rootView, id);
      if (headerUserinfoName == null) {
        break missingId;
      }

      id = R.id.iv_crc_arrow;
      ImageView ivCrcArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCrcArrow == null) {
        break missingId;
      }

      id = R.id.iv_crc_portrait;
      ImageView ivCrcPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivCrcPortrait == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_crc_attention;
      LinearLayout llCrcAttention = ViewBindings.findChildViewById(rootView, id);
      if (llCrcAttention == null) {
        break missingId;
      }

      id = R.id.ll_crc_pop_container;
      LinearLayout llCrcPopContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCrcPopContainer == null) {
        break missingId;
      }

      id = R.id.notice_msg;
      TextView noticeMsg = ViewBindings.findChildViewById(rootView, id);
      if (noticeMsg == null) {
        break missingId;
      }

      id = R.id.rl_crc_post;
      LinearLayout rlCrcPost = ViewBindings.findChildViewById(rootView, id);
      if (rlCrcPost == null) {
        break missingId;
      }

      id = R.id.tv_crc_attention;
      TextView tvCrcAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvCrcAttention == null) {
        break missingId;
      }

      id = R.id.tv_crc_desc;
      TextView tvCrcDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCrcDesc == null) {
        break missingId;
      }

      id = R.id.tv_crc_title;
      TextView tvCrcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCrcTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException. That can happen only after all twenty-six lookups have succeeded.
      return new ChattingRongCloudBinding((RelativeLayout) rootView, btnHeaderActionMore,
          btnHeaderLeft, btnHeaderRight0, crcLlWelvivoBtnContainer, crcLlWelvivoBtnScrollContainer,
          crcRlWelvivoBtnScrollContainer, flCrc, header, headerProgress, headerTitle,
          headerUserinfo, headerUserinfoActive, headerUserinfoAttentionUser, headerUserinfoAvatar,
          headerUserinfoContent, headerUserinfoName, ivCrcArrow, ivCrcPortrait, line,
          llCrcAttention, llCrcPopContainer, noticeMsg, rlCrcPost, tvCrcAttention, tvCrcDesc,
          tvCrcTitle);
    }
    // Reached only through a break. getResourceName turns the saved id into its package:type/entry
    // name, for example one ending in id/btn_header_left, and throws Resources.NotFoundException
    // if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as an exception instead of a null return, so neither bind nor either
    // inflate method hands back a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

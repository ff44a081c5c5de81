/*
 * Wraps the vip_message_center layout: a header row with title, progress bar and two buttons, a
 * switcher row holding three tab items, and three load-more lists. The inflate overloads build the
 * tree and pass its root to bind, which resolves each required child in a fixed order before
 * calling the private constructor. Each of the three tab items is wrapped in its own
 * VipMessageCenterTabItemBinding, so their inner views are reached through those objects. The root
 * view is stored twice, as the private root behind getRoot and as the public vipMessageCenterRoot
 * field. If any child is missing, bind throws with the name of the first id it could not find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class VipMessageCenterBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout to match the cast in bind; the same object is also exposed
   * as vipMessageCenterRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnHeaderLeft;

  @NonNull
  public final TextView btnHeaderRight0;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  /**
   * The three lists are separate views, one each for all messages, comments and pushes, and are
   * paired with the three tab-item bindings below.
   */
  @NonNull
  public final LoadMoreListView msgListAll;

  @NonNull
  public final LoadMoreListView msgListComment;

  @NonNull
  public final LoadMoreListView msgListPush;

  @NonNull
  public final LinearLayout startComment;

  @NonNull
  public final View switchLine;

  /**
   * These three fields share one binding type, so each tab item has the same inner view ids,
   * wrapped separately for the all, comment and push tabs.
   */
  @NonNull
  public final VipMessageCenterTabItemBinding typeAllLay;

  @NonNull
  public final VipMessageCenterTabItemBinding typeCommentLay;

  @NonNull
  public final VipMessageCenterTabItemBinding typePushLay;

  @NonNull
  public final LinearLayout typeSwitchLay;

  /**
   * Refers to the same instance getRoot returns, not a separate child view.
   */
  @NonNull
  public final RelativeLayout vipMessageCenterRoot;

  /**
   * Reached only from bind once every required view is found, so no field is ever left null.
   */
  private VipMessageCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnHeaderLeft, @NonNull TextView btnHeaderRight0,
      @NonNull RelativeLayout header, @NonNull View headerLine, @NonNull ProgressBar headerProgress,
      @NonNull TextView headerTitle, @NonNull LoadMoreListView msgListAll,
      @NonNull LoadMoreListView msgListComment, @NonNull LoadMoreListView msgListPush,
      @NonNull LinearLayout startComment, @NonNull View switchLine,
      @NonNull VipMessageCenterTabItemBinding typeAllLay,
      @NonNull VipMessageCenterTabItemBinding typeCommentLay,
      @NonNull VipMessageCenterTabItemBinding typePushLay, @NonNull LinearLayout typeSwitchLay,
      @NonNull RelativeLayout vipMessageCenterRoot) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderRight0 = btnHeaderRight0;
    this.header = header;
    this.headerLine = headerLine;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.msgListAll = msgListAll;
    this.msgListComment = msgListComment;
    this.msgListPush = msgListPush;
    this.startComment = startComment;
    this.switchLine = switchLine;
    this.typeAllLay = typeAllLay;
    this.typeCommentLay = typeCommentLay;
    this.typePushLay = typePushLay;
    this.typeSwitchLay = typeSwitchLay;
    this.vipMessageCenterRoot = vipMessageCenterRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes get no container to turn into
    // layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but not attaching lets layout params fit that parent while keeping the
    // inflated root as the value bind receives.
    View root = inflater.inflate(R.layout.vip_message_center, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipMessageCenterBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup leaves this block early with id set to the view that was missing, so only
    // the first missing view in this order is reported.
    missingId: {
      id = R.id.btn_header_left;
      TextView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_right_0;
      TextView btnHeaderRight0 = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderRight0 == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.msg_list_all;
      LoadMoreListView msgListAll = ViewBindings.findChildViewById(rootView, id);
      if (msgListAll == null) {
        break missingId;
      }

      id = R.id.msg_list_comment;
      LoadMoreListView msgListComment = ViewBindings.findChildViewById(rootView, id);
      if (msgListComment == null) {
        break missingId;
      }

      id = R.id.msg_list_push;
      LoadMoreListView msgListPush = ViewBindings.findChildViewById(rootView, id);
      if (msgListPush == null) {
        break missingId;
      }

      id = R.id.start_comment;
      LinearLayout startComment = ViewBindings.findChildViewById(rootView, id);
      if (startComment == null) {
        break missingId;
      }

      id = R.id.switch_line;
      View switchLine = ViewBindings.findChildViewById(rootView, id);
      if (switchLine == null) {
        break missingId;
      }

      id = R.id.type_all_lay;
      // Looked up as a plain View and then wrapped; a found view is passed straight to the nested
      // bind, with no further checks here.
      View typeAllLay = ViewBindings.findChildViewById(rootView, id);
      if (typeAllLay == null) {
        break missingId;
      }
      VipMessageCenterTabItemBinding binding_typeAllLay = VipMessageCenterTabItemBinding.bind(typeAllLay);

      id = R.id.type_comment_lay;
      View typeCommentLay = ViewBindings.findChildViewById(rootView, id);
      if (typeCommentLay == null) {
        break missingId;
      }
      VipMessageCenterTabItemBinding binding_typeCommentLay = VipMessageCenterTabItemBinding.bind(typeCommentLay);

      id = R.id.type_push_lay;
      View typePushLay = ViewBindings.findChildViewById(rootView, id);
      if (typePushLay == null) {
        break missingId;
      }
      VipMessageCenterTabItemBinding binding_typePushLay = VipMessageCenterTabItemBinding.bind(typePushLay);

      id = R.id.type_switch_lay;
      LinearLayout typeSwitchLay = ViewBindings.findChildViewById(rootView, id);
      if (typeSwitchLay == null) {
        break missingId;
      }

      // The root view itself carries the vip_message_center_root id.
      RelativeLayout vipMessageCenterRoot = (RelativeLayout) rootView;

      // Both the first argument and vipMessageCenterRoot are the same cast root; the cast happens
      // only after all lookups, so a root of another type throws ClassCastException here.
      return new VipMessageCenterBinding((RelativeLayout) rootView, btnHeaderLeft, btnHeaderRight0,
          header, headerLine, headerProgress, headerTitle, msgListAll, msgListComment, msgListPush,
          startComment, switchLine, binding_typeAllLay, binding_typeCommentLay, binding_typePushLay,
          typeSwitchLay, vipMessageCenterRoot);
    }
    // The message uses the resource's full package:type/entry name; for example, a missing
    // switch_line is reported as "<package>:id/switch_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

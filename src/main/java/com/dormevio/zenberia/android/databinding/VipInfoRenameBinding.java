/*
 * Wraps the views of the vip_info_rename layout in typed fields. inflate builds the layout and
 * hands its root to bind. bind looks up each required child by id, stops at the first one that is
 * absent and throws with that id's resource name; otherwise it passes every found view to the
 * private constructor. The resulting object holds only final references, so each field is non-null
 * from the moment it exists, and callers reach the root through getRoot.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

/**
 * Instances exist only through bind, called directly or via inflate, because the constructor is
 * private.
 */
public final class VipInfoRenameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView btnHeaderLeft;

  @NonNull
  public final TextView btnHeaderRight0;

  @NonNull
  public final LinearLayout commentKeyboard;

  /**
   * Typed as the app's own AutoHideSoftInputEditView, so the view under et_vir_nickname must be
   * that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final AutoHideSoftInputEditView etVirNickname;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView tvVirIllegalTips;

  @NonNull
  public final TextView tvVirNicknameNum;

  private VipInfoRenameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull TextView btnHeaderLeft, @NonNull TextView btnHeaderRight0,
      @NonNull LinearLayout commentKeyboard, @NonNull AutoHideSoftInputEditView etVirNickname,
      @NonNull RelativeLayout header, @NonNull TextView headerTitle,
      @NonNull TextView tvVirIllegalTips, @NonNull TextView tvVirNicknameNum) {
    this.rootView = rootView;
    this.body = body;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderRight0 = btnHeaderRight0;
    this.commentKeyboard = commentKeyboard;
    this.etVirNickname = etVirNickname;
    this.header = header;
    this.headerTitle = headerTitle;
    this.tvVirIllegalTips = tvVirIllegalTips;
    this.tvVirNicknameNum = tvVirNicknameNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipInfoRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipInfoRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so it returns the layout root rather than
    // the parent, while parent still supplies layout params. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.vip_info_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipInfoRenameBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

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

      id = R.id.comment_keyboard;
      LinearLayout commentKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (commentKeyboard == null) {
        break missingId;
      }

      id = R.id.et_vir_nickname;
      AutoHideSoftInputEditView etVirNickname = ViewBindings.findChildViewById(rootView, id);
      if (etVirNickname == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // This id is taken from another package's R class rather than com.evvaza.R, unlike every
      // other lookup here.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.tv_vir_illegal_tips;
      TextView tvVirIllegalTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVirIllegalTips == null) {
        break missingId;
      }

      id = R.id.tv_vir_nickname_num;
      TextView tvVirNicknameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVirNicknameNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new VipInfoRenameBinding((LinearLayout) rootView, body, btnHeaderLeft, btnHeaderRight0,
          commentKeyboard, etVirNickname, header, headerTitle, tvVirIllegalTips, tvVirNicknameNum);
    }
    // Reached only by a break. For example, if tv_vir_illegal_tips is absent, id still holds that
    // value and the message ends in a resource name of the form package:id/tv_vir_illegal_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

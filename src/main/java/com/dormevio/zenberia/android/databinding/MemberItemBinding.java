/*
 * Gives typed access to one member_item layout: a LinearLayout root holding a message button area,
 * a member image, an info area and three TextViews for name, status and status notice info. bind
 * checks six ids in order and throws NullPointerException naming the first absent one. A layout
 * edit that drops or renames any of them therefore fails inside bind, not when the field is later
 * used. inflate creates the layout and then delegates to bind.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class MemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnMemberMsg;

  @NonNull
  public final ImageView imageMember;

  @NonNull
  public final LinearLayout infoMember;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberStatus;

  @NonNull
  public final TextView memberStatusNoticeInfo;

  private MemberItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnMemberMsg,
      @NonNull ImageView imageMember, @NonNull LinearLayout infoMember,
      @NonNull TextView memberName, @NonNull TextView memberStatus,
      @NonNull TextView memberStatusNoticeInfo) {
    this.rootView = rootView;
    this.btnMemberMsg = btnMemberMsg;
    this.imageMember = imageMember;
    this.infoMember = infoMember;
    this.memberName = memberName;
    this.memberStatus = memberStatus;
    this.memberStatusNoticeInfo = memberStatusNoticeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching so that it picks up the parent's
    // layout parameters. Attachment happens only through the explicit addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberItemBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before searching, so the error path after the block reports exactly
    // the failed id. For example, if member_status is absent, the message names member_status and
    // member_status_notice_info is never searched.
    missingId: {
      id = R.id.btn_member_msg;
      LinearLayout btnMemberMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMemberMsg == null) {
        break missingId;
      }

      id = R.id.image_member;
      ImageView imageMember = ViewBindings.findChildViewById(rootView, id);
      if (imageMember == null) {
        break missingId;
      }

      id = R.id.info_member;
      LinearLayout infoMember = ViewBindings.findChildViewById(rootView, id);
      if (infoMember == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.member_status;
      TextView memberStatus = ViewBindings.findChildViewById(rootView, id);
      if (memberStatus == null) {
        break missingId;
      }

      id = R.id.member_status_notice_info;
      TextView memberStatusNoticeInfo = ViewBindings.findChildViewById(rootView, id);
      if (memberStatusNoticeInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a lookup, so a different root class throws
      // ClassCastException here even when all six children are present.
      return new MemberItemBinding((LinearLayout) rootView, btnMemberMsg, imageMember, infoMember,
          memberName, memberStatus, memberStatusNoticeInfo);
    }
    // The failing integer id is turned into its full resource name so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

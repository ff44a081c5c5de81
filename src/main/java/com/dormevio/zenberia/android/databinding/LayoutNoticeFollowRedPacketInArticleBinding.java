/*
 * Binds the layout_notice_follow_red_packet_in_article layout, exposing its ImageButton and
 * TextView as fields beside the RelativeLayout root. Both inflate overloads funnel into bind,
 * which looks the two views up in order. It builds the object only when both are found, and
 * otherwise throws an exception naming the first ID that is missing.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutNoticeFollowRedPacketInArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCancelNoticeFollowRedPacket;

  @NonNull
  public final TextView textRedPacketInFollow;

  private LayoutNoticeFollowRedPacketInArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCancelNoticeFollowRedPacket,
      @NonNull TextView textRedPacketInFollow) {
    this.rootView = rootView;
    this.btnCancelNoticeFollowRedPacket = btnCancelNoticeFollowRedPacket;
    this.textRedPacketInFollow = textRedPacketInFollow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoticeFollowRedPacketInArticleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoticeFollowRedPacketInArticleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notice_follow_red_packet_in_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoticeFollowRedPacketInArticleBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit: any failed lookup breaks to the throw below with
    // id still holding the ID being searched, so the message names exactly that view.
    missingId: {
      id = R.id.btn_cancel_notice_follow_red_packet;
      // findChildViewById searches beneath rootView; a null result means no view with this ID
      // exists in the tree.
      ImageButton btnCancelNoticeFollowRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelNoticeFollowRedPacket == null) {
        break missingId;
      }

      id = R.id.text_red_packet_in_follow;
      TextView textRedPacketInFollow = ViewBindings.findChildViewById(rootView, id);
      if (textRedPacketInFollow == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root of another type throws
      // ClassCastException instead of the missing-ID error.
      return new LayoutNoticeFollowRedPacketInArticleBinding((RelativeLayout) rootView, btnCancelNoticeFollowRedPacket, textRedPacketInFollow);
    }
    // If the second lookup failed, this resolves R.id.text_red_packet_in_follow to its full
    // resource name, ending in id/text_red_packet_in_follow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

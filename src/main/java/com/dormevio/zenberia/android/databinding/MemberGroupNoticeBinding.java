/*
 * Gives typed access to the member_group_notice layout: a LinearLayout root with a ScrollView
 * body, a header RelativeLayout, a close TextView, a post Button, a ProgressBar, a title TextView,
 * a count-hint TextView and an AutoHideSoftInputEditView for the notice. bind fetches the eight
 * children in the order the fields are declared and throws NullPointerException naming the first
 * absent id. inflate creates the layout and hands it to bind, so the same checks apply either way.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class MemberGroupNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView body;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final Button btnPost;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView textCountHint;

  @NonNull
  public final AutoHideSoftInputEditView textNotice;

  private MemberGroupNoticeBinding(@NonNull LinearLayout rootView, @NonNull ScrollView body,
      @NonNull TextView btnClose, @NonNull Button btnPost, @NonNull RelativeLayout header,
      @NonNull ProgressBar headerProgress, @NonNull TextView headerTitle,
      @NonNull TextView textCountHint, @NonNull AutoHideSoftInputEditView textNotice) {
    this.rootView = rootView;
    this.body = body;
    this.btnClose = btnClose;
    this.btnPost = btnPost;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.textCountHint = textCountHint;
    this.textNotice = textNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent. The addView
    // below attaches it only when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.member_group_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberGroupNoticeBinding bind(@NonNull View rootView) {
    int id;
    // The generic lookup casts to the declared type at each assignment, so a view with the right
    // id but another class throws ClassCastException instead of the missing-id exception.
    missingId: {
      id = R.id.body;
      ScrollView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_post;
      Button btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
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

      // Unlike the other lookups, this id constant comes from another package's R class rather
      // than com.evvaza.R.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.text_count_hint;
      TextView textCountHint = ViewBindings.findChildViewById(rootView, id);
      if (textCountHint == null) {
        break missingId;
      }

      id = R.id.text_notice;
      // The notice field is the custom AutoHideSoftInputEditView, so a plain EditText under
      // text_notice would fail the assignment cast.
      AutoHideSoftInputEditView textNotice = ViewBindings.findChildViewById(rootView, id);
      if (textNotice == null) {
        break missingId;
      }

      return new MemberGroupNoticeBinding((LinearLayout) rootView, body, btnClose, btnPost, header,
          headerProgress, headerTitle, textCountHint, textNotice);
    }
    // getResourceName expands the integer id of the failed lookup into its full package, type and
    // entry name. An id that these resources do not know makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

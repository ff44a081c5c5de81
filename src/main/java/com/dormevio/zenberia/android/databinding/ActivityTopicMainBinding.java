/*
 * Holds typed references to the views of the activity_topic_main layout, so callers need no
 * lookups of their own. Either inflate overload builds the layout and passes its root to bind.
 * bind looks up every required child in a fixed order and only then calls the private constructor,
 * so a returned instance has all fifteen fields set. The root must be a RelativeLayout, and it is
 * stored twice: as the value of getRoot and as llAtmMain. Any absent child makes bind throw rather
 * than return a partly filled object.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.CuttInputView;
import com.evvaza.R;

public final class ActivityTopicMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NormalListTagView atmNltv;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final ImageButton btnHeaderRight0;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final CuttInputView footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RelativeLayout llAtmMain;

  @NonNull
  public final LinearLayout llHeaderRight0;

  @NonNull
  public final LoadMoreListView lmlvAtm;

  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final TextView tvAtmReplay;

  @NonNull
  public final View vStateBar;

  private ActivityTopicMainBinding(@NonNull RelativeLayout rootView,
      @NonNull NormalListTagView atmNltv, @NonNull ImageButton btnHeaderLeft,
      @NonNull ImageButton btnHeaderRight0, @NonNull View dividerLine, @NonNull CuttInputView footer,
      @NonNull RelativeLayout header, @NonNull ProgressBar headerProgress,
      @NonNull TextView headerTitle, @NonNull RelativeLayout llAtmMain,
      @NonNull LinearLayout llHeaderRight0, @NonNull LoadMoreListView lmlvAtm,
      @NonNull LinearLayout rlRight, @NonNull TextView tvAtmReplay, @NonNull View vStateBar) {
    this.rootView = rootView;
    this.atmNltv = atmNltv;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderRight0 = btnHeaderRight0;
    this.dividerLine = dividerLine;
    this.footer = footer;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.llAtmMain = llAtmMain;
    this.llHeaderRight0 = llHeaderRight0;
    this.lmlvAtm = lmlvAtm;
    this.rlRight = rlRight;
    this.tvAtmReplay = tvAtmReplay;
    this.vStateBar = vStateBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params
    // suited to parent, while leaving the attach step to the branch below. Passing attachToParent
    // true with a null parent reaches parent.addView and throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_topic_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated root can fail here if the layout lacks one of the expected ids.
    return bind(root);
  }

  @NonNull
  public static ActivityTopicMainBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // Each step stores id before its lookup, so a null result leaves id naming that view and the
    // break drops to the throw below. Only when every step succeeds does control reach the return
    // inside the block.
    missingId: {
      id = R.id.atm_nltv;
      // findChildViewById searches the views under rootView and yields null when none carries this
      // id, which is the only case that breaks out.
      NormalListTagView atmNltv = ViewBindings.findChildViewById(rootView, id);
      if (atmNltv == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_right_0;
      ImageButton btnHeaderRight0 = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderRight0 == null) {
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

      // This is cast rather than looked up, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-view error.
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

      id = R.id.rl_right;
      LinearLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_atm_replay;
      TextView tvAtmReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmReplay == null) {
        break missingId;
      }

      id = R.id.v_state_bar;
      View vStateBar = ViewBindings.findChildViewById(rootView, id);
      if (vStateBar == null) {
        break missingId;
      }

      // Every local passed here has passed its null check, which is what makes the NonNull
      // annotations on the fields hold.
      return new ActivityTopicMainBinding((RelativeLayout) rootView, atmNltv, btnHeaderLeft,
          btnHeaderRight0, dividerLine, footer, header, headerProgress, headerTitle, llAtmMain,
          llHeaderRight0, lmlvAtm, rlRight, tvAtmReplay, vStateBar);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // names the view in readable form. An id the resources do not know makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

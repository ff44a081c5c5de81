/*
 * Binds the activity_topic_main_fix layout to typed fields in the same way as
 * ActivityTopicMainBinding, but with thirteen fields, since there is no footer and no vStateBar.
 * The inflate overloads route into bind, which checks each required child in turn, and only a full
 * set of views reaches the private constructor. The root view has to be a RelativeLayout; it is
 * both what getRoot returns and the value of llAtmMain. A child missing from the layout ends in an
 * exception, never in a null field.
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
import com.evvaza.R;

public final class ActivityTopicMainFixBinding implements ViewBinding {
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

  private ActivityTopicMainFixBinding(@NonNull RelativeLayout rootView,
      @NonNull NormalListTagView atmNltv, @NonNull ImageButton btnHeaderLeft,
      @NonNull ImageButton btnHeaderRight0, @NonNull View dividerLine,
      @NonNull RelativeLayout header, @NonNull ProgressBar headerProgress,
      @NonNull TextView headerTitle, @NonNull RelativeLayout llAtmMain,
      @NonNull LinearLayout llHeaderRight0, @NonNull LoadMoreListView lmlvAtm,
      @NonNull LinearLayout rlRight, @NonNull TextView tvAtmReplay) {
    this.rootView = rootView;
    this.atmNltv = atmNltv;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderRight0 = btnHeaderRight0;
    this.dividerLine = dividerLine;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.llAtmMain = llAtmMain;
    this.llHeaderRight0 = llHeaderRight0;
    this.lmlvAtm = lmlvAtm;
    this.rlRight = rlRight;
    this.tvAtmReplay = tvAtmReplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicMainFixBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicMainFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params at this point; attaching happens separately so the
    // returned binding is built from the layout's own root in both cases.
    View root = inflater.inflate(R.layout.activity_topic_main_fix, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicMainFixBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // The lookup order decides what is reported when several views are absent: only the first
    // missing one in this sequence reaches the message. For example, if both btn_header_left and
    // lmlv_atm are missing, the exception names btn_header_left.
    missingId: {
      id = R.id.atm_nltv;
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

      // A root of any other class throws ClassCastException here, before any later ids are
      // checked.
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

      // The root is cast a second time for rootView, so rootView and llAtmMain end up as the same
      // instance.
      return new ActivityTopicMainFixBinding((RelativeLayout) rootView, atmNltv, btnHeaderLeft,
          btnHeaderRight0, dividerLine, header, headerProgress, headerTitle, llAtmMain,
          llHeaderRight0, lmlvAtm, rlRight, tvAtmReplay);
    }
    // id still holds the value set just before the failed lookup, which is why each step assigns
    // it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

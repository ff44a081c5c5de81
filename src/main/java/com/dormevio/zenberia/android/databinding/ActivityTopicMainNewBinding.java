/*
 * Connects the activity_topic_main_new layout to fifteen typed fields, with the same
 * inflate-then-bind flow as the other topic bindings. Here atmNltv is a
 * HorizontalScrollWidthListTagView, and the layout adds atmIvTagShade, linAtmReplay,
 * rlTabContainer and tvAtmReplayUx. It has no btnHeaderRight0, headerProgress, headerTitle or
 * rlRight. bind fills the fields only after every required child is found, and otherwise throws
 * naming the first absent id. The root must be a RelativeLayout and doubles as llAtmMain.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.article.topic.HorizontalScrollWidthListTagView;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.CuttInputView;
import com.evvaza.R;

public final class ActivityTopicMainNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView atmIvTagShade;

  /**
   * Shares the atm_nltv id with the other topic bindings but has a different type. If the view
   * with that id in this layout is another class, the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final HorizontalScrollWidthListTagView atmNltv;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final CuttInputView footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout linAtmReplay;

  @NonNull
  public final RelativeLayout llAtmMain;

  @NonNull
  public final LinearLayout llHeaderRight0;

  @NonNull
  public final LoadMoreListView lmlvAtm;

  @NonNull
  public final RelativeLayout rlTabContainer;

  @NonNull
  public final TextView tvAtmReplay;

  @NonNull
  public final TextView tvAtmReplayUx;

  @NonNull
  public final View vStateBar;

  private ActivityTopicMainNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView atmIvTagShade, @NonNull HorizontalScrollWidthListTagView atmNltv,
      @NonNull ImageButton btnHeaderLeft, @NonNull View dividerLine, @NonNull CuttInputView footer,
      @NonNull RelativeLayout header, @NonNull LinearLayout linAtmReplay,
      @NonNull RelativeLayout llAtmMain, @NonNull LinearLayout llHeaderRight0,
      @NonNull LoadMoreListView lmlvAtm, @NonNull RelativeLayout rlTabContainer,
      @NonNull TextView tvAtmReplay, @NonNull TextView tvAtmReplayUx, @NonNull View vStateBar) {
    this.rootView = rootView;
    this.atmIvTagShade = atmIvTagShade;
    this.atmNltv = atmNltv;
    this.btnHeaderLeft = btnHeaderLeft;
    this.dividerLine = dividerLine;
    this.footer = footer;
    this.header = header;
    this.linAtmReplay = linAtmReplay;
    this.llAtmMain = llAtmMain;
    this.llHeaderRight0 = llHeaderRight0;
    this.lmlvAtm = lmlvAtm;
    this.rlTabContainer = rlTabContainer;
    this.tvAtmReplay = tvAtmReplay;
    this.tvAtmReplayUx = tvAtmReplayUx;
    this.vStateBar = vStateBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by the addView below, and only when
    // asked.
    View root = inflater.inflate(R.layout.activity_topic_main_new, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicMainNewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // Checks run from atm_iv_tag_shade down to v_state_bar. If, say, only footer is missing, the
    // first five lookups succeed, the sixth breaks out with id set to footer's id, and the message
    // names footer.
    missingId: {
      id = R.id.atm_iv_tag_shade;
      ImageView atmIvTagShade = ViewBindings.findChildViewById(rootView, id);
      if (atmIvTagShade == null) {
        break missingId;
      }

      id = R.id.atm_nltv;
      // The generic return of findChildViewById is cast to the declared local type at this
      // assignment, so a type mismatch shows up here rather than at the later use.
      HorizontalScrollWidthListTagView atmNltv = ViewBindings.findChildViewById(rootView, id);
      if (atmNltv == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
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

      id = R.id.lin_atm_replay;
      LinearLayout linAtmReplay = ViewBindings.findChildViewById(rootView, id);
      if (linAtmReplay == null) {
        break missingId;
      }

      // The root serves as this field, so no id is set for it and it can never be the one reported
      // missing.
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

      id = R.id.rl_tab_container;
      RelativeLayout rlTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTabContainer == null) {
        break missingId;
      }

      id = R.id.tv_atm_replay;
      TextView tvAtmReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmReplay == null) {
        break missingId;
      }

      id = R.id.tv_atm_replay_ux;
      TextView tvAtmReplayUx = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmReplayUx == null) {
        break missingId;
      }

      id = R.id.v_state_bar;
      View vStateBar = ViewBindings.findChildViewById(rootView, id);
      if (vStateBar == null) {
        break missingId;
      }

      // Reached only when none of the fourteen lookups above returned null.
      return new ActivityTopicMainNewBinding((RelativeLayout) rootView, atmIvTagShade, atmNltv,
          btnHeaderLeft, dividerLine, footer, header, linAtmReplay, llAtmMain, llHeaderRight0,
          lmlvAtm, rlTabContainer, tvAtmReplay, tvAtmReplayUx, vStateBar);
    }
    // Converts the stored numeric id into its full resource name for the message. A
    // NullPointerException is thrown rather than a null binding being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

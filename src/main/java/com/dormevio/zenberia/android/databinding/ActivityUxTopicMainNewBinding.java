/*
 * Binds the activity_ux_topic_main_new layout to fifteen typed public fields, with a
 * RelativeLayout root. That root holds a header bar, a tag strip with a shade image, a load-more
 * list, replay text views, a CuttInputView footer and a state-bar view. The inflate methods
 * inflate the layout and hand the root to bind, which resolves children one by one in a fixed
 * order. bind returns an instance only when all fourteen child lookups succeed; otherwise it
 * throws naming the first absent id.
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

public final class ActivityUxTopicMainNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView atmIvTagShade;

  @NonNull
  public final HorizontalScrollWidthListTagView atmNltv;

  @NonNull
  public final ImageButton btnHeaderLeft;

  /**
   * Looked up as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final CuttInputView footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout linAtmReplay;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout llAtmMain;

  @NonNull
  public final LinearLayout llHeaderRight0;

  @NonNull
  public final LoadMoreListView lmlvAtm;

  @NonNull
  public final RelativeLayout rlTabContainer;

  @NonNull
  public final ImageView takePhotoGuide;

  @NonNull
  public final TextView tvAtmReplay;

  @NonNull
  public final TextView tvAtmReplayUx;

  @NonNull
  public final View vStateBar;

  /**
   * Private constructor: instances come only from bind, which has already null-checked every view
   * it passes.
   */
  private ActivityUxTopicMainNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView atmIvTagShade, @NonNull HorizontalScrollWidthListTagView atmNltv,
      @NonNull ImageButton btnHeaderLeft, @NonNull View dividerLine, @NonNull CuttInputView footer,
      @NonNull RelativeLayout header, @NonNull LinearLayout linAtmReplay,
      @NonNull RelativeLayout llAtmMain, @NonNull LinearLayout llHeaderRight0,
      @NonNull LoadMoreListView lmlvAtm, @NonNull RelativeLayout rlTabContainer,
      @NonNull ImageView takePhotoGuide, @NonNull TextView tvAtmReplay,
      @NonNull TextView tvAtmReplayUx, @NonNull View vStateBar) {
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
    this.takePhotoGuide = takePhotoGuide;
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
  public static ActivityUxTopicMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUxTopicMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout parameters; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_ux_topic_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUxTopicMainNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor call, leaving id set to
    // the child that was not found.
    missingId: {
      id = R.id.atm_iv_tag_shade;
      ImageView atmIvTagShade = ViewBindings.findChildViewById(rootView, id);
      if (atmIvTagShade == null) {
        break missingId;
      }

      id = R.id.atm_nltv;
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

      // The root is taken by cast rather than looked up, because findChildViewById searches only
      // below the root; id keeps its previous value, since this step cannot fail on a missing
      // view.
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

      id = R.id.take_photo_guide;
      ImageView takePhotoGuide = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoGuide == null) {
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
      // Looked up as a plain View like dividerLine, so any subclass in the layout is accepted.
      View vStateBar = ViewBindings.findChildViewById(rootView, id);
      if (vStateBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityUxTopicMainNewBinding((RelativeLayout) rootView, atmIvTagShade, atmNltv,
          btnHeaderLeft, dividerLine, footer, header, linAtmReplay, llAtmMain, llHeaderRight0,
          lmlvAtm, rlTabContainer, takePhotoGuide, tvAtmReplay, tvAtmReplayUx, vStateBar);
    }
    // Example: if tv_atm_replay is found but tv_atm_replay_ux is not, id holds
    // R.id.tv_atm_replay_ux, and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

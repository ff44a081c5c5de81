/*
 * Gives callers typed fields for the views of a resume list header layout, so no repeated lookups
 * are needed. inflate builds the view tree from the layout resource, adds it to a parent if asked,
 * and passes the root to bind. bind finds each child id in a fixed order and stops with an
 * exception at the first one that is absent. When all are found, the private constructor stores
 * every view, and getRoot later returns the same root that bind was given.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.article.topic.HorizontalScrollNormalListTagView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

/**
 * Holds the root LinearLayout of layout_welvivo_resume_list_header and twenty-one child views, all
 * non-null once constructed. Instances come only from bind, either directly or through inflate.
 */
public final class LayoutWelvivoResumeListHeaderBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which the ViewBinding interface requires; it is the
   * very view passed to bind, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under the id whose snake_case name matches it, for
   * example zrlhTvNum2Name under R.id.zrlh_tv_num_2_name. findChildViewById returns its result
   * through an unchecked generic type, so a field type that differs from the view class in the
   * layout throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout zmlhbLlTabs;

  /**
   * A project view class; the layout must declare this class or a subclass at zmlhb_nltv_multi, or
   * the assignment in bind fails.
   */
  @NonNull
  public final HorizontalScrollNormalListTagView zmlhbNltvMulti;

  @NonNull
  public final ImageView zrlhCueRoundNum1;

  @NonNull
  public final FrameLayout zrlhFlAvatar;

  @NonNull
  public final RoundImageView zrlhIvAvatar;

  @NonNull
  public final ImageView zrlhIvCorporateAuth;

  @NonNull
  public final ImageView zrlhIvTip;

  @NonNull
  public final LinearLayout zrlhLlNumContainer;

  @NonNull
  public final RelativeLayout zrlhRlNum1;

  @NonNull
  public final RelativeLayout zrlhRlNum2;

  @NonNull
  public final RelativeLayout zrlhRlNum3;

  @NonNull
  public final RelativeLayout zrlhRlPersonalInfo;

  @NonNull
  public final TextView zrlhTvDetails;

  @NonNull
  public final TextView zrlhTvName;

  @NonNull
  public final TextView zrlhTvNum1;

  @NonNull
  public final TextView zrlhTvNum1Name;

  @NonNull
  public final TextView zrlhTvNum2;

  @NonNull
  public final TextView zrlhTvNum2Name;

  @NonNull
  public final TextView zrlhTvNum3;

  @NonNull
  public final TextView zrlhTvNum3Name;

  @NonNull
  public final TextView zrlhTvPersonalInfoPostJob;

  /**
   * Being private, the constructor can only be reached through bind, which has already rejected
   * every null, so it just stores its arguments.
   */
  private LayoutWelvivoResumeListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout zmlhbLlTabs, @NonNull HorizontalScrollNormalListTagView zmlhbNltvMulti,
      @NonNull ImageView zrlhCueRoundNum1, @NonNull FrameLayout zrlhFlAvatar,
      @NonNull RoundImageView zrlhIvAvatar, @NonNull ImageView zrlhIvCorporateAuth,
      @NonNull ImageView zrlhIvTip, @NonNull LinearLayout zrlhLlNumContainer,
      @NonNull RelativeLayout zrlhRlNum1, @NonNull RelativeLayout zrlhRlNum2,
      @NonNull RelativeLayout zrlhRlNum3, @NonNull RelativeLayout zrlhRlPersonalInfo,
      @NonNull TextView zrlhTvDetails, @NonNull TextView zrlhTvName, @NonNull TextView zrlhTvNum1,
      @NonNull TextView zrlhTvNum1Name, @NonNull TextView zrlhTvNum2,
      @NonNull TextView zrlhTvNum2Name, @NonNull TextView zrlhTvNum3,
      @NonNull TextView zrlhTvNum3Name, @NonNull TextView zrlhTvPersonalInfoPostJob) {
    this.rootView = rootView;
    this.zmlhbLlTabs = zmlhbLlTabs;
    this.zmlhbNltvMulti = zmlhbNltvMulti;
    this.zrlhCueRoundNum1 = zrlhCueRoundNum1;
    this.zrlhFlAvatar = zrlhFlAvatar;
    this.zrlhIvAvatar = zrlhIvAvatar;
    this.zrlhIvCorporateAuth = zrlhIvCorporateAuth;
    this.zrlhIvTip = zrlhIvTip;
    this.zrlhLlNumContainer = zrlhLlNumContainer;
    this.zrlhRlNum1 = zrlhRlNum1;
    this.zrlhRlNum2 = zrlhRlNum2;
    this.zrlhRlNum3 = zrlhRlNum3;
    this.zrlhRlPersonalInfo = zrlhRlPersonalInfo;
    this.zrlhTvDetails = zrlhTvDetails;
    this.zrlhTvName = zrlhTvName;
    this.zrlhTvNum1 = zrlhTvNum1;
    this.zrlhTvNum1Name = zrlhTvNum1Name;
    this.zrlhTvNum2 = zrlhTvNum2;
    this.zrlhTvNum2Name = zrlhTvNum2Name;
    this.zrlhTvNum3 = zrlhTvNum3;
    this.zrlhTvNum3Name = zrlhTvNum3Name;
    this.zrlhTvPersonalInfoPostJob = zrlhTvPersonalInfoPostJob;
  }

  /**
   * ViewBinding lets getRoot return a narrower type than View, so callers get the LinearLayout
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelvivoResumeListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and stays unattached;
    // the caller must add it somewhere before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelvivoResumeListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build LayoutParams
    // that suit the parent, while attaching is left to the next step. With attachToParent true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_welvivo_resume_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWelvivoResumeListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block with id still holding the id that failed.
    // Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in this order and stop at the first null, so if both zrlh_iv_tip and
      // zrlh_tv_name are absent, only zrlh_iv_tip is reported.
      id = R.id.zmlhb_ll_tabs;
      LinearLayout zmlhbLlTabs = ViewBindings.findChildViewById(rootView, id);
      if (zmlhbLlTabs == null) {
        break missingId;
      }

      id = R.id.zmlhb_nltv_multi;
      HorizontalScrollNormalListTagView zmlhbNltvMulti = ViewBindings.findChildViewById(rootView, id);
      if (zmlhbNltvMulti == null) {
        break missingId;
      }

      id = R.id.zrlh_cue_round_num_1;
      ImageView zrlhCueRoundNum1 = ViewBindings.findChildViewById(rootView, id);
      if (zrlhCueRoundNum1 == null) {
        break missingId;
      }

      id = R.id.zrlh_fl_avatar;
      FrameLayout zrlhFlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (zrlhFlAvatar == null) {
        break missingId;
      }

      id = R.id.zrlh_iv_avatar;
      RoundImageView zrlhIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (zrlhIvAvatar == null) {
        break missingId;
      }

      id = R.id.zrlh_iv_corporate_auth;
      ImageView zrlhIvCorporateAuth = ViewBindings.findChildViewById(rootView, id);
      if (zrlhIvCorporateAuth == null) {
        break missingId;
      }

      id = R.id.zrlh_iv_tip;
      ImageView zrlhIvTip = ViewBindings.findChildViewById(rootView, id);
      if (zrlhIvTip == null) {
        break missingId;
      }

      id = R.id.zrlh_ll_num_container;
      LinearLayout zrlhLlNumContainer = ViewBindings.findChildViewById(rootView, id);
      if (zrlhLlNumContainer == null) {
        break missingId;
      }

      id = R.id.zrlh_rl_num_1;
      RelativeLayout zrlhRlNum1 = ViewBindings.findChildViewById(rootView, id);
      if (zrlhRlNum1 == null) {
        break missingId;
      }

      id = R.id.zrlh_rl_num_2;
      RelativeLayout zrlhRlNum2 = ViewBindings.findChildViewById(rootView, id);
      if (zrlhRlNum2 == null) {
        break missingId;
      }

      id = R.id.zrlh_rl_num_3;
      RelativeLayout zrlhRlNum3 = ViewBindings.findChildViewById(rootView, id);
      if (zrlhRlNum3 == null) {
        break missingId;
      }

      id = R.id.zrlh_rl_personal_info;
      RelativeLayout zrlhRlPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (zrlhRlPersonalInfo == null) {
        break missingId;
      }

      id = R.id.zrlh_tv_details;
      TextView zrlhTvDetails = ViewBindings.findChildViewById(rootView, id);
      if (zrlhTvDetails == null) {
        break missingId;
      }

      id = R.id.zrlh_tv_name;
      TextView zrlhTvName = ViewBindings.findChildViewById(rootView, id);
      if (zrlhTvName == null) {
        break missingId;
      }

      id = R.id.zrlh_tv_num_1;
      TextView zrlhTvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (zrlhTvNum1 == null) {
        break missingId;
      }

      id = R.id.zrlh_tv_num_1_name;
      TextView zrlhTvNum1Name = ViewBindings.findChildViewById(rootView, id);
      if (zrlhTvNum1Name == null) {
        break missingId;
      }

      id = R.id.zrlh_tv_num_2;
      TextView zrlhTvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (zrlhTvNum2 == null) {
        break missingId;
      }

      id = R.id.zrlh_tv_num_2_name;
      TextView zrlhTvNum2Name = ViewBindings.findChildViewById(rootView, id);
      if (zrlhTvNum2Name == null) {
        break missingId;
      }

      id = R.id.zrlh_tv_num_3;
      TextView zrlhTvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (zrlhTvNum3 == null) {
        break missingId;
      }

      id = R.id.zrlh_tv_num_3_name;
      TextView zrlhTvNum3Name = ViewBindings.findChildViewById(rootView, id);
      if (zrlhTvNum3Name == null) {
        break missingId;
      }

      id = R.id.zrlh_tv_personal_info_post_job;
      TextView zrlhTvPersonalInfoPostJob = ViewBindings.findChildViewById(rootView, id);
      if (zrlhTvPersonalInfoPostJob == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, and that check comes
      // only after every lookup has succeeded.
      return new LayoutWelvivoResumeListHeaderBinding((LinearLayout) rootView, zmlhbLlTabs,
          zmlhbNltvMulti, zrlhCueRoundNum1, zrlhFlAvatar, zrlhIvAvatar, zrlhIvCorporateAuth,
          zrlhIvTip, zrlhLlNumContainer, zrlhRlNum1, zrlhRlNum2, zrlhRlNum3, zrlhRlPersonalInfo,
          zrlhTvDetails, zrlhTvName, zrlhTvNum1, zrlhTvNum1Name, zrlhTvNum2, zrlhTvNum2Name,
          zrlhTvNum3, zrlhTvNum3Name, zrlhTvPersonalInfoPostJob);
    }
    // The local variable missingId does not clash with the label of the same name, because Java
    // keeps labels and variables apart. getResourceName returns the package:type/entry form, so a
    // missing tip view gives a message ending in id/zrlh_iv_tip; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

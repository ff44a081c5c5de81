/*
 * Binds the views of the help_wait_me_reply_header_item_ux layout to typed fields, so callers
 * reach the avatar frame and image, the reply-info and container layouts, and five text views
 * without repeated id lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind can also be called directly on a tree inflated elsewhere: it
 * resolves each child id in turn and passes every view to the private constructor. A binding is
 * created only when all views are present, so its fields are non-null and never change after
 * construction.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class HelpWaitMeReplyHeaderItemUxBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; bind casts the given
   * root to LinearLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHwmrhiAvatar;

  @NonNull
  public final RoundImageView ivHwmrhiAvatar;

  @NonNull
  public final LinearLayout llHwmrhiReplyInfo;

  @NonNull
  public final RelativeLayout rlHwmrhiContainer;

  @NonNull
  public final TextView tvHwmrhiAgreeCount;

  @NonNull
  public final TextView tvHwmrhiDescription;

  @NonNull
  public final TextView tvHwmrhiHelpCount;

  @NonNull
  public final TextView tvHwmrhiName;

  @NonNull
  public final TextView tvHwmrhiWaitCount;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private HelpWaitMeReplyHeaderItemUxBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHwmrhiAvatar, @NonNull RoundImageView ivHwmrhiAvatar,
      @NonNull LinearLayout llHwmrhiReplyInfo, @NonNull RelativeLayout rlHwmrhiContainer,
      @NonNull TextView tvHwmrhiAgreeCount, @NonNull TextView tvHwmrhiDescription,
      @NonNull TextView tvHwmrhiHelpCount, @NonNull TextView tvHwmrhiName,
      @NonNull TextView tvHwmrhiWaitCount) {
    this.rootView = rootView;
    this.flHwmrhiAvatar = flHwmrhiAvatar;
    this.ivHwmrhiAvatar = ivHwmrhiAvatar;
    this.llHwmrhiReplyInfo = llHwmrhiReplyInfo;
    this.rlHwmrhiContainer = rlHwmrhiContainer;
    this.tvHwmrhiAgreeCount = tvHwmrhiAgreeCount;
    this.tvHwmrhiDescription = tvHwmrhiDescription;
    this.tvHwmrhiHelpCount = tvHwmrhiHelpCount;
    this.tvHwmrhiName = tvHwmrhiName;
    this.tvHwmrhiWaitCount = tvHwmrhiWaitCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpWaitMeReplyHeaderItemUxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container; the caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpWaitMeReplyHeaderItemUxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it, and false stops
    // the inflater from attaching. Attaching is done separately below so that bind receives the
    // layout's own root; attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.help_wait_me_reply_header_item_ux, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpWaitMeReplyHeaderItemUxBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is set before each lookup so that, after a break, it names
    // the view that was not found.
    int id;
    // Labeled block: any missing view breaks out to the exception below, and only reaching the end
    // of the block returns a binding. Lookups run in field order, so if both the avatar frame and
    // the name text are absent, the error names fl_hwmrhi_avatar, the first one checked.
    missingId: {
      id = R.id.fl_hwmrhi_avatar;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view carries the id.
      FrameLayout flHwmrhiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flHwmrhiAvatar == null) {
        break missingId;
      }

      id = R.id.iv_hwmrhi_avatar;
      RoundImageView ivHwmrhiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHwmrhiAvatar == null) {
        break missingId;
      }

      id = R.id.ll_hwmrhi_reply_info;
      LinearLayout llHwmrhiReplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHwmrhiReplyInfo == null) {
        break missingId;
      }

      id = R.id.rl_hwmrhi_container;
      RelativeLayout rlHwmrhiContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHwmrhiContainer == null) {
        break missingId;
      }

      id = R.id.tv_hwmrhi_agree_count;
      TextView tvHwmrhiAgreeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHwmrhiAgreeCount == null) {
        break missingId;
      }

      id = R.id.tv_hwmrhi_description;
      TextView tvHwmrhiDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHwmrhiDescription == null) {
        break missingId;
      }

      id = R.id.tv_hwmrhi_help_count;
      TextView tvHwmrhiHelpCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHwmrhiHelpCount == null) {
        break missingId;
      }

      id = R.id.tv_hwmrhi_name;
      TextView tvHwmrhiName = ViewBindings.findChildViewById(rootView, id);
      if (tvHwmrhiName == null) {
        break missingId;
      }

      id = R.id.tv_hwmrhi_wait_count;
      TextView tvHwmrhiWaitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHwmrhiWaitCount == null) {
        break missingId;
      }

      // The root is cast only after all nine children have been found.
      return new HelpWaitMeReplyHeaderItemUxBinding((LinearLayout) rootView, flHwmrhiAvatar,
          ivHwmrhiAvatar, llHwmrhiReplyInfo, rlHwmrhiContainer, tvHwmrhiAgreeCount,
          tvHwmrhiDescription, tvHwmrhiHelpCount, tvHwmrhiName, tvHwmrhiWaitCount);
    }
    // Converts the failing numeric id into its full resource name so the exception message
    // identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

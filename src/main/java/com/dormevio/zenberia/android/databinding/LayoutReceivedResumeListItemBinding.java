/*
 * Binds the received resume list item layout to typed view references. The inflate methods build
 * the view tree from R.layout.layout_received_resume_list_item and hand its root to bind. bind
 * looks up fifteen child views by ID and passes them, with the root cast to RelativeLayout, to the
 * private constructor. Callers then read the final fields instead of searching the tree again. A
 * missing child ID makes bind throw instead of returning a partly filled binding, so every public
 * field is non-null once construction succeeds.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class LayoutReceivedResumeListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView rrliIvAvatar;

  @NonNull
  public final ImageView rrliIvMsg;

  @NonNull
  public final ImageView rrliIvTelephone;

  @NonNull
  public final LinearLayout rrliLlDeliveredContainer;

  @NonNull
  public final TextView rrliLlDeliveredTime;

  @NonNull
  public final LinearLayout rrliLlMsgTelephone;

  @NonNull
  public final LinearLayout rrliLlSexAgeStatus;

  @NonNull
  public final TextView rrliTvAge;

  @NonNull
  public final TextView rrliTvDeliveredJob;

  @NonNull
  public final TextView rrliTvName;

  @NonNull
  public final TextView rrliTvOnline;

  @NonNull
  public final TextView rrliTvSex;

  @NonNull
  public final TextView rrliTvStatus;

  @NonNull
  public final TextView rrliTvStop;

  @NonNull
  public final TextView rrliTvWantedResume;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private LayoutReceivedResumeListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView rrliIvAvatar, @NonNull ImageView rrliIvMsg,
      @NonNull ImageView rrliIvTelephone, @NonNull LinearLayout rrliLlDeliveredContainer,
      @NonNull TextView rrliLlDeliveredTime, @NonNull LinearLayout rrliLlMsgTelephone,
      @NonNull LinearLayout rrliLlSexAgeStatus, @NonNull TextView rrliTvAge,
      @NonNull TextView rrliTvDeliveredJob, @NonNull TextView rrliTvName,
      @NonNull TextView rrliTvOnline, @NonNull TextView rrliTvSex, @NonNull TextView rrliTvStatus,
      @NonNull TextView rrliTvStop, @NonNull TextView rrliTvWantedResume) {
    this.rootView = rootView;
    this.rrliIvAvatar = rrliIvAvatar;
    this.rrliIvMsg = rrliIvMsg;
    this.rrliIvTelephone = rrliIvTelephone;
    this.rrliLlDeliveredContainer = rrliLlDeliveredContainer;
    this.rrliLlDeliveredTime = rrliLlDeliveredTime;
    this.rrliLlMsgTelephone = rrliLlMsgTelephone;
    this.rrliLlSexAgeStatus = rrliLlSexAgeStatus;
    this.rrliTvAge = rrliTvAge;
    this.rrliTvDeliveredJob = rrliTvDeliveredJob;
    this.rrliTvName = rrliTvName;
    this.rrliTvOnline = rrliTvOnline;
    this.rrliTvSex = rrliTvSex;
    this.rrliTvStatus = rrliTvStatus;
    this.rrliTvStop = rrliTvStop;
    this.rrliTvWantedResume = rrliTvWantedResume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceivedResumeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root layout attributes that depend on a container are not turned into
    // layout params; use the three-argument overload when a parent is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceivedResumeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching. The returned view is then the layout's own root, which bind casts, rather than
    // parent.
    View root = inflater.inflate(R.layout.layout_received_resume_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceivedResumeListItemBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, when the labeled block is left by break, it still holds
    // the ID that was not found.
    int id;
    // Lookups stop at the first null. For example, if the avatar and message views are found but
    // the telephone view is not, id is left at R.id.rrli_iv_telephone, the remaining twelve
    // lookups are skipped, and the exception below names that ID.
    missingId: {
      id = R.id.rrli_iv_avatar;
      // findChildViewById returns null when no view with this ID is found under the root, which is
      // the case the check below tests.
      RoundImageView rrliIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rrliIvAvatar == null) {
        break missingId;
      }

      id = R.id.rrli_iv_msg;
      ImageView rrliIvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rrliIvMsg == null) {
        break missingId;
      }

      id = R.id.rrli_iv_telephone;
      ImageView rrliIvTelephone = ViewBindings.findChildViewById(rootView, id);
      if (rrliIvTelephone == null) {
        break missingId;
      }

      id = R.id.rrli_ll_delivered_container;
      LinearLayout rrliLlDeliveredContainer = ViewBindings.findChildViewById(rootView, id);
      if (rrliLlDeliveredContainer == null) {
        break missingId;
      }

      id = R.id.rrli_ll_delivered_time;
      TextView rrliLlDeliveredTime = ViewBindings.findChildViewById(rootView, id);
      if (rrliLlDeliveredTime == null) {
        break missingId;
      }

      id = R.id.rrli_ll_msg_telephone;
      LinearLayout rrliLlMsgTelephone = ViewBindings.findChildViewById(rootView, id);
      if (rrliLlMsgTelephone == null) {
        break missingId;
      }

      id = R.id.rrli_ll_sex_age_status;
      LinearLayout rrliLlSexAgeStatus = ViewBindings.findChildViewById(rootView, id);
      if (rrliLlSexAgeStatus == null) {
        break missingId;
      }

      id = R.id.rrli_tv_age;
      TextView rrliTvAge = ViewBindings.findChildViewById(rootView, id);
      if (rrliTvAge == null) {
        break missingId;
      }

      id = R.id.rrli_tv_delivered_job;
      TextView rrliTvDeliveredJob = ViewBindings.findChildViewById(rootView, id);
      if (rrliTvDeliveredJob == null) {
        break missingId;
      }

      id = R.id.rrli_tv_name;
      TextView rrliTvName = ViewBindings.findChildViewById(rootView, id);
      if (rrliTvName == null) {
        break missingId;
      }

      id = R.id.rrli_tv_online;
      TextView rrliTvOnline = ViewBindings.findChildViewById(rootView, id);
      if (rrliTvOnline == null) {
        break missingId;
      }

      id = R.id.rrli_tv_sex;
      TextView rrliTvSex = ViewBindings.findChildViewById(rootView, id);
      if (rrliTvSex == null) {
        break missingId;
      }

      id = R.id.rrli_tv_status;
      TextView rrliTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rrliTvStatus == null) {
        break missingId;
      }

      id = R.id.rrli_tv_stop;
      TextView rrliTvStop = ViewBindings.findChildViewById(rootView, id);
      if (rrliTvStop == null) {
        break missingId;
      }

      id = R.id.rrli_tv_wanted_resume;
      TextView rrliTvWantedResume = ViewBindings.findChildViewById(rootView, id);
      if (rrliTvWantedResume == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutReceivedResumeListItemBinding((RelativeLayout) rootView, rrliIvAvatar,
          rrliIvMsg, rrliIvTelephone, rrliLlDeliveredContainer, rrliLlDeliveredTime,
          rrliLlMsgTelephone, rrliLlSexAgeStatus, rrliTvAge, rrliTvDeliveredJob, rrliTvName,
          rrliTvOnline, rrliTvSex, rrliTvStatus, rrliTvStop, rrliTvWantedResume);
    }
    // The local variable reuses the label's name, which Java allows because labels and variables
    // live in separate namespaces. getResourceName turns the numeric ID into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

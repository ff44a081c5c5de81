/*
 * Exposes the seventeen child views of the layout_job_list_item layout as typed final fields, with
 * a RelativeLayout as root. inflate builds the tree and passes it to bind, and bind also accepts a
 * tree built elsewhere. bind checks each id in a fixed order, casts each found view and calls the
 * private constructor only when every lookup succeeded. If any view is missing, it throws with
 * that view's resource name, so a returned binding never holds null fields. The fields are
 * assigned once and never change.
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

public final class LayoutJobListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView jliIvAvatar;

  @NonNull
  public final ImageView jliIvIconAuthGreen;

  @NonNull
  public final ImageView jliIvTitleFlag;

  @NonNull
  public final LinearLayout jliLlJobPublisherName;

  @NonNull
  public final LinearLayout jliLlJobTitle;

  @NonNull
  public final LinearLayout jliLlLabelContainer;

  @NonNull
  public final LinearLayout jliLlTitle;

  /**
   * Kept as a plain View because bind assigns it without a cast, so any widget type with this id
   * is accepted.
   */
  @NonNull
  public final View jliRlJobLin;

  @NonNull
  public final RelativeLayout jliRlJobPublisher;

  @NonNull
  public final TextView jliTvJobPublisherAddressTime;

  @NonNull
  public final TextView jliTvJobPublisherName;

  @NonNull
  public final TextView jliTvJobPublisherUserName;

  @NonNull
  public final TextView jliTvJobTitle;

  @NonNull
  public final TextView jliTvJobWage;

  /**
   * Held as an ImageView: bind casts the found view to ImageView, so the layout must supply an
   * image view under this id.
   */
  @NonNull
  public final ImageView jliTvPublisherFlagRight;

  @NonNull
  public final TextView jliTvTitleFlagLeft;

  @NonNull
  public final TextView jliTvTitleFlagRight;

  /**
   * Only bind calls this, after all seventeen lookups have returned non-null views. Each argument
   * is stored in the field of the same name.
   */
  private LayoutJobListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView jliIvAvatar, @NonNull ImageView jliIvIconAuthGreen,
      @NonNull ImageView jliIvTitleFlag, @NonNull LinearLayout jliLlJobPublisherName,
      @NonNull LinearLayout jliLlJobTitle, @NonNull LinearLayout jliLlLabelContainer,
      @NonNull LinearLayout jliLlTitle, @NonNull View jliRlJobLin,
      @NonNull RelativeLayout jliRlJobPublisher, @NonNull TextView jliTvJobPublisherAddressTime,
      @NonNull TextView jliTvJobPublisherName, @NonNull TextView jliTvJobPublisherUserName,
      @NonNull TextView jliTvJobTitle, @NonNull TextView jliTvJobWage,
      @NonNull ImageView jliTvPublisherFlagRight, @NonNull TextView jliTvTitleFlagLeft,
      @NonNull TextView jliTvTitleFlagRight) {
    this.rootView = rootView;
    this.jliIvAvatar = jliIvAvatar;
    this.jliIvIconAuthGreen = jliIvIconAuthGreen;
    this.jliIvTitleFlag = jliIvTitleFlag;
    this.jliLlJobPublisherName = jliLlJobPublisherName;
    this.jliLlJobTitle = jliLlJobTitle;
    this.jliLlLabelContainer = jliLlLabelContainer;
    this.jliLlTitle = jliLlTitle;
    this.jliRlJobLin = jliRlJobLin;
    this.jliRlJobPublisher = jliRlJobPublisher;
    this.jliTvJobPublisherAddressTime = jliTvJobPublisherAddressTime;
    this.jliTvJobPublisherName = jliTvJobPublisherName;
    this.jliTvJobPublisherUserName = jliTvJobPublisherUserName;
    this.jliTvJobTitle = jliTvJobTitle;
    this.jliTvJobWage = jliTvJobWage;
    this.jliTvPublisherFlagRight = jliTvPublisherFlagRight;
    this.jliTvTitleFlagLeft = jliTvTitleFlagLeft;
    this.jliTvTitleFlagRight = jliTvTitleFlagRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // without adding it. The addView call below does the attaching, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_job_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Lookups run in field declaration order, so the exception always names the earliest missing
    // id in that order. For example, with both jli_tv_job_wage and jli_iv_avatar absent, the first
    // check breaks and the message names jli_iv_avatar. A view of the wrong type fails with
    // ClassCastException at its cast instead.
    missingId: {
      id = R.id.jli_iv_avatar;
      // The avatar must be the project's RoundImageView widget, not a plain ImageView, for this
      // cast to succeed.
      RoundImageView jliIvAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (jliIvAvatar == null) {
        break missingId;
      }

      id = R.id.jli_iv_icon_auth_green;
      ImageView jliIvIconAuthGreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (jliIvIconAuthGreen == null) {
        break missingId;
      }

      id = R.id.jli_iv_title_flag;
      ImageView jliIvTitleFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (jliIvTitleFlag == null) {
        break missingId;
      }

      id = R.id.jli_ll_job_publisher_name;
      LinearLayout jliLlJobPublisherName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (jliLlJobPublisherName == null) {
        break missingId;
      }

      id = R.id.jli_ll_job_title;
      LinearLayout jliLlJobTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (jliLlJobTitle == null) {
        break missingId;
      }

      id = R.id.jli_ll_label_container;
      LinearLayout jliLlLabelContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (jliLlLabelContainer == null) {
        break missingId;
      }

      id = R.id.jli_ll_title;
      LinearLayout jliLlTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (jliLlTitle == null) {
        break missingId;
      }

      id = R.id.jli_rl_job_lin;
      // No cast here, matching the plain View type of the field.
      View jliRlJobLin = ViewBindings.findChildViewById(rootView, id);
      if (jliRlJobLin == null) {
        break missingId;
      }

      id = R.id.jli_rl_job_publisher;
      RelativeLayout jliRlJobPublisher = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (jliRlJobPublisher == null) {
        break missingId;
      }

      id = R.id.jli_tv_job_publisher_address_time;
      TextView jliTvJobPublisherAddressTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jliTvJobPublisherAddressTime == null) {
        break missingId;
      }

      id = R.id.jli_tv_job_publisher_name;
      TextView jliTvJobPublisherName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jliTvJobPublisherName == null) {
        break missingId;
      }

      id = R.id.jli_tv_job_publisher_user_name;
      TextView jliTvJobPublisherUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jliTvJobPublisherUserName == null) {
        break missingId;
      }

      id = R.id.jli_tv_job_title;
      TextView jliTvJobTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jliTvJobTitle == null) {
        break missingId;
      }

      id = R.id.jli_tv_job_wage;
      TextView jliTvJobWage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jliTvJobWage == null) {
        break missingId;
      }

      id = R.id.jli_tv_publisher_flag_right;
      ImageView jliTvPublisherFlagRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (jliTvPublisherFlagRight == null) {
        break missingId;
      }

      id = R.id.jli_tv_title_flag_left;
      TextView jliTvTitleFlagLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jliTvTitleFlagLeft == null) {
        break missingId;
      }

      id = R.id.jli_tv_title_flag_right;
      TextView jliTvTitleFlagRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jliTvTitleFlagRight == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws after all the lookups have
      // passed.
      return new LayoutJobListItemBinding((RelativeLayout) rootView, jliIvAvatar, jliIvIconAuthGreen,
          jliIvTitleFlag, jliLlJobPublisherName, jliLlJobTitle, jliLlLabelContainer, jliLlTitle,
          jliRlJobLin, jliRlJobPublisher, jliTvJobPublisherAddressTime, jliTvJobPublisherName,
          jliTvJobPublisherUserName, jliTvJobTitle, jliTvJobWage, jliTvPublisherFlagRight,
          jliTvTitleFlagLeft, jliTvTitleFlagRight);
    }
    // Converts the numeric id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the resume list item layout to typed view references. inflate builds
 * R.layout.layout_resume_list_item, and bind finds ten child views by ID under its RelativeLayout
 * root before handing them to the private constructor. Callers read the public final fields
 * instead of searching the view tree again. bind throws rather than return a binding with absent
 * views, so a built instance has all fields non-null.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class LayoutResumeListItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView rliIvAvatar;

  @NonNull
  public final LinearLayout rliLlSexAgeStatus;

  @NonNull
  public final TextView rliTvAge;

  @NonNull
  public final TextView rliTvCall;

  @NonNull
  public final TextView rliTvName;

  @NonNull
  public final TextView rliTvOnline;

  @NonNull
  public final TextView rliTvSex;

  @NonNull
  public final TextView rliTvStatus;

  @NonNull
  public final TextView rliTvStop;

  @NonNull
  public final TextView rliTvWantedResume;

  /**
   * Private, so the only path to an instance is through bind after its null checks.
   */
  private LayoutResumeListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView rliIvAvatar, @NonNull LinearLayout rliLlSexAgeStatus,
      @NonNull TextView rliTvAge, @NonNull TextView rliTvCall, @NonNull TextView rliTvName,
      @NonNull TextView rliTvOnline, @NonNull TextView rliTvSex, @NonNull TextView rliTvStatus,
      @NonNull TextView rliTvStop, @NonNull TextView rliTvWantedResume) {
    this.rootView = rootView;
    this.rliIvAvatar = rliIvAvatar;
    this.rliLlSexAgeStatus = rliLlSexAgeStatus;
    this.rliTvAge = rliTvAge;
    this.rliTvCall = rliTvCall;
    this.rliTvName = rliTvName;
    this.rliTvOnline = rliTvOnline;
    this.rliTvSex = rliTvSex;
    this.rliTvStatus = rliTvStatus;
    this.rliTvStop = rliTvStop;
    this.rliTvWantedResume = rliTvWantedResume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResumeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes that depend on a container are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResumeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. Attaching,
    // when asked for, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_resume_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResumeListItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the exception after the block can name the first
    // view that was not found.
    int id;
    // Lookups run in field order and stop at the first miss. If rli_tv_call were absent, the name,
    // online, sex, status, stop and wanted-resume lookups would not run, and the message would
    // report rli_tv_call.
    missingId: {
      id = R.id.rli_iv_avatar;
      RoundImageView rliIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rliIvAvatar == null) {
        break missingId;
      }

      id = R.id.rli_ll_sex_age_status;
      LinearLayout rliLlSexAgeStatus = ViewBindings.findChildViewById(rootView, id);
      if (rliLlSexAgeStatus == null) {
        break missingId;
      }

      id = R.id.rli_tv_age;
      TextView rliTvAge = ViewBindings.findChildViewById(rootView, id);
      if (rliTvAge == null) {
        break missingId;
      }

      id = R.id.rli_tv_call;
      TextView rliTvCall = ViewBindings.findChildViewById(rootView, id);
      if (rliTvCall == null) {
        break missingId;
      }

      id = R.id.rli_tv_name;
      TextView rliTvName = ViewBindings.findChildViewById(rootView, id);
      if (rliTvName == null) {
        break missingId;
      }

      id = R.id.rli_tv_online;
      TextView rliTvOnline = ViewBindings.findChildViewById(rootView, id);
      if (rliTvOnline == null) {
        break missingId;
      }

      id = R.id.rli_tv_sex;
      TextView rliTvSex = ViewBindings.findChildViewById(rootView, id);
      if (rliTvSex == null) {
        break missingId;
      }

      id = R.id.rli_tv_status;
      TextView rliTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rliTvStatus == null) {
        break missingId;
      }

      id = R.id.rli_tv_stop;
      TextView rliTvStop = ViewBindings.findChildViewById(rootView, id);
      if (rliTvStop == null) {
        break missingId;
      }

      id = R.id.rli_tv_wanted_resume;
      TextView rliTvWantedResume = ViewBindings.findChildViewById(rootView, id);
      if (rliTvWantedResume == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new LayoutResumeListItemBinding((RelativeLayout) rootView, rliIvAvatar, rliLlSexAgeStatus, rliTvAge, rliTvCall, rliTvName, rliTvOnline, rliTvSex, rliTvStatus, rliTvStop, rliTvWantedResume);
    }
    // getResourceName gives the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

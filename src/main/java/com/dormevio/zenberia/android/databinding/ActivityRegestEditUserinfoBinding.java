/*
 * Binds the views of the activity_regest_edit_userinfo layout, a nickname field, an avatar image,
 * a gender radio group with its two buttons and a tip text, to typed fields. inflate creates the
 * tree and passes its root to bind. bind finds each child by id in order and builds the binding
 * only when all are present; otherwise it throws with the missing id's name.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ActivityRegestEditUserinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etVeuiNickname;

  @NonNull
  public final RoundImageView ivVeuiAvatar;

  @NonNull
  public final RadioButton rbVeuiGenderBoy;

  @NonNull
  public final RadioButton rbVeuiGenderGirl;

  @NonNull
  public final RadioGroup rgVeuiGender;

  @NonNull
  public final TextView textAddAvatarTip;

  /**
   * Private, so instances come only from bind, which has checked every child first.
   */
  private ActivityRegestEditUserinfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etVeuiNickname, @NonNull RoundImageView ivVeuiAvatar,
      @NonNull RadioButton rbVeuiGenderBoy, @NonNull RadioButton rbVeuiGenderGirl,
      @NonNull RadioGroup rgVeuiGender, @NonNull TextView textAddAvatarTip) {
    this.rootView = rootView;
    this.etVeuiNickname = etVeuiNickname;
    this.ivVeuiAvatar = ivVeuiAvatar;
    this.rbVeuiGenderBoy = rbVeuiGenderBoy;
    this.rbVeuiGenderGirl = rbVeuiGenderGirl;
    this.rgVeuiGender = rgVeuiGender;
    this.textAddAvatarTip = textAddAvatarTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegestEditUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegestEditUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; attaching is done separately below, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_regest_edit_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegestEditUserinfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code, with id still
    // naming the view that was missing.
    missingId: {
      id = R.id.et_veui_nickname;
      EditText etVeuiNickname = ViewBindings.findChildViewById(rootView, id);
      if (etVeuiNickname == null) {
        break missingId;
      }

      id = R.id.iv_veui_avatar;
      // The generic lookup's result is cast to RoundImageView on assignment, so a view with this
      // id of another class throws ClassCastException rather than breaking out.
      RoundImageView ivVeuiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivVeuiAvatar == null) {
        break missingId;
      }

      id = R.id.rb_veui_gender_boy;
      RadioButton rbVeuiGenderBoy = ViewBindings.findChildViewById(rootView, id);
      if (rbVeuiGenderBoy == null) {
        break missingId;
      }

      id = R.id.rb_veui_gender_girl;
      RadioButton rbVeuiGenderGirl = ViewBindings.findChildViewById(rootView, id);
      if (rbVeuiGenderGirl == null) {
        break missingId;
      }

      // The group is looked up after its buttons; this order affects only which id is reported
      // when several are missing.
      id = R.id.rg_veui_gender;
      RadioGroup rgVeuiGender = ViewBindings.findChildViewById(rootView, id);
      if (rgVeuiGender == null) {
        break missingId;
      }

      id = R.id.text_add_avatar_tip;
      TextView textAddAvatarTip = ViewBindings.findChildViewById(rootView, id);
      if (textAddAvatarTip == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a LinearLayout for the cast
      // to hold.
      return new ActivityRegestEditUserinfoBinding((LinearLayout) rootView, etVeuiNickname,
          ivVeuiAvatar, rbVeuiGenderBoy, rbVeuiGenderGirl, rgVeuiGender, textAddAvatarTip);
    }
    // Converts the remembered id to its resource name so the NullPointerException message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

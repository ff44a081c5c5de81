/*
 * Binds the views of the activity_code_login_regest_userinfo layout to typed final fields, so
 * callers reach each view without repeated lookups. Callers either call inflate, which inflates
 * the layout and hands its root to bind, or call bind directly on a view that is already inflated.
 * bind looks up ten child IDs in a fixed order and builds the object only when every one is found;
 * otherwise it throws a NullPointerException naming the first missing ID. The root passed to bind
 * must be a LinearLayout, since bind casts it.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ActivityCodeLoginRegestUserinfoBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot; it is the root itself, not one of the looked-up
   * children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAclruCommit;

  @NonNull
  public final EditText etVeuiNickname;

  @NonNull
  public final FrameLayout flVeuiAvatar;

  @NonNull
  public final RoundImageView ivVeuiAvatar;

  @NonNull
  public final LinearLayout llAclruRoot;

  @NonNull
  public final RadioButton rbVeuiGenderBoy;

  @NonNull
  public final RadioButton rbVeuiGenderGirl;

  @NonNull
  public final RadioGroup rgVeuiGender;

  @NonNull
  public final RelativeLayout rlVeuiAvatar;

  @NonNull
  public final TextView textAddAvatarTip;

  private ActivityCodeLoginRegestUserinfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAclruCommit, @NonNull EditText etVeuiNickname,
      @NonNull FrameLayout flVeuiAvatar, @NonNull RoundImageView ivVeuiAvatar,
      @NonNull LinearLayout llAclruRoot, @NonNull RadioButton rbVeuiGenderBoy,
      @NonNull RadioButton rbVeuiGenderGirl, @NonNull RadioGroup rgVeuiGender,
      @NonNull RelativeLayout rlVeuiAvatar, @NonNull TextView textAddAvatarTip) {
    this.rootView = rootView;
    this.btnAclruCommit = btnAclruCommit;
    this.etVeuiNickname = etVeuiNickname;
    this.flVeuiAvatar = flVeuiAvatar;
    this.ivVeuiAvatar = ivVeuiAvatar;
    this.llAclruRoot = llAclruRoot;
    this.rbVeuiGenderBoy = rbVeuiGenderBoy;
    this.rbVeuiGenderGirl = rbVeuiGenderGirl;
    this.rgVeuiGender = rgVeuiGender;
    this.rlVeuiAvatar = rlVeuiAvatar;
    this.textAddAvatarTip = textAddAvatarTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeLoginRegestUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add getRoot() to the view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeLoginRegestUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, because inflating with
    // attach true would return the parent rather than this layout's root, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_code_login_regest_userinfo, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeLoginRegestUserinfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break the message can name the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this block, skipping the return; leaving the block early is
    // the only way to reach the throw below.
    missingId: {
      id = R.id.btn_aclru_commit;
      // The result is cast to the variable's type, so a view that has this ID but a different
      // class throws ClassCastException here instead of breaking out.
      Button btnAclruCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnAclruCommit == null) {
        break missingId;
      }

      id = R.id.et_veui_nickname;
      EditText etVeuiNickname = ViewBindings.findChildViewById(rootView, id);
      if (etVeuiNickname == null) {
        break missingId;
      }

      id = R.id.fl_veui_avatar;
      FrameLayout flVeuiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flVeuiAvatar == null) {
        break missingId;
      }

      id = R.id.iv_veui_avatar;
      RoundImageView ivVeuiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivVeuiAvatar == null) {
        break missingId;
      }

      id = R.id.ll_aclru_root;
      LinearLayout llAclruRoot = ViewBindings.findChildViewById(rootView, id);
      if (llAclruRoot == null) {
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

      id = R.id.rg_veui_gender;
      RadioGroup rgVeuiGender = ViewBindings.findChildViewById(rootView, id);
      if (rgVeuiGender == null) {
        break missingId;
      }

      id = R.id.rl_veui_avatar;
      RelativeLayout rlVeuiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlVeuiAvatar == null) {
        break missingId;
      }

      id = R.id.text_add_avatar_tip;
      TextView textAddAvatarTip = ViewBindings.findChildViewById(rootView, id);
      if (textAddAvatarTip == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ActivityCodeLoginRegestUserinfoBinding((LinearLayout) rootView, btnAclruCommit,
          etVeuiNickname, flVeuiAvatar, ivVeuiAvatar, llAclruRoot, rbVeuiGenderBoy,
          rbVeuiGenderGirl, rgVeuiGender, rlVeuiAvatar, textAddAvatarTip);
    }
    // getResourceName turns the int ID into its full resource name; if rb_veui_gender_girl is the
    // first view missing, the name ends in id/rb_veui_gender_girl.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID, in lookup order, is reported, since later IDs are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

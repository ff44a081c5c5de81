/*
 * Binds the views of the activity_code_login_regest_userinfo_ux layout to typed final fields whose
 * root is a RelativeLayout. inflate creates the layout's views and passes the root to bind; bind
 * may also be called on an already inflated view. bind looks up seventeen child IDs one after
 * another and returns a binding only if all exist; the first lookup that fails ends the search and
 * a NullPointerException names that ID. Each field is set once in the private constructor and
 * never changes.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

public final class ActivityCodeLoginRegestUserinfoUxBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout there and exposed by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAclruCommit;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final EditText etVeuiNickname;

  @NonNull
  public final FrameLayout flVeuiAvatar;

  @NonNull
  public final ImageView imgMan;

  @NonNull
  public final ImageView imgWoman;

  @NonNull
  public final RoundImageView ivVeuiAvatar;

  @NonNull
  public final LinearLayout linVeuiGender;

  @NonNull
  public final LinearLayout llAclruRoot;

  /**
   * Typed as plain View, so any kind of view carrying the mid_line ID satisfies the lookup.
   */
  @NonNull
  public final View midLine;

  /**
   * relaMan and relaWoman each pair with an ImageView and a TextView below, forming two gender
   * choices in place of a RadioGroup.
   */
  @NonNull
  public final RelativeLayout relaMan;

  @NonNull
  public final RelativeLayout relaWoman;

  @NonNull
  public final RelativeLayout rlVeuiAvatar;

  @NonNull
  public final TextView textAddAvatarTip;

  @NonNull
  public final TextView textMan;

  @NonNull
  public final TextView textWoman;

  @NonNull
  public final TextView tvSynchronousWechat;

  /**
   * Reached only from bind after every argument has been checked against null.
   */
  private ActivityCodeLoginRegestUserinfoUxBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAclruCommit, @NonNull ImageButton btnHeaderLeft,
      @NonNull EditText etVeuiNickname, @NonNull FrameLayout flVeuiAvatar,
      @NonNull ImageView imgMan, @NonNull ImageView imgWoman, @NonNull RoundImageView ivVeuiAvatar,
      @NonNull LinearLayout linVeuiGender, @NonNull LinearLayout llAclruRoot,
      @NonNull View midLine, @NonNull RelativeLayout relaMan, @NonNull RelativeLayout relaWoman,
      @NonNull RelativeLayout rlVeuiAvatar, @NonNull TextView textAddAvatarTip,
      @NonNull TextView textMan, @NonNull TextView textWoman,
      @NonNull TextView tvSynchronousWechat) {
    this.rootView = rootView;
    this.btnAclruCommit = btnAclruCommit;
    this.btnHeaderLeft = btnHeaderLeft;
    this.etVeuiNickname = etVeuiNickname;
    this.flVeuiAvatar = flVeuiAvatar;
    this.imgMan = imgMan;
    this.imgWoman = imgWoman;
    this.ivVeuiAvatar = ivVeuiAvatar;
    this.linVeuiGender = linVeuiGender;
    this.llAclruRoot = llAclruRoot;
    this.midLine = midLine;
    this.relaMan = relaMan;
    this.relaWoman = relaWoman;
    this.rlVeuiAvatar = rlVeuiAvatar;
    this.textAddAvatarTip = textAddAvatarTip;
    this.textMan = textMan;
    this.textWoman = textWoman;
    this.tvSynchronousWechat = tvSynchronousWechat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeLoginRegestUserinfoUxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeLoginRegestUserinfoUxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; attaching, when asked
    // for, is done separately by addView.
    View root = inflater.inflate(R.layout.activity_code_login_regest_userinfo_ux, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeLoginRegestUserinfoUxBinding bind(@NonNull View rootView) {
    // Records the current ID so the error path after the block knows which lookup broke out.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error code
    // below.
    missingId: {
      id = R.id.btn_aclru_commit;
      // The generic result is cast to Button on assignment; a view of another class with this ID
      // throws ClassCastException.
      Button btnAclruCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnAclruCommit == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, so when several views are missing the
      // first in that order is reported: with img_woman and text_man both absent, the message
      // names img_woman.
      id = R.id.btn_header_left;
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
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

      id = R.id.img_man;
      ImageView imgMan = ViewBindings.findChildViewById(rootView, id);
      if (imgMan == null) {
        break missingId;
      }

      id = R.id.img_woman;
      ImageView imgWoman = ViewBindings.findChildViewById(rootView, id);
      if (imgWoman == null) {
        break missingId;
      }

      id = R.id.iv_veui_avatar;
      RoundImageView ivVeuiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivVeuiAvatar == null) {
        break missingId;
      }

      id = R.id.lin_veui_gender;
      LinearLayout linVeuiGender = ViewBindings.findChildViewById(rootView, id);
      if (linVeuiGender == null) {
        break missingId;
      }

      id = R.id.ll_aclru_root;
      LinearLayout llAclruRoot = ViewBindings.findChildViewById(rootView, id);
      if (llAclruRoot == null) {
        break missingId;
      }

      id = R.id.mid_line;
      View midLine = ViewBindings.findChildViewById(rootView, id);
      if (midLine == null) {
        break missingId;
      }

      id = R.id.rela_man;
      RelativeLayout relaMan = ViewBindings.findChildViewById(rootView, id);
      if (relaMan == null) {
        break missingId;
      }

      id = R.id.rela_woman;
      RelativeLayout relaWoman = ViewBindings.findChildViewById(rootView, id);
      if (relaWoman == null) {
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

      id = R.id.text_man;
      TextView textMan = ViewBindings.findChildViewById(rootView, id);
      if (textMan == null) {
        break missingId;
      }

      id = R.id.text_woman;
      TextView textWoman = ViewBindings.findChildViewById(rootView, id);
      if (textWoman == null) {
        break missingId;
      }

      id = R.id.tv_synchronous_wechat;
      TextView tvSynchronousWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvSynchronousWechat == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; a root of a type other than
      // RelativeLayout throws ClassCastException here.
      return new ActivityCodeLoginRegestUserinfoUxBinding((RelativeLayout) rootView,
          btnAclruCommit, btnHeaderLeft, etVeuiNickname, flVeuiAvatar, imgMan, imgWoman,
          ivVeuiAvatar, linVeuiGender, llAclruRoot, midLine, relaMan, relaWoman, rlVeuiAvatar,
          textAddAvatarTip, textMan, textWoman, tvSynchronousWechat);
    }
    // Converts the failing int ID to its resource name, such as one ending in id/mid_line when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Names just the one missing ID; lookups after it were skipped, so other absent views go
    // unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

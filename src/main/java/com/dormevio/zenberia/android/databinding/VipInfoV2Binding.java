/*
 * Binds the vip_info_v2 layout. inflate builds the view tree and forwards its root to bind. bind
 * resolves thirty-four child views by id in a fixed order, gives up at the first one that cannot
 * be found and reports it by resource name, and otherwise builds one immutable object holding
 * every view plus the root. Lookups go through ViewBindings.findChildViewById, which searches
 * beneath the root, so the root itself is never matched by id. Callers read the public final
 * fields directly and use getRoot to place the tree on screen.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

/**
 * Because the constructor is private, the only way to get an instance is bind, which inflate also
 * ends in, so no instance can hold a null view.
 */
public final class VipInfoV2Binding implements ViewBinding {
  /**
   * The same view passed to bind, narrowed to LinearLayout; getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addrText;

  /**
   * Here body is a ScrollView, unlike the LinearLayout of the same id in the rename binding, so
   * each layout decides the class its lookups expect.
   */
  @NonNull
  public final ScrollView body;

  /**
   * This is an ImageButton in this layout, while btn_header_left is a TextView in the rename
   * binding. Code shared between the two screens cannot treat the field as one type.
   */
  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final TextView btnHeaderRight0;

  /**
   * Declared as plain View, so any widget class under divider_job_desc is accepted.
   */
  @NonNull
  public final View dividerJobDesc;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout layAddr;

  @NonNull
  public final RelativeLayout layDescEdit;

  @NonNull
  public final RelativeLayout layJobDescEdit;

  @NonNull
  public final LinearLayout layPasswordRoot;

  @NonNull
  public final LinearLayout layRegion;

  @NonNull
  public final RelativeLayout layUserLevel;

  @NonNull
  public final LinearLayout otherBody;

  @NonNull
  public final ImageView phoneArrow;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final RelativeLayout phoneRoot;

  @NonNull
  public final TextView phoneTag;

  /**
   * A custom widget type; the view under profile_info_avatar must be a RoundImageView or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundImageView profileInfoAvatar;

  /**
   * Only a ListView reference; no adapter is set here, so the list shows nothing until a caller
   * supplies one.
   */
  @NonNull
  public final ListView profileInfoSnsList;

  @NonNull
  public final TextView profileInfoUsername;

  @NonNull
  public final RadioButton rbVi2GenderBoy;

  @NonNull
  public final RadioButton rbVi2GenderGirl;

  /**
   * Held alongside the two RadioButton fields. bind only finds these views by id and does not
   * check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgVi2Gender;

  @NonNull
  public final RelativeLayout rlVi2Birth;

  @NonNull
  public final RelativeLayout rlVi2Gender;

  @NonNull
  public final TextView textAddr;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textJobDesc;

  @NonNull
  public final TextView textRegion;

  @NonNull
  public final TextView tvVi2Birth;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final RelativeLayout useravatarEdit;

  @NonNull
  public final RelativeLayout usernameEdit;

  /**
   * Only stores references. bind has already checked every argument for null before calling, so no
   * checks appear here.
   */
  private VipInfoV2Binding(@NonNull LinearLayout rootView, @NonNull TextView addrText,
      @NonNull ScrollView body, @NonNull ImageButton btnHeaderLeft,
      @NonNull TextView btnHeaderRight0, @NonNull View dividerJobDesc,
      @NonNull RelativeLayout header, @NonNull TextView headerTitle, @NonNull LinearLayout layAddr,
      @NonNull RelativeLayout layDescEdit, @NonNull RelativeLayout layJobDescEdit,
      @NonNull LinearLayout layPasswordRoot, @NonNull LinearLayout layRegion,
      @NonNull RelativeLayout layUserLevel, @NonNull LinearLayout otherBody,
      @NonNull ImageView phoneArrow, @NonNull TextView phoneNum, @NonNull RelativeLayout phoneRoot,
      @NonNull TextView phoneTag, @NonNull RoundImageView profileInfoAvatar,
      @NonNull ListView profileInfoSnsList, @NonNull TextView profileInfoUsername,
      @NonNull RadioButton rbVi2GenderBoy, @NonNull RadioButton rbVi2GenderGirl,
      @NonNull RadioGroup rgVi2Gender, @NonNull RelativeLayout rlVi2Birth,
      @NonNull RelativeLayout rlVi2Gender, @NonNull TextView textAddr,
      @NonNull TextView textDesc, @NonNull TextView textJobDesc, @NonNull TextView textRegion,
      @NonNull TextView tvVi2Birth, @NonNull TextView userLevel,
      @NonNull RelativeLayout useravatarEdit, @NonNull RelativeLayout usernameEdit) {
    this.rootView = rootView;
    this.addrText = addrText;
    this.body = body;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderRight0 = btnHeaderRight0;
    this.dividerJobDesc = dividerJobDesc;
    this.header = header;
    this.headerTitle = headerTitle;
    this.layAddr = layAddr;
    this.layDescEdit = layDescEdit;
    this.layJobDescEdit = layJobDescEdit;
    this.layPasswordRoot = layPasswordRoot;
    this.layRegion = layRegion;
    this.layUserLevel = layUserLevel;
    this.otherBody = otherBody;
    this.phoneArrow = phoneArrow;
    this.phoneNum = phoneNum;
    this.phoneRoot = phoneRoot;
    this.phoneTag = phoneTag;
    this.profileInfoAvatar = profileInfoAvatar;
    this.profileInfoSnsList = profileInfoSnsList;
    this.profileInfoUsername = profileInfoUsername;
    this.rbVi2GenderBoy = rbVi2GenderBoy;
    this.rbVi2GenderGirl = rbVi2GenderGirl;
    this.rgVi2Gender = rgVi2Gender;
    this.rlVi2Birth = rlVi2Birth;
    this.rlVi2Gender = rlVi2Gender;
    this.textAddr = textAddr;
    this.textDesc = textDesc;
    this.textJobDesc = textJobDesc;
    this.textRegion = textRegion;
    this.tvVi2Birth = tvVi2Birth;
    this.userLevel = userLevel;
    this.useravatarEdit = useravatarEdit;
    this.usernameEdit = usernameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root's layout params stay
    // unset until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout root itself. Attaching is
    // then done by hand with addView, which needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.vip_info_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipInfoV2Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break leaves the block it holds the id of the first
    // view that is missing.
    int id;
    // A labeled block replaces thirty-four nested ifs. Any failed lookup breaks out to the error
    // path below, and falling through to the return means every view was found.
    missingId: {
      // Lookups run in alphabetical order of id name. When several views are missing, the error
      // names the first of them in that order, not the first in the layout.
      id = R.id.addr_text;
      // findChildViewById is generic, so its result is cast to the declared type. A view of
      // another class under this id fails with a ClassCastException rather than returning null.
      TextView addrText = ViewBindings.findChildViewById(rootView, id);
      if (addrText == null) {
        break missingId;
      }

      id = R.id.body;
      ScrollView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_right_0;
      TextView btnHeaderRight0 = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderRight0 == null) {
        break missingId;
      }

      id = R.id.divider_job_desc;
      View dividerJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (dividerJobDesc == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The header title id is read from another package's R class instead of com.evvaza.R.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.lay_addr;
      LinearLayout layAddr = ViewBindings.findChildViewById(rootView, id);
      if (layAddr == null) {
        break missingId;
      }

      id = R.id.lay_desc_edit;
      RelativeLayout layDescEdit = ViewBindings.findChildViewById(rootView, id);
      if (layDescEdit == null) {
        break missingId;
      }

      id = R.id.lay_job_desc_edit;
      RelativeLayout layJobDescEdit = ViewBindings.findChildViewById(rootView, id);
      if (layJobDescEdit == null) {
        break missingId;
      }

      id = R.id.lay_password_root;
      LinearLayout layPasswordRoot = ViewBindings.findChildViewById(rootView, id);
      if (layPasswordRoot == null) {
        break missingId;
      }

      id = R.id.lay_region;
      LinearLayout layRegion = ViewBindings.findChildViewById(rootView, id);
      if (layRegion == null) {
        break missingId;
      }

      id = R.id.lay_user_level;
      RelativeLayout layUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (layUserLevel == null) {
        break missingId;
      }

      id = R.id.other_body;
      LinearLayout otherBody = ViewBindings.findChildViewById(rootView, id);
      if (otherBody == null) {
        break missingId;
      }

      id = R.id.phone_arrow;
      ImageView phoneArrow = ViewBindings.findChildViewById(rootView, id);
      if (phoneArrow == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.phone_root;
      RelativeLayout phoneRoot = ViewBindings.findChildViewById(rootView, id);
      if (phoneRoot == null) {
        break missingId;
      }

      id = R.id.phone_tag;
      TextView phoneTag = ViewBindings.findChildViewById(rootView, id);
      if (phoneTag == null) {
        break missingId;
      }

      id = R.id.profile_info_avatar;
      RoundImageView profileInfoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileInfoAvatar == null) {
        break missingId;
      }

      id = R.id.profile_info_sns_list;
      ListView profileInfoSnsList = ViewBindings.findChildViewById(rootView, id);
      if (profileInfoSnsList == null) {
        break missingId;
      }

      id = R.id.profile_info_username;
      TextView profileInfoUsername = ViewBindings.findChildViewById(rootView, id);
      if (profileInfoUsername == null) {
        break missingId;
      }

      id = R.id.rb_vi2_gender_boy;
      RadioButton rbVi2GenderBoy = ViewBindings.findChildViewById(rootView, id);
      if (rbVi2GenderBoy == null) {
        break missingId;
      }

      id = R.id.rb_vi2_gender_girl;
      RadioButton rbVi2GenderGirl = ViewBindings.findChildViewById(rootView, id);
      if (rbVi2GenderGirl == null) {
        break missingId;
      }

      id = R.id.rg_vi2_gender;
      RadioGroup rgVi2Gender = ViewBindings.findChildViewById(rootView, id);
      if (rgVi2Gender == null) {
        break missingId;
      }

      id = R.id.rl_vi2_birth;
      RelativeLayout rlVi2Birth = ViewBindings.findChildViewById(rootView, id);
      if (rlVi2Birth == null) {
        break missingId;
      }

      id = R.id.rl_vi2_gender;
      RelativeLayout rlVi2Gender = ViewBindings.findChildViewById(rootView, id);
      if (rlVi2Gender == null) {
        break missingId;
      }

      id = R.id.text_addr;
      TextView textAddr = ViewBindings.findChildViewById(rootView, id);
      if (textAddr == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_job_desc;
      TextView textJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (textJobDesc == null) {
        break missingId;
      }

      id = R.id.text_region;
      TextView textRegion = ViewBindings.findChildViewById(rootView, id);
      if (textRegion == null) {
        break missingId;
      }

      id = R.id.tv_vi2_birth;
      TextView tvVi2Birth = ViewBindings.findChildViewById(rootView, id);
      if (tvVi2Birth == null) {
        break missingId;
      }

      id = R.id.user_level;
      TextView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.useravatar_edit;
      RelativeLayout useravatarEdit = ViewBindings.findChildViewById(rootView, id);
      if (useravatarEdit == null) {
        break missingId;
      }

      id = R.id.username_edit;
      RelativeLayout usernameEdit = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdit == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups succeeded; the cast requires the layout root to
      // be a LinearLayout.
      return new VipInfoV2Binding((LinearLayout) rootView, addrText, body, btnHeaderLeft,
          btnHeaderRight0, dividerJobDesc, header, headerTitle, layAddr, layDescEdit, layJobDescEdit,
          layPasswordRoot, layRegion, layUserLevel, otherBody, phoneArrow, phoneNum, phoneRoot,
          phoneTag, profileInfoAvatar, profileInfoSnsList, profileInfoUsername, rbVi2GenderBoy,
          rbVi2GenderGirl, rgVi2Gender, rlVi2Birth, rlVi2Gender, textAddr, textDesc, textJobDesc,
          textRegion, tvVi2Birth, userLevel, useravatarEdit, usernameEdit);
    }
    // For example, if rl_vi2_birth is absent, the block exits with id equal to R.id.rl_vi2_birth,
    // and getResourceName yields a name of the form package:id/rl_vi2_birth for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than a checked exception, so callers of bind and
    // inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

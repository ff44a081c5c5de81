/*
 * Wraps the vip_login layout so callers get its fourteen named views as typed final fields instead
 * of looking each one up by id. Both inflate overloads build the view tree and hand its root to
 * bind; callers can also call bind on a tree that is already inflated. bind finds every required
 * child in a fixed order and only then calls the private constructor, so a binding either has
 * every field set or is never created. The loading area is not stored as a raw view but wrapped in
 * a LoadingV1Binding. A missing child makes bind throw an exception that names the first id not
 * found.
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
import androidx.viewpager.widget.ViewPager;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class VipLoginBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the inflated root to that type;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bodyVipLogin;

  @NonNull
  public final TextView btnHeaderLeft;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView btnRegisterBy;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RoundImageView imageLastLoginAvatar;

  @NonNull
  public final ImageView ivBottomLine;

  @NonNull
  public final LinearLayout layLastLoginAvatar;

  @NonNull
  public final FrameLayout layTabFragment;

  /**
   * Holds a nested binding rather than a view, so callers reach the loading area's own children
   * through this object and its container through loadingField.getRoot().
   */
  @NonNull
  public final LoadingV1Binding loadingField;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final TextView textRegister;

  @NonNull
  public final ViewPager viewpager;

  private VipLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bodyVipLogin, @NonNull TextView btnHeaderLeft,
      @NonNull TextView btnMore, @NonNull TextView btnRegisterBy, @NonNull RelativeLayout header,
      @NonNull TextView headerTitle, @NonNull RoundImageView imageLastLoginAvatar,
      @NonNull ImageView ivBottomLine, @NonNull LinearLayout layLastLoginAvatar,
      @NonNull FrameLayout layTabFragment, @NonNull LoadingV1Binding loadingField,
      @NonNull TextView textLogin, @NonNull TextView textRegister, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bodyVipLogin = bodyVipLogin;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnMore = btnMore;
    this.btnRegisterBy = btnRegisterBy;
    this.header = header;
    this.headerTitle = headerTitle;
    this.imageLastLoginAvatar = imageLastLoginAvatar;
    this.ivBottomLine = ivBottomLine;
    this.layLastLoginAvatar = layLastLoginAvatar;
    this.layTabFragment = layTabFragment;
    this.loadingField = loadingField;
    this.textLogin = textLogin;
    this.textRegister = textRegister;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so the caller must attach
    // it somewhere, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params that suit the parent
    // without attaching; attaching separately below means the inflated root, not the parent, is
    // what reaches bind.
    View root = inflater.inflate(R.layout.vip_login, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a failed lookup breaks out, the code below
    // still knows which id failed.
    int id;
    // Any null lookup breaks out here and skips the return; for example, if body_vip_login is
    // found but btn_header_left is not, id still holds R.id.btn_header_left when control reaches
    // the error message.
    missingId: {
      id = R.id.body_vip_login;
      RelativeLayout bodyVipLogin = ViewBindings.findChildViewById(rootView, id);
      if (bodyVipLogin == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      TextView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_register_by;
      TextView btnRegisterBy = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterBy == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.image_last_login_avatar;
      RoundImageView imageLastLoginAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageLastLoginAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bottom_line;
      ImageView ivBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine == null) {
        break missingId;
      }

      id = R.id.lay_last_login_avatar;
      LinearLayout layLastLoginAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layLastLoginAvatar == null) {
        break missingId;
      }

      id = R.id.lay_tab_fragment;
      FrameLayout layTabFragment = ViewBindings.findChildViewById(rootView, id);
      if (layTabFragment == null) {
        break missingId;
      }

      id = R.id.loading_field;
      // Typed as plain View because it is only handed to LoadingV1Binding.bind, which produces the
      // typed nested binding.
      View loadingField = ViewBindings.findChildViewById(rootView, id);
      if (loadingField == null) {
        break missingId;
      }
      LoadingV1Binding binding_loadingField = LoadingV1Binding.bind(loadingField);

      id = R.id.text_login;
      TextView textLogin = ViewBindings.findChildViewById(rootView, id);
      if (textLogin == null) {
        break missingId;
      }

      id = R.id.text_register;
      TextView textRegister = ViewBindings.findChildViewById(rootView, id);
      if (textRegister == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast of the root comes after all lookups, so a root that is not a RelativeLayout fails
      // here with a ClassCastException, not with the missing-view message.
      return new VipLoginBinding((RelativeLayout) rootView, bodyVipLogin, btnHeaderLeft, btnMore,
          btnRegisterBy, header, headerTitle, imageLastLoginAvatar, ivBottomLine, layLastLoginAvatar,
          layTabFragment, binding_loadingField, textLogin, textRegister, viewpager);
    }
    // getResourceName gives the package:type/entry form, so a missing btn_more reads as "Missing
    // required view with ID: <package>:id/btn_more".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

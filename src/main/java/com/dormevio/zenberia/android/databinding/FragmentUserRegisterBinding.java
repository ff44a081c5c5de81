/*
 * Binds the fragment_user_register layout: a FrameLayout root and sixteen descendant views, each
 * held in a public final field. Both inflate() methods inflate the layout and pass the root to
 * bind(). bind() looks up each id in a fixed order and calls the private constructor only after
 * every lookup has succeeded. The first id that is not found ends the lookups and is reported as a
 * NullPointerException that names the resource. The object holds no state beyond these references,
 * which are fixed when it is built.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

/**
 * The constructor is private and bind() calls it only after every null check has passed, so every
 * field of an existing instance is non-null.
 */
public final class FragmentUserRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(). It is typed FrameLayout because bind() casts the
   * root it is given to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bindPhoneAgree;

  @NonNull
  public final Button btnPhoneVerifyInFragment;

  @NonNull
  public final Button btnPhoneVerifyInFragmentUnclickable;

  @NonNull
  public final AutoHideSoftInputEditView inputVerifyCode;

  @NonNull
  public final RelativeLayout layVerifySendInFragment;

  @NonNull
  public final RelativeLayout layVerifyUnsendInFragment;

  @NonNull
  public final RelativeLayout layVerifyWaitInFragment;

  @NonNull
  public final AutoHideSoftInputEditView phoneNumNew;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textBindPhoneAgree;

  @NonNull
  public final TextView textVerifySendInFragment;

  @NonNull
  public final TextView textVerifyUnsendInFragment;

  @NonNull
  public final TextView textVerifyWaitInFragment;

  @NonNull
  public final TextView tvCallForVerifycode;

  @NonNull
  public final TextView vipPhoneNumNotice;

  @NonNull
  public final LinearLayout vipRegisterPhoneVerify;

  /**
   * Only stores the references and does no checks of its own, since bind() has already rejected
   * any null view before calling it.
   */
  private FragmentUserRegisterBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bindPhoneAgree, @NonNull Button btnPhoneVerifyInFragment,
      @NonNull Button btnPhoneVerifyInFragmentUnclickable,
      @NonNull AutoHideSoftInputEditView inputVerifyCode,
      @NonNull RelativeLayout layVerifySendInFragment,
      @NonNull RelativeLayout layVerifyUnsendInFragment,
      @NonNull RelativeLayout layVerifyWaitInFragment,
      @NonNull AutoHideSoftInputEditView phoneNumNew, @NonNull ProgressBar progress,
      @NonNull TextView textBindPhoneAgree, @NonNull TextView textVerifySendInFragment,
      @NonNull TextView textVerifyUnsendInFragment, @NonNull TextView textVerifyWaitInFragment,
      @NonNull TextView tvCallForVerifycode, @NonNull TextView vipPhoneNumNotice,
      @NonNull LinearLayout vipRegisterPhoneVerify) {
    this.rootView = rootView;
    this.bindPhoneAgree = bindPhoneAgree;
    this.btnPhoneVerifyInFragment = btnPhoneVerifyInFragment;
    this.btnPhoneVerifyInFragmentUnclickable = btnPhoneVerifyInFragmentUnclickable;
    this.inputVerifyCode = inputVerifyCode;
    this.layVerifySendInFragment = layVerifySendInFragment;
    this.layVerifyUnsendInFragment = layVerifyUnsendInFragment;
    this.layVerifyWaitInFragment = layVerifyWaitInFragment;
    this.phoneNumNew = phoneNumNew;
    this.progress = progress;
    this.textBindPhoneAgree = textBindPhoneAgree;
    this.textVerifySendInFragment = textVerifySendInFragment;
    this.textVerifyUnsendInFragment = textVerifyUnsendInFragment;
    this.textVerifyWaitInFragment = textVerifyWaitInFragment;
    this.tvCallForVerifycode = tvCallForVerifycode;
    this.vipPhoneNumNotice = vipPhoneNumNotice;
    this.vipRegisterPhoneVerify = vipRegisterPhoneVerify;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToParent false, so parent only supplies layout params
   * for the root. Attaching, when it is asked for, is done by the addView call below.
   */
  @NonNull
  public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_register, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView. The view is
    // attached before bind() runs, so if bind() then fails, the view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so when a lookup returns null and the labeled block is
   * left, id still holds the view that was missing. For example, if bind_phone_agree is found but
   * btn_phone_verify_in_fragment is not, id holds R.id.btn_phone_verify_in_fragment and the error
   * names that resource. Lookups after the missing one are never tried.
   */
  @NonNull
  public static FragmentUserRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path. Only finding all sixteen views reaches the return inside it.
    missingId: {
      id = R.id.bind_phone_agree;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself. It
      // returns null when the root is not a ViewGroup, so such a root fails here on the first id.
      LinearLayout bindPhoneAgree = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneAgree == null) {
        break missingId;
      }

      id = R.id.btn_phone_verify_in_fragment;
      Button btnPhoneVerifyInFragment = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneVerifyInFragment == null) {
        break missingId;
      }

      id = R.id.btn_phone_verify_in_fragment_unclickable;
      Button btnPhoneVerifyInFragmentUnclickable = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneVerifyInFragmentUnclickable == null) {
        break missingId;
      }

      id = R.id.input_verify_code;
      // The result is assigned to the declared class, so a view of another class under this id
      // throws ClassCastException instead of the missing-id error.
      AutoHideSoftInputEditView inputVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (inputVerifyCode == null) {
        break missingId;
      }

      id = R.id.lay_verify_send_in_fragment;
      RelativeLayout layVerifySendInFragment = ViewBindings.findChildViewById(rootView, id);
      if (layVerifySendInFragment == null) {
        break missingId;
      }

      id = R.id.lay_verify_unsend_in_fragment;
      RelativeLayout layVerifyUnsendInFragment = ViewBindings.findChildViewById(rootView, id);
      if (layVerifyUnsendInFragment == null) {
        break missingId;
      }

      id = R.id.lay_verify_wait_in_fragment;
      RelativeLayout layVerifyWaitInFragment = ViewBindings.findChildViewById(rootView, id);
      if (layVerifyWaitInFragment == null) {
        break missingId;
      }

      id = R.id.phone_num_new;
      AutoHideSoftInputEditView phoneNumNew = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumNew == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_bind_phone_agree;
      TextView textBindPhoneAgree = ViewBindings.findChildViewById(rootView, id);
      if (textBindPhoneAgree == null) {
        break missingId;
      }

      id = R.id.text_verify_send_in_fragment;
      TextView textVerifySendInFragment = ViewBindings.findChildViewById(rootView, id);
      if (textVerifySendInFragment == null) {
        break missingId;
      }

      id = R.id.text_verify_unsend_in_fragment;
      TextView textVerifyUnsendInFragment = ViewBindings.findChildViewById(rootView, id);
      if (textVerifyUnsendInFragment == null) {
        break missingId;
      }

      id = R.id.text_verify_wait_in_fragment;
      TextView textVerifyWaitInFragment = ViewBindings.findChildViewById(rootView, id);
      if (textVerifyWaitInFragment == null) {
        break missingId;
      }

      id = R.id.tv_call_for_verifycode;
      TextView tvCallForVerifycode = ViewBindings.findChildViewById(rootView, id);
      if (tvCallForVerifycode == null) {
        break missingId;
      }

      id = R.id.vip_phone_num_notice;
      TextView vipPhoneNumNotice = ViewBindings.findChildViewById(rootView, id);
      if (vipPhoneNumNotice == null) {
        break missingId;
      }

      id = R.id.vip_register_phone_verify;
      LinearLayout vipRegisterPhoneVerify = ViewBindings.findChildViewById(rootView, id);
      if (vipRegisterPhoneVerify == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found. A root that is not a FrameLayout
      // throws ClassCastException at this point.
      return new FragmentUserRegisterBinding((FrameLayout) rootView, bindPhoneAgree,
          btnPhoneVerifyInFragment, btnPhoneVerifyInFragmentUnclickable, inputVerifyCode,
          layVerifySendInFragment, layVerifyUnsendInFragment, layVerifyWaitInFragment, phoneNumNew,
          progress, textBindPhoneAgree, textVerifySendInFragment, textVerifyUnsendInFragment,
          textVerifyWaitInFragment, tvCallForVerifycode, vipPhoneNumNotice, vipRegisterPhoneVerify);
    }
    // getResourceName returns the full package:type/entry name of the first id not found. It
    // throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

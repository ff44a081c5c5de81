/*
 * Gives typed access to the views of the vip_sns_login_bind_phone_verify layout so callers do not
 * repeat id lookups. Both inflate overloads end in bind, and callers holding an already inflated
 * tree can call bind directly. bind looks up every required child by id and wraps the header and
 * lay_verify_phone subtrees in their own binding objects. It then passes all of these to the
 * private constructor. After that the object only keeps the references and returns the root from
 * getRoot.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class VipSnsLoginBindPhoneVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPhoneConflicted;

  /**
   * Nested binding made from the view with id header, so the header's own children are reached
   * through this object instead of through a plain View.
   */
  @NonNull
  public final InFrameHeader1btnBinding header;

  @NonNull
  public final RoundImageView imgUserAvatar;

  @NonNull
  public final LinearLayout layConflicted;

  /**
   * Nested binding for the lay_verify_phone subtree, built the same way as header.
   */
  @NonNull
  public final VipRegisterPhoneVerifyBinding layVerifyPhone;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView tvVslbpvRegestedTip;

  @NonNull
  public final TextView tvVslbpvRegestedTip2;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private VipSnsLoginBindPhoneVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPhoneConflicted, @NonNull InFrameHeader1btnBinding header,
      @NonNull RoundImageView imgUserAvatar, @NonNull LinearLayout layConflicted,
      @NonNull VipRegisterPhoneVerifyBinding layVerifyPhone, @NonNull TextView textUserName,
      @NonNull TextView tvVslbpvRegestedTip, @NonNull TextView tvVslbpvRegestedTip2) {
    this.rootView = rootView;
    this.btnPhoneConflicted = btnPhoneConflicted;
    this.header = header;
    this.imgUserAvatar = imgUserAvatar;
    this.layConflicted = layConflicted;
    this.layVerifyPhone = layVerifyPhone;
    this.textUserName = textUserName;
    this.tvVslbpvRegestedTip = tvVslbpvRegestedTip;
    this.tvVslbpvRegestedTip2 = tvVslbpvRegestedTip2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipSnsLoginBindPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipSnsLoginBindPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with a parent, the inflater uses it only to build the
    // root's layout params. Attaching is done by hand below, so bind always receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.vip_sns_login_bind_phone_verify, parent, false);
    // attachToParent set with a null parent reaches parent.addView and throws
    // NullPointerException, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipSnsLoginBindPhoneVerifyBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.btn_phone_conflicted;
      // Children are checked in this order, so if both btn_phone_conflicted and header are absent,
      // the error names btn_phone_conflicted.
      Button btnPhoneConflicted = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneConflicted == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs only once the header view is found, and it can itself throw for a
      // child missing inside the header.
      InFrameHeader1btnBinding binding_header = InFrameHeader1btnBinding.bind(header);

      id = R.id.img_user_avatar;
      RoundImageView imgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.lay_conflicted;
      LinearLayout layConflicted = ViewBindings.findChildViewById(rootView, id);
      if (layConflicted == null) {
        break missingId;
      }

      id = R.id.lay_verify_phone;
      View layVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (layVerifyPhone == null) {
        break missingId;
      }
      VipRegisterPhoneVerifyBinding binding_layVerifyPhone = VipRegisterPhoneVerifyBinding.bind(layVerifyPhone);

      id = R.id.text_user_name;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.tv_vslbpv_regested_tip;
      TextView tvVslbpvRegestedTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVslbpvRegestedTip == null) {
        break missingId;
      }

      id = R.id.tv_vslbpv_regested_tip2;
      TextView tvVslbpvRegestedTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVslbpvRegestedTip2 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException, after all children were found.
      return new VipSnsLoginBindPhoneVerifyBinding((LinearLayout) rootView, btnPhoneConflicted,
          binding_header, imgUserAvatar, layConflicted, binding_layVerifyPhone, textUserName,
          tvVslbpvRegestedTip, tvVslbpvRegestedTip2);
    }
    // Reached only through a break, so id still holds the last id looked up, which is the one that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Looks up the twelve required views of this layout under its LinearLayout root and keeps them in
 * final fields, with the included header wrapped in its own binding object instead of a plain
 * view. inflate creates the view tree and hands its root to bind, and bind can also be called on
 * an existing root. Lookups run in a fixed order and the first id not found ends the method with
 * an exception, so a returned object never has an unset field.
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

import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.SwitchView;
import com.evvaza.R;

import kankan.wheel.widget.WheelView;

public final class ActivityVipSignInBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the inflated root to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSignin;

  @NonNull
  public final GridViewForEmbed gridScoreProduct;

  /**
   * A nested binding rather than a View, because the header is an included layout whose own child
   * views are reached through this object.
   */
  @NonNull
  public final InFrameHeader2btnSpBinding header;

  @NonNull
  public final LinearLayout layNoScoreProduct;

  /**
   * slot1 to slot4 are bound from ids slot_1 to slot_4 in that order, so a missing slot_2 is
   * reported before slot_3 or slot_4 is searched.
   */
  @NonNull
  public final WheelView slot1;

  @NonNull
  public final WheelView slot2;

  @NonNull
  public final WheelView slot3;

  @NonNull
  public final WheelView slot4;

  @NonNull
  public final SwitchView switchVipSignin;

  @NonNull
  public final TextView textScoreLessTransSignin;

  @NonNull
  public final TextView textScoreTransSignin;

  @NonNull
  public final TextView tvVipScore;

  private ActivityVipSignInBinding(@NonNull LinearLayout rootView, @NonNull Button btnSignin,
      @NonNull GridViewForEmbed gridScoreProduct, @NonNull InFrameHeader2btnSpBinding header,
      @NonNull LinearLayout layNoScoreProduct, @NonNull WheelView slot1, @NonNull WheelView slot2,
      @NonNull WheelView slot3, @NonNull WheelView slot4, @NonNull SwitchView switchVipSignin,
      @NonNull TextView textScoreLessTransSignin, @NonNull TextView textScoreTransSignin,
      @NonNull TextView tvVipScore) {
    this.rootView = rootView;
    this.btnSignin = btnSignin;
    this.gridScoreProduct = gridScoreProduct;
    this.header = header;
    this.layNoScoreProduct = layNoScoreProduct;
    this.slot1 = slot1;
    this.slot2 = slot2;
    this.slot3 = slot3;
    this.slot4 = slot4;
    this.switchVipSignin = switchVipSignin;
    this.textScoreLessTransSignin = textScoreLessTransSignin;
    this.textScoreTransSignin = textScoreTransSignin;
    this.tvVipScore = tvVipScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root itself; attaching is done
    // just below. If attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_vip_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipSignInBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the view being searched. A null result breaks out of this block,
    // so the code after it reports exactly the first missing view; none of the later lookups run.
    missingId: {
      id = R.id.btn_signin;
      Button btnSignin = ViewBindings.findChildViewById(rootView, id);
      if (btnSignin == null) {
        break missingId;
      }

      id = R.id.grid_score_product;
      GridViewForEmbed gridScoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (gridScoreProduct == null) {
        break missingId;
      }

      id = R.id.header;
      // The include is first found as a plain View by its id, so its absence is reported under
      // header before any nested binding is built.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so if this call throws, the
      // later views are not searched.
      InFrameHeader2btnSpBinding headerBinding = InFrameHeader2btnSpBinding.bind(header);

      id = R.id.lay_no_score_product;
      LinearLayout layNoScoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (layNoScoreProduct == null) {
        break missingId;
      }

      id = R.id.slot_1;
      WheelView slot1 = ViewBindings.findChildViewById(rootView, id);
      if (slot1 == null) {
        break missingId;
      }

      id = R.id.slot_2;
      WheelView slot2 = ViewBindings.findChildViewById(rootView, id);
      if (slot2 == null) {
        break missingId;
      }

      id = R.id.slot_3;
      WheelView slot3 = ViewBindings.findChildViewById(rootView, id);
      if (slot3 == null) {
        break missingId;
      }

      id = R.id.slot_4;
      WheelView slot4 = ViewBindings.findChildViewById(rootView, id);
      if (slot4 == null) {
        break missingId;
      }

      id = R.id.switch_vip_signin;
      SwitchView switchVipSignin = ViewBindings.findChildViewById(rootView, id);
      if (switchVipSignin == null) {
        break missingId;
      }

      id = R.id.text_score_less_trans_signin;
      TextView textScoreLessTransSignin = ViewBindings.findChildViewById(rootView, id);
      if (textScoreLessTransSignin == null) {
        break missingId;
      }

      id = R.id.text_score_trans_signin;
      TextView textScoreTransSignin = ViewBindings.findChildViewById(rootView, id);
      if (textScoreTransSignin == null) {
        break missingId;
      }

      id = R.id.tv_vip_score;
      TextView tvVipScore = ViewBindings.findChildViewById(rootView, id);
      if (tvVipScore == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityVipSignInBinding((LinearLayout) rootView, btnSignin, gridScoreProduct,
          headerBinding, layNoScoreProduct, slot1, slot2, slot3, slot4, switchVipSignin,
          textScoreLessTransSignin, textScoreTransSignin, tvVipScore);
    }
    // Only a break reaches here; the resource name of the last id tried becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

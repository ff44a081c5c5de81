/*
 * Binds the views of the article_questioner_info layout to typed final fields for direct access.
 * The inflate overloads inflate the layout and then call bind, which locates each required child
 * by ID. bind builds the instance only when every child is present, and otherwise throws an
 * exception that names the first missing ID. getRoot returns the root that bind was given.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.HgImageView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

public final class ArticleQuestionerInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAqiAvatar;

  @NonNull
  public final RoundImageView ivAqiAvatar;

  @NonNull
  public final HgImageView ivAqiHg;

  @NonNull
  public final VImageView ivAqiVipV;

  /**
   * Not searched for by ID: bind stores the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlAqiUserInfo;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvAqiCard;

  @NonNull
  public final TextView tvAqiName;

  @NonNull
  public final TextView tvAqiTime;

  @NonNull
  public final TextView tvTicketLabel;

  @NonNull
  public final View whiteForHg;

  /**
   * Private, so instances come only from bind, which calls this once every required view has been
   * found.
   */
  private ArticleQuestionerInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAqiAvatar, @NonNull RoundImageView ivAqiAvatar,
      @NonNull HgImageView ivAqiHg, @NonNull VImageView ivAqiVipV,
      @NonNull RelativeLayout rlAqiUserInfo, @NonNull LinearLayout titleLayout,
      @NonNull TextView tvAqiCard, @NonNull TextView tvAqiName, @NonNull TextView tvAqiTime,
      @NonNull TextView tvTicketLabel, @NonNull View whiteForHg) {
    this.rootView = rootView;
    this.flAqiAvatar = flAqiAvatar;
    this.ivAqiAvatar = ivAqiAvatar;
    this.ivAqiHg = ivAqiHg;
    this.ivAqiVipV = ivAqiVipV;
    this.rlAqiUserInfo = rlAqiUserInfo;
    this.titleLayout = titleLayout;
    this.tvAqiCard = tvAqiCard;
    this.tvAqiName = tvAqiName;
    this.tvAqiTime = tvAqiTime;
    this.tvTicketLabel = tvTicketLabel;
    this.whiteForHg = whiteForHg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleQuestionerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleQuestionerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's root is returned, then adds it to parent
    // manually when asked; a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.article_questioner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleQuestionerInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves it naming the view that was not
    // found; the lookups stop at the first miss.
    missingId: {
      id = R.id.fl_aqi_avatar;
      FrameLayout flAqiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAqiAvatar == null) {
        break missingId;
      }

      id = R.id.iv_aqi_avatar;
      RoundImageView ivAqiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAqiAvatar == null) {
        break missingId;
      }

      id = R.id.iv_aqi_hg;
      HgImageView ivAqiHg = ViewBindings.findChildViewById(rootView, id);
      if (ivAqiHg == null) {
        break missingId;
      }

      id = R.id.iv_aqi_vip_v;
      VImageView ivAqiVipV = ViewBindings.findChildViewById(rootView, id);
      if (ivAqiVipV == null) {
        break missingId;
      }

      // The root cast sits in the middle of the sequence, so a root that is not a RelativeLayout
      // throws ClassCastException only after the first four lookups succeed.
      RelativeLayout rlAqiUserInfo = (RelativeLayout) rootView;

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_aqi_card;
      TextView tvAqiCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiCard == null) {
        break missingId;
      }

      id = R.id.tv_aqi_name;
      TextView tvAqiName = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiName == null) {
        break missingId;
      }

      id = R.id.tv_aqi_time;
      TextView tvAqiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiTime == null) {
        break missingId;
      }

      id = R.id.tv_ticket_label;
      TextView tvTicketLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketLabel == null) {
        break missingId;
      }

      id = R.id.white_for_hg;
      View whiteForHg = ViewBindings.findChildViewById(rootView, id);
      if (whiteForHg == null) {
        break missingId;
      }

      // All ten child lookups succeeded; the root is cast a second time here for the rootView
      // field.
      return new ArticleQuestionerInfoBinding((RelativeLayout) rootView, flAqiAvatar, ivAqiAvatar,
          ivAqiHg, ivAqiVipV, rlAqiUserInfo, titleLayout, tvAqiCard, tvAqiName, tvAqiTime,
          tvTicketLabel, whiteForHg);
    }
    // Example: if tv_aqi_time is absent, the break leaves id equal to R.id.tv_aqi_time, and the
    // thrown message ends with ":id/tv_aqi_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

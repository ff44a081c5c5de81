/*
 * Wraps the agreeusers_list_item layout, a LinearLayout root with an image frame, a round avatar,
 * a LinearLayout section and four TextViews for description, level, name and time. inflate creates
 * the tree and passes it to bind. bind looks the seven children up by id in a fixed order, then
 * either returns a holder or throws naming the first missing id. The holder keeps every reference
 * for its lifetime, so code filling a row can reuse it instead of searching the tree again.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

/**
 * Constructed only by bind, because the constructor is private. All eight fields are final and
 * never change after construction.
 */
public final class AgreeusersListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final RoundImageView ivAgreeuserAvatar;

  @NonNull
  public final LinearLayout llAliTalent;

  @NonNull
  public final TextView tvAgreeuserDesc;

  @NonNull
  public final TextView tvAgreeuserLevel;

  @NonNull
  public final TextView tvAgreeuserName;

  @NonNull
  public final TextView tvAgreeuserTime;

  /**
   * Assigns references only; the guarantee that none is null comes from the checks in bind.
   */
  private AgreeusersListItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flImage,
      @NonNull RoundImageView ivAgreeuserAvatar, @NonNull LinearLayout llAliTalent,
      @NonNull TextView tvAgreeuserDesc, @NonNull TextView tvAgreeuserLevel,
      @NonNull TextView tvAgreeuserName, @NonNull TextView tvAgreeuserTime) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.ivAgreeuserAvatar = ivAgreeuserAvatar;
    this.llAliTalent = llAliTalent;
    this.tvAgreeuserDesc = tvAgreeuserDesc;
    this.tvAgreeuserLevel = tvAgreeuserLevel;
    this.tvAgreeuserName = tvAgreeuserName;
    this.tvAgreeuserTime = tvAgreeuserTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is inflated without layout params from a container.
   */
  @NonNull
  public static AgreeusersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreeusersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The next lines attach only when asked, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.agreeusers_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order below decides which id is reported. If both tv_agreeuser_name and
   * tv_agreeuser_time are absent, the message names tv_agreeuser_name, because the block exits
   * before the time view is looked up.
   */
  @NonNull
  public static AgreeusersListItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always names the view whose search just failed.
    int id;
    missingId: {
      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.iv_agreeuser_avatar;
      RoundImageView ivAgreeuserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeuserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_ali_talent;
      LinearLayout llAliTalent = ViewBindings.findChildViewById(rootView, id);
      if (llAliTalent == null) {
        break missingId;
      }

      id = R.id.tv_agreeuser_desc;
      TextView tvAgreeuserDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeuserDesc == null) {
        break missingId;
      }

      id = R.id.tv_agreeuser_level;
      TextView tvAgreeuserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeuserLevel == null) {
        break missingId;
      }

      id = R.id.tv_agreeuser_name;
      TextView tvAgreeuserName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeuserName == null) {
        break missingId;
      }

      id = R.id.tv_agreeuser_time;
      TextView tvAgreeuserTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeuserTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the root passed to bind to
      // be a LinearLayout.
      return new AgreeusersListItemBinding((LinearLayout) rootView, flImage, ivAgreeuserAvatar,
          llAliTalent, tvAgreeuserDesc, tvAgreeuserLevel, tvAgreeuserName, tvAgreeuserTime);
    }
    // Reached only through a break, when id holds the unresolved view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

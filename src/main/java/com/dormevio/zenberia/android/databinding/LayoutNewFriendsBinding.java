/*
 * Inflates the new-friends layout and exposes its avatar pile, two image views and count text as
 * typed fields on a LinearLayout root. Both inflate overloads end in bind. bind finds the four
 * children in order and builds the binding only if all exist. Otherwise it throws and names the
 * first missing ID.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AvatarPileUpView;
import com.evvaza.R;

public final class LayoutNewFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarPileUpView apvLnfNewfriendsAvatars;

  @NonNull
  public final ImageView ivLnfArrow;

  @NonNull
  public final ImageView ivLnfIcon;

  @NonNull
  public final TextView tvLnfCnt;

  private LayoutNewFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarPileUpView apvLnfNewfriendsAvatars, @NonNull ImageView ivLnfArrow,
      @NonNull ImageView ivLnfIcon, @NonNull TextView tvLnfCnt) {
    this.rootView = rootView;
    this.apvLnfNewfriendsAvatars = apvLnfNewfriendsAvatars;
    this.ivLnfArrow = ivLnfArrow;
    this.ivLnfIcon = ivLnfIcon;
    this.tvLnfCnt = tvLnfCnt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is left detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and only on request,
    // so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_new_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewFriendsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the lookup that returned null, so the throw below
    // names exactly that view.
    missingId: {
      id = R.id.apv_lnf_newfriends_avatars;
      AvatarPileUpView apvLnfNewfriendsAvatars = ViewBindings.findChildViewById(rootView, id);
      if (apvLnfNewfriendsAvatars == null) {
        break missingId;
      }

      id = R.id.iv_lnf_arrow;
      ImageView ivLnfArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLnfArrow == null) {
        break missingId;
      }

      id = R.id.iv_lnf_icon;
      ImageView ivLnfIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLnfIcon == null) {
        break missingId;
      }

      id = R.id.tv_lnf_cnt;
      TextView tvLnfCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvLnfCnt == null) {
        break missingId;
      }

      // Built only after all four lookups succeed, so every public field is non-null.
      return new LayoutNewFriendsBinding((LinearLayout) rootView, apvLnfNewfriendsAvatars,
          ivLnfArrow, ivLnfIcon, tvLnfCnt);
    }
    // For example, if tv_lnf_cnt is absent, the first three lookups pass and id still holds
    // R.id.tv_lnf_cnt when its name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the avatar, button icon, button container, button text and nickname
 * views inside one inflated layout_square_login_quick tree rooted in a RelativeLayout. The inflate
 * overloads create the tree and pass it to bind, which can also bind a tree inflated elsewhere.
 * bind resolves all five children in a fixed order and only then calls the private constructor, so
 * each field on a returned binding is set. A missing child stops the lookups and raises an
 * exception naming it.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class LayoutSquareLoginQuickBinding implements ViewBinding {
  /**
   * Typed as the app's RoundImageView, so the layout must declare that class for this id.
   * Otherwise the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView loginQuickAvatar;

  @NonNull
  public final ImageView loginQuickBtnIc;

  @NonNull
  public final LinearLayout loginQuickBtnLayout;

  @NonNull
  public final TextView loginQuickBtnText;

  @NonNull
  public final TextView loginQuickNick;

  @NonNull
  private final RelativeLayout rootView;

  private LayoutSquareLoginQuickBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView loginQuickAvatar, @NonNull ImageView loginQuickBtnIc,
      @NonNull LinearLayout loginQuickBtnLayout, @NonNull TextView loginQuickBtnText,
      @NonNull TextView loginQuickNick) {
    this.rootView = rootView;
    this.loginQuickAvatar = loginQuickAvatar;
    this.loginQuickBtnIc = loginQuickBtnIc;
    this.loginQuickBtnLayout = loginQuickBtnLayout;
    this.loginQuickBtnText = loginQuickBtnText;
    this.loginQuickNick = loginQuickNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSquareLoginQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSquareLoginQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_square_login_quick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSquareLoginQuickBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for the error. With login_quick_btn_ic and login_quick_nick both absent, id
      // still holds login_quick_btn_ic when the break fires, and the later lookups never run.
      id = R.id.login_quick_avatar;
      RoundImageView loginQuickAvatar = ViewBindings.findChildViewById(rootView, id);
      if (loginQuickAvatar == null) {
        break missingId;
      }

      id = R.id.login_quick_btn_ic;
      ImageView loginQuickBtnIc = ViewBindings.findChildViewById(rootView, id);
      if (loginQuickBtnIc == null) {
        break missingId;
      }

      id = R.id.login_quick_btn_layout;
      LinearLayout loginQuickBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginQuickBtnLayout == null) {
        break missingId;
      }

      id = R.id.login_quick_btn_text;
      TextView loginQuickBtnText = ViewBindings.findChildViewById(rootView, id);
      if (loginQuickBtnText == null) {
        break missingId;
      }

      id = R.id.login_quick_nick;
      TextView loginQuickNick = ViewBindings.findChildViewById(rootView, id);
      if (loginQuickNick == null) {
        break missingId;
      }

      // Casting to RelativeLayout matches getRoot's return type; any other root class throws here.
      return new LayoutSquareLoginQuickBinding((RelativeLayout) rootView, loginQuickAvatar,
          loginQuickBtnIc, loginQuickBtnLayout, loginQuickBtnText, loginQuickNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

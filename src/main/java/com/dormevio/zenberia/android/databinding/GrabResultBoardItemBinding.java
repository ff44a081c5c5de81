/*
 * Binds the grab_result_board_item layout, rooted at a LinearLayout, to eight typed child views.
 * The inflate overloads create the view and pass it to bind, and callers may also call bind
 * directly. bind builds the binding only when every child is found, so no public field is ever
 * null. Apart from these view references, the binding keeps no state.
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

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class GrabResultBoardItemBinding implements ViewBinding {
  /**
   * The LinearLayout root that getRoot returns; bind casts the incoming view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLike;

  @NonNull
  public final ImageView icoBtnLike;

  @NonNull
  public final LinearLayout layAvatar;

  @NonNull
  public final LinearLayout layBtnLike;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * Declared as RoundImageView, so the view with id user_avatar must be that type, or the typed
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView userAvatar;

  private GrabResultBoardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLike,
      @NonNull ImageView icoBtnLike, @NonNull LinearLayout layAvatar,
      @NonNull LinearLayout layBtnLike, @NonNull TextView money, @NonNull TextView name,
      @NonNull TextView num, @NonNull RoundImageView userAvatar) {
    this.rootView = rootView;
    this.btnLike = btnLike;
    this.icoBtnLike = icoBtnLike;
    this.layAvatar = layAvatar;
    this.layBtnLike = layBtnLike;
    this.money = money;
    this.name = name;
    this.num = num;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrabResultBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not resolved and the view
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrabResultBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the view is attached below only on request;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.grab_result_board_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrabResultBoardItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookup order is btn_like, ico_btn_like, lay_avatar, lay_btn_like, money, name, num,
    // user_avatar. If both money and num are missing, only money is reported, because the break
    // leaves id at the first failed lookup.
    missingId: {
      id = R.id.btn_like;
      TextView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.ico_btn_like;
      ImageView icoBtnLike = ViewBindings.findChildViewById(rootView, id);
      if (icoBtnLike == null) {
        break missingId;
      }

      id = R.id.lay_avatar;
      LinearLayout layAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layAvatar == null) {
        break missingId;
      }

      id = R.id.lay_btn_like;
      LinearLayout layBtnLike = ViewBindings.findChildViewById(rootView, id);
      if (layBtnLike == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      RoundImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // All eight children were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new GrabResultBoardItemBinding((LinearLayout) rootView, btnLike, icoBtnLike, layAvatar,
          layBtnLike, money, name, num, userAvatar);
    }
    // The id left by the failed lookup is turned into its resource name and used as the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout with a LinearLayout root to twenty-one child views: three Buttons, three
 * RoundImageViews, nine TextViews, five LinearLayouts and one RelativeLayout. Creation always ends
 * in bind, either through an inflate overload that builds the tree first or by a direct call on an
 * existing tree. bind searches for every child in a fixed order and builds the binding only when
 * all are present. If any is absent it throws, naming the first missing id. Callers then use the
 * public final fields directly, with no further lookups.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ActivityGrabAllBoardListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three button, RoundImageView, name and money fields come in first, second and third sets.
   * Each set is looked up under ids that end in _first, _second and _third or start with first_,
   * second_ and third_. All are set once in bind and are never null afterwards.
   */
  @NonNull
  public final Button btnLikeUserFirst;

  @NonNull
  public final Button btnLikeUserSecond;

  @NonNull
  public final Button btnLikeUserThird;

  /**
   * The declared type must match the element class in the layout. The generic lookup in bind
   * assigns the found view to this type, and a mismatch fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout firstLay;

  @NonNull
  public final RoundImageView firstUserAvatar;

  @NonNull
  public final TextView grabResultLastFreshTime;

  @NonNull
  public final LinearLayout layBoardResultTab;

  @NonNull
  public final RelativeLayout layQianSan;

  @NonNull
  public final LinearLayout llAgrGrabResult;

  @NonNull
  public final LinearLayout secondLay;

  @NonNull
  public final RoundImageView secondUserAvatar;

  @NonNull
  public final LinearLayout thirdLay;

  @NonNull
  public final RoundImageView thirdUserAvatar;

  @NonNull
  public final TextView tvTabFloorBoard;

  @NonNull
  public final TextView tvTabMoneyBoard;

  @NonNull
  public final TextView userMoneyFirst;

  @NonNull
  public final TextView userMoneySecond;

  @NonNull
  public final TextView userMoneyThird;

  @NonNull
  public final TextView userNameFirst;

  @NonNull
  public final TextView userNameSecond;

  @NonNull
  public final TextView userNameThird;

  /**
   * The constructor is private, so every binding comes from bind, which has already checked each
   * argument for null.
   */
  private ActivityGrabAllBoardListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLikeUserFirst, @NonNull Button btnLikeUserSecond,
      @NonNull Button btnLikeUserThird, @NonNull LinearLayout firstLay,
      @NonNull RoundImageView firstUserAvatar, @NonNull TextView grabResultLastFreshTime,
      @NonNull LinearLayout layBoardResultTab, @NonNull RelativeLayout layQianSan,
      @NonNull LinearLayout llAgrGrabResult, @NonNull LinearLayout secondLay,
      @NonNull RoundImageView secondUserAvatar, @NonNull LinearLayout thirdLay,
      @NonNull RoundImageView thirdUserAvatar, @NonNull TextView tvTabFloorBoard,
      @NonNull TextView tvTabMoneyBoard, @NonNull TextView userMoneyFirst,
      @NonNull TextView userMoneySecond, @NonNull TextView userMoneyThird,
      @NonNull TextView userNameFirst, @NonNull TextView userNameSecond,
      @NonNull TextView userNameThird) {
    this.rootView = rootView;
    this.btnLikeUserFirst = btnLikeUserFirst;
    this.btnLikeUserSecond = btnLikeUserSecond;
    this.btnLikeUserThird = btnLikeUserThird;
    this.firstLay = firstLay;
    this.firstUserAvatar = firstUserAvatar;
    this.grabResultLastFreshTime = grabResultLastFreshTime;
    this.layBoardResultTab = layBoardResultTab;
    this.layQianSan = layQianSan;
    this.llAgrGrabResult = llAgrGrabResult;
    this.secondLay = secondLay;
    this.secondUserAvatar = secondUserAvatar;
    this.thirdLay = thirdLay;
    this.thirdUserAvatar = thirdUserAvatar;
    this.tvTabFloorBoard = tvTabFloorBoard;
    this.tvTabMoneyBoard = tvTabMoneyBoard;
    this.userMoneyFirst = userMoneyFirst;
    this.userMoneySecond = userMoneySecond;
    this.userMoneyThird = userMoneyThird;
    this.userNameFirst = userNameFirst;
    this.userNameSecond = userNameSecond;
    this.userNameThird = userNameThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrabAllBoardListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes get no parent to build params from. The
    // root is also not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrabAllBoardListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that it can create the root's layout params. Attaching happens
    // separately below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_grab_all_board_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrabAllBoardListHeaderBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // The labelled block keeps one exit path for all twenty-one checks. Each id is stored before
    // its search, so on any break id names exactly the view that was not found. The return at the
    // end of the block is the only way out without an exception.
    missingId: {
      // Lookups run in the same order as the constructor's arguments, and the first failure stops
      // the rest. If both second_lay and user_name_third were absent, only second_lay would appear
      // in the message.
      id = R.id.btn_like_user_first;
      Button btnLikeUserFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnLikeUserFirst == null) {
        break missingId;
      }

      id = R.id.btn_like_user_second;
      Button btnLikeUserSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnLikeUserSecond == null) {
        break missingId;
      }

      id = R.id.btn_like_user_third;
      Button btnLikeUserThird = ViewBindings.findChildViewById(rootView, id);
      if (btnLikeUserThird == null) {
        break missingId;
      }

      id = R.id.first_lay;
      LinearLayout firstLay = ViewBindings.findChildViewById(rootView, id);
      if (firstLay == null) {
        break missingId;
      }

      id = R.id.first_user_avatar;
      // The lookup searches the descendants of rootView by id. A view with the same id elsewhere
      // in the window is not considered.
      RoundImageView firstUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (firstUserAvatar == null) {
        break missingId;
      }

      id = R.id.grab_result_last_fresh_time;
      TextView grabResultLastFreshTime = ViewBindings.findChildViewById(rootView, id);
      if (grabResultLastFreshTime == null) {
        break missingId;
      }

      id = R.id.lay_board_result_tab;
      LinearLayout layBoardResultTab = ViewBindings.findChildViewById(rootView, id);
      if (layBoardResultTab == null) {
        break missingId;
      }

      id = R.id.lay_qian_san;
      RelativeLayout layQianSan = ViewBindings.findChildViewById(rootView, id);
      if (layQianSan == null) {
        break missingId;
      }

      id = R.id.ll_agr_grab_result;
      LinearLayout llAgrGrabResult = ViewBindings.findChildViewById(rootView, id);
      if (llAgrGrabResult == null) {
        break missingId;
      }

      id = R.id.second_lay;
      LinearLayout secondLay = ViewBindings.findChildViewById(rootView, id);
      if (secondLay == null) {
        break missingId;
      }

      id = R.id.second_user_avatar;
      RoundImageView secondUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (secondUserAvatar == null) {
        break missingId;
      }

      id = R.id.third_lay;
      LinearLayout thirdLay = ViewBindings.findChildViewById(rootView, id);
      if (thirdLay == null) {
        break missingId;
      }

      id = R.id.third_user_avatar;
      RoundImageView thirdUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (thirdUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_tab_floor_board;
      TextView tvTabFloorBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvTabFloorBoard == null) {
        break missingId;
      }

      id = R.id.tv_tab_money_board;
      TextView tvTabMoneyBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMoneyBoard == null) {
        break missingId;
      }

      id = R.id.user_money_first;
      TextView userMoneyFirst = ViewBindings.findChildViewById(rootView, id);
      if (userMoneyFirst == null) {
        break missingId;
      }

      id = R.id.user_money_second;
      TextView userMoneySecond = ViewBindings.findChildViewById(rootView, id);
      if (userMoneySecond == null) {
        break missingId;
      }

      id = R.id.user_money_third;
      TextView userMoneyThird = ViewBindings.findChildViewById(rootView, id);
      if (userMoneyThird == null) {
        break missingId;
      }

      id = R.id.user_name_first;
      TextView userNameFirst = ViewBindings.findChildViewById(rootView, id);
      if (userNameFirst == null) {
        break missingId;
      }

      id = R.id.user_name_second;
      TextView userNameSecond = ViewBindings.findChildViewById(rootView, id);
      if (userNameSecond == null) {
        break missingId;
      }

      id = R.id.user_name_third;
      TextView userNameThird = ViewBindings.findChildViewById(rootView, id);
      if (userNameThird == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after every
      // child has been found.
      return new ActivityGrabAllBoardListHeaderBinding((LinearLayout) rootView, btnLikeUserFirst,
          btnLikeUserSecond, btnLikeUserThird, firstLay, firstUserAvatar, grabResultLastFreshTime,
          layBoardResultTab, layQianSan, llAgrGrabResult, secondLay, secondUserAvatar, thirdLay,
          thirdUserAvatar, tvTabFloorBoard, tvTabMoneyBoard, userMoneyFirst, userMoneySecond,
          userMoneyThird, userNameFirst, userNameSecond, userNameThird);
    }
    // getResourceName turns the stored id into package:type/entry form. For example,
    // "<package>:id/user_money_second" would follow "Missing required view with ID: " in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated header layout and exposes 37 of its descendant views as public final fields,
 * plus the root LinearLayout through getRoot. Callers either inflate the layout through one of the
 * two inflate overloads, which both end in bind, or pass an already inflated root straight to
 * bind. bind resolves every child by id, in a fixed order, before the private constructor runs, so
 * a returned binding never holds a null view and a missing id throws instead. The class keeps no
 * other state and does no work after construction.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

/**
 * Fields are public and final, so callers read the views directly; each field's declared type must
 * match the class used for that id in the layout, because bind assigns each lookup result to that
 * type.
 */
public final class ActivityGrabResultBoradListHeaderBinding implements ViewBinding {
  /**
   * Held privately and handed out only by getRoot, which narrows the ViewBinding return type to
   * LinearLayout; bind casts the incoming view to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three btnLikeUser buttons, like the firstLay/secondLay/thirdLay, avatar, userName and
   * userMoney fields below, form parallel first, second and third sets that bind resolves by
   * separate ids; the binding itself links none of them to each other.
   */
  @NonNull
  public final Button btnLikeUserFirst;

  @NonNull
  public final Button btnLikeUserSecond;

  @NonNull
  public final Button btnLikeUserThird;

  @NonNull
  public final LinearLayout firstLay;

  @NonNull
  public final RoundImageView firstUserAvatar;

  @NonNull
  public final FrameLayout flAgrUserAvatar;

  @NonNull
  public final ImageView grabResultFloorLeftImg;

  @NonNull
  public final ImageView grabResultFloorRightImg;

  @NonNull
  public final LinearLayout layBoardResultTab;

  @NonNull
  public final RelativeLayout layQianSan;

  @NonNull
  public final RelativeLayout layUserWinFloors;

  @NonNull
  public final RelativeLayout layUserWinFloorsMore;

  /**
   * lineTabFloorBoard and lineTabMoneyBoard are typed as plain View, so the layout may use any
   * view class for these ids; bind only checks that each id exists.
   */
  @NonNull
  public final View lineTabFloorBoard;

  @NonNull
  public final View lineTabMoneyBoard;

  @NonNull
  public final LinearLayout llAgrGrabResult;

  @NonNull
  public final LinearLayout llAgrUserWin;

  @NonNull
  public final LinearLayout llAgrUserWinFloorsRoot;

  @NonNull
  public final RoundImageView rivAgrUserAvatar;

  @NonNull
  public final LinearLayout secondLay;

  @NonNull
  public final RoundImageView secondUserAvatar;

  @NonNull
  public final RelativeLayout tabFloorBoard;

  @NonNull
  public final RelativeLayout tabMoneyBoard;

  @NonNull
  public final LinearLayout thirdLay;

  @NonNull
  public final RoundImageView thirdUserAvatar;

  @NonNull
  public final TextView tvAgrResultMsg;

  @NonNull
  public final TextView tvAgrResultMsgNoHave1;

  @NonNull
  public final TextView tvAgrResultMsgNoHave2;

  @NonNull
  public final TextView tvAgrUserName;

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
   * userWinFloorsRoot and llAgrUserWinFloorsRoot are distinct LinearLayouts with their own ids;
   * neither of them is the binding's root.
   */
  @NonNull
  public final LinearLayout userWinFloorsRoot;

  /**
   * Private and called only from bind after every lookup has succeeded, so each argument is
   * non-null; the argument order must match the call in bind exactly, since many parameters share
   * a type and a swap would still compile.
   */
  private ActivityGrabResultBoradListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLikeUserFirst, @NonNull Button btnLikeUserSecond,
      @NonNull Button btnLikeUserThird, @NonNull LinearLayout firstLay,
      @NonNull RoundImageView firstUserAvatar, @NonNull FrameLayout flAgrUserAvatar,
      @NonNull ImageView grabResultFloorLeftImg, @NonNull ImageView grabResultFloorRightImg,
      @NonNull LinearLayout layBoardResultTab, @NonNull RelativeLayout layQianSan,
      @NonNull RelativeLayout layUserWinFloors, @NonNull RelativeLayout layUserWinFloorsMore,
      @NonNull View lineTabFloorBoard, @NonNull View lineTabMoneyBoard,
      @NonNull LinearLayout llAgrGrabResult, @NonNull LinearLayout llAgrUserWin,
      @NonNull LinearLayout llAgrUserWinFloorsRoot, @NonNull RoundImageView rivAgrUserAvatar,
      @NonNull LinearLayout secondLay, @NonNull RoundImageView secondUserAvatar,
      @NonNull RelativeLayout tabFloorBoard, @NonNull RelativeLayout tabMoneyBoard,
      @NonNull LinearLayout thirdLay, @NonNull RoundImageView thirdUserAvatar,
      @NonNull TextView tvAgrResultMsg, @NonNull TextView tvAgrResultMsgNoHave1,
      @NonNull TextView tvAgrResultMsgNoHave2, @NonNull TextView tvAgrUserName,
      @NonNull TextView tvTabFloorBoard, @NonNull TextView tvTabMoneyBoard,
      @NonNull TextView userMoneyFirst, @NonNull TextView userMoneySecond,
      @NonNull TextView userMoneyThird, @NonNull TextView userNameFirst,
      @NonNull TextView userNameSecond, @NonNull TextView userNameThird,
      @NonNull LinearLayout userWinFloorsRoot) {
    this.rootView = rootView;
    this.btnLikeUserFirst = btnLikeUserFirst;
    this.btnLikeUserSecond = btnLikeUserSecond;
    this.btnLikeUserThird = btnLikeUserThird;
    this.firstLay = firstLay;
    this.firstUserAvatar = firstUserAvatar;
    this.flAgrUserAvatar = flAgrUserAvatar;
    this.grabResultFloorLeftImg = grabResultFloorLeftImg;
    this.grabResultFloorRightImg = grabResultFloorRightImg;
    this.layBoardResultTab = layBoardResultTab;
    this.layQianSan = layQianSan;
    this.layUserWinFloors = layUserWinFloors;
    this.layUserWinFloorsMore = layUserWinFloorsMore;
    this.lineTabFloorBoard = lineTabFloorBoard;
    this.lineTabMoneyBoard = lineTabMoneyBoard;
    this.llAgrGrabResult = llAgrGrabResult;
    this.llAgrUserWin = llAgrUserWin;
    this.llAgrUserWinFloorsRoot = llAgrUserWinFloorsRoot;
    this.rivAgrUserAvatar = rivAgrUserAvatar;
    this.secondLay = secondLay;
    this.secondUserAvatar = secondUserAvatar;
    this.tabFloorBoard = tabFloorBoard;
    this.tabMoneyBoard = tabMoneyBoard;
    this.thirdLay = thirdLay;
    this.thirdUserAvatar = thirdUserAvatar;
    this.tvAgrResultMsg = tvAgrResultMsg;
    this.tvAgrResultMsgNoHave1 = tvAgrResultMsgNoHave1;
    this.tvAgrResultMsgNoHave2 = tvAgrResultMsgNoHave2;
    this.tvAgrUserName = tvAgrUserName;
    this.tvTabFloorBoard = tvTabFloorBoard;
    this.tvTabMoneyBoard = tvTabMoneyBoard;
    this.userMoneyFirst = userMoneyFirst;
    this.userMoneySecond = userMoneySecond;
    this.userMoneyThird = userMoneyThird;
    this.userNameFirst = userNameFirst;
    this.userNameSecond = userNameSecond;
    this.userNameThird = userNameThird;
    this.userWinFloorsRoot = userWinFloorsRoot;
  }

  /**
   * Returns the same view that bind received, which is the layout's top-level view and not any
   * parent it was attached to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot build layout params for the root, so the caller is left
   * to add getRoot to a view tree.
   */
  @NonNull
  public static ActivityGrabResultBoradListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, lets the inflater build layout params for the root; when attachToParent is
   * true it must be non-null, because it is dereferenced to add the view.
   */
  @NonNull
  public static ActivityGrabResultBoradListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself; with true the inflater would
    // return parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_grab_result_borad_list_header, parent, false);
    // Attaching by hand after inflation gives the same tree as inflating attached, but keeps the
    // root reference that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // A required child missing from the layout surfaces here as the NullPointerException from
    // bind, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout: it is cast to LinearLayout, and each child is
   * searched for among its descendants, not the view itself.
   */
  @NonNull
  public static ActivityGrabResultBoradListHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its id.
    int id;
    // break leaves this block only on a failed lookup; the normal exit is the return at its end,
    // so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.btn_like_user_first;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view of another class under this id throws ClassCastException instead of
      // taking the missing-view path.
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
      RoundImageView firstUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (firstUserAvatar == null) {
        break missingId;
      }

      id = R.id.fl_agr_user_avatar;
      FrameLayout flAgrUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAgrUserAvatar == null) {
        break missingId;
      }

      id = R.id.grab_result_floor_left_img;
      ImageView grabResultFloorLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (grabResultFloorLeftImg == null) {
        break missingId;
      }

      id = R.id.grab_result_floor_right_img;
      ImageView grabResultFloorRightImg = ViewBindings.findChildViewById(rootView, id);
      if (grabResultFloorRightImg == null) {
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

      id = R.id.lay_user_win_floors;
      RelativeLayout layUserWinFloors = ViewBindings.findChildViewById(rootView, id);
      if (layUserWinFloors == null) {
        break missingId;
      }

      id = R.id.lay_user_win_floors_more;
      RelativeLayout layUserWinFloorsMore = ViewBindings.findChildViewById(rootView, id);
      if (layUserWinFloorsMore == null) {
        break missingId;
      }

      id = R.id.line_tab_floor_board;
      View lineTabFloorBoard = ViewBindings.findChildViewById(rootView, id);
      if (lineTabFloorBoard == null) {
        break missingId;
      }

      id = R.id.line_tab_money_board;
      View lineTabMoneyBoard = ViewBindings.findChildViewById(rootView, id);
      if (lineTabMoneyBoard == null) {
        break missingId;
      }

      id = R.id.ll_agr_grab_result;
      LinearLayout llAgrGrabResult = ViewBindings.findChildViewById(rootView, id);
      if (llAgrGrabResult == null) {
        break missingId;
      }

      id = R.id.ll_agr_user_win;
      LinearLayout llAgrUserWin = ViewBindings.findChildViewById(rootView, id);
      if (llAgrUserWin == null) {
        break missingId;
      }

      id = R.id.ll_agr_user_win_floors_root;
      LinearLayout llAgrUserWinFloorsRoot = ViewBindings.findChildViewById(rootView, id);
      if (llAgrUserWinFloorsRoot == null) {
        break missingId;
      }

      id = R.id.riv_agr_user_avatar;
      RoundImageView rivAgrUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAgrUserAvatar == null) {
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

      id = R.id.tab_floor_board;
      RelativeLayout tabFloorBoard = ViewBindings.findChildViewById(rootView, id);
      if (tabFloorBoard == null) {
        break missingId;
      }

      id = R.id.tab_money_board;
      RelativeLayout tabMoneyBoard = ViewBindings.findChildViewById(rootView, id);
      if (tabMoneyBoard == null) {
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

      id = R.id.tv_agr_result_msg;
      TextView tvAgrResultMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAgrResultMsg == null) {
        break missingId;
      }

      id = R.id.tv_agr_result_msg_no_have_1;
      TextView tvAgrResultMsgNoHave1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgrResultMsgNoHave1 == null) {
        break missingId;
      }

      id = R.id.tv_agr_result_msg_no_have_2;
      TextView tvAgrResultMsgNoHave2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgrResultMsgNoHave2 == null) {
        break missingId;
      }

      id = R.id.tv_agr_user_name;
      TextView tvAgrUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgrUserName == null) {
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

      id = R.id.user_win_floors_root;
      LinearLayout userWinFloorsRoot = ViewBindings.findChildViewById(rootView, id);
      if (userWinFloorsRoot == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeeded; the cast matches the rootView field type.
      return new ActivityGrabResultBoradListHeaderBinding((LinearLayout) rootView,
          btnLikeUserFirst, btnLikeUserSecond, btnLikeUserThird, firstLay, firstUserAvatar,
          flAgrUserAvatar, grabResultFloorLeftImg, grabResultFloorRightImg, layBoardResultTab,
          layQianSan, layUserWinFloors, layUserWinFloorsMore, lineTabFloorBoard, lineTabMoneyBoard,
          llAgrGrabResult, llAgrUserWin, llAgrUserWinFloorsRoot, rivAgrUserAvatar, secondLay,
          secondUserAvatar, tabFloorBoard, tabMoneyBoard, thirdLay, thirdUserAvatar, tvAgrResultMsg,
          tvAgrResultMsgNoHave1, tvAgrResultMsgNoHave2, tvAgrUserName, tvTabFloorBoard,
          tvTabMoneyBoard, userMoneyFirst, userMoneySecond, userMoneyThird, userNameFirst,
          userNameSecond, userNameThird, userWinFloorsRoot);
    }
    // id is the last one assigned before the break, so the message names the view that failed; for
    // example, if first_lay is absent, the three button lookups have already passed and the
    // resolved name is that of first_lay.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a layout whose ids
    // do not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

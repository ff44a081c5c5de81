/*
 * Binds the views of the district_main_list layout: a LoadMoreListView, a ViewStub, a
 * DragGifImageView, and several buttons, images, text views and containers under a RelativeLayout
 * root. Both inflate overloads end in bind, and callers can also pass an already inflated root to
 * bind directly. bind looks up twenty-three child views by id in a fixed order and hands them to
 * the private constructor, so an instance exists only when every view was found. A missing view
 * stops the lookups and raises an exception naming the first absent id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.DragGifImageView;
import com.evvaza.R;

public final class DistrictMainListBinding implements ViewBinding {
  /**
   * The layout's top-level view is kept private and exposed only through getRoot(). bind fills it
   * by casting the view it receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cueNumber;

  @NonNull
  public final Button cueNumber2;

  /**
   * After ViewStub.inflate() the stub removes itself from the hierarchy, so this reference keeps
   * pointing at the detached stub, not at the view it inflated.
   */
  @NonNull
  public final ViewStub dmListLoadFailedStub;

  @NonNull
  public final DragGifImageView gifDml;

  @NonNull
  public final ImageView homeNotificationsAward;

  @NonNull
  public final RelativeLayout homeNotificationsAwardContainer;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView ivDmlLocaArr;

  @NonNull
  public final ImageView ivDmlPublish;

  @NonNull
  public final RelativeLayout llDmlMsg;

  @NonNull
  public final LinearLayout llDmlSearch;

  @NonNull
  public final LinearLayout llNotificationSwitchWarn;

  @NonNull
  public final LoadMoreListView mainList;

  @NonNull
  public final LinearLayout rlDmlLocationInfo;

  @NonNull
  public final RelativeLayout rlDmlPublish;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textNotificationsAward;

  @NonNull
  public final TextView tvDmlLocation;

  @NonNull
  public final TextView tvDmlPublish;

  @NonNull
  public final TextView tvDmlSearchIn;

  @NonNull
  public final TextView tvNotificationSwitchWarnBtn;

  @NonNull
  public final TextView tvNotificationSwitchWarnTop;

  private DistrictMainListBinding(@NonNull RelativeLayout rootView, @NonNull Button cueNumber,
      @NonNull Button cueNumber2, @NonNull ViewStub dmListLoadFailedStub,
      @NonNull DragGifImageView gifDml, @NonNull ImageView homeNotificationsAward,
      @NonNull RelativeLayout homeNotificationsAwardContainer, @NonNull ImageView imgMessage,
      @NonNull ImageView ivDmlLocaArr, @NonNull ImageView ivDmlPublish,
      @NonNull RelativeLayout llDmlMsg, @NonNull LinearLayout llDmlSearch,
      @NonNull LinearLayout llNotificationSwitchWarn, @NonNull LoadMoreListView mainList,
      @NonNull LinearLayout rlDmlLocationInfo, @NonNull RelativeLayout rlDmlPublish,
      @NonNull LinearLayout searchContainer, @NonNull TextView textMessage,
      @NonNull TextView textNotificationsAward, @NonNull TextView tvDmlLocation,
      @NonNull TextView tvDmlPublish, @NonNull TextView tvDmlSearchIn,
      @NonNull TextView tvNotificationSwitchWarnBtn,
      @NonNull TextView tvNotificationSwitchWarnTop) {
    this.rootView = rootView;
    this.cueNumber = cueNumber;
    this.cueNumber2 = cueNumber2;
    this.dmListLoadFailedStub = dmListLoadFailedStub;
    this.gifDml = gifDml;
    this.homeNotificationsAward = homeNotificationsAward;
    this.homeNotificationsAwardContainer = homeNotificationsAwardContainer;
    this.imgMessage = imgMessage;
    this.ivDmlLocaArr = ivDmlLocaArr;
    this.ivDmlPublish = ivDmlPublish;
    this.llDmlMsg = llDmlMsg;
    this.llDmlSearch = llDmlSearch;
    this.llNotificationSwitchWarn = llNotificationSwitchWarn;
    this.mainList = mainList;
    this.rlDmlLocationInfo = rlDmlLocationInfo;
    this.rlDmlPublish = rlDmlPublish;
    this.searchContainer = searchContainer;
    this.textMessage = textMessage;
    this.textNotificationsAward = textNotificationsAward;
    this.tvDmlLocation = tvDmlLocation;
    this.tvDmlPublish = tvDmlPublish;
    this.tvDmlSearchIn = tvDmlSearchIn;
    this.tvNotificationSwitchWarnBtn = tvNotificationSwitchWarnBtn;
    this.tvNotificationSwitchWarnTop = tvNotificationSwitchWarnTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that bind received as its root, not a copy or a child.
    return rootView;
  }

  @NonNull
  public static DistrictMainListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no LayoutParams from a parent and is not
    // attached, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistrictMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching LayoutParams. attachToRoot is
    // always false here, and attaching happens through addView below. So when attachToParent is
    // true the parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.district_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static DistrictMainListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of the block it still names the
    // view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block instead of returning; leaving the block
    // is the only way to reach the throw below.
    missingId: {
      id = R.id.cue_number;
      // findChildViewById searches the views below rootView, not rootView itself. Example: if the
      // layout lacks gif_dml, the first three lookups succeed and the fourth returns null. The
      // break then fires with id set to R.id.gif_dml, and none of the later ids are tried.
      Button cueNumber = ViewBindings.findChildViewById(rootView, id);
      if (cueNumber == null) {
        break missingId;
      }

      id = R.id.cue_number2;
      Button cueNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (cueNumber2 == null) {
        break missingId;
      }

      id = R.id.dm_list_load_failed_stub;
      ViewStub dmListLoadFailedStub = ViewBindings.findChildViewById(rootView, id);
      if (dmListLoadFailedStub == null) {
        break missingId;
      }

      id = R.id.gif_dml;
      DragGifImageView gifDml = ViewBindings.findChildViewById(rootView, id);
      if (gifDml == null) {
        break missingId;
      }

      id = R.id.home_notifications_award;
      ImageView homeNotificationsAward = ViewBindings.findChildViewById(rootView, id);
      if (homeNotificationsAward == null) {
        break missingId;
      }

      id = R.id.home_notifications_award_container;
      RelativeLayout homeNotificationsAwardContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeNotificationsAwardContainer == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.iv_dml_loca_arr;
      ImageView ivDmlLocaArr = ViewBindings.findChildViewById(rootView, id);
      if (ivDmlLocaArr == null) {
        break missingId;
      }

      id = R.id.iv_dml_publish;
      ImageView ivDmlPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivDmlPublish == null) {
        break missingId;
      }

      id = R.id.ll_dml_msg;
      RelativeLayout llDmlMsg = ViewBindings.findChildViewById(rootView, id);
      if (llDmlMsg == null) {
        break missingId;
      }

      id = R.id.ll_dml_search;
      LinearLayout llDmlSearch = ViewBindings.findChildViewById(rootView, id);
      if (llDmlSearch == null) {
        break missingId;
      }

      id = R.id.ll_notification_switch_warn;
      LinearLayout llNotificationSwitchWarn = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationSwitchWarn == null) {
        break missingId;
      }

      id = R.id.main_list;
      LoadMoreListView mainList = ViewBindings.findChildViewById(rootView, id);
      if (mainList == null) {
        break missingId;
      }

      id = R.id.rl_dml_location_info;
      LinearLayout rlDmlLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlDmlLocationInfo == null) {
        break missingId;
      }

      id = R.id.rl_dml_publish;
      RelativeLayout rlDmlPublish = ViewBindings.findChildViewById(rootView, id);
      if (rlDmlPublish == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_notifications_award;
      TextView textNotificationsAward = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationsAward == null) {
        break missingId;
      }

      id = R.id.tv_dml_location;
      TextView tvDmlLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDmlLocation == null) {
        break missingId;
      }

      id = R.id.tv_dml_publish;
      TextView tvDmlPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvDmlPublish == null) {
        break missingId;
      }

      id = R.id.tv_dml_search_in;
      TextView tvDmlSearchIn = ViewBindings.findChildViewById(rootView, id);
      if (tvDmlSearchIn == null) {
        break missingId;
      }

      id = R.id.tv_notification_switch_warn_btn;
      TextView tvNotificationSwitchWarnBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSwitchWarnBtn == null) {
        break missingId;
      }

      id = R.id.tv_notification_switch_warn_top;
      TextView tvNotificationSwitchWarnTop = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSwitchWarnTop == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast throws ClassCastException
      // if the given view is not a RelativeLayout, so bind must receive the layout's own root
      // view.
      return new DistrictMainListBinding((RelativeLayout) rootView, cueNumber, cueNumber2,
          dmListLoadFailedStub, gifDml, homeNotificationsAward, homeNotificationsAwardContainer,
          imgMessage, ivDmlLocaArr, ivDmlPublish, llDmlMsg, llDmlSearch, llNotificationSwitchWarn,
          mainList, rlDmlLocationInfo, rlDmlPublish, searchContainer, textMessage,
          textNotificationsAward, tvDmlLocation, tvDmlPublish, tvDmlSearchIn,
          tvNotificationSwitchWarnBtn, tvNotificationSwitchWarnTop);
    }
    // Turns the numeric id into its full resource name, so the message names the view rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

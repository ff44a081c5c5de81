/*
 * Binds the local_service_item_layout layout, a RelativeLayout holding an image, several
 * LinearLayout groups and many text views, into one object with a final field for each view. Both
 * inflate overloads inflate the layout without attaching it, add it to the parent only when asked,
 * and then pass the root to bind. bind looks up nineteen children by ID in a fixed order and
 * throws on the first one that is absent, so a returned binding never has a null field.
 * relaLocalServiceItem is not looked up, because it is the root view itself.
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

public final class LocalServiceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is declared as RoundImageView, so bind assigns the found view to that type, and a
   * plain ImageView under img_local_service would fail with ClassCastException.
   */
  @NonNull
  public final RoundImageView imgLocalService;

  @NonNull
  public final ImageView imgLocalServiceAuthentication;

  @NonNull
  public final LinearLayout linBtns;

  @NonNull
  public final LinearLayout linCall;

  @NonNull
  public final LinearLayout linServiceNum;

  @NonNull
  public final LinearLayout linTime;

  /**
   * This refers to the same object as getRoot(); it is never searched for among the children.
   */
  @NonNull
  public final RelativeLayout relaLocalServiceItem;

  @NonNull
  public final ImageView serviceTitleFlag;

  @NonNull
  public final TextView serviceTitleFlagLeft;

  @NonNull
  public final TextView textCallTimes;

  @NonNull
  public final TextView textLocalServiceAddress;

  @NonNull
  public final TextView textLocalServiceDistance;

  @NonNull
  public final TextView textLocalServiceTitle;

  @NonNull
  public final TextView textLocalServiceValidTime;

  @NonNull
  public final TextView textServiceBrowse;

  @NonNull
  public final TextView textServiceCall;

  @NonNull
  public final TextView textServiceCompile;

  @NonNull
  public final TextView textServiceExposure;

  @NonNull
  public final TextView textServiceMore;

  @NonNull
  public final TextView textServicePromotion;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null. The argument order must match the field assignments, because
   * swapping two views of the same type, such as two TextViews, would compile but wire the wrong
   * views.
   */
  private LocalServiceItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imgLocalService,
      @NonNull ImageView imgLocalServiceAuthentication, @NonNull LinearLayout linBtns,
      @NonNull LinearLayout linCall, @NonNull LinearLayout linServiceNum,
      @NonNull LinearLayout linTime, @NonNull RelativeLayout relaLocalServiceItem,
      @NonNull ImageView serviceTitleFlag, @NonNull TextView serviceTitleFlagLeft,
      @NonNull TextView textCallTimes, @NonNull TextView textLocalServiceAddress,
      @NonNull TextView textLocalServiceDistance, @NonNull TextView textLocalServiceTitle,
      @NonNull TextView textLocalServiceValidTime, @NonNull TextView textServiceBrowse,
      @NonNull TextView textServiceCall, @NonNull TextView textServiceCompile,
      @NonNull TextView textServiceExposure, @NonNull TextView textServiceMore,
      @NonNull TextView textServicePromotion) {
    this.rootView = rootView;
    this.imgLocalService = imgLocalService;
    this.imgLocalServiceAuthentication = imgLocalServiceAuthentication;
    this.linBtns = linBtns;
    this.linCall = linCall;
    this.linServiceNum = linServiceNum;
    this.linTime = linTime;
    this.relaLocalServiceItem = relaLocalServiceItem;
    this.serviceTitleFlag = serviceTitleFlag;
    this.serviceTitleFlagLeft = serviceTitleFlagLeft;
    this.textCallTimes = textCallTimes;
    this.textLocalServiceAddress = textLocalServiceAddress;
    this.textLocalServiceDistance = textLocalServiceDistance;
    this.textLocalServiceTitle = textLocalServiceTitle;
    this.textLocalServiceValidTime = textLocalServiceValidTime;
    this.textServiceBrowse = textServiceBrowse;
    this.textServiceCall = textServiceCall;
    this.textServiceCompile = textServiceCompile;
    this.textServiceExposure = textServiceExposure;
    this.textServiceMore = textServiceMore;
    this.textServicePromotion = textServicePromotion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attachment, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build layout params from the
    // parent without attaching the view, and attaching happens only at addView. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.local_service_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception is thrown after
    // the root is already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static LocalServiceItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path, with id
    // still naming the view that was absent.
    missingId: {
      // The lookups run in this order, so if several views are missing, the exception names the
      // earliest one; for example, img_local_service is reported before lin_btns.
      id = R.id.img_local_service;
      RoundImageView imgLocalService = ViewBindings.findChildViewById(rootView, id);
      if (imgLocalService == null) {
        break missingId;
      }

      id = R.id.img_local_service_authentication;
      ImageView imgLocalServiceAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (imgLocalServiceAuthentication == null) {
        break missingId;
      }

      id = R.id.lin_btns;
      LinearLayout linBtns = ViewBindings.findChildViewById(rootView, id);
      if (linBtns == null) {
        break missingId;
      }

      id = R.id.lin_call;
      LinearLayout linCall = ViewBindings.findChildViewById(rootView, id);
      if (linCall == null) {
        break missingId;
      }

      id = R.id.lin_service_num;
      LinearLayout linServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (linServiceNum == null) {
        break missingId;
      }

      id = R.id.lin_time;
      LinearLayout linTime = ViewBindings.findChildViewById(rootView, id);
      if (linTime == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a RelativeLayout throws
      // ClassCastException here, after the first six lookups have already succeeded.
      RelativeLayout relaLocalServiceItem = (RelativeLayout) rootView;

      id = R.id.service_title_flag;
      ImageView serviceTitleFlag = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitleFlag == null) {
        break missingId;
      }

      id = R.id.service_title_flag_left;
      TextView serviceTitleFlagLeft = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitleFlagLeft == null) {
        break missingId;
      }

      id = R.id.text_call_times;
      TextView textCallTimes = ViewBindings.findChildViewById(rootView, id);
      if (textCallTimes == null) {
        break missingId;
      }

      id = R.id.text_local_service_address;
      TextView textLocalServiceAddress = ViewBindings.findChildViewById(rootView, id);
      if (textLocalServiceAddress == null) {
        break missingId;
      }

      id = R.id.text_local_service_distance;
      TextView textLocalServiceDistance = ViewBindings.findChildViewById(rootView, id);
      if (textLocalServiceDistance == null) {
        break missingId;
      }

      id = R.id.text_local_service_title;
      TextView textLocalServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLocalServiceTitle == null) {
        break missingId;
      }

      id = R.id.text_local_service_valid_time;
      TextView textLocalServiceValidTime = ViewBindings.findChildViewById(rootView, id);
      if (textLocalServiceValidTime == null) {
        break missingId;
      }

      id = R.id.text_service_browse;
      TextView textServiceBrowse = ViewBindings.findChildViewById(rootView, id);
      if (textServiceBrowse == null) {
        break missingId;
      }

      id = R.id.text_service_call;
      TextView textServiceCall = ViewBindings.findChildViewById(rootView, id);
      if (textServiceCall == null) {
        break missingId;
      }

      id = R.id.text_service_compile;
      TextView textServiceCompile = ViewBindings.findChildViewById(rootView, id);
      if (textServiceCompile == null) {
        break missingId;
      }

      id = R.id.text_service_exposure;
      TextView textServiceExposure = ViewBindings.findChildViewById(rootView, id);
      if (textServiceExposure == null) {
        break missingId;
      }

      id = R.id.text_service_more;
      TextView textServiceMore = ViewBindings.findChildViewById(rootView, id);
      if (textServiceMore == null) {
        break missingId;
      }

      id = R.id.text_service_promotion;
      TextView textServicePromotion = ViewBindings.findChildViewById(rootView, id);
      if (textServicePromotion == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and relaLocalServiceItem are the same
      // object.
      return new LocalServiceItemLayoutBinding((RelativeLayout) rootView, imgLocalService,
          imgLocalServiceAuthentication, linBtns, linCall, linServiceNum, linTime,
          relaLocalServiceItem, serviceTitleFlag, serviceTitleFlagLeft, textCallTimes,
          textLocalServiceAddress, textLocalServiceDistance, textLocalServiceTitle,
          textLocalServiceValidTime, textServiceBrowse, textServiceCall, textServiceCompile,
          textServiceExposure, textServiceMore, textServicePromotion);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. The
    // exception type is NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

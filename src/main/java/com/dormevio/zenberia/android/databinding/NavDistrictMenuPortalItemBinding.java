/*
 * Binds a list item with a LinearLayout root and fifteen required descendants: two FrameLayouts,
 * two RoundImageViews, one ImageView, one LinearLayout and nine TextViews. inflate builds the tree
 * from R.layout.nav_district_menu_portal_item and hands it to bind. bind fetches each descendant
 * by ID in a fixed order and constructs the binding only when every one is present. Otherwise it
 * throws a NullPointerException naming the first absent ID, so callers can use every public field
 * without null checks.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class NavDistrictMenuPortalItemBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the passed view to LinearLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameImage1;

  /**
   * The assignment in bind casts the lookup result, so the view with ID image_1 must be a
   * RoundImageView or a subclass, or bind throws ClassCastException; imageUserAvatar follows the
   * same rule.
   */
  @NonNull
  public final RoundImageView image1;

  @NonNull
  public final ImageView imageCommentsCount;

  @NonNull
  public final RoundImageView imageUserAvatar;

  @NonNull
  public final LinearLayout layImages;

  @NonNull
  public final FrameLayout layUserAvatar;

  @NonNull
  public final TextView textClipName;

  @NonNull
  public final TextView textCommentsCount;

  @NonNull
  public final TextView textDate;

  /**
   * Backed by its own ID, text_date2, separate from text_date, and just as required: if either is
   * absent, bind throws.
   */
  @NonNull
  public final TextView textDate2;

  @NonNull
  public final TextView textImagesCount;

  @NonNull
  public final TextView textPin;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUserName;

  private NavDistrictMenuPortalItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameImage1, @NonNull RoundImageView image1,
      @NonNull ImageView imageCommentsCount, @NonNull RoundImageView imageUserAvatar,
      @NonNull LinearLayout layImages, @NonNull FrameLayout layUserAvatar,
      @NonNull TextView textClipName, @NonNull TextView textCommentsCount,
      @NonNull TextView textDate, @NonNull TextView textDate2, @NonNull TextView textImagesCount,
      @NonNull TextView textPin, @NonNull TextView textShare, @NonNull TextView textTitle,
      @NonNull TextView textUserName) {
    this.rootView = rootView;
    this.frameImage1 = frameImage1;
    this.image1 = image1;
    this.imageCommentsCount = imageCommentsCount;
    this.imageUserAvatar = imageUserAvatar;
    this.layImages = layImages;
    this.layUserAvatar = layUserAvatar;
    this.textClipName = textClipName;
    this.textCommentsCount = textCommentsCount;
    this.textDate = textDate;
    this.textDate2 = textDate2;
    this.textImagesCount = textImagesCount;
    this.textPin = textPin;
    this.textShare = textShare;
    this.textTitle = textTitle;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDistrictMenuPortalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes are
    // not converted to layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDistrictMenuPortalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; addView below does that, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_district_menu_portal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDistrictMenuPortalItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so the failure message names the first lookup that found
    // nothing; if text_pin is absent, the eleven lookups before it succeed, the message names
    // text_pin, and text_share, text_title and text_user_name are never checked.
    missingId: {
      id = R.id.frame_image_1;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when no view has the ID.
      FrameLayout frameImage1 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage1 == null) {
        break missingId;
      }

      id = R.id.image_1;
      RoundImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_comments_count;
      ImageView imageCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (imageCommentsCount == null) {
        break missingId;
      }

      id = R.id.image_user_avatar;
      RoundImageView imageUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageUserAvatar == null) {
        break missingId;
      }

      id = R.id.lay_images;
      LinearLayout layImages = ViewBindings.findChildViewById(rootView, id);
      if (layImages == null) {
        break missingId;
      }

      id = R.id.lay_user_avatar;
      FrameLayout layUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layUserAvatar == null) {
        break missingId;
      }

      id = R.id.text_clip_name;
      TextView textClipName = ViewBindings.findChildViewById(rootView, id);
      if (textClipName == null) {
        break missingId;
      }

      id = R.id.text_comments_count;
      TextView textCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (textCommentsCount == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_date2;
      TextView textDate2 = ViewBindings.findChildViewById(rootView, id);
      if (textDate2 == null) {
        break missingId;
      }

      id = R.id.text_images_count;
      TextView textImagesCount = ViewBindings.findChildViewById(rootView, id);
      if (textImagesCount == null) {
        break missingId;
      }

      id = R.id.text_pin;
      TextView textPin = ViewBindings.findChildViewById(rootView, id);
      if (textPin == null) {
        break missingId;
      }

      id = R.id.text_share;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters; nine of them are TextViews, so
      // two swapped TextView arguments would still compile and silently bind the wrong views.
      return new NavDistrictMenuPortalItemBinding((LinearLayout) rootView, frameImage1, image1,
          imageCommentsCount, imageUserAvatar, layImages, layUserAvatar, textClipName,
          textCommentsCount, textDate, textDate2, textImagesCount, textPin, textShare, textTitle,
          textUserName);
    }
    // getResourceName turns the failing ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

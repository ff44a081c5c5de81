/*
 * Connects the admin_post layout to typed references for its header, scroll body, title, content
 * and message editors, clip spinners, image grid, location row and post status views. Either
 * inflate overload creates the view tree and passes it to bind. bind looks up each required child
 * by id in a fixed order, then either builds the holder or throws naming the first id it could not
 * find. The resulting object keeps the root and every child reference for its whole life, so
 * callers read views through its fields instead of searching the tree again.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.evvaza.R;

/**
 * Instances come only from bind, since the constructor is private, and each pairs one LinearLayout
 * root with nineteen required child views from that same tree.
 */
public final class AdminPostBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind fills it by casting
   * the view it received to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView body;

  @NonNull
  public final Button btnHeaderLeft;

  @NonNull
  public final Button btnHeaderRight0;

  @NonNull
  public final LinearLayout geoField;

  @NonNull
  public final ImageView geoflag;

  @NonNull
  public final GridViewForEmbed gridPostImg;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView noticeAddImg;

  @NonNull
  public final Spinner postClip;

  @NonNull
  public final Spinner postClipTag;

  @NonNull
  public final AutoHideSoftInputEditView postContent;

  @NonNull
  public final TextView postGeo;

  @NonNull
  public final AutoHideSoftInputEditView postOwnMsg;

  @NonNull
  public final RelativeLayout postStatus;

  @NonNull
  public final TextView postStatusFail;

  @NonNull
  public final TextView postStatusSuccess;

  @NonNull
  public final RelativeLayout postStatusUploading;

  @NonNull
  public final AutoHideSoftInputEditView postTitle;

  /**
   * Stores references only and performs no lookup or checks, so bind is what guarantees every
   * argument is non-null and came from the same tree.
   */
  private AdminPostBinding(@NonNull LinearLayout rootView, @NonNull ScrollView body,
      @NonNull Button btnHeaderLeft, @NonNull Button btnHeaderRight0,
      @NonNull LinearLayout geoField, @NonNull ImageView geoflag, @NonNull GridViewForEmbed gridPostImg,
      @NonNull RelativeLayout header, @NonNull TextView headerTitle,
      @NonNull TextView noticeAddImg, @NonNull Spinner postClip, @NonNull Spinner postClipTag,
      @NonNull AutoHideSoftInputEditView postContent, @NonNull TextView postGeo,
      @NonNull AutoHideSoftInputEditView postOwnMsg, @NonNull RelativeLayout postStatus,
      @NonNull TextView postStatusFail, @NonNull TextView postStatusSuccess,
      @NonNull RelativeLayout postStatusUploading, @NonNull AutoHideSoftInputEditView postTitle) {
    this.rootView = rootView;
    this.body = body;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderRight0 = btnHeaderRight0;
    this.geoField = geoField;
    this.geoflag = geoflag;
    this.gridPostImg = gridPostImg;
    this.header = header;
    this.headerTitle = headerTitle;
    this.noticeAddImg = noticeAddImg;
    this.postClip = postClip;
    this.postClipTag = postClipTag;
    this.postContent = postContent;
    this.postGeo = postGeo;
    this.postOwnMsg = postOwnMsg;
    this.postStatus = postStatus;
    this.postStatusFail = postStatusFail;
    this.postStatusSuccess = postStatusSuccess;
    this.postStatusUploading = postStatusUploading;
    this.postTitle = postTitle;
  }

  /**
   * Returns the LinearLayout given to the constructor, which is either the view passed to bind or
   * the one inflate created.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static AdminPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because this method calls parent.addView
   * itself.
   */
  @NonNull
  public static AdminPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is still passed so the root's
    // layout params are built for that parent, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.admin_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks the views in the order below and stops at the first absent one. For example, if
   * post_geo is missing, post_own_msg through post_title are never looked up and the error names
   * post_geo.
   */
  @NonNull
  public static AdminPostBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so after a break it still names the one
    // that was missing.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path below.
    missingId: {
      id = R.id.body;
      // findChildViewById searches the views under rootView and returns null when none of them has
      // the id.
      ScrollView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      Button btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_right_0;
      Button btnHeaderRight0 = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderRight0 == null) {
        break missingId;
      }

      id = R.id.geo_field;
      LinearLayout geoField = ViewBindings.findChildViewById(rootView, id);
      if (geoField == null) {
        break missingId;
      }

      id = R.id.geoflag;
      ImageView geoflag = ViewBindings.findChildViewById(rootView, id);
      if (geoflag == null) {
        break missingId;
      }

      id = R.id.grid_post_img;
      GridViewForEmbed gridPostImg = ViewBindings.findChildViewById(rootView, id);
      if (gridPostImg == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // This id comes from com.sigmob.sdk.R.id rather than R.id. Lookup and failure
      // reporting are the same as for the other views.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.notice_add_img;
      TextView noticeAddImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeAddImg == null) {
        break missingId;
      }

      id = R.id.post_clip;
      Spinner postClip = ViewBindings.findChildViewById(rootView, id);
      if (postClip == null) {
        break missingId;
      }

      id = R.id.post_clip_tag;
      Spinner postClipTag = ViewBindings.findChildViewById(rootView, id);
      if (postClipTag == null) {
        break missingId;
      }

      id = R.id.post_content;
      AutoHideSoftInputEditView postContent = ViewBindings.findChildViewById(rootView, id);
      if (postContent == null) {
        break missingId;
      }

      id = R.id.post_geo;
      TextView postGeo = ViewBindings.findChildViewById(rootView, id);
      if (postGeo == null) {
        break missingId;
      }

      id = R.id.post_own_msg;
      AutoHideSoftInputEditView postOwnMsg = ViewBindings.findChildViewById(rootView, id);
      if (postOwnMsg == null) {
        break missingId;
      }

      id = R.id.post_status;
      RelativeLayout postStatus = ViewBindings.findChildViewById(rootView, id);
      if (postStatus == null) {
        break missingId;
      }

      id = R.id.post_status_fail;
      TextView postStatusFail = ViewBindings.findChildViewById(rootView, id);
      if (postStatusFail == null) {
        break missingId;
      }

      id = R.id.post_status_success;
      TextView postStatusSuccess = ViewBindings.findChildViewById(rootView, id);
      if (postStatusSuccess == null) {
        break missingId;
      }

      id = R.id.post_status_uploading;
      RelativeLayout postStatusUploading = ViewBindings.findChildViewById(rootView, id);
      if (postStatusUploading == null) {
        break missingId;
      }

      id = R.id.post_title;
      AutoHideSoftInputEditView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      // The cast runs only after all nineteen children were found, so a root that is not a
      // LinearLayout fails here with a ClassCastException rather than with the missing-view
      // message.
      return new AdminPostBinding((LinearLayout) rootView, body, btnHeaderLeft, btnHeaderRight0,
          geoField, geoflag, gridPostImg, header, headerTitle, noticeAddImg, postClip, postClipTag,
          postContent, postGeo, postOwnMsg, postStatus, postStatusFail, postStatusSuccess,
          postStatusUploading, postTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers need no throws
    // clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

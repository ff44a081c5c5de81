/*
 * Binds the sp_detail layout, which has a RelativeLayout root and twenty-five required views:
 * buttons, images, two progress bars, text fields, nested layouts and divider views. inflate
 * builds the tree from the layout and hands its root to bind. bind resolves every id in the order
 * written and either returns a binding whose public final fields are all non-null or throws a
 * NullPointerException that names the first id not found. Callers read and update the views
 * through those fields, and the binding keeps no other state.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class SpDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are final and set once in the constructor, so a binding always points at the views of
   * the one tree it was bound from; a newly inflated tree needs a new binding.
   */
  @NonNull
  public final ScrollView body;

  @NonNull
  public final ImageButton btnCall;

  @NonNull
  public final ImageView btnHeaderLeft;

  /**
   * btnLike and btnUnlike share the Button type, and btnCall and btnSpLocation share the
   * ImageButton type, so either pair can be swapped in the constructor call without a compile
   * error.
   */
  @NonNull
  public final Button btnLike;

  @NonNull
  public final ImageButton btnSpLocation;

  @NonNull
  public final Button btnUnlike;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final ImageView imageSp;

  @NonNull
  public final RelativeLayout layHeader;

  @NonNull
  public final RelativeLayout laySpAddress;

  @NonNull
  public final LinearLayout laySpComments;

  @NonNull
  public final FrameLayout laySpImage;

  @NonNull
  public final RelativeLayout laySpTel;

  /**
   * Typed as plain View, like lineHeader, so the layout may use any widget for these ids.
   */
  @NonNull
  public final View lineFooter;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final ProgressBar progressBarImageSp;

  @NonNull
  public final LinearLayout spBody;

  @NonNull
  public final TextView textCommentsCount;

  @NonNull
  public final TextView textCommentsTitle;

  @NonNull
  public final TextView textHeaderTitle;

  @NonNull
  public final TextView textSpAddress;

  @NonNull
  public final TextView textSpDetail;

  @NonNull
  public final TextView textSpName;

  @NonNull
  public final TextView textSpTel;

  @NonNull
  public final TextView textSpTelCount;

  /**
   * All twenty-six arguments are positional; eight are TextViews and four are RelativeLayouts
   * counting the root, so reordering arguments can compile yet bind the wrong view to a field.
   */
  private SpDetailBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView body,
      @NonNull ImageButton btnCall, @NonNull ImageView btnHeaderLeft, @NonNull Button btnLike,
      @NonNull ImageButton btnSpLocation, @NonNull Button btnUnlike,
      @NonNull ProgressBar headerProgress, @NonNull ImageView imageSp,
      @NonNull RelativeLayout layHeader, @NonNull RelativeLayout laySpAddress,
      @NonNull LinearLayout laySpComments, @NonNull FrameLayout laySpImage,
      @NonNull RelativeLayout laySpTel, @NonNull View lineFooter, @NonNull View lineHeader,
      @NonNull ProgressBar progressBarImageSp, @NonNull LinearLayout spBody,
      @NonNull TextView textCommentsCount, @NonNull TextView textCommentsTitle,
      @NonNull TextView textHeaderTitle, @NonNull TextView textSpAddress,
      @NonNull TextView textSpDetail, @NonNull TextView textSpName, @NonNull TextView textSpTel,
      @NonNull TextView textSpTelCount) {
    this.rootView = rootView;
    this.body = body;
    this.btnCall = btnCall;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnLike = btnLike;
    this.btnSpLocation = btnSpLocation;
    this.btnUnlike = btnUnlike;
    this.headerProgress = headerProgress;
    this.imageSp = imageSp;
    this.layHeader = layHeader;
    this.laySpAddress = laySpAddress;
    this.laySpComments = laySpComments;
    this.laySpImage = laySpImage;
    this.laySpTel = laySpTel;
    this.lineFooter = lineFooter;
    this.lineHeader = lineHeader;
    this.progressBarImageSp = progressBarImageSp;
    this.spBody = spBody;
    this.textCommentsCount = textCommentsCount;
    this.textCommentsTitle = textCommentsTitle;
    this.textHeaderTitle = textHeaderTitle;
    this.textSpAddress = textSpAddress;
    this.textSpDetail = textSpDetail;
    this.textSpName = textSpName;
    this.textSpTel = textSpTel;
    this.textSpTelCount = textSpTelCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static SpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree with no parent, so its root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is given only so the inflater can create matching layout params; the addView below
    // does the attaching, which keeps the returned binding rooted at the inflated view.
    View root = inflater.inflate(R.layout.sp_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpDetailBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; on the first missing one, breaks out with its id.
    int id;
    // id is written before each lookup, so after a break it holds the id that failed; for example,
    // if btn_call and text_sp_tel are both absent, the message names btn_call because it is
    // checked earlier.
    missingId: {
      id = R.id.body;
      // findChildViewById is generic, so each assignment casts to the declared type; a view found
      // under the right id but of another type throws ClassCastException here rather than the
      // missing-view error.
      ScrollView body = ViewBindings.findChildViewById(rootView, R.id.body);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_call;
      ImageButton btnCall = ViewBindings.findChildViewById(rootView, R.id.btn_call);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageView btnHeaderLeft = ViewBindings.findChildViewById(rootView, R.id.btn_header_left);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_like;
      Button btnLike = ViewBindings.findChildViewById(rootView, R.id.btn_like);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_sp_location;
      ImageButton btnSpLocation = ViewBindings.findChildViewById(rootView, R.id.btn_sp_location);
      if (btnSpLocation == null) {
        break missingId;
      }

      id = R.id.btn_unlike;
      Button btnUnlike = ViewBindings.findChildViewById(rootView, R.id.btn_unlike);
      if (btnUnlike == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, R.id.header_progress);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.image_sp;
      ImageView imageSp = ViewBindings.findChildViewById(rootView, R.id.image_sp);
      if (imageSp == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several ids are absent only the earliest is
      // reported; fixing it may reveal the next one on the following run.
      id = R.id.lay_header;
      RelativeLayout layHeader = ViewBindings.findChildViewById(rootView, R.id.lay_header);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.lay_sp_address;
      RelativeLayout laySpAddress = ViewBindings.findChildViewById(rootView, R.id.lay_sp_address);
      if (laySpAddress == null) {
        break missingId;
      }

      id = R.id.lay_sp_comments;
      LinearLayout laySpComments = ViewBindings.findChildViewById(rootView, R.id.lay_sp_comments);
      if (laySpComments == null) {
        break missingId;
      }

      id = R.id.lay_sp_image;
      FrameLayout laySpImage = ViewBindings.findChildViewById(rootView, R.id.lay_sp_image);
      if (laySpImage == null) {
        break missingId;
      }

      id = R.id.lay_sp_tel;
      RelativeLayout laySpTel = ViewBindings.findChildViewById(rootView, R.id.lay_sp_tel);
      if (laySpTel == null) {
        break missingId;
      }

      id = R.id.line_footer;
      View lineFooter = ViewBindings.findChildViewById(rootView, R.id.line_footer);
      if (lineFooter == null) {
        break missingId;
      }

      id = R.id.line_header;
      View lineHeader = ViewBindings.findChildViewById(rootView, R.id.line_header);
      if (lineHeader == null) {
        break missingId;
      }

      // Resolved separately from header_progress, so both ProgressBars must exist in the layout
      // for bind to succeed.
      id = R.id.progress_bar_image_sp;
      ProgressBar progressBarImageSp = ViewBindings.findChildViewById(rootView, R.id.progress_bar_image_sp);
      if (progressBarImageSp == null) {
        break missingId;
      }

      id = R.id.sp_body;
      LinearLayout spBody = ViewBindings.findChildViewById(rootView, R.id.sp_body);
      if (spBody == null) {
        break missingId;
      }

      id = R.id.text_comments_count;
      TextView textCommentsCount = ViewBindings.findChildViewById(rootView, R.id.text_comments_count);
      if (textCommentsCount == null) {
        break missingId;
      }

      id = R.id.text_comments_title;
      TextView textCommentsTitle = ViewBindings.findChildViewById(rootView, R.id.text_comments_title);
      if (textCommentsTitle == null) {
        break missingId;
      }

      id = R.id.text_header_title;
      TextView textHeaderTitle = ViewBindings.findChildViewById(rootView, R.id.text_header_title);
      if (textHeaderTitle == null) {
        break missingId;
      }

      id = R.id.text_sp_address;
      TextView textSpAddress = ViewBindings.findChildViewById(rootView, R.id.text_sp_address);
      if (textSpAddress == null) {
        break missingId;
      }

      id = R.id.text_sp_detail;
      TextView textSpDetail = ViewBindings.findChildViewById(rootView, R.id.text_sp_detail);
      if (textSpDetail == null) {
        break missingId;
      }

      id = R.id.text_sp_name;
      TextView textSpName = ViewBindings.findChildViewById(rootView, R.id.text_sp_name);
      if (textSpName == null) {
        break missingId;
      }

      id = R.id.text_sp_tel;
      TextView textSpTel = ViewBindings.findChildViewById(rootView, R.id.text_sp_tel);
      if (textSpTel == null) {
        break missingId;
      }

      id = R.id.text_sp_tel_count;
      TextView textSpTelCount = ViewBindings.findChildViewById(rootView, R.id.text_sp_tel_count);
      if (textSpTelCount == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed; the cast throws ClassCastException if
      // the root is not a RelativeLayout, and the argument order must match the constructor
      // exactly.
      return new SpDetailBinding((RelativeLayout) rootView, body, btnCall, btnHeaderLeft, btnLike,
          btnSpLocation, btnUnlike, headerProgress, imageSp, layHeader, laySpAddress, laySpComments,
          laySpImage, laySpTel, lineFooter, lineHeader, progressBarImageSp, spBody, textCommentsCount, textCommentsTitle, textHeaderTitle, textSpAddress, textSpDetail, textSpName, textSpTel, textSpTelCount);
    }
    // getResourceName turns the stored int into a readable package:type/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

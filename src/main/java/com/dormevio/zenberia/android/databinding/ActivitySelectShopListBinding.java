/*
 * Wraps the activity_select_shop_list layout, whose root is a RelativeLayout, holding eight views
 * found by id plus the root under two names. bind resolves the eight views in field order and
 * takes the ninth reference, llAtlMain, from the root itself. It throws on the first absent id.
 * The inflate overloads only inflate the layout and delegate to bind.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class ActivitySelectShopListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View asslDividerLine;

  @NonNull
  public final LoadMoreListView asslList;

  /**
   * Holds the ViewStub as found at bind time; once a ViewStub is inflated Android replaces it in
   * the hierarchy with the inflated view, while this field still points at the stub.
   */
  @NonNull
  public final ViewStub asslListLoadFailedStub;

  @NonNull
  public final TextView asslTvConfirm;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView headerFinish;

  @NonNull
  public final View headerLine;

  /**
   * Same object as rootView; see bind.
   */
  @NonNull
  public final RelativeLayout llAtlMain;

  private ActivitySelectShopListBinding(@NonNull RelativeLayout rootView,
      @NonNull View asslDividerLine, @NonNull LoadMoreListView asslList,
      @NonNull ViewStub asslListLoadFailedStub, @NonNull TextView asslTvConfirm,
      @NonNull FrameLayout btnBack, @NonNull RelativeLayout header, @NonNull ImageView headerFinish,
      @NonNull View headerLine, @NonNull RelativeLayout llAtlMain) {
    this.rootView = rootView;
    this.asslDividerLine = asslDividerLine;
    this.asslList = asslList;
    this.asslListLoadFailedStub = asslListLoadFailedStub;
    this.asslTvConfirm = asslTvConfirm;
    this.btnBack = btnBack;
    this.header = header;
    this.headerFinish = headerFinish;
    this.headerLine = headerLine;
    this.llAtlMain = llAtlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but never attaches here; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectShopListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that view's id, so the exception names the
    // first missing view in this order.
    missingId: {
      id = R.id.assl_divider_line;
      View asslDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (asslDividerLine == null) {
        break missingId;
      }

      id = R.id.assl_list;
      LoadMoreListView asslList = (LoadMoreListView) ViewBindings.findChildViewById(rootView, id);
      if (asslList == null) {
        break missingId;
      }

      id = R.id.assl_list_load_failed_stub;
      ViewStub asslListLoadFailedStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (asslListLoadFailedStub == null) {
        break missingId;
      }

      id = R.id.assl_tv_confirm;
      TextView asslTvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (asslTvConfirm == null) {
        break missingId;
      }

      id = R.id.btn_back;
      FrameLayout btnBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_finish;
      ImageView headerFinish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerFinish == null) {
        break missingId;
      }

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      // findChildViewById only searches descendants of rootView, so this reference is filled by
      // casting the root rather than by lookup; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout llAtlMain = (RelativeLayout) rootView;

      // The root is passed twice, as rootView and as llAtlMain, so both fields refer to the same
      // view.
      return new ActivitySelectShopListBinding((RelativeLayout) rootView, asslDividerLine, asslList,
          asslListLoadFailedStub, asslTvConfirm, btnBack, header, headerFinish, headerLine,
          llAtlMain);
    }
    // Turns the numeric id into its resource name for the message, for example
    // package:id/header_line when only header_line is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

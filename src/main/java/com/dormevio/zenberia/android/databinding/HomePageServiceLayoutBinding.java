/*
 * Binds the home_page_service_layout view tree to typed fields: a header with a back frame, a
 * finish image and a title text, plus a LoadMoreListView. The inflate overloads create the tree
 * and pass its root to bind. bind looks up each child by id and fails with a NullPointerException
 * naming the first one missing; otherwise it builds an immutable binding. homePageRoot and the
 * private rootView refer to the same root LinearLayout.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class HomePageServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final ImageView headerFinish;

  @NonNull
  public final LinearLayout homePageRoot;

  @NonNull
  public final LoadMoreListView homePageServiceList;

  @NonNull
  public final RelativeLayout relaHeader;

  @NonNull
  public final TextView textServiceTitle;

  /**
   * Reached only from bind after every lookup succeeded, so no stored field is null.
   */
  private HomePageServiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull ImageView headerFinish,
      @NonNull LinearLayout homePageRoot, @NonNull LoadMoreListView homePageServiceList,
      @NonNull RelativeLayout relaHeader, @NonNull TextView textServiceTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.headerFinish = headerFinish;
    this.homePageRoot = homePageRoot;
    this.homePageServiceList = homePageServiceList;
    this.relaHeader = relaHeader;
    this.textServiceTitle = textServiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. Attaching is left to addView below so the
    // inflater returns the layout's own root rather than the parent. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.home_page_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageServiceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching so the code after the block can report exactly
    // which view was absent. Checks run in the order btn_back, header_finish,
    // home_page_service_list, rela_header, text_service_title.
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header_finish;
      ImageView headerFinish = ViewBindings.findChildViewById(rootView, id);
      if (headerFinish == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup because findChildViewById searches only below the root
      // and would not match the root's own id. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout homePageRoot = (LinearLayout) rootView;

      id = R.id.home_page_service_list;
      LoadMoreListView homePageServiceList = ViewBindings.findChildViewById(rootView, id);
      if (homePageServiceList == null) {
        break missingId;
      }

      id = R.id.rela_header;
      RelativeLayout relaHeader = ViewBindings.findChildViewById(rootView, id);
      if (relaHeader == null) {
        break missingId;
      }

      id = R.id.text_service_title;
      TextView textServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textServiceTitle == null) {
        break missingId;
      }

      return new HomePageServiceLayoutBinding((LinearLayout) rootView, btnBack, headerFinish,
          homePageRoot, homePageServiceList, relaHeader, textServiceTitle);
    }
    // Turns the numeric id left by the failed step into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

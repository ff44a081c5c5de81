/*
 * Holds typed references to the views of R.layout.street, so callers reach them as fields instead
 * of repeating id lookups. Both inflate overloads end in bind. bind looks up each required child
 * by id, stops at the first one that is absent and throws, and otherwise builds the instance
 * through the private constructor. All fields are final and set once, so an instance stays tied to
 * the view tree it was bound to; a different tree needs another bind call. bind casts the root, so
 * it must be a RelativeLayout.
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

public final class StreetBinding implements ViewBinding {
  /**
   * The root itself is kept private and exposed only through getRoot. It is not looked up by id,
   * so bind has no null check for it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final FrameLayout layList;

  @NonNull
  public final LinearLayout layLocateStatus;

  @NonNull
  public final LinearLayout layNetworkUnusable;

  @NonNull
  public final View lineGroup;

  /**
   * listGroup and listSelected share the type LoadMoreListView and differ only by id. Swapping
   * list_group and list_selected in bind would still compile and would silently mix the two lists
   * up.
   */
  @NonNull
  public final LoadMoreListView listGroup;

  @NonNull
  public final LoadMoreListView listSelected;

  @NonNull
  public final TextView textAddProductGroup;

  @NonNull
  public final TextView textGroupBig;

  @NonNull
  public final TextView textGroupSmall;

  @NonNull
  public final TextView textGroupTitle;

  @NonNull
  public final TextView textLocateStatus;

  @NonNull
  public final TextView textRefresh;

  @NonNull
  public final TextView textSelectedBig;

  @NonNull
  public final TextView textSelectedSmall;

  @NonNull
  public final TextView titleSpace;

  /**
   * The constructor is private, so instances come only from bind after every reference has passed
   * its null check. Parameters follow the same order as the lookups in bind, which keeps the long
   * positional call there aligned.
   */
  private StreetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout header, @NonNull View headerLine, @NonNull FrameLayout layList,
      @NonNull LinearLayout layLocateStatus, @NonNull LinearLayout layNetworkUnusable,
      @NonNull View lineGroup, @NonNull LoadMoreListView listGroup,
      @NonNull LoadMoreListView listSelected, @NonNull TextView textAddProductGroup,
      @NonNull TextView textGroupBig, @NonNull TextView textGroupSmall,
      @NonNull TextView textGroupTitle, @NonNull TextView textLocateStatus,
      @NonNull TextView textRefresh, @NonNull TextView textSelectedBig,
      @NonNull TextView textSelectedSmall, @NonNull TextView titleSpace) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.header = header;
    this.headerLine = headerLine;
    this.layList = layList;
    this.layLocateStatus = layLocateStatus;
    this.layNetworkUnusable = layNetworkUnusable;
    this.lineGroup = lineGroup;
    this.listGroup = listGroup;
    this.listSelected = listSelected;
    this.textAddProductGroup = textAddProductGroup;
    this.textGroupBig = textGroupBig;
    this.textGroupSmall = textGroupSmall;
    this.textGroupTitle = textGroupTitle;
    this.textLocateStatus = textLocateStatus;
    this.textRefresh = textRefresh;
    this.textSelectedBig = textSelectedBig;
    this.textSelectedSmall = textSelectedSmall;
    this.titleSpace = titleSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to build LayoutParams from, so the layout_
    // attributes on the root of the street layout are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself. parent is passed only so the root gets
    // LayoutParams generated by that parent. Inflating with attach set to true would return the
    // parent rather than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.street, parent, false);
    // parent must be non-null whenever attachToParent is true; with a null parent, addView fails
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreetBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after a break it still holds the id whose
    // lookup failed and the throw below can name it.
    int id;
    // Each step sets id first and breaks out on null, so the first absent view in this order
    // decides the error and later ids go unchecked. The generic lookup takes its type from the
    // variable, so a view with the right id but another class fails with ClassCastException
    // instead of the missing-id error.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.lay_list;
      FrameLayout layList = ViewBindings.findChildViewById(rootView, id);
      if (layList == null) {
        break missingId;
      }

      id = R.id.lay_locate_status;
      LinearLayout layLocateStatus = ViewBindings.findChildViewById(rootView, id);
      if (layLocateStatus == null) {
        break missingId;
      }

      id = R.id.lay_network_unusable;
      LinearLayout layNetworkUnusable = ViewBindings.findChildViewById(rootView, id);
      if (layNetworkUnusable == null) {
        break missingId;
      }

      id = R.id.line_group;
      View lineGroup = ViewBindings.findChildViewById(rootView, id);
      if (lineGroup == null) {
        break missingId;
      }

      id = R.id.list_group;
      LoadMoreListView listGroup = ViewBindings.findChildViewById(rootView, id);
      if (listGroup == null) {
        break missingId;
      }

      id = R.id.list_selected;
      LoadMoreListView listSelected = ViewBindings.findChildViewById(rootView, id);
      if (listSelected == null) {
        break missingId;
      }

      id = R.id.text_add_product_group;
      TextView textAddProductGroup = ViewBindings.findChildViewById(rootView, id);
      if (textAddProductGroup == null) {
        break missingId;
      }

      id = R.id.text_group_big;
      TextView textGroupBig = ViewBindings.findChildViewById(rootView, id);
      if (textGroupBig == null) {
        break missingId;
      }

      id = R.id.text_group_small;
      TextView textGroupSmall = ViewBindings.findChildViewById(rootView, id);
      if (textGroupSmall == null) {
        break missingId;
      }

      id = R.id.text_group_title;
      TextView textGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGroupTitle == null) {
        break missingId;
      }

      id = R.id.text_locate_status;
      TextView textLocateStatus = ViewBindings.findChildViewById(rootView, id);
      if (textLocateStatus == null) {
        break missingId;
      }

      id = R.id.text_refresh;
      TextView textRefresh = ViewBindings.findChildViewById(rootView, id);
      if (textRefresh == null) {
        break missingId;
      }

      id = R.id.text_selected_big;
      TextView textSelectedBig = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedBig == null) {
        break missingId;
      }

      id = R.id.text_selected_small;
      TextView textSelectedSmall = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedSmall == null) {
        break missingId;
      }

      id = R.id.title_space;
      TextView titleSpace = ViewBindings.findChildViewById(rootView, id);
      if (titleSpace == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups succeeded. The cast throws
      // ClassCastException if rootView is not a RelativeLayout, for example when bind is handed a
      // child view instead of the street root.
      return new StreetBinding((RelativeLayout) rootView, btnBack, header, headerLine, layList,
          layLocateStatus, layNetworkUnusable, lineGroup, listGroup, listSelected,
          textAddProductGroup, textGroupBig, textGroupSmall, textGroupTitle, textLocateStatus,
          textRefresh, textSelectedBig, textSelectedSmall, titleSpace);
    }
    // This line is reached only through a break. getResourceName turns the numeric id back into
    // its full name, so a missing header_line gives a message ending in a name of the form
    // package:id/header_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

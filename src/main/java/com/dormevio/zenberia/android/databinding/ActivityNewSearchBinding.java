/*
 * Gives typed access to the sixteen named child views of the activity_new_search layout, whose
 * root is a LinearLayout. Callers either inflate the layout, which then passes through bind, or
 * hand an existing view tree straight to bind. bind looks up each child in a fixed order and
 * builds the binding only once all of them are present; otherwise it reports the first absent ID.
 * All fields are final, so a binding always refers to the views it was built with.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.ListViewForEmbed;
import com.dormevio.zenberia.android.view.widget.VerticalScrollView;
import com.dormevio.zenberia.android.view.widget.WrapLayout;
import com.evvaza.R;

public final class ActivityNewSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ajslLlSearch;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llAsHistory;

  @NonNull
  public final LinearLayout llAsHistoryRoot;

  @NonNull
  public final LinearLayout llAsHotkeyRoot;

  @NonNull
  public final VerticalScrollView llAsMain;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final ListViewForEmbed lvHistory;

  @NonNull
  public final RecyclerView rvAsHotkey;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShowAllHistory;

  @NonNull
  public final WrapLayout wrapHot;

  /**
   * Only bind calls this, and only after every child has been found, so no field is ever null;
   * parameters follow the same order as the fields.
   */
  private ActivityNewSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ajslLlSearch, @NonNull TextView btnBack, @NonNull EditText etSearch,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llAsHistory,
      @NonNull LinearLayout llAsHistoryRoot, @NonNull LinearLayout llAsHotkeyRoot,
      @NonNull VerticalScrollView llAsMain, @NonNull LinearLayout llHot,
      @NonNull ListViewForEmbed lvHistory, @NonNull RecyclerView rvAsHotkey,
      @NonNull RelativeLayout searchContainer, @NonNull TextView tvClear, @NonNull TextView tvSearch,
      @NonNull TextView tvShowAllHistory, @NonNull WrapLayout wrapHot) {
    this.rootView = rootView;
    this.ajslLlSearch = ajslLlSearch;
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.llAsHistory = llAsHistory;
    this.llAsHistoryRoot = llAsHistoryRoot;
    this.llAsHotkeyRoot = llAsHotkeyRoot;
    this.llAsMain = llAsMain;
    this.llHot = llHot;
    this.lvHistory = lvHistory;
    this.rvAsHotkey = rvAsHotkey;
    this.searchContainer = searchContainer;
    this.tvClear = tvClear;
    this.tvSearch = tvSearch;
    this.tvShowAllHistory = tvShowAllHistory;
    this.wrapHot = wrapHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params until some
   * container adds it.
   */
  @NonNull
  public static ActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps root as the inflated LinearLayout; with
    // true, LayoutInflater would return the parent, and bind's cast would fail.
    View root = inflater.inflate(R.layout.activity_new_search, parent, false);
    // Precondition: parent is non-null whenever attachToParent is true, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout with all sixteen IDs somewhere beneath it;
   * findChildViewById searches the descendants, not the root itself.
   */
  @NonNull
  public static ActivityNewSearchBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id holds its resource ID.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if both btn_back and
      // tv_clear are absent, only btn_back is named in the exception.
      id = R.id.ajsl_ll_search;
      LinearLayout ajslLlSearch = ViewBindings.findChildViewById(rootView, id);
      if (ajslLlSearch == null) {
        break missingId;
      }

      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_as_history;
      LinearLayout llAsHistory = ViewBindings.findChildViewById(rootView, id);
      if (llAsHistory == null) {
        break missingId;
      }

      id = R.id.ll_as_history_root;
      LinearLayout llAsHistoryRoot = ViewBindings.findChildViewById(rootView, id);
      if (llAsHistoryRoot == null) {
        break missingId;
      }

      id = R.id.ll_as_hotkey_root;
      LinearLayout llAsHotkeyRoot = ViewBindings.findChildViewById(rootView, id);
      if (llAsHotkeyRoot == null) {
        break missingId;
      }

      id = R.id.ll_as_main;
      // The view found under ll_as_main must be a VerticalScrollView; findChildViewById's generic
      // result is cast at this assignment, so any other type throws ClassCastException here.
      VerticalScrollView llAsMain = ViewBindings.findChildViewById(rootView, id);
      if (llAsMain == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.lv_history;
      ListViewForEmbed lvHistory = ViewBindings.findChildViewById(rootView, id);
      if (lvHistory == null) {
        break missingId;
      }

      id = R.id.rv_as_hotkey;
      RecyclerView rvAsHotkey = ViewBindings.findChildViewById(rootView, id);
      if (rvAsHotkey == null) {
        break missingId;
      }

      id = R.id.search_container;
      RelativeLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_show_all_history;
      TextView tvShowAllHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllHistory == null) {
        break missingId;
      }

      id = R.id.wrap_hot;
      WrapLayout wrapHot = ViewBindings.findChildViewById(rootView, id);
      if (wrapHot == null) {
        break missingId;
      }

      // Reached only after all sixteen checks pass; the cast of rootView still throws
      // ClassCastException if the root is not a LinearLayout, even though every child was found.
      return new ActivityNewSearchBinding((LinearLayout) rootView, ajslLlSearch, btnBack, etSearch,
          ivDelete, llAsHistory, llAsHistoryRoot, llAsHotkeyRoot, llAsMain, llHot, lvHistory,
          rvAsHotkey, searchContainer, tvClear, tvSearch, tvShowAllHistory, wrapHot);
    }
    // id still holds the last lookup attempted, which is the one that returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception rather than a partial binding, so no caller ever holds
    // a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_search layout to typed fields: a search box with back, delete
 * and search controls, a scrolling main area, two flow layouts for hot and history terms, and a
 * RecyclerView of hot keys. inflate creates the tree and passes its root to bind. bind finds each
 * of the fourteen child ids in order and either builds the binding or throws naming the first id
 * that is missing. Because the constructor is private and every child is checked, all public
 * fields of an instance are non-null.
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

import com.dormevio.zenberia.android.view.flowlayout.ZFlowLayout;
import com.dormevio.zenberia.android.view.widget.VerticalScrollView;
import com.evvaza.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so whatever the layout puts under btn_back must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final EditText etSearch;

  /**
   * gvHot and zlSearchHistory share the ZFlowLayout type but are found by different ids, so each
   * field refers to its own view.
   */
  @NonNull
  public final ZFlowLayout gvHot;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llAsHistory;

  @NonNull
  public final LinearLayout llAsHistoryRoot;

  @NonNull
  public final LinearLayout llAsHotkeyRoot;

  /**
   * Typed VerticalScrollView; the lookup result is cast to this type when assigned.
   */
  @NonNull
  public final VerticalScrollView llAsMain;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final RecyclerView rvAsHotkey;

  @NonNull
  public final ImageView searchClearAll;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ZFlowLayout zlSearchHistory;

  /**
   * Receives every view already found by bind; nothing here checks again.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull EditText etSearch, @NonNull ZFlowLayout gvHot, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llAsHistory, @NonNull LinearLayout llAsHistoryRoot,
      @NonNull LinearLayout llAsHotkeyRoot, @NonNull VerticalScrollView llAsMain,
      @NonNull LinearLayout llHot, @NonNull RecyclerView rvAsHotkey,
      @NonNull ImageView searchClearAll, @NonNull RelativeLayout searchContainer,
      @NonNull TextView tvSearch, @NonNull ZFlowLayout zlSearchHistory) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.gvHot = gvHot;
    this.ivDelete = ivDelete;
    this.llAsHistory = llAsHistory;
    this.llAsHistoryRoot = llAsHistoryRoot;
    this.llAsHotkeyRoot = llAsHotkeyRoot;
    this.llAsMain = llAsMain;
    this.llHot = llHot;
    this.rvAsHotkey = rvAsHotkey;
    this.searchClearAll = searchClearAll;
    this.searchContainer = searchContainer;
    this.tvSearch = tvSearch;
    this.zlSearchHistory = zlSearchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the view is added to it below, and only when
    // attachToParent is true, in which case the parent must not be null.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so when a check breaks out of this block the code that
    // follows reports the right view.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches below rootView for the id and yields null when none matches,
      // which the next check turns into a break.
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.gv_hot;
      ZFlowLayout gvHot = ViewBindings.findChildViewById(rootView, id);
      if (gvHot == null) {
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
      VerticalScrollView llAsMain = ViewBindings.findChildViewById(rootView, id);
      if (llAsMain == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.rv_as_hotkey;
      // A RecyclerView found here has no adapter or layout manager set by this binding; only the
      // reference is stored.
      RecyclerView rvAsHotkey = ViewBindings.findChildViewById(rootView, id);
      if (rvAsHotkey == null) {
        break missingId;
      }

      id = R.id.search_clear_all;
      ImageView searchClearAll = ViewBindings.findChildViewById(rootView, id);
      if (searchClearAll == null) {
        break missingId;
      }

      id = R.id.search_container;
      RelativeLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Last of the fourteen checks; if this is the only missing view, the message names
      // zl_search_history.
      id = R.id.zl_search_history;
      ZFlowLayout zlSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (zlSearchHistory == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, btnBack, etSearch, gvHot, ivDelete,
          llAsHistory, llAsHistoryRoot, llAsHotkeyRoot, llAsMain, llHot, rvAsHotkey, searchClearAll,
          searchContainer, tvSearch, zlSearchHistory);
    }
    // Turns the failing id into its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with et_search and tv_search both absent, the block breaks at et_search first, so
    // only et_search appears in this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

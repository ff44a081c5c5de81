/*
 * Binds a search-and-pick screen: a LinearLayout root holding a back button, a search field with a
 * clear icon, a LoadMoreListView inside a RelativeLayout, and a WaveSideBar. inflate builds the
 * layout and hands the root to bind. bind resolves seven required children by id in a fixed order
 * and returns a binding only when every one is present. The fields are public and final, so
 * callers read views straight from the binding after bind returns; nothing here attaches listeners
 * or changes the views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.WaveSideBar;
import com.evvaza.R;

public final class SelectAppListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearchBack;

  @NonNull
  public final EditText editSearchKeyWord;

  @NonNull
  public final ImageView ivSearchKeyDelete;

  /**
   * Declared as LoadMoreListView, so the view with this id must be that class or a subclass; any
   * other view type fails the cast in bind with a ClassCastException.
   */
  @NonNull
  public final LoadMoreListView listSelectApp;

  @NonNull
  public final RelativeLayout rlListContainer;

  @NonNull
  public final LinearLayout selectAppSearchContainer;

  @NonNull
  public final WaveSideBar sideBar;

  private SelectAppListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearchBack,
      @NonNull EditText editSearchKeyWord, @NonNull ImageView ivSearchKeyDelete,
      @NonNull LoadMoreListView listSelectApp, @NonNull RelativeLayout rlListContainer,
      @NonNull LinearLayout selectAppSearchContainer, @NonNull WaveSideBar sideBar) {
    this.rootView = rootView;
    this.btnSearchBack = btnSearchBack;
    this.editSearchKeyWord = editSearchKeyWord;
    this.ivSearchKeyDelete = ivSearchKeyDelete;
    this.listSelectApp = listSelectApp;
    this.rlListContainer = rlListContainer;
    this.selectAppSearchContainer = selectAppSearchContainer;
    this.sideBar = sideBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAppListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ parameters on the XML root are not applied until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAppListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run top to bottom and stop at the first null. If both list_select_app and side_bar
    // were absent, the exception would name list_select_app, since it is checked first.
    missingId: {
      id = com.evvaza.R.id.btn_search_back;
      TextView btnSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchBack == null) {
        break missingId;
      }

      id = com.evvaza.R.id.edit_search_key_word;
      EditText editSearchKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (editSearchKeyWord == null) {
        break missingId;
      }

      id = com.evvaza.R.id.iv_search_key_delete;
      ImageView ivSearchKeyDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchKeyDelete == null) {
        break missingId;
      }

      id = com.evvaza.R.id.list_select_app;
      LoadMoreListView listSelectApp = ViewBindings.findChildViewById(rootView, id);
      if (listSelectApp == null) {
        break missingId;
      }

      id = com.evvaza.R.id.rl_list_container;
      RelativeLayout rlListContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlListContainer == null) {
        break missingId;
      }

      id = com.evvaza.R.id.select_app_search_container;
      LinearLayout selectAppSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectAppSearchContainer == null) {
        break missingId;
      }

      id = com.evvaza.R.id.side_bar;
      WaveSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new SelectAppListBinding((LinearLayout) rootView, btnSearchBack, editSearchKeyWord,
          ivSearchKeyDelete, listSelectApp, rlListContainer, selectAppSearchContainer, sideBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

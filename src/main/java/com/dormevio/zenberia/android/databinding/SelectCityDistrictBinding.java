/*
 * Binds a selection screen with a LinearLayout root, a search container holding a text field and a
 * clear icon, a close control in a FrameLayout, and a LoadMoreListView. inflate produces the view
 * tree from one layout resource, and bind checks the five required ids in order. A layout edit
 * that drops or renames one of those ids therefore shows up as an exception the first time the
 * screen is bound. Views are exposed as public final fields and nothing else is stored.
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

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class SelectCityDistrictBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView although the id names a search entry; an EditText in the layout still fits,
   * since EditText extends TextView, but through this field callers only get TextView methods.
   */
  @NonNull
  public final TextView scdEtSearchKeyWord;

  @NonNull
  public final FrameLayout scdFlClose;

  @NonNull
  public final ImageView scdIvSearchKeyDelete;

  @NonNull
  public final LoadMoreListView scdList;

  @NonNull
  public final LinearLayout scdLlSearchContainer;

  private SelectCityDistrictBinding(@NonNull LinearLayout rootView,
      @NonNull TextView scdEtSearchKeyWord, @NonNull FrameLayout scdFlClose,
      @NonNull ImageView scdIvSearchKeyDelete, @NonNull LoadMoreListView scdList,
      @NonNull LinearLayout scdLlSearchContainer) {
    this.rootView = rootView;
    this.scdEtSearchKeyWord = scdEtSearchKeyWord;
    this.scdFlClose = scdFlClose;
    this.scdIvSearchKeyDelete = scdIvSearchKeyDelete;
    this.scdList = scdList;
    this.scdLlSearchContainer = scdLlSearchContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching, so the returned
    // root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_city_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityDistrictBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.evvaza.R.id.scd_et_search_key_word;
      TextView scdEtSearchKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (scdEtSearchKeyWord == null) {
        break missingId;
      }

      id = com.evvaza.R.id.scd_fl_close;
      // The close control is a FrameLayout, so the view with this id must be a FrameLayout or a
      // subclass, or the assignment throws ClassCastException.
      FrameLayout scdFlClose = ViewBindings.findChildViewById(rootView, id);
      if (scdFlClose == null) {
        break missingId;
      }

      id = com.evvaza.R.id.scd_iv_search_key_delete;
      ImageView scdIvSearchKeyDelete = ViewBindings.findChildViewById(rootView, id);
      if (scdIvSearchKeyDelete == null) {
        break missingId;
      }

      id = com.evvaza.R.id.scd_list;
      LoadMoreListView scdList = ViewBindings.findChildViewById(rootView, id);
      if (scdList == null) {
        break missingId;
      }

      id = com.evvaza.R.id.scd_ll_search_container;
      LinearLayout scdLlSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (scdLlSearchContainer == null) {
        break missingId;
      }

      return new SelectCityDistrictBinding((LinearLayout) rootView, scdEtSearchKeyWord, scdFlClose,
          scdIvSearchKeyDelete, scdList, scdLlSearchContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the select_city_district_search layout, exposing its LinearLayout root and five required
 * children: a TextView, an EditText, an ImageView, a LoadMoreListView and a LinearLayout. inflate
 * creates the view tree from the layout resource and delegates to bind. bind looks each child up
 * by id in declaration order and constructs the binding only once all five are found. A missing
 * child stops the lookup immediately and raises a NullPointerException naming its resource id, so
 * later children are not checked.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class SelectCityDistrictSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scdsCancel;

  @NonNull
  public final EditText scdsEtSearchKeyWord;

  @NonNull
  public final ImageView scdsIvSearchKeyDelete;

  /**
   * Declared with the LoadMoreListView type, so the view under scds_list must be that class or a
   * subclass, otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LoadMoreListView scdsList;

  @NonNull
  public final LinearLayout scdsLlSearchContainer;

  private SelectCityDistrictSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView scdsCancel, @NonNull EditText scdsEtSearchKeyWord,
      @NonNull ImageView scdsIvSearchKeyDelete, @NonNull LoadMoreListView scdsList,
      @NonNull LinearLayout scdsLlSearchContainer) {
    this.rootView = rootView;
    this.scdsCancel = scdsCancel;
    this.scdsEtSearchKeyWord = scdsEtSearchKeyWord;
    this.scdsIvSearchKeyDelete = scdsIvSearchKeyDelete;
    this.scdsList = scdsList;
    this.scdsLlSearchContainer = scdsLlSearchContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityDistrictSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, root layout attributes that depend on a parent's LayoutParams are dropped,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityDistrictSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_city_district_search, parent, false);
    // Adding manually after inflating with attachToRoot false keeps the bound view as the layout's
    // root; a true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityDistrictSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id is assigned before each lookup so that, after a break, it identifies the failing view;
    // e.g. a missing scds_list leaves id equal to R.id.scds_list after three successful lookups.
    missingId: {
      id = R.id.scds_cancel;
      TextView scdsCancel = ViewBindings.findChildViewById(rootView, id);
      if (scdsCancel == null) {
        break missingId;
      }

      id = R.id.scds_et_search_key_word;
      EditText scdsEtSearchKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (scdsEtSearchKeyWord == null) {
        break missingId;
      }

      id = R.id.scds_iv_search_key_delete;
      ImageView scdsIvSearchKeyDelete = ViewBindings.findChildViewById(rootView, id);
      if (scdsIvSearchKeyDelete == null) {
        break missingId;
      }

      id = R.id.scds_list;
      LoadMoreListView scdsList = ViewBindings.findChildViewById(rootView, id);
      if (scdsList == null) {
        break missingId;
      }

      id = R.id.scds_ll_search_container;
      LinearLayout scdsLlSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (scdsLlSearchContainer == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new SelectCityDistrictSearchBinding((LinearLayout) rootView, scdsCancel,
          scdsEtSearchKeyWord, scdsIvSearchKeyDelete, scdsList, scdsLlSearchContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

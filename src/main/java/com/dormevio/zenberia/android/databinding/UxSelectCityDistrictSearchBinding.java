/*
 * Inflates one layout and binds five required children under a LinearLayout root: an EditText, two
 * ImageViews, a LoadMoreListView and a LinearLayout. Both inflate overloads end in bind, which
 * checks the children in a fixed order and throws on the first one it cannot find, so a built
 * instance never holds a null reference.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class UxSelectCityDistrictSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView scdsCancel;

  @NonNull
  public final EditText scdsEtSearchKeyWord;

  @NonNull
  public final ImageView scdsIvSearchKeyDelete;

  @NonNull
  public final LoadMoreListView scdsList;

  @NonNull
  public final LinearLayout scdsLlSearchContainer;

  private UxSelectCityDistrictSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView scdsCancel, @NonNull EditText scdsEtSearchKeyWord,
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static UxSelectCityDistrictSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxSelectCityDistrictSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ux_select_city_district_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child, or ClassCastException if the root
   * is not a LinearLayout or a child's type does not match its field.
   */
  @NonNull
  public static UxSelectCityDistrictSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      // Checks run in this order. If both scds_cancel and scds_list are missing, the message names
      // scds_cancel, because the block is left before scds_list is looked up.
      id = R.id.scds_cancel;
      ImageView scdsCancel = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast only after all five lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new UxSelectCityDistrictSearchBinding((LinearLayout) rootView, scdsCancel,
          scdsEtSearchKeyWord, scdsIvSearchKeyDelete, scdsList, scdsLlSearchContainer);
    }
    // getResourceName turns the int ID back into a readable package:type/entry string for the
    // message, and it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

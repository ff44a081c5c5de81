/*
 * Wraps the view tree of the layout_expert_search_main layout and exposes its thirteen required
 * child views as typed final fields. Both inflate overloads build the tree and hand its root to
 * bind. bind looks up each child by id in a fixed order and builds the object only once every
 * lookup succeeds; otherwise it throws, naming the first id it could not find. The constructor is
 * private, so bind is the only place instances are made, and the fields never change afterwards.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evvaza.R;

public final class LayoutExpertSearchMainBinding implements ViewBinding {
  /**
   * The root is kept apart from the named children and returned by getRoot. Its type is fixed to
   * LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGARefreshLayout bgarflLesm;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final GridView gvLesm;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llLesm;

  @NonNull
  public final LinearLayout llLesmDown;

  @NonNull
  public final LinearLayout llLesmList;

  @NonNull
  public final RecyclerView rvLesm;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final TextView tvLdsmValue;

  @NonNull
  public final TextView tvLesmCount;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only bind calls this, after checking that each argument is non-null, so every public field
   * holds a real view.
   */
  private LayoutExpertSearchMainBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout bgarflLesm, @NonNull TextView btnBack,
      @NonNull EditText etSearch, @NonNull GridView gvLesm, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llLesm, @NonNull LinearLayout llLesmDown,
      @NonNull LinearLayout llLesmList, @NonNull RecyclerView rvLesm,
      @NonNull RelativeLayout searchContainer, @NonNull TextView tvLdsmValue,
      @NonNull TextView tvLesmCount, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.bgarflLesm = bgarflLesm;
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.gvLesm = gvLesm;
    this.ivDelete = ivDelete;
    this.llLesm = llLesm;
    this.llLesmDown = llLesmDown;
    this.llLesmList = llLesmList;
    this.rvLesm = rvLesm;
    this.searchContainer = searchContainer;
    this.tvLdsmValue = tvLdsmValue;
    this.tvLesmCount = tvLesmCount;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpertSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpertSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left false here and done by hand below, so bind always receives the layout's
    // own root rather than the parent, which inflate would return if asked to attach.
    View root = inflater.inflate(R.layout.layout_expert_search_main, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpertSearchMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so a null result lets the break leave id
      // pointing at the missing view. For example, if et_search is absent, bgarfl_lesm and
      // btn_back are found, id holds R.id.et_search, and the later views are never checked.
      id = R.id.bgarfl_lesm;
      BGARefreshLayout bgarflLesm = ViewBindings.findChildViewById(rootView, id);
      if (bgarflLesm == null) {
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

      id = R.id.gv_lesm;
      GridView gvLesm = ViewBindings.findChildViewById(rootView, id);
      if (gvLesm == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_lesm;
      LinearLayout llLesm = ViewBindings.findChildViewById(rootView, id);
      if (llLesm == null) {
        break missingId;
      }

      id = R.id.ll_lesm_down;
      LinearLayout llLesmDown = ViewBindings.findChildViewById(rootView, id);
      if (llLesmDown == null) {
        break missingId;
      }

      id = R.id.ll_lesm_list;
      LinearLayout llLesmList = ViewBindings.findChildViewById(rootView, id);
      if (llLesmList == null) {
        break missingId;
      }

      id = R.id.rv_lesm;
      RecyclerView rvLesm = ViewBindings.findChildViewById(rootView, id);
      if (rvLesm == null) {
        break missingId;
      }

      id = R.id.search_container;
      RelativeLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.tv_ldsm_value;
      TextView tvLdsmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLdsmValue == null) {
        break missingId;
      }

      id = R.id.tv_lesm_count;
      TextView tvLesmCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLesmCount == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new LayoutExpertSearchMainBinding((LinearLayout) rootView, bgarflLesm, btnBack,
          etSearch, gvLesm, ivDelete, llLesm, llLesmDown, llLesmList, rvLesm, searchContainer,
          tvLdsmValue, tvLesmCount, tvSearch);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name. Only the first missing
    // id is named, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

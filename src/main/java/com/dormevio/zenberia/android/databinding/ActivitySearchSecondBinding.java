/*
 * Wraps the inflated activity_search_second layout in an object holding typed references to its
 * LinearLayout root and nine child views found by ID. Callers either inflate the layout through
 * one of the two inflate methods or hand an already-inflated root to bind. Both paths end in bind,
 * which looks up every view in a fixed order, stops at the first one it cannot find, and otherwise
 * builds the instance through the private constructor. The references are final and set once.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AllGridView;
import com.evvaza.R;

public final class ActivitySearchSecondBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so this layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AllGridView gvHot;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final ListView lvHistory;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvNosearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view exists
   * before passing them here.
   */
  private ActivitySearchSecondBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull EditText etSearch, @NonNull AllGridView gvHot, @NonNull LinearLayout llHot,
      @NonNull ListView lvHistory, @NonNull RelativeLayout searchContainer,
      @NonNull TextView tvClear, @NonNull TextView tvNosearch, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.gvHot = gvHot;
    this.llHot = llHot;
    this.lvHistory = lvHistory;
    this.searchContainer = searchContainer;
    this.tvClear = tvClear;
    this.tvNosearch = tvNosearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root; the
    // third argument stays false and attaching is done below, so the root is added at most once. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSecondBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return and leaves id on the ID that
    // failed; for example, if btn_back is found but et_search is not, id stays R.id.et_search and
    // that name is reported.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.gv_hot;
      AllGridView gvHot = ViewBindings.findChildViewById(rootView, id);
      if (gvHot == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.lv_history;
      ListView lvHistory = ViewBindings.findChildViewById(rootView, id);
      if (lvHistory == null) {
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

      id = R.id.tv_nosearch;
      TextView tvNosearch = ViewBindings.findChildViewById(rootView, id);
      if (tvNosearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivitySearchSecondBinding((LinearLayout) rootView, btnBack, etSearch, gvHot,
          llHot, lvHistory, searchContainer, tvClear, tvNosearch, tvSearch);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

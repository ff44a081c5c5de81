/*
 * Inflates or wraps the activity_corporate_name_select layout and exposes typed references to its
 * views. Both inflate overloads inflate the layout and hand the root to bind. bind looks up nine
 * required views in a fixed order and fails on the first one that is missing. A returned binding
 * therefore has every field non-null, and its root must be a LinearLayout.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

/**
 * A view binding for layout resource activity_corporate_name_select.
 */
public final class ActivityCorporateNameSelectBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  /**
   * Typed as AutoHideSoftInputEditView, so the layout element with this id must be that class or a
   * subclass; it is not type-checked at lookup.
   */
  @NonNull
  public final AutoHideSoftInputEditView cnsEvSearch;

  @NonNull
  public final TextView cnsEvSearchNum;

  @NonNull
  public final LinearLayout cnsLlSearch;

  @NonNull
  public final ListView cnsLst;

  @NonNull
  public final TextView cnsTvAchieve;

  /**
   * the widget header corresponds to.
   */
  @NonNull
  public final RelativeLayout header;

  /**
   * the widget header_finish corresponds to.
   */
  @NonNull
  public final ImageView headerFinish;

  /**
   * Found with an id from another package's generated R class (see bind).
   */
  @NonNull
  public final TextView headerTitle;

  /**
   * Only bind calls this, after every lookup is non-null.
   */
  private ActivityCorporateNameSelectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull AutoHideSoftInputEditView cnsEvSearch,
      @NonNull TextView cnsEvSearchNum, @NonNull LinearLayout cnsLlSearch, @NonNull ListView cnsLst,
      @NonNull TextView cnsTvAchieve, @NonNull RelativeLayout header,
      @NonNull ImageView headerFinish, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cnsEvSearch = cnsEvSearch;
    this.cnsEvSearchNum = cnsEvSearchNum;
    this.cnsLlSearch = cnsLlSearch;
    this.cnsLst = cnsLst;
    this.cnsTvAchieve = cnsTvAchieve;
    this.header = header;
    this.headerFinish = headerFinish;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorporateNameSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorporateNameSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; the parent, if any, only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.activity_corporate_name_select, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorporateNameSelectBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it names the view that was missing.
    int id;
    // A break from any check jumps past the return to the throw below. Only a full run of lookups
    // constructs a binding.
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cns_ev_search;
      AutoHideSoftInputEditView cnsEvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cnsEvSearch == null) {
        break missingId;
      }

      id = R.id.cns_ev_search_num;
      TextView cnsEvSearchNum = ViewBindings.findChildViewById(rootView, id);
      if (cnsEvSearchNum == null) {
        break missingId;
      }

      id = R.id.cns_ll_search;
      LinearLayout cnsLlSearch = ViewBindings.findChildViewById(rootView, id);
      if (cnsLlSearch == null) {
        break missingId;
      }

      id = R.id.cns_lst;
      ListView cnsLst = ViewBindings.findChildViewById(rootView, id);
      if (cnsLst == null) {
        break missingId;
      }

      id = R.id.cns_tv_achieve;
      TextView cnsTvAchieve = ViewBindings.findChildViewById(rootView, id);
      if (cnsTvAchieve == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_finish;
      ImageView headerFinish = ViewBindings.findChildViewById(rootView, id);
      if (headerFinish == null) {
        break missingId;
      }

      // This id is taken from a different generated R class than the others, so it matches only if
      // the layout's title uses that same id value.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked and throws ClassCastException if the root is another
      // type, after all lookups have passed.
      return new ActivityCorporateNameSelectBinding((LinearLayout) rootView, btnBack, cnsEvSearch,
          cnsEvSearchNum, cnsLlSearch, cnsLst, cnsTvAchieve, header, headerFinish, headerTitle);
    }
    // Turns the failed id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

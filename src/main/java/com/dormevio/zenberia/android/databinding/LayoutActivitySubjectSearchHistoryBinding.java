/*
 * Gives typed access to the layout_activity_subject_search_history layout: a LinearLayout root
 * with a ListView and two TextViews. inflate creates the views from the layout resource and
 * delegates to bind. bind checks for all three children in a fixed order and either returns the
 * binding or throws a NullPointerException naming the first absent id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutActivitySubjectSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvHistory;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvNoneSearch;

  private LayoutActivitySubjectSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvHistory, @NonNull TextView tvClear, @NonNull TextView tvNoneSearch) {
    this.rootView = rootView;
    this.lvHistory = lvHistory;
    this.tvClear = tvClear;
    this.tvNoneSearch = tvNoneSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivitySubjectSearchHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivitySubjectSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_activity_subject_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivitySubjectSearchHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that, when a check breaks out of the labeled block, it
      // still names the view that failed. For example, if lv_history and tv_clear exist but
      // tv_none_search does not, the message ends with the tv_none_search resource name.
      id = R.id.lv_history;
      ListView lvHistory = ViewBindings.findChildViewById(rootView, R.id.lv_history);
      if (lvHistory == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, R.id.tv_clear);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_none_search;
      TextView tvNoneSearch = ViewBindings.findChildViewById(rootView, R.id.tv_none_search);
      if (tvNoneSearch == null) {
        break missingId;
      }

      return new LayoutActivitySubjectSearchHistoryBinding((LinearLayout) rootView, lvHistory,
          tvClear, tvNoneSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields a qualified name of the form package:type/entry. An id unknown to the
    // root's resources raises Resources.NotFoundException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

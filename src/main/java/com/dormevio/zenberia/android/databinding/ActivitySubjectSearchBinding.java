/*
 * Binds the activity_subject_search layout to typed references: a button, an EditText, a
 * RelativeLayout, two LoadMoreListViews and a ViewStub. inflate creates the tree and passes the
 * root to bind. bind resolves the six views below the LinearLayout root and fails with a
 * NullPointerException on the first one absent. The two list fields are separate views with
 * distinct IDs, subject_list and subject_search_list.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class ActivitySubjectSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHeaderRight0;

  @NonNull
  public final EditText etSubjectSearch;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LoadMoreListView subjectList;

  @NonNull
  public final LoadMoreListView subjectSearchList;

  /**
   * Holds the ViewStub itself, not the view it later inflates. Once inflated, a ViewStub removes
   * itself from its parent, so this reference no longer sits in the visible tree. The inflated
   * view is what the stub's inflate call returns.
   */
  @NonNull
  public final ViewStub vsSubjectSearchHistory;

  private ActivitySubjectSearchBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnHeaderRight0, @NonNull EditText etSubjectSearch,
      @NonNull RelativeLayout header, @NonNull LoadMoreListView subjectList,
      @NonNull LoadMoreListView subjectSearchList, @NonNull ViewStub vsSubjectSearchHistory) {
    this.rootView = rootView;
    this.btnHeaderRight0 = btnHeaderRight0;
    this.etSubjectSearch = etSubjectSearch;
    this.header = header;
    this.subjectList = subjectList;
    this.subjectSearchList = subjectSearchList;
    this.vsSubjectSearchHistory = vsSubjectSearchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. With attachToParent true it must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_subject_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so a break reports the first view missing in field
    // order. For example, if subject_list is missing, neither list nor the stub after it is
    // searched.
    missingId: {
      id = R.id.btn_header_right_0;
      Button btnHeaderRight0 = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderRight0 == null) {
        break missingId;
      }

      id = R.id.et_subject_search;
      EditText etSubjectSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSubjectSearch == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.subject_list;
      LoadMoreListView subjectList = ViewBindings.findChildViewById(rootView, id);
      if (subjectList == null) {
        break missingId;
      }

      id = R.id.subject_search_list;
      LoadMoreListView subjectSearchList = ViewBindings.findChildViewById(rootView, id);
      if (subjectSearchList == null) {
        break missingId;
      }

      // The stub is found only while it is still in the tree. bind should therefore see the root
      // before the stub is inflated, or this lookup may come back null and abort the whole
      // binding.
      id = R.id.vs_subject_search_history;
      ViewStub vsSubjectSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (vsSubjectSearchHistory == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws a ClassCastException.
      return new ActivitySubjectSearchBinding((LinearLayout) rootView, btnHeaderRight0,
          etSubjectSearch, header, subjectList, subjectSearchList, vsSubjectSearchHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the search layout: a RelativeLayout root holding a header bar with left and right buttons,
 * a search box with an edit field and delete button, a list, a text view and an included loading
 * sub-layout. Either inflate overload ends in bind, which resolves the ten child ids one after
 * another and builds the binding only when every one is found. The loading sub-layout is wrapped
 * by its own binding class, so callers reach its views through loadingField rather than directly.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class SearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final Button btnHeaderLeft;

  @NonNull
  public final Button btnHeaderRight0;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final ListView list;

  @NonNull
  public final LoadingV1Binding loadingField;

  @NonNull
  public final TextView misSearch;

  @NonNull
  public final RelativeLayout searchBox;

  @NonNull
  public final EditText searchText;

  private SearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnDelete,
      @NonNull Button btnHeaderLeft, @NonNull Button btnHeaderRight0,
      @NonNull RelativeLayout header, @NonNull View headerLine, @NonNull ListView list,
      @NonNull LoadingV1Binding loadingField, @NonNull TextView misSearch,
      @NonNull RelativeLayout searchBox, @NonNull EditText searchText) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderRight0 = btnHeaderRight0;
    this.header = header;
    this.headerLine = headerLine;
    this.list = list;
    this.loadingField = loadingField;
    this.misSearch = misSearch;
    this.searchBox = searchBox;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The root is
    // attached with addView below when attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, and the first missing id ends the block
    // early. For example, if header_line is absent, the buttons and header have already been
    // found, id is R.id.header_line, and the exception reports that id's resource name.
    missingId: {
      id = R.id.btn_delete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      Button btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_right_0;
      Button btnHeaderRight0 = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderRight0 == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading_field;
      // Fetched as a plain View and handed to LoadingV1Binding.bind, so loadingField exposes the
      // included layout's own typed children.
      View loadingField = ViewBindings.findChildViewById(rootView, id);
      if (loadingField == null) {
        break missingId;
      }
      LoadingV1Binding binding_loadingField = LoadingV1Binding.bind(loadingField);

      id = R.id.mis_search;
      TextView misSearch = ViewBindings.findChildViewById(rootView, id);
      if (misSearch == null) {
        break missingId;
      }

      id = R.id.search_box;
      RelativeLayout searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new SearchBinding((RelativeLayout) rootView, btnDelete, btnHeaderLeft, btnHeaderRight0,
          header, headerLine, list, binding_loadingField, misSearch, searchBox, searchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

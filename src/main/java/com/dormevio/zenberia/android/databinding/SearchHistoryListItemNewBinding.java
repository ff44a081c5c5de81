/*
 * Binds one row of the search history list: a RelativeLayout root with a keyword text view and a
 * delete button. The inflate overloads inflate search_history_list_item_new and pass the root to
 * bind. bind finds btn_delete and then text_search_keyword, and throws a NullPointerException
 * naming whichever is missing first.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class SearchHistoryListItemNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final TextView textSearchKeyword;

  private SearchHistoryListItemNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnDelete, @NonNull TextView textSearchKeyword) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.textSearchKeyword = textSearchKeyword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the row gets layout params from parent; it is added to parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.search_history_list_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryListItemNewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id set to the missing id. If btn_delete exists but
    // text_search_keyword does not, the message names text_search_keyword's resource.
    missingId: {
      id = R.id.btn_delete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.text_search_keyword;
      TextView textSearchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (textSearchKeyword == null) {
        break missingId;
      }

      return new SearchHistoryListItemNewBinding((RelativeLayout) rootView, btnDelete,
          textSearchKeyword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the search_hot_item_new layout: a LinearLayout root wrapping one TextView, tv_hot_search.
 * The inflate overloads create the view and defer to bind. bind looks that child up and throws a
 * NullPointerException with its resource name if it is absent.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class SearchHotItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHotSearch;

  private SearchHotItemNewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHotSearch) {
    this.rootView = rootView;
    this.tvHotSearch = tvHotSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHotItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHotItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides attachment after inflation. Parent is used only for layout params and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.search_hot_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHotItemNewBinding bind(@NonNull View rootView) {
    int id;
    // With just one lookup, reaching the code after this block always means tv_hot_search was
    // missing.
    missingId: {
      id = R.id.tv_hot_search;
      TextView tvHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearch == null) {
        break missingId;
      }

      return new SearchHotItemNewBinding((LinearLayout) rootView, tvHotSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

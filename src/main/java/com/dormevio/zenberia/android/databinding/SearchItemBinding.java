/*
 * Binds one search result row: a LinearLayout root with three text views for an article's source,
 * time and title. The inflate overloads inflate search_item and call bind. bind checks the three
 * ids in that order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first id not found.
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

public final class SearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleItemSource;

  @NonNull
  public final TextView articleItemTime;

  @NonNull
  public final TextView articleItemTitle;

  private SearchItemBinding(@NonNull LinearLayout rootView, @NonNull TextView articleItemSource,
      @NonNull TextView articleItemTime, @NonNull TextView articleItemTitle) {
    this.rootView = rootView;
    this.articleItemSource = articleItemSource;
    this.articleItemTime = articleItemTime;
    this.articleItemTitle = articleItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the row take layout params from the parent without
    // being added to it. addView below adds it only on request, and fails if parent is null.
    View root = inflater.inflate(R.layout.search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it identifies the failed one. A
    // missing article_item_time, for instance, is reported even though article_item_title was
    // never checked.
    missingId: {
      id = R.id.article_item_source;
      TextView articleItemSource = ViewBindings.findChildViewById(rootView, id);
      if (articleItemSource == null) {
        break missingId;
      }

      id = R.id.article_item_time;
      TextView articleItemTime = ViewBindings.findChildViewById(rootView, id);
      if (articleItemTime == null) {
        break missingId;
      }

      id = R.id.article_item_title;
      TextView articleItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleItemTitle == null) {
        break missingId;
      }

      return new SearchItemBinding((LinearLayout) rootView, articleItemSource, articleItemTime,
          articleItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the search_load_more footer: a FrameLayout root holding a load_more TextView and a
 * load_more_img ProgressBar. Each inflate overload ends in bind. bind looks the two children up in
 * that order and throws a NullPointerException naming the first one it cannot find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class SearchLoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView loadMore;

  @NonNull
  public final ProgressBar loadMoreImg;

  private SearchLoadMoreBinding(@NonNull FrameLayout rootView, @NonNull TextView loadMore,
      @NonNull ProgressBar loadMoreImg) {
    this.rootView = rootView;
    this.loadMore = loadMore;
    this.loadMoreImg = loadMoreImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching is done separately below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks past the return with id still set to the failing id, which the
    // message then turns into a resource name.
    missingId: {
      id = R.id.load_more;
      TextView loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

      id = R.id.load_more_img;
      ProgressBar loadMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreImg == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new SearchLoadMoreBinding((FrameLayout) rootView, loadMore, loadMoreImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

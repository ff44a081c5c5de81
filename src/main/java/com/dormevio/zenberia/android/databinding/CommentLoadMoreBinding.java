/*
 * Holds typed references to the views of the comment_load_more layout so callers can reach them
 * without repeated lookups. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up each required child by id and either builds the holder or throws, naming the first
 * id it could not find. Once built, every public view field and the FrameLayout root stay fixed
 * for the holder's lifetime.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

import pl.droidsonroids.gif.GifImageView;

public final class CommentLoadMoreBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to FrameLayout only at its return, so a
   * root of another type fails with ClassCastException after every child lookup has passed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnRetry;

  @NonNull
  public final GifImageView givClm;

  @NonNull
  public final TextView ivLoadmoreNull;

  @NonNull
  public final LinearLayout llFailed;

  @NonNull
  public final TextView loadMore;

  @NonNull
  public final ProgressBar loadMoreImg;

  @NonNull
  public final TextView textLoading;

  private CommentLoadMoreBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnRetry,
      @NonNull GifImageView givClm, @NonNull TextView ivLoadmoreNull,
      @NonNull LinearLayout llFailed, @NonNull TextView loadMore, @NonNull ProgressBar loadMoreImg,
      @NonNull TextView textLoading) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.givClm = givClm;
    this.ivLoadmoreNull = ivLoadmoreNull;
    this.llFailed = llFailed;
    this.loadMore = loadMore;
    this.loadMoreImg = loadMoreImg;
    this.textLoading = textLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so those declared
    // on the layout's root are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the view returned is the layout's own root rather than the
    // parent. Passing parent still lets the inflater build matching layout params. When
    // attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.comment_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentLoadMoreBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the labeled block it still holds the
    // first missing id. Example: if btn_retry is found but giv_clm is not, the block exits with id
    // equal to R.id.giv_clm, and the message names that resource.
    int id;
    missingId: {
      id = R.id.btn_retry;
      LinearLayout btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.giv_clm;
      GifImageView givClm = ViewBindings.findChildViewById(rootView, id);
      if (givClm == null) {
        break missingId;
      }

      id = R.id.iv_loadmore_null;
      TextView ivLoadmoreNull = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadmoreNull == null) {
        break missingId;
      }

      id = R.id.ll_failed;
      LinearLayout llFailed = ViewBindings.findChildViewById(rootView, id);
      if (llFailed == null) {
        break missingId;
      }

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

      id = R.id.text_loading;
      TextView textLoading = ViewBindings.findChildViewById(rootView, id);
      if (textLoading == null) {
        break missingId;
      }

      return new CommentLoadMoreBinding((FrameLayout) rootView, btnRetry, givClm, ivLoadmoreNull,
          llFailed, loadMore, loadMoreImg, textLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

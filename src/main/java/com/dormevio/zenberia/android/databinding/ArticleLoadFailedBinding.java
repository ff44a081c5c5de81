/*
 * Binds three LinearLayout children of the article_load_failed layout to typed fields. The inflate
 * overloads inflate the layout detached, attach it when asked, then call bind. bind finds the
 * children by id in a fixed order and throws a NullPointerException naming the first one missing.
 * The instance only holds the root and these references.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ArticleLoadFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bAlfRetry;

  @NonNull
  public final LinearLayout llAlfFailed;

  @NonNull
  public final LinearLayout llAlfReloading;

  /**
   * Private, so only bind creates instances, after all three lookups have succeeded.
   */
  private ArticleLoadFailedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bAlfRetry,
      @NonNull LinearLayout llAlfFailed, @NonNull LinearLayout llAlfReloading) {
    this.rootView = rootView;
    this.bAlfRetry = bAlfRetry;
    this.llAlfFailed = llAlfFailed;
    this.llAlfReloading = llAlfReloading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleLoadFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleLoadFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the root is returned; a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.article_load_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleLoadFailedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks to the throw after this block; the return inside runs only when all
    // three children exist.
    missingId: {
      id = R.id.b_alf_retry;
      // findChildViewById returns null when no child has this id, and also when the view with that
      // id is not a LinearLayout at runtime the assignment fails with ClassCastException rather
      // than null.
      LinearLayout bAlfRetry = ViewBindings.findChildViewById(rootView, id);
      if (bAlfRetry == null) {
        break missingId;
      }

      id = R.id.ll_alf_failed;
      LinearLayout llAlfFailed = ViewBindings.findChildViewById(rootView, id);
      if (llAlfFailed == null) {
        break missingId;
      }

      id = R.id.ll_alf_reloading;
      LinearLayout llAlfReloading = ViewBindings.findChildViewById(rootView, id);
      if (llAlfReloading == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new ArticleLoadFailedBinding((LinearLayout) rootView, bAlfRetry, llAlfFailed,
          llAlfReloading);
    }
    // If only ll_alf_reloading is missing, id is R.id.ll_alf_reloading and the message ends with a
    // name of the form package:id/ll_alf_reloading. With several views missing, only the first in
    // lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

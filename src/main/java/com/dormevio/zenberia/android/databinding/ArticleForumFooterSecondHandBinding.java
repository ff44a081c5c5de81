/*
 * Binds a footer layout with a LinearLayout root and no child views exposed, so the root is its
 * only state. inflate builds the view unattached and adds it to parent only if attachToParent is
 * true; bind checks the root for null and casts it.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvaza.R;

public final class ArticleForumFooterSecondHandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ArticleForumFooterSecondHandBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant return lets callers use the LinearLayout without casting.
    return rootView;
  }

  @NonNull
  public static ArticleForumFooterSecondHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleForumFooterSecondHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only provides layout params; it may be null, which is what
    // the one-argument inflate passes.
    View root = inflater.inflate(R.layout.article_forum_footer_second_hand, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleForumFooterSecondHandBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a LinearLayout throws ClassCastException.
    return new ArticleForumFooterSecondHandBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps a footer layout whose root is a LinearLayout and which exposes no child views, so the
 * binding holds only that root. inflate creates the view detached and adds it to the parent only
 * when asked; bind just checks and casts the root.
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

public final class ArticleForumFooterNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ArticleForumFooterNormalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleForumFooterNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleForumFooterNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while the flag below
    // decides on attaching; parent may be null, as the one-argument inflate passes.
    View root = inflater.inflate(R.layout.article_forum_footer_normal, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleForumFooterNormalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ArticleForumFooterNormalBinding((LinearLayout) rootView);
  }
}

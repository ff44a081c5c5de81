/*
 * Wraps the inflated footer layout, whose root is a LinearLayout with no other bound views, so the
 * binding only hands that root back to its caller.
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

public final class UxArticleForumFooterNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private UxArticleForumFooterNormalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UxArticleForumFooterNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxArticleForumFooterNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the inflater only uses parent to build layout params for
    // the root. The root is then added below, and only on request, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.ux_article_forum_footer_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxArticleForumFooterNormalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new UxArticleForumFooterNormalBinding((LinearLayout) rootView);
  }
}

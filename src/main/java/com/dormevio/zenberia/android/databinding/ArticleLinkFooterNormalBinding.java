/*
 * Exposes the article_link_footer_normal layout through its root alone, giving callers a typed
 * LinearLayout from inflate or bind without any child lookups.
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

public final class ArticleLinkFooterNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ArticleLinkFooterNormalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleLinkFooterNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleLinkFooterNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so its root comes back; attachToParent then adds it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.article_link_footer_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleLinkFooterNormalBinding bind(@NonNull View rootView) {
    // A null root is rejected with the argument name as the message, before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout or the cast throws ClassCastException; no child ids are
    // checked.
    return new ArticleLinkFooterNormalBinding((LinearLayout) rootView);
  }
}

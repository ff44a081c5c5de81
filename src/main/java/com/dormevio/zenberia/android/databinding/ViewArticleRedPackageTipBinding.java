/*
 * Wraps the single-view view_article_red_package_tip layout. The static inflate methods build the
 * view hierarchy and hand its root to bind, which casts the root and returns an instance holding
 * it. The root is the only exposed view, so there is no child lookup and no missing-ID error path.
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

public final class ViewArticleRedPackageTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout varptRedPackageTip;

  private ViewArticleRedPackageTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout varptRedPackageTip) {
    this.rootView = rootView;
    this.varptRedPackageTip = varptRedPackageTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleRedPackageTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleRedPackageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout parameters for that
    // parent, and addView then needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_article_red_package_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleRedPackageTipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as varptRedPackageTip, so both fields point at one view, and a root that is
    // not a LinearLayout throws ClassCastException here.
    LinearLayout varptRedPackageTip = (LinearLayout) rootView;

    return new ViewArticleRedPackageTipBinding((LinearLayout) rootView, varptRedPackageTip);
  }
}

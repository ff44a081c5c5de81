/*
 * Exposes the layout_article_recommend layout through typed fields under a RelativeLayout root: an
 * ImageView, a RoundImageView and two TextViews. inflate produces the view tree from the layout
 * resource and calls bind. bind resolves the four children and returns a binding only when all
 * exist; otherwise it throws a NullPointerException carrying the missing view's resource name.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class LayoutArticleRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLarArrow;

  /**
   * Project widget type; bind requires the view with id riv_lar_portrait to be this class or a
   * subclass.
   */
  @NonNull
  public final RoundImageView rivLarPortrait;

  @NonNull
  public final TextView tvLarDesc;

  @NonNull
  public final TextView tvLarTitle;

  private LayoutArticleRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLarArrow, @NonNull RoundImageView rivLarPortrait,
      @NonNull TextView tvLarDesc, @NonNull TextView tvLarTitle) {
    this.rootView = rootView;
    this.ivLarArrow = ivLarArrow;
    this.rivLarPortrait = rivLarPortrait;
    this.tvLarDesc = tvLarDesc;
    this.tvLarTitle = tvLarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout reference that bind received.
    return rootView;
  }

  @NonNull
  public static LayoutArticleRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_article_recommend, parent, false);
    // With attachToParent true, parent must be non-null; the root is appended as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_lar_arrow;
      ImageView ivLarArrow = ViewBindings.findChildViewById(rootView, R.id.iv_lar_arrow);
      if (ivLarArrow == null) {
        break missingId;
      }

      id = R.id.riv_lar_portrait;
      // The assignment casts the found view to RoundImageView. A plain ImageView with this id
      // throws ClassCastException, not the missing-view error.
      RoundImageView rivLarPortrait = ViewBindings.findChildViewById(rootView, R.id.riv_lar_portrait);
      if (rivLarPortrait == null) {
        break missingId;
      }

      id = R.id.tv_lar_desc;
      TextView tvLarDesc = ViewBindings.findChildViewById(rootView, R.id.tv_lar_desc);
      if (tvLarDesc == null) {
        break missingId;
      }

      id = R.id.tv_lar_title;
      TextView tvLarTitle = ViewBindings.findChildViewById(rootView, R.id.tv_lar_title);
      if (tvLarTitle == null) {
        break missingId;
      }

      return new LayoutArticleRecommendBinding((RelativeLayout) rootView, ivLarArrow, rivLarPortrait,
          tvLarDesc, tvLarTitle);
    }
    // Example: if iv_lar_arrow is found but riv_lar_portrait is not, id still holds
    // R.id.riv_lar_portrait and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

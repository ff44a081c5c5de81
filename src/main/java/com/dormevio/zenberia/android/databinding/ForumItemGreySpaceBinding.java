/*
 * Turns the forum_item_grey_space layout into a small holder of typed view references. Both
 * inflate overloads build the view tree and hand it to bind, which looks up the one required
 * child, ll_figs_divider, and stores it with the root. bind also accepts a tree inflated
 * elsewhere, as long as its root is a RelativeLayout, because the root is cast to that type.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ForumItemGreySpaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llFigsDivider;

  private ForumItemGreySpaceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llFigsDivider) {
    this.rootView = rootView;
    this.llFigsDivider = llFigsDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemGreySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemGreySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params from it; attaching happens on
    // the next line, so attachToParent true requires a non-null parent.
    final View root = inflater.inflate(R.layout.forum_item_grey_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemGreySpaceBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ll_figs_divider;
      LinearLayout llFigsDivider = ViewBindings.findChildViewById(rootView, id);
      if (llFigsDivider == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches below the root, not the root itself, so the
      // divider must be a descendant; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      return new ForumItemGreySpaceBinding((RelativeLayout) rootView, llFigsDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

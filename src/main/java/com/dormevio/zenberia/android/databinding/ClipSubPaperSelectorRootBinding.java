/*
 * Binds the clip_sub_paper_selector_root layout, whose LinearLayout root holds a footer, a grid
 * pager of the project's UninterceptableViewPager type and a RelativeLayout. inflate creates the
 * view tree and hands it to bind, which resolves the children and builds the holder; a missing
 * child stops it with an exception that names the ID.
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

import com.dormevio.zenberia.android.view.widget.UninterceptableViewPager;
import com.evvaza.R;

public final class ClipSubPaperSelectorRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCspsrRoot;

  @NonNull
  public final LinearLayout navFooter;

  @NonNull
  public final UninterceptableViewPager navGridPager;

  @NonNull
  public final RelativeLayout navRoot;

  private ClipSubPaperSelectorRootBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCspsrRoot, @NonNull LinearLayout navFooter,
      @NonNull UninterceptableViewPager navGridPager, @NonNull RelativeLayout navRoot) {
    this.rootView = rootView;
    this.llCspsrRoot = llCspsrRoot;
    this.navFooter = navFooter;
    this.navGridPager = navGridPager;
    this.navRoot = navRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipSubPaperSelectorRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipSubPaperSelectorRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params; the next step attaches the
    // view when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.clip_sub_paper_selector_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipSubPaperSelectorRootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llCspsrRoot is the root view itself rather than a looked-up child, so it needs no ID check
      // and the holder stores the same object twice; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout llCspsrRoot = (LinearLayout) rootView;

      id = R.id.nav_footer;
      LinearLayout navFooter = ViewBindings.findChildViewById(rootView, id);
      if (navFooter == null) {
        break missingId;
      }

      id = R.id.nav_grid_pager;
      UninterceptableViewPager navGridPager = ViewBindings.findChildViewById(rootView, id);
      if (navGridPager == null) {
        break missingId;
      }

      id = R.id.nav_root;
      RelativeLayout navRoot = ViewBindings.findChildViewById(rootView, id);
      if (navRoot == null) {
        break missingId;
      }

      return new ClipSubPaperSelectorRootBinding((LinearLayout) rootView, llCspsrRoot, navFooter,
          navGridPager, navRoot);
    }
    // Reached only through a break; id then holds the first ID, in lookup order, that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

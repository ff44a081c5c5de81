/*
 * Binds the normal view-pager layout, whose LinearLayout root holds an UninterceptableViewPager
 * and a navigation LinearLayout. inflate builds the tree from its resource, and bind resolves both
 * children by ID and returns a holder with final fields for them.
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

import com.dormevio.zenberia.android.view.widget.UninterceptableViewPager;
import com.evvaza.R;

public final class ViewpagerNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UninterceptableViewPager gvfeVn;

  @NonNull
  public final LinearLayout llVnNav;

  private ViewpagerNormalBinding(@NonNull LinearLayout rootView,
      @NonNull UninterceptableViewPager gvfeVn, @NonNull LinearLayout llVnNav) {
    this.rootView = rootView;
    this.gvfeVn = gvfeVn;
    this.llVnNav = llVnNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attaching is done by the explicit addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.viewpager_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerNormalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.gvfe_vn;
      // Looked up first, so when both are absent the message names gvfe_vn.
      UninterceptableViewPager gvfeVn = ViewBindings.findChildViewById(rootView, id);
      if (gvfeVn == null) {
        break missingId;
      }

      id = R.id.ll_vn_nav;
      LinearLayout llVnNav = ViewBindings.findChildViewById(rootView, id);
      if (llVnNav == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new ViewpagerNormalBinding((LinearLayout) rootView, gvfeVn, llVnNav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, e.g. one ending in ll_vn_nav when only the nav row
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view-pager item layout: inflate builds it from its resource, and bind resolves a
 * navigation LinearLayout and an UninterceptableViewPager under the RelativeLayout root. The
 * result gives direct field access to both views, and getRoot returns the root.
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

public final class ViewpageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headlineNav;

  @NonNull
  public final UninterceptableViewPager uvpVi;

  private ViewpageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headlineNav, @NonNull UninterceptableViewPager uvpVi) {
    this.rootView = rootView;
    this.headlineNav = headlineNav;
    this.uvpVi = uvpVi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places getRoot() in a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewpage_item, parent, false);
    // When attaching, addView uses the parent given to inflate, so a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpageItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.headline_nav;
      LinearLayout headlineNav = ViewBindings.findChildViewById(rootView, id);
      if (headlineNav == null) {
        break missingId;
      }

      // Checked second, so if both views are absent the error names headline_nav, not uvp_vi.
      id = R.id.uvp_vi;
      UninterceptableViewPager uvpVi = ViewBindings.findChildViewById(rootView, id);
      if (uvpVi == null) {
        break missingId;
      }

      // The root cast to RelativeLayout is checked only here, after both lookups.
      return new ViewpageItemBinding((RelativeLayout) rootView, headlineNav, uvpVi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

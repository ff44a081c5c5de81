/*
 * Holds typed references to the views of the sp_servicearound_head layout: two
 * UninterceptableViewPager pagers, the containers around them and a special-content container.
 * Both inflate methods go through bind. bind resolves seven required children by id in a fixed
 * order and throws on the first absent one. Otherwise it wraps them, with the LinearLayout root,
 * in an immutable holder.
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

public final class SpServicearoundHeadBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which is typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headline;

  @NonNull
  public final LinearLayout headlineNav;

  @NonNull
  public final UninterceptableViewPager headlinePager;

  @NonNull
  public final LinearLayout llSpecialContainer;

  @NonNull
  public final LinearLayout navContainer;

  @NonNull
  public final LinearLayout navFooter;

  @NonNull
  public final UninterceptableViewPager navGridPager;

  /**
   * Private; bind calls it only after all seven lookups return non-null views.
   */
  private SpServicearoundHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headline, @NonNull LinearLayout headlineNav,
      @NonNull UninterceptableViewPager headlinePager, @NonNull LinearLayout llSpecialContainer,
      @NonNull LinearLayout navContainer, @NonNull LinearLayout navFooter,
      @NonNull UninterceptableViewPager navGridPager) {
    this.rootView = rootView;
    this.headline = headline;
    this.headlineNav = headlineNav;
    this.headlinePager = headlinePager;
    this.llSpecialContainer = llSpecialContainer;
    this.navContainer = navContainer;
    this.navFooter = navFooter;
    this.navGridPager = navGridPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpServicearoundHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpServicearoundHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned root, not the parent, is bound; the optional parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.sp_servicearound_head, parent, false);
    // With a true flag the parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpServicearoundHeadBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves the id of the first view not found,
    // which is then used for the error message.
    missingId: {
      id = R.id.headline;
      RelativeLayout headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.headline_nav;
      LinearLayout headlineNav = ViewBindings.findChildViewById(rootView, id);
      if (headlineNav == null) {
        break missingId;
      }

      id = R.id.headline_pager;
      // The generic lookup casts at assignment: a view with this id that is not an
      // UninterceptableViewPager throws ClassCastException rather than reaching the null check.
      UninterceptableViewPager headlinePager = ViewBindings.findChildViewById(rootView, id);
      if (headlinePager == null) {
        break missingId;
      }

      id = R.id.ll_special_container;
      LinearLayout llSpecialContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialContainer == null) {
        break missingId;
      }

      id = R.id.nav_container;
      LinearLayout navContainer = ViewBindings.findChildViewById(rootView, id);
      if (navContainer == null) {
        break missingId;
      }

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

      // The cast requires the inflated root to be a LinearLayout.
      return new SpServicearoundHeadBinding((LinearLayout) rootView, headline, headlineNav,
          headlinePager, llSpecialContainer, navContainer, navFooter, navGridPager);
    }
    // Reached only through a break. getResourceName turns the stored id into its full name, such
    // as one ending in id/nav_grid_pager when that pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

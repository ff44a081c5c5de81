/*
 * Holds references to twelve required descendants of a LinearLayout root: three pagers of custom
 * types, layout containers, images, a plain View and a ViewStub. inflate reads
 * R.layout.nav_district_menu_pager_with_headline without attaching it, optionally adds the root to
 * the parent, then bind resolves every child by ID in a fixed order. The first lookup that returns
 * null ends the labeled block, and bind throws a NullPointerException naming that ID, so no
 * instance is built with a null field.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.UninterceptableViewPager;
import com.dormevio.zenberia.android.view.widget.VerticalViewPage;
import com.dormevio.zenberia.android.view.widget.ViewPageUnScroll;
import com.evvaza.R;

public final class NavDistrictMenuPagerWithHeadlineBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the passed view to LinearLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headlineRoot;

  @NonNull
  public final RelativeLayout layPortalItemNone;

  @NonNull
  public final LinearLayout llNdmpwhTask;

  @NonNull
  public final LinearLayout llNdmpwhTickets;

  @NonNull
  public final LinearLayout navFooter;

  @NonNull
  public final ImageView navGridBg;

  /**
   * The lookup's generic result is cast on assignment in bind, so if the view with ID
   * nav_grid_pager is not an UninterceptableViewPager, bind throws ClassCastException; the same
   * holds for uvpNdmpwh and vvpTickets with their own types.
   */
  @NonNull
  public final UninterceptableViewPager navGridPager;

  @NonNull
  public final ImageView portalItemNone;

  @NonNull
  public final ViewPageUnScroll uvpNdmpwh;

  /**
   * Bound as a plain View, so a view of any type with ID view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * A ViewStub removes itself from its parent when inflated, so this field keeps pointing at the
   * stub, not the view it produces; bind expects a ViewStub under vs_isnd, so it has to run before
   * the stub is inflated.
   */
  @NonNull
  public final ViewStub vsIsnd;

  @NonNull
  public final VerticalViewPage vvpTickets;

  private NavDistrictMenuPagerWithHeadlineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headlineRoot, @NonNull RelativeLayout layPortalItemNone,
      @NonNull LinearLayout llNdmpwhTask, @NonNull LinearLayout llNdmpwhTickets,
      @NonNull LinearLayout navFooter, @NonNull ImageView navGridBg,
      @NonNull UninterceptableViewPager navGridPager, @NonNull ImageView portalItemNone,
      @NonNull ViewPageUnScroll uvpNdmpwh, @NonNull View view, @NonNull ViewStub vsIsnd,
      @NonNull VerticalViewPage vvpTickets) {
    this.rootView = rootView;
    this.headlineRoot = headlineRoot;
    this.layPortalItemNone = layPortalItemNone;
    this.llNdmpwhTask = llNdmpwhTask;
    this.llNdmpwhTickets = llNdmpwhTickets;
    this.navFooter = navFooter;
    this.navGridBg = navGridBg;
    this.navGridPager = navGridPager;
    this.portalItemNone = portalItemNone;
    this.uvpNdmpwh = uvpNdmpwh;
    this.view = view;
    this.vsIsnd = vsIsnd;
    this.vvpTickets = vvpTickets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDistrictMenuPagerWithHeadlineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); without a parent, the root's layout_ attributes are
    // not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDistrictMenuPagerWithHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_district_menu_pager_with_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDistrictMenuPagerWithHeadlineBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so it names whichever check failed; if ll_ndmpwh_task
    // is absent, headline_root and lay_portal_item_none resolve first, the message names
    // ll_ndmpwh_task, and the remaining nine lookups never run.
    missingId: {
      id = R.id.headline_root;
      LinearLayout headlineRoot = ViewBindings.findChildViewById(rootView, id);
      if (headlineRoot == null) {
        break missingId;
      }

      id = R.id.lay_portal_item_none;
      RelativeLayout layPortalItemNone = ViewBindings.findChildViewById(rootView, id);
      if (layPortalItemNone == null) {
        break missingId;
      }

      id = R.id.ll_ndmpwh_task;
      LinearLayout llNdmpwhTask = ViewBindings.findChildViewById(rootView, id);
      if (llNdmpwhTask == null) {
        break missingId;
      }

      id = R.id.ll_ndmpwh_tickets;
      LinearLayout llNdmpwhTickets = ViewBindings.findChildViewById(rootView, id);
      if (llNdmpwhTickets == null) {
        break missingId;
      }

      id = R.id.nav_footer;
      LinearLayout navFooter = ViewBindings.findChildViewById(rootView, id);
      if (navFooter == null) {
        break missingId;
      }

      id = R.id.nav_grid_bg;
      ImageView navGridBg = ViewBindings.findChildViewById(rootView, id);
      if (navGridBg == null) {
        break missingId;
      }

      id = R.id.nav_grid_pager;
      UninterceptableViewPager navGridPager = ViewBindings.findChildViewById(rootView, id);
      if (navGridPager == null) {
        break missingId;
      }

      id = R.id.portal_item_none;
      ImageView portalItemNone = ViewBindings.findChildViewById(rootView, id);
      if (portalItemNone == null) {
        break missingId;
      }

      id = R.id.uvp_ndmpwh;
      ViewPageUnScroll uvpNdmpwh = ViewBindings.findChildViewById(rootView, id);
      if (uvpNdmpwh == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vs_isnd;
      ViewStub vsIsnd = ViewBindings.findChildViewById(rootView, id);
      if (vsIsnd == null) {
        break missingId;
      }

      id = R.id.vvp_tickets;
      VerticalViewPage vvpTickets = ViewBindings.findChildViewById(rootView, id);
      if (vvpTickets == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the arguments follow the constructor's
      // parameter order.
      return new NavDistrictMenuPagerWithHeadlineBinding((LinearLayout) rootView, headlineRoot,
          layPortalItemNone, llNdmpwhTask, llNdmpwhTickets, navFooter, navGridBg, navGridPager,
          portalItemNone, uvpNdmpwh, view, vsIsnd, vvpTickets);
    }
    // getResourceName yields the package:type/entry form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

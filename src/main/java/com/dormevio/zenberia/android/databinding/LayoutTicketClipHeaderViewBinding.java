/*
 * Binds the ticket clip header layout, a LinearLayout root containing fourteen child views of
 * layout, text, image and project widget types. The inflate overloads create the tree and pass it
 * to bind, which resolves those fourteen ids in field order and takes the root itself as
 * tchvLlRoot. Only when every lookup succeeds is the private constructor called, so all sixteen
 * stored references are non-null. Two children are project widgets, UninterceptableViewPager and
 * HorizontalSortView, and their lookups cast to those classes, so the layout must declare those
 * exact types under those ids.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.HorizontalSortView;
import com.dormevio.zenberia.android.view.widget.UninterceptableViewPager;
import com.evvaza.R;

public final class LayoutTicketClipHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headlineContainer;

  @NonNull
  public final RelativeLayout headlineFooter;

  @NonNull
  public final LinearLayout headlineNav;

  /**
   * Typed as the project pager class, so code using this field can rely on that class's methods
   * without a cast.
   */
  @NonNull
  public final UninterceptableViewPager headlinePager;

  @NonNull
  public final RelativeLayout headlinePagerContainer;

  @NonNull
  public final TextView headlineTitle;

  @NonNull
  public final LinearLayout listHeaderLlSearch;

  @NonNull
  public final TextView listHeaderTvSearch;

  @NonNull
  public final HorizontalSortView tchvHsvSort;

  @NonNull
  public final ImageView tchvIvTicketHot;

  @NonNull
  public final LinearLayout tchvLlBannerContainer;

  @NonNull
  public final LinearLayout tchvLlBannerContainer2;

  /**
   * The same object as rootView, kept under its own name and typed as LinearLayout; bind sets both
   * from the one root view.
   */
  @NonNull
  public final LinearLayout tchvLlRoot;

  @NonNull
  public final RelativeLayout tchvRlTicketHot;

  @NonNull
  public final LinearLayout tlLlJuanTagContainer;

  /**
   * Private; bind is its only caller and passes the root view twice, once as rootView and once as
   * tchvLlRoot.
   */
  private LayoutTicketClipHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headlineContainer, @NonNull RelativeLayout headlineFooter,
      @NonNull LinearLayout headlineNav, @NonNull UninterceptableViewPager headlinePager,
      @NonNull RelativeLayout headlinePagerContainer, @NonNull TextView headlineTitle,
      @NonNull LinearLayout listHeaderLlSearch, @NonNull TextView listHeaderTvSearch,
      @NonNull HorizontalSortView tchvHsvSort, @NonNull ImageView tchvIvTicketHot,
      @NonNull LinearLayout tchvLlBannerContainer, @NonNull LinearLayout tchvLlBannerContainer2,
      @NonNull LinearLayout tchvLlRoot, @NonNull RelativeLayout tchvRlTicketHot,
      @NonNull LinearLayout tlLlJuanTagContainer) {
    this.rootView = rootView;
    this.headlineContainer = headlineContainer;
    this.headlineFooter = headlineFooter;
    this.headlineNav = headlineNav;
    this.headlinePager = headlinePager;
    this.headlinePagerContainer = headlinePagerContainer;
    this.headlineTitle = headlineTitle;
    this.listHeaderLlSearch = listHeaderLlSearch;
    this.listHeaderTvSearch = listHeaderTvSearch;
    this.tchvHsvSort = tchvHsvSort;
    this.tchvIvTicketHot = tchvIvTicketHot;
    this.tchvLlBannerContainer = tchvLlBannerContainer;
    this.tchvLlBannerContainer2 = tchvLlBannerContainer2;
    this.tchvLlRoot = tchvLlRoot;
    this.tchvRlTicketHot = tchvRlTicketHot;
    this.tlLlJuanTagContainer = tlLlJuanTagContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketClipHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketClipHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater; when attachToParent is true the view is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ticket_clip_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketClipHeaderViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Fourteen lookups run in field order and the first null ends the block with id still set to
    // it; a layout lacking tchv_hsv_sort reports that name and never looks up the hot-ticket,
    // banner or tag views.
    missingId: {
      id = R.id.headline_container;
      RelativeLayout headlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (headlineContainer == null) {
        break missingId;
      }

      id = R.id.headline_footer;
      RelativeLayout headlineFooter = ViewBindings.findChildViewById(rootView, id);
      if (headlineFooter == null) {
        break missingId;
      }

      id = R.id.headline_nav;
      LinearLayout headlineNav = ViewBindings.findChildViewById(rootView, id);
      if (headlineNav == null) {
        break missingId;
      }

      id = R.id.headline_pager;
      // The lookup result is cast to the project widget on assignment, so a view of any other
      // class under this id throws ClassCastException instead of reporting a missing view.
      UninterceptableViewPager headlinePager = ViewBindings.findChildViewById(rootView, id);
      if (headlinePager == null) {
        break missingId;
      }

      id = R.id.headline_pager_container;
      RelativeLayout headlinePagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headlinePagerContainer == null) {
        break missingId;
      }

      id = R.id.headline_title;
      TextView headlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (headlineTitle == null) {
        break missingId;
      }

      id = R.id.list_header_ll_search;
      LinearLayout listHeaderLlSearch = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderLlSearch == null) {
        break missingId;
      }

      id = R.id.list_header_tv_search;
      TextView listHeaderTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderTvSearch == null) {
        break missingId;
      }

      id = R.id.tchv_hsv_sort;
      // Same cast rule as the pager: the view found under this id must be a HorizontalSortView.
      HorizontalSortView tchvHsvSort = ViewBindings.findChildViewById(rootView, id);
      if (tchvHsvSort == null) {
        break missingId;
      }

      id = R.id.tchv_iv_ticket_hot;
      ImageView tchvIvTicketHot = ViewBindings.findChildViewById(rootView, id);
      if (tchvIvTicketHot == null) {
        break missingId;
      }

      id = R.id.tchv_ll_banner_container;
      LinearLayout tchvLlBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (tchvLlBannerContainer == null) {
        break missingId;
      }

      id = R.id.tchv_ll_banner_container2;
      LinearLayout tchvLlBannerContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (tchvLlBannerContainer2 == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, since the child lookup searches only
      // below rootView and would not return it; no id is set here, so this step cannot end the
      // block.
      LinearLayout tchvLlRoot = (LinearLayout) rootView;

      id = R.id.tchv_rl_ticket_hot;
      RelativeLayout tchvRlTicketHot = ViewBindings.findChildViewById(rootView, id);
      if (tchvRlTicketHot == null) {
        break missingId;
      }

      id = R.id.tl_ll_juan_tag_container;
      LinearLayout tlLlJuanTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlLlJuanTagContainer == null) {
        break missingId;
      }

      // The root cast here repeats the one made for tchvLlRoot, so it cannot fail at this point.
      return new LayoutTicketClipHeaderViewBinding((LinearLayout) rootView, headlineContainer,
          headlineFooter, headlineNav, headlinePager, headlinePagerContainer, headlineTitle,
          listHeaderLlSearch, listHeaderTvSearch, tchvHsvSort, tchvIvTicketHot,
          tchvLlBannerContainer, tchvLlBannerContainer2, tchvLlRoot, tchvRlTicketHot,
          tlLlJuanTagContainer);
    }
    // Reached only by a break; the name of the id that failed goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

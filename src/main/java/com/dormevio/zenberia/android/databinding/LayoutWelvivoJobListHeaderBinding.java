/*
 * Binds the job list header layout and exposes its root LinearLayout and its child views as typed
 * final fields. The children include a grid, a view pager, a horizontal tag view and several
 * image, text and container views. Both inflate overloads funnel into bind, which looks up each
 * required child in a fixed order. bind either builds the binding from all of them or throws, so a
 * binding is only ever created whole. getRoot returns the same view that bind received.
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

import com.dormevio.zenberia.android.view.activity.article.topic.HorizontalScrollNormalListTagView;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.UninterceptableViewPager;
import com.evvaza.R;

/**
 * Binding for layout_welvivo_job_list_header. All fourteen child views are required: a layout
 * lacking any of them makes bind throw, and no field is ever left null.
 */
public final class LayoutWelvivoJobListHeaderBinding implements ViewBinding {
  /**
   * The view passed to bind, typed as LinearLayout. When asked to attach, inflate adds this view
   * to the parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the layout XML declares a different class for this id, the assignment in bind throws
   * ClassCastException rather than the missing-view NullPointerException. This applies equally to
   * the custom types UninterceptableViewPager and HorizontalScrollNormalListTagView.
   */
  @NonNull
  public final GridViewForEmbed zjlhGridHotTypeTags;

  @NonNull
  public final LinearLayout zjlhHsvSortContainer;

  @NonNull
  public final ImageView zjlhIvHotTypeIcon;

  @NonNull
  public final ImageView zjlhIvHotTypeShowIcon;

  @NonNull
  public final LinearLayout zjlhLlHotType;

  @NonNull
  public final LinearLayout zjlhLlHotTypeShow;

  @NonNull
  public final LinearLayout zjlhNavFooter;

  @NonNull
  public final RelativeLayout zjlhNavFooterContainer;

  @NonNull
  public final UninterceptableViewPager zjlhNavGridPager;

  @NonNull
  public final TextView zjlhTvHotTypeShowTitle;

  @NonNull
  public final TextView zjlhTvHotTypeTitle;

  @NonNull
  public final ImageView zmlhbIvTabsAdd;

  @NonNull
  public final RelativeLayout zmlhbLlTabs;

  @NonNull
  public final HorizontalScrollNormalListTagView zmlhbNltvMulti;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private LayoutWelvivoJobListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewForEmbed zjlhGridHotTypeTags,
      @NonNull LinearLayout zjlhHsvSortContainer, @NonNull ImageView zjlhIvHotTypeIcon,
      @NonNull ImageView zjlhIvHotTypeShowIcon, @NonNull LinearLayout zjlhLlHotType,
      @NonNull LinearLayout zjlhLlHotTypeShow, @NonNull LinearLayout zjlhNavFooter,
      @NonNull RelativeLayout zjlhNavFooterContainer,
      @NonNull UninterceptableViewPager zjlhNavGridPager,
      @NonNull TextView zjlhTvHotTypeShowTitle, @NonNull TextView zjlhTvHotTypeTitle,
      @NonNull ImageView zmlhbIvTabsAdd, @NonNull RelativeLayout zmlhbLlTabs,
      @NonNull HorizontalScrollNormalListTagView zmlhbNltvMulti) {
    this.rootView = rootView;
    this.zjlhGridHotTypeTags = zjlhGridHotTypeTags;
    this.zjlhHsvSortContainer = zjlhHsvSortContainer;
    this.zjlhIvHotTypeIcon = zjlhIvHotTypeIcon;
    this.zjlhIvHotTypeShowIcon = zjlhIvHotTypeShowIcon;
    this.zjlhLlHotType = zjlhLlHotType;
    this.zjlhLlHotTypeShow = zjlhLlHotTypeShow;
    this.zjlhNavFooter = zjlhNavFooter;
    this.zjlhNavFooterContainer = zjlhNavFooterContainer;
    this.zjlhNavGridPager = zjlhNavGridPager;
    this.zjlhTvHotTypeShowTitle = zjlhTvHotTypeShowTitle;
    this.zjlhTvHotTypeTitle = zjlhTvHotTypeTitle;
    this.zmlhbIvTabsAdd = zmlhbIvTabsAdd;
    this.zmlhbLlTabs = zmlhbLlTabs;
    this.zmlhbNltvMulti = zmlhbNltvMulti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelvivoJobListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to generate layout params from, so layout_ attributes on the
    // root are not applied. The result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelvivoJobListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root. Attaching happens
    // on the next line and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_welvivo_job_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelvivoJobListHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id only inside its null branch and then breaks out of the labeled block.
    // The first missing view in this order is the one reported, even if later ones are missing
    // too. Example: if zjlh_nav_footer and zmlhb_ll_tabs are both absent, the message names
    // zjlh_nav_footer and zmlhb_ll_tabs is never looked up.
    missingId: {
      GridViewForEmbed zjlhGridHotTypeTags = ViewBindings.findChildViewById(rootView, R.id.zjlh_grid_hot_type_tags);
      if (zjlhGridHotTypeTags == null) {
        id = R.id.zjlh_grid_hot_type_tags;
        break missingId;
      }

      LinearLayout zjlhHsvSortContainer = ViewBindings.findChildViewById(rootView, R.id.zjlh_hsv_sort_container);
      if (zjlhHsvSortContainer == null) {
        id = R.id.zjlh_hsv_sort_container;
        break missingId;
      }

      ImageView zjlhIvHotTypeIcon = ViewBindings.findChildViewById(rootView, R.id.zjlh_iv_hot_type_icon);
      if (zjlhIvHotTypeIcon == null) {
        id = R.id.zjlh_iv_hot_type_icon;
        break missingId;
      }

      ImageView zjlhIvHotTypeShowIcon = ViewBindings.findChildViewById(rootView, R.id.zjlh_iv_hot_type_show_icon);
      if (zjlhIvHotTypeShowIcon == null) {
        id = R.id.zjlh_iv_hot_type_show_icon;
        break missingId;
      }

      LinearLayout zjlhLlHotType = ViewBindings.findChildViewById(rootView, R.id.zjlh_ll_hot_type);
      if (zjlhLlHotType == null) {
        id = R.id.zjlh_ll_hot_type;
        break missingId;
      }

      LinearLayout zjlhLlHotTypeShow = ViewBindings.findChildViewById(rootView, R.id.zjlh_ll_hot_type_show);
      if (zjlhLlHotTypeShow == null) {
        id = R.id.zjlh_ll_hot_type_show;
        break missingId;
      }

      LinearLayout zjlhNavFooter = ViewBindings.findChildViewById(rootView, R.id.zjlh_nav_footer);
      if (zjlhNavFooter == null) {
        id = R.id.zjlh_nav_footer;
        break missingId;
      }

      RelativeLayout zjlhNavFooterContainer = ViewBindings.findChildViewById(rootView, R.id.zjlh_nav_footer_container);
      if (zjlhNavFooterContainer == null) {
        id = R.id.zjlh_nav_footer_container;
        break missingId;
      }

      UninterceptableViewPager zjlhNavGridPager = ViewBindings.findChildViewById(rootView, R.id.zjlh_nav_grid_pager);
      if (zjlhNavGridPager == null) {
        id = R.id.zjlh_nav_grid_pager;
        break missingId;
      }

      TextView zjlhTvHotTypeShowTitle = ViewBindings.findChildViewById(rootView, R.id.zjlh_tv_hot_type_show_title);
      if (zjlhTvHotTypeShowTitle == null) {
        id = R.id.zjlh_tv_hot_type_show_title;
        break missingId;
      }

      TextView zjlhTvHotTypeTitle = ViewBindings.findChildViewById(rootView, R.id.zjlh_tv_hot_type_title);
      if (zjlhTvHotTypeTitle == null) {
        id = R.id.zjlh_tv_hot_type_title;
        break missingId;
      }

      ImageView zmlhbIvTabsAdd = ViewBindings.findChildViewById(rootView, R.id.zmlhb_iv_tabs_add);
      if (zmlhbIvTabsAdd == null) {
        id = R.id.zmlhb_iv_tabs_add;
        break missingId;
      }

      RelativeLayout zmlhbLlTabs = ViewBindings.findChildViewById(rootView, R.id.zmlhb_ll_tabs);
      if (zmlhbLlTabs == null) {
        id = R.id.zmlhb_ll_tabs;
        break missingId;
      }

      HorizontalScrollNormalListTagView zmlhbNltvMulti = ViewBindings.findChildViewById(rootView, R.id.zmlhb_nltv_multi);
      if (zmlhbNltvMulti == null) {
        id = R.id.zmlhb_nltv_multi;
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. It runs only after every lookup
      // has succeeded, so a wrong root type surfaces as ClassCastException, not as a missing view.
      return new LayoutWelvivoJobListHeaderBinding((LinearLayout) rootView, zjlhGridHotTypeTags,
          zjlhHsvSortContainer, zjlhIvHotTypeIcon, zjlhIvHotTypeShowIcon, zjlhLlHotType,
          zjlhLlHotTypeShow, zjlhNavFooter, zjlhNavFooterContainer, zjlhNavGridPager,
          zjlhTvHotTypeShowTitle, zjlhTvHotTypeTitle, zmlhbIvTabsAdd, zmlhbLlTabs,
          zmlhbNltvMulti);
    }
    // Reached only via break, with id holding the first missing view's id. getResourceName turns
    // it into a readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

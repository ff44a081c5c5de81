/*
 * Wraps the secondhand_headline layout so callers reach its parts through fifteen typed public
 * fields instead of repeated id lookups. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor. bind looks up every required id in the inflated tree and
 * wraps the search header in its own MainSearchViewBinding. It then either returns a fully
 * populated instance or throws, naming the first id it could not find. Removing or retyping an id
 * in the layout therefore fails here, at bind time, not later when a field is used.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.widget.UninterceptableViewPager;
import com.evvaza.R;

public final class SecondhandHeadlineBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is typed LinearLayout because bind casts
   * the bound root to that class, so a layout whose root is another class fails in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headline;

  @NonNull
  public final RelativeLayout headlineFooter;

  @NonNull
  public final LinearLayout headlineNav;

  @NonNull
  public final UninterceptableViewPager headlinePager;

  @NonNull
  public final TextView headlineTitle;

  @NonNull
  public final LinearLayout hsvContainer;

  @NonNull
  public final LinearLayout llOnelinepins;

  @NonNull
  public final LinearLayout llShhBelowSort;

  @NonNull
  public final LinearLayout llShhMultiTabs;

  @NonNull
  public final LinearLayout llShhSingleTab;

  @NonNull
  public final NormalListTagView nltvMfhwsSort;

  /**
   * A nested binding rather than a View: the views inside the search header are reached through
   * this object's own fields, and its root is the view whose id is rl_header_search.
   */
  @NonNull
  public final MainSearchViewBinding rlHeaderSearch;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final LinearLayout topicContainer;

  @NonNull
  public final TextView tvShhSingleTab;

  /**
   * Private so instances come only from bind, which passes each argument only after checking it is
   * non-null.
   */
  private SecondhandHeadlineBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headline, @NonNull RelativeLayout headlineFooter,
      @NonNull LinearLayout headlineNav, @NonNull UninterceptableViewPager headlinePager,
      @NonNull TextView headlineTitle, @NonNull LinearLayout hsvContainer,
      @NonNull LinearLayout llOnelinepins, @NonNull LinearLayout llShhBelowSort,
      @NonNull LinearLayout llShhMultiTabs, @NonNull LinearLayout llShhSingleTab,
      @NonNull NormalListTagView nltvMfhwsSort, @NonNull MainSearchViewBinding rlHeaderSearch,
      @NonNull LinearLayout tagContainer, @NonNull LinearLayout topicContainer,
      @NonNull TextView tvShhSingleTab) {
    this.rootView = rootView;
    this.headline = headline;
    this.headlineFooter = headlineFooter;
    this.headlineNav = headlineNav;
    this.headlinePager = headlinePager;
    this.headlineTitle = headlineTitle;
    this.hsvContainer = hsvContainer;
    this.llOnelinepins = llOnelinepins;
    this.llShhBelowSort = llShhBelowSort;
    this.llShhMultiTabs = llShhMultiTabs;
    this.llShhSingleTab = llShhSingleTab;
    this.nltvMfhwsSort = nltvMfhwsSort;
    this.rlHeaderSearch = rlHeaderSearch;
    this.tagContainer = tagContainer;
    this.topicContainer = topicContainer;
    this.tvShhSingleTab = tvShhSingleTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes have no parent to
   * resolve against; use the three-argument form when the view will go into a known container.
   */
  @NonNull
  public static SecondhandHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondhandHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is still passed so the root gets
    // LayoutParams of the right type. Attaching is done by hand just below, so when attachToParent
    // is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.secondhand_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondhandHeadlineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id holding the missing one. Ids are checked in the order written, and the first null
    // stops the checks; for example, if both headline_nav and topic_container are absent, only
    // headline_nav is reported.
    missingId: {
      id = R.id.headline;
      RelativeLayout headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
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
      // findChildViewById is generic, so the assignment casts to the declared type; a view with
      // this id that is not an UninterceptableViewPager throws ClassCastException here rather than
      // returning null.
      UninterceptableViewPager headlinePager = ViewBindings.findChildViewById(rootView, id);
      if (headlinePager == null) {
        break missingId;
      }

      id = R.id.headline_title;
      TextView headlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (headlineTitle == null) {
        break missingId;
      }

      id = R.id.hsv_container;
      LinearLayout hsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (hsvContainer == null) {
        break missingId;
      }

      id = R.id.ll_onelinepins;
      LinearLayout llOnelinepins = ViewBindings.findChildViewById(rootView, id);
      if (llOnelinepins == null) {
        break missingId;
      }

      id = R.id.ll_shh_below_sort;
      LinearLayout llShhBelowSort = ViewBindings.findChildViewById(rootView, id);
      if (llShhBelowSort == null) {
        break missingId;
      }

      id = R.id.ll_shh_multi_tabs;
      LinearLayout llShhMultiTabs = ViewBindings.findChildViewById(rootView, id);
      if (llShhMultiTabs == null) {
        break missingId;
      }

      id = R.id.ll_shh_single_tab;
      LinearLayout llShhSingleTab = ViewBindings.findChildViewById(rootView, id);
      if (llShhSingleTab == null) {
        break missingId;
      }

      id = R.id.nltv_mfhws_sort;
      NormalListTagView nltvMfhwsSort = ViewBindings.findChildViewById(rootView, id);
      if (nltvMfhwsSort == null) {
        break missingId;
      }

      id = R.id.rl_header_search;
      View rlHeaderSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderSearch == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before tag_container and the
      // later ids are checked.
      MainSearchViewBinding binding_rlHeaderSearch = MainSearchViewBinding.bind(rlHeaderSearch);

      id = R.id.tag_container;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.topic_container;
      LinearLayout topicContainer = ViewBindings.findChildViewById(rootView, id);
      if (topicContainer == null) {
        break missingId;
      }

      id = R.id.tv_shh_single_tab;
      TextView tvShhSingleTab = ViewBindings.findChildViewById(rootView, id);
      if (tvShhSingleTab == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast ties the binding to a
      // LinearLayout root.
      return new SecondhandHeadlineBinding((LinearLayout) rootView, headline, headlineFooter,
          headlineNav, headlinePager, headlineTitle, hsvContainer, llOnelinepins, llShhBelowSort,
          llShhMultiTabs, llShhSingleTab, nltvMfhwsSort, binding_rlHeaderSearch, tagContainer,
          topicContainer, tvShhSingleTab);
    }
    // Turns the numeric id left by the break into its resource name, so the exception message
    // names the view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

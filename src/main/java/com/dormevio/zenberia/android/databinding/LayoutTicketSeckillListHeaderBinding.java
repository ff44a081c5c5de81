/*
 * Holds a typed reference to each of thirteen child views of an inflated seckill list header,
 * including an UninterceptableViewPager, a HorizontalScrollView, a TicketSeckillTagView and two
 * ImageViews. The inflate overloads produce the tree detached and pass it to bind. bind resolves
 * the twelve child IDs in order and throws on the first absent one; otherwise the private
 * constructor stores them. The root is taken directly as headline rather than looked up, so
 * headline and getRoot return the same object.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.TicketSeckillTagView;
import com.dormevio.zenberia.android.view.widget.UninterceptableViewPager;
import com.evvaza.R;

public final class LayoutTicketSeckillListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headline;

  @NonNull
  public final RelativeLayout headlineContainer;

  @NonNull
  public final RelativeLayout headlineFooter;

  @NonNull
  public final LinearLayout headlineNav;

  @NonNull
  public final UninterceptableViewPager headlinePager;

  @NonNull
  public final RelativeLayout headlinePagerContainer;

  @NonNull
  public final TextView headlineTitle;

  @NonNull
  public final HorizontalScrollView tslhHsvTagScroll;

  @NonNull
  public final ImageView tslhIvBtAbout;

  @NonNull
  public final ImageView tslhIvBtShaoping;

  @NonNull
  public final LinearLayout tslhLlBts;

  @NonNull
  public final LinearLayout tslhLlTimes;

  /**
   * bind only checks that a view with this ID exists and casts it; it does not configure the tag
   * view.
   */
  @NonNull
  public final TicketSeckillTagView tslhTstvTags;

  /**
   * Argument order must match the call in bind. Several parameters share a type (RelativeLayout,
   * LinearLayout, ImageView), so swapped arguments would still compile but silently bind the wrong
   * views.
   */
  private LayoutTicketSeckillListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headline, @NonNull RelativeLayout headlineContainer,
      @NonNull RelativeLayout headlineFooter, @NonNull LinearLayout headlineNav,
      @NonNull UninterceptableViewPager headlinePager,
      @NonNull RelativeLayout headlinePagerContainer, @NonNull TextView headlineTitle,
      @NonNull HorizontalScrollView tslhHsvTagScroll, @NonNull ImageView tslhIvBtAbout,
      @NonNull ImageView tslhIvBtShaoping, @NonNull LinearLayout tslhLlBts,
      @NonNull LinearLayout tslhLlTimes, @NonNull TicketSeckillTagView tslhTstvTags) {
    this.rootView = rootView;
    this.headline = headline;
    this.headlineContainer = headlineContainer;
    this.headlineFooter = headlineFooter;
    this.headlineNav = headlineNav;
    this.headlinePager = headlinePager;
    this.headlinePagerContainer = headlinePagerContainer;
    this.headlineTitle = headlineTitle;
    this.tslhHsvTagScroll = tslhHsvTagScroll;
    this.tslhIvBtAbout = tslhIvBtAbout;
    this.tslhIvBtShaoping = tslhIvBtShaoping;
    this.tslhLlBts = tslhLlBts;
    this.tslhLlTimes = tslhLlTimes;
    this.tslhTstvTags = tslhTstvTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketSeckillListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketSeckillListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while the return
    // value stays the header root, not the parent.
    View root = inflater.inflate(R.layout.layout_ticket_seckill_list_header, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketSeckillListHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another class fails with
      // ClassCastException at once. headline is the root itself, not a child found by ID.
      LinearLayout headline = (LinearLayout) rootView;

      // id is assigned before each lookup, so a break leaves it naming the view that was missing.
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

      id = R.id.tslh_hsv_tag_scroll;
      // The generic result is cast to HorizontalScrollView at this assignment. A view of another
      // class under this ID throws ClassCastException instead of reaching the missing-ID path.
      HorizontalScrollView tslhHsvTagScroll = ViewBindings.findChildViewById(rootView, id);
      if (tslhHsvTagScroll == null) {
        break missingId;
      }

      id = R.id.tslh_iv_bt_about;
      ImageView tslhIvBtAbout = ViewBindings.findChildViewById(rootView, id);
      if (tslhIvBtAbout == null) {
        break missingId;
      }

      id = R.id.tslh_iv_bt_shaoping;
      ImageView tslhIvBtShaoping = ViewBindings.findChildViewById(rootView, id);
      if (tslhIvBtShaoping == null) {
        break missingId;
      }

      id = R.id.tslh_ll_bts;
      LinearLayout tslhLlBts = ViewBindings.findChildViewById(rootView, id);
      if (tslhLlBts == null) {
        break missingId;
      }

      id = R.id.tslh_ll_times;
      LinearLayout tslhLlTimes = ViewBindings.findChildViewById(rootView, id);
      if (tslhLlTimes == null) {
        break missingId;
      }

      id = R.id.tslh_tstv_tags;
      TicketSeckillTagView tslhTstvTags = ViewBindings.findChildViewById(rootView, id);
      if (tslhTstvTags == null) {
        break missingId;
      }

      // rootView and headline both receive the same LinearLayout.
      return new LayoutTicketSeckillListHeaderBinding((LinearLayout) rootView, headline,
          headlineContainer, headlineFooter, headlineNav, headlinePager, headlinePagerContainer,
          headlineTitle, tslhHsvTagScroll, tslhIvBtAbout, tslhIvBtShaoping, tslhLlBts, tslhLlTimes,
          tslhTstvTags);
    }
    // For example, if tslh_ll_times is the first absent ID, ten lookups succeed and the eleventh
    // breaks with id set to it. getResourceName then gives its package:id/tslh_ll_times name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

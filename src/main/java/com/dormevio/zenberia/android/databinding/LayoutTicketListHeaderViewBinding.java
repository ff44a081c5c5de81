/*
 * Holds a typed reference to each named child of an inflated ticket-list header view tree, so
 * callers can reach them without repeated lookups. Both inflate overloads inflate the layout
 * detached and pass the result to bind. bind looks up each child by ID, stops at the first one it
 * cannot find, and otherwise builds the instance through the private constructor. The root itself
 * also serves as the headline field, so the two refer to the same LinearLayout.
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

import com.dormevio.zenberia.android.view.widget.UninterceptableViewPager;
import com.evvaza.R;

public final class LayoutTicketListHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headline;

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
  public final LinearLayout tlLlJuanTagContainer;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so each final
   * field is set once and is never null afterwards.
   */
  private LayoutTicketListHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headline, @NonNull RelativeLayout headlineFooter,
      @NonNull LinearLayout headlineNav, @NonNull UninterceptableViewPager headlinePager,
      @NonNull RelativeLayout headlinePagerContainer, @NonNull TextView headlineTitle,
      @NonNull LinearLayout tlLlJuanTagContainer) {
    this.rootView = rootView;
    this.headline = headline;
    this.headlineFooter = headlineFooter;
    this.headlineNav = headlineNav;
    this.headlinePager = headlinePager;
    this.headlinePagerContainer = headlinePagerContainer;
    this.headlineTitle = headlineTitle;
    this.tlLlJuanTagContainer = tlLlJuanTagContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketListHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketListHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and it
    // makes the inflater return the inflated root rather than the parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.layout_ticket_list_header_view, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so attaching needs a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketListHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is not searched for its own ID but cast directly, so a root that is not a
      // LinearLayout fails with ClassCastException before any lookup, and headline is the same
      // object as rootView.
      LinearLayout headline = (LinearLayout) rootView;

      // Each step stores the ID before the lookup, so after a break, id still names the view that
      // was missing. findChildViewById searches only below rootView, not rootView itself.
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

      id = R.id.tl_ll_juan_tag_container;
      LinearLayout tlLlJuanTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlLlJuanTagContainer == null) {
        break missingId;
      }

      return new LayoutTicketListHeaderViewBinding((LinearLayout) rootView, headline, headlineFooter,
          headlineNav, headlinePager, headlinePagerContainer, headlineTitle, tlLlJuanTagContainer);
    }
    // This is reached only through a break. For example, with headline_title absent, the first
    // four lookups succeed, id holds the headline_title ID, and the message ends with its full
    // resource name in package:id/headline_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

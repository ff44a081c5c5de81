/*
 * Holds typed references to the emoticon input panel layout: a RelativeLayout root with a nav
 * strip, a nav footer and a ViewPager. Both inflate overloads end in bind. bind looks up each
 * child by id once and either builds an instance holding all three or throws, naming the first id
 * it could not find. Callers then reach the views through the public final fields without further
 * lookups.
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
import androidx.viewpager.widget.ViewPager;

import com.evvaza.R;

public final class CuttEmoticonInputPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emotisNav;

  @NonNull
  public final RelativeLayout emotisNavFooter;

  @NonNull
  public final ViewPager emotisPager;

  private CuttEmoticonInputPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emotisNav, @NonNull RelativeLayout emotisNavFooter,
      @NonNull ViewPager emotisPager) {
    this.rootView = rootView;
    this.emotisNav = emotisNav;
    this.emotisNavFooter = emotisNavFooter;
    this.emotisPager = emotisPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout the inflater produced. Unless attachToParent was true,
    // adding it to a hierarchy is up to the caller.
    return rootView;
  }

  @NonNull
  public static CuttEmoticonInputPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build layout params for the
    // root's XML layout attributes, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuttEmoticonInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching separate from inflating, so the
    // returned root is the panel view itself and not the parent. parent is still used to create
    // matching layout params, and it must be non-null whenever attachToParent is true because
    // addView is called on it.
    View root = inflater.inflate(R.layout.cutt_emoticon_input_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuttEmoticonInputPanelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order. If emotis_nav is present but emotis_nav_footer is absent, id
    // still holds R.id.emotis_nav_footer at the break, and only that name is reported.
    missingId: {
      id = R.id.emotis_nav;
      LinearLayout emotisNav = ViewBindings.findChildViewById(rootView, id);
      if (emotisNav == null) {
        break missingId;
      }

      id = R.id.emotis_nav_footer;
      RelativeLayout emotisNavFooter = ViewBindings.findChildViewById(rootView, id);
      if (emotisNavFooter == null) {
        break missingId;
      }

      id = R.id.emotis_pager;
      ViewPager emotisPager = ViewBindings.findChildViewById(rootView, id);
      if (emotisPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, and it
      // runs only after all three children were found.
      return new CuttEmoticonInputPanelBinding((RelativeLayout) rootView, emotisNav,
          emotisNavFooter, emotisPager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

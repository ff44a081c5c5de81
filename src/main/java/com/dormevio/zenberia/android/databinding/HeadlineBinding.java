/*
 * Binds the headline layout, whose RelativeLayout root holds a footer, a LinearLayout, a custom
 * view pager and a title. inflate creates the layout and passes its root to bind, which checks
 * each required child in turn and throws naming the first one absent. The headline field is not
 * looked up but is the root itself, so headline and getRoot() return the same object.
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

public final class HeadlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private HeadlineBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout headline,
      @NonNull RelativeLayout headlineFooter, @NonNull LinearLayout headlineNav,
      @NonNull UninterceptableViewPager headlinePager, @NonNull TextView headlineTitle) {
    this.rootView = rootView;
    this.headline = headline;
    this.headlineFooter = headlineFooter;
    this.headlineNav = headlineNav;
    this.headlinePager = headlinePager;
    this.headlineTitle = headlineTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from rootView directly instead of searched for, so this step never triggers the
      // missing-view path; it does throw ClassCastException if the root is not a RelativeLayout.
      RelativeLayout headline = (RelativeLayout) rootView;

      id = R.id.headline_footer;
      RelativeLayout headlineFooter = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.headline_footer);
      if (headlineFooter == null) {
        break missingId;
      }

      id = R.id.headline_nav;
      LinearLayout headlineNav = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.headline_nav);
      if (headlineNav == null) {
        break missingId;
      }

      id = R.id.headline_pager;
      // The view with this id must be an UninterceptableViewPager or a subclass, or the cast
      // throws.
      UninterceptableViewPager headlinePager = (UninterceptableViewPager) ViewBindings.findChildViewById(rootView,
          R.id.headline_pager);
      if (headlinePager == null) {
        break missingId;
      }

      id = R.id.headline_title;
      TextView headlineTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.headline_title);
      if (headlineTitle == null) {
        break missingId;
      }

      return new HeadlineBinding((RelativeLayout) rootView, headline, headlineFooter, headlineNav,
          headlinePager, headlineTitle);
    }
    // Reached only by a break, with id still holding the last id tried; for example headline_pager
    // when the footer and nav exist but the pager does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

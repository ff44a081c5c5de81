/*
 * Wraps the view tree of the ux_headline layout so callers reach its children through typed fields
 * instead of repeated lookups; the tree is a RelativeLayout root holding a footer, a nav row, a
 * pager and a title. Either inflate overload builds the tree and hands its root to bind. bind
 * looks each child up once by id and throws on the first one absent. The binding then just holds
 * those references for as long as the caller keeps it.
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

/** A view binding for a {@link View} relating to the following layout(s):
 * {@code com.evvaza:layout/ux_headline}
 */
public final class UxHeadlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: the layout's root itself serves as the headline view, so bind casts
   * it rather than searching for it.
   */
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

  private UxHeadlineBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout headline,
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

  /**
   * Inflates with no parent and without attaching, so the root's layout_* attributes are not
   * resolved against any container and the caller must add the view somewhere itself.
   */
  @NonNull
  public static UxHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards if asked; passing the parent still
    // lets its layout params be built. If attachToParent is true with a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.ux_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxHeadlineBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id naming
    // the first child that was not found; later ids are never checked.
    missingId: {
      RelativeLayout headline = (RelativeLayout) rootView;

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

      id = R.id.headline_title;
      TextView headlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (headlineTitle == null) {
        break missingId;
      }

      return new UxHeadlineBinding((RelativeLayout) rootView, headline, headlineFooter, headlineNav,
          headlinePager, headlineTitle);
    }
    // Reached only through a break, so id is always the resource that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

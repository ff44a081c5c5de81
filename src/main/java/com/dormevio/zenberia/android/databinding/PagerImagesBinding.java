/*
 * Wraps the views of the pager_images layout in typed final fields, so callers reach the footer,
 * nav strip, pager, title and contact message without repeated lookups. Both inflate overloads end
 * in bind. bind looks up each required child by ID in a fixed order and either builds the binding
 * or throws, naming the first ID it could not find. The headline field is never looked up: it is
 * the root view itself cast to RelativeLayout, so the layout's root must be of that type.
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

public final class PagerImagesBinding implements ViewBinding {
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

  @NonNull
  public final TextView picContactMsg;

  private PagerImagesBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout headline,
      @NonNull RelativeLayout headlineFooter, @NonNull LinearLayout headlineNav,
      @NonNull UninterceptableViewPager headlinePager, @NonNull TextView headlineTitle,
      @NonNull TextView picContactMsg) {
    this.rootView = rootView;
    this.headline = headline;
    this.headlineFooter = headlineFooter;
    this.headlineNav = headlineNav;
    this.headlinePager = headlinePager;
    this.headlineTitle = headlineTitle;
    this.picContactMsg = picContactMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // params for the root, then adds it by hand; parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.pager_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerImagesBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when a lookup returns null the labeled block is
    // left, and this value names the missing view in the exception.
    int id;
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

      id = R.id.pic_contact_msg;
      TextView picContactMsg = ViewBindings.findChildViewById(rootView, id);
      if (picContactMsg == null) {
        break missingId;
      }

      return new PagerImagesBinding((RelativeLayout) rootView, headline, headlineFooter, headlineNav,
          headlinePager, headlineTitle, picContactMsg);
    }
    // Turns the numeric ID into its resource name, e.g. a null headline_title lookup yields a
    // package-qualified name ending in id/headline_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the grid_with_headline layout to typed fields, so callers can reach them
 * without looking each one up again. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass a root they already inflated straight to bind.
 * bind looks up eleven child views by id in a fixed order and builds the binding only when it
 * finds all of them. Otherwise it throws, naming the first missing id. The constructor sets each
 * field once, and no field changes afterwards.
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

import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.NLPullRefreshView;
import com.dormevio.zenberia.android.view.widget.VerticalScrollView;
import com.evvaza.R;

public final class GridWithHeadlineBinding implements ViewBinding {
  /**
   * Top-level view that getRoot returns; bind casts the root it is given to LinearLayout, so a
   * layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adimage;

  @NonNull
  public final LinearLayout adimageHeadline;

  @NonNull
  public final TextView adtext;

  @NonNull
  public final RelativeLayout adtextHeadline;

  @NonNull
  public final ImageView btnRemoveAdimage;

  @NonNull
  public final ImageView btnRemoveAdtext;

  @NonNull
  public final LinearLayout headlineRoot;

  @NonNull
  public final ImageView navGridBg;

  @NonNull
  public final GridViewForEmbed navGridPageGrid;

  @NonNull
  public final NLPullRefreshView refreshRoot;

  @NonNull
  public final VerticalScrollView scroll;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a view.
   */
  private GridWithHeadlineBinding(@NonNull LinearLayout rootView, @NonNull ImageView adimage,
      @NonNull LinearLayout adimageHeadline, @NonNull TextView adtext,
      @NonNull RelativeLayout adtextHeadline, @NonNull ImageView btnRemoveAdimage,
      @NonNull ImageView btnRemoveAdtext, @NonNull LinearLayout headlineRoot,
      @NonNull ImageView navGridBg, @NonNull GridViewForEmbed navGridPageGrid,
      @NonNull NLPullRefreshView refreshRoot, @NonNull VerticalScrollView scroll) {
    this.rootView = rootView;
    this.adimage = adimage;
    this.adimageHeadline = adimageHeadline;
    this.adtext = adtext;
    this.adtextHeadline = adtextHeadline;
    this.btnRemoveAdimage = btnRemoveAdimage;
    this.btnRemoveAdtext = btnRemoveAdtext;
    this.headlineRoot = headlineRoot;
    this.navGridBg = navGridBg;
    this.navGridPageGrid = navGridPageGrid;
    this.refreshRoot = refreshRoot;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridWithHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridWithHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the returned
    // view as the layout's own root rather than the parent, which bind needs for its cast and
    // lookups.
    View root = inflater.inflate(R.layout.grid_with_headline, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridWithHeadlineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before the lookup, so after a break id still holds the id that failed;
      // checks run in field order, e.g. if both adtext and scroll are missing, the error names
      // adtext.
      id = R.id.adimage;
      ImageView adimage = ViewBindings.findChildViewById(rootView, id);
      if (adimage == null) {
        break missingId;
      }

      id = R.id.adimage_headline;
      LinearLayout adimageHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adimageHeadline == null) {
        break missingId;
      }

      id = R.id.adtext;
      TextView adtext = ViewBindings.findChildViewById(rootView, id);
      if (adtext == null) {
        break missingId;
      }

      id = R.id.adtext_headline;
      RelativeLayout adtextHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adtextHeadline == null) {
        break missingId;
      }

      id = R.id.btn_remove_adimage;
      ImageView btnRemoveAdimage = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAdimage == null) {
        break missingId;
      }

      id = R.id.btn_remove_adtext;
      ImageView btnRemoveAdtext = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAdtext == null) {
        break missingId;
      }

      id = R.id.headline_root;
      LinearLayout headlineRoot = ViewBindings.findChildViewById(rootView, id);
      if (headlineRoot == null) {
        break missingId;
      }

      id = R.id.nav_grid_bg;
      ImageView navGridBg = ViewBindings.findChildViewById(rootView, id);
      if (navGridBg == null) {
        break missingId;
      }

      id = R.id.nav_grid_page_grid;
      GridViewForEmbed navGridPageGrid = ViewBindings.findChildViewById(rootView, id);
      if (navGridPageGrid == null) {
        break missingId;
      }

      id = R.id.refresh_root;
      NLPullRefreshView refreshRoot = ViewBindings.findChildViewById(rootView, id);
      if (refreshRoot == null) {
        break missingId;
      }

      id = R.id.scroll;
      VerticalScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new GridWithHeadlineBinding((LinearLayout) rootView, adimage, adimageHeadline, adtext,
          adtextHeadline, btnRemoveAdimage, btnRemoveAdtext, headlineRoot, navGridBg,
          navGridPageGrid, refreshRoot, scroll);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

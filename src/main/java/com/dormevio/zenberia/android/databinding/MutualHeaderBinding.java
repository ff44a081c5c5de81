/*
 * Wraps the mutual_header layout, a LinearLayout holding a GridViewForEmbed, two LinearLayout
 * containers and five TextViews, in an object whose public fields give direct access to those
 * views. inflate builds the tree and delegates to bind. bind looks up all eight views once and
 * throws if any is absent, so a constructed binding never has a null field. getRoot hands back the
 * top LinearLayout for the caller to place on screen.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.evvaza.R;

public final class MutualHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewForEmbed gridMh;

  @NonNull
  public final LinearLayout llAmmPicContainer;

  @NonNull
  public final LinearLayout llAmmSearch;

  @NonNull
  public final TextView tvMhLife;

  @NonNull
  public final TextView tvMhMore;

  @NonNull
  public final TextView tvMhOther;

  @NonNull
  public final TextView tvMhPersonType;

  @NonNull
  public final TextView tvMhShopping;

  /**
   * Private; bind is its only caller and passes views it has already checked against null.
   */
  private MutualHeaderBinding(@NonNull LinearLayout rootView, @NonNull GridViewForEmbed gridMh,
      @NonNull LinearLayout llAmmPicContainer, @NonNull LinearLayout llAmmSearch,
      @NonNull TextView tvMhLife, @NonNull TextView tvMhMore, @NonNull TextView tvMhOther,
      @NonNull TextView tvMhPersonType, @NonNull TextView tvMhShopping) {
    this.rootView = rootView;
    this.gridMh = gridMh;
    this.llAmmPicContainer = llAmmPicContainer;
    this.llAmmSearch = llAmmSearch;
    this.tvMhLife = tvMhLife;
    this.tvMhMore = tvMhMore;
    this.tvMhOther = tvMhOther;
    this.tvMhPersonType = tvMhPersonType;
    this.tvMhShopping = tvMhShopping;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MutualHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MutualHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root. attachToParent is applied
    // by the addView call below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.mutual_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MutualHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in field order and stop at the first null, leaving id set to that view's id for
    // the message after the block.
    missingId: {
      id = R.id.grid_mh;
      // Assigning to a GridViewForEmbed local means a view of another class with this id throws
      // ClassCastException instead of breaking out.
      GridViewForEmbed gridMh = ViewBindings.findChildViewById(rootView, id);
      if (gridMh == null) {
        break missingId;
      }

      id = R.id.ll_amm_pic_container;
      LinearLayout llAmmPicContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAmmPicContainer == null) {
        break missingId;
      }

      id = R.id.ll_amm_search;
      LinearLayout llAmmSearch = ViewBindings.findChildViewById(rootView, id);
      if (llAmmSearch == null) {
        break missingId;
      }

      id = R.id.tv_mh_life;
      TextView tvMhLife = ViewBindings.findChildViewById(rootView, id);
      if (tvMhLife == null) {
        break missingId;
      }

      id = R.id.tv_mh_more;
      TextView tvMhMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMhMore == null) {
        break missingId;
      }

      id = R.id.tv_mh_other;
      TextView tvMhOther = ViewBindings.findChildViewById(rootView, id);
      if (tvMhOther == null) {
        break missingId;
      }

      id = R.id.tv_mh_person_type;
      TextView tvMhPersonType = ViewBindings.findChildViewById(rootView, id);
      if (tvMhPersonType == null) {
        break missingId;
      }

      id = R.id.tv_mh_shopping;
      TextView tvMhShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvMhShopping == null) {
        break missingId;
      }

      // The cast requires the bound tree's top view to be a LinearLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new MutualHeaderBinding((LinearLayout) rootView, gridMh, llAmmPicContainer,
          llAmmSearch, tvMhLife, tvMhMore, tvMhOther, tvMhPersonType, tvMhShopping);
    }
    // Example: if only tv_mh_more is absent, the first four lookups pass and id equals
    // R.id.tv_mh_more. The thrown message then ends with its full resource name, of the form
    // package:id/tv_mh_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the poi_list_item layout, giving typed access to its two TextViews, one for a city and one
 * for a place. inflate creates the layout unattached and forwards it to bind. bind requires both
 * texts to exist under a LinearLayout root and otherwise throws, naming the first absent id.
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

import com.evvaza.R;

public final class PoiListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPliPoiCity;

  @NonNull
  public final TextView tvPliPoiWhere;

  private PoiListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPliPoiCity,
      @NonNull TextView tvPliPoiWhere) {
    this.rootView = rootView;
    this.tvPliPoiCity = tvPliPoiCity;
    this.tvPliPoiWhere = tvPliPoiWhere;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. When attachToParent is true, addView adds the root to
    // parent, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.poi_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoiListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_pli_poi_city;
      TextView tvPliPoiCity = ViewBindings.findChildViewById(rootView, id);
      if (tvPliPoiCity == null) {
        break missingId;
      }

      // Checked only after tv_pli_poi_city was found, so if both texts are missing the exception
      // names tv_pli_poi_city.
      id = R.id.tv_pli_poi_where;
      TextView tvPliPoiWhere = ViewBindings.findChildViewById(rootView, id);
      if (tvPliPoiWhere == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException for any other root type.
      return new PoiListItemBinding((LinearLayout) rootView, tvPliPoiCity, tvPliPoiWhere);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_layout_person_center layout: a LinearLayout, a RoundImageView and five
 * TextViews beneath a LinearLayout root. Both inflate overloads end in bind, which checks seven
 * ids in a fixed order. It either returns a binding whose fields are all non-null or throws
 * NullPointerException naming the first missing id. The fields are public and final, so callers
 * read the views straight off the binding.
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

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class FragmentLayoutPersonCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFlpcHeader;

  @NonNull
  public final RoundImageView rivFlpcAvatar;

  @NonNull
  public final TextView tvFlpcCollection;

  @NonNull
  public final TextView tvFlpcEditProvider;

  @NonNull
  public final TextView tvFlpcInOrders;

  @NonNull
  public final TextView tvFlpcOrders;

  @NonNull
  public final TextView tvFlpcProducts;

  private FragmentLayoutPersonCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFlpcHeader, @NonNull RoundImageView rivFlpcAvatar,
      @NonNull TextView tvFlpcCollection, @NonNull TextView tvFlpcEditProvider,
      @NonNull TextView tvFlpcInOrders, @NonNull TextView tvFlpcOrders,
      @NonNull TextView tvFlpcProducts) {
    this.rootView = rootView;
    this.llFlpcHeader = llFlpcHeader;
    this.rivFlpcAvatar = rivFlpcAvatar;
    this.tvFlpcCollection = tvFlpcCollection;
    this.tvFlpcEditProvider = tvFlpcEditProvider;
    this.tvFlpcInOrders = tvFlpcInOrders;
    this.tvFlpcOrders = tvFlpcOrders;
    this.tvFlpcProducts = tvFlpcProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView that follows does. A true attachToParent therefore
    // needs a non-null parent, while false with a parent still gives the root that parent's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_layout_person_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutPersonCenterBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in field order: with both ll_flpc_header and tv_flpc_orders missing, only
      // ll_flpc_header is reported.
      LinearLayout llFlpcHeader = ViewBindings.findChildViewById(rootView, R.id.ll_flpc_header);
      if (llFlpcHeader == null) {
        id = R.id.ll_flpc_header;
        break missingId;
      }

      // The generic lookup casts to RoundImageView, so an id found on a view of another type fails
      // with ClassCastException.
      RoundImageView rivFlpcAvatar = ViewBindings.findChildViewById(rootView, R.id.riv_flpc_avatar);
      if (rivFlpcAvatar == null) {
        id = R.id.riv_flpc_avatar;
        break missingId;
      }

      TextView tvFlpcCollection = ViewBindings.findChildViewById(rootView, R.id.tv_flpc_collection);
      if (tvFlpcCollection == null) {
        id = R.id.tv_flpc_collection;
        break missingId;
      }

      TextView tvFlpcEditProvider = ViewBindings.findChildViewById(rootView,
          R.id.tv_flpc_edit_provider);
      if (tvFlpcEditProvider == null) {
        id = R.id.tv_flpc_edit_provider;
        break missingId;
      }

      // This id name mixes case (tv_flpc_inOrders), and the lookup goes by this exact generated R
      // constant.
      TextView tvFlpcInOrders = ViewBindings.findChildViewById(rootView, R.id.tv_flpc_inOrders);
      if (tvFlpcInOrders == null) {
        id = R.id.tv_flpc_inOrders;
        break missingId;
      }

      TextView tvFlpcOrders = ViewBindings.findChildViewById(rootView, R.id.tv_flpc_orders);
      if (tvFlpcOrders == null) {
        id = R.id.tv_flpc_orders;
        break missingId;
      }

      TextView tvFlpcProducts = ViewBindings.findChildViewById(rootView, R.id.tv_flpc_products);
      if (tvFlpcProducts == null) {
        id = R.id.tv_flpc_products;
        break missingId;
      }

      // This is reached only when all seven lookups found their views; the root cast requires a
      // LinearLayout root.
      return new FragmentLayoutPersonCenterBinding((LinearLayout) rootView, llFlpcHeader,
          rivFlpcAvatar, tvFlpcCollection, tvFlpcEditProvider, tvFlpcInOrders, tvFlpcOrders,
          tvFlpcProducts);
    }
    // id is definitely assigned here because every break sets it first. getResourceName turns it
    // into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

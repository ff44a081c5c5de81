/*
 * Holds typed references to the views of the group_list_item_item layout: a LinearLayout root with
 * a RoundImageView, an ImageView and three TextViews. inflate builds the layout and passes its
 * root to bind, and bind can also be called directly on a view that already exists. bind looks up
 * each child by id and passes the results to the private constructor, so a returned binding never
 * holds a null view. If the layout lacks any of the five ids, bind throws instead of returning a
 * partial binding.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class GroupListItemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imageGroupProduct;

  @NonNull
  public final ImageView imageGroupStatus;

  @NonNull
  public final TextView textGroupName;

  @NonNull
  public final TextView textGroupPrice;

  @NonNull
  public final TextView textGroupSelledAmount;

  private GroupListItemItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imageGroupProduct, @NonNull ImageView imageGroupStatus,
      @NonNull TextView textGroupName, @NonNull TextView textGroupPrice,
      @NonNull TextView textGroupSelledAmount) {
    this.rootView = rootView;
    this.imageGroupProduct = imageGroupProduct;
    this.imageGroupStatus = imageGroupStatus;
    this.textGroupName = textGroupName;
    this.textGroupPrice = textGroupPrice;
    this.textGroupSelledAmount = textGroupSelledAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupListItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupListItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because passing true would make the inflater return the parent
    // rather than the layout's own top view. The parent is still passed so the inflater can build
    // layout params that suit it. The view is then attached by hand.
    View root = inflater.inflate(R.layout.group_list_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupListItemItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.image_group_product;
      RoundImageView imageGroupProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupProduct == null) {
        break missingId;
      }

      id = R.id.image_group_status;
      ImageView imageGroupStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupStatus == null) {
        break missingId;
      }

      id = R.id.text_group_name;
      TextView textGroupName = ViewBindings.findChildViewById(rootView, id);
      if (textGroupName == null) {
        break missingId;
      }

      id = R.id.text_group_price;
      TextView textGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (textGroupPrice == null) {
        break missingId;
      }

      id = R.id.text_group_selled_amount;
      TextView textGroupSelledAmount = ViewBindings.findChildViewById(rootView, id);
      if (textGroupSelledAmount == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type fails here with a
      // ClassCastException, even after all five children were found.
      return new GroupListItemItemBinding((LinearLayout) rootView, imageGroupProduct,
          imageGroupStatus, textGroupName, textGroupPrice, textGroupSelledAmount);
    }
    // This is reached only through a break, so id holds the lookup that failed. For example, if
    // text_group_price is absent, the message carries that resource name and the three views
    // before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an inflated item_layout_service_provider tree to its LinearLayout root, a
 * GridViewForEmbed, an ImageView and a TextView, held in final fields. inflate builds the tree and
 * passes it to bind. bind finds the three children by id and builds the binding only when all are
 * present; otherwise it throws, naming the first missing id.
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

import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.evvaza.R;

public final class ItemLayoutServiceProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewForEmbed ilspGv;

  @NonNull
  public final ImageView ivIlsp;

  @NonNull
  public final TextView tvIlsp;

  private ItemLayoutServiceProviderBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewForEmbed ilspGv, @NonNull ImageView ivIlsp, @NonNull TextView tvIlsp) {
    this.rootView = rootView;
    this.ilspGv = ilspGv;
    this.ivIlsp = ivIlsp;
    this.tvIlsp = tvIlsp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the item root. parent, if given, still supplies
    // layout parameters, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_layout_service_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutServiceProviderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run ilsp_gv, iv_ilsp, tv_ilsp. For example, if iv_ilsp and tv_ilsp are both absent,
    // the break occurs at iv_ilsp and only that id is reported.
    missingId: {
      id = R.id.ilsp_gv;
      GridViewForEmbed ilspGv = ViewBindings.findChildViewById(rootView, id);
      if (ilspGv == null) {
        break missingId;
      }

      id = R.id.iv_ilsp;
      ImageView ivIlsp = ViewBindings.findChildViewById(rootView, id);
      if (ivIlsp == null) {
        break missingId;
      }

      id = R.id.tv_ilsp;
      TextView tvIlsp = ViewBindings.findChildViewById(rootView, id);
      if (tvIlsp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after all
      // three children were found.
      return new ItemLayoutServiceProviderBinding((LinearLayout) rootView, ilspGv, ivIlsp, tvIlsp);
    }
    // The message carries the "package:id/name" form of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

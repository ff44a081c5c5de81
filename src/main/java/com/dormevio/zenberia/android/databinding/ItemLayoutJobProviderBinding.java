/*
 * Binds an inflated item_layout_job_provider tree to its LinearLayout root, a GridViewForEmbed and
 * a TextView, each held in a final field. inflate builds the tree and calls bind, which looks up
 * both children by id and constructs the binding only if both exist.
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

public final class ItemLayoutJobProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewForEmbed ilspGv;

  @NonNull
  public final TextView tvIlsp;

  private ItemLayoutJobProviderBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewForEmbed ilspGv, @NonNull TextView tvIlsp) {
    this.rootView = rootView;
    this.ilspGv = ilspGv;
    this.tvIlsp = tvIlsp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutJobProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutJobProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the item root. It is added to parent
    // only when asked, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_job_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutJobProviderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run ilsp_gv first, then tv_ilsp, so when both are missing the message names only
    // ilsp_gv.
    missingId: {
      id = R.id.ilsp_gv;
      GridViewForEmbed ilspGv = ViewBindings.findChildViewById(rootView, id);
      if (ilspGv == null) {
        break missingId;
      }

      id = R.id.tv_ilsp;
      TextView tvIlsp = ViewBindings.findChildViewById(rootView, id);
      if (tvIlsp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemLayoutJobProviderBinding((LinearLayout) rootView, ilspGv, tvIlsp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

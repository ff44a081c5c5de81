/*
 * Binds the item_neibour_attention layout: a LinearLayout root holding a RoundImageView and five
 * TextViews, all required. inflate creates the root and passes it to bind, which looks each child
 * up by id in a set order. bind then either returns a binding holding all six views or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ItemNeibourAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivInaPortrait;

  @NonNull
  public final TextView tvInaDesc;

  @NonNull
  public final TextView tvInaLocation;

  @NonNull
  public final TextView tvInaName;

  /**
   * Bound from id tv_ina_name_, which is a separate view from tvInaName.
   */
  @NonNull
  public final TextView tvInaName1;

  @NonNull
  public final TextView tvInaTitle;

  /**
   * Reached only from bind, after each of the six lookups has produced a view.
   */
  private ItemNeibourAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivInaPortrait, @NonNull TextView tvInaDesc,
      @NonNull TextView tvInaLocation, @NonNull TextView tvInaName, @NonNull TextView tvInaName1,
      @NonNull TextView tvInaTitle) {
    this.rootView = rootView;
    this.ivInaPortrait = ivInaPortrait;
    this.tvInaDesc = tvInaDesc;
    this.tvInaLocation = tvInaLocation;
    this.tvInaName = tvInaName;
    this.tvInaName1 = tvInaName1;
    this.tvInaTitle = tvInaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeibourAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeibourAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself; the parent serves only for
    // layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_neibour_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeibourAttentionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // On any null lookup, control jumps past this block to the throw, so no binding is built with
    // a missing view.
    missingId: {
      id = R.id.iv_ina_portrait;
      RoundImageView ivInaPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivInaPortrait == null) {
        break missingId;
      }

      id = R.id.tv_ina_desc;
      TextView tvInaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInaDesc == null) {
        break missingId;
      }

      id = R.id.tv_ina_location;
      TextView tvInaLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvInaLocation == null) {
        break missingId;
      }

      id = R.id.tv_ina_name;
      TextView tvInaName = ViewBindings.findChildViewById(rootView, id);
      if (tvInaName == null) {
        break missingId;
      }

      id = R.id.tv_ina_name_;
      TextView tvInaName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInaName1 == null) {
        break missingId;
      }

      id = R.id.tv_ina_title;
      TextView tvInaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInaTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemNeibourAttentionBinding((LinearLayout) rootView, ivInaPortrait, tvInaDesc,
          tvInaLocation, tvInaName, tvInaName1, tvInaTitle);
    }
    // Example: with tv_ina_location missing, the portrait and desc lookups succeed, id stops at
    // R.id.tv_ina_location, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

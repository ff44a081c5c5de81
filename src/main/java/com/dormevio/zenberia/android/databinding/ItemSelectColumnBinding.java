/*
 * Binds the item_select_column layout: a LinearLayout root with a RoundImageView icon and
 * description and title TextViews. The inflate overloads create the tree and pass it to bind,
 * which looks up the icon, then the description, then the title, and builds the binding only when
 * all three are present. The references are final and taken once, so callers reuse them for every
 * update of the same item view.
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

public final class ItemSelectColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundImageView, so the layout must declare that class for iv_isc_icon.
   * findChildViewById returns it through an unchecked generic cast, which fails at this assignment
   * if the view is of another type.
   */
  @NonNull
  public final RoundImageView ivIscIcon;

  @NonNull
  public final TextView tvIscDesc;

  @NonNull
  public final TextView tvIscTitle;

  private ItemSelectColumnBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivIscIcon, @NonNull TextView tvIscDesc,
      @NonNull TextView tvIscTitle) {
    this.rootView = rootView;
    this.ivIscIcon = ivIscIcon;
    this.tvIscDesc = tvIscDesc;
    this.tvIscTitle = tvIscTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters without attaching, so attaching only ever
    // happens through the explicit addView.
    View root = inflater.inflate(R.layout.item_select_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectColumnBinding bind(@NonNull View rootView) {
    // The last identifier tried stays in id. With the icon and description present but no title,
    // the message names tv_isc_title.
    int id;
    missingId: {
      id = R.id.iv_isc_icon;
      RoundImageView ivIscIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIscIcon == null) {
        break missingId;
      }

      id = R.id.tv_isc_desc;
      TextView tvIscDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIscDesc == null) {
        break missingId;
      }

      id = R.id.tv_isc_title;
      TextView tvIscTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIscTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all three children were found.
      return new ItemSelectColumnBinding((LinearLayout) rootView, ivIscIcon, tvIscDesc,
          tvIscTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

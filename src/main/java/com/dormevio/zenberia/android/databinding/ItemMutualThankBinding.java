/*
 * Binds the item_mutual_thank layout: inflate builds the LinearLayout root, and bind finds four
 * required children, a plain View, a RoundImageView and two TextViews, storing them in public
 * final fields. Lookups run in a fixed order, and the first missing id ends binding with a
 * NullPointerException that names that id.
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

public final class ItemMutualThankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineImt;

  @NonNull
  public final RoundImageView rivImt;

  @NonNull
  public final TextView tvImtName;

  @NonNull
  public final TextView tvImtTime;

  /**
   * Called only from bind, once all four lookups have returned non-null views.
   */
  private ItemMutualThankBinding(@NonNull LinearLayout rootView, @NonNull View lineImt,
      @NonNull RoundImageView rivImt, @NonNull TextView tvImtName, @NonNull TextView tvImtTime) {
    this.rootView = rootView;
    this.lineImt = lineImt;
    this.rivImt = rivImt;
    this.tvImtName = tvImtName;
    this.tvImtTime = tvImtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMutualThankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMutualThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself; any attaching happens afterwards,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_mutual_thank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMutualThankBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out skips the constructor, so a binding never exists with a missing view.
    missingId: {
      id = R.id.line_imt;
      View lineImt = ViewBindings.findChildViewById(rootView, id);
      if (lineImt == null) {
        break missingId;
      }

      id = R.id.riv_imt;
      RoundImageView rivImt = ViewBindings.findChildViewById(rootView, id);
      if (rivImt == null) {
        break missingId;
      }

      id = R.id.tv_imt_name;
      TextView tvImtName = ViewBindings.findChildViewById(rootView, id);
      if (tvImtName == null) {
        break missingId;
      }

      id = R.id.tv_imt_time;
      TextView tvImtTime = ViewBindings.findChildViewById(rootView, id);
      if (tvImtTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemMutualThankBinding((LinearLayout) rootView, lineImt, rivImt, tvImtName,
          tvImtTime);
    }
    // Example: if tv_imt_time is absent, the three earlier lookups succeed, id ends as
    // R.id.tv_imt_time, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

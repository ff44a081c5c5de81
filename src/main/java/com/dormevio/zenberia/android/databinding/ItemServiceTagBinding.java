/*
 * Binds the item_service_tag layout, a LinearLayout root holding an ImageView and a title
 * TextView, and keeps both children in final fields. The inflate overloads inflate the layout and
 * pass the root to bind, which finds the two children by ID and throws, naming whichever is
 * missing first.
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

import com.evvaza.R;

public final class ItemServiceTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIst;

  @NonNull
  public final TextView tvIstTitle;

  private ItemServiceTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIst,
      @NonNull TextView tvIstTitle) {
    this.rootView = rootView;
    this.ivIst = ivIst;
    this.tvIstTitle = tvIstTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTagBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The ID's resource name ends in an underscore, but the field name ivIst drops it, so
      // searches for this view must use iv_ist_.
      id = R.id.iv_ist_;
      ImageView ivIst = ViewBindings.findChildViewById(rootView, id);
      if (ivIst == null) {
        break missingId;
      }

      id = R.id.tv_ist_title;
      TextView tvIstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIstTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast requires the root to be a
      // LinearLayout.
      return new ItemServiceTagBinding((LinearLayout) rootView, ivIst, tvIstTitle);
    }
    // If iv_ist_ is missing, the title lookup never runs, so only the first absent ID appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

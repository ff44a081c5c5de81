/*
 * Binds the item_vip_task layout, a LinearLayout root holding a ProgressBar and two TextViews, to
 * typed final fields. Either inflate overload ends in bind. bind resolves each child by ID and
 * returns the filled holder, or throws if any child is absent.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ItemVipTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLdh;

  @NonNull
  public final TextView tvIvtDesc;

  @NonNull
  public final TextView tvIvtTitle;

  private ItemVipTaskBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbLdh,
      @NonNull TextView tvIvtDesc, @NonNull TextView tvIvtTitle) {
    this.rootView = rootView;
    this.pbLdh = pbLdh;
    this.tvIvtDesc = tvIvtDesc;
    this.tvIvtTitle = tvIvtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root rather than parent,
    // which is the view bind expects; parent, if given, still supplies layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_vip_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipTaskBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the ID being looked up; for example, a missing description view leaves id at
    // R.id.tv_ivt_desc, so the message carries that resource name.
    missingId: {
      id = R.id.pb_ldh_;
      ProgressBar pbLdh = ViewBindings.findChildViewById(rootView, id);
      if (pbLdh == null) {
        break missingId;
      }

      id = R.id.tv_ivt_desc;
      TextView tvIvtDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIvtDesc == null) {
        break missingId;
      }

      id = R.id.tv_ivt_title;
      TextView tvIvtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIvtTitle == null) {
        break missingId;
      }

      return new ItemVipTaskBinding((LinearLayout) rootView, pbLdh, tvIvtDesc, tvIvtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

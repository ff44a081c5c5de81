/*
 * Binds lay_product_assure_item, a LinearLayout root with one content TextView, to typed fields.
 * Both inflate overloads end in bind, which takes the root as layAssureRefund and looks up the
 * single text child. It then builds the holder or throws naming the missing ID.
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

public final class LayProductAssureItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAssureRefund;

  @NonNull
  public final TextView textAssureConent;

  private LayProductAssureItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAssureRefund, @NonNull TextView textAssureConent) {
    this.rootView = rootView;
    this.layAssureRefund = layAssureRefund;
    this.textAssureConent = textAssureConent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayProductAssureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayProductAssureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false; the addView below
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lay_product_assure_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayProductAssureItemBinding bind(@NonNull View rootView) {
    // Cast before the labeled block, so a root that is not a LinearLayout fails with
    // ClassCastException before any child lookup; this field and rootView are the same object.
    LinearLayout layAssureRefund = (LinearLayout) rootView;

    // A missing required child is reported by its resource name.
    int id;
    missingId: {
      id = R.id.text_assure_conent;
      TextView textAssureConent = ViewBindings.findChildViewById(rootView, id);
      if (textAssureConent == null) {
        break missingId;
      }

      return new LayProductAssureItemBinding((LinearLayout) rootView, layAssureRefund, textAssureConent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

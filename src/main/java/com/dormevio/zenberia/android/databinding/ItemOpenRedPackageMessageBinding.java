/*
 * Binds the item_open_red_package_message layout, whose LinearLayout root holds one required
 * TextView for the content. bind exposes the root twice, through getRoot and as llIorpmMessage. It
 * then looks up the text view and throws a NullPointerException naming its id if the view is
 * absent.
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

public final class ItemOpenRedPackageMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, assigned in bind from the cast root.
   */
  @NonNull
  public final LinearLayout llIorpmMessage;

  @NonNull
  public final TextView tvIorpmContent;

  private ItemOpenRedPackageMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIorpmMessage, @NonNull TextView tvIorpmContent) {
    this.rootView = rootView;
    this.llIorpmMessage = llIorpmMessage;
    this.tvIorpmContent = tvIorpmContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenRedPackageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenRedPackageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root, which bind needs; attaching it afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_open_red_package_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The container comes from a cast rather than a lookup, because findChildViewById searches only
   * beneath rootView. A root that is not a LinearLayout fails that cast with a ClassCastException
   * before any lookup runs.
   */
  @NonNull
  public static ItemOpenRedPackageMessageBinding bind(@NonNull View rootView) {
    // The root layout itself is the message container.
    LinearLayout llIorpmMessage = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_iorpm_content;
      TextView tvIorpmContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIorpmContent == null) {
        break missingId;
      }

      return new ItemOpenRedPackageMessageBinding((LinearLayout) rootView, llIorpmMessage,
          tvIorpmContent);
    }
    // Reached only when tv_iorpm_content is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

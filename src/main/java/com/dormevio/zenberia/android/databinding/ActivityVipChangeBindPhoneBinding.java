/*
 * Binds the VIP change-bind-phone layout to its single text view. inflate inflates the layout,
 * optionally attaches it, and then calls bind. bind either returns the holder or throws
 * NullPointerException naming the missing id.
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

public final class ActivityVipChangeBindPhoneBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts it to LinearLayout, so a different root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVcbpBindphone;

  private ActivityVipChangeBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVcbpBindphone) {
    this.rootView = rootView;
    this.tvVcbpBindphone = tvVcbpBindphone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching happens next, and only when asked.
    View root = inflater.inflate(R.layout.activity_vip_change_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipChangeBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child. If it is absent, id still holds its value when the block is left,
      // so the message names tv_vcbp_bindphone.
      id = R.id.tv_vcbp_bindphone;
      TextView tvVcbpBindphone = ViewBindings.findChildViewById(rootView, id);
      if (tvVcbpBindphone == null) {
        break missingId;
      }

      return new ActivityVipChangeBindPhoneBinding((LinearLayout) rootView, tvVcbpBindphone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ticket clip banner item layout, rooted at a RelativeLayout, to an ImageView, a
 * LinearLayout and two TextViews. Inflation goes through bind, which fetches the four children by
 * id in order and throws on the first absent one, so a constructed binding never holds a null
 * view. The binding only keeps references; reading or changing the views is left to callers.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutTicketClipBannerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tcbiIvDiscounts;

  @NonNull
  public final LinearLayout tcbiLlTime;

  @NonNull
  public final TextView tcbiTvCountdown;

  @NonNull
  public final TextView tcbiTvStartTime;

  /**
   * Private, so instances come only from bind after all four lookups have succeeded.
   */
  private LayoutTicketClipBannerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tcbiIvDiscounts, @NonNull LinearLayout tcbiLlTime,
      @NonNull TextView tcbiTvCountdown, @NonNull TextView tcbiTvStartTime) {
    this.rootView = rootView;
    this.tcbiIvDiscounts = tcbiIvDiscounts;
    this.tcbiLlTime = tcbiLlTime;
    this.tcbiTvCountdown = tcbiTvCountdown;
    this.tcbiTvStartTime = tcbiTvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketClipBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketClipBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; addView is called separately, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_ticket_clip_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketClipBannerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first null; if tcbi_ll_time is missing, the countdown and start-time
    // lookups never run and the exception names tcbi_ll_time.
    missingId: {
      id = R.id.tcbi_iv_discounts;
      ImageView tcbiIvDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (tcbiIvDiscounts == null) {
        break missingId;
      }

      id = R.id.tcbi_ll_time;
      LinearLayout tcbiLlTime = ViewBindings.findChildViewById(rootView, id);
      if (tcbiLlTime == null) {
        break missingId;
      }

      id = R.id.tcbi_tv_countdown;
      TextView tcbiTvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tcbiTvCountdown == null) {
        break missingId;
      }

      id = R.id.tcbi_tv_startTime;
      TextView tcbiTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tcbiTvStartTime == null) {
        break missingId;
      }

      // The cast on the root throws ClassCastException if the bound view is not a RelativeLayout.
      return new LayoutTicketClipBannerItemBinding((RelativeLayout) rootView, tcbiIvDiscounts,
          tcbiLlTime, tcbiTvCountdown, tcbiTvStartTime);
    }
    // Turns the saved id into its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

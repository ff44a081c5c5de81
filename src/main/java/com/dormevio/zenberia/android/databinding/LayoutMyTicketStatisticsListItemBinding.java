/*
 * Keeps typed handles to the three TextViews of a list item whose root is a LinearLayout. Both
 * inflate methods end in bind, and bind can also take a root inflated elsewhere. It looks each
 * view up once and stores it in a final field. A root lacking any of the three ids makes bind
 * throw rather than return a partly filled object.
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

public final class LayoutMyTicketStatisticsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mtsItemTvDate;

  @NonNull
  public final TextView mtsItemTvTitle;

  @NonNull
  public final TextView mtsItemTvUser;

  private LayoutMyTicketStatisticsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mtsItemTvDate, @NonNull TextView mtsItemTvTitle,
      @NonNull TextView mtsItemTvUser) {
    this.rootView = rootView;
    this.mtsItemTvDate = mtsItemTvDate;
    this.mtsItemTvTitle = mtsItemTvTitle;
    this.mtsItemTvUser = mtsItemTvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyTicketStatisticsListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyTicketStatisticsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and parent only lends layout params. The root is added
    // afterwards when attachToParent is true, which then needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_my_ticket_statistics_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyTicketStatisticsListItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so after a break the message names the first missing view. With
    // the date view present and the title view absent, the message ends in id/mts_item_tv_title.
    missingId: {
      id = R.id.mts_item_tv_date;
      TextView mtsItemTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mtsItemTvDate == null) {
        break missingId;
      }

      id = R.id.mts_item_tv_title;
      TextView mtsItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtsItemTvTitle == null) {
        break missingId;
      }

      id = R.id.mts_item_tv_user;
      TextView mtsItemTvUser = ViewBindings.findChildViewById(rootView, id);
      if (mtsItemTvUser == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException instead of the
      // missing-view error.
      return new LayoutMyTicketStatisticsListItemBinding((LinearLayout) rootView, mtsItemTvDate,
          mtsItemTvTitle, mtsItemTvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

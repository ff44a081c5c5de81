/*
 * Binds activity_balance_promotion: a header with an image and a title, a RecyclerView and four
 * text views under a LinearLayout root. inflate builds the tree unattached, adds it to a parent
 * when asked, and passes the root to bind. bind looks up the eight children in a fixed order and
 * stops at the first absent one. That id becomes its resource name in the exception message, so
 * each failure reports only one missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ActivityBalancePromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field is set once in the constructor from bind's lookups and never reassigned.
   */
  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView rvAbp;

  @NonNull
  public final TextView tvAbpCoin;

  @NonNull
  public final TextView tvAbpDailyList;

  @NonNull
  public final TextView tvAbpOption;

  @NonNull
  public final TextView tvAbpSelf;

  private ActivityBalancePromotionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnHeaderLeft, @NonNull RelativeLayout header,
      @NonNull TextView headerTitle, @NonNull RecyclerView rvAbp, @NonNull TextView tvAbpCoin,
      @NonNull TextView tvAbpDailyList, @NonNull TextView tvAbpOption,
      @NonNull TextView tvAbpSelf) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.header = header;
    this.headerTitle = headerTitle;
    this.rvAbp = rvAbp;
    this.tvAbpCoin = tvAbpCoin;
    this.tvAbpDailyList = tvAbpDailyList;
    this.tvAbpOption = tvAbpOption;
    this.tvAbpSelf = tvAbpSelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalancePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalancePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the view lets the parent supply layout params;
    // with attachToParent true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.activity_balance_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalancePromotionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which goes into the error message.
    int id;
    // id is written just before each lookup, so after a break it holds the view that failed. For
    // example, if btn_header_left is found but header is absent, id is R.id.header and the message
    // names that resource.
    missingId: {
      id = R.id.btn_header_left;
      ImageView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // This id is declared in another package's R class, not the app's, so the title view in the
      // layout must carry that library id.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.rv_abp;
      RecyclerView rvAbp = ViewBindings.findChildViewById(rootView, id);
      if (rvAbp == null) {
        break missingId;
      }

      id = R.id.tv_abp_coin;
      TextView tvAbpCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvAbpCoin == null) {
        break missingId;
      }

      id = R.id.tv_abp_daily_list;
      TextView tvAbpDailyList = ViewBindings.findChildViewById(rootView, id);
      if (tvAbpDailyList == null) {
        break missingId;
      }

      id = R.id.tv_abp_option;
      TextView tvAbpOption = ViewBindings.findChildViewById(rootView, id);
      if (tvAbpOption == null) {
        break missingId;
      }

      id = R.id.tv_abp_self;
      TextView tvAbpSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvAbpSelf == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityBalancePromotionBinding((LinearLayout) rootView, btnHeaderLeft, header,
          headerTitle, rvAbp, tvAbpCoin, tvAbpDailyList, tvAbpOption, tvAbpSelf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

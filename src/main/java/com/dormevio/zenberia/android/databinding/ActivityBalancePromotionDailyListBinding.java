/*
 * Binds activity_balance_promotion_daily_list, whose root is a BGARefreshLayout that also serves
 * as the bgarlAbpdl field. inflate creates the tree unattached, adds it to a parent when asked,
 * and passes it to bind. bind casts the root, then looks up the header views, the RecyclerView and
 * a text view in order. It throws on the first absent one, naming its resource.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evvaza.R;

public final class ActivityBalancePromotionDailyListBinding implements ViewBinding {
  @NonNull
  private final BGARefreshLayout rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root rather than by id.
   */
  @NonNull
  public final BGARefreshLayout bgarlAbpdl;

  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView rvAbpdl;

  @NonNull
  public final TextView tvAbpdlEmpty;

  private ActivityBalancePromotionDailyListBinding(@NonNull BGARefreshLayout rootView,
      @NonNull BGARefreshLayout bgarlAbpdl, @NonNull ImageView btnHeaderLeft,
      @NonNull RelativeLayout header, @NonNull TextView headerTitle, @NonNull RecyclerView rvAbpdl,
      @NonNull TextView tvAbpdlEmpty) {
    this.rootView = rootView;
    this.bgarlAbpdl = bgarlAbpdl;
    this.btnHeaderLeft = btnHeaderLeft;
    this.header = header;
    this.headerTitle = headerTitle;
    this.rvAbpdl = rvAbpdl;
    this.tvAbpdlEmpty = tvAbpdlEmpty;
  }

  @Override
  @NonNull
  public BGARefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalancePromotionDailyListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalancePromotionDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_balance_promotion_daily_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalancePromotionDailyListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so it cannot reach the missing-id path; a root
      // of another type throws ClassCastException instead.
      BGARefreshLayout bgarlAbpdl = (BGARefreshLayout) rootView;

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

      // The title id is taken from another package's R class, not the app's.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.rv_abpdl;
      RecyclerView rvAbpdl = ViewBindings.findChildViewById(rootView, id);
      if (rvAbpdl == null) {
        break missingId;
      }

      id = R.id.tv_abpdl_empty;
      TextView tvAbpdlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvAbpdlEmpty == null) {
        break missingId;
      }

      // Reached only after all five lookups have found their views; rootView and bgarlAbpdl are
      // passed as the same instance.
      return new ActivityBalancePromotionDailyListBinding((BGARefreshLayout) rootView, bgarlAbpdl,
          btnHeaderLeft, header, headerTitle, rvAbpdl, tvAbpdlEmpty);
    }
    // id still holds the lookup that returned null, so a missing rv_abpdl, for example, puts that
    // resource name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

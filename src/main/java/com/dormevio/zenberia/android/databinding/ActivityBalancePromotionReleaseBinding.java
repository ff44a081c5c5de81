/*
 * Binds activity_balance_promotion_release: a LinearLayout root holding a header image, a title
 * and a RecyclerView. inflate produces the tree without attaching it, adds it to a parent when
 * asked, then calls bind. bind finds the four children in order and fails on the first missing
 * one, naming its id's resource.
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

public final class ActivityBalancePromotionReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView rvAbpr;

  private ActivityBalancePromotionReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnHeaderLeft, @NonNull RelativeLayout header,
      @NonNull TextView headerTitle, @NonNull RecyclerView rvAbpr) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.header = header;
    this.headerTitle = headerTitle;
    this.rvAbpr = rvAbpr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalancePromotionReleaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalancePromotionReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when asked; a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_balance_promotion_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalancePromotionReleaseBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which goes into the error message.
    int id;
    // Each assignment to id comes before its lookup, so after a break id names the absent view. If
    // only rv_abpr is missing, the message carries that resource name.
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

      // Unlike the other ids, this one is declared in another package's R class.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.rv_abpr;
      RecyclerView rvAbpr = ViewBindings.findChildViewById(rootView, id);
      if (rvAbpr == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root is of a different
      // type.
      return new ActivityBalancePromotionReleaseBinding((LinearLayout) rootView, btnHeaderLeft,
          header, headerTitle, rvAbpr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

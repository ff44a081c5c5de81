/*
 * Inflates or wraps the activity_deal_detail layout and keeps typed references to nine of its
 * views under a LinearLayout root. Both inflate overloads end in bind. bind looks up each view by
 * id in a fixed order and builds the object only when all nine are found; otherwise it throws and
 * names the first id it could not find. The constructor is private and only bind calls it, so
 * every public field of an instance is non-null.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evvaza.R;

public final class ActivityDealDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGARefreshLayout bgarlDeal;

  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerAll;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView rvAdd;

  @NonNull
  public final TextView tvAddEmpty;

  @NonNull
  public final TextView tvAddTotal;

  /**
   * A ViewStub removes itself from its parent when it is inflated, so this field keeps pointing at
   * the stub and not at the view that replaces it.
   */
  @NonNull
  public final ViewStub vsAdd;

  private ActivityDealDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout bgarlDeal, @NonNull ImageView btnHeaderLeft,
      @NonNull RelativeLayout header, @NonNull TextView headerAll, @NonNull TextView headerTitle,
      @NonNull RecyclerView rvAdd, @NonNull TextView tvAddEmpty, @NonNull TextView tvAddTotal,
      @NonNull ViewStub vsAdd) {
    this.rootView = rootView;
    this.bgarlDeal = bgarlDeal;
    this.btnHeaderLeft = btnHeaderLeft;
    this.header = header;
    this.headerAll = headerAll;
    this.headerTitle = headerTitle;
    this.rvAdd = rvAdd;
    this.tvAddEmpty = tvAddEmpty;
    this.tvAddTotal = tvAddTotal;
    this.vsAdd = vsAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build LayoutParams from for the root's
    // layout_ attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root and not the
    // parent; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_deal_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // id is set before each search, so a break leaves id holding the id that was not found. For
    // example, if rv_add is absent, the first five lookups succeed, the break happens with id
    // equal to R.id.rv_add, and only that id is reported.
    missingId: {
      id = R.id.bgarl_deal;
      BGARefreshLayout bgarlDeal = ViewBindings.findChildViewById(rootView, id);
      if (bgarlDeal == null) {
        break missingId;
      }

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

      id = R.id.header_all;
      TextView headerAll = ViewBindings.findChildViewById(rootView, id);
      if (headerAll == null) {
        break missingId;
      }

      // This id comes from com.sigmob.sdk.R.id, not R.id.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.rv_add;
      RecyclerView rvAdd = ViewBindings.findChildViewById(rootView, id);
      if (rvAdd == null) {
        break missingId;
      }

      id = R.id.tv_add_empty;
      TextView tvAddEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEmpty == null) {
        break missingId;
      }

      id = R.id.tv_add_total;
      TextView tvAddTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTotal == null) {
        break missingId;
      }

      id = R.id.vs_add;
      ViewStub vsAdd = ViewBindings.findChildViewById(rootView, id);
      if (vsAdd == null) {
        break missingId;
      }

      return new ActivityDealDetailBinding((LinearLayout) rootView, bgarlDeal, btnHeaderLeft,
          header, headerAll, headerTitle, rvAdd, tvAddEmpty, tvAddTotal, vsAdd);
    }
    // getResourceName returns the package:type/entry form of the id, and that name is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

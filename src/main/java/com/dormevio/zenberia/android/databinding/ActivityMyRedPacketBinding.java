/*
 * Binds the activity_my_red_packet layout to typed fields. inflate builds the tree and calls bind,
 * which finds eight child views by id: a BGARefreshLayout, a header RelativeLayout with an
 * ImageView and a title TextView, a NormalListTagView, a RecyclerView and two more TextViews. bind
 * passes them with the root to the private constructor. The lookups run in a fixed order, and the
 * first one that fails stops bind with a NullPointerException naming its id.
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

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.evvaza.R;

public final class ActivityMyRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGARefreshLayout bgarlAmrp;

  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTitle;

  /**
   * Typed as the app's own NormalListTagView, so the view carrying R.id.nltv_amrp must be
   * assignable to that class, or bind throws ClassCastException.
   */
  @NonNull
  public final NormalListTagView nltvAmrp;

  @NonNull
  public final RecyclerView rvAmrpIn;

  @NonNull
  public final TextView tvAmrpEmptyIn;

  @NonNull
  public final TextView tvAmrpEmptyOut;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null.
   */
  private ActivityMyRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout bgarlAmrp, @NonNull ImageView btnHeaderLeft,
      @NonNull RelativeLayout header, @NonNull TextView headerTitle,
      @NonNull NormalListTagView nltvAmrp, @NonNull RecyclerView rvAmrpIn,
      @NonNull TextView tvAmrpEmptyIn, @NonNull TextView tvAmrpEmptyOut) {
    this.rootView = rootView;
    this.bgarlAmrp = bgarlAmrp;
    this.btnHeaderLeft = btnHeaderLeft;
    this.header = header;
    this.headerTitle = headerTitle;
    this.nltvAmrp = nltvAmrp;
    this.rvAmrpIn = rvAmrpIn;
    this.tvAmrpEmptyIn = tvAmrpEmptyIn;
    this.tvAmrpEmptyOut = tvAmrpEmptyOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and any attaching is done by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_my_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRedPacketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block with id still set to the failed lookup. For
    // example, if rv_amrp_in is absent, id stays R.id.rv_amrp_in and the exception below reports
    // that name.
    missingId: {
      id = R.id.bgarl_amrp;
      BGARefreshLayout bgarlAmrp = ViewBindings.findChildViewById(rootView, id);
      if (bgarlAmrp == null) {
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

      // This id comes from the com.sigmob.sdk R class, not the app's R. The title is found only if
      // a view in this layout carries that id value.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.nltv_amrp;
      NormalListTagView nltvAmrp = ViewBindings.findChildViewById(rootView, id);
      if (nltvAmrp == null) {
        break missingId;
      }

      id = R.id.rv_amrp_in;
      RecyclerView rvAmrpIn = ViewBindings.findChildViewById(rootView, id);
      if (rvAmrpIn == null) {
        break missingId;
      }

      id = R.id.tv_amrp_empty_in;
      TextView tvAmrpEmptyIn = ViewBindings.findChildViewById(rootView, id);
      if (tvAmrpEmptyIn == null) {
        break missingId;
      }

      id = R.id.tv_amrp_empty_out;
      TextView tvAmrpEmptyOut = ViewBindings.findChildViewById(rootView, id);
      if (tvAmrpEmptyOut == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view has a
      // different type.
      return new ActivityMyRedPacketBinding((LinearLayout) rootView, bgarlAmrp, btnHeaderLeft,
          header, headerTitle, nltvAmrp, rvAmrpIn, tvAmrpEmptyIn, tvAmrpEmptyOut);
    }
    // getResourceName converts the failed id into a readable resource name and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

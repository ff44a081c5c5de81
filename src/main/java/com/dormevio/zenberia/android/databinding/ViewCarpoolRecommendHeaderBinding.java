/*
 * Binds the view_carpool_recommend_header layout, a LinearLayout root with three LinearLayout
 * sections and five TextViews, to typed fields. inflate builds the hierarchy and passes its root
 * to bind. bind looks up each child by ID in a fixed order and constructs the binding only once
 * all eight are found. A missing child ends the lookup at once and throws a NullPointerException
 * naming that ID, so a returned binding holds every view.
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

public final class ViewCarpoolRecommendHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVcrhComment;

  @NonNull
  public final LinearLayout llVcrhPcinfo;

  @NonNull
  public final LinearLayout llVcrhTime;

  @NonNull
  public final TextView tvVcrhComment;

  @NonNull
  public final TextView tvVcrhPhone;

  @NonNull
  public final TextView tvVcrhRoute;

  @NonNull
  public final TextView tvVcrhTime;

  @NonNull
  public final TextView tvVcrhType;

  private ViewCarpoolRecommendHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVcrhComment, @NonNull LinearLayout llVcrhPcinfo,
      @NonNull LinearLayout llVcrhTime, @NonNull TextView tvVcrhComment,
      @NonNull TextView tvVcrhPhone, @NonNull TextView tvVcrhRoute, @NonNull TextView tvVcrhTime,
      @NonNull TextView tvVcrhType) {
    this.rootView = rootView;
    this.llVcrhComment = llVcrhComment;
    this.llVcrhPcinfo = llVcrhPcinfo;
    this.llVcrhTime = llVcrhTime;
    this.tvVcrhComment = tvVcrhComment;
    this.tvVcrhPhone = tvVcrhPhone;
    this.tvVcrhRoute = tvVcrhRoute;
    this.tvVcrhTime = tvVcrhTime;
    this.tvVcrhType = tvVcrhType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarpoolRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached and the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCarpoolRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built for it; attaching is
    // left to addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_carpool_recommend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCarpoolRecommendHeaderBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names exactly the first child that
    // was not found.
    int id;
    missingId: {
      id = R.id.ll_vcrh_comment;
      // findChildViewById returns null when no view with this ID exists under the root, which
      // leads to the break below.
      LinearLayout llVcrhComment = ViewBindings.findChildViewById(rootView, id);
      if (llVcrhComment == null) {
        break missingId;
      }

      id = R.id.ll_vcrh_pcinfo;
      LinearLayout llVcrhPcinfo = ViewBindings.findChildViewById(rootView, id);
      if (llVcrhPcinfo == null) {
        break missingId;
      }

      id = R.id.ll_vcrh_time;
      LinearLayout llVcrhTime = ViewBindings.findChildViewById(rootView, id);
      if (llVcrhTime == null) {
        break missingId;
      }

      id = R.id.tv_vcrh_comment;
      TextView tvVcrhComment = ViewBindings.findChildViewById(rootView, id);
      if (tvVcrhComment == null) {
        break missingId;
      }

      id = R.id.tv_vcrh_phone;
      TextView tvVcrhPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvVcrhPhone == null) {
        break missingId;
      }

      id = R.id.tv_vcrh_route;
      TextView tvVcrhRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvVcrhRoute == null) {
        break missingId;
      }

      id = R.id.tv_vcrh_time;
      TextView tvVcrhTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVcrhTime == null) {
        break missingId;
      }

      id = R.id.tv_vcrh_type;
      TextView tvVcrhType = ViewBindings.findChildViewById(rootView, id);
      if (tvVcrhType == null) {
        break missingId;
      }

      // The root is cast only after all the lookups, so a root that is not a LinearLayout fails
      // with ClassCastException only once every child has been found.
      return new ViewCarpoolRecommendHeaderBinding((LinearLayout) rootView, llVcrhComment,
          llVcrhPcinfo, llVcrhTime, tvVcrhComment, tvVcrhPhone, tvVcrhRoute, tvVcrhTime,
          tvVcrhType);
    }
    // Example: with tv_vcrh_phone absent, the first four lookups pass and id is
    // R.id.tv_vcrh_phone. getResourceName then yields a package:id/tv_vcrh_phone style name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

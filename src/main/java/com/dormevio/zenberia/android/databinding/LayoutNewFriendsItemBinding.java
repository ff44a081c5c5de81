/*
 * Inflates one new-friends list row and exposes its avatar, content container, sliding view and
 * five text views as typed fields on a LinearLayout root. The inflate overloads produce a view and
 * hand it to bind. bind looks up all eight children in a fixed order and builds the binding only
 * when each is found. The first absent ID ends the lookup and is named in a thrown exception.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.SlidingView;
import com.evvaza.R;

public final class LayoutNewFriendsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivNfiAvatar;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final SlidingView svNfi;

  @NonNull
  public final TextView tvNfiLocalName;

  @NonNull
  public final TextView tvNfiRemarks;

  @NonNull
  public final TextView tvNfiSortkey;

  @NonNull
  public final TextView tvNfiStatus;

  @NonNull
  public final TextView tvSvDelete;

  /**
   * Private, so the only way to get an instance is through bind, which passes views it has already
   * checked for null.
   */
  private LayoutNewFriendsItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivNfiAvatar, @NonNull RelativeLayout layoutContent,
      @NonNull SlidingView svNfi, @NonNull TextView tvNfiLocalName,
      @NonNull TextView tvNfiRemarks, @NonNull TextView tvNfiSortkey,
      @NonNull TextView tvNfiStatus, @NonNull TextView tvSvDelete) {
    this.rootView = rootView;
    this.ivNfiAvatar = ivNfiAvatar;
    this.layoutContent = layoutContent;
    this.svNfi = svNfi;
    this.tvNfiLocalName = tvNfiLocalName;
    this.tvNfiRemarks = tvNfiRemarks;
    this.tvNfiSortkey = tvNfiSortkey;
    this.tvNfiStatus = tvNfiStatus;
    this.tvSvDelete = tvSvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the row's outer LinearLayout, the view to hand to a container or adapter.
    return rootView;
  }

  @NonNull
  public static LayoutNewFriendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The row is added to it below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_new_friends_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewFriendsItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Each lookup first stores its ID in id, so a break out of this block carries the failing ID
    // to the throw below.
    missingId: {
      id = R.id.iv_nfi_avatar;
      RoundImageView ivNfiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivNfiAvatar == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.sv_nfi;
      // Like every field here, the sliding view is required: a row layout without sv_nfi cannot be
      // bound.
      SlidingView svNfi = ViewBindings.findChildViewById(rootView, id);
      if (svNfi == null) {
        break missingId;
      }

      id = R.id.tv_nfi_local_name;
      TextView tvNfiLocalName = ViewBindings.findChildViewById(rootView, id);
      if (tvNfiLocalName == null) {
        break missingId;
      }

      id = R.id.tv_nfi_remarks;
      TextView tvNfiRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvNfiRemarks == null) {
        break missingId;
      }

      id = R.id.tv_nfi_sortkey;
      TextView tvNfiSortkey = ViewBindings.findChildViewById(rootView, id);
      if (tvNfiSortkey == null) {
        break missingId;
      }

      id = R.id.tv_nfi_status;
      TextView tvNfiStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNfiStatus == null) {
        break missingId;
      }

      id = R.id.tv_sv_delete;
      TextView tvSvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvSvDelete == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views, so no field of the binding is null.
      return new LayoutNewFriendsItemBinding((LinearLayout) rootView, ivNfiAvatar, layoutContent,
          svNfi, tvNfiLocalName, tvNfiRemarks, tvNfiSortkey, tvNfiStatus, tvSvDelete);
    }
    // For example, if tv_nfi_status is missing, the lookups before it pass, the break happens at
    // that step, and R.id.tv_nfi_status is resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the welfare grid item layout, a FrameLayout root around one text view: inflate creates the
 * item and bind checks for the single required child.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class PostJobWelfareGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView pjwgiTvItem;

  private PostJobWelfareGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView pjwgiTvItem) {
    this.rootView = rootView;
    this.pjwgiTvItem = pjwgiTvItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostJobWelfareGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostJobWelfareGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_job_welfare_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even when the view was attached, so a missing pjwgi_tv_item is reported after the
    // root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static PostJobWelfareGridItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pjwgi_tv_item;
      TextView pjwgiTvItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pjwgiTvItem == null) {
        break missingId;
      }

      // Reached only if pjwgi_tv_item exists; the root cast throws ClassCastException for a root
      // that is not a FrameLayout.
      return new PostJobWelfareGridItemBinding((FrameLayout) rootView, pjwgiTvItem);
    }
    String missingId1 = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name, which here can only be
    // the one for pjwgi_tv_item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}

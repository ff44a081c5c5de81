/*
 * Gives typed access to the sended_resume_grid_item layout, a FrameLayout root with a single
 * TextView child that bind finds and stores in a public field. Inflation and binding take the same
 * path as in the other binding classes. bind throws NullPointerException naming srgi_tv_item when
 * that view is absent.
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

public final class SendedResumeGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView srgiTvItem;

  private SendedResumeGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView srgiTvItem) {
    this.rootView = rootView;
    this.srgiTvItem = srgiTvItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendedResumeGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendedResumeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the layout's root, which bind
    // casts to FrameLayout. Attaching is done separately below.
    View root = inflater.inflate(R.layout.sended_resume_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendedResumeGridItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.srgi_tv_item;
      TextView srgiTvItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (srgiTvItem == null) {
        break missingId;
      }

      // Reached only when the TextView was found. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new SendedResumeGridItemBinding((FrameLayout) rootView, srgiTvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

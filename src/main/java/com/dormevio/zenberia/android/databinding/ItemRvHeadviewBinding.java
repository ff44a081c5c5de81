/*
 * Wraps the item_rv_headview layout, whose root is itself the only bound TextView, so no child
 * lookup is needed. inflate creates the row and hands it to bind, which checks and casts the root.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvaza.R;

public final class ItemRvHeadviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAmrpPacket;

  private ItemRvHeadviewBinding(@NonNull TextView rootView, @NonNull TextView tvAmrpPacket) {
    this.rootView = rootView;
    this.tvAmrpPacket = tvAmrpPacket;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating means bind receives the TextView root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_rv_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvHeadviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvAmrpPacket and rootView are the same object. A root that is not a TextView throws
    // ClassCastException here.
    TextView tvAmrpPacket = (TextView) rootView;

    return new ItemRvHeadviewBinding((TextView) rootView, tvAmrpPacket);
  }
}

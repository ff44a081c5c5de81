/*
 * Wraps a chip layout made of one TextView, so getRoot and the label field hand back the same
 * object. The inflate methods create that view from the layout resource and pass it to bind, which
 * rejects null, casts the root and stores it in both fields.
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

public final class ItemVideoDeclareTagChipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvVdtcLabel;

  private ItemVideoDeclareTagChipBinding(@NonNull TextView rootView,
      @NonNull TextView tvVdtcLabel) {
    this.rootView = rootView;
    this.tvVdtcLabel = tvVdtcLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoDeclareTagChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDeclareTagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent for layout params; attaching through it would make
    // inflate return the parent, so addView does the attaching instead.
    View root = inflater.inflate(R.layout.item_video_declare_tag_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoDeclareTagChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException, since the label is the
    // root view itself.
    TextView tvVdtcLabel = (TextView) rootView;

    return new ItemVideoDeclareTagChipBinding((TextView) rootView, tvVdtcLabel);
  }
}

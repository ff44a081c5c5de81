/*
 * Wraps the sticker item layout: a FrameLayout root, which doubles as the gifPanel field, with an
 * icon ImageView inside it. inflate produces the tree and delegates to bind, the one place views
 * are resolved. The result either has every field set or is never created, because bind threw.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.R;

public final class CuttEmoticonStickerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * gifPanel and rootView are the same FrameLayout, so changes made through one, such as
   * visibility or added children, are seen through the other.
   */
  @NonNull
  public final FrameLayout gifPanel;

  @NonNull
  public final ImageView icon;

  private CuttEmoticonStickerItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout gifPanel, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.gifPanel = gifPanel;
    this.icon = icon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuttEmoticonStickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuttEmoticonStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent afterward, so parent must
    // not be null then.
    View root = inflater.inflate(com.evvaza.R.layout.cutt_emoticon_sticker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuttEmoticonStickerItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is cast up front and stored as gifPanel, so a root of another type fails with
      // ClassCastException before the icon lookup runs.
      final FrameLayout gifPanel = (FrameLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new CuttEmoticonStickerItemBinding((FrameLayout) rootView, gifPanel, icon);
    }
    // Reached only when icon is missing; the message carries the id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

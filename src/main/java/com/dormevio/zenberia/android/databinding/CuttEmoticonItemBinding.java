/*
 * Wraps the emoticon item layout, a FrameLayout holding a single ImageView, so callers reach the
 * icon through a field instead of a lookup. inflate builds the view tree and passes it to bind.
 * bind either returns the binding or throws, naming the icon id.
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

public final class CuttEmoticonItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  private CuttEmoticonItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuttEmoticonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes get no layout params and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuttEmoticonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from com.evvaza.R, while the icon id in bind comes from the
    // cn.jzvd R class this file imports. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(com.evvaza.R.layout.cutt_emoticon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuttEmoticonItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // With one required child, a missing icon is the only lookup failure and is reported by name
      // below. A root that is not a FrameLayout fails at the cast instead.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new CuttEmoticonItemBinding((FrameLayout) rootView, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_search_history_img layout, whose root is a single ImageView exposed both as
 * getRoot() and as ivCondition. inflate builds the view and defers to bind, which checks and casts
 * the root without any child lookup.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvaza.R;

public final class ItemSearchHistoryImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivCondition;

  private ItemSearchHistoryImgBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivCondition) {
    this.rootView = rootView;
    this.ivCondition = ivCondition;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params here. Attachment goes through addView, so
    // bind receives the ImageView and not the parent.
    View root = inflater.inflate(R.layout.item_search_history_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryImgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException. A null root was already rejected above.
    ImageView ivCondition = (ImageView) rootView;

    return new ItemSearchHistoryImgBinding((ImageView) rootView, ivCondition);
  }
}

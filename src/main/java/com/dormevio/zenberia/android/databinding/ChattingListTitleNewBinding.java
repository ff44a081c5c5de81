/*
 * Binds the chatting_list_title_new layout and exposes one TextView under the same tv_clt_title id
 * that the other title binding uses. Inflation goes through bind, which requires a RelativeLayout
 * root and throws a NullPointerException naming tv_clt_title when that view is missing, so
 * tvCltTitle is non-null on every instance.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ChattingListTitleNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCltTitle;

  private ChattingListTitleNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCltTitle) {
    this.rootView = rootView;
    this.tvCltTitle = tvCltTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingListTitleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListTitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.chatting_list_title_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListTitleNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_clt_title;
      TextView tvCltTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCltTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new ChattingListTitleNewBinding((RelativeLayout) rootView, tvCltTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

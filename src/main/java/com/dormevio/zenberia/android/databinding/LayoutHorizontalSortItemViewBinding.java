/*
 * Binds a LinearLayout-rooted layout holding an ImageView and a TextView, found by id in bind and
 * kept in public final fields. Either inflate overload builds the tree and passes its root to
 * bind, which throws if either view is missing.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutHorizontalSortItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hsicIvIcon;

  @NonNull
  public final TextView hsicIvName;

  /**
   * The constructor is private, so instances come only from bind, after both views have been
   * found.
   */
  private LayoutHorizontalSortItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hsicIvIcon, @NonNull TextView hsicIvName) {
    this.rootView = rootView;
    this.hsicIvIcon = hsicIvIcon;
    this.hsicIvName = hsicIvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalSortItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalSortItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root's layout params be made for that
    // parent, while the returned view stays the new root.
    View root = inflater.inflate(R.layout.layout_horizontal_sort_item_view, parent, false);
    // A true flag with a null parent cannot be attached, so callers asking to attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalSortItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the failure path names the view that was not found. For
      // example, if only the icon exists, the message names hsic_iv_name.
      id = R.id.hsic_iv_icon;
      ImageView hsicIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (hsicIvIcon == null) {
        break missingId;
      }

      id = R.id.hsic_iv_name;
      TextView hsicIvName = ViewBindings.findChildViewById(rootView, id);
      if (hsicIvName == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new LayoutHorizontalSortItemViewBinding((LinearLayout) rootView, hsicIvIcon,
          hsicIvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

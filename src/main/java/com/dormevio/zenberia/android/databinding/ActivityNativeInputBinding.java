/*
 * Binds the activity_native_input layout, whose root is a RelativeLayout, by looking up one child
 * view, footer, and throwing with its resource name if it is absent.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.input.NativeInputView;
import com.evvaza.R;

public final class ActivityNativeInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NativeInputView footer;

  @NonNull
  public final RelativeLayout relative;

  private ActivityNativeInputBinding(@NonNull RelativeLayout rootView,
      @NonNull NativeInputView footer, @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.footer = footer;
    this.relative = relative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_native_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.footer;
      NativeInputView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // This is not a lookup: relative is the root view itself, so relative and getRoot refer to
      // the same object.
      RelativeLayout relative = (RelativeLayout) rootView;

      return new ActivityNativeInputBinding((RelativeLayout) rootView, footer, relative);
    }
    // Only the footer lookup can reach this line, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the popview layout and its single content text view; the LinearLayout root also serves as
 * rlRoot. Inflation goes through bind, which throws if the content view is absent.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.R;

public final class PopviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout rlRoot;

  private PopviewBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout rlRoot) {
    this.rootView = rootView;
    this.content = content;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.evvaza.R.layout.popview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R here is cn.jzvd.R, unlike the layout resource above, which comes from com.evvaza.R. The
      // lookup only works if this int equals the id the popview layout gives its text view.
      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // rlRoot is not looked up by id; it is the root itself, so it is the same object getRoot
      // returns. The cast fails if the root is not a LinearLayout.
      LinearLayout rlRoot = (LinearLayout) rootView;

      return new PopviewBinding((LinearLayout) rootView, content, rlRoot);
    }
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}

/*
 * Binds a layout whose root is a LinearLayout containing one FlowLikeView, which it exposes as a
 * public final field once found by id. Both inflate overloads lead into bind, which throws rather
 * than return a binding without that view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.FlowLikeView;
import com.evvaza.R;

public final class LayoutFlowLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLikeView flowLikeView;

  private LayoutFlowLikeBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLikeView flowLikeView) {
    this.rootView = rootView;
    this.flowLikeView = flowLikeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlowLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlowLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root. Attaching is done separately below,
    // and only when requested.
    View root = inflater.inflate(R.layout.layout_flow_like, parent, false);
    // A true flag needs a non-null parent. The one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlowLikeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so the failure path below can only ever name flowLikeView.
      id = R.id.flowLikeView;
      FlowLikeView flowLikeView = ViewBindings.findChildViewById(rootView, id);
      if (flowLikeView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new LayoutFlowLikeBinding((LinearLayout) rootView, flowLikeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

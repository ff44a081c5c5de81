/*
 * Binds a FrameLayout-rooted layout holding four LinearLayout containers, each exposed as a final
 * field. bind resolves the four ids in a fixed order and throws with the resource name of the
 * first one missing. Both inflate overloads end in bind and the constructor is private, so all
 * four fields are set whenever an instance exists.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutLoadSuccessFaildResultMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llDmlFaildResultMsg;

  @NonNull
  public final LinearLayout llDmlSuccessResultMsg;

  @NonNull
  public final LinearLayout llFaildResultMsg;

  @NonNull
  public final LinearLayout llSuccessResultMsg;

  /**
   * All four view parameters share one type, so the argument order in bind is the only thing tying
   * each field to its id; swapping two would compile silently and mix up the containers.
   */
  private LayoutLoadSuccessFaildResultMsgBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llDmlFaildResultMsg, @NonNull LinearLayout llDmlSuccessResultMsg,
      @NonNull LinearLayout llFaildResultMsg, @NonNull LinearLayout llSuccessResultMsg) {
    this.rootView = rootView;
    this.llDmlFaildResultMsg = llDmlFaildResultMsg;
    this.llDmlSuccessResultMsg = llDmlSuccessResultMsg;
    this.llFaildResultMsg = llFaildResultMsg;
    this.llSuccessResultMsg = llSuccessResultMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadSuccessFaildResultMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadSuccessFaildResultMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching is done by hand below, so bind always
    // receives the FrameLayout root and never the parent.
    View root = inflater.inflate(R.layout.layout_load_success_faild_result_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadSuccessFaildResultMsgBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so the error names the missing one.
    int id;
    missingId: {
      // Checked first, so if several containers are missing the message names
      // ll_dml_faild_result_msg and skips the rest.
      id = R.id.ll_dml_faild_result_msg;
      LinearLayout llDmlFaildResultMsg = ViewBindings.findChildViewById(rootView, id);
      if (llDmlFaildResultMsg == null) {
        break missingId;
      }

      id = R.id.ll_dml_success_result_msg;
      LinearLayout llDmlSuccessResultMsg = ViewBindings.findChildViewById(rootView, id);
      if (llDmlSuccessResultMsg == null) {
        break missingId;
      }

      id = R.id.ll_faild_result_msg;
      LinearLayout llFaildResultMsg = ViewBindings.findChildViewById(rootView, id);
      if (llFaildResultMsg == null) {
        break missingId;
      }

      id = R.id.ll_success_result_msg;
      LinearLayout llSuccessResultMsg = ViewBindings.findChildViewById(rootView, id);
      if (llSuccessResultMsg == null) {
        break missingId;
      }

      // The root passed to bind must be a FrameLayout, otherwise this cast throws
      // ClassCastException after all four lookups have already succeeded.
      return new LayoutLoadSuccessFaildResultMsgBinding((FrameLayout) rootView,
          llDmlFaildResultMsg, llDmlSuccessResultMsg, llFaildResultMsg, llSuccessResultMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

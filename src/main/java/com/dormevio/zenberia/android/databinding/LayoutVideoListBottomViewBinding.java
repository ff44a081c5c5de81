/*
 * Gives typed access to the three children of the layout_video_list_bottom_view layout and to its
 * LinearLayout root. inflate builds the tree and passes the root to bind. bind looks up btn_clear,
 * btn_hot and recycler_view in that order and throws, naming the first that is missing; the
 * binding is built only when all three exist.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutVideoListBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, not Button, so callers work with it through the View and ViewGroup
   * APIs.
   */
  @NonNull
  public final LinearLayout btnClear;

  @NonNull
  public final TextView btnHot;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutVideoListBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnClear, @NonNull TextView btnHot, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnHot = btnHot;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoListBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoListBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to the parent itself if asked, so root is
    // the layout's LinearLayout in both cases; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_video_list_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoListBottomViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves the failing id in it. If btn_hot and
    // recycler_view are both absent, only btn_hot is reported.
    missingId: {
      id = R.id.btn_clear;
      LinearLayout btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_hot;
      TextView btnHot = ViewBindings.findChildViewById(rootView, id);
      if (btnHot == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all three
      // lookups have passed.
      return new LayoutVideoListBottomViewBinding((LinearLayout) rootView, btnClear, btnHot,
          recyclerView);
    }
    // Turns the numeric id into its resource name, and then throws NullPointerException with that
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a pop-up layout whose FrameLayout root holds a content LinearLayout, two ListViews and a
 * TextView. bind resolves the four ids in order and returns a binding with every field set.
 * Otherwise it throws a NullPointerException that carries the resource name of the first missing
 * id. The inflate overloads only create the tree before calling bind.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutSelectsortPopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llLspContent;

  @NonNull
  public final ListView lvSort1;

  @NonNull
  public final ListView lvSort2;

  @NonNull
  public final TextView tvLspEmptyTip;

  /**
   * lvSort1 and lvSort2 share a type, so their positions must match the call in bind. Otherwise
   * the two lists come out swapped without a compile error.
   */
  private LayoutSelectsortPopBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llLspContent, @NonNull ListView lvSort1, @NonNull ListView lvSort2,
      @NonNull TextView tvLspEmptyTip) {
    this.rootView = rootView;
    this.llLspContent = llLspContent;
    this.lvSort1 = lvSort1;
    this.lvSort2 = lvSort2;
    this.tvLspEmptyTip = tvLspEmptyTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectsortPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectsortPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params but is not attached by inflate itself. addView
    // does that when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_selectsort_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectsortPopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ll_lsp_content;
      LinearLayout llLspContent = ViewBindings.findChildViewById(rootView, id);
      if (llLspContent == null) {
        break missingId;
      }

      id = R.id.lv_sort_1;
      ListView lvSort1 = ViewBindings.findChildViewById(rootView, id);
      if (lvSort1 == null) {
        break missingId;
      }

      id = R.id.lv_sort_2;
      ListView lvSort2 = ViewBindings.findChildViewById(rootView, id);
      if (lvSort2 == null) {
        break missingId;
      }

      id = R.id.tv_lsp_emptyTip;
      TextView tvLspEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLspEmptyTip == null) {
        break missingId;
      }

      // The cast runs only after the four lookups succeed. A root that is not a FrameLayout throws
      // ClassCastException here, not the missing-view message.
      return new LayoutSelectsortPopBinding((FrameLayout) rootView, llLspContent, lvSort1, lvSort2,
          tvLspEmptyTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

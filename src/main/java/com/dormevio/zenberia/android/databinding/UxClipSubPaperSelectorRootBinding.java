/*
 * Binds the selector root layout, exposing its scroll view, item row and progress views as fields.
 * bind takes the LinearLayout root itself as llCspsrRoot and looks up the five descendants by ID
 * in a fixed order. The first one not found ends the lookups with a NullPointerException naming
 * that ID. Each inflate overload passes its inflated view into bind.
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

import com.dormevio.zenberia.android.view.widget.ObservableHorizontalScrollView;
import com.evvaza.R;

public final class UxClipSubPaperSelectorRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind assigns it by casting the root, so this field and
   * getRoot() return one view.
   */
  @NonNull
  public final LinearLayout llCspsrRoot;

  @NonNull
  public final LinearLayout ucspsrLayout;

  @NonNull
  public final LinearLayout ucspsrLlItems;

  @NonNull
  public final View ucspsrProgress;

  @NonNull
  public final LinearLayout ucspsrProgressBg;

  @NonNull
  public final ObservableHorizontalScrollView ucspsrSpmsvItems;

  private UxClipSubPaperSelectorRootBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCspsrRoot, @NonNull LinearLayout ucspsrLayout,
      @NonNull LinearLayout ucspsrLlItems, @NonNull View ucspsrProgress,
      @NonNull LinearLayout ucspsrProgressBg,
      @NonNull ObservableHorizontalScrollView ucspsrSpmsvItems) {
    this.rootView = rootView;
    this.llCspsrRoot = llCspsrRoot;
    this.ucspsrLayout = ucspsrLayout;
    this.ucspsrLlItems = ucspsrLlItems;
    this.ucspsrProgress = ucspsrProgress;
    this.ucspsrProgressBg = ucspsrProgressBg;
    this.ucspsrSpmsvItems = ucspsrSpmsvItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UxClipSubPaperSelectorRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxClipSubPaperSelectorRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that parent only provides layout params. The root is added
    // below on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ux_clip_sub_paper_selector_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxClipSubPaperSelectorRootBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    // The exception below is built from it outside the block.
    missingId: {
      // The root is taken by cast rather than looked up, because findChildViewById searches only
      // the root's descendants and so cannot return the root itself.
      LinearLayout llCspsrRoot = (LinearLayout) rootView;

      id = R.id.ucspsr_layout;
      LinearLayout ucspsrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ucspsrLayout == null) {
        break missingId;
      }

      id = R.id.ucspsr_ll_items;
      LinearLayout ucspsrLlItems = ViewBindings.findChildViewById(rootView, id);
      if (ucspsrLlItems == null) {
        break missingId;
      }

      id = R.id.ucspsr_progress;
      View ucspsrProgress = ViewBindings.findChildViewById(rootView, id);
      if (ucspsrProgress == null) {
        break missingId;
      }

      id = R.id.ucspsr_progress_bg;
      LinearLayout ucspsrProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (ucspsrProgressBg == null) {
        break missingId;
      }

      id = R.id.ucspsr_spmsv_items;
      // The found view is assigned to the declared type, so a view with this ID of an unrelated
      // class fails with a ClassCastException rather than returning null.
      ObservableHorizontalScrollView ucspsrSpmsvItems = ViewBindings.findChildViewById(rootView, id);
      if (ucspsrSpmsvItems == null) {
        break missingId;
      }

      return new UxClipSubPaperSelectorRootBinding((LinearLayout) rootView, llCspsrRoot,
          ucspsrLayout, ucspsrLlItems, ucspsrProgress, ucspsrProgressBg, ucspsrSpmsvItems);
    }
    // The resource name is resolved only on this failure path, so a successful bind does no string
    // work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_dynamic layout: a LoadMoreListView and two ViewStubs under a LinearLayout
 * root. inflate delegates to bind. bind returns a binding only when all three views exist and
 * otherwise throws, naming the missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class ActivityDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadMoreListView lvDynamic;

  /**
   * Each ViewStub leaves the hierarchy once it is inflated, so these fields still refer to the
   * stubs themselves.
   */
  @NonNull
  public final ViewStub vsEmpty;

  @NonNull
  public final ViewStub vsLoadFail;

  private ActivityDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreListView lvDynamic, @NonNull ViewStub vsEmpty,
      @NonNull ViewStub vsLoadFail) {
    this.rootView = rootView;
    this.lvDynamic = lvDynamic;
    this.vsEmpty = vsEmpty;
    this.vsLoadFail = vsLoadFail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the layout root comes back; parent only shapes
    // LayoutParams, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // The order is lvDynamic, vsEmpty, vsLoadFail. If only vs_loadFail is absent, the first two
    // lookups pass and the break carries R.id.vs_loadFail out of the block.
    missingId: {
      id = R.id.lv_dynamic;
      LoadMoreListView lvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (lvDynamic == null) {
        break missingId;
      }

      id = R.id.vs_empty;
      ViewStub vsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vsEmpty == null) {
        break missingId;
      }

      id = R.id.vs_loadFail;
      ViewStub vsLoadFail = ViewBindings.findChildViewById(rootView, id);
      if (vsLoadFail == null) {
        break missingId;
      }

      return new ActivityDynamicBinding((LinearLayout) rootView, lvDynamic, vsEmpty, vsLoadFail);
    }
    // The resolved name is reported in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

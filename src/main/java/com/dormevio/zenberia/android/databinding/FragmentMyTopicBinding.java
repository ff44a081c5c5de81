/*
 * Binds the fragment_my_topic layout, a FrameLayout root with a LoadMoreListView and a nested view
 * wrapped in MycollNodataBinding. bind checks both ids in order, wraps the nested view in its own
 * binding, and throws naming the first missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class FragmentMyTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadMoreListView lv;

  /**
   * Held as a binding rather than a raw view, so callers reach the nested layout's children
   * through that binding instead of their own lookups.
   */
  @NonNull
  public final MycollNodataBinding nodata;

  private FragmentMyTopicBinding(@NonNull FrameLayout rootView, @NonNull LoadMoreListView lv,
      @NonNull MycollNodataBinding nodata) {
    this.rootView = rootView;
    this.lv = lv;
    this.nodata = nodata;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTopicBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lv;
      LoadMoreListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.nodata;
      // Looked up as a plain View because only its presence is checked here; the typed wrapping
      // happens in MycollNodataBinding.bind, which runs only after this null check passes.
      View nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }
      MycollNodataBinding binding_nodata = MycollNodataBinding.bind(nodata);

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentMyTopicBinding((FrameLayout) rootView, lv, binding_nodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

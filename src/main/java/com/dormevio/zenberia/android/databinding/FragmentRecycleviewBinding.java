/*
 * Binds the fragment_recycleview layout, a FrameLayout root holding a TextView and a
 * LoadMoreListView. The inflate overloads produce the view tree and bind turns it into a binding.
 * bind fails with a NullPointerException that names the first id not found.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class FragmentRecycleviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LoadMoreListView loadMoreList;

  private FragmentRecycleviewBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyText,
      @NonNull LoadMoreListView loadMoreList) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.loadMoreList = loadMoreList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns the layout's root, which is what bind needs; when
    // attachToParent is true the root is added afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecycleviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // empty_text is checked before load_more_list; if the text view is missing, the list is never
    // looked up and the error names empty_text.
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.load_more_list;
      LoadMoreListView loadMoreList = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, so bind works on any already
      // inflated copy of this layout but not on an arbitrary view.
      return new FragmentRecycleviewBinding((FrameLayout) rootView, emptyText, loadMoreList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

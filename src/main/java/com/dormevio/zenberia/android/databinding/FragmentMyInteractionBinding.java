/*
 * Gives typed access to the fragment_my_interaction layout: its FrameLayout root, a
 * SmartRefreshLayout and a RecyclerView. Both inflate overloads build the view tree and pass it to
 * bind. bind either returns a binding with every field set or throws naming the first id it could
 * not find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvaza.R;

public final class FragmentMyInteractionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout interactionRefreshLayout;

  @NonNull
  public final RecyclerView interactionRv;

  private FragmentMyInteractionBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout interactionRefreshLayout, @NonNull RecyclerView interactionRv) {
    this.rootView = rootView;
    this.interactionRefreshLayout = interactionRefreshLayout;
    this.interactionRv = interactionRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, and
    // attaching happens below instead, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInteractionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw with id still set to the failed lookup; if
    // the refresh layout is found but interaction_rv is not, the message names interaction_rv.
    missingId: {
      id = R.id.interaction_refreshLayout;
      SmartRefreshLayout interactionRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (interactionRefreshLayout == null) {
        break missingId;
      }

      id = R.id.interaction_rv;
      RecyclerView interactionRv = ViewBindings.findChildViewById(rootView, id);
      if (interactionRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentMyInteractionBinding((FrameLayout) rootView, interactionRefreshLayout,
          interactionRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

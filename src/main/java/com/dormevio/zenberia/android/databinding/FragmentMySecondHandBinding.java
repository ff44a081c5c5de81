/*
 * Exposes the fragment_my_second_hand layout as typed fields: a LinearLayout root with a Button, a
 * LoadMoreListView, a nested LinearLayout and a TextView. The inflate overloads build the tree and
 * defer to bind. bind checks the four children in a fixed order and stops at the first one absent,
 * so a binding is either complete or never created.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class FragmentMySecondHandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFmshEmpty;

  @NonNull
  public final LoadMoreListView list;

  @NonNull
  public final LinearLayout llFmshEmpty;

  @NonNull
  public final TextView tvFmshEmpty;

  private FragmentMySecondHandBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFmshEmpty, @NonNull LoadMoreListView list,
      @NonNull LinearLayout llFmshEmpty, @NonNull TextView tvFmshEmpty) {
    this.rootView = rootView;
    this.btnFmshEmpty = btnFmshEmpty;
    this.list = list;
    this.llFmshEmpty = llFmshEmpty;
    this.tvFmshEmpty = tvFmshEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySecondHandBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated standalone, so its layout_ attributes have no
    // container to generate layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySecondHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the new root, not parent; adding it
    // separately needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_second_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySecondHandBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in the order btn_fmsh_empty, list, ll_fmsh_empty, tv_fmsh_empty; if both list
    // and tv_fmsh_empty were missing, only list would be reported, because the first break ends
    // the search.
    missingId: {
      id = R.id.btn_fmsh_empty;
      Button btnFmshEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnFmshEmpty == null) {
        break missingId;
      }

      id = R.id.list;
      LoadMoreListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_fmsh_empty;
      LinearLayout llFmshEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llFmshEmpty == null) {
        break missingId;
      }

      id = R.id.tv_fmsh_empty;
      TextView tvFmshEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvFmshEmpty == null) {
        break missingId;
      }

      return new FragmentMySecondHandBinding((LinearLayout) rootView, btnFmshEmpty, list,
          llFmshEmpty, tvFmshEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

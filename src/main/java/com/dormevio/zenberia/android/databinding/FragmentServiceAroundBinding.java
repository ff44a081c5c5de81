/*
 * Holds typed references to the six child views of the fragment_service_around layout, so callers
 * do not have to look them up repeatedly. Either inflate call builds the view tree and passes its
 * root to bind. bind looks up each child by id and calls the private constructor only after all
 * six are found. getRoot returns the top-level LinearLayout so the caller can show or attach it.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.ChangeLineView;
import com.evvaza.R;

public final class FragmentServiceAroundBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the view it is given to LinearLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLspn;

  @NonNull
  public final ChangeLineView clvFsa;

  @NonNull
  public final LinearLayout layNoData;

  @NonNull
  public final LinearLayout layTag;

  @NonNull
  public final LinearLayout llFsaContainer;

  @NonNull
  public final LoadMoreListView lmlvFsa;

  /**
   * Only bind calls this, and only after every lookup succeeded, so every field stays non-null for
   * the object's whole life.
   */
  private FragmentServiceAroundBinding(@NonNull LinearLayout rootView, @NonNull Button btLspn,
      @NonNull ChangeLineView clvFsa, @NonNull LinearLayout layNoData,
      @NonNull LinearLayout layTag, @NonNull LinearLayout llFsaContainer,
      @NonNull LoadMoreListView lmlvFsa) {
    this.rootView = rootView;
    this.btLspn = btLspn;
    this.clvFsa = clvFsa;
    this.layNoData = layNoData;
    this.layTag = layTag;
    this.llFsaContainer = llFsaContainer;
    this.lmlvFsa = lmlvFsa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceAroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets parent supply the root's layout params,
    // while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_service_around, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceAroundBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so a break leaves id holding the first missing
    // view. For example, if bt_lspn is found but clv_fsa is not, the exception names clv_fsa.
    missingId: {
      id = R.id.bt_lspn;
      Button btLspn = ViewBindings.findChildViewById(rootView, id);
      if (btLspn == null) {
        break missingId;
      }

      id = R.id.clv_fsa;
      ChangeLineView clvFsa = ViewBindings.findChildViewById(rootView, id);
      if (clvFsa == null) {
        break missingId;
      }

      id = R.id.lay_no_data;
      LinearLayout layNoData = ViewBindings.findChildViewById(rootView, id);
      if (layNoData == null) {
        break missingId;
      }

      id = R.id.lay_tag;
      LinearLayout layTag = ViewBindings.findChildViewById(rootView, id);
      if (layTag == null) {
        break missingId;
      }

      id = R.id.ll_fsa_container;
      LinearLayout llFsaContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFsaContainer == null) {
        break missingId;
      }

      id = R.id.lmlv_fsa;
      LoadMoreListView lmlvFsa = ViewBindings.findChildViewById(rootView, id);
      if (lmlvFsa == null) {
        break missingId;
      }

      return new FragmentServiceAroundBinding((LinearLayout) rootView, btLspn, clvFsa, layNoData,
          layTag, llFsaContainer, lmlvFsa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

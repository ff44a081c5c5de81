/*
 * Binds the rank_head_attention layout, whose RelativeLayout root also serves as the flFaAttention
 * field, plus three required child views. The inflate overloads create the layout detached,
 * optionally add it to a parent, and then pass the new root to bind. bind looks up the children in
 * a fixed order and throws with the resource name of the first one it cannot find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class RankHeadAttentionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object that getRoot returns, not to a separate child view.
   */
  @NonNull
  public final RelativeLayout flFaAttention;

  @NonNull
  public final FrameLayout llRha;

  @NonNull
  public final TextView tvFaAttention;

  @NonNull
  public final View viewRha;

  private RankHeadAttentionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flFaAttention, @NonNull FrameLayout llRha,
      @NonNull TextView tvFaAttention, @NonNull View viewRha) {
    this.rootView = rootView;
    this.flFaAttention = flFaAttention;
    this.llRha = llRha;
    this.tvFaAttention = tvFaAttention;
    this.viewRha = viewRha;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankHeadAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankHeadAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rank_head_attention, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankHeadAttentionBinding bind(@NonNull View rootView) {
    // The root view itself is the flFaAttention view
    RelativeLayout fl_fa_attention = (RelativeLayout) rootView;

    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root's own view is taken by cast
      // above rather than found by ID.
      id = R.id.ll_rha_;
      FrameLayout llRha = ViewBindings.findChildViewById(rootView, id);
      if (llRha == null) {
        break missingId;
      }

      id = R.id.tv_fa_attention;
      TextView tvFaAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvFaAttention == null) {
        break missingId;
      }

      id = R.id.view_rha;
      View viewRha = ViewBindings.findChildViewById(rootView, id);
      if (viewRha == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as flFaAttention, so both
      // accessors give the same instance.
      return new RankHeadAttentionBinding((RelativeLayout) rootView, fl_fa_attention, llRha,
          tvFaAttention, viewRha);
    }
    // Example: if tv_fa_attention is absent, the second lookup breaks out and its resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a row built from the item_mutual_rank layout: the LinearLayout root plus ten required
 * child views, each kept in a typed public final field. Both inflate overloads end in bind, so
 * every instance comes from bind and holds only non-null views. bind looks the ids up one after
 * another and stops at the first absent one, turning that resource id into a name for the
 * exception. No other state is kept, and callers fill the row through the fields.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.HgImageView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

public final class ItemMutualRankBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flImrHeader;

  @NonNull
  public final HgImageView ivImrHg;

  @NonNull
  public final VImageView ivImrVipV;

  @NonNull
  public final RoundImageView rivImr;

  @NonNull
  public final TextView tvImrContributionHelp;

  @NonNull
  public final TextView tvImrContributionZab;

  @NonNull
  public final TextView tvImrId;

  @NonNull
  public final TextView tvImrName;

  @NonNull
  public final TextView tvImrQuestion;

  @NonNull
  public final View whiteForHg;

  /**
   * Private: only bind calls this, after every lookup has succeeded, which is what backs the
   * NonNull annotations on the fields.
   */
  private ItemMutualRankBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flImrHeader,
      @NonNull HgImageView ivImrHg, @NonNull VImageView ivImrVipV, @NonNull RoundImageView rivImr,
      @NonNull TextView tvImrContributionHelp, @NonNull TextView tvImrContributionZab,
      @NonNull TextView tvImrId, @NonNull TextView tvImrName, @NonNull TextView tvImrQuestion,
      @NonNull View whiteForHg) {
    this.rootView = rootView;
    this.flImrHeader = flImrHeader;
    this.ivImrHg = ivImrHg;
    this.ivImrVipV = ivImrVipV;
    this.rivImr = rivImr;
    this.tvImrContributionHelp = tvImrContributionHelp;
    this.tvImrContributionZab = tvImrContributionZab;
    this.tvImrId = tvImrId;
    this.tvImrName = tvImrName;
    this.tvImrQuestion = tvImrQuestion;
    this.whiteForHg = whiteForHg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMutualRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMutualRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself rather than the parent, which
    // bind needs; the parent only supplies layout params. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_mutual_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMutualRankBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor and landing on the
    // throw below. Because the lookups run in this order, only the first missing view is reported
    // and the later ones are never checked.
    missingId: {
      id = R.id.fl_imr_header;
      // findChildViewById searches beneath rootView, not rootView itself, and yields null when no
      // view has the id.
      FrameLayout flImrHeader = ViewBindings.findChildViewById(rootView, id);
      if (flImrHeader == null) {
        break missingId;
      }

      id = R.id.iv_imr_hg;
      HgImageView ivImrHg = ViewBindings.findChildViewById(rootView, id);
      if (ivImrHg == null) {
        break missingId;
      }

      id = R.id.iv_imr_vip_v;
      VImageView ivImrVipV = ViewBindings.findChildViewById(rootView, id);
      if (ivImrVipV == null) {
        break missingId;
      }

      id = R.id.riv_imr;
      RoundImageView rivImr = ViewBindings.findChildViewById(rootView, id);
      if (rivImr == null) {
        break missingId;
      }

      id = R.id.tv_imr_contribution_help;
      TextView tvImrContributionHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvImrContributionHelp == null) {
        break missingId;
      }

      id = R.id.tv_imr_contribution_zab;
      TextView tvImrContributionZab = ViewBindings.findChildViewById(rootView, id);
      if (tvImrContributionZab == null) {
        break missingId;
      }

      id = R.id.tv_imr_id;
      TextView tvImrId = ViewBindings.findChildViewById(rootView, id);
      if (tvImrId == null) {
        break missingId;
      }

      id = R.id.tv_imr_name;
      TextView tvImrName = ViewBindings.findChildViewById(rootView, id);
      if (tvImrName == null) {
        break missingId;
      }

      id = R.id.tv_imr_question;
      TextView tvImrQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvImrQuestion == null) {
        break missingId;
      }

      id = R.id.white_for_hg;
      View whiteForHg = ViewBindings.findChildViewById(rootView, id);
      if (whiteForHg == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemMutualRankBinding((LinearLayout) rootView, flImrHeader, ivImrHg, ivImrVipV,
          rivImr, tvImrContributionHelp, tvImrContributionZab, tvImrId, tvImrName, tvImrQuestion,
          whiteForHg);
    }
    // Example: if tv_imr_id is absent, the six lookups before it succeed, id still holds
    // R.id.tv_imr_id, and the message ends with a name of the form package:id/tv_imr_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

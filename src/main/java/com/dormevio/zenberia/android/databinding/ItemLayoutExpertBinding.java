/*
 * Holds one inflated item_layout_expert view tree: a RelativeLayout root plus nine typed child
 * views in final fields, so callers reach them without repeated lookups. Both inflate overloads
 * build the tree and pass it to bind. bind looks up each child by id and calls the private
 * constructor only after every lookup succeeds. As a result, every public field is non-null on any
 * instance that is returned.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ItemLayoutExpertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIleV;

  @NonNull
  public final RoundImageView rivIlePortrait;

  @NonNull
  public final RoundImageView rivIleZan;

  @NonNull
  public final TextView tvIleJob;

  @NonNull
  public final TextView tvIlePrivate;

  @NonNull
  public final TextView tvIleSkill;

  @NonNull
  public final TextView tvIleTitle;

  @NonNull
  public final TextView tvIleZanCount;

  @NonNull
  public final View viewIle;

  private ItemLayoutExpertBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIleV,
      @NonNull RoundImageView rivIlePortrait, @NonNull RoundImageView rivIleZan,
      @NonNull TextView tvIleJob, @NonNull TextView tvIlePrivate, @NonNull TextView tvIleSkill,
      @NonNull TextView tvIleTitle, @NonNull TextView tvIleZanCount, @NonNull View viewIle) {
    this.rootView = rootView;
    this.ivIleV = ivIleV;
    this.rivIlePortrait = rivIlePortrait;
    this.rivIleZan = rivIleZan;
    this.tvIleJob = tvIleJob;
    this.tvIlePrivate = tvIlePrivate;
    this.tvIleSkill = tvIleSkill;
    this.tvIleTitle = tvIleTitle;
    this.tvIleZanCount = tvIleZanCount;
    this.viewIle = viewIle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's XML layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout parameters for the root. Passing false makes
    // inflate return the item root itself rather than the parent, and attaching is then done by
    // hand. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_layout_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutExpertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that failed.
    // For example, if riv_ile_zan and tv_ile_job are both absent, the break happens at riv_ile_zan
    // and only that id is reported.
    missingId: {
      id = R.id.iv_ile_v;
      ImageView ivIleV = ViewBindings.findChildViewById(rootView, id);
      if (ivIleV == null) {
        break missingId;
      }

      id = R.id.riv_ile_portrait;
      RoundImageView rivIlePortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivIlePortrait == null) {
        break missingId;
      }

      id = R.id.riv_ile_zan;
      RoundImageView rivIleZan = ViewBindings.findChildViewById(rootView, id);
      if (rivIleZan == null) {
        break missingId;
      }

      id = R.id.tv_ile_job;
      TextView tvIleJob = ViewBindings.findChildViewById(rootView, id);
      if (tvIleJob == null) {
        break missingId;
      }

      id = R.id.tv_ile_private;
      TextView tvIlePrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvIlePrivate == null) {
        break missingId;
      }

      id = R.id.tv_ile_skill;
      TextView tvIleSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvIleSkill == null) {
        break missingId;
      }

      id = R.id.tv_ile_title;
      TextView tvIleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIleTitle == null) {
        break missingId;
      }

      id = R.id.tv_ile_zan_count;
      TextView tvIleZanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIleZanCount == null) {
        break missingId;
      }

      id = R.id.view_ile;
      View viewIle = ViewBindings.findChildViewById(rootView, id);
      if (viewIle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here even when
      // every child was found.
      return new ItemLayoutExpertBinding((RelativeLayout) rootView, ivIleV, rivIlePortrait,
          rivIleZan, tvIleJob, tvIlePrivate, tvIleSkill, tvIleTitle, tvIleZanCount, viewIle);
    }
    // getResourceName turns the numeric id into a "package:id/name" string, so the message ends in
    // ":id/view_ile" when that view is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

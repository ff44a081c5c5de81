/*
 * Binds item_topic_grid, a RelativeLayout root holding a LinearLayout and five TextViews, to
 * public final fields. Both inflate overloads end in bind. bind looks up the six children by id in
 * a set order and either passes them all to the private constructor or throws for the first one
 * not found. The binding keeps no state other than these references and the root.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ItemTopicGridBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts the bound view to RelativeLayout before it is
   * stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llItgLl;

  @NonNull
  public final TextView tvItgBase;

  @NonNull
  public final TextView tvItgDynamic;

  @NonNull
  public final TextView tvItgJoin;

  @NonNull
  public final TextView tvItgTitle;

  /**
   * Typed TextView, so view_itg in the layout must be a TextView or a subclass, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView viewItg;

  /**
   * Stores the references unchanged; bind is the only caller.
   */
  private ItemTopicGridBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llItgLl,
      @NonNull TextView tvItgBase, @NonNull TextView tvItgDynamic, @NonNull TextView tvItgJoin,
      @NonNull TextView tvItgTitle, @NonNull TextView viewItg) {
    this.rootView = rootView;
    this.llItgLl = llItgLl;
    this.tvItgBase = tvItgBase;
    this.tvItgDynamic = tvItgDynamic;
    this.tvItgJoin = tvItgJoin;
    this.tvItgTitle = tvItgTitle;
    this.viewItg = viewItg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null, so the root's layout attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item rather than parent, while parent still shapes the
    // root's layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_topic_grid, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call, so callers must pass a parent
      // whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicGridBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The order of checks decides which id is reported: with tv_itg_join and view_itg both
    // missing, id is still R.id.tv_itg_join when the block is left.
    missingId: {
      id = R.id.ll_itg_ll;
      LinearLayout llItgLl = ViewBindings.findChildViewById(rootView, id);
      if (llItgLl == null) {
        break missingId;
      }

      id = R.id.tv_itg_base;
      TextView tvItgBase = ViewBindings.findChildViewById(rootView, id);
      if (tvItgBase == null) {
        break missingId;
      }

      id = R.id.tv_itg_dynamic;
      TextView tvItgDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvItgDynamic == null) {
        break missingId;
      }

      id = R.id.tv_itg_join;
      TextView tvItgJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvItgJoin == null) {
        break missingId;
      }

      id = R.id.tv_itg_title;
      TextView tvItgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItgTitle == null) {
        break missingId;
      }

      id = R.id.view_itg;
      TextView viewItg = ViewBindings.findChildViewById(rootView, id);
      if (viewItg == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; this cast is the only check made on the root
      // itself, and it runs after all six lookups succeed.
      return new ItemTopicGridBinding((RelativeLayout) rootView, llItgLl, tvItgBase, tvItgDynamic,
          tvItgJoin, tvItgTitle, viewItg);
    }
    // Turns the numeric id back into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_msg_list layout: a RelativeLayout holding a RoundImageView portrait, a nested
 * RecyclerView, time and title TextViews, and a plain View. The binding only holds references;
 * giving rvIml an adapter and layout manager and filling in the text are up to the caller. bind
 * resolves all five children before the constructor runs. An instance therefore either has every
 * field set or is never created.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ItemMsgListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView rivImlPortrait;

  /**
   * A nested RecyclerView shows nothing until the caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvIml;

  @NonNull
  public final TextView tvImlTime;

  @NonNull
  public final TextView tvImlTitle;

  @NonNull
  public final View viewBase;

  private ItemMsgListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView rivImlPortrait, @NonNull RecyclerView rvIml,
      @NonNull TextView tvImlTime, @NonNull TextView tvImlTitle, @NonNull View viewBase) {
    this.rootView = rootView;
    this.rivImlPortrait = rivImlPortrait;
    this.rvIml = rvIml;
    this.tvImlTime = tvImlTime;
    this.tvImlTitle = tvImlTitle;
    this.viewBase = viewBase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the inflater return the row rather than the parent, so bind
    // searches the right tree. A manual addView then attaches it only when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.riv_iml_portrait;
      RoundImageView rivImlPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivImlPortrait == null) {
        break missingId;
      }

      id = R.id.rv_iml;
      RecyclerView rvIml = ViewBindings.findChildViewById(rootView, id);
      if (rvIml == null) {
        break missingId;
      }

      id = R.id.tv_iml_time;
      TextView tvImlTime = ViewBindings.findChildViewById(rootView, id);
      if (tvImlTime == null) {
        break missingId;
      }

      id = R.id.tv_iml_title;
      TextView tvImlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImlTitle == null) {
        break missingId;
      }

      // Typed as plain View, so any widget carrying this ID satisfies the lookup.
      id = R.id.view_base;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      return new ItemMsgListBinding((RelativeLayout) rootView, rivImlPortrait, rvIml, tvImlTime,
          tvImlTitle, viewBase);
    }
    // id is the last ID assigned before the break, which is the first view that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

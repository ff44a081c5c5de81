/*
 * Binds a list-item footer holding three function slots, each a RelativeLayout paired with a
 * TextView. inflate creates the layout and passes its root to bind. bind looks up the six children
 * by id in order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing resource. The root itself fills both rootView and
 * llLilffAction.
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

public final class LayoutItemListFooterFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same LinearLayout as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout llLilffAction;

  @NonNull
  public final RelativeLayout rlLilffFunction1;

  @NonNull
  public final RelativeLayout rlLilffFunction2;

  @NonNull
  public final RelativeLayout rlLilffFunction3;

  @NonNull
  public final TextView tvLilffFunction1;

  @NonNull
  public final TextView tvLilffFunction2;

  @NonNull
  public final TextView tvLilffFunction3;

  private LayoutItemListFooterFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLilffAction, @NonNull RelativeLayout rlLilffFunction1,
      @NonNull RelativeLayout rlLilffFunction2, @NonNull RelativeLayout rlLilffFunction3,
      @NonNull TextView tvLilffFunction1, @NonNull TextView tvLilffFunction2,
      @NonNull TextView tvLilffFunction3) {
    this.rootView = rootView;
    this.llLilffAction = llLilffAction;
    this.rlLilffFunction1 = rlLilffFunction1;
    this.rlLilffFunction2 = rlLilffFunction2;
    this.rlLilffFunction3 = rlLilffFunction3;
    this.tvLilffFunction1 = tvLilffFunction1;
    this.tvLilffFunction2 = tvLilffFunction2;
    this.tvLilffFunction3 = tvLilffFunction3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemListFooterFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListFooterFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the parent only lends layout params. addView below
    // does any attaching, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_list_footer_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListFooterFunctionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // This comes from the root by a cast, not a lookup, because findChildViewById never returns
      // rootView itself. A non-LinearLayout root throws ClassCastException here, before any id is
      // checked.
      LinearLayout llLilffAction = (LinearLayout) rootView;

      // Slot containers are resolved before their labels. A layout missing both
      // rl_lilff_function_2 and tv_lilff_function_1 therefore reports rl_lilff_function_2.
      id = R.id.rl_lilff_function_1;
      RelativeLayout rlLilffFunction1 = ViewBindings.findChildViewById(rootView, id);
      if (rlLilffFunction1 == null) {
        break missingId;
      }

      id = R.id.rl_lilff_function_2;
      RelativeLayout rlLilffFunction2 = ViewBindings.findChildViewById(rootView, id);
      if (rlLilffFunction2 == null) {
        break missingId;
      }

      id = R.id.rl_lilff_function_3;
      RelativeLayout rlLilffFunction3 = ViewBindings.findChildViewById(rootView, id);
      if (rlLilffFunction3 == null) {
        break missingId;
      }

      id = R.id.tv_lilff_function_1;
      TextView tvLilffFunction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLilffFunction1 == null) {
        break missingId;
      }

      id = R.id.tv_lilff_function_2;
      TextView tvLilffFunction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLilffFunction2 == null) {
        break missingId;
      }

      id = R.id.tv_lilff_function_3;
      TextView tvLilffFunction3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLilffFunction3 == null) {
        break missingId;
      }

      // All six lookups succeeded; the root is passed twice, once as rootView and once as
      // llLilffAction.
      return new LayoutItemListFooterFunctionBinding((LinearLayout) rootView, llLilffAction,
          rlLilffFunction1, rlLilffFunction2, rlLilffFunction3, tvLilffFunction1, tvLilffFunction2,
          tvLilffFunction3);
    }
    // This is reached only through a break, so id holds the failed lookup. For example, it is the
    // tv_lilff_function_3 id when only that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_score_ding layout. inflate builds the tree and passes its root to bind, which
 * finds five child views by id: a help LinearLayout, cancel and ok RelativeLayouts, and two
 * TextViews. These are kept with the RelativeLayout root. The ids are checked in a fixed order,
 * and the first one not found ends binding with an exception that names it.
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

public final class DialogScoreDingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDsdHelp;

  @NonNull
  public final RelativeLayout rlDsdCancel;

  @NonNull
  public final RelativeLayout rlDsdOk;

  @NonNull
  public final TextView tvDsdHelp;

  @NonNull
  public final TextView tvDsdText;

  private DialogScoreDingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDsdHelp, @NonNull RelativeLayout rlDsdCancel,
      @NonNull RelativeLayout rlDsdOk, @NonNull TextView tvDsdHelp, @NonNull TextView tvDsdText) {
    this.rootView = rootView;
    this.llDsdHelp = llDsdHelp;
    this.rlDsdCancel = rlDsdCancel;
    this.rlDsdOk = rlDsdOk;
    this.tvDsdHelp = tvDsdHelp;
    this.tvDsdText = tvDsdText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScoreDingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScoreDingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_score_ding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScoreDingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the failed view. For example, if
      // rl_dsd_ok is absent, id ends as R.id.rl_dsd_ok, and tv_dsd_help and tv_dsd_text are not
      // searched.
      id = R.id.ll_dsd_help;
      LinearLayout llDsdHelp = ViewBindings.findChildViewById(rootView, id);
      if (llDsdHelp == null) {
        break missingId;
      }

      id = R.id.rl_dsd_cancel;
      RelativeLayout rlDsdCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlDsdCancel == null) {
        break missingId;
      }

      id = R.id.rl_dsd_ok;
      RelativeLayout rlDsdOk = ViewBindings.findChildViewById(rootView, id);
      if (rlDsdOk == null) {
        break missingId;
      }

      id = R.id.tv_dsd_help;
      TextView tvDsdHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvDsdHelp == null) {
        break missingId;
      }

      id = R.id.tv_dsd_text;
      TextView tvDsdText = ViewBindings.findChildViewById(rootView, id);
      if (tvDsdText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new DialogScoreDingBinding((RelativeLayout) rootView, llDsdHelp, rlDsdCancel, rlDsdOk,
          tvDsdHelp, tvDsdText);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayout-rooted layout holding a ListView and a TextView, found by id and kept in
 * public final fields. The inflate overloads build the tree and pass its root to bind, which
 * creates the binding only when both views exist.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutHelpUserTagSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvLhutsTag;

  @NonNull
  public final TextView tvLhuts;

  private LayoutHelpUserTagSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvLhutsTag, @NonNull TextView tvLhuts) {
    this.rootView = rootView;
    this.lvLhutsTag = lvLhutsTag;
    this.tvLhuts = tvLhuts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpUserTagSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-based layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpUserTagSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_help_user_tag_selector, parent, false);
    // Attaching needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpUserTagSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order. If both views are missing, the exception names lv_lhuts_tag,
      // the first one checked.
      id = R.id.lv_lhuts_tag;
      ListView lvLhutsTag = ViewBindings.findChildViewById(rootView, id);
      if (lvLhutsTag == null) {
        break missingId;
      }

      id = R.id.tv_lhuts;
      TextView tvLhuts = ViewBindings.findChildViewById(rootView, id);
      if (tvLhuts == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check on the root's own type; a different root throws
      // ClassCastException.
      return new LayoutHelpUserTagSelectorBinding((LinearLayout) rootView, lvLhutsTag, tvLhuts);
    }
    // The resource name is package-qualified, so a missing tv_lhuts gives a message ending in
    // ":id/tv_lhuts".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

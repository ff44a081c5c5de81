/*
 * Binds the dialog_mutual_name layout, exposing its close button, title, the ChangeLineView and
 * two LinearLayouts as fields. inflate builds the tree and passes its root to bind, which looks up
 * four descendants by id and takes the root itself as llDmContainer. bind stops at the first
 * absent id and throws, so any binding it returns has every field set.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.ChangeLineView;
import com.evvaza.R;

public final class DialogMutualNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChangeLineView clvDmn;

  @NonNull
  public final ImageButton ibDmClose;

  @NonNull
  public final LinearLayout llDmContainer;

  @NonNull
  public final LinearLayout llDmSize1;

  @NonNull
  public final TextView tvDmTitle;

  private DialogMutualNameBinding(@NonNull LinearLayout rootView, @NonNull ChangeLineView clvDmn,
      @NonNull ImageButton ibDmClose, @NonNull LinearLayout llDmContainer,
      @NonNull LinearLayout llDmSize1, @NonNull TextView tvDmTitle) {
    this.rootView = rootView;
    this.clvDmn = clvDmn;
    this.ibDmClose = ibDmClose;
    this.llDmContainer = llDmContainer;
    this.llDmSize1 = llDmSize1;
    this.tvDmTitle = tvDmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMutualNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static DialogMutualNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mutual_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMutualNameBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and each assigns id first, so a failed search leaves id holding
    // that view's id for the message after the block.
    missingId: {
      id = R.id.clv_dmn;
      ChangeLineView clvDmn = ViewBindings.findChildViewById(rootView, id);
      if (clvDmn == null) {
        break missingId;
      }

      id = R.id.ib_dm_close;
      ImageButton ibDmClose = ViewBindings.findChildViewById(rootView, id);
      if (ibDmClose == null) {
        break missingId;
      }

      // The root doubles as llDmContainer; a root that is not a LinearLayout fails this cast with
      // ClassCastException rather than with the missing-view error.
      LinearLayout llDmContainer = (LinearLayout) rootView;

      id = R.id.ll_dm_size_1;
      LinearLayout llDmSize1 = ViewBindings.findChildViewById(rootView, id);
      if (llDmSize1 == null) {
        break missingId;
      }

      id = R.id.tv_dm_title;
      TextView tvDmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDmTitle == null) {
        break missingId;
      }

      return new DialogMutualNameBinding((LinearLayout) rootView, clvDmn, ibDmClose,
          llDmContainer, llDmSize1, tvDmTitle);
    }
    // Only reached via break; getResourceName turns the numeric id into a readable name for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

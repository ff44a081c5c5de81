/*
 * Binds the declare-tag panel layout: inflate builds the tree from its resource and passes the
 * root to bind, which looks up the tag container and the warning overlay and stores them with the
 * FrameLayout root in final fields. The overlay is typed as a plain View, so any view class in the
 * layout satisfies its lookup.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ViewVideoDeclareTagPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llVideoDeclareTags;

  @NonNull
  public final View vWarningOverlay;

  private ViewVideoDeclareTagPanelBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llVideoDeclareTags, @NonNull View vWarningOverlay) {
    this.rootView = rootView;
    this.llVideoDeclareTags = llVideoDeclareTags;
    this.vWarningOverlay = vWarningOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoDeclareTagPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoDeclareTagPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; the addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_video_declare_tag_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoDeclareTagPanelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ll_video_declare_tags;
      LinearLayout llVideoDeclareTags = ViewBindings.findChildViewById(rootView, id);
      if (llVideoDeclareTags == null) {
        break missingId;
      }

      id = R.id.v_warning_overlay;
      View vWarningOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vWarningOverlay == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a missing child is reported before a
      // root that is not a FrameLayout raises ClassCastException.
      return new ViewVideoDeclareTagPanelBinding((FrameLayout) rootView, llVideoDeclareTags,
          vWarningOverlay);
    }
    // id names the failed lookup, for example v_warning_overlay when only the overlay is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

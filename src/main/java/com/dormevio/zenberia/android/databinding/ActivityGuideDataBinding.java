/*
 * Binds a layout whose FrameLayout root is exposed twice, as getRoot and as agdContainer, and
 * whose ViewPageUnScroll child is found by id. Both inflate overloads end in bind, which throws if
 * the pager id is absent.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.ViewPageUnScroll;
import com.evvaza.R;

public final class ActivityGuideDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout agdContainer;

  /**
   * Typed as the custom pager class; a view of another class under vp_agd fails the cast at the
   * lookup in bind.
   */
  @NonNull
  public final ViewPageUnScroll vpAgd;

  private ActivityGuideDataBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout agdContainer, @NonNull ViewPageUnScroll vpAgd) {
    this.rootView = rootView;
    this.agdContainer = agdContainer;
    this.vpAgd = vpAgd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the FrameLayout root rather than parent.
    View root = inflater.inflate(R.layout.activity_guide_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideDataBinding bind(@NonNull View rootView) {
    // The root view doubles as the container; only the pager must be found.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so the root is cast here instead of looked
      // up; this cast and the one at construction throw ClassCastException if the root is not a
      // FrameLayout.
      FrameLayout agdContainer = (FrameLayout) rootView;

      id = R.id.vp_agd;
      ViewPageUnScroll vpAgd = ViewBindings.findChildViewById(rootView, id);
      if (vpAgd == null) {
        break missingId;
      }

      return new ActivityGuideDataBinding((FrameLayout) rootView, agdContainer, vpAgd);
    }
    // Only the vp_agd lookup can break out of the block, so this message always names the pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

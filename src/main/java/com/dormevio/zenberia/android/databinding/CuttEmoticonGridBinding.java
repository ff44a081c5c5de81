/*
 * Binds the cutt_emoticon_grid layout, whose root is itself the GridView, so bind looks up no
 * children and only casts the root.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvaza.R;

public final class CuttEmoticonGridBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as emotionGrid.
   */
  @NonNull
  private final GridView rootView;

  /**
   * Not a child view: bind stores the root here a second time.
   */
  @NonNull
  public final GridView emotionGrid;

  private CuttEmoticonGridBinding(@NonNull GridView rootView, @NonNull GridView emotionGrid) {
    this.rootView = rootView;
    this.emotionGrid = emotionGrid;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static CuttEmoticonGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuttEmoticonGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that parent only supplies layout parameters. Adding to parent, if
    // requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.cutt_emoticon_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuttEmoticonGridBinding bind(@NonNull View rootView) {
    // With no IDs to look up, this null check is the only validation of the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a GridView.
    GridView emotionGrid = (GridView) rootView;

    return new CuttEmoticonGridBinding((GridView) rootView, emotionGrid);
  }
}

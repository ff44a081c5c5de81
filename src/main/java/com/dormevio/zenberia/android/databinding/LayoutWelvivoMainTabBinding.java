/*
 * Binds the main tab layout: a RelativeLayout root plus two image views and a name text view,
 * exposed as final fields. inflate creates the view and delegates to bind. bind can also wrap an
 * already inflated view, as long as that view has all three children.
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

import com.evvaza.R;

/**
 * Binding for layout_welvivo_main_tab: a RelativeLayout root with three required children, looked
 * up in the order lzmt_cue_round, lzmt_tab_iv_image, lzmt_tab_tv_name.
 */
public final class LayoutWelvivoMainTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lzmtCueRound;

  @NonNull
  public final ImageView lzmtTabIvImage;

  @NonNull
  public final TextView lzmtTabTvName;

  private LayoutWelvivoMainTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView lzmtCueRound, @NonNull ImageView lzmtTabIvImage,
      @NonNull TextView lzmtTabTvName) {
    this.rootView = rootView;
    this.lzmtCueRound = lzmtCueRound;
    this.lzmtTabIvImage = lzmtTabIvImage;
    this.lzmtTabTvName = lzmtTabTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelvivoMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelvivoMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the binding wraps the tab root and not the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_welvivo_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelvivoMainTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first null lookup records its id and leaves the block. lzmt_cue_round is checked first,
    // so a root missing all three children reports that id.
    missingId: {
      ImageView lzmtCueRound = ViewBindings.findChildViewById(rootView, R.id.lzmt_cue_round);
      if (lzmtCueRound == null) {
        id = R.id.lzmt_cue_round;
        break missingId;
      }

      ImageView lzmtTabIvImage = ViewBindings.findChildViewById(rootView, R.id.lzmt_tab_iv_image);
      if (lzmtTabIvImage == null) {
        id = R.id.lzmt_tab_iv_image;
        break missingId;
      }

      TextView lzmtTabTvName = ViewBindings.findChildViewById(rootView, R.id.lzmt_tab_tv_name);
      if (lzmtTabTvName == null) {
        id = R.id.lzmt_tab_tv_name;
        break missingId;
      }

      // Casting rootView to RelativeLayout means a root of another type throws ClassCastException,
      // even when all children exist.
      return new LayoutWelvivoMainTabBinding((RelativeLayout) rootView, lzmtCueRound,
          lzmtTabIvImage, lzmtTabTvName);
    }
    // The exception message carries the resource name of the missing id, so a mismatch between
    // layout and binding points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

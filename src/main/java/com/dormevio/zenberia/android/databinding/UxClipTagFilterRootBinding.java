/*
 * Binds the tag filter root layout: the LinearLayout root, the tags row and its title row, and two
 * text views. bind reuses the root as uctfrLlRoot and looks up the other four views by ID in
 * order. It stops at the first miss and throws a NullPointerException carrying that ID's resource
 * name. Both inflate overloads end in bind, so either entry point applies the same checks.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class UxClipTagFilterRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same view as rootView, assigned in bind by casting the root.
   */
  @NonNull
  public final LinearLayout uctfrLlRoot;

  @NonNull
  public final LinearLayout uctfrLlTags;

  @NonNull
  public final LinearLayout uctfrLlTagsTitle;

  @NonNull
  public final TextView uctfrTvAll;

  @NonNull
  public final TextView uctfrTvTagsTitle;

  private UxClipTagFilterRootBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout uctfrLlRoot, @NonNull LinearLayout uctfrLlTags,
      @NonNull LinearLayout uctfrLlTagsTitle, @NonNull TextView uctfrTvAll,
      @NonNull TextView uctfrTvTagsTitle) {
    this.rootView = rootView;
    this.uctfrLlRoot = uctfrLlRoot;
    this.uctfrLlTags = uctfrLlTags;
    this.uctfrLlTagsTitle = uctfrLlTagsTitle;
    this.uctfrTvAll = uctfrTvAll;
    this.uctfrTvTagsTitle = uctfrTvTagsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UxClipTagFilterRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxClipTagFilterRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the inflater uses parent only for layout params. The root
    // is added here on request, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ux_clip_tag_filter_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxClipTagFilterRootBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast rather than looked up, because findChildViewById looks only below the
      // root and could not return the root itself.
      LinearLayout uctfrLlRoot = (LinearLayout) rootView;

      id = R.id.uctfr_ll_tags;
      LinearLayout uctfrLlTags = ViewBindings.findChildViewById(rootView, id);
      if (uctfrLlTags == null) {
        break missingId;
      }

      id = R.id.uctfr_ll_tags_title;
      LinearLayout uctfrLlTagsTitle = ViewBindings.findChildViewById(rootView, id);
      if (uctfrLlTagsTitle == null) {
        break missingId;
      }

      id = R.id.uctfr_tv_all;
      TextView uctfrTvAll = ViewBindings.findChildViewById(rootView, id);
      if (uctfrTvAll == null) {
        break missingId;
      }

      id = R.id.uctfr_tv_tags_title;
      TextView uctfrTvTagsTitle = ViewBindings.findChildViewById(rootView, id);
      if (uctfrTvTagsTitle == null) {
        break missingId;
      }

      return new UxClipTagFilterRootBinding((LinearLayout) rootView, uctfrLlRoot, uctfrLlTags,
          uctfrLlTagsTitle, uctfrTvAll, uctfrTvTagsTitle);
    }
    // getResourceName gives a package-qualified name, for example one ending in id/uctfr_tv_all
    // when that text view is missing. It is resolved only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

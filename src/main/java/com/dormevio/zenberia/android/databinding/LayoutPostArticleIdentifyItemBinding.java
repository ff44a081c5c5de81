/*
 * Binds the single TextView of layout_post_article_identify_item below a FrameLayout root. inflate
 * creates the layout and passes its root to bind, which finds the text view by id or throws with
 * that id's resource name.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutPostArticleIdentifyItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView lpaiiTvName;

  private LayoutPostArticleIdentifyItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView lpaiiTvName) {
    this.rootView = rootView;
    this.lpaiiTvName = lpaiiTvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostArticleIdentifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostArticleIdentifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, it adds the root to parent by hand,
    // so parent must be non-null then.
    View root = inflater.inflate(R.layout.layout_post_article_identify_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostArticleIdentifyItemBinding bind(@NonNull View rootView) {
    int id;
    // The only exit that returns normally is past the single null check; a missing lpaii_tv_name
    // breaks to the throw below.
    missingId: {
      id = R.id.lpaii_tv_name;
      TextView lpaiiTvName = ViewBindings.findChildViewById(rootView, id);
      if (lpaiiTvName == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutPostArticleIdentifyItemBinding((FrameLayout) rootView, lpaiiTvName);
    }
    // Built from the id of the failed lookup, which here can only be lpaii_tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the nav_fix_collection_item layout: a RelativeLayout root holding two line views, an image
 * and an inner RelativeLayout. inflate creates the tree and forwards its root to bind, which
 * requires all four children. If any is absent, bind throws naming the first absent one, so a
 * returned binding never holds null.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class NavFixCollectionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final RelativeLayout layNav;

  @NonNull
  public final View lineHeader;

  /**
   * Called only from bind, once all four lookups have returned non-null views.
   */
  private NavFixCollectionItemBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView imgCollection, @NonNull RelativeLayout layNav, @NonNull View lineHeader) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.imgCollection = imgCollection;
    this.layNav = layNav;
    this.lineHeader = lineHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavFixCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavFixCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent to get LayoutParams but not attached, so the returned view is the
    // item root that bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.nav_fix_collection_item, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavFixCollectionItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The lookup order matters only for the error: a tree lacking both bottom_line and
      // line_header reports bottom_line.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.img_collection;
      ImageView imgCollection = ViewBindings.findChildViewById(rootView, id);
      if (imgCollection == null) {
        break missingId;
      }

      id = R.id.lay_nav;
      RelativeLayout layNav = ViewBindings.findChildViewById(rootView, id);
      if (layNav == null) {
        break missingId;
      }

      id = R.id.line_header;
      View lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a tree whose root is not a RelativeLayout
      // throws ClassCastException here.
      return new NavFixCollectionItemBinding((RelativeLayout) rootView, bottomLine, imgCollection,
          layNav, lineHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

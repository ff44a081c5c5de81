/*
 * Binds the article_related layout, whose LinearLayout root holds a single required TextView
 * header. inflate creates the layout and calls bind, which either returns the binding or throws an
 * exception naming the ID it could not find.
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

public final class ArticleRelatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView relatedListHead;

  private ArticleRelatedBinding(@NonNull LinearLayout rootView, @NonNull TextView relatedListHead) {
    this.rootView = rootView;
    this.relatedListHead = relatedListHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the returned root is always the layout's own
    // LinearLayout.
    View root = inflater.inflate(R.layout.article_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleRelatedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so any miss reports related_list_head.
      id = R.id.related_list_head;
      TextView relatedListHead = ViewBindings.findChildViewById(rootView, id);
      if (relatedListHead == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root fails with a ClassCastException.
      return new ArticleRelatedBinding((LinearLayout) rootView, relatedListHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

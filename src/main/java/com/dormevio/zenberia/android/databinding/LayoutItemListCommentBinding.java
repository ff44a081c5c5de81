/*
 * Inflates or wraps the comment-item layout and exposes its one required EmoticonTextView, found
 * once at bind time so callers can read the field without further lookups. Both inflate overloads
 * lead into bind, which fails fast if that view is absent.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextView;
import com.evvaza.R;

public final class LayoutItemListCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmoticonTextView tvLilcCommentContent;

  private LayoutItemListCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EmoticonTextView tvLilcCommentContent) {
    this.rootView = rootView;
    this.tvLilcCommentContent = tvLilcCommentContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemListCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because the inflater is told never to attach. When
    // attaching is asked for, addView does it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_list_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.tv_lilc_comment_content;
      EmoticonTextView tvLilcCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLilcCommentContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutItemListCommentBinding((LinearLayout) rootView, tvLilcCommentContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

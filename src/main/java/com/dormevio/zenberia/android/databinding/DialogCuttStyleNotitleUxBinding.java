/*
 * Binds a small dialog layout to two fields: layPreview, which is the root LinearLayout itself,
 * and a required title TextView. inflate builds the tree and calls bind, which throws a
 * NullPointerException naming title's id if that view is missing.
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

import butterknife.R;

/**
 * Binding for dialog_cutt_style_notitle_ux. R here is the butterknife R class, so the layout is
 * named through com.evvaza.R.
 */
public final class DialogCuttStyleNotitleUxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, never looked up by id.
   */
  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final TextView title;

  private DialogCuttStyleNotitleUxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layPreview, @NonNull TextView title) {
    this.rootView = rootView;
    this.layPreview = layPreview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCuttStyleNotitleUxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCuttStyleNotitleUxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only supplies layout params, so the returned view is the layout
    // root that bind expects.
    View root = inflater.inflate(com.evvaza.R.layout.dialog_cutt_style_notitle_ux, parent,
        false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCuttStyleNotitleUxBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before title is even checked.
      LinearLayout layPreview = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogCuttStyleNotitleUxBinding((LinearLayout) rootView, layPreview, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

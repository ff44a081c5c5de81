/*
 * Binds the article_grab_toast layout, a LinearLayout root with one required text child, through
 * the usual inflate-then-bind path.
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

public final class ArticleGrabToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textGrabPassword;

  private ArticleGrabToastBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textGrabPassword) {
    this.rootView = rootView;
    this.textGrabPassword = textGrabPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleGrabToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleGrabToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the toast layout's root, which bind expects.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.article_grab_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleGrabToastBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text_grab_password;
      TextView textGrabPassword = ViewBindings.findChildViewById(rootView, id);
      if (textGrabPassword == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching the type getRoot returns.
      return new ArticleGrabToastBinding((LinearLayout) rootView, textGrabPassword);
    }
    // Only one lookup exists, so whenever control reaches here id is R.id.text_grab_password and
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

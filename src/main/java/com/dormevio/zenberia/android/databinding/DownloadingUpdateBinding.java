/*
 * Binds the views of the downloading_update layout: a progress bar, text views and two
 * RelativeLayouts inside a LinearLayout root. bind resolves each child by id in order and fills
 * the private constructor. It throws a NullPointerException with the resource name of the first
 * missing view. inflate is a thin front end that inflates the layout and calls bind.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DownloadingUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textPercentage;

  @NonNull
  public final TextView title;

  private DownloadingUpdateBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cancel,
      @NonNull RelativeLayout delete, @NonNull LinearLayout layPreview,
      @NonNull ProgressBar progressBar1, @NonNull TextView textCancel,
      @NonNull TextView textDelete, @NonNull TextView textPercentage, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
    this.layPreview = layPreview;
    this.progressBar1 = progressBar1;
    this.textCancel = textCancel;
    this.textDelete = textDelete;
    this.textPercentage = textPercentage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadingUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadingUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. When attachToParent is true it must not be null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.downloading_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadingUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      RelativeLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // layPreview is the root itself, so it takes no lookup or null check. Its cast sits between
      // lookups: a missing cancel or delete is reported first, but a root that is not a
      // LinearLayout fails here with ClassCastException before progressBar1 is tried.
      LinearLayout layPreview = (LinearLayout) rootView;

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_delete;
      TextView textDelete = ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.text_percentage;
      TextView textPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textPercentage == null) {
        break missingId;
      }

      // The title id comes from another package's R class; the lookup matches only its integer
      // value.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // layPreview and getRoot() refer to the same object, since both come from rootView.
      return new DownloadingUpdateBinding((LinearLayout) rootView, cancel, delete, layPreview,
          progressBar1, textCancel, textDelete, textPercentage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_notice layout, whose FrameLayout root is exposed both through getRoot and as
 * layPreview, plus one TextView found by id. inflate delegates to bind, which throws if tv_notice
 * is not under the root.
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

public final class DialogNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layPreview;

  @NonNull
  public final TextView tvNotice;

  private DialogNoticeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layPreview,
      @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.layPreview = layPreview;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is reused as layPreview without a lookup, so it must be a FrameLayout or this
      // cast throws ClassCastException; id is not yet assigned here, and nothing before the first
      // lookup can break out.
      FrameLayout layPreview = (FrameLayout) rootView;

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      return new DialogNoticeBinding((FrameLayout) rootView, layPreview, tvNotice);
    }
    // tv_notice is the only lookup that can break, so this message can only ever name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_expert_guide layout, a root FrameLayout holding a cancel text, a close icon, a
 * go text and a title. inflate builds the tree and passes it to bind, which finds the four
 * children by id and throws naming the first one missing.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class DialogExpertGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnExpertClose;

  @NonNull
  public final TextView btnExpertGo;

  @NonNull
  public final TextView btnTitle;

  /**
   * Only bind calls this, after every lookup has returned a view, so no field is null.
   */
  private DialogExpertGuideBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull ImageView btnExpertClose, @NonNull TextView btnExpertGo,
      @NonNull TextView btnTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnExpertClose = btnExpertClose;
    this.btnExpertGo = btnExpertGo;
    this.btnTitle = btnTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpertGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpertGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.evvaza.R, because the bare R here is the imported
    // io.rong.imkit class.
    View root = inflater.inflate(com.evvaza.R.layout.dialog_expert_guide, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it. The
    // inflater received parent only for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpertGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // btn_cancel is taken from the imported io.rong.imkit R class, while the other three ids use
      // com.evvaza.R. The same constant serves both lookup and report, so the message names
      // whichever id was searched.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.evvaza.R.id.btn_expert_close;
      ImageView btnExpertClose = ViewBindings.findChildViewById(rootView, com.evvaza.R.id.btn_expert_close);
      if (btnExpertClose == null) {
        break missingId;
      }

      id = com.evvaza.R.id.btn_expert_go;
      TextView btnExpertGo = ViewBindings.findChildViewById(rootView, com.evvaza.R.id.btn_expert_go);
      if (btnExpertGo == null) {
        break missingId;
      }

      id = com.evvaza.R.id.btn_title;
      TextView btnTitle = ViewBindings.findChildViewById(rootView, com.evvaza.R.id.btn_title);
      if (btnTitle == null) {
        break missingId;
      }

      return new DialogExpertGuideBinding((FrameLayout) rootView, btnCancel, btnExpertClose,
          btnExpertGo, btnTitle);
    }
    // Reached only through a break. getResourceName turns the last recorded id into its full
    // resource name; for example, it names the close icon if btn_cancel was found but
    // btn_expert_close was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_wether_anonymity layout: two Buttons, an inner LinearLayout and a TextView,
 * under a LinearLayout root that is also exposed as layPreview. inflate inflates the layout and
 * then calls bind. bind looks up each child in turn and throws with the resource name of the first
 * one it cannot find. The resulting fields are final and refer to one view tree.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogWetherAnonymityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRefuse;

  @NonNull
  public final Button btSure;

  /**
   * Refers to the same object as rootView, assigned in bind from the root itself.
   */
  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final LinearLayout llKnew;

  @NonNull
  public final TextView text1;

  private DialogWetherAnonymityBinding(@NonNull LinearLayout rootView, @NonNull Button btRefuse,
      @NonNull Button btSure, @NonNull LinearLayout layPreview, @NonNull LinearLayout llKnew,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.btRefuse = btRefuse;
    this.btSure = btSure;
    this.layPreview = layPreview;
    this.llKnew = llKnew;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWetherAnonymityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWetherAnonymityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.dialog_wether_anonymity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWetherAnonymityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in the order bt_refuse, bt_sure, ll_knew, text_1. With both bt_sure and
    // text_1 missing, the message names bt_sure.
    missingId: {
      id = R.id.bt_refuse;
      Button btRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btRefuse == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      Button btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a wrong root type is reached only after both buttons
      // have been found.
      LinearLayout layPreview = (LinearLayout) rootView;

      id = R.id.ll_knew;
      LinearLayout llKnew = ViewBindings.findChildViewById(rootView, id);
      if (llKnew == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as layPreview.
      return new DialogWetherAnonymityBinding((LinearLayout) rootView, btRefuse, btSure,
          layPreview, llKnew, text1);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

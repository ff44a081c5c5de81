/*
 * Binds the six views of the ptr_header layout, whose root is a LinearLayout, to typed fields.
 * inflate creates the tree from that layout and passes its root to bind. bind looks up the frame,
 * header, image, last-updated text, spinner and text by ID and builds the binding only after all
 * six are found. The first ID not found stops the lookup and is reported by its resource name.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class PtrHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flInner;

  @NonNull
  public final RelativeLayout ptrIdHeader;

  @NonNull
  public final ImageView ptrIdImage;

  @NonNull
  public final TextView ptrIdLastUpdated;

  @NonNull
  public final ProgressBar ptrIdSpinner;

  @NonNull
  public final TextView ptrIdText;

  private PtrHeaderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flInner,
      @NonNull RelativeLayout ptrIdHeader, @NonNull ImageView ptrIdImage,
      @NonNull TextView ptrIdLastUpdated, @NonNull ProgressBar ptrIdSpinner,
      @NonNull TextView ptrIdText) {
    this.rootView = rootView;
    this.flInner = flInner;
    this.ptrIdHeader = ptrIdHeader;
    this.ptrIdImage = ptrIdImage;
    this.ptrIdLastUpdated = ptrIdLastUpdated;
    this.ptrIdSpinner = ptrIdSpinner;
    this.ptrIdText = ptrIdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtrHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result is neither attached nor given layout
    // parameters by a container.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView below throws
   * NullPointerException.
   */
  @NonNull
  public static PtrHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the layout root as the return value, so bind receives that root
    // even when a parent is given.
    View root = inflater.inflate(R.layout.ptr_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtrHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups follow the field order; a break leaves id at the first missing view, which the code
    // after the block reports.
    missingId: {
      id = R.id.fl_inner;
      FrameLayout flInner = ViewBindings.findChildViewById(rootView, id);
      if (flInner == null) {
        break missingId;
      }
      id = R.id.ptr_id_header;
      RelativeLayout ptrIdHeader = ViewBindings.findChildViewById(rootView, id);
      if (ptrIdHeader == null) {
        break missingId;
      }
      id = R.id.ptr_id_image;
      ImageView ptrIdImage = ViewBindings.findChildViewById(rootView, id);
      if (ptrIdImage == null) {
        break missingId;
      }
      id = R.id.ptr_id_last_updated;
      TextView ptrIdLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (ptrIdLastUpdated == null) {
        break missingId;
      }
      id = R.id.ptr_id_spinner;
      ProgressBar ptrIdSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ptrIdSpinner == null) {
        break missingId;
      }
      id = R.id.ptr_id_text;
      TextView ptrIdText = ViewBindings.findChildViewById(rootView, id);
      if (ptrIdText == null) {
        break missingId;
      }
      // The cast means a root that is not a LinearLayout fails with ClassCastException even when
      // all six views exist.
      return new PtrHeaderBinding((LinearLayout) rootView, flInner, ptrIdHeader, ptrIdImage,
          ptrIdLastUpdated, ptrIdSpinner, ptrIdText);
    }
    // The resource name rather than the raw integer goes into the message, so the missing view can
    // be identified by its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

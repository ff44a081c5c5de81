/*
 * Binds the photo layout: a RelativeLayout root with a back ImageView, an OK container, a preview
 * Button, a selected-count label, header and footer containers, a title, a divider and a GridView
 * for photos. Both inflate methods finish in bind, which resolves all nine children in a fixed
 * order and builds the binding only when each is found. On the first missing child, the block is
 * left and a NullPointerException is thrown with that id's resource name. The header is a plain
 * RelativeLayout field here, not a nested binding, so its contents are reached through separate
 * fields.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class PhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * btnOk is a LinearLayout, not a Button, so a click listener set on it covers the whole
   * container.
   */
  @NonNull
  public final LinearLayout btnOk;

  @NonNull
  public final Button btnPreviewSelectImgs;

  @NonNull
  public final TextView countSeleted;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final GridView photoGrid;

  private PhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnOk, @NonNull Button btnPreviewSelectImgs,
      @NonNull TextView countSeleted, @NonNull LinearLayout footer,
      @NonNull RelativeLayout header, @NonNull View headerLine, @NonNull TextView headerTitle,
      @NonNull GridView photoGrid) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.btnPreviewSelectImgs = btnPreviewSelectImgs;
    this.countSeleted = countSeleted;
    this.footer = footer;
    this.header = header;
    this.headerLine = headerLine;
    this.headerTitle = headerTitle;
    this.photoGrid = photoGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result as the photo root; the view is added by
    // hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      LinearLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_preview_select_imgs;
      Button btnPreviewSelectImgs = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviewSelectImgs == null) {
        break missingId;
      }

      id = R.id.count_seleted;
      TextView countSeleted = ViewBindings.findChildViewById(rootView, id);
      if (countSeleted == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Bound as a plain RelativeLayout, unlike the included headers in the other bindings, which
      // get a nested binding of their own.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from com.sigmob.sdk.R.id. It is still searched
      // for under rootView, and a miss is reported through that class's resource name.
      id = com.sigmob.sdk.R.id.header_title;
      // findChildViewById returns its result unchecked, so a view with this id that is not a
      // TextView would throw ClassCastException at this assignment.
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.photo_grid;
      GridView photoGrid = ViewBindings.findChildViewById(rootView, id);
      if (photoGrid == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast needs a RelativeLayout root.
      return new PhotoBinding((RelativeLayout) rootView, btnBack, btnOk, btnPreviewSelectImgs,
          countSeleted, footer, header, headerLine, headerTitle, photoGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

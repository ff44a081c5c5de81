/*
 * Holds typed references to the views of the album screen: a RelativeLayout root with a header and
 * title, cancel and OK controls, a selection count, a preview button, a list, a divider line and a
 * nested section bound through LoadingV1Binding. Callers either inflate the layout with one of the
 * inflate overloads or pass an already inflated view to bind. Both paths end in bind, which looks
 * up every required id in a fixed order and calls the private constructor only when all are found.
 * A missing view stops the lookup and throws, so a returned instance has all eleven references
 * set.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class AlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * Declared as a LinearLayout rather than a Button, so click handling for OK is attached to this
   * container view.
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
  public final TextView headerTitle;

  @NonNull
  public final View line;

  @NonNull
  public final ListView list;

  /**
   * A nested binding rather than a View; its root is the view found under loading_field.
   */
  @NonNull
  public final LoadingV1Binding loadingField;

  private AlbumBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout btnOk, @NonNull Button btnPreviewSelectImgs,
      @NonNull TextView countSeleted, @NonNull LinearLayout footer, @NonNull RelativeLayout header,
      @NonNull TextView headerTitle, @NonNull View line, @NonNull ListView list,
      @NonNull LoadingV1Binding loadingField) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnPreviewSelectImgs = btnPreviewSelectImgs;
    this.countSeleted = countSeleted;
    this.footer = footer;
    this.header = header;
    this.headerTitle = headerTitle;
    this.line = line;
    this.list = list;
    this.loadingField = loadingField;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated with attachToRoot false and attached by hand below, so the layout's own root
    // is returned and passed to bind rather than parent; a non-null parent still supplies the
    // layout parameters.
    View root = inflater.inflate(com.evvaza.R.layout.album, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Because each step sets id before its lookup, the order of the steps decides which id is
    // reported: if btn_ok and list are both absent, only btn_ok appears in the message.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.evvaza.R.id.btn_ok;
      LinearLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = com.evvaza.R.id.btn_preview_select_imgs;
      Button btnPreviewSelectImgs = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviewSelectImgs == null) {
        break missingId;
      }

      id = com.evvaza.R.id.count_seleted;
      TextView countSeleted = ViewBindings.findChildViewById(rootView, id);
      if (countSeleted == null) {
        break missingId;
      }

      id = com.evvaza.R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = com.evvaza.R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = com.evvaza.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = com.evvaza.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = com.evvaza.R.id.loading_field;
      // Found as a plain View because it roots a nested layout; it is wrapped by the nested bind
      // below rather than cast.
      View loadingField = ViewBindings.findChildViewById(rootView, id);
      if (loadingField == null) {
        break missingId;
      }
      // Runs only after every outer id has been found, so outer views are always checked first.
      LoadingV1Binding binding_loadingField = LoadingV1Binding.bind(loadingField);

      // The bound root must be a RelativeLayout; any other root type fails here with
      // ClassCastException even when every id was found.
      return new AlbumBinding((RelativeLayout) rootView, btnCancel, btnOk, btnPreviewSelectImgs,
          countSeleted, footer, header, headerTitle, line, list, binding_loadingField);
    }
    // Reached only through a break; getResourceName turns the int id into a name of the form
    // package:type/entry, so a missing list view is reported with a name ending in id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

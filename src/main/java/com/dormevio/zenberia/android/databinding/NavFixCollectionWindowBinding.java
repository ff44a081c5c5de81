/*
 * Binds the nav_fix_collection_window layout, whose LinearLayout root holds a GridView, a close
 * image and three LinearLayout sections for body, close and footer. inflate builds the tree and
 * passes it to bind, which requires all five children. The first one missing, in lookup order, is
 * named in a thrown NullPointerException. No state is kept beyond the final view references.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class NavFixCollectionWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required GridView; the binding only stores it, so setting its adapter and item views is left
   * to the caller.
   */
  @NonNull
  public final GridView gridItem;

  @NonNull
  public final ImageView imgWindowClose;

  @NonNull
  public final LinearLayout layWindowBody;

  @NonNull
  public final LinearLayout layWindowClose;

  @NonNull
  public final LinearLayout layWindowFooter;

  /**
   * Private, and reached only from bind after all five lookups succeed.
   */
  private NavFixCollectionWindowBinding(@NonNull LinearLayout rootView, @NonNull GridView gridItem,
      @NonNull ImageView imgWindowClose, @NonNull LinearLayout layWindowBody,
      @NonNull LinearLayout layWindowClose, @NonNull LinearLayout layWindowFooter) {
    this.rootView = rootView;
    this.gridItem = gridItem;
    this.imgWindowClose = imgWindowClose;
    this.layWindowBody = layWindowBody;
    this.layWindowClose = layWindowClose;
    this.layWindowFooter = layWindowFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavFixCollectionWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static NavFixCollectionWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root LayoutParams from its layout_* attributes, while not
    // attaching here keeps the returned view as the window root.
    View root = inflater.inflate(R.layout.nav_fix_collection_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavFixCollectionWindowBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // id is reassigned before each required lookup, so a failure reports exactly that view. For
      // example, a missing lay_window_body is reported even though grid_item and img_window_close
      // were found.
      id = R.id.grid_item;
      GridView gridItem = ViewBindings.findChildViewById(rootView, id);
      if (gridItem == null) {
        break missingId;
      }

      id = R.id.img_window_close;
      ImageView imgWindowClose = ViewBindings.findChildViewById(rootView, id);
      if (imgWindowClose == null) {
        break missingId;
      }

      id = R.id.lay_window_body;
      LinearLayout layWindowBody = ViewBindings.findChildViewById(rootView, id);
      if (layWindowBody == null) {
        break missingId;
      }

      id = R.id.lay_window_close;
      LinearLayout layWindowClose = ViewBindings.findChildViewById(rootView, id);
      if (layWindowClose == null) {
        break missingId;
      }

      id = R.id.lay_window_footer;
      LinearLayout layWindowFooter = ViewBindings.findChildViewById(rootView, id);
      if (layWindowFooter == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NavFixCollectionWindowBinding((LinearLayout) rootView, gridItem, imgWindowClose,
          layWindowBody, layWindowClose, layWindowFooter);
    }
    // Reached only after a failed lookup; the name comes from the id left by the last assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

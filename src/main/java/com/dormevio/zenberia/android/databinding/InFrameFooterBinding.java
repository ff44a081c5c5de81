/*
 * Binds a footer layout made of one LinearLayout and four ImageButtons, exposing each as a final
 * public field. inflate places the layout's views inside the caller's parent and then hands that
 * parent to bind, so the stored root is the parent rather than a view from the layout. bind finds
 * every view by ID and either returns a fully filled instance or throws, so a returned binding
 * never holds a null view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class InFrameFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnFooter0;

  @NonNull
  public final ImageButton btnFooter1;

  @NonNull
  public final ImageButton btnFooter2;

  @NonNull
  public final ImageButton btnFooter3;

  @NonNull
  public final LinearLayout footer;

  private InFrameFooterBinding(@NonNull View rootView, @NonNull ImageButton btnFooter0,
      @NonNull ImageButton btnFooter1, @NonNull ImageButton btnFooter2,
      @NonNull ImageButton btnFooter3, @NonNull LinearLayout footer) {
    this.rootView = rootView;
    this.btnFooter0 = btnFooter0;
    this.btnFooter1 = btnFooter1;
    this.btnFooter2 = btnFooter2;
    this.btnFooter3 = btnFooter3;
    this.footer = footer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InFrameFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, so this check fails fast with the message
    // "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater attaches the new views to parent and returns parent
    // itself, so the result is dropped and parent is bound instead.
    inflater.inflate(R.layout.in_frame_footer, parent);
    return bind(parent);
  }

  @NonNull
  public static InFrameFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the first
    // absent view; e.g. with btn_footer_1 missing, btn_footer_2, btn_footer_3 and footer are never
    // searched.
    missingId: {
      id = R.id.btn_footer_0;
      // findChildViewById searches the children of rootView and their descendants but never
      // rootView itself, and returns null at once if rootView is not a ViewGroup.
      ImageButton btnFooter0 = ViewBindings.findChildViewById(rootView, id);
      if (btnFooter0 == null) {
        break missingId;
      }

      id = R.id.btn_footer_1;
      ImageButton btnFooter1 = ViewBindings.findChildViewById(rootView, id);
      if (btnFooter1 == null) {
        break missingId;
      }

      id = R.id.btn_footer_2;
      ImageButton btnFooter2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFooter2 == null) {
        break missingId;
      }

      id = R.id.btn_footer_3;
      ImageButton btnFooter3 = ViewBindings.findChildViewById(rootView, id);
      if (btnFooter3 == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      return new InFrameFooterBinding(rootView, btnFooter0, btnFooter1, btnFooter2, btnFooter3,
          footer);
    }
    // getResourceName turns the failing ID into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException instead if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

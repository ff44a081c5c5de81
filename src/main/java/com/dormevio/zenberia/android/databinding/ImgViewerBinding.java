/*
 * Holds typed references to the views of the img_viewer layout so callers can reach them without
 * repeated lookups. Either inflate overload creates the layout and hands the new root to bind.
 * bind finds fourteen descendants by resource ID and passes them, with the root, to the private
 * constructor. bind can also be called directly on a view that is already inflated. Every field is
 * set once and never reassigned, so the binding reflects the view tree as it was when bound.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.SafeViewPager;
import com.evvaza.R;

public final class ImgViewerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot to satisfy the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnFooter0;

  @NonNull
  public final ImageButton btnFooter1;

  @NonNull
  public final ImageButton btnFooter2;

  @NonNull
  public final ImageButton btnFooter3;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final ImageButton btnHeaderRight0;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView numCurrent;

  @NonNull
  public final TextView numTotal;

  /**
   * Typed as SafeViewPager, so the assignment in bind throws ClassCastException if the layout puts
   * another view class under pager_body.
   */
  @NonNull
  public final SafeViewPager pagerBody;

  @NonNull
  public final TextView textMode;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvIvKb;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ImgViewerBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnFooter0,
      @NonNull ImageButton btnFooter1, @NonNull ImageButton btnFooter2,
      @NonNull ImageButton btnFooter3, @NonNull ImageButton btnHeaderLeft,
      @NonNull ImageButton btnHeaderRight0, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout header, @NonNull TextView numCurrent, @NonNull TextView numTotal,
      @NonNull SafeViewPager pagerBody, @NonNull TextView textMode, @NonNull View topView,
      @NonNull TextView tvIvKb) {
    this.rootView = rootView;
    this.btnFooter0 = btnFooter0;
    this.btnFooter1 = btnFooter1;
    this.btnFooter2 = btnFooter2;
    this.btnFooter3 = btnFooter3;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderRight0 = btnHeaderRight0;
    this.footer = footer;
    this.header = header;
    this.numCurrent = numCurrent;
    this.numTotal = numTotal;
    this.pagerBody = pagerBody;
    this.textMode = textMode;
    this.topView = topView;
    this.tvIvKb = tvIvKb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater.inflate returns the
    // parent instead of the new view when it attaches, and bind needs the layout's own root; a
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.img_viewer, parent, false);
    // Attaching is done here after inflation; attachToParent true needs a non-null parent or
    // addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgViewerBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names the view that was absent; the
    // lookups run in the order below, which decides which ID is reported when several are missing.
    int id;
    missingId: {
      id = R.id.btn_footer_0;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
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

      id = R.id.btn_header_left;
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_right_0;
      ImageButton btnHeaderRight0 = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderRight0 == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.num_current;
      TextView numCurrent = ViewBindings.findChildViewById(rootView, id);
      if (numCurrent == null) {
        break missingId;
      }

      id = R.id.num_total;
      TextView numTotal = ViewBindings.findChildViewById(rootView, id);
      if (numTotal == null) {
        break missingId;
      }

      id = R.id.pager_body;
      SafeViewPager pagerBody = ViewBindings.findChildViewById(rootView, id);
      if (pagerBody == null) {
        break missingId;
      }

      id = R.id.text_mode;
      TextView textMode = ViewBindings.findChildViewById(rootView, id);
      if (textMode == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_iv_kb;
      TextView tvIvKb = ViewBindings.findChildViewById(rootView, id);
      if (tvIvKb == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast needs the layout root to be a
      // RelativeLayout, otherwise it throws ClassCastException.
      return new ImgViewerBinding((RelativeLayout) rootView, btnFooter0, btnFooter1, btnFooter2,
          btnFooter3, btnHeaderLeft, btnHeaderRight0, footer, header, numCurrent, numTotal,
          pagerBody, textMode, topView, tvIvKb);
    }
    // Turns the numeric ID into its resource name so that the message shows, for example,
    // pager_body rather than a number; the failure is raised as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

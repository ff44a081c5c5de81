/*
 * Keeps typed references to the child views of the order-list layout, whose root must be a
 * LinearLayout, so callers can reach the header controls, the two divider views and the load-more
 * list without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id and stops at the first one that is absent. Only when
 * all eight are found does it call the private constructor. The fields are final and set once, so
 * an instance stays tied to the single tree it was bound to.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class VipOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final ImageButton btnHeaderPostOrder;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final RelativeLayout layHeader;

  @NonNull
  public final View lineFooter;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final LoadMoreListView listOrder;

  @NonNull
  public final TextView textHeaderTitle;

  private VipOrderListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnHeaderLeft,
      @NonNull ImageButton btnHeaderPostOrder, @NonNull ProgressBar headerProgress,
      @NonNull RelativeLayout layHeader, @NonNull View lineFooter, @NonNull View lineHeader,
      @NonNull LoadMoreListView listOrder, @NonNull TextView textHeaderTitle) {
    // Only bind calls this private constructor, and only after every lookup has returned non-null,
    // so each field holds a view found under the same root.
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderPostOrder = btnHeaderPostOrder;
    this.headerProgress = headerProgress;
    this.layHeader = layHeader;
    this.lineFooter = lineFooter;
    this.lineHeader = lineHeader;
    this.listOrder = listOrder;
    this.textHeaderTitle = textHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means nothing is attached, and the root's layout params from the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent. Attaching happens afterwards through addView. If attachToParent is true while
    // parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.vip_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the id that was not
    // found. For example, if btn_header_left exists but btn_header_post_order does not, the block
    // exits at the second check with id = R.id.btn_header_post_order, and that is the one name
    // reported. The six lookups after it never run.
    missingId: {
      id = R.id.btn_header_left;
      ImageView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_post_order;
      ImageButton btnHeaderPostOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderPostOrder == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.lay_header;
      RelativeLayout layHeader = ViewBindings.findChildViewById(rootView, id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.line_footer;
      View lineFooter = ViewBindings.findChildViewById(rootView, id);
      if (lineFooter == null) {
        break missingId;
      }

      id = R.id.line_header;
      View lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      id = R.id.list_order;
      LoadMoreListView listOrder = ViewBindings.findChildViewById(rootView, id);
      if (listOrder == null) {
        break missingId;
      }

      id = R.id.text_header_title;
      TextView textHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderTitle == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeed. That is what lets the fields be
      // marked NonNull.
      return new VipOrderListBinding((LinearLayout) rootView, btnHeaderLeft, btnHeaderPostOrder,
          headerProgress, layHeader, lineFooter, lineHeader, listOrder, textHeaderTitle);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, so the exception
    // names the absent view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

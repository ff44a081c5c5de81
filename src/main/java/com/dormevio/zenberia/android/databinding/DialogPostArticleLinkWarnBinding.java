/*
 * Binds the link warning dialog layout, giving typed access to two Buttons and an inner
 * LinearLayout under a LinearLayout root. bind resolves bt_cancel, bt_confirm and ll_knew in that
 * order and fails on the first one missing. The inflate overloads only build the tree from
 * R.layout.dialog_post_article_link_warn before calling bind.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogPostArticleLinkWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  /**
   * Same instance as rootView; bind fills both from the root.
   */
  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final LinearLayout llKnew;

  private DialogPostArticleLinkWarnBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btConfirm, @NonNull LinearLayout layPreview, @NonNull LinearLayout llKnew) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.layPreview = layPreview;
    this.llKnew = llKnew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostArticleLinkWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostArticleLinkWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind receives the layout's own root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_post_article_link_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostArticleLinkWarnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      // The cast sits between lookups. If the root is of another type, ClassCastException is
      // thrown after both button lookups succeed but before ll_knew is checked.
      LinearLayout layPreview = (LinearLayout) rootView;

      id = R.id.ll_knew;
      LinearLayout llKnew = ViewBindings.findChildViewById(rootView, id);
      if (llKnew == null) {
        break missingId;
      }

      return new DialogPostArticleLinkWarnBinding((LinearLayout) rootView, btCancel, btConfirm,
          layPreview, llKnew);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_post_article_cancel_warn layout: cancel and confirm buttons, the ll_knew
 * container, and the root LinearLayout exposed as layPreview. inflate creates the tree and passes
 * its root to bind, which checks three child ids in order and throws a NullPointerException naming
 * the first one that is missing.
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

public final class DialogPostArticleCancelWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  /**
   * The root view itself, the same object held in rootView.
   */
  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final LinearLayout llKnew;

  private DialogPostArticleCancelWarnBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCancel, @NonNull Button btConfirm, @NonNull LinearLayout layPreview,
      @NonNull LinearLayout llKnew) {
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
  public static DialogPostArticleCancelWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostArticleCancelWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it only when asked, and then the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_post_article_cancel_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostArticleCancelWarnBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // bt_cancel is checked first, so if it and ll_knew are both missing, id holds bt_cancel when
      // the break runs and only that one is named.
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, R.id.bt_cancel);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, R.id.bt_confirm);
      if (btConfirm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. id still holds
      // bt_confirm here, which does no harm because it is reset before the next lookup.
      LinearLayout layPreview = (LinearLayout) rootView;

      id = R.id.ll_knew;
      LinearLayout llKnew = ViewBindings.findChildViewById(rootView, R.id.ll_knew);
      if (llKnew == null) {
        break missingId;
      }

      // Built only after all three lookups returned views.
      return new DialogPostArticleCancelWarnBinding((LinearLayout) rootView, btCancel, btConfirm,
          layPreview, llKnew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_permission_deny layout: two RelativeLayouts with their TextViews, a title
 * TextView, and the root LinearLayout exposed as layPreview. inflate produces the tree, and bind
 * checks five ids in order, stops at the first missing one and reports it through a
 * NullPointerException with its resource name. The title id comes from butterknife.R rather than
 * the app's R, so the layout's title view must carry that id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogPermissionDenyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root, since bind sets both from rootView.
   */
  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOpen;

  private DialogPermissionDenyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layPreview, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlOpen, @NonNull TextView title, @NonNull TextView tvCancel,
      @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.layPreview = layPreview;
    this.rlCancel = rlCancel;
    this.rlOpen = rlOpen;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionDenyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionDenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below attaches it only when asked, and then the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_permission_deny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionDenyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // Taken before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than a missing-view error. id is still unassigned here, which is
      // fine because no break can run before the first id is set.
      LinearLayout layPreview = (LinearLayout) rootView;

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, R.id.rl_cancel);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_open;
      RelativeLayout rlOpen = ViewBindings.findChildViewById(rootView, R.id.rl_open);
      if (rlOpen == null) {
        break missingId;
      }

      // This lookup uses the id from butterknife.R rather than the app's R, so the title view must
      // have that same id value to be found.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, R.id.tv_open);
      if (tvOpen == null) {
        break missingId;
      }

      // Built only after all five lookups succeed.
      return new DialogPermissionDenyBinding((LinearLayout) rootView, layPreview, rlCancel, rlOpen,
          title, tvCancel, tvOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

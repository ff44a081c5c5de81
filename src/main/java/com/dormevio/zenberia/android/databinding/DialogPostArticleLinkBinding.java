/*
 * Binds the link-entry dialog layout, giving typed access to three TextViews and an
 * AutoHideSoftInputEditView found by id under a LinearLayout root. inflate builds the tree from
 * R.layout.dialog_post_article_link and hands it to bind. bind checks the ids in a fixed order and
 * throws on the first one missing.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class DialogPostArticleLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btEmpty;

  @NonNull
  public final TextView btTvCancel;

  @NonNull
  public final TextView btTvConfirm;

  @NonNull
  public final AutoHideSoftInputEditView dpalEvLink;

  /**
   * Same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout layPreview;

  private DialogPostArticleLinkBinding(@NonNull LinearLayout rootView, @NonNull TextView btEmpty,
      @NonNull TextView btTvCancel, @NonNull TextView btTvConfirm,
      @NonNull AutoHideSoftInputEditView dpalEvLink, @NonNull LinearLayout layPreview) {
    this.rootView = rootView;
    this.btEmpty = btEmpty;
    this.btTvCancel = btTvCancel;
    this.btTvConfirm = btTvConfirm;
    this.dpalEvLink = dpalEvLink;
    this.layPreview = layPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostArticleLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostArticleLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the inflated root is what gets bound. When attachToParent
    // is true, the root is added to parent afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.dialog_post_article_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostArticleLinkBinding bind(@NonNull View rootView) {
    int id;
    // The code after this block runs only after a break, with id still set to the lookup that
    // failed. For example, if bt_tv_confirm is the first absent view, id is R.id.bt_tv_confirm and
    // the later dpal_ev_link check never runs.
    missingId: {
      id = R.id.bt_empty;
      TextView btEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btEmpty == null) {
        break missingId;
      }

      id = R.id.bt_tv_cancel;
      TextView btTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (btTvCancel == null) {
        break missingId;
      }

      id = R.id.bt_tv_confirm;
      TextView btTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btTvConfirm == null) {
        break missingId;
      }

      id = R.id.dpal_ev_link;
      AutoHideSoftInputEditView dpalEvLink = ViewBindings.findChildViewById(rootView, id);
      if (dpalEvLink == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a LinearLayout. Any other type
      // throws ClassCastException instead of the missing-view error.
      LinearLayout layPreview = (LinearLayout) rootView;

      return new DialogPostArticleLinkBinding((LinearLayout) rootView, btEmpty, btTvCancel,
          btTvConfirm, dpalEvLink, layPreview);
    }
    // Converts the int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

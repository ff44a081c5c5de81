/*
 * Binds the article creator info dialog layout: name and address texts, call and message buttons,
 * and their container layouts under a LinearLayout root. inflate creates the view tree unattached,
 * optionally adds it to parent, then calls bind. bind resolves six children by id in a fixed order
 * and takes layDialog from the root itself. It either returns a binding with every field set or
 * throws, naming the first id not found.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogArticleCreatorInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addrArticleCreator;

  @NonNull
  public final Button btnCallCreator;

  @NonNull
  public final Button btnMessageCreator;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than finding it as a
   * child.
   */
  @NonNull
  public final LinearLayout layDialog;

  @NonNull
  public final RelativeLayout layNei;

  @NonNull
  public final LinearLayout layoutPhoneAndAddr;

  @NonNull
  public final TextView nameArticleCreator;

  private DialogArticleCreatorInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addrArticleCreator, @NonNull Button btnCallCreator,
      @NonNull Button btnMessageCreator, @NonNull LinearLayout layDialog,
      @NonNull RelativeLayout layNei, @NonNull LinearLayout layoutPhoneAndAddr,
      @NonNull TextView nameArticleCreator) {
    this.rootView = rootView;
    this.addrArticleCreator = addrArticleCreator;
    this.btnCallCreator = btnCallCreator;
    this.btnMessageCreator = btnMessageCreator;
    this.layDialog = layDialog;
    this.layNei = layNei;
    this.layoutPhoneAndAddr = layoutPhoneAndAddr;
    this.nameArticleCreator = nameArticleCreator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArticleCreatorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArticleCreatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the dialog root. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_article_creator_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArticleCreatorInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // First of six lookups; the error below reports whichever of these ids is first missing in
      // this order.
      id = R.id.addr_article_creator;
      TextView addrArticleCreator = ViewBindings.findChildViewById(rootView, id);
      if (addrArticleCreator == null) {
        break missingId;
      }

      id = R.id.btn_call_creator;
      Button btnCallCreator = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCreator == null) {
        break missingId;
      }

      id = R.id.btn_message_creator;
      Button btnMessageCreator = ViewBindings.findChildViewById(rootView, id);
      if (btnMessageCreator == null) {
        break missingId;
      }

      // This cast runs after three lookups have succeeded, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view message.
      final LinearLayout layDialog = (LinearLayout) rootView;

      id = R.id.lay_nei;
      RelativeLayout layNei = ViewBindings.findChildViewById(rootView, id);
      if (layNei == null) {
        break missingId;
      }

      id = R.id.layout_phone_and_addr;
      LinearLayout layoutPhoneAndAddr = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneAndAddr == null) {
        break missingId;
      }

      id = R.id.name_article_creator;
      TextView nameArticleCreator = ViewBindings.findChildViewById(rootView, id);
      if (nameArticleCreator == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. addrArticleCreator and
      // nameArticleCreator are both TextView, and btnCallCreator and btnMessageCreator are both
      // Button, so a swap would still compile but wire the wrong views.
      return new DialogArticleCreatorInfoBinding((LinearLayout) rootView, addrArticleCreator,
          btnCallCreator, btnMessageCreator, layDialog, layNei, layoutPhoneAndAddr,
          nameArticleCreator);
    }
    // For example, if only name_article_creator is missing, five lookups succeed first and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

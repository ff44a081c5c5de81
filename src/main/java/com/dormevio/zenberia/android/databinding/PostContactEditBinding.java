/*
 * Binds the contact editing screen. The header has two buttons, a progress bar and a title; the
 * scrolling body has three input fields, a contact group, a delete row and a divider. inflate
 * builds the view tree and passes it to bind, which resolves all twelve children by id in
 * declaration order. It stops at the first missing one with a NullPointerException that names it.
 * A successful bind returns a holder whose public final fields all point into that single inflated
 * tree, with getRoot giving its LinearLayout root.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class PostContactEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView body;

  @NonNull
  public final Button btnHeaderLeft;

  @NonNull
  public final Button btnHeaderRight;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout layContact;

  @NonNull
  public final RelativeLayout layDelete;

  /**
   * Typed as plain View, so bind takes it without a cast and accepts any view type carrying the
   * line_group id.
   */
  @NonNull
  public final View lineGroup;

  /**
   * The three text fields share the AutoHideSoftInputEditView type. bind casts each lookup to it,
   * so a view of another class under these ids throws ClassCastException.
   */
  @NonNull
  public final AutoHideSoftInputEditView textAddress;

  @NonNull
  public final AutoHideSoftInputEditView textName;

  @NonNull
  public final AutoHideSoftInputEditView textTel;

  /**
   * Private: instances come only from bind, which passes every view already checked for null.
   */
  private PostContactEditBinding(@NonNull LinearLayout rootView, @NonNull ScrollView body,
      @NonNull Button btnHeaderLeft, @NonNull Button btnHeaderRight, @NonNull RelativeLayout header,
      @NonNull ProgressBar headerProgress, @NonNull TextView headerTitle,
      @NonNull LinearLayout layContact, @NonNull RelativeLayout layDelete,
      @NonNull View lineGroup, @NonNull AutoHideSoftInputEditView textAddress,
      @NonNull AutoHideSoftInputEditView textName, @NonNull AutoHideSoftInputEditView textTel) {
    this.rootView = rootView;
    this.body = body;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderRight = btnHeaderRight;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.layContact = layContact;
    this.layDelete = layDelete;
    this.lineGroup = lineGroup;
    this.textAddress = textAddress;
    this.textName = textName;
    this.textTel = textTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostContactEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostContactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. With attachToParent true, the parent must be non-null because addView
    // below is called on it.
    View root = inflater.inflate(R.layout.post_contact_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostContactEditBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and only read after the labeled block exits by break, so
    // it always names the view that failed.
    int id;
    missingId: {
      id = R.id.body;
      ScrollView body = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      Button btnHeaderLeft = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_right;
      Button btnHeaderRight = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderRight == null) {
        break missingId;
      }

      // header is looked up on its own; finding the buttons does not depend on it, since each
      // search starts from the root.
      id = R.id.header;
      RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      // This id is read from com.sigmob.sdk.R, not com.evvaza.R. The lookup matches whatever
      // int that field holds, so it must equal the id the layout assigns to the title.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.lay_contact;
      LinearLayout layContact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layContact == null) {
        break missingId;
      }

      id = R.id.lay_delete;
      RelativeLayout layDelete = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layDelete == null) {
        break missingId;
      }

      id = R.id.line_group;
      // No cast is needed since the field is View; only a missing id can fail here.
      View lineGroup = ViewBindings.findChildViewById(rootView, id);
      if (lineGroup == null) {
        break missingId;
      }

      id = R.id.text_address;
      AutoHideSoftInputEditView textAddress = (AutoHideSoftInputEditView) ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_name;
      AutoHideSoftInputEditView textName = (AutoHideSoftInputEditView) ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_tel;
      AutoHideSoftInputEditView textTel = (AutoHideSoftInputEditView) ViewBindings.findChildViewById(rootView, id);
      if (textTel == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new PostContactEditBinding((LinearLayout) rootView, body, btnHeaderLeft,
          btnHeaderRight, header, headerProgress, headerTitle, layContact, layDelete, lineGroup,
          textAddress, textName, textTel);
    }
    // getResourceName turns the failing int back into its package:type/name form for the message;
    // an id unknown to these resources would throw NotFoundException instead.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}

/*
 * Binds the views of the item_ticket_layout resource, a RelativeLayout root holding nine required
 * children, to typed final fields. Both inflate overloads inflate the layout and pass its root to
 * bind, and bind can also be called directly on a view inflated elsewhere. bind resolves each
 * child by resource id and then hands all of them to the private constructor. Every instance
 * therefore holds non-null references that are set once. A missing child stops binding with an
 * exception, so no partly filled binding is ever returned.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ItemTicketLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelectStatus;

  @NonNull
  public final RoundImageView imgTicket;

  @NonNull
  public final LinearLayout linLabelContainerTicke;

  @NonNull
  public final LinearLayout linTicketPrice;

  @NonNull
  public final RelativeLayout relaSelect;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textTicketOriginalPrice;

  @NonNull
  public final TextView textTicketPrice;

  @NonNull
  public final TextView textTicketTitle;

  /**
   * Private, so bind is the only way to build an instance; it just stores references and makes no
   * checks, relying on bind to have rejected any missing view.
   */
  private ItemTicketLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelectStatus, @NonNull RoundImageView imgTicket,
      @NonNull LinearLayout linLabelContainerTicke, @NonNull LinearLayout linTicketPrice,
      @NonNull RelativeLayout relaSelect, @NonNull TextView textA,
      @NonNull TextView textTicketOriginalPrice, @NonNull TextView textTicketPrice,
      @NonNull TextView textTicketTitle) {
    this.rootView = rootView;
    this.imgSelectStatus = imgSelectStatus;
    this.imgTicket = imgTicket;
    this.linLabelContainerTicke = linLabelContainerTicke;
    this.linTicketPrice = linTicketPrice;
    this.relaSelect = relaSelect;
    this.textA = textA;
    this.textTicketOriginalPrice = textTicketOriginalPrice;
    this.textTicketPrice = textTicketPrice;
    this.textTicketTitle = textTicketTitle;
  }

  /**
   * Returns the same view that was passed to bind, already cast to the layout's root type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML are not turned into
   * layout params; use the three-argument form when the item will sit inside a ViewGroup.
   */
  @NonNull
  public static ItemTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the item itself rather than parent,
    // while still using parent to build the root's layout params; attaching, if requested, is done
    // by hand below.
    View root = inflater.inflate(R.layout.item_ticket_layout, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break skips the return and lands on the throw below, with id still holding the resource
    // that was not found. Lookups run in a fixed order, so if both text_a and text_ticket_title
    // are absent, only text_a is reported.
    missingId: {
      id = R.id.img_select_status;
      ImageView imgSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectStatus == null) {
        break missingId;
      }

      id = R.id.img_ticket;
      RoundImageView imgTicket = ViewBindings.findChildViewById(rootView, id);
      if (imgTicket == null) {
        break missingId;
      }

      id = R.id.lin_label_container_ticke;
      LinearLayout linLabelContainerTicke = ViewBindings.findChildViewById(rootView, id);
      if (linLabelContainerTicke == null) {
        break missingId;
      }

      id = R.id.lin_ticket_price;
      LinearLayout linTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (linTicketPrice == null) {
        break missingId;
      }

      id = R.id.rela_select;
      RelativeLayout relaSelect = ViewBindings.findChildViewById(rootView, id);
      if (relaSelect == null) {
        break missingId;
      }

      id = R.id.text_a;
      TextView textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = R.id.text_ticket_original_price;
      TextView textTicketOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textTicketOriginalPrice == null) {
        break missingId;
      }

      id = R.id.text_ticket_price;
      TextView textTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (textTicketPrice == null) {
        break missingId;
      }

      id = R.id.text_ticket_title;
      TextView textTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTicketTitle == null) {
        break missingId;
      }

      // The cast is checked only after all nine children are found, so a root that is not a
      // RelativeLayout throws ClassCastException here, but only when no child is missing.
      return new ItemTicketLayoutBinding((RelativeLayout) rootView, imgSelectStatus, imgTicket,
          linLabelContainerTicke, linTicketPrice, relaSelect, textA, textTicketOriginalPrice,
          textTicketPrice, textTicketTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing img_ticket gives a message
    // ending in id/img_ticket.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

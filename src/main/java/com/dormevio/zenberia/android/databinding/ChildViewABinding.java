/*
 * Gives typed access to seven child views of the child_view_a layout and to its RelativeLayout
 * root. Both inflate methods end in bind. bind looks up each child in field order and returns a
 * binding only when all of them exist; otherwise it throws, naming the first missing id.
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

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

/**
 * Instances come only from bind, so each final field refers to a view that was found when the
 * binding was made.
 */
public final class ChildViewABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardContextA;

  @NonNull
  public final TextView goBuyBtn;

  @NonNull
  public final TextView serviceCardContent;

  @NonNull
  public final RoundImageView serviceCardImage;

  @NonNull
  public final TextView serviceCardTagName;

  @NonNull
  public final TextView serviceCardTitle;

  /**
   * findChildViewById does not match rootView itself, so without_layout_a must belong to a view
   * inside the root. If the root carried that id, bind would throw.
   */
  @NonNull
  public final RelativeLayout withoutLayoutA;

  private ChildViewABinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cardContextA,
      @NonNull TextView goBuyBtn, @NonNull TextView serviceCardContent,
      @NonNull RoundImageView serviceCardImage, @NonNull TextView serviceCardTagName,
      @NonNull TextView serviceCardTitle, @NonNull RelativeLayout withoutLayoutA) {
    this.rootView = rootView;
    this.cardContextA = cardContextA;
    this.goBuyBtn = goBuyBtn;
    this.serviceCardContent = serviceCardContent;
    this.serviceCardImage = serviceCardImage;
    this.serviceCardTagName = serviceCardTagName;
    this.serviceCardTitle = serviceCardTitle;
    this.withoutLayoutA = withoutLayoutA;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildViewABinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildViewABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes the root's LayoutParams. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.child_view_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildViewABinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // A break leaves id holding the failing lookup's value. For example, if card_context_a is
    // found but go_buy_btn is not, the message names R.id.go_buy_btn.
    missingId: {
      id = R.id.card_context_a;
      LinearLayout cardContextA = ViewBindings.findChildViewById(rootView, id);
      if (cardContextA == null) {
        break missingId;
      }

      id = R.id.go_buy_btn;
      TextView goBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBuyBtn == null) {
        break missingId;
      }

      id = R.id.service_card_content;
      TextView serviceCardContent = ViewBindings.findChildViewById(rootView, id);
      if (serviceCardContent == null) {
        break missingId;
      }

      id = R.id.service_card_image;
      // The lookup result is cast to RoundImageView on assignment, so the layout's view with this
      // id must be of that class.
      RoundImageView serviceCardImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceCardImage == null) {
        break missingId;
      }

      id = R.id.service_card_tag_name;
      TextView serviceCardTagName = ViewBindings.findChildViewById(rootView, id);
      if (serviceCardTagName == null) {
        break missingId;
      }

      id = R.id.service_card_title;
      TextView serviceCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceCardTitle == null) {
        break missingId;
      }

      id = R.id.without_layout_a;
      RelativeLayout withoutLayoutA = ViewBindings.findChildViewById(rootView, id);
      if (withoutLayoutA == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, and this
      // happens only after every lookup has succeeded.
      return new ChildViewABinding((RelativeLayout) rootView, cardContextA, goBuyBtn,
          serviceCardContent, serviceCardImage, serviceCardTagName, serviceCardTitle,
          withoutLayoutA);
    }
    // Reached only through a break. The saved id is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

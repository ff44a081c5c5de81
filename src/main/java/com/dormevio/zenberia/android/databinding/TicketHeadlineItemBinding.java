/*
 * Binds the ticket_headline_item layout, a RelativeLayout holding one required ImageView, img.
 * inflate creates the tree and passes it to bind. bind looks up img by id and fills imgHolder with
 * the root itself, so this binding has one lookup but two RelativeLayout references.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class TicketHeadlineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout imgHolder;

  /**
   * Private; only bind creates instances, after img is found.
   */
  private TicketHeadlineItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout imgHolder) {
    this.rootView = rootView;
    this.img = img;
    this.imgHolder = imgHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketHeadlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates using the parent for layout params without attaching. addView follows only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ticket_headline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketHeadlineItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // img is the only lookup, so a failure always reports the img id.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root layout itself is the image holder.
      RelativeLayout imgHolder = (RelativeLayout) rootView;

      // rootView and imgHolder are the same object, so getRoot() and imgHolder return one layout.
      // The cast above already throws ClassCastException before this line when the root is not a
      // RelativeLayout.
      return new TicketHeadlineItemBinding((RelativeLayout) rootView, img, imgHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the include_service_item layout, a LinearLayout holding two RoundImageView portraits and
 * four text views. Callers inflate the layout or hand an existing tree to bind. bind checks the
 * six children in declaration order and throws on the first one absent, so a returned binding has
 * every field set. No text, image or listener is applied here.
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

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class IncludeServiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both portrait views are required; a layout that has only one of riv_isi_portrait and
   * riv_isi_portrait_big fails in bind.
   */
  @NonNull
  public final RoundImageView rivIsiPortrait;

  @NonNull
  public final RoundImageView rivIsiPortraitBig;

  @NonNull
  public final TextView tvIsiDesc;

  @NonNull
  public final TextView tvIsiMoney;

  @NonNull
  public final TextView tvIsiName;

  @NonNull
  public final TextView tvIsiStatus;

  /**
   * Takes the root separately because this layout exposes no field of its own for the root view.
   */
  private IncludeServiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView rivIsiPortrait, @NonNull RoundImageView rivIsiPortraitBig,
      @NonNull TextView tvIsiDesc, @NonNull TextView tvIsiMoney, @NonNull TextView tvIsiName,
      @NonNull TextView tvIsiStatus) {
    this.rootView = rootView;
    this.rivIsiPortrait = rivIsiPortrait;
    this.rivIsiPortraitBig = rivIsiPortraitBig;
    this.tvIsiDesc = tvIsiDesc;
    this.tvIsiMoney = tvIsiMoney;
    this.tvIsiName = tvIsiName;
    this.tvIsiStatus = tvIsiStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent for layout params
    // but return the item root, which bind then resolves; adding to the parent is done only on
    // request.
    View root = inflater.inflate(R.layout.include_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeServiceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // All six null checks break to the same error path, with id left naming the child that failed.
    missingId: {
      id = R.id.riv_isi_portrait;
      RoundImageView rivIsiPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivIsiPortrait == null) {
        break missingId;
      }

      id = R.id.riv_isi_portrait_big;
      RoundImageView rivIsiPortraitBig = ViewBindings.findChildViewById(rootView, id);
      if (rivIsiPortraitBig == null) {
        break missingId;
      }

      id = R.id.tv_isi_desc;
      TextView tvIsiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIsiDesc == null) {
        break missingId;
      }

      id = R.id.tv_isi_money;
      TextView tvIsiMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvIsiMoney == null) {
        break missingId;
      }

      id = R.id.tv_isi_name;
      TextView tvIsiName = ViewBindings.findChildViewById(rootView, id);
      if (tvIsiName == null) {
        break missingId;
      }

      id = R.id.tv_isi_status;
      TextView tvIsiStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIsiStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // six children were found.
      return new IncludeServiceItemBinding((LinearLayout) rootView, rivIsiPortrait,
          rivIsiPortraitBig, tvIsiDesc, tvIsiMoney, tvIsiName, tvIsiStatus);
    }
    // Example: a layout missing tv_isi_money and tv_isi_status stops at tv_isi_money, since it is
    // looked up first, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_show_test_popup layout, a RelativeLayout root holding three buttons and an
 * ImageView, to typed final fields. inflate produces the tree and hands the root to bind. bind
 * resolves the four views beneath the root in order and builds the instance only once every one is
 * found.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ActivityShowTestPopupBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommentator;

  @NonNull
  public final Button btnHot;

  @NonNull
  public final Button btnTicket;

  @NonNull
  public final ImageView imgBack;

  private ActivityShowTestPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCommentator, @NonNull Button btnHot, @NonNull Button btnTicket,
      @NonNull ImageView imgBack) {
    this.rootView = rootView;
    this.btnCommentator = btnCommentator;
    this.btnHot = btnHot;
    this.btnTicket = btnTicket;
    this.imgBack = imgBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowTestPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowTestPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams of the parent's kind.
    // A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_show_test_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowTestPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each records its ID first. If btn_hot is missing, the break
    // skips btn_ticket and img_back, and the exception names btn_hot.
    missingId: {
      id = R.id.btn_commentator;
      Button btnCommentator = ViewBindings.findChildViewById(rootView, id);
      if (btnCommentator == null) {
        break missingId;
      }

      id = R.id.btn_hot;
      Button btnHot = ViewBindings.findChildViewById(rootView, id);
      if (btnHot == null) {
        break missingId;
      }

      id = R.id.btn_ticket;
      Button btnTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnTicket == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException.
      return new ActivityShowTestPopupBinding((RelativeLayout) rootView, btnCommentator, btnHot,
          btnTicket, imgBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

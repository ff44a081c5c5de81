/*
 * Binds the msg_item_like layout, a LinearLayout root with four named TextViews, into an object
 * that exposes each as a public final field. inflate builds the tree and passes it to bind, which
 * looks up the four children in order and either returns the binding or throws.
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

import com.evvaza.R;

public final class MsgItemLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView borderTime;

  @NonNull
  public final TextView like;

  @NonNull
  public final TextView post;

  @NonNull
  public final TextView type;

  /**
   * Private constructor; bind is its only caller and passes views it has already checked for null.
   */
  private MsgItemLikeBinding(@NonNull LinearLayout rootView, @NonNull TextView borderTime,
      @NonNull TextView like, @NonNull TextView post, @NonNull TextView type) {
    this.rootView = rootView;
    this.borderTime = borderTime;
    this.like = like;
    this.post = post;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView rather than by the inflater; true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.msg_item_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemLikeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.border_time;
      TextView borderTime = ViewBindings.findChildViewById(rootView, id);
      if (borderTime == null) {
        break missingId;
      }

      // Example: if like and type are both missing, border_time has been found, this lookup fails,
      // and the message names like. type is never checked.
      id = R.id.like;
      TextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.post;
      TextView post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // rootView is cast rather than searched, so a root that is not a LinearLayout throws
      // ClassCastException after the four lookups succeed.
      return new MsgItemLikeBinding((LinearLayout) rootView, borderTime, like, post, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

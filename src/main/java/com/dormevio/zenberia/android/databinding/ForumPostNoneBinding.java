/*
 * Binds the forum_post_none layout: bind looks up the one required ImageView under the root and
 * throws, naming the missing id, if it is absent. The root LinearLayout is exposed twice, as
 * getRoot and as fpnLlForumPostNone, and both hold the same object.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ForumPostNoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fpnIvNone;

  @NonNull
  public final LinearLayout fpnLlForumPostNone;

  private ForumPostNoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView fpnIvNone,
      @NonNull LinearLayout fpnLlForumPostNone) {
    this.rootView = rootView;
    this.fpnIvNone = fpnIvNone;
    this.fpnLlForumPostNone = fpnLlForumPostNone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumPostNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumPostNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forum_post_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumPostNoneBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    missingId: {
      ImageView fpnIvNone = ViewBindings.findChildViewById(rootView, R.id.fpn_iv_none);
      if (fpnIvNone == null) {
        id = R.id.fpn_iv_none;
        break missingId;
      }

      // There is no lookup for this one, because ViewBindings.findChildViewById searches only the
      // root's descendants. A view whose id sits on the root itself is therefore taken by casting
      // rootView.
      LinearLayout fpnLlForumPostNone = (LinearLayout) rootView;

      return new ForumPostNoneBinding((LinearLayout) rootView, fpnIvNone, fpnLlForumPostNone);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. Only
    // the first missing view in check order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the root and the five child views of R.layout.activity_topic. inflate
 * builds that layout and passes it to bind. bind looks up each id in turn and constructs the
 * binding only when all are found; otherwise it throws with the name of the first missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.CuttInputView;
import com.evvaza.R;

public final class ActivityTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CuttInputView footer;

  @NonNull
  public final ImageView ivAtPublishLeft;

  @NonNull
  public final RelativeLayout layAtPublish;

  @NonNull
  public final LoadMoreListView lmlAtList;

  @NonNull
  public final TextView tvAtPublish;

  private ActivityTopicBinding(@NonNull RelativeLayout rootView, @NonNull CuttInputView footer,
      @NonNull ImageView ivAtPublishLeft, @NonNull RelativeLayout layAtPublish,
      @NonNull LoadMoreListView lmlAtList, @NonNull TextView tvAtPublish) {
    this.rootView = rootView;
    this.footer = footer;
    this.ivAtPublishLeft = ivAtPublishLeft;
    this.layAtPublish = layAtPublish;
    this.lmlAtList = lmlAtList;
    this.tvAtPublish = tvAtPublish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, so the inflater returns the new root, and parent only supplies
    // its layout parameters; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order footer, iv_at_publish_left, lay_at_publish, lml_at_list,
   * tv_at_publish; if footer and tv_at_publish are both absent, only footer is reported.
   */
  @NonNull
  public static ActivityTopicBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.footer;
      CuttInputView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.iv_at_publish_left;
      ImageView ivAtPublishLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAtPublishLeft == null) {
        break missingId;
      }

      id = R.id.lay_at_publish;
      RelativeLayout layAtPublish = ViewBindings.findChildViewById(rootView, id);
      if (layAtPublish == null) {
        break missingId;
      }

      id = R.id.lml_at_list;
      LoadMoreListView lmlAtList = ViewBindings.findChildViewById(rootView, id);
      if (lmlAtList == null) {
        break missingId;
      }

      id = R.id.tv_at_publish;
      TextView tvAtPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvAtPublish == null) {
        break missingId;
      }

      // The root is cast without a type check, so a root that is not a RelativeLayout throws
      // ClassCastException here, after every child lookup has passed.
      return new ActivityTopicBinding((RelativeLayout) rootView, footer, ivAtPublishLeft,
          layAtPublish, lmlAtList, tvAtPublish);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

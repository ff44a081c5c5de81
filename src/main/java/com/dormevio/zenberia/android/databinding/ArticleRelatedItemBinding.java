/*
 * Binds the article_related_item layout: a RelativeLayout root with three required children,
 * namely an EmoticonTextView, a TextView and an ImageView. The inflate overloads inflate the
 * layout and defer to bind. bind looks up the three children in a fixed order and builds the
 * binding only if all of them are present. getRoot returns the root that bind was given.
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

import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextView;
import com.evvaza.R;

public final class ArticleRelatedItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmoticonTextView commentText;

  @NonNull
  public final TextView picHintText;

  @NonNull
  public final ImageView relatedStart;

  private ArticleRelatedItemBinding(@NonNull RelativeLayout rootView,
      @NonNull EmoticonTextView commentText, @NonNull TextView picHintText,
      @NonNull ImageView relatedStart) {
    this.rootView = rootView;
    this.commentText = commentText;
    this.picHintText = picHintText;
    this.relatedStart = relatedStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleRelatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleRelatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; parent is only used for layout
    // params unless attachToParent adds the view below.
    View root = inflater.inflate(R.layout.article_related_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleRelatedItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order comment_text, pic_hint_text, related_start, and the first one
    // that returns null ends the block with id still holding that ID.
    missingId: {
      id = R.id.comment_text;
      EmoticonTextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.pic_hint_text;
      TextView picHintText = ViewBindings.findChildViewById(rootView, id);
      if (picHintText == null) {
        break missingId;
      }

      id = R.id.related_start;
      ImageView relatedStart = ViewBindings.findChildViewById(rootView, id);
      if (relatedStart == null) {
        break missingId;
      }

      // Reached only when all three children exist; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ArticleRelatedItemBinding((RelativeLayout) rootView, commentText, picHintText,
          relatedStart);
    }
    // Turns the stored int ID into its resource name, so a missing related_start yields a message
    // ending in ":id/related_start".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

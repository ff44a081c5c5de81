/*
 * Binds the views of a layout that is inflated straight into a caller-supplied parent, so the
 * parent itself becomes the binding's root. inflate adds the layout's children to the parent and
 * hands the parent to bind. bind looks up the required children by id and either returns a binding
 * holding all of them or throws, naming the first one it could not find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextEdit;
import com.evvaza.R;

public final class LayoutCuttInputViewFalseBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate or the view passed to bind, not a view taken from the
   * inflated layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout falseCommentKeyboard;

  @NonNull
  public final EmoticonTextEdit falseText;

  @NonNull
  public final Button post;

  @NonNull
  public final TextView textCountComment;

  private LayoutCuttInputViewFalseBinding(@NonNull View rootView,
      @NonNull RelativeLayout falseCommentKeyboard, @NonNull EmoticonTextEdit falseText,
      @NonNull Button post, @NonNull TextView textCountComment) {
    this.rootView = rootView;
    this.falseCommentKeyboard = falseCommentKeyboard;
    this.falseText = falseText;
    this.post = post;
    this.textCountComment = textCountComment;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCuttInputViewFalseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because it both receives the inflated children and is the root handed
    // to bind; a null parent fails here with the message "parent".
    if (parent == null) {
        throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so parent, not the
    // inflater's return value, is the view bind must search.
    inflater.inflate(R.layout.layout_cutt_input_view_false, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCuttInputViewFalseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this block skips the constructor and leaves id set to the lookup that
    // returned null. For example, if false_text is absent, id still equals R.id.false_text and the
    // message names that entry. Lookups run in order, so only the first missing view is reported.
    missingId: {
      id = R.id.false_comment_keyboard;
      RelativeLayout falseCommentKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (falseCommentKeyboard == null) {
        break missingId;
      }

      id = R.id.false_text;
      EmoticonTextEdit falseText = ViewBindings.findChildViewById(rootView, id);
      if (falseText == null) {
        break missingId;
      }

      id = R.id.post;
      Button post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }

      id = R.id.text_count_comment;
      TextView textCountComment = ViewBindings.findChildViewById(rootView, id);
      if (textCountComment == null) {
        break missingId;
      }

      return new LayoutCuttInputViewFalseBinding(rootView, falseCommentKeyboard, falseText, post,
          textCountComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

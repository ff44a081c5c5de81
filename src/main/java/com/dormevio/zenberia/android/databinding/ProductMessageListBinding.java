/*
 * Binds the product_message_list layout: a RelativeLayout root holding a header, a message list,
 * and a footer with a comment field, an emoticon button and a post button. inflate builds the tree
 * and passes the root to bind. bind finds ten children by id in a fixed order, wraps the header
 * view in its own InFrameHeader1btnBinding, and creates the binding only if every lookup succeeds.
 * All fields are final and set once in the private constructor, so a binding always refers to the
 * views it was bound to.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextEdit;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class ProductMessageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnOpenEmoticon;

  @NonNull
  public final LinearLayout commentEmoticonInputPanel;

  @NonNull
  public final LinearLayout commentKeyboard;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final View footerLine;

  /**
   * The header is held as a nested binding rather than a bare View, so its own children are
   * reached through this field.
   */
  @NonNull
  public final InFrameHeader1btnBinding header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final Button postComment;

  @NonNull
  public final LoadMoreListView productMessageList;

  @NonNull
  public final EmoticonTextEdit text;

  private ProductMessageListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnOpenEmoticon, @NonNull LinearLayout commentEmoticonInputPanel,
      @NonNull LinearLayout commentKeyboard, @NonNull LinearLayout footer,
      @NonNull View footerLine, @NonNull InFrameHeader1btnBinding header,
      @NonNull View headerLine, @NonNull Button postComment,
      @NonNull LoadMoreListView productMessageList, @NonNull EmoticonTextEdit text) {
    this.rootView = rootView;
    this.btnOpenEmoticon = btnOpenEmoticon;
    this.commentEmoticonInputPanel = commentEmoticonInputPanel;
    this.commentKeyboard = commentKeyboard;
    this.footer = footer;
    this.footerLine = footerLine;
    this.header = header;
    this.headerLine = headerLine;
    this.postComment = postComment;
    this.productMessageList = productMessageList;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent drops the root's layout_ attributes, because no parent is there to
    // build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the new root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.product_message_list, parent, false);
    // If attachToParent is true and parent is null, this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMessageListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, and the first missing id ends the block. Later views are not
    // searched, so the message names only one missing view even when several are absent.
    missingId: {
      id = R.id.btn_open_emoticon;
      ImageView btnOpenEmoticon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnOpenEmoticon == null) {
        break missingId;
      }

      id = R.id.comment_emoticon_input_panel;
      LinearLayout commentEmoticonInputPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commentEmoticonInputPanel == null) {
        break missingId;
      }

      id = R.id.comment_keyboard;
      LinearLayout commentKeyboard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commentKeyboard == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_line;
      View footerLine = ViewBindings.findChildViewById(rootView, id);
      if (footerLine == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is found as a plain View and only then wrapped. The null check comes first, so
      // the nested bind is never handed null.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is made before the remaining lookups. If a later view is missing, that
      // binding is discarded along with everything else.
      InFrameHeader1btnBinding binding_header = InFrameHeader1btnBinding.bind(header);

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.post_comment;
      Button postComment = (Button) ViewBindings.findChildViewById(rootView, id);
      if (postComment == null) {
        break missingId;
      }

      id = R.id.product_message_list;
      LoadMoreListView productMessageList = (LoadMoreListView) ViewBindings.findChildViewById(rootView, id);
      if (productMessageList == null) {
        break missingId;
      }

      id = cn.jzvd.R.id.text;
      EmoticonTextEdit text = (EmoticonTextEdit) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all children are found. A root of another
      // type throws ClassCastException rather than the missing-view error.
      return new ProductMessageListBinding((RelativeLayout) rootView, btnOpenEmoticon,
          commentEmoticonInputPanel, commentKeyboard, footer, footerLine, binding_header,
          headerLine, postComment, productMessageList, text);
    }
    // Example: if post_comment is absent, id still holds R.id.post_comment, and the message ends
    // with that resource's package:id/post_comment name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

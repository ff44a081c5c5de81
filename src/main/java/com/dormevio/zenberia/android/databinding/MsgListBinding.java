/*
 * Wraps the msg_list layout, a RelativeLayout with a header, a LoadMoreListView list and a footer
 * comment bar with keyboard, voice and emoticon input panels, in an object whose public final
 * fields point at its named views. Callers either call inflate, which creates the view tree and
 * hands it to bind, or call bind directly on a tree they already have. bind resolves all twenty
 * views once, up front, and throws if any is missing, so every field is non-null for the binding's
 * lifetime. getRoot returns the tree's top view, which is what a caller adds to a window or
 * parent.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextEdit;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class MsgListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView btnOpenEmoticon;

  @NonNull
  public final Button btnRecord;

  @NonNull
  public final ImageView btnSwitchToKeyboard;

  @NonNull
  public final ImageView btnSwitchToVoice;

  @NonNull
  public final LinearLayout commentEmoticonInputPanel;

  @NonNull
  public final LinearLayout commentKeyboard;

  @NonNull
  public final LinearLayout commentVoice;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout layFooter;

  @NonNull
  public final FrameLayout layItemList;

  @NonNull
  public final View lineFooter;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final LoadMoreListView list;

  @NonNull
  public final Button postComment;

  @NonNull
  public final ImageButton refresh;

  /**
   * The lookup in bind assigns to an EmoticonTextEdit local, so the view carrying this id must be
   * of that class or a subclass.
   */
  @NonNull
  public final EmoticonTextEdit text;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The constructor stores them without further checks.
   */
  private MsgListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnClose, @NonNull ImageView btnOpenEmoticon, @NonNull Button btnRecord,
      @NonNull ImageView btnSwitchToKeyboard, @NonNull ImageView btnSwitchToVoice,
      @NonNull LinearLayout commentEmoticonInputPanel, @NonNull LinearLayout commentKeyboard,
      @NonNull LinearLayout commentVoice, @NonNull LinearLayout footer,
      @NonNull RelativeLayout header, @NonNull TextView headerTitle,
      @NonNull LinearLayout layFooter, @NonNull FrameLayout layItemList, @NonNull View lineFooter,
      @NonNull View lineHeader, @NonNull LoadMoreListView list, @NonNull Button postComment,
      @NonNull ImageButton refresh, @NonNull EmoticonTextEdit text) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.btnOpenEmoticon = btnOpenEmoticon;
    this.btnRecord = btnRecord;
    this.btnSwitchToKeyboard = btnSwitchToKeyboard;
    this.btnSwitchToVoice = btnSwitchToVoice;
    this.commentEmoticonInputPanel = commentEmoticonInputPanel;
    this.commentKeyboard = commentKeyboard;
    this.commentVoice = commentVoice;
    this.footer = footer;
    this.header = header;
    this.headerTitle = headerTitle;
    this.layFooter = layFooter;
    this.layItemList = layItemList;
    this.lineFooter = lineFooter;
    this.lineHeader = lineHeader;
    this.list = list;
    this.postComment = postComment;
    this.refresh = refresh;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so the parent only supplies
    // matching LayoutParams. Attaching is done by hand below, which keeps the returned root the
    // layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.msg_list, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, because parent.addView is
      // called here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Labeled block. The success path returns from inside it, and each failed lookup breaks out
    // with id still holding the id that was not found. So only the first missing view in this
    // order is reported, even if several are absent.
    missingId: {
      id = R.id.btn_clear;
      // findChildViewById searches under rootView. The result is assigned to a Button local, so a
      // view of another class with this id fails here with ClassCastException rather than breaking
      // out.
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_open_emoticon;
      ImageView btnOpenEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenEmoticon == null) {
        break missingId;
      }

      id = R.id.btn_record;
      Button btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_switch_to_keyboard;
      ImageView btnSwitchToKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchToKeyboard == null) {
        break missingId;
      }

      id = R.id.btn_switch_to_voice;
      ImageView btnSwitchToVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchToVoice == null) {
        break missingId;
      }

      id = R.id.comment_emoticon_input_panel;
      LinearLayout commentEmoticonInputPanel = ViewBindings.findChildViewById(rootView, id);
      if (commentEmoticonInputPanel == null) {
        break missingId;
      }

      id = R.id.comment_keyboard;
      LinearLayout commentKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (commentKeyboard == null) {
        break missingId;
      }

      id = R.id.comment_voice;
      LinearLayout commentVoice = ViewBindings.findChildViewById(rootView, id);
      if (commentVoice == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // This id constant comes from a library's R class, not com.evvaza.R. The lookup finds
      // whichever view in this tree carries that id value.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.lay_footer;
      LinearLayout layFooter = ViewBindings.findChildViewById(rootView, id);
      if (layFooter == null) {
        break missingId;
      }

      id = R.id.lay_item_list;
      FrameLayout layItemList = ViewBindings.findChildViewById(rootView, id);
      if (layItemList == null) {
        break missingId;
      }

      id = R.id.line_footer;
      View lineFooter = ViewBindings.findChildViewById(rootView, id);
      if (lineFooter == null) {
        break missingId;
      }

      id = R.id.line_header;
      View lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      id = R.id.list;
      LoadMoreListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.post_comment;
      Button postComment = ViewBindings.findChildViewById(rootView, id);
      if (postComment == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageButton refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Like header_title, this id is read from a library's R class rather than the app's own.
      id = cn.jzvd.R.id.text;
      EmoticonTextEdit text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast assumes the tree's top view is a
      // RelativeLayout; binding a tree with any other root type throws ClassCastException here
      // instead of the missing-view error.
      return new MsgListBinding((RelativeLayout) rootView, btnClear, btnClose, btnOpenEmoticon,
          btnRecord, btnSwitchToKeyboard, btnSwitchToVoice, commentEmoticonInputPanel,
          commentKeyboard, commentVoice, footer, header, headerTitle, layFooter, layItemList,
          lineFooter, lineHeader, list, postComment, refresh, text);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. For example, a
    // tree lacking only btn_close passes the btn_clear lookup, breaks at the second, and throws
    // with the message ending in the full name for btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

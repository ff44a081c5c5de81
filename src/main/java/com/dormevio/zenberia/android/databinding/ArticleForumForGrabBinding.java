/*
 * Holds typed references to the views of the article_forum_for_grab layout, resolved once by ID so
 * callers avoid repeated lookups. Both inflate overloads funnel into bind, which checks each
 * required ID in turn, builds a nested ArticleActivityHeaderBinding for the header view and hands
 * every reference to the private constructor. The root must be a RelativeLayout, and the binding
 * keeps that one object as both rootView and articleRoot. Any absent view stops construction with
 * a NullPointerException that names that view's resource, so a returned binding holds no null
 * reference from these lookups.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.utils.UpMarqueeTextView;
import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextEdit;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.ZenClockSurface;
import com.evvaza.R;

public final class ArticleForumForGrabBinding implements ViewBinding {
  /**
   * Same object as articleRoot, because bind casts the view it receives, so the layout's top
   * element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout articleRoot;

  @NonNull
  public final ZenClockSurface barrageText;

  @NonNull
  public final ImageView btnCloseBarrage;

  @NonNull
  public final Button btnOpenBarrage;

  @NonNull
  public final LinearLayout btnOpenEmoticon;

  @NonNull
  public final RelativeLayout btnSelectPhoto;

  @NonNull
  public final ImageView btnSwitchToKeyboard;

  @NonNull
  public final LinearLayout btnSwitchToVoice;

  @NonNull
  public final LinearLayout btnTakePhoto;

  @NonNull
  public final LinearLayout commentEmoticonInputPanel;

  @NonNull
  public final LinearLayout commentKeyboard;

  @NonNull
  public final RelativeLayout commentKeyboardEdit;

  @NonNull
  public final LinearLayout commentMoreInputPanel;

  @NonNull
  public final LinearLayout commentVoice;

  @NonNull
  public final Button cueNumber;

  @NonNull
  public final RelativeLayout falseCommentKeyboard;

  @NonNull
  public final EmoticonTextEdit falseText;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final View footerLine;

  /**
   * Refers to the stub itself, and inflating a ViewStub removes it from its parent, so after that
   * this field no longer points at a view inside the layout.
   */
  @NonNull
  public final ViewStub grabLoadFailedStub;

  /**
   * A nested binding rather than a view; its root is the view with ID header, and that class
   * resolves the header's own children.
   */
  @NonNull
  public final ArticleActivityHeaderBinding header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final TextView hour;

  @NonNull
  public final ImageView icoCommentAlbum;

  @NonNull
  public final ImageView icoCommentCamera;

  @NonNull
  public final ImageView icoCommentEmoji;

  @NonNull
  public final LinearLayout imgNoticeShare;

  @NonNull
  public final ImageView imgSwitchVoice;

  @NonNull
  public final LinearLayout layGrabPassword2;

  @NonNull
  public final RelativeLayout layGrabWaitingTime;

  @NonNull
  public final LinearLayout layTimeGrabArticle;

  @NonNull
  public final RelativeLayout layoutBarrage;

  @NonNull
  public final View line;

  @NonNull
  public final LoadMoreListView list;

  @NonNull
  public final LinearLayout llAfLocationContainer;

  @NonNull
  public final TextView min;

  @NonNull
  public final Button post;

  @NonNull
  public final Button postComment;

  @NonNull
  public final Button postCommentGrab;

  @NonNull
  public final LinearLayout rootLayBarrage;

  @NonNull
  public final TextView sec;

  /**
   * Found by an ID from another library's resource class, as the lookup in bind notes.
   */
  @NonNull
  public final EmoticonTextEdit text;

  @NonNull
  public final TextView textCountComment;

  @NonNull
  public final UpMarqueeTextView textGrabNoiceWinner;

  @NonNull
  public final TextView textGrabPassword2;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private ArticleForumForGrabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout articleRoot, @NonNull ZenClockSurface barrageText,
      @NonNull ImageView btnCloseBarrage, @NonNull Button btnOpenBarrage,
      @NonNull LinearLayout btnOpenEmoticon, @NonNull RelativeLayout btnSelectPhoto,
      @NonNull ImageView btnSwitchToKeyboard, @NonNull LinearLayout btnSwitchToVoice,
      @NonNull LinearLayout btnTakePhoto, @NonNull LinearLayout commentEmoticonInputPanel,
      @NonNull LinearLayout commentKeyboard, @NonNull RelativeLayout commentKeyboardEdit,
      @NonNull LinearLayout commentMoreInputPanel, @NonNull LinearLayout commentVoice,
      @NonNull Button cueNumber, @NonNull RelativeLayout falseCommentKeyboard,
      @NonNull EmoticonTextEdit falseText, @NonNull LinearLayout footer, @NonNull View footerLine,
      @NonNull ViewStub grabLoadFailedStub, @NonNull ArticleActivityHeaderBinding header,
      @NonNull View headerLine, @NonNull TextView hour, @NonNull ImageView icoCommentAlbum,
      @NonNull ImageView icoCommentCamera, @NonNull ImageView icoCommentEmoji,
      @NonNull LinearLayout imgNoticeShare, @NonNull ImageView imgSwitchVoice,
      @NonNull LinearLayout layGrabPassword2, @NonNull RelativeLayout layGrabWaitingTime,
      @NonNull LinearLayout layTimeGrabArticle, @NonNull RelativeLayout layoutBarrage,
      @NonNull View line, @NonNull LoadMoreListView list,
      @NonNull LinearLayout llAfLocationContainer, @NonNull TextView min, @NonNull Button post,
      @NonNull Button postComment, @NonNull Button postCommentGrab,
      @NonNull LinearLayout rootLayBarrage, @NonNull TextView sec, @NonNull EmoticonTextEdit text,
      @NonNull TextView textCountComment, @NonNull UpMarqueeTextView textGrabNoiceWinner,
      @NonNull TextView textGrabPassword2) {
    this.rootView = rootView;
    this.articleRoot = articleRoot;
    this.barrageText = barrageText;
    this.btnCloseBarrage = btnCloseBarrage;
    this.btnOpenBarrage = btnOpenBarrage;
    this.btnOpenEmoticon = btnOpenEmoticon;
    this.btnSelectPhoto = btnSelectPhoto;
    this.btnSwitchToKeyboard = btnSwitchToKeyboard;
    this.btnSwitchToVoice = btnSwitchToVoice;
    this.btnTakePhoto = btnTakePhoto;
    this.commentEmoticonInputPanel = commentEmoticonInputPanel;
    this.commentKeyboard = commentKeyboard;
    this.commentKeyboardEdit = commentKeyboardEdit;
    this.commentMoreInputPanel = commentMoreInputPanel;
    this.commentVoice = commentVoice;
    this.cueNumber = cueNumber;
    this.falseCommentKeyboard = falseCommentKeyboard;
    this.falseText = falseText;
    this.footer = footer;
    this.footerLine = footerLine;
    this.grabLoadFailedStub = grabLoadFailedStub;
    this.header = header;
    this.headerLine = headerLine;
    this.hour = hour;
    this.icoCommentAlbum = icoCommentAlbum;
    this.icoCommentCamera = icoCommentCamera;
    this.icoCommentEmoji = icoCommentEmoji;
    this.imgNoticeShare = imgNoticeShare;
    this.imgSwitchVoice = imgSwitchVoice;
    this.layGrabPassword2 = layGrabPassword2;
    this.layGrabWaitingTime = layGrabWaitingTime;
    this.layTimeGrabArticle = layTimeGrabArticle;
    this.layoutBarrage = layoutBarrage;
    this.line = line;
    this.list = list;
    this.llAfLocationContainer = llAfLocationContainer;
    this.min = min;
    this.post = post;
    this.postComment = postComment;
    this.postCommentGrab = postCommentGrab;
    this.rootLayBarrage = rootLayBarrage;
    this.sec = sec;
    this.text = text;
    this.textCountComment = textCountComment;
    this.textGrabNoiceWinner = textGrabNoiceWinner;
    this.textGrabPassword2 = textGrabPassword2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout, which matches the cast done in bind,
    // so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ArticleForumForGrabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the layout_ attributes of the file's root element and
    // attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleForumForGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving the attach decision to the check below.
    View root = inflater.inflate(R.layout.article_forum_for_grab, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, so calling with attachToParent true and a null parent fails here
      // before any binding is built.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleForumForGrabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id".
    int id;
    // Lookups run in field order, so if both btn_open_barrage and footer were missing, only
    // btn_open_barrage would be reported.
    missingId: {
      // The root gets no ID lookup because it is the view passed in, and a root that is not a
      // RelativeLayout fails this cast with ClassCastException rather than the missing-view error.
      RelativeLayout articleRoot = (RelativeLayout) rootView;

      id = R.id.barrage_text;
      // findChildViewById searches beneath rootView, so each ID below must belong to a descendant
      // of this tree.
      ZenClockSurface barrageText = ViewBindings.findChildViewById(rootView, id);
      if (barrageText == null) {
        break missingId;
      }

      id = R.id.btn_close_barrage;
      ImageView btnCloseBarrage = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseBarrage == null) {
        break missingId;
      }

      id = R.id.btn_open_barrage;
      Button btnOpenBarrage = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenBarrage == null) {
        break missingId;
      }

      id = R.id.btn_open_emoticon;
      LinearLayout btnOpenEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenEmoticon == null) {
        break missingId;
      }

      id = R.id.btn_select_photo;
      RelativeLayout btnSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPhoto == null) {
        break missingId;
      }

      id = R.id.btn_switch_to_keyboard;
      ImageView btnSwitchToKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchToKeyboard == null) {
        break missingId;
      }

      id = R.id.btn_switch_to_voice;
      LinearLayout btnSwitchToVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchToVoice == null) {
        break missingId;
      }

      id = R.id.btn_take_photo;
      LinearLayout btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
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

      id = R.id.comment_keyboard_edit;
      RelativeLayout commentKeyboardEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentKeyboardEdit == null) {
        break missingId;
      }

      id = R.id.comment_more_input_panel;
      LinearLayout commentMoreInputPanel = ViewBindings.findChildViewById(rootView, id);
      if (commentMoreInputPanel == null) {
        break missingId;
      }

      id = R.id.comment_voice;
      LinearLayout commentVoice = ViewBindings.findChildViewById(rootView, id);
      if (commentVoice == null) {
        break missingId;
      }

      id = R.id.cue_number;
      Button cueNumber = ViewBindings.findChildViewById(rootView, id);
      if (cueNumber == null) {
        break missingId;
      }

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

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_line;
      // Typed as plain View, so any view class in the layout satisfies this lookup.
      View footerLine = ViewBindings.findChildViewById(rootView, id);
      if (footerLine == null) {
        break missingId;
      }

      id = R.id.grab_load_failed_stub;
      // This lookup must happen before the stub is inflated, since inflation takes the stub out of
      // the tree.
      ViewStub grabLoadFailedStub = ViewBindings.findChildViewById(rootView, id);
      if (grabLoadFailedStub == null) {
        break missingId;
      }

      id = R.id.header;
      // Only the header's top view is checked here, and it is then passed to the nested binding,
      // which handles the views inside it.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it has already run even if a later
      // view turns out to be missing.
      ArticleActivityHeaderBinding header = ArticleActivityHeaderBinding.bind(headerView);

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.ico_comment_album;
      ImageView icoCommentAlbum = ViewBindings.findChildViewById(rootView, id);
      if (icoCommentAlbum == null) {
        break missingId;
      }

      id = R.id.ico_comment_camera;
      ImageView icoCommentCamera = ViewBindings.findChildViewById(rootView, id);
      if (icoCommentCamera == null) {
        break missingId;
      }

      id = R.id.ico_comment_emoji;
      ImageView icoCommentEmoji = ViewBindings.findChildViewById(rootView, id);
      if (icoCommentEmoji == null) {
        break missingId;
      }

      id = R.id.img_notice_share;
      LinearLayout imgNoticeShare = ViewBindings.findChildViewById(rootView, id);
      if (imgNoticeShare == null) {
        break missingId;
      }

      id = R.id.img_switch_voice;
      ImageView imgSwitchVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchVoice == null) {
        break missingId;
      }

      id = R.id.lay_grab_password_2;
      LinearLayout layGrabPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (layGrabPassword2 == null) {
        break missingId;
      }

      id = R.id.lay_grab_waiting_time;
      RelativeLayout layGrabWaitingTime = ViewBindings.findChildViewById(rootView, id);
      if (layGrabWaitingTime == null) {
        break missingId;
      }

      id = R.id.lay_time_grab_article;
      LinearLayout layTimeGrabArticle = ViewBindings.findChildViewById(rootView, id);
      if (layTimeGrabArticle == null) {
        break missingId;
      }

      id = R.id.layout_barrage;
      RelativeLayout layoutBarrage = ViewBindings.findChildViewById(rootView, id);
      if (layoutBarrage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.list;
      // The generic result is cast on assignment, so a layout that declares another view class
      // under this ID fails with ClassCastException instead of reaching the null check.
      LoadMoreListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_af_location_container;
      LinearLayout llAfLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAfLocationContainer == null) {
        break missingId;
      }

      id = R.id.min;
      TextView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.post;
      Button post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }

      id = R.id.post_comment;
      Button postComment = ViewBindings.findChildViewById(rootView, id);
      if (postComment == null) {
        break missingId;
      }

      id = R.id.post_comment_grab;
      Button postCommentGrab = ViewBindings.findChildViewById(rootView, id);
      if (postCommentGrab == null) {
        break missingId;
      }

      id = R.id.root_lay_barrage;
      LinearLayout rootLayBarrage = ViewBindings.findChildViewById(rootView, id);
      if (rootLayBarrage == null) {
        break missingId;
      }

      id = R.id.sec;
      TextView sec = ViewBindings.findChildViewById(rootView, id);
      if (sec == null) {
        break missingId;
      }

      // This ID comes from cn.jzvd.R, not the app's R.id. The view in this layout must
      // carry exactly that ID, so renaming it on either side breaks this lookup.
      id = cn.jzvd.R.id.text;
      EmoticonTextEdit text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_count_comment;
      TextView textCountComment = ViewBindings.findChildViewById(rootView, id);
      if (textCountComment == null) {
        break missingId;
      }

      id = R.id.text_grab_noice_winner;
      UpMarqueeTextView textGrabNoiceWinner = ViewBindings.findChildViewById(rootView, id);
      if (textGrabNoiceWinner == null) {
        break missingId;
      }

      id = R.id.text_grab_password_2;
      TextView textGrabPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (textGrabPassword2 == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside articleRoot, so getRoot() and articleRoot
      // return the same RelativeLayout.
      return new ArticleForumForGrabBinding((RelativeLayout) rootView, articleRoot, barrageText,
          btnCloseBarrage, btnOpenBarrage, btnOpenEmoticon, btnSelectPhoto, btnSwitchToKeyboard,
          btnSwitchToVoice, btnTakePhoto, commentEmoticonInputPanel, commentKeyboard,
          commentKeyboardEdit, commentMoreInputPanel, commentVoice, cueNumber,
          falseCommentKeyboard, falseText, footer, footerLine, grabLoadFailedStub, header,
          headerLine, hour, icoCommentAlbum, icoCommentCamera, icoCommentEmoji, imgNoticeShare,
          imgSwitchVoice, layGrabPassword2, layGrabWaitingTime, layTimeGrabArticle, layoutBarrage,
          line, list, llAfLocationContainer, min, post, postComment, postCommentGrab,
          rootLayBarrage, sec, text, textCountComment, textGrabNoiceWinner, textGrabPassword2);
    }
    // id still holds the last ID tried, so if R.id.sec came back null, the message names sec,
    // which is exactly the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

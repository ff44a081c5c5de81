/*
 * Collects the many views of the comment input bar into one object that callers use to wire up
 * input behaviour. These cover the text field, the voice, emoticon, photo and SMS controls, their
 * panels and a footer stub. inflate creates the RelativeLayout tree and hands it to bind, which
 * can also wrap a tree inflated elsewhere. bind looks up each child in the order of the
 * constructor arguments and gives up at the first absent id, with a NullPointerException naming
 * it. Apart from these references the class keeps no state and makes no view changes.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextEdit;
import com.evvaza.R;

public final class LayoutCuttInputViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind requires the layout root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Android removes a ViewStub from its parent when the stub is inflated, so this field then
   * points at a detached stub. bind run on a tree whose stub was already inflated cannot get past
   * its first lookup.
   */
  @NonNull
  public final ViewStub articleSecondBtnFooterStub;

  @NonNull
  public final LinearLayout btnOpenAt;

  @NonNull
  public final LinearLayout btnOpenEmoticon;

  @NonNull
  public final RelativeLayout btnSelectPhoto;

  @NonNull
  public final ImageView btnSwitchToKeyboard;

  @NonNull
  public final RelativeLayout btnSwitchToSms;

  @NonNull
  public final LinearLayout btnSwitchToVoice;

  @NonNull
  public final LinearLayout btnTakePhoto;

  @NonNull
  public final CheckBox cbSwitchToSms;

  @NonNull
  public final LinearLayout commentEmoticonInputPanel;

  @NonNull
  public final RelativeLayout commentKeyboard;

  @NonNull
  public final LinearLayout commentKeyboardEdit;

  @NonNull
  public final LinearLayout commentMoreInputPanel;

  @NonNull
  public final LinearLayout commentVoice;

  /**
   * Typed Button, like post_comment, so either id placed on a plain TextView throws
   * ClassCastException during bind instead of reaching the missing-id path.
   */
  @NonNull
  public final Button cueNumber;

  @NonNull
  public final ImageView icoCommentAlbum;

  @NonNull
  public final ImageView icoCommentAt;

  @NonNull
  public final ImageView icoCommentCamera;

  @NonNull
  public final ImageView icoCommentEmoji;

  @NonNull
  public final ImageView imgSwitchVoice;

  @NonNull
  public final View lineMidNormalInput;

  @NonNull
  public final LinearLayout normalInput;

  @NonNull
  public final Button postComment;

  /**
   * Looked up by cn.jzvd.R.id.text, not by an id from this app's R.id like the other
   * fields.
   */
  @NonNull
  public final EmoticonTextEdit text;

  @NonNull
  public final TextView tvSwitchToSms;

  @NonNull
  public final View vHalvingIne;

  @NonNull
  public final View voiceBg;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field is set once and
   * never null.
   */
  private LayoutCuttInputViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub articleSecondBtnFooterStub, @NonNull LinearLayout btnOpenAt,
      @NonNull LinearLayout btnOpenEmoticon, @NonNull RelativeLayout btnSelectPhoto,
      @NonNull ImageView btnSwitchToKeyboard, @NonNull RelativeLayout btnSwitchToSms,
      @NonNull LinearLayout btnSwitchToVoice, @NonNull LinearLayout btnTakePhoto,
      @NonNull CheckBox cbSwitchToSms, @NonNull LinearLayout commentEmoticonInputPanel,
      @NonNull RelativeLayout commentKeyboard, @NonNull LinearLayout commentKeyboardEdit,
      @NonNull LinearLayout commentMoreInputPanel, @NonNull LinearLayout commentVoice,
      @NonNull Button cueNumber, @NonNull ImageView icoCommentAlbum,
      @NonNull ImageView icoCommentAt, @NonNull ImageView icoCommentCamera,
      @NonNull ImageView icoCommentEmoji, @NonNull ImageView imgSwitchVoice,
      @NonNull View lineMidNormalInput, @NonNull LinearLayout normalInput,
      @NonNull Button postComment, @NonNull EmoticonTextEdit text,
      @NonNull TextView tvSwitchToSms, @NonNull View vHalvingIne, @NonNull View voiceBg) {
    this.rootView = rootView;
    this.articleSecondBtnFooterStub = articleSecondBtnFooterStub;
    this.btnOpenAt = btnOpenAt;
    this.btnOpenEmoticon = btnOpenEmoticon;
    this.btnSelectPhoto = btnSelectPhoto;
    this.btnSwitchToKeyboard = btnSwitchToKeyboard;
    this.btnSwitchToSms = btnSwitchToSms;
    this.btnSwitchToVoice = btnSwitchToVoice;
    this.btnTakePhoto = btnTakePhoto;
    this.cbSwitchToSms = cbSwitchToSms;
    this.commentEmoticonInputPanel = commentEmoticonInputPanel;
    this.commentKeyboard = commentKeyboard;
    this.commentKeyboardEdit = commentKeyboardEdit;
    this.commentMoreInputPanel = commentMoreInputPanel;
    this.commentVoice = commentVoice;
    this.cueNumber = cueNumber;
    this.icoCommentAlbum = icoCommentAlbum;
    this.icoCommentAt = icoCommentAt;
    this.icoCommentCamera = icoCommentCamera;
    this.icoCommentEmoji = icoCommentEmoji;
    this.imgSwitchVoice = imgSwitchVoice;
    this.lineMidNormalInput = lineMidNormalInput;
    this.normalInput = normalInput;
    this.postComment = postComment;
    this.text = text;
    this.tvSwitchToSms = tvSwitchToSms;
    this.vHalvingIne = vHalvingIne;
    this.voiceBg = voiceBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout bind was given, so a caller that inflated with
    // attachToParent true gets the input bar, not the parent.
    return rootView;
  }

  @NonNull
  public static LayoutCuttInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCuttInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout params are built for it. Attaching happens below
    // with addView, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.layout_cutt_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCuttInputViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // If comment_voice is absent, the thirteen lookups after it, from cue_number to voice_bg,
    // never run and the error names comment_voice.
    missingId: {
      id = R.id.article_second_btn_footer_stub;
      ViewStub articleSecondBtnFooterStub = ViewBindings.findChildViewById(rootView, id);
      if (articleSecondBtnFooterStub == null) {
        break missingId;
      }

      id = R.id.btn_open_at;
      LinearLayout btnOpenAt = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenAt == null) {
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

      id = R.id.btn_switch_to_sms;
      RelativeLayout btnSwitchToSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchToSms == null) {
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

      id = R.id.cb_switch_to_sms;
      CheckBox cbSwitchToSms = ViewBindings.findChildViewById(rootView, id);
      if (cbSwitchToSms == null) {
        break missingId;
      }

      id = R.id.comment_emoticon_input_panel;
      LinearLayout commentEmoticonInputPanel = ViewBindings.findChildViewById(rootView, id);
      if (commentEmoticonInputPanel == null) {
        break missingId;
      }

      id = R.id.comment_keyboard;
      RelativeLayout commentKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (commentKeyboard == null) {
        break missingId;
      }

      id = R.id.comment_keyboard_edit;
      LinearLayout commentKeyboardEdit = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ico_comment_album;
      ImageView icoCommentAlbum = ViewBindings.findChildViewById(rootView, id);
      if (icoCommentAlbum == null) {
        break missingId;
      }

      id = R.id.ico_comment_at;
      ImageView icoCommentAt = ViewBindings.findChildViewById(rootView, id);
      if (icoCommentAt == null) {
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

      id = R.id.img_switch_voice;
      ImageView imgSwitchVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchVoice == null) {
        break missingId;
      }

      id = R.id.line_mid_normal_input;
      View lineMidNormalInput = ViewBindings.findChildViewById(rootView, id);
      if (lineMidNormalInput == null) {
        break missingId;
      }

      id = R.id.normal_input;
      LinearLayout normalInput = ViewBindings.findChildViewById(rootView, id);
      if (normalInput == null) {
        break missingId;
      }

      id = R.id.post_comment;
      Button postComment = ViewBindings.findChildViewById(rootView, id);
      if (postComment == null) {
        break missingId;
      }

      id = cn.jzvd.R.id.text;
      // The generic lookup casts to EmoticonTextEdit on assignment, so a view of any other class
      // with this id throws ClassCastException here instead of the NullPointerException below.
      EmoticonTextEdit text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_switch_to_sms;
      TextView tvSwitchToSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchToSms == null) {
        break missingId;
      }

      id = R.id.v_halving_ine;
      View vHalvingIne = ViewBindings.findChildViewById(rootView, id);
      if (vHalvingIne == null) {
        break missingId;
      }

      id = R.id.voice_bg;
      View voiceBg = ViewBindings.findChildViewById(rootView, id);
      if (voiceBg == null) {
        break missingId;
      }

      // Runs only when all lookups succeed, and the cast requires a RelativeLayout root. Arguments
      // must follow the constructor's parameter order: many neighbours share a type, such as
      // btnOpenAt and btnOpenEmoticon, so a swap would still compile but bind the wrong views.
      return new LayoutCuttInputViewBinding((RelativeLayout) rootView, articleSecondBtnFooterStub,
          btnOpenAt, btnOpenEmoticon, btnSelectPhoto, btnSwitchToKeyboard, btnSwitchToSms,
          btnSwitchToVoice, btnTakePhoto, cbSwitchToSms, commentEmoticonInputPanel, commentKeyboard,
          commentKeyboardEdit, commentMoreInputPanel, commentVoice, cueNumber, icoCommentAlbum,
          icoCommentAt, icoCommentCamera, icoCommentEmoji, imgSwitchVoice, lineMidNormalInput,
          normalInput, postComment, text, tvSwitchToSms, vHalvingIne, voiceBg);
    }
    // Uses the root's Resources to turn the numeric id into a package, type and entry name for the
    // message; for example, the name ends in id/voice_bg when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

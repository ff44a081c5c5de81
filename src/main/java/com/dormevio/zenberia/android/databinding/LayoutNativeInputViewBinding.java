/*
 * Binds the layout inflated from R.layout.layout_native_input_view: a RelativeLayout root and
 * eighteen child views. They are one EmoticonTextEdit, two Buttons, four ImageViews, seven
 * LinearLayouts, two RelativeLayouts and two plain Views. inflate builds the view tree and hands
 * its root to bind, which looks every child up by id in a fixed order and passes them all to the
 * private constructor. The fields are final and set only there, so a binding either holds every
 * view or is never created.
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
import com.evvaza.R;

public final class LayoutNativeInputViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot with its concrete RelativeLayout type, which holds because bind
   * casts the root it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnOpenAt;

  @NonNull
  public final LinearLayout btnOpenEmoticon;

  @NonNull
  public final RelativeLayout btnSelectPhoto;

  @NonNull
  public final LinearLayout btnTakePhoto;

  @NonNull
  public final LinearLayout commentEmoticonInputPanel;

  @NonNull
  public final RelativeLayout commentKeyboard;

  @NonNull
  public final LinearLayout commentKeyboardEdit;

  @NonNull
  public final LinearLayout commentMoreInputPanel;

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
  public final View lineMidNormalInput;

  @NonNull
  public final LinearLayout normalInput;

  @NonNull
  public final Button postComment;

  /**
   * The only view typed as EmoticonTextEdit. The lookup in bind returns whatever view carries the
   * id, so a view of another class under that id fails with a ClassCastException when it is
   * assigned.
   */
  @NonNull
  public final EmoticonTextEdit text;

  @NonNull
  public final View voiceBg;

  /**
   * Private and called only from bind after every lookup succeeded, so each argument is non-null.
   * Parameters follow the field order; adding a view means changing the field, the parameter list,
   * the assignment and the call in bind together.
   */
  private LayoutNativeInputViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnOpenAt, @NonNull LinearLayout btnOpenEmoticon,
      @NonNull RelativeLayout btnSelectPhoto, @NonNull LinearLayout btnTakePhoto,
      @NonNull LinearLayout commentEmoticonInputPanel, @NonNull RelativeLayout commentKeyboard,
      @NonNull LinearLayout commentKeyboardEdit, @NonNull LinearLayout commentMoreInputPanel,
      @NonNull Button cueNumber, @NonNull ImageView icoCommentAlbum,
      @NonNull ImageView icoCommentAt, @NonNull ImageView icoCommentCamera,
      @NonNull ImageView icoCommentEmoji, @NonNull View lineMidNormalInput,
      @NonNull LinearLayout normalInput, @NonNull Button postComment,
      @NonNull EmoticonTextEdit text, @NonNull View voiceBg) {
    this.rootView = rootView;
    this.btnOpenAt = btnOpenAt;
    this.btnOpenEmoticon = btnOpenEmoticon;
    this.btnSelectPhoto = btnSelectPhoto;
    this.btnTakePhoto = btnTakePhoto;
    this.commentEmoticonInputPanel = commentEmoticonInputPanel;
    this.commentKeyboard = commentKeyboard;
    this.commentKeyboardEdit = commentKeyboardEdit;
    this.commentMoreInputPanel = commentMoreInputPanel;
    this.cueNumber = cueNumber;
    this.icoCommentAlbum = icoCommentAlbum;
    this.icoCommentAt = icoCommentAt;
    this.icoCommentCamera = icoCommentCamera;
    this.icoCommentEmoji = icoCommentEmoji;
    this.lineMidNormalInput = lineMidNormalInput;
    this.normalInput = normalInput;
    this.postComment = postComment;
    this.text = text;
    this.voiceBg = voiceBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the call returns the layout's own root,
    // which bind needs; attaching there would return parent instead. The root is added by hand
    // below, and with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_native_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeInputViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below. Lookups stop
    // at the first miss, so only one id is reported even when several are absent. For example, a
    // layout missing only ico_comment_camera reports that name after the eleven lookups before it
    // have succeeded.
    missingId: {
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

      // This id comes from cn.jzvd.R, not R.id. The layout's text view must carry the same
      // id value, or bind fails at this step.
      id = cn.jzvd.R.id.text;
      EmoticonTextEdit text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.voice_bg;
      View voiceBg = ViewBindings.findChildViewById(rootView, id);
      if (voiceBg == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast requires the root to be a
      // RelativeLayout; otherwise a ClassCastException is thrown rather than the missing-view
      // error.
      return new LayoutNativeInputViewBinding((RelativeLayout) rootView, btnOpenAt, btnOpenEmoticon,
          btnSelectPhoto, btnTakePhoto, commentEmoticonInputPanel, commentKeyboard,
          commentKeyboardEdit, commentMoreInputPanel, cueNumber, icoCommentAlbum, icoCommentAt,
          icoCommentCamera, icoCommentEmoji, lineMidNormalInput, normalInput, postComment, text,
          voiceBg);
    }
    // getResourceName turns the failed numeric id into its full package:type/entry name, which
    // becomes the message of the unchecked exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

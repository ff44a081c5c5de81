/*
 * Holds typed references to the nineteen public views of the comment footer layout, plus its root.
 * Callers get an instance from one of the two inflate overloads, which inflate the layout and pass
 * the root to bind, or they call bind directly on a view that already holds this layout. bind
 * resolves every required view in a fixed order and then either returns a fully populated binding
 * or throws, so no field of a returned binding is null. The root LinearLayout is also the
 * startComment field.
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

public final class CommentFooterInputBannerBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot. It is the view passed to bind, cast to
     * LinearLayout, so it is the same object as startComment.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnOpenEmoticon;

    @NonNull
    public final Button btnRecord;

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
    public final LinearLayout commentKeyboardEdit;

    @NonNull
    public final LinearLayout commentMoreInputPanel;

    @NonNull
    public final LinearLayout commentVoice;

    @NonNull
    public final Button cueNumber;

    @NonNull
    public final ImageView icoCommentAlbum;

    @NonNull
    public final ImageView icoCommentCamera;

    @NonNull
    public final ImageView icoCommentEmoji;

    @NonNull
    public final ImageView imgSwitchVoice;

    @NonNull
    public final Button postComment;

    /**
     * Not a child lookup: bind assigns the root view itself here, so this field and getRoot()
     * return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout startComment;

    @NonNull
    public final EmoticonTextEdit text;

    /**
     * Private, so instances come only from bind, which null-checks every view before passing it
     * in; the constructor itself stores them without checks.
     */
    private CommentFooterInputBannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnOpenEmoticon,
            @NonNull Button btnRecord, @NonNull RelativeLayout btnSelectPhoto,
            @NonNull ImageView btnSwitchToKeyboard, @NonNull LinearLayout btnSwitchToVoice,
            @NonNull LinearLayout btnTakePhoto, @NonNull LinearLayout commentEmoticonInputPanel,
            @NonNull LinearLayout commentKeyboard, @NonNull LinearLayout commentKeyboardEdit,
            @NonNull LinearLayout commentMoreInputPanel, @NonNull LinearLayout commentVoice,
            @NonNull Button cueNumber, @NonNull ImageView icoCommentAlbum,
            @NonNull ImageView icoCommentCamera, @NonNull ImageView icoCommentEmoji,
            @NonNull ImageView imgSwitchVoice, @NonNull Button postComment,
            @NonNull LinearLayout startComment, @NonNull EmoticonTextEdit text) {
        this.rootView = rootView;
        this.btnOpenEmoticon = btnOpenEmoticon;
        this.btnRecord = btnRecord;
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
        this.icoCommentAlbum = icoCommentAlbum;
        this.icoCommentCamera = icoCommentCamera;
        this.icoCommentEmoji = icoCommentEmoji;
        this.imgSwitchVoice = imgSwitchVoice;
        this.postComment = postComment;
        this.startComment = startComment;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root that bind received; inflate has already added it to the parent when
        // attachToParent was true.
        return rootView;
    }

    @NonNull
    public static CommentFooterInputBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not derived from any container, and the
        // caller must add getRoot() to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentFooterInputBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent together with false lets the inflater build layout parameters from parent
        // without attaching the root; attachment, if requested, happens on the next lines. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.comment_footer_input_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws only after the root has already
        // joined parent.
        return bind(root);
    }

    @NonNull
    public static CommentFooterInputBannerBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; every step assigns it before searching, so after
        // a break out of the labelled block it still names the view that was not found.
        int id;
        // Labelled block: each null result jumps past the return to the throw at the end, so views
        // are checked in this fixed order and only the first missing one is reported.
        missingId: {
            id = R.id.btn_open_emoticon;
            // findChildViewById searches the views below rootView for the id and yields null
            // rather than throwing when none matches; the result is assigned to the declared type
            // without a check, so a view of another class under that id fails with a cast error.
            LinearLayout btnOpenEmoticon = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenEmoticon == null) {
                break missingId;
            }

            id = R.id.btn_record;
            Button btnRecord = ViewBindings.findChildViewById(rootView, id);
            if (btnRecord == null) {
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

            id = R.id.post_comment;
            Button postComment = ViewBindings.findChildViewById(rootView, id);
            if (postComment == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, and not null-checked; if rootView is not
            // a LinearLayout this cast throws ClassCastException before the final lookup runs.
            LinearLayout startComment = (LinearLayout) rootView;

            // Unlike the other ids, this one is read from cn.jzvd.R.id rather than
            // R.id. The lookup only succeeds if that id matches the EmoticonTextEdit in
            // this layout.
            id = cn.jzvd.R.id.text;
            EmoticonTextEdit text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // Reached only when all lookups succeed; the root is cast again for the rootView
            // field, giving the same instance as startComment.
            return new CommentFooterInputBannerBinding((LinearLayout) rootView, btnOpenEmoticon,
                    btnRecord, btnSelectPhoto, btnSwitchToKeyboard, btnSwitchToVoice,
                    btnTakePhoto, commentEmoticonInputPanel, commentKeyboard, commentKeyboardEdit,
                    commentMoreInputPanel, commentVoice, cueNumber, icoCommentAlbum,
                    icoCommentCamera, icoCommentEmoji, imgSwitchVoice, postComment, startComment,
                    text);
        }
        // id still holds the id of the failed lookup, and getResourceName turns it into its
        // package:type/entry name. For example, a missing post_comment is reported by that
        // resource name rather than by its number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException whose message carries the resource name signals a layout that
        // lacks a required view; callers never receive a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

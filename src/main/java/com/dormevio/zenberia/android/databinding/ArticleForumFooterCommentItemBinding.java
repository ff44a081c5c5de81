/*
 * Gives typed access to the 29 views of a comment-entry footer: like and share counters,
 * input-mode switches, emoticon and extra-input panels, a post button and an emoticon text field.
 * The two-argument inflate adds the layout's views straight into the given parent and then binds
 * that parent, so the parent itself becomes the root returned by getRoot. bind looks up each view
 * once, in a fixed order. It either returns a binding with every field set or throws, naming the
 * first id it could not find. All fields are final and are set only by the private constructor, so
 * callers must go through inflate or bind.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextEdit;
import com.evvaza.R;

public final class ArticleForumFooterCommentItemBinding implements ViewBinding {

    /**
     * Typed as plain View rather than a layout class because, after inflate, it is the parent
     * container the caller passed in, whatever its class.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout btnOpenAt;

    @NonNull
    public final LinearLayout btnOpenEmoticon;

    @NonNull
    public final RelativeLayout btnSelectPhoto;

    @NonNull
    public final ImageView btnSwitchToKeyboard;

    @NonNull
    public final RelativeLayout btnSwitchToOriginal;

    @NonNull
    public final LinearLayout btnSwitchToVoice;

    @NonNull
    public final LinearLayout btnTakePhoto;

    @NonNull
    public final ImageView btnToLike;

    @NonNull
    public final CheckBox cbSwitchToOriginal;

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
    public final TextView countArticleLike;

    @NonNull
    public final TextView countArticleShare;

    @NonNull
    public final Button cueNumber;

    @NonNull
    public final ImageView headerShare;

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
    public final RelativeLayout layLikeView;

    @NonNull
    public final RelativeLayout layShareView;

    @NonNull
    public final Button postComment;

    /**
     * bind assigns the found view to this type through a compiler-inserted cast, so a view of
     * another class under that id fails there with ClassCastException instead of later.
     */
    @NonNull
    public final EmoticonTextEdit text;

    @NonNull
    public final TextView tvSwitchToOriginal;

    @NonNull
    public final View vHalvingIne;

    /**
     * Called only from bind, and only after every lookup has returned non-null, so none of these
     * arguments is null here. It only stores the references.
     */
    private ArticleForumFooterCommentItemBinding(@NonNull View rootView,
            @NonNull LinearLayout btnOpenAt, @NonNull LinearLayout btnOpenEmoticon,
            @NonNull RelativeLayout btnSelectPhoto, @NonNull ImageView btnSwitchToKeyboard,
            @NonNull RelativeLayout btnSwitchToOriginal, @NonNull LinearLayout btnSwitchToVoice,
            @NonNull LinearLayout btnTakePhoto, @NonNull ImageView btnToLike,
            @NonNull CheckBox cbSwitchToOriginal, @NonNull LinearLayout commentEmoticonInputPanel,
            @NonNull LinearLayout commentKeyboard, @NonNull LinearLayout commentKeyboardEdit,
            @NonNull LinearLayout commentMoreInputPanel, @NonNull LinearLayout commentVoice,
            @NonNull TextView countArticleLike, @NonNull TextView countArticleShare,
            @NonNull Button cueNumber, @NonNull ImageView headerShare,
            @NonNull ImageView icoCommentAlbum, @NonNull ImageView icoCommentAt,
            @NonNull ImageView icoCommentCamera, @NonNull ImageView icoCommentEmoji,
            @NonNull ImageView imgSwitchVoice, @NonNull RelativeLayout layLikeView,
            @NonNull RelativeLayout layShareView, @NonNull Button postComment,
            @NonNull EmoticonTextEdit text, @NonNull TextView tvSwitchToOriginal,
            @NonNull View vHalvingIne) {
        this.rootView = rootView;
        this.btnOpenAt = btnOpenAt;
        this.btnOpenEmoticon = btnOpenEmoticon;
        this.btnSelectPhoto = btnSelectPhoto;
        this.btnSwitchToKeyboard = btnSwitchToKeyboard;
        this.btnSwitchToOriginal = btnSwitchToOriginal;
        this.btnSwitchToVoice = btnSwitchToVoice;
        this.btnTakePhoto = btnTakePhoto;
        this.btnToLike = btnToLike;
        this.cbSwitchToOriginal = cbSwitchToOriginal;
        this.commentEmoticonInputPanel = commentEmoticonInputPanel;
        this.commentKeyboard = commentKeyboard;
        this.commentKeyboardEdit = commentKeyboardEdit;
        this.commentMoreInputPanel = commentMoreInputPanel;
        this.commentVoice = commentVoice;
        this.countArticleLike = countArticleLike;
        this.countArticleShare = countArticleShare;
        this.cueNumber = cueNumber;
        this.headerShare = headerShare;
        this.icoCommentAlbum = icoCommentAlbum;
        this.icoCommentAt = icoCommentAt;
        this.icoCommentCamera = icoCommentCamera;
        this.icoCommentEmoji = icoCommentEmoji;
        this.imgSwitchVoice = imgSwitchVoice;
        this.layLikeView = layLikeView;
        this.layShareView = layShareView;
        this.postComment = postComment;
        this.text = text;
        this.tvSwitchToOriginal = tvSwitchToOriginal;
        this.vHalvingIne = vHalvingIne;
    }

    /**
     * Returns the view given to bind; after inflate this is the caller's parent, not a view
     * created from the layout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no attach flag: the layout's views always become children of parent, so parent is
     * required.
     */
    @NonNull
    public static ArticleForumFooterCommentItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at runtime, so this check makes a null parent
        // fail at once with a message naming the parameter, before the inflater or bind ever sees
        // it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The return value is ignored: with a non-null root and no attach flag, the inflater
        // attaches the new content to parent, so the views bind needs are now under parent.
        inflater.inflate(R.layout.article_forum_footer_comment_item, parent);
        // bind searches everything under parent, so ids must be unique there; an existing child of
        // parent carrying one of these ids could be matched before the newly inflated view.
        return bind(parent);
    }

    /**
     * If a required view is missing, bind throws NullPointerException, and the message holds that
     * id's resource name. For example, if btn_select_photo is absent, bind stops at the third
     * lookup and reports that name, and no later id is checked. Nothing is cached, so each call
     * repeats the whole search.
     */
    @NonNull
    public static ArticleForumFooterCommentItemBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing; id then names it.
        int id;
        missingId: {
            // The order of these lookups decides which id is reported when several are missing; it
            // follows the field order of this class.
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

            id = R.id.btn_switch_to_original;
            RelativeLayout btnSwitchToOriginal = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchToOriginal == null) {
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

            id = R.id.btn__to_like;
            ImageView btnToLike = ViewBindings.findChildViewById(rootView, id);
            if (btnToLike == null) {
                break missingId;
            }

            id = R.id.cb_switch_to_original;
            CheckBox cbSwitchToOriginal = ViewBindings.findChildViewById(rootView, id);
            if (cbSwitchToOriginal == null) {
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

            id = R.id.count_article_like;
            TextView countArticleLike = ViewBindings.findChildViewById(rootView, id);
            if (countArticleLike == null) {
                break missingId;
            }

            id = R.id.count_article_share;
            TextView countArticleShare = ViewBindings.findChildViewById(rootView, id);
            if (countArticleShare == null) {
                break missingId;
            }

            id = R.id.cue_number;
            Button cueNumber = ViewBindings.findChildViewById(rootView, id);
            if (cueNumber == null) {
                break missingId;
            }

            id = R.id.header_share;
            ImageView headerShare = ViewBindings.findChildViewById(rootView, id);
            if (headerShare == null) {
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

            id = R.id.lay_like_view;
            RelativeLayout layLikeView = ViewBindings.findChildViewById(rootView, id);
            if (layLikeView == null) {
                break missingId;
            }

            id = R.id.lay_share_view;
            RelativeLayout layShareView = ViewBindings.findChildViewById(rootView, id);
            if (layShareView == null) {
                break missingId;
            }

            id = R.id.post_comment;
            Button postComment = ViewBindings.findChildViewById(rootView, id);
            if (postComment == null) {
                break missingId;
            }

            // This id is read from cn.jzvd.R, not R.id. The lookup succeeds only if the
            // layout's view carries that same id value.
            id = cn.jzvd.R.id.text;
            // A missing view under this id throws like any other, so the layout's text field must
            // carry exactly this id value.
            EmoticonTextEdit text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.tv_switch_to_original;
            TextView tvSwitchToOriginal = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchToOriginal == null) {
                break missingId;
            }

            id = R.id.v_halving_ine;
            // Declared as plain View, so any view class is accepted under this id; only its
            // presence is checked.
            View vHalvingIne = ViewBindings.findChildViewById(rootView, id);
            if (vHalvingIne == null) {
                break missingId;
            }

            // Every local is non-null once control reaches here. Arguments are matched by
            // position, so swapping two of the same type, such as two LinearLayouts, would still
            // compile but wire the wrong views.
            return new ArticleForumFooterCommentItemBinding(rootView, btnOpenAt, btnOpenEmoticon,
                    btnSelectPhoto, btnSwitchToKeyboard, btnSwitchToOriginal, btnSwitchToVoice,
                    btnTakePhoto, btnToLike, cbSwitchToOriginal, commentEmoticonInputPanel,
                    commentKeyboard, commentKeyboardEdit, commentMoreInputPanel, commentVoice,
                    countArticleLike, countArticleShare, cueNumber, headerShare, icoCommentAlbum,
                    icoCommentAt, icoCommentCamera, icoCommentEmoji, imgSwitchVoice, layLikeView,
                    layShareView, postComment, text, tvSwitchToOriginal, vHalvingIne);
        }
        // Reached only through a break, so id still holds the value set just before the failed
        // lookup. getResourceName gives the package:type/entry form, and throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Because this throws at bind time, a layout that lacks any required view fails at once,
        // not when one of the fields is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to an input zone: an emoticon-capable text field, a post button, an add
 * button, emoticon and voice image views, and two LinearLayout panels. The inflate overloads build
 * input_zone_layout and hand it to bind, which can also be called directly on an already inflated
 * copy. bind resolves seven child ids in turn and throws on the first missing one, so a returned
 * binding has every field set. All fields are final, so each binding stays tied to the single view
 * tree it was built from.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextEdit;
import com.evvaza.R;

public final class InputZoneLayoutBinding implements ViewBinding {
    @NonNull
    public final Button btIzlPostComment;
    @NonNull
    public final ImageButton btnAdd;
    /**
     * The project's EmoticonTextEdit type; the layout must declare this class at et_izl_text or
     * the cast in bind throws ClassCastException.
     */
    @NonNull
    public final EmoticonTextEdit etIzlText;
    @NonNull
    public final ImageView ivIzlOpenEmoticon;
    @NonNull
    public final ImageView ivIzlSwitchToVoice;
    @NonNull
    public final LinearLayout llIzlCommentEmoticonInputPanel;
    @NonNull
    public final LinearLayout llIzlCommentKeyboard;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private so the only way in is bind, which guarantees none of these arguments is null.
     */
    private InputZoneLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull Button btIzlPostComment, @NonNull ImageButton btnAdd,
            @NonNull EmoticonTextEdit etIzlText, @NonNull ImageView ivIzlOpenEmoticon,
            @NonNull ImageView ivIzlSwitchToVoice,
            @NonNull LinearLayout llIzlCommentEmoticonInputPanel,
            @NonNull LinearLayout llIzlCommentKeyboard) {
        this.rootView = rootView;
        this.btIzlPostComment = btIzlPostComment;
        this.btnAdd = btnAdd;
        this.etIzlText = etIzlText;
        this.ivIzlOpenEmoticon = ivIzlOpenEmoticon;
        this.ivIzlSwitchToVoice = ivIzlSwitchToVoice;
        this.llIzlCommentEmoticonInputPanel = llIzlCommentEmoticonInputPanel;
        this.llIzlCommentKeyboard = llIzlCommentKeyboard;
    }

    @NonNull
    public static InputZoneLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // Lookup order is post button, add button, text field, emoticon icon, voice icon, emoticon
        // panel, keyboard panel; when several are absent, the earliest in this order is the one
        // reported.
        missingId:
        {
            id = R.id.bt_izl_post_comment;
            Button btIzlPostComment = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btIzlPostComment == null) {
                break missingId;
            }

            id = R.id.btn_add;
            ImageButton btnAdd = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.et_izl_text;
            // findChildViewById searches rootView's descendants by id; a view that has this id but
            // is of another class makes the cast throw ClassCastException rather than the
            // missing-view error.
            EmoticonTextEdit etIzlText = (EmoticonTextEdit) ViewBindings.findChildViewById(rootView, id);
            if (etIzlText == null) {
                break missingId;
            }

            id = R.id.iv_izl_open_emoticon;
            ImageView ivIzlOpenEmoticon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIzlOpenEmoticon == null) {
                break missingId;
            }

            id = R.id.iv_izl_switch_to_voice;
            ImageView ivIzlSwitchToVoice = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIzlSwitchToVoice == null) {
                break missingId;
            }

            id = R.id.ll_izl_comment_emoticon_input_panel;
            LinearLayout llIzlCommentEmoticonInputPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llIzlCommentEmoticonInputPanel == null) {
                break missingId;
            }

            id = R.id.ll_izl_comment_keyboard;
            LinearLayout llIzlCommentKeyboard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llIzlCommentKeyboard == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned a view; the root must itself be a
            // LinearLayout for this cast.
            return new InputZoneLayoutBinding((LinearLayout) rootView, btIzlPostComment, btnAdd,
                    etIzlText, ivIzlOpenEmoticon, ivIzlSwitchToVoice,
                    llIzlCommentEmoticonInputPanel, llIzlCommentKeyboard);
        }
        // getResourceName turns the numeric id into its package:type/name form so the exception
        // names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static InputZoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached with no parent; the caller adds getRoot to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputZoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so root is the layout's own LinearLayout, not parent;
        // attaching happens only on request, and then parent must not be null.
        View root = inflater.inflate(R.layout.input_zone_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

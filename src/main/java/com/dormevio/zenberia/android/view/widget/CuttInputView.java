/*
 * Composite input widget that inflates one shared layout into itself and then binds public fields
 * to the child views a caller needs for one of three modes: the plain comment bar, the comment bar
 * plus a second keyboard made visible, or an article footer plus the comment bar. Callers
 * construct the view, call initView once with a mode constant, and only then read the fields;
 * until then every view field is null. Both extra modes end by calling initNormalInput, so its
 * fields are bound in all three modes.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextEdit;
import com.evvaza.R;

/**
 * 自定义组合控件
 */

public class CuttInputView extends RelativeLayout {
    /**
     * Set by initView to the value returned by inflate; because the layout is attached to this
     * view, that value is this view itself.
     */
    public View rootView;
    /**
     * Mode constants passed to initView; any other value inflates the layout but binds no fields.
     */
    public static final int INPUT_VIEW_TYPE = 1;
    public static final int FALSE_COMMENT_INPUT_VIEW_TYPE = 2;
    public static final int ARTICLE_BOTTOM_INPUT_VIEW_TYPE = 3;

    public LinearLayout normalInput;
    public LinearLayout switchToVoiceButton;
    public ImageView switchVoiceImage;
    public LinearLayout openEmoticonButton;
    public EmoticonTextEdit commentEdit;
    public ImageView emojiIcon;
    public ImageView albumIcon;
    public ImageView cameraIcon;
    public LinearLayout takePhotoButton;
    public LinearLayout postImageHolder;
    public RelativeLayout selectPhotoButton ;
    public Button postCommentButton;
    public RelativeLayout commentKeyboard;
    public LinearLayout openAtButton;
    public Button cueNumberButton;
    public LinearLayout emoticonInputPanel;
    public LinearLayout moreInputPanel;
    public LinearLayout voiceLayout;

    /**
     * Recording controls, bound by initNormalInput and so present in every mode.
     */
    public Button recordButton;
    public TextView recordNoticeText;
    public View voiceBackground;
    public RelativeLayout startRecordLayout;
    public RelativeLayout cancelRecordLayout;
    public TextView recordStartSeconds;
    public TextView recordCancelSeconds;

    public RelativeLayout smsSwitchLayout;
    public TextView smsSwitchText;
    public CheckBox smsSwitchCheckBox;

    /**
     * Footer views, bound only in ARTICLE_BOTTOM_INPUT_VIEW_TYPE mode after its ViewStub is
     * inflated; null in the other modes.
     */
    public RelativeLayout footerLayout;
    public TextView collectButton;
    public TextView commentButton;
    public Button changeStatusButton ;

    /**
     * Bound only in FALSE_COMMENT_INPUT_VIEW_TYPE mode and null otherwise.
     */
    public RelativeLayout falseCommentKeyboard;
    public EmoticonTextEdit falseCommentEdit;
    public Button falseCommentPost;
    public TextView falseTextCount;

    /**
     * The constructors bind nothing, so initView must run before any field is read.
     */
    public CuttInputView(Context context) {
        super(context);
    }

    public CuttInputView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public CuttInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Returns this widget instead of the top of the window's view hierarchy, so any caller of
     * getRootView on it stops here.
     */
    @Override
    public View getRootView(){
        return this;
    }
    /**
     * Calling this a second time would add a second copy of the layout, and in the article mode
     * the stub lookup would fail because a ViewStub is removed from the hierarchy once inflated.
     */
    public void initView(Context context , int index) {
        rootView = inflate(context, R.layout.layout_cutt_input_view, this);

        // With no default branch, an unknown index leaves every field except rootView null.
        switch (index) {
            case ARTICLE_BOTTOM_INPUT_VIEW_TYPE:
                initArticleBottomInput();
                break;
            case INPUT_VIEW_TYPE:
                initNormalInput();
                break;
            case FALSE_COMMENT_INPUT_VIEW_TYPE:
                initFalseCommentInput();
                break;
        }
    }
    /**
     * normal_input must exist because it is dereferenced at once; a missing child leaves its field
     * null and fails only when a caller uses it.
     */
    public final void initNormalInput(){
        normalInput = (LinearLayout) findViewById(R.id.normal_input);
        commentEdit = (EmoticonTextEdit) normalInput.findViewById(cn.jzvd.R.id.text);
        postCommentButton = (Button) normalInput.findViewById(R.id.post_comment);
        switchToVoiceButton = (LinearLayout) normalInput.findViewById(R.id.btn_switch_to_voice);
        switchVoiceImage = (ImageView) normalInput.findViewById(R.id.img_switch_voice);
        openEmoticonButton = (LinearLayout) normalInput.findViewById(R.id.btn_open_emoticon);
        emojiIcon = (ImageView) normalInput.findViewById(R.id.ico_comment_emoji);
        selectPhotoButton = (RelativeLayout) normalInput.findViewById(R.id.btn_select_photo);
        albumIcon = (ImageView) normalInput.findViewById(R.id.ico_comment_album);
        cueNumberButton = (Button) normalInput.findViewById(R.id.cue_number);
        takePhotoButton = (LinearLayout) normalInput.findViewById(R.id.btn_take_photo);
        cameraIcon = (ImageView) normalInput.findViewById(R.id.ico_comment_camera);
        commentKeyboard = (RelativeLayout) normalInput.findViewById(R.id.comment_keyboard);
        // From here on lookups search the whole inflated layout through rootView, so these views
        // need not sit inside normalInput.
        emoticonInputPanel = (LinearLayout) rootView.findViewById(R.id.comment_emoticon_input_panel);
        moreInputPanel = (LinearLayout) rootView.findViewById(R.id.comment_more_input_panel);
        voiceLayout = (LinearLayout) rootView.findViewById(R.id.comment_voice);
        recordButton = (Button) rootView.findViewById(R.id.btn_record);
        recordNoticeText = (TextView) rootView.findViewById(R.id.text_record_notice);
        voiceBackground = rootView.findViewById(R.id.voice_bg);
        startRecordLayout = (RelativeLayout) rootView.findViewById(R.id.lay_start_record);
        cancelRecordLayout = (RelativeLayout) rootView.findViewById(R.id.lay_cancel_record);
        recordStartSeconds = (TextView) rootView.findViewById(R.id.record_start_seconds);
        recordCancelSeconds = (TextView) rootView.findViewById(R.id.record_cancel_seconds);
        postImageHolder = (LinearLayout) rootView.findViewById(R.id.post_img_holder);

        openAtButton = (LinearLayout) rootView.findViewById(R.id.btn_open_at);
        smsSwitchLayout = (RelativeLayout) rootView.findViewById(R.id.btn_switch_to_sms);
        smsSwitchCheckBox = (CheckBox) rootView.findViewById(R.id.cb_switch_to_sms);
        smsSwitchText = (TextView) rootView.findViewById(R.id.tv_switch_to_sms);
    }
    public final void initFalseCommentInput(){
        falseCommentKeyboard = (RelativeLayout) rootView.findViewById(R.id.false_comment_keyboard);
        // Only this mode makes the keyboard visible; in the other modes it keeps the visibility
        // the layout gives it.
        falseCommentKeyboard.setVisibility(View.VISIBLE);
        falseCommentEdit = (EmoticonTextEdit) falseCommentKeyboard.findViewById(R.id.false_text);
        falseCommentPost = (Button) falseCommentKeyboard.findViewById(R.id.post);
        falseTextCount = (TextView) falseCommentKeyboard.findViewById(R.id.text_count_comment);
        // The plain comment bar is bound too, so commentEdit and falseCommentEdit are both
        // available in this mode.
        initNormalInput();
    }
    public final void initArticleBottomInput(){
        // The footer sits in a ViewStub so it is inflated only in this mode; inflate replaces the
        // stub with the footer layout and returns its root.
        ViewStub footerStub = (ViewStub) findViewById(R.id.article_second_btn_footer_stub);
        footerLayout = (RelativeLayout) footerStub.inflate();
        collectButton = (TextView) footerLayout.findViewById(R.id.btn_collect_in_bottom);
        commentButton = (TextView) footerLayout.findViewById(R.id.btn_comment_in_bottom);
        changeStatusButton = (Button) footerLayout.findViewById(R.id.btn_chang_status);
        // As in the other extra mode, the plain comment bar is bound after the mode's own views.
        initNormalInput();
    }


}

/*
 * Custom RelativeLayout that holds the comment input bar and its emoticon and image panels as
 * public fields for a controller to drive. The constructors inflate nothing, so initViews must run
 * before any field is read; every field stays null until then.
 */
package com.dormevio.zenberia.android.view.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextEdit;
import com.evvaza.R;

public class NativeInputView extends RelativeLayout {

	public EmoticonTextEdit editText;
	public Button  sendButton, imageCountText;
	public LinearLayout emoticonButton, atButton, addImageButton, inputBar, emoticonPanel, imagePanel, imageContainer, switchToVoiceButton;
	public RelativeLayout imageButton, commentKeyboard;
	public ImageView emoticonIcon, imageIcon, addImageIcon;
	public View inflatedView;

	@Override
	public View getRootView() {
		return this;
	}

	public NativeInputView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public NativeInputView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NativeInputView(Context context) {
		super(context);
	}

	public void initViews(Context context) {
		// Inflates the layout with this view as parent and attaches it, so the returned
		// inflatedView is this layout itself.
		inflatedView = View.inflate(context, R.layout.layout_native_input_view, this);
		inputBar = (LinearLayout) findViewById(R.id.normal_input);
		// The edit text's id comes from the Jzvd library's R class, not the app's.
		editText = (EmoticonTextEdit) inputBar.findViewById(cn.jzvd.R.id.text);
		sendButton = (Button) inputBar.findViewById(R.id.post_comment);
		switchToVoiceButton = (LinearLayout) inputBar.findViewById(R.id.btn_switch_to_voice);
		emoticonButton = (LinearLayout) inputBar.findViewById(R.id.btn_open_emoticon);
		emoticonIcon = (ImageView) inputBar.findViewById(R.id.ico_comment_emoji);
		imageButton = (RelativeLayout) inputBar.findViewById(R.id.btn_select_photo);
		imageIcon = (ImageView) inputBar.findViewById(R.id.ico_comment_album);
		imageCountText = (Button) inputBar.findViewById(R.id.cue_number);
		addImageButton = (LinearLayout) inputBar.findViewById(R.id.btn_take_photo);
		addImageIcon = (ImageView) inputBar.findViewById(R.id.ico_comment_camera);
		commentKeyboard = (RelativeLayout) inputBar.findViewById(R.id.comment_keyboard);
		// The panels, the at button and the image holder are looked up in the whole inflated
		// layout, not inside the input bar.
		emoticonPanel = (LinearLayout) inflatedView.findViewById(R.id.comment_emoticon_input_panel);
		imagePanel = (LinearLayout) inflatedView.findViewById(R.id.comment_more_input_panel);
		atButton = (LinearLayout) inflatedView.findViewById(R.id.btn_open_at);
		imageContainer = (LinearLayout) inflatedView.findViewById(R.id.post_img_holder);
	}
}

/*
 * Compound audio player widget that inflates a fixed layout into itself. It exposes its play,
 * pause and continue buttons, its duration text and its progress bar as public fields for callers
 * to drive.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaza.R;

public class CuttAudioView extends LinearLayout {
	
	public View rootView;
	
	public RelativeLayout voicePlayLayout;
	
	public TextView lengthText;
	
	public ImageView playButton;
	
	public ImageView pauseButton;
	
	public ImageView continueButton;
	
	public ProgressBar progressBar;
	
	
	public CuttAudioView(Context context, AttributeSet attrs, int defStyle) {
		super(context,attrs,defStyle);
		initViews(context);
	}
	
	
	public CuttAudioView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}
	
	public CuttAudioView(Context context) {
		super(context);
		initViews(context);
	}
	
	
	public void initViews(Context context) {
		// Passing this as root attaches the inflated children to this layout, so rootView is this
		// view itself. A second call would add another copy.
		rootView = View.inflate(context, R.layout.layout_cutt_audio_view, this);
		// Each cast assumes the id exists in the layout with that type; a missing id leaves the
		// field null.
		voicePlayLayout = (RelativeLayout) rootView.findViewById(R.id.lay_voice_play);
		lengthText = (TextView) rootView.findViewById(R.id.comment_length);
		playButton = (ImageView) rootView.findViewById(R.id.btn_play);
		pauseButton = (ImageView) rootView.findViewById(R.id.btn_pause);
		continueButton = (ImageView) rootView.findViewById(R.id.btn_continue);
		progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
	}

}

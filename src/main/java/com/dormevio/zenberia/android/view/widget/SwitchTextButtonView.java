/*
 * Builds a two-option switch: a left label, a right label, and a highlight text view that sits
 * over the selected side. State 1 means left and 2 means right. The constructors inflate the
 * views, then initData (directly or through setLabels) fills the labels, sizes the halves and
 * installs the click handler. Each click flips the state and either moves the highlight at once or
 * slides it with a short animation. In both cases updateButtonState sets currentLabel before the
 * OnStateChangedListener is told.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.evvaza.R;

public class SwitchTextButtonView extends FrameLayout {

	public Context context;
	public View rootView;
	public RelativeLayout rootLayout;
	public TextView leftText;
	public TextView rightText;
	public TextView onText;
	public int buttonWidth = 0;
	/**
	 * Selected side: 1 for left (the default) and 2 for right; updateButtonState treats any value
	 * other than 2 as left.
	 */
	public int state = 1;
	public String leftLabel;
	public String rightLabel;
	public boolean haveAnimation = false;
	/**
	 * True while the slide runs; clicks are ignored until onAnimationEnd clears it.
	 */
	public boolean animating;
	public OnStateChangedListener stateChangedListener;
	public String currentLabel;

	public SwitchTextButtonView(Context context) {
		super(context);
		initViews(context);
	}

	public SwitchTextButtonView(Context context, AttributeSet arrtibuteSet) {
		super(context, arrtibuteSet);
		initViews(context);
	}

	public SwitchTextButtonView(Context context, AttributeSet arrtibuteSet,
			int defStyleAttr) {
		super(context, arrtibuteSet, defStyleAttr);
		initViews(context);
	}

	/**
	 * 设置左右两边的标签
	 * 
	 * @param leftLabel
	 * @param rightLabel
	 */
	public void setLabels(String leftLabel, String rightLabel) {
		// Passing -1 keeps the current state, because initData only accepts 1 or 2.
		initData(leftLabel, rightLabel, -1);
	}

	/**
	 * 设置是否需要动画效果
	 * 
	 * @param haveAnimation
	 */
	public void setHaveAnimation(boolean haveAnimation) {
		this.haveAnimation = haveAnimation;
	}

	/**
	 * 初始化View
	 */
	public final void initViews(Context context) {
		this.context = context;
		// Clears previous children so repeated calls leave a single inflated layout.
		removeAllViews();
		rootView = View.inflate(context, R.layout.layout_switch_text_button,
				null);
		rootLayout = (RelativeLayout) rootView.findViewById(R.id.lstb_rl_root);
		leftText = (TextView) rootView.findViewById(R.id.lstb_tv_left);
		rightText = (TextView) rootView.findViewById(R.id.lstb_tv_right);
		onText = (TextView) rootView.findViewById(R.id.lstb_tv_on);
		addView(rootView);
	}

	/**
	 * 初始化数据
	 * 
	 * @param state
	 */
	public void initData(String leftLabel, String rightLabel, int state) {
		try {
			rootLayout.setVisibility(View.VISIBLE);
			this.leftLabel = leftLabel;
			this.rightLabel = rightLabel;
			leftText.setText(leftLabel);
			rightText.setText(this.rightLabel);
			if (state == 1 || state == 2) {
				this.state = state;
			}
			// Half the view width minus a 6dp gap; e.g. a 200px view at density 2 gives (200 - 12)
			// / 2 = 94px. Before layout the width is 0, so the result is negative and the 44dp
			// fallback applies.
			buttonWidth = (this.getWidth() - DisplayUtils.dipToPx(context, 6.0F)) / 2;
			if (buttonWidth <= 0) {
				buttonWidth = DisplayUtils.dipToPx(context, 44.0F);
			}
			leftText.getLayoutParams().width = buttonWidth;
			rightText.getLayoutParams().width = buttonWidth;
			updateButtonState(this.state);
			// Installed through super because this class's own setOnClickListener ignores its
			// argument; a later initData call replaces this handler.
			super.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (animating)
						return;
					setClickable(false);
					// Flips 1 to 2 and 2 to 1 before any view update, so the listener receives the
					// new state.
					SwitchTextButtonView.this.state = SwitchTextButtonView.this.state == 2 ? 1 : 2;
					if (haveAnimation) {
						runSwitchAnimation(SwitchTextButtonView.this.state);
					} else {
						updateButtonState(SwitchTextButtonView.this.state);
						if (stateChangedListener != null) {
							stateChangedListener.onStateChanged(SwitchTextButtonView.this.state, currentLabel);
						}
					}
					setClickable(true);
				}
			});
		} catch (Exception e) {
			Logger.logError("SwitchTextButtonView", "initData error ", e);
		}
	}

	/**
	 * 切换按钮状态
	 * 
	 * @param state
	 */
	public void updateButtonState(int state) {
		try {
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(buttonWidth,
					RelativeLayout.LayoutParams.MATCH_PARENT);
			if (state == 2) {
				params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				currentLabel = rightLabel;
			} else {
				params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				currentLabel = leftLabel;
			}
			onText.setLayoutParams(params);
			onText.setText(currentLabel);
		} catch (Exception e) {
			Logger.logError("SwitchTextButtonView", "switchButtonState error ", e);
		}
	}

	public final void runSwitchAnimation(final int newState) {
		try {
			animating = true;
			onText.clearAnimation();
			// Slides the highlight one half plus a 4dp gap, to the right for state 2 and to the
			// left otherwise.
			int toXDelta = newState == 2 ? buttonWidth + DisplayUtils.dipToPx(context, 4.0F) : -(buttonWidth + DisplayUtils.dipToPx(context, 4.0F));
			Animation animation = new TranslateAnimation(0, toXDelta, 0.0F, 0.0F);
			animation.setDuration(200);
			animation.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
				}
				@Override
				public void onAnimationRepeat(Animation animation) {
				}
				@Override
				public void onAnimationEnd(Animation animation) {
					animating = false;
					// A translate animation moves only the drawing, so the layout is re-anchored
					// to the new side here to keep the position after the animation ends.
					updateButtonState(newState);
					if (stateChangedListener != null) {
						stateChangedListener.onStateChanged(state, currentLabel);
					}
				}
			});
			onText.startAnimation(animation);
		} catch (Exception e) {
			Logger.logError("SwitchTextButtonView", "doAnimation error ", e);
		}
	}

	/**
	 * Drops outside listeners so the toggle handler stays in place; use setOnStateChangedListener
	 * to react to changes.
	 */
	@Override
	public void setOnClickListener(@Nullable OnClickListener l) {
	}

	public void setOnStateChangedListener(OnStateChangedListener l) {
		this.stateChangedListener = l;
	}
	
	public interface OnStateChangedListener {
		public void onStateChanged(int newState, String label);
	}

}

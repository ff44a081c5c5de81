/*
 * Draws an on/off switch from bitmaps and tracks its own checked state instead of CheckBox's. A
 * touch drags the thumb between two bounds. On release, a short small-movement tap becomes
 * performClick, and anything else starts a stepping animation. AnimationRunnable reschedules
 * itself through ViewUtils.scheduleNext until stepAnimation hits a bound, then posts setChecked.
 * setChecked moves the thumb and notifies listener and extraListener, guarded against re-entry.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.evvaza.R;

public class SwitchButton extends CheckBox {
	public CompoundButton.OnCheckedChangeListener listener;
	public ClickRunnable clickRunnable;

	/**
	 * Returns the field kept by this class; setChecked never passes the value to the superclass.
	 */
	public boolean isChecked() {
		return checked;
	}

	public final int onAlpha = 255;

	/**
	 * Layer alpha used in onDraw: 255 when enabled and 127 when disabled.
	 */
	public int alpha = 255;

	/**
	 * Milliseconds per animation step, used in the per-step distance in stepAnimation.
	 */
	private static final int ANIMATION_INTERVAL = 16;

	public Paint paint;

	public Bitmap unpressedBitmap;
	public Bitmap pressedBitmap;
	public Bitmap bottomBitmap;
	public Bitmap frameBitmap;
	public Bitmap maskBitmap;
	public Bitmap currentBitmap;

	public float animPosition;
	public float animStep;

	public float touchStartPos;

	public float viewWidth;
	public float viewHeight;

	public float thumbX;
	public float thumbPos;
	public float thumbWidth;

	/**
	 * maxPos is the left thumb centre (thumbWidth/2) and minPos the right one (viewWidth -
	 * thumbWidth/2); checked puts the thumb at maxPos.
	 */
	public float minPos;
	public float maxPos;

	public boolean animating;
	public float animationSpeed;

	public boolean checked = false;
	/**
	 * True when the dragged thumb is right of the midpoint between the two bounds.
	 */
	public boolean overHalf;

	public float downX;
	public float downY;
	public int tapTimeout;
	public int touchSlop;

	public ViewParent parent;
	/**
	 * Set while listeners run, so a setChecked made from a listener updates state but does not
	 * notify again.
	 */
	public boolean inListenerCall;
	public RectF clipRect;

	// 动画速度，dp/秒
	public final float velocityDp = 350.0F;
	public final float topOffsetDp = 15.0F;

	public float topOffset;

	public PorterDuffXfermode xferMode;
	public OnCheckedChangeListener extraListener;

	public final class AnimationRunnable implements Runnable {
		public void run() {
			if (!animating)
				return;
			stepAnimation();
			// Repeats only while animating; stopAnimation ends the chain at the next run.
			ViewUtils.scheduleNext(this);
		}
	}

	public final class ClickRunnable implements Runnable {
		public void run() {
			// Posted from onTouchEvent so the click runs after the touch event has been handled.
			performClick();
		}
	}

	public SwitchButton(Context context) {
		this(context, null);
	}

	public SwitchButton(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.checkboxStyle);
	}

	public SwitchButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initResources(context);
	}

	public final void disallowParentIntercept() {
		// Called on ACTION_DOWN so a scrolling parent does not take over the horizontal drag.
		parent = getParent();
		if (parent != null)
			parent.requestDisallowInterceptTouchEvent(true);
	}

	public final float getThumbX(float pos) {
		// Turns a thumb centre into the x where its bitmap is drawn.
		return pos - thumbWidth / 2.0f;
	}

	public final void initResources(Context context) {
		paint = new Paint();
		paint.setColor(Color.WHITE);

		Resources resources = context.getResources();

		// A touch counts as a tap only if it ends within the pressed-state duration plus the tap
		// timeout.
		tapTimeout = ViewConfiguration.getPressedStateDuration()
				+ ViewConfiguration.getTapTimeout();
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

		bottomBitmap = BitmapFactory.decodeResource(resources, R.drawable.bottom);
		pressedBitmap = BitmapFactory.decodeResource(resources, R.drawable.btn_pressed);
		unpressedBitmap = BitmapFactory.decodeResource(resources, R.drawable.btn_unpressed);
		frameBitmap = BitmapFactory.decodeResource(resources, R.drawable.frame);
		maskBitmap = BitmapFactory.decodeResource(resources, R.drawable.mask);

		currentBitmap = unpressedBitmap;
		thumbWidth = pressedBitmap.getWidth();
		viewWidth = maskBitmap.getWidth();
		viewHeight = maskBitmap.getHeight();

		// For example, a 40px thumb in a 100px mask gives maxPos 20 and minPos 80.
		maxPos = thumbWidth / 2;
		minPos = viewWidth - thumbWidth / 2;
		thumbPos = checked ? maxPos : minPos;
		thumbX = getThumbX(thumbPos);

		float density = getResources().getDisplayMetrics().density;
		// Rounded to whole pixels per second; at density 2 this is (int)(700 + 0.5) = 700.
		animationSpeed = (int) (velocityDp * density + 0.5F);

		topOffset = (int) (topOffsetDp * density + 0.5F);
		// The layer covers the mask area shifted down by topOffset, where every bitmap is drawn.
		clipRect = new RectF(0, topOffset, maskBitmap.getWidth(), topOffset
				+ maskBitmap.getHeight());

		// SRC_IN keeps the bottom bitmap only where the mask is opaque.
		xferMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
	}

	public final void postSetChecked(final boolean checked) {
		// Applies the final state 10ms later, outside the current animation step.
		postDelayed(new Runnable() {
			public void run() {
				setChecked(checked);
			}
		}, 10);
	}

	public final void setThumbPosition(float position) {
		thumbPos = position;
		thumbX = getThumbX(position);
		invalidate();
	}

	@Override
	public void onDraw(Canvas canvas) {
		// Order matters: mask, then the bottom strip clipped to it, then the frame and the thumb
		// on top, all under the enabled or disabled alpha.
		canvas.saveLayerAlpha(clipRect, alpha, Canvas.ALL_SAVE_FLAG);
		canvas.drawBitmap(maskBitmap, 0, topOffset, paint);
		paint.setXfermode(xferMode);
		canvas.drawBitmap(bottomBitmap, thumbX, topOffset, paint);
		paint.setXfermode(null);
		canvas.drawBitmap(frameBitmap, 0, topOffset, paint);
		canvas.drawBitmap(currentBitmap, thumbX, topOffset, paint);
		canvas.restore();
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// topOffset is added above and below; at density 2 that is 30px each side, so height is
		// viewHeight + 60.
		setMeasuredDimension((int) viewWidth, (int) (viewHeight + topOffset * 2));
	}

	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		float x = event.getX();
		float y = event.getY();
		float deltaX = Math.abs(x - downX);
		float deltaY = Math.abs(y - downY);

		switch (action) {
		case MotionEvent.ACTION_DOWN:
			disallowParentIntercept();
			downX = x;
			downY = y;
			currentBitmap = pressedBitmap;
			// The drag starts from the resting position for the current state.
			touchStartPos = checked ? maxPos : minPos;
			break;

		case MotionEvent.ACTION_MOVE:
			long eventTime = event.getEventTime() - event.getDownTime();

			// Clamped between the two bounds: anything past minPos becomes minPos and anything
			// before maxPos becomes maxPos.
			thumbPos = touchStartPos + event.getX() - downX;
			if (thumbPos >= minPos)
				thumbPos = minPos;
			if (thumbPos <= maxPos)
				thumbPos = maxPos;
			// With maxPos 20 and minPos 80 the midpoint is 50, so a thumb at 51 sets overHalf.
			overHalf = thumbPos > ((maxPos - minPos) / 2 + minPos);
			thumbX = getThumbX(thumbPos);
			break;

		case MotionEvent.ACTION_UP:
			currentBitmap = unpressedBitmap;

			long time = event.getEventTime() - event.getDownTime();
			// Both axes must stay under touch slop and the press must be shorter than tapTimeout.
			boolean canClick = deltaY < touchSlop && deltaX < touchSlop
					&& time < tapTimeout;

			if (canClick) {
				if (clickRunnable == null)
					clickRunnable = new ClickRunnable();
				// If the Runnable cannot be posted, the click runs directly.
				if (!post(clickRunnable))
					performClick();
			} else
				startAnimation(!overHalf);

			break;
		}

		invalidate();
		// The touch counts as handled only while enabled; the state changes above happen either
		// way.
		return isEnabled();
	}

	public final void startAnimation(boolean reverse) {
		animating = true;
		// animStep is in pixels per second; reverse makes it negative.
		animStep = reverse ? -animationSpeed : animationSpeed;
		animPosition = thumbPos;
		// The first step runs at once, on the calling thread.
		new AnimationRunnable().run();
	}

	public final void stopAnimation() {
		animating = false;
	}

	public final void stepAnimation() {
		// Distance per step is speed times 16ms; for example, 700 px/s gives 11.2px.
		animPosition += animStep * ANIMATION_INTERVAL / 1000;
		if (animPosition >= maxPos) {
			stopAnimation();
			animPosition = maxPos;
			postSetChecked(true);
		} else if (animPosition <= minPos) {
			stopAnimation();
			animPosition = minPos;
			postSetChecked(false);
		}

		setThumbPosition(animPosition);
	}

	@Override
	public boolean performClick() {
		// Animates with reverse equal to the current checked state.
		startAnimation(checked);
		return true;
	}

	@Override
	public void setEnabled(boolean enabled) {
		alpha = enabled ? onAlpha : 127;
		super.setEnabled(enabled);
	}

	@Override
	public void setOnCheckedChangeListener(
			CompoundButton.OnCheckedChangeListener listener) {
		this.listener = listener;
	}

	@Override
	public void setChecked(boolean checked) {
		if (this.checked != checked) {
			this.checked = checked;
			thumbPos = checked ? maxPos : minPos;
			thumbX = getThumbX(thumbPos);
			invalidate();

			// State and drawing are updated before this return, so a nested call still moves the
			// thumb.
			if(inListenerCall) return;
			inListenerCall = true;
			
			if (listener != null)
				listener.onCheckedChanged(this, this.checked);

			if (extraListener != null)
				extraListener.onCheckedChanged(this, this.checked);

			inListenerCall = false;
		}
	}

	@Override
	public void toggle() {
		setChecked(!checked);
	}
}

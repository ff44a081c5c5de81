/*
 * A RelativeLayout that sends small round images up from near its bottom center along a random
 * cubic Bezier path, fading and shrinking them, and removes each one when its flight ends.
 * setImageUrls must run first: it copies the urls and creates the item size, the shared
 * layoutParams and the Random that the other methods read. Each addNextImage call adds one
 * RoundImageView, loads the next url in round-robin order through Glide and starts its flight
 * animation. onSizeChanged supplies the width and height used for the path, and onMeasure sets the
 * bottom margin above the existing children.
 */
package com.dormevio.zenberia.android.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;

import api.ApiEndpoints;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.view.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FlowLikeView extends RelativeLayout {

	public List<String> imageUrls;
	public Random random;
	public int itemWidth;
	public int itemHeight;
	public int totalChildHeight;
	public int height;
	public int width;
	/**
	 * Incremented before each use, so with three urls the images take indexes 1, 2, 0, 1, ...
	 * modulo the list size.
	 */
	public int imageIndex = 0;
	/**
	 * One instance, created by setImageUrls and shared by every added image view; onMeasure sets
	 * its bottom margin.
	 */
	public LayoutParams layoutParams;

	public FlowLikeView(Context context) {
		this(context, null);
	}

	public FlowLikeView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FlowLikeView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void addNextImage() {
		final RoundImageView roundImageView = new RoundImageView(getContext());
		imageIndex++;
		roundImageView.setLayoutParams(layoutParams);
		// Nothing is added when no urls are set or the list is empty; the >= 0 check also stops
		// adding once the counter wraps to negative.
		if (null != imageUrls && imageUrls.size() > 0 && imageIndex >= 0) {
			Glide.with(getContext()).asBitmap()
					.load(ApiEndpoints.buildImageUrl(imageUrls.get(imageIndex
							% imageUrls.size())))
					.into(new CustomTarget<Bitmap>() {
						@Override
						public void onResourceReady(Bitmap resource,
								Transition<? super Bitmap> transition) {
							final BitmapDrawable drawable = new BitmapDrawable(
									getContext().getResources(), resource);
							roundImageView.setImageDrawable(drawable);
						}

						@Override
						public void onLoadCleared(Drawable placeholder) {

						}
					});
			// The view is added and animated at once, while its bitmap arrives later through the
			// Glide callback.
			addView(roundImageView);
			startFlowAnimation(roundImageView);
		}

	}

	// 随机生成一个初始点
	public final PointF randomStartPoint(int i) {
		PointF point = new PointF();
		// Control point x lies between width/2 - 49 and width/2, at the top edge (y 0).
		point.x = width / 2 - random.nextInt(50);
		point.y = 0;
		return point;
	}

	// 创建一个顺序播放的向上飞的动画
	public final ValueAnimator createFlyAnimator(View target) {

		BezierEvaluator evaluator = new BezierEvaluator(randomStartPoint(1),
				randomStartPoint(2));
		// The path starts with the item's left edge centered, two item heights above the bottom,
		// and ends at the top within 49px either side of center; e.g. width 300, height 500 and
		// item 22 give start (139, 456).
		PointF startPoint = new PointF((width - itemWidth) / 2, height
				- itemHeight * 2);
		PointF endPoint = new PointF(width / 2
				+ (random.nextBoolean() ? 1 : -1) * random.nextInt(50), 0);
		ValueAnimator animator = ValueAnimator.ofObject(evaluator, startPoint,
				endPoint);
		animator.setDuration(4000);
		animator.addUpdateListener(new ViewUpdateListener(target));
		animator.setTarget(target);
		return animator;
	}

	// 创建淡入放大动画
	public final AnimatorSet createFadeScaleAnimator(View target) {
		// Fades from 0.2 to full alpha and grows from half to full size together over 200 ms.
		ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(target, "alpha",
				0.2f, 1f);
		ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(target, "scaleX",
				0.5f, 1f);
		ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(target, "scaleY",
				0.5f, 1f);

		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator);
		animatorSet.setDuration(200);
		animatorSet.setTarget(target);
		return animatorSet;
	}

	public class BezierEvaluator implements TypeEvaluator<PointF> {
		public PointF pointF1;
		public PointF pointF2;

		public BezierEvaluator(PointF pointF1, PointF pointF2) {
			this.pointF1 = pointF1;
			this.pointF2 = pointF2;
		}

		@Override
		public PointF evaluate(float time, PointF startValue, PointF endValue) {
			// Cubic Bezier: weights (1-t)^3, 3(1-t)^2 t, 3(1-t) t^2 and t^3 apply to the start,
			// the two control points and the end; at t = 0.5 they are 0.125, 0.375, 0.375 and
			// 0.125.
			float timeLeft = 1.0f - time;
			PointF point = new PointF();
			point.x = timeLeft * timeLeft * timeLeft * (startValue.x) + 3
					* timeLeft * timeLeft * time * (pointF1.x) + 3 * timeLeft
					* time * time * (pointF2.x) + time * time * time
					* (endValue.x);
			point.y = timeLeft * timeLeft * timeLeft * (startValue.y) + 3
					* timeLeft * timeLeft * time * (pointF1.y) + 3 * timeLeft
					* time * time * (pointF2.y) + time * time * time
					* (endValue.y);
			return point;
		}
	}

	public class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {

		public View target;

		public ViewUpdateListener(View target) {
			this.target = target;
		}

		@Override
		public void onAnimationUpdate(ValueAnimator valueAnimator) {
			PointF pointF = (PointF) valueAnimator.getAnimatedValue();
			// Besides moving along the curve, alpha falls from 1 to 0 and scale from 1.5 to 0.5;
			// at fraction 0.5 alpha is 0.5 and scale is 1.0.
			ViewCompat.setX(target, pointF.x);
			ViewCompat.setY(target, pointF.y);
			ViewCompat.setAlpha(target, 1 - valueAnimator.getAnimatedFraction());
			ViewCompat.setScaleX(target,
					(float) (1.5 - valueAnimator.getAnimatedFraction()));
			ViewCompat.setScaleY(target,
					(float) (1.5 - valueAnimator.getAnimatedFraction()));
		}
	}

	public void setImageUrls(List<String> imageUrls) {
		// Copies the caller's list, so later changes to it are not seen here; a null argument
		// throws at size().
		this.imageUrls = new ArrayList<>();
		this.imageUrls.clear();
		for (int i = 0; i < imageUrls.size(); i++) {
			this.imageUrls.add(imageUrls.get(i));
		}
		itemWidth = DisplayUtils.dp2px(getContext(), 11);
		itemHeight = DisplayUtils.dp2px(getContext(), 11);
		// Items are 11dp squares, centered horizontally and anchored to the parent's bottom.
		layoutParams = new LayoutParams(itemWidth, itemHeight);
		this.layoutParams.addRule(CENTER_HORIZONTAL);
		layoutParams.addRule(ALIGN_PARENT_BOTTOM);
		random = new Random();
	}

	public final void startFlowAnimation(View target) {
		AnimatorSet fadeAnim = createFadeScaleAnimator(target);
		ValueAnimator flyAnim1 = createFlyAnimator(target);
		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.setTarget(target);
		// Only the fly animator is played in this set.
		animatorSet.playSequentially(flyAnim1);
		// Removing the view when the flight ends keeps finished images from piling up in the
		// layout.
		animatorSet.addListener(new RemoveViewListener(target));
		animatorSet.start();
	}

	public class RemoveViewListener extends AnimatorListenerAdapter {

		public View target;

		public RemoveViewListener(View target) {
			this.target = target;
		}

		@Override
		public void onAnimationEnd(Animator animation) {
			super.onAnimationEnd(animation);
			removeView(target);
		}

	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Children's heights are summed only while the total is zero or less, so it is fixed once
		// some child has height; layoutParams must already exist, so setImageUrls has to run
		// before the first measure.
		if (totalChildHeight <= 0) {
			int childCount = getChildCount();
			for (int i = 0; i < childCount; i++) {
				View child = getChildAt(i);
				measureChild(child, widthMeasureSpec, heightMeasureSpec);
				totalChildHeight += child.getMeasuredHeight();
			}
			// The bottom margin lifts new images above the combined height of the existing
			// children.
			layoutParams.bottomMargin = totalChildHeight;
		}
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Cached for the path math in createFlyAnimator and randomStartPoint; both stay 0 until
		// the first size change.
		this.width = getWidth();
		this.height = getHeight();
	}

}

/*
 * A TextView that paints its own text with its own Paint, in one color picked at random from
 * colors, at x equal to the screen width and at a y chosen as a random row of the container
 * layout. The constructor runs initBarrage, which sets the text size and color, records the
 * visible window frame and computes startX and startY for onDraw.
 */
package com.dormevio.zenberia.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.utils.DisplayUtils;
import java.util.Random;

public class BarrageView extends TextView {
	public Paint paint = new Paint();
	public static final int COLOR_LIGHT_GREEN = Color.parseColor("#baf28a");
	public static final int COLOR_SKY_BLUE = Color.parseColor("#6fcaff");
	public static final int COLOR_YELLOW = Color.parseColor("#ffee79");
	public static final int COLOR_AMBER = Color.parseColor("#f6bb37");
	public static final int COLOR_RED = Color.parseColor("#ff7070");
	public static final int COLOR_CORAL = Color.parseColor("#fe8e53");
	public static final int COLOR_GRAY = Color.parseColor("#555555");
	@SuppressWarnings("unused")
	public int displayHeight;
	@SuppressWarnings("unused")
	public int displayWidth;
	public Random random = new Random();
	public int startX;
	public int startY;
	public RelativeLayout container;
	/**
	 * Pixel size of 17dp; field initializers run before the constructor body, so startY = textSize
	 * already sees this value.
	 */
	public int textSize = DisplayUtils.dp2px(getContext(), 17);// 默认字体大小
	public int animationSpeed = 8;
	public int[] colors = new int[] { COLOR_LIGHT_GREEN, COLOR_SKY_BLUE,
			COLOR_YELLOW, COLOR_AMBER, COLOR_RED, COLOR_CORAL };
	public int areaHeight;
	public int rowCount;

	public BarrageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		startY = textSize;
		initBarrage();
	}

	/**
	 * 随机选择弹幕显示行数并返回距顶部距离
	 * 
	 * @return distance from top
	 */
	public final int randomY() {
		if (areaHeight == 0) {
			// Cached after the first call: the container's height less one 17dp line and its
			// bottom padding.
			areaHeight = container.getBottom() - container.getTop()
					- DisplayUtils.dp2px(getContext(), 17) - container.getPaddingBottom();
		}
		if (this.rowCount == 0) {
			// Rows are 1.5 times 17dp tall; with areaHeight 600 and a 51px row, rowCount is 11.
			rowCount = areaHeight / DisplayUtils.dp2px(getContext(), 17*1.5f);
			if (rowCount == 0)
				throw new RuntimeException("Not enough space to show text.");
		}
		// Picks a row index from 0 to rowCount-1 and multiplies it by the row height, e.g. 600/11
		// = 54, giving 0, 54, ... 540.
		return (int) (Math.random() * rowCount) * (areaHeight / rowCount);
	}

	public final String getTextOrEmpty() {
		if (getText() == null || getText().toString().isEmpty()) {
			return "";
		}
		return getText().toString();
	}

	public void initBarrage() {
		paint.setTextSize(textSize);
		int ran = (int) (Math.random() * colors.length);
		paint.setColor(colors[ran]);
		Rect outRect = new Rect();
		this.getWindowVisibleDisplayFrame(outRect);
		displayWidth = outRect.width();
		displayHeight = outRect.height();
		startX = DisplayUtils 
				.getScreenWidth(getContext());
		startY = randomY();  
		// drawText's y is the baseline, so row 0 would put the glyphs above the view; it is moved
		// down one row height instead.
		if(startY == 0)
			startY = DisplayUtils.dp2px(getContext(), 17*1.5f);
	}

	@Override
	public void onDraw(Canvas canvas) {
		// super.onDraw is not called, so this single drawText is all that renders the text.
		canvas.drawText(getTextOrEmpty(), startX, startY, paint);

	}

	public void setAnimationSpeed(int animationSpeed) {
		this.animationSpeed = animationSpeed;
	}

}

/*
 * A WebView that still processes every touch but reports each one as not consumed.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebView;

public class MyWebView  extends WebView {



	public MyWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MyWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyWebView(Context context) {
		super(context);
	}

	/**
	 * 交给WebView处理触摸事件，但始终返回false，不消费该事件
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// super.onTouchEvent runs inside this log call, so the WebView only sees touches through
		// this line.
		Log.d("touchevent","touchevent"+super.onTouchEvent(event));
		return false;
	}
}

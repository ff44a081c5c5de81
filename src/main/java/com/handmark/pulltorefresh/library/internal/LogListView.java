/*
 * ListView that adds its context's text to stack overflow errors raised while drawing a child, and
 * logs rather than rethrows any throwable from laying out children.
 */
package com.handmark.pulltorefresh.library.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import com.dormevio.zenberia.android.utils.Logger;

public class LogListView extends ListView {

	public LogListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public LogListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LogListView(Context context) {
		super(context);
	}

	@Override
	public boolean drawChild(Canvas canvas, View child, long drawingTime)
	{
		try
		{
			return super.drawChild(canvas, child, drawingTime);
		}
		catch(StackOverflowError e)
		{
			
			// A new error is thrown, so the original stack trace is not carried over.
			throw new StackOverflowError(e.getMessage()+";"+"activity: "+this.getContext().toString()+"]");
		}
	}
	
	@Override
	public void layoutChildren() {
		try {
			super.layoutChildren();
		} catch (Throwable e) {
			Logger.logError("LogListView", "layoutChildren  error ", e);
		}
	}
}

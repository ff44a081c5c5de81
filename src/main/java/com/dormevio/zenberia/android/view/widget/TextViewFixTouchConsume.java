/*
 * A text view that, when consumeTouch is set, reports a touch as handled only if it hit a
 * clickable span, so other touches fall through to the parent. ClickSpanMovementMethod does the
 * span hit test and sets clickHandled on the widget. onTouchEvent resets that flag before each
 * event and reads it afterwards.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.text.Html;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

public class TextViewFixTouchConsume extends TextView {
	public boolean clickHandled;
	public boolean consumeTouch = true;

	public TextViewFixTouchConsume(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public TextViewFixTouchConsume(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TextViewFixTouchConsume(Context context) {
		super(context);
	}

	@Override
	public boolean performLongClick() {
		// Reports every long click as unhandled and never calls super, so no long-click listener
		// runs.
		return false;
	}
	
	@Override
	public boolean hasFocus(){
		// Always reports that the view has no focus.
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		clickHandled = false;
		// super hands the event to the movement method, which may set clickHandled during this
		// call.
		boolean touchHandled = super.onTouchEvent(event);
		return consumeTouch ? clickHandled : touchHandled;
	}

	public void setTextViewHTML(String text) {
		Spanned spanned = Html.fromHtml(text);
		// Copies the parsed HTML and its spans into a mutable builder before setting it as the
		// text.
		CharSequence charSequence = new SpannableStringBuilder(spanned);
		setText(charSequence);
	}

	static public class ClickSpanMovementMethod extends LinkMovementMethod {
		public static ClickSpanMovementMethod instance;

		static public ClickSpanMovementMethod getInstance() {

			// Created on first use and shared by every view after that.
			if (instance == null)
				instance = new ClickSpanMovementMethod();
			return instance;
		}

		@Override
		public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
			int action = event.getAction();

			if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
				int x = (int) event.getX();
				int y = (int) event.getY();

				// Converts the touch point from view coordinates to text-layout coordinates by
				// removing the padding and adding the scroll offset.
				x -= widget.getTotalPaddingLeft();
				y -= widget.getTotalPaddingTop();

				x += widget.getScrollX();
				y += widget.getScrollY();

				Layout layout = widget.getLayout();
				int line = layout.getLineForVertical(y);
				int off = layout.getOffsetForHorizontal(line, x);

				ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);

				if (links.length != 0) {
					if (action == MotionEvent.ACTION_UP) {
						// Only the first span at the offset acts: a press highlights that span's
						// range and the release clicks it.
						links[0].onClick(widget);
					} else if (action == MotionEvent.ACTION_DOWN) {
						Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]));
					}
					if (widget instanceof TextViewFixTouchConsume) {
						((TextViewFixTouchConsume) widget).clickHandled = true;
					}
					return true;
				} else {
					// Touches outside any span clear the highlight and still reach Touch for
					// scrolling, but are reported as unhandled.
					Selection.removeSelection(buffer);
					Touch.onTouchEvent(widget, buffer, event);
					return false;
				}
			}
			return Touch.onTouchEvent(widget, buffer, event);
		}
	}
}

/*
 * An edit text that keeps the cursor past a leading topic range and turns user mentions into
 * clickable links. Touch dispatch asks eventParent not to intercept while a gesture is in
 * progress. onSelectionChanged pushes the selection out of the range before topicEnd, which
 * setTopicPos sets. setTexts attaches a span to each mentioned user that opens that user's home
 * page.
 */
package com.dormevio.zenberia.android.view.widget;

import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dormevio.zenberia.android.model.meta.article.AtUser;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.tencent.mm.opensdk.utils.Log;

import java.util.List;

public class TopicEditText extends MentionEditText {
	public int topicStart;
	public int topicEnd;
	public ViewGroup eventParent;

	public TopicEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		KeyboardUtils.hideKeyboardOnCancel(this, context);

	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Blocking interception on down and move keeps the enclosing container from taking
			// over the gesture; up and cancel release the block.
			if (null != eventParent) {
				eventParent.requestDisallowInterceptTouchEvent(true);
			}
			return super.dispatchTouchEvent(event);
		case MotionEvent.ACTION_MOVE:
			if (null != eventParent) {
				eventParent.requestDisallowInterceptTouchEvent(true);
			}
			return super.dispatchTouchEvent(event);
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (null != eventParent) {
				eventParent.requestDisallowInterceptTouchEvent(false);
			}
			return super.dispatchTouchEvent(event);
		default:
			return super.dispatchTouchEvent(event);
		}
	}

	@Override
	public void onSelectionChanged(int selStart, int selEnd) {

		int selStart2 = selStart;
		int selEnd2 = selEnd;
		// Selections that start inside the topic are moved: e.g. with topicEnd 5 and 12
		// characters, a cursor at 2 jumps to 12, and a range 3..8 becomes 5..8.
		if (selStart < topicEnd) {
			if (selStart == selEnd) {
				selStart2 = getText().toString().length();
				setSelection(selStart2);
				selEnd2 = selStart2;
			} else {
				selStart2 = topicEnd;
				selEnd2 = selEnd;
				setSelection(selStart2, selEnd2);
			}
		}

		super.onSelectionChanged(selStart2, selEnd2);
	}

	public void setTexts(CharSequence text, List<AtUser> atUser) {
		// Unless there is text and at least one user, the text is set unchanged.
		if (!TextUtils.isEmpty(text) && atUser != null && atUser.size() != 0) {

			SpannableString ss = null;
			if (text instanceof String) {
				ss = new SpannableString((String) text);
				Log.d("TopicEditText ss1:", "" + ss);
			} else if (text instanceof SpannableString) {
				// Used as is, so spans are added to the caller's SpannableString. Other
				// CharSequence types, such as SpannableStringBuilder, fall through to the plain
				// setText below.
				ss = (SpannableString) text;
				Log.d("TopicEditText ss2:", "" + ss);
			}

			if (ss == null) {
				super.setText(text);
				Log.d("TopicEditText ss:", "null");
				return;
			}
			for (int i = 0; i < atUser.size(); i++) {
				AtUser at = atUser.get(i);
				Log.d("TopicEditText atUser:", "" + at);
				if (at != null) {
					final String id = at.getId();
					Log.d("TopicEditText id:", "" + id);

					String name = at.getName();
					Log.d("TopicEditText name:", "" + name);
					// Only the first occurrence of each name gets a link; names that do not appear
					// are skipped.
					int index = text.toString().indexOf(name);
					Log.d("TopicEditText index:", "" + index);
					if (index != -1) {
						ss.setSpan(new ClickableSpan() {
							@Override
							public void onClick(View widget) {
								Context context = getContext();
								String userId = id;
								UserHomeIntents.start(context, userId, false, new OrderTextFields(userId));
								Log.d("TopicEditText UserInfoActivityFactory.start:", "√");
							}

							@Override
							public void updateDrawState(TextPaint ds) {
								// mentionColor is inherited from MentionEditText; mentions are
								// drawn in it with no underline.
								ds.setColor(mentionColor);
								Log.d("TopicEditText setColor:", "" + mentionColor);
								ds.setUnderlineText(false);
								Log.d("TopicEditText setUnderlineText:", "false");
							}
						}, index, index + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
				}
			}
			super.setText(ss);
			// Clickable spans respond only under a link-aware movement method, so one is set
			// whenever mention spans may exist.
			setMovementMethod(MovementMethodHolder.getInstance());
			Log.d("TopicEditText setMovementMethod:", "MentionLinkMovementMethod.getInstance()");
		} else {
			super.setText(text);
		}
	}

	public void setTopicPos(int topicStart, int topicEnd) {
		this.topicStart = topicStart;
		this.topicEnd = topicEnd;
	}

	@Override
	public void setRequestEventView(ViewGroup vg) {
		this.eventParent = vg;
	}

}

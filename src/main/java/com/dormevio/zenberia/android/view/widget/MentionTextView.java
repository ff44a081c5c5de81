/*
 * A read-only text view that marks the '@name ' occurrences of the given users. The two-argument
 * setText makes each found mention clickable, opening that user's home page, while the
 * three-argument form only colours it. Both mark only the first occurrence of each name and cover
 * '@name' without the trailing space. They fall back to plain text when no users are given or the
 * text is neither a String nor a SpannableString.
 */
package com.dormevio.zenberia.android.view.widget;

import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.model.meta.article.AtUser;

import java.util.List;

/**
 * 处理@用户逻辑
 */
public class MentionTextView extends TextView {
    /**
     * Used only by the three-argument setText.
     */
    public int mentionColor = 0xff6A85A9; //@用户的默认颜色
    /**
     * Used by the clickable spans, which are drawn without an underline.
     */
    public int linkColor = 0xff1283FF; //@用户的默认颜色

    /**
     * Reset on every touch event; while it is true, performClick reports the click as handled
     * without the view's own click handling.
     */
    public boolean clickHandled;

    public MentionTextView(Context context) {
        super(context);
    }

    public MentionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MentionTextView(Context context, AttributeSet attrs,
                           int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        clickHandled = false;
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return clickHandled || super.performClick();
    }


    public void setText(CharSequence text, List<AtUser> atUsers) {
        if (TextUtils.isEmpty(text) || atUsers == null || atUsers.size() == 0) {
            super.setText(text);
            return;
        }

        SpannableString ss = null;
        if (text instanceof String) {
            ss = new SpannableString((String) text);
        } else if (text instanceof SpannableString) {
            // A SpannableString passed in is marked in place, so the caller's object gains the
            // spans.
            ss = (SpannableString) text;
        }

        if (ss == null) {
            super.setText(text);
            return;
        }

        for (int i = 0; i < atUsers.size(); i++) {
            AtUser atUser = atUsers.get(i);
            if (atUser != null) {
                final String userId = atUser.getId();
                String userName = atUser.getName();

                // Example: for text 'hi @Ann ok' and name 'Ann', start is 3 and the span covers
                // [3, 7), leaving the space outside.
                int start = text.toString().indexOf("@" + userName + " ");
                if (start != -1) {
                    ss.setSpan(new ClickableSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(linkColor);
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(View widget) {
                            // userId is captured per span, so each link opens its own user.
                            UserHomeIntents.openUserHomeDefault(getContext(), userId, false, new OrderTextFields(userId));
                        }
                    }, start, start + ("@" + userName).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        super.setText(ss);

        // ClickableSpan receives taps only when the TextView has a movement method that routes
        // them, so one is installed once the spans are in place.
        setMovementMethod(MovementMethodHolder.getInstance());
    }

    public void setText(CharSequence text, List<AtUser> atUsers, boolean needanim) {
        if (TextUtils.isEmpty(text) || atUsers == null || atUsers.size() == 0) {
            super.setText(text);
            return;
        }

        SpannableString ss = null;
        if (text instanceof String) {
            ss = new SpannableString((String) text);
        } else if (text instanceof SpannableString) {
            ss = (SpannableString) text;
        }

        if (ss == null) {
            super.setText(text);
            return;
        }

        for (int i = 0; i < atUsers.size(); i++) {
            AtUser atUser = atUsers.get(i);
            if (atUser != null) {
                String uerId = atUser.getId();
                String userName = atUser.getName();

                int start = text.toString().indexOf("@" + userName + " ");
                if (start != -1) {

                    ss.setSpan(new ForegroundColorSpan(mentionColor),
                            start, start + ("@" + userName).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        super.setText(ss);

    }
}

/*
 * Static helpers for text views, the soft keyboard and small UI chores. They cover truncating and
 * measuring text, character counters and length limits wired through TextWatcher and InputFilter,
 * keyboard hiding through InputMethodManager, SMS and dial intents, badges, a tag-based view
 * cache, a loading overlay and a phone number formatter. Most methods stand alone; the keyboard
 * and enable/visibility aliases delegate to one implementation each, and the phone formatter leans
 * on stripSpaces, countChar and cursorAfterDigits. Watchers are added on top of any existing ones,
 * so binding twice stacks them, while each setFilters call replaces the view's current filters.
 */
package com.dormevio.zenberia.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dormevio.zenberia.android.view.widget.BadgeView;
import com.evvaza.R;

import device2.SystemManager;

public class KeyboardUtils {
    public static void setMaxLinesEllipsized(TextView textView, int maxLines) {
        // A non-positive maxLines leaves the view untouched; the end ellipsis is applied only when
        // SystemManager reports an SDK above 8.
        if (maxLines > 0) {
            textView.setMaxLines(maxLines);
            if (SystemManager.getSdkVersion() > 8) {
                textView.setEllipsize(TextUtils.TruncateAt.END);
            }
        }

    }

    public static void disableForMoment(final View view) {
        // Blocks repeat taps for 3000 ms. The Handler binds to the calling thread's Looper, so
        // this must run on a thread that has one, normally the main thread; the view stays
        // referenced until the delayed run.
        view.setEnabled(false);
        (new Handler()).postDelayed(new Runnable() {
            public void run() {
                view.setEnabled(true);
            }
        }, 3000L);
    }

    public static boolean sendSms(Context context, String phoneNum, String msg) {
        try {
            // The number goes into an smsto: URI and the text into the sms_body extra; if
            // startActivity throws, for example when no app handles the intent, a toast is shown
            // and false is returned.
            Uri uri = Uri.parse("smsto:" + phoneNum);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.putExtra("sms_body", msg);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            ToastUtils2.showToastMessageAtTop(context, "无法调用短信程序");
            return false;
        }
    }

    public static void dialPhone(Context context, String phoneNum) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.DIAL");
            Logger.logDebugFormatted("ViewUtils", "call " + phoneNum);
            // phoneNum is parsed as the whole URI with no scheme added, unlike sendSms, which
            // prefixes smsto:, so any scheme must already be in the string.
            Uri data = Uri.parse(phoneNum);
            intent.setData(data);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils2.showToastMessageAtTop(context, "无法调用拨号程序");
        }

    }

    /**
     * Prefixes indent + 1 placeholder characters, colours them with 0 (a fully transparent ARGB
     * value) and sizes them by DisplayUtils.toPx of fontSizePx, so their width sets the indent.
     * Example: indent 2 gives three placeholders, and both spans cover indices 0 to 3, leaving the
     * title in the view's own colour and size.
     */
    public static void setIndentText(TextView itemView, String title, int indent, int fontSizePx) {
        StringBuilder sb = new StringBuilder();

        // Invisible placeholder characters produce the indent
        for (int i = 0; i < indent + 1; ++i) {
            sb.append("缩");
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder(sb.toString() + title);
        ssb.setSpan(new ForegroundColorSpan(0), 0, indent + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new AbsoluteSizeSpan(DisplayUtils.toPx(itemView.getContext(), fontSizePx)), 0, indent + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        itemView.setText(ssb);
    }

    public static void setTextIndentPx(TextView view, String text, int indentPx) {
        try {
            if (StringUtils.isEmpty2(text)) {
                return;
            }

            SpannableString string = new SpannableString(text);
            // LeadingMarginSpan.Standard(first, rest) indents only the first line by indentPx, and
            // wrapped lines start at 0; empty text leaves the view unchanged.
            LeadingMarginSpan.Standard span = new LeadingMarginSpan.Standard(indentPx, 0);
            string.setSpan(span, 0, string.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            view.setText(string);
        } catch (Exception e) {
            Logger.logError("ViewUtils", "textIndentPx error ", e);
        }

    }

    public static void bindCharCounter(final TextView editText, final TextView counterText, final int maxLength, final Context context) {
        editText.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                // Counts the full, untrimmed length and fills the two arguments of
                // text_char_count_hint with that count and the maximum.
                String total = String.valueOf(editText.getText().toString().length());
                counterText.setText(String.format(context.getString(R.string.text_char_count_hint), new Object[]{total, String
                        .valueOf(maxLength)}));
            }
        });
        // Sets the counter once now, since the watcher fires only on later edits.
        counterText.setText(String.format(context.getString(R.string.text_char_count_hint), new Object[]{String
                .valueOf(editText.getText().toString().length()), String.valueOf(maxLength)}));
        // Caps input at maxLength, replacing any filters already on the view.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public static void bindAlnumCharCounter(final EditText editText, final TextView counterText, final int maxLength,
            final Context context) {
        editText.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                // This watcher counts the trimmed text, so leading and trailing whitespace is left
                // out of the count.
                String total = editText.getText().toString().trim();
                counterText.setText(String.format(context.getString(R.string.text_char_count_hint), new Object[]{String
                        .valueOf(total.length()), String.valueOf(maxLength)}));
            }
        });
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength) {
            public final boolean isAlnum(char ch) {
                return Character.isLetterOrDigit(ch);
            }

            private CharSequence limitLength(CharSequence kept, Spanned dest, int dstart, int dend) {
                // LengthFilter returns null when the input fits unchanged, and returning null here
                // would insert the unstripped source, so the stripped copy itself is returned
                // instead.
                CharSequence out = super.filter(kept, 0, kept.length(), dest, dstart, dend);
                return out == null ? kept : out;
            }

            // Drops each character that is not a letter or digit. When nothing was dropped, the
            // stock LengthFilter decides alone; otherwise limitLength caps the stripped copy.
            // Example: typing "a-b" with room to spare inserts "ab", and with room for one
            // character only "a" is inserted.
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder builder = new StringBuilder(end - start);
                boolean isAllLegal = true;

                for (int i = start; i < end; ++i) {
                    char c = source.charAt(i);
                    if (this.isAlnum(c)) {
                        builder.append(c);
                    } else {
                        isAllLegal = false;
                    }
                }

                if (isAllLegal) {
                    return super.filter(source, start, end, dest, dstart, dend);
                } else if (source instanceof Spanned) {
                    SpannableString ns = new SpannableString(builder);
                    TextUtils.copySpansFrom((Spanned) source, start, builder.length(), null, ns, 0);
                    return this.limitLength(ns, dest, dstart, dend);
                } else {
                    return this.limitLength(builder, dest, dstart, dend);
                }
            }
        }});
        // Sets the counter once now from the current text.
        counterText.setText(String.format(context.getString(R.string.text_char_count_hint), new Object[]{String
                .valueOf(editText.getText().toString().length()), String.valueOf(maxLength)}));
    }

    public static void bindLengthWarning(final TextView view, final int length, final String message, final Context context) {
        view.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                // Shows the toast after each change that leaves the text at or above length; the
                // filter below caps the text at length.
                if (view.getText().toString().length() >= length) {
                    ToastUtils2.showToastMessage(context, message);
                }

            }
        });
        view.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    public static String formatCount(int count) {
        // Counts above 99 become "99+", so 100 gives "99+" and 99 gives "99"; zero and negative
        // numbers print as they are.
        return count > 99 ? getOverflowText() : count + "";
    }

    public static int countChar(String str, char ch) {
        int count = 0;

        for (int i = 0; i < str.length(); ++i) {
            if (str.charAt(i) == ch) {
                ++count;
            }
        }

        return count;
    }

    /**
     * Maps a cursor from the raw text s to the formatted text. It counts the non-space characters
     * of s before end, then walks formatted until that many non-space characters are passed and
     * returns the index just after them. Example: s "13812345678", end 5 and formatted "138 1234
     * 5678" give five digits, the walk stops after "138 12", and 6 is returned; an end of 0
     * returns 0.
     */
    private static int cursorAfterDigits(CharSequence s, int end, String formatted) {
        int digits = 0;
        for (int i = 0; i < end; ++i) {
            if (s.charAt(i) != ' ') {
                ++digits;
            }
        }
        int pos = 0;
        while (digits > 0 && pos < formatted.length()) {
            if (formatted.charAt(pos) != ' ') {
                --digits;
            }
            ++pos;
        }
        return pos;
    }

    public static float measureTextWithSize(float textSize, String text) {
        // A fresh TextPaint has the default typeface and styling, so the result can differ from
        // what a styled view draws; empty text measures 0.
        TextPaint paint = new TextPaint();
        paint.setTextSize(textSize);
        if (StringUtils.hasValue(text)) {
            return paint.measureText(text);
        } else {
            return 0.0F;
        }
    }

    public static float measureTextWidth(TextView textView, String text) {
        // Uses the view's own paint, so typeface and size match what the view draws.
        TextPaint paint = textView.getPaint();
        if (StringUtils.hasValue(text)) {
            return paint.measureText(text);
        } else {
            return 0.0F;
        }
    }

    public static String ellipsizeToWidth(TextView textView, String text, float targetTextWidth) {
        if (StringUtils.hasValue(text)) {
            int len = text.length();
            int idx = 1;
            String sub = text;

            float tw;
            // The first test measures the whole text. Each further step keeps text.substring(0,
            // len - idx) with idx starting at 2, and the loop ends once the width fits or the
            // prefix is empty. Example: "abcdef" that is too wide tries "abcd", then "abc", and so
            // on; no ellipsis character is appended.
            for (tw = measureTextWidth(textView, text); tw > targetTextWidth && sub.length() > 0; tw = measureTextWidth(textView, sub)) {
                ++idx;
                sub = text.substring(0, Math.max(len - idx, 0));
            }

            return sub;
        } else {
            return "";
        }
    }

    public static float getTextWidthSp(Activity activity, TextPaint textPaint, String str, int textSize) {
        try {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            // Converts sp to px through scaledDensity, so 14 sp at a scaledDensity of 2.0 gives 28
            // px, and leaves that size set on the caller's paint; any error returns 0.
            textPaint.setTextSize(textSize * metrics.scaledDensity);
            return textPaint.measureText(str);
        } catch (Exception e) {
            Logger.logError("ViewUtils", "getTextWidth error ", e);
            return 0.0F;
        }
    }

    public static void toggleKeyboard(View view, Context context, boolean hide) {
        if (view != null && context != null) {
            // Hiding uses the view's window token with no flags. Otherwise toggleSoftInput flips
            // the current keyboard state, with HIDE_NOT_ALWAYS (2) as the hide flag, so passing
            // false can also close an open keyboard. A null view or context does nothing.
            InputMethodManager manager = (InputMethodManager) context.getSystemService("input_method");
            if (hide) {
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            } else {
                manager.toggleSoftInput(0, 2);
            }
        }

    }

    /**
     * Alias of toggleKeyboard, as is the next method; whatever the name, hide false toggles the
     * keyboard instead of hiding it.
     */
    public static void hideSoftInput(View view, Context context, boolean hide) {
        toggleKeyboard(view, context, hide);
    }

    public static void hideKeyboard(View view, Context context, boolean hide) {
        toggleKeyboard(view, context, hide);
    }

    public static void hideKeyboard(Activity act) {
        // Acts only when a view has focus; flag 2 is HIDE_NOT_ALWAYS.
        View currentFocus = act.getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager im = (InputMethodManager) act.getSystemService("input_method");
            im.hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
        }

    }

    public static boolean hasText(EditText editText) {
        boolean retVal = false;
        // False for a null view, null text, or text for which StringUtils.hasValue is false.
        if (editText != null && editText.getText() != null && StringUtils.hasValue(editText.getText().toString())) {
            retVal = true;
        }

        return retVal;
    }

    public static BadgeView createBadge(Context context, View parent, String text, int background) {
        BadgeView flag = new BadgeView(context, parent);
        flag.setText(text);
        // Text is 10 dp; a padding of 3, converted by DisplayUtils.toPx, is applied on the left
        // and right only.
        flag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0F);
        flag.setBackgroundResource(background);
        int px = DisplayUtils.toPx(context, 3.0F);
        flag.setPadding(px, 0, px, 0);
        return flag;
    }

    public static BadgeView createFlagBadge(Context context, View parent, String text) {
        return createBadge(context, parent, text, R.drawable.shape_flag_badge);
    }

    public static String getOverflowText() {
        return "99+";
    }

    // Child views are cached in a SparseArray kept as the parent's tag
    public static <T extends View> T findCachedView(View previousView, int id) {
        // The view's tag must be free for this cache, because any other tag object makes this cast
        // throw ClassCastException. An id that findViewById cannot find stores null, so it is
        // looked up again on each call. T is an unchecked cast, so a wrong type fails at the
        // caller's assignment.
        SparseArray<View> vs = (SparseArray) previousView.getTag();
        if (vs == null) {
            vs = new SparseArray();
            previousView.setTag(vs);
        }

        Object child = vs.get(id);
        if (child == null) {
            child = previousView.findViewById(id);
            vs.put(id, (View) child);
        }

        return (T) child;
    }

    public static String stripSpaces(String text) {
        return StringUtils.hasValue(text) ? text.replaceAll(" ", "") : "";
    }

    public static void clearDrawingCache(TextView textView) {
        if (textView != null && textView.getDrawingCache() != null) {
            textView.destroyDrawingCache();
        }

    }

    public static void setMaxLength(TextView textView, int length) {
        // Replaces all existing filters with a single length cap.
        textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    public static void setListViewHeightToContent(ListView listView) {
        Adapter listAdapter = listView.getAdapter();
        if (listAdapter != null) {
            int totalHeight = 0;

            for (int i = 0; i < listAdapter.getCount(); ++i) {
                // Inflates each item with no convertView and measures it unconstrained, since
                // measure(0, 0) is UNSPECIFIED in both directions.
                View listItem = listAdapter.getView(i, null, listView);
                if (listItem != null) {
                    listItem.measure(0, 0);
                    totalHeight += listItem.getMeasuredHeight();
                }
            }

            ViewGroup.LayoutParams params = listView.getLayoutParams();
            // n items add n - 1 dividers; for example, three items of 40 px with 2 px dividers
            // give 124. The ListView needs layout params already set.
            params.height =
                    totalHeight + listView.getDividerHeight() * Math.max(listAdapter.getCount() - 1, 0);
            listView.setLayoutParams(params);
        }

    }

    /**
     * A null view is skipped; the two aliases below forward here.
     */
    public static void setEnabledSafe(View view, boolean enabled) {
        if (view != null) {
            view.setEnabled(enabled);
        }

    }

    public static void setVisibilitySafe(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }

    }

    public static void setEnabled(View view, boolean enabled) {
        setEnabledSafe(view, enabled);
    }

    public static void setVisibility(View view, int visibility) {
        setVisibilitySafe(view, visibility);
    }

    public static void hideKeyboardOnCancel(final View target, final Context context) {
        // Replaces any touch listener already set on target; only ACTION_CANCEL hides the
        // keyboard.
        target.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // The event is still passed to the view's own onTouchEvent, so normal touch
                // handling goes on.
                if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    KeyboardUtils.toggleKeyboard(target, context, true);
                }

                return v.onTouchEvent(event);
            }
        });
    }

    public static View getLoadingView(Activity activity) {
        // The activity's layout must contain R.id.loading_field, and setLoadingText needs
        // R.id.loading_text; if one is missing, findViewById returns null and the callers throw
        // NullPointerException.
        return activity.findViewById(R.id.loading_field);
    }

    public static void setLoadingText(Activity activity, int resId) {
        TextView tvText = (TextView) activity.findViewById(R.id.loading_text);
        tvText.setText(resId);
    }

    public static void showLoading(Activity activity) {
        getLoadingView(activity).setVisibility(View.VISIBLE);
    }

    public static void hideLoading(Activity activity) {
        getLoadingView(activity).setVisibility(View.GONE);
    }

    public static void bindTextSizeByLength(final TextView emptyView, final int textSize, final int smallSize) {
        emptyView.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                // Picks the size by empty versus non-empty text: empty text uses textSize and
                // anything else uses smallSize. setTextSize(float) reads the value as sp.
                if (StringUtils.isEmpty2(emptyView.getText().toString())) {
                    emptyView.setTextSize(textSize);
                } else {
                    emptyView.setTextSize(smallSize);
                }

            }
        });
    }

    public static void setIndentTextSmall(TextView textView, String text, int indent) {
        // Uses 11 as the placeholder font size.
        setIndentText(textView, text, indent, 11);
    }

    // Formats the input as a phone number with spaces after the 3rd and 7th digits
    public static void bindPhoneFormatter(final EditText view) {
        // All the work happens in onTextChanged. Each setText there fires this watcher again, and
        // the recursion stops because the second pass sees text already in its final form, with
        // sbAfter or sbTotal equal to s. The cursor is moved with setSelection after each rewrite.
        view.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String message = "s = " + s + "; length = " + s.length() + "; start = " + start + "; before = " + before +
                        "; count = " + count;
                Logger.logDebugFormatted("viewutil", message);
                if (s.length() != 0) {
                    char lastChar = s.charAt(s.length() - 1);
                    // A trailing space is removed and the cursor moved to the end; for example,
                    // backspacing "138 1" leaves "138 ", which becomes "138".
                    if (lastChar == 32) {
                        view.setText(s.toString().trim());
                        view.setSelection(s.toString().trim().length());
                    } else {
                        StringBuilder sbAfter = new StringBuilder();
                        StringBuilder sbTotal = new StringBuilder();

                        int i;
                        // Keeps a space from s only at index 3 or 8 and drops all others. When the
                        // rebuilt text reaches length 4 or 9 without a space before the newest
                        // character, a space is inserted there. Example: "1381" becomes "138 1",
                        // and "13812345678" becomes "138 1234 5678".
                        for (i = 0; i < s.length(); ++i) {
                            if (i != 3 && i != 8 && s.charAt(i) == 32) {
                                continue;
                            }

                            sbAfter.append(s.charAt(i));
                            if (sbAfter.length() == 4 || sbAfter.length() == 9) {
                                if (sbAfter.charAt(sbAfter.length() - 1) != 32) {
                                    sbAfter.insert(sbAfter.length() - 1, ' ');
                                }
                            }
                        }

                        // sbTotal is s with every space removed.
                        for (i = 0; i < KeyboardUtils.stripSpaces(s.toString()).length(); ++i) {
                            sbTotal.append(KeyboardUtils.stripSpaces(s.toString()).charAt(i));
                        }

                        // Up to 11 digits (length minus spaces) the spaced form is used; beyond 11
                        // the text is rewritten without spaces.
                        if (s.toString().length() - KeyboardUtils.countChar(s.toString(), ' ') <= 11) {
                            if (!sbAfter.toString().equals(s.toString())) {
                                // The cursor starts one past the change, and the branches below
                                // shift it across an inserted or removed space. Example: typing
                                // the fourth digit after "138" gives start 3, before 0 and count
                                // 1, so the cursor is 4; sbAfter.charAt(3) is the new space, so it
                                // becomes 5, the end of "138 1".
                                int selectionPosition = start + 1;
                                if (s.length() == 11 && KeyboardUtils.countChar(s.toString(), ' ') == 0) {
                                    if (selectionPosition < 4 && selectionPosition > 0) {
                                        --selectionPosition;
                                    } else if (selectionPosition >= 9) {
                                        ++selectionPosition;
                                    }
                                } else if (sbAfter.charAt(start) != 32) {
                                    if (before == 1) {
                                        --selectionPosition;
                                    }
                                } else {
                                    selectionPosition += before == 0 ? 1 : -1;
                                }

                                // When more than one character is inserted at once, as in a paste,
                                // cursorAfterDigits recomputes the cursor so it lands after the
                                // inserted digits in the formatted text.
                                if (count > 1) {
                                    selectionPosition = cursorAfterDigits(s, start + count, sbAfter.toString());
                                }

                                view.setText(sbAfter.toString());
                                view.setSelection(selectionPosition);
                            }
                        } else if (!sbTotal.toString().equals(s.toString())) {
                            // The cursor goes to the end of the change, shifted left for removed
                            // spaces: positions 5 to 9 lose one, and positions above 9 lose two,
                            // so 12 becomes 10.
                            i = start + (count - before);
                            if (i > 4 || i <= 0) {
                                if (i <= 9) {
                                    --i;
                                } else {
                                    i -= 2;
                                }
                            }

                            view.setText(sbTotal.toString());
                            view.setSelection(i);
                        }

                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

}

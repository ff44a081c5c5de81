/*
 * Rescans a Spannable for bracketed tokens and attaches an EmoticonSpan to each token found in
 * EmoticonRegistry. Earlier EmoticonSpans are removed first, so repeated calls do not stack spans.
 */
package app.emoticon;

import android.content.Context;
import android.text.Spannable;

public class EmoticonParser {
    public static boolean isOpenBracket(char ch) {
        return ch == '[';
    }

    public static boolean isCloseBracket(char ch) {
        return ch == ']';
    }

    public static void applyEmoticons(Context context, Spannable text, int size) {
        EmoticonSpan[] spans = text.getSpans(0, text.length(), EmoticonSpan.class);

        int start;
        for(start = 0; start < spans.length; ++start) {
            text.removeSpan(spans[start]);
        }

        start = 0;

        // scan for "[name]" tokens and attach a span to each known emoticon
        while (true) {
            while(start < text.length() && !isOpenBracket(text.charAt(start))) {
                ++start;
            }

            if (start == text.length()) {
                return;
            }

            int end = start;

            do {
                ++end;
            } while(end < text.length() && !isCloseBracket(text.charAt(end)));

            // An open bracket with no later close bracket ends the scan, and the text after it
            // gets no spans.
            if (end == text.length() || !isCloseBracket(text.charAt(end))) {
                return;
            }

            // Skips the empty token "[]". The token keeps both brackets, which matches the
            // Emoticon text form.
            if (end - start > 1) {
                int spanEnd = end + 1;
                CharSequence token = text.subSequence(start, spanEnd);
                Emoticon emoticon = EmoticonRegistry.findByText(token.toString());
                if (emoticon != null) {
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge is not
                    // absorbed into the span.
                    text.setSpan(new EmoticonSpan(context, emoticon.getResId(), size), start, spanEnd, 33);
                }
            }

            start = end + 1;
        }
    }
}

/*
 * Holds the comment_text TextView of a text comment, setting its text and passing a line limit to
 * KeyboardUtils.setMaxLinesEllipsized.
 */
package app.comment2;

import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.evvaza.R;

/**
 * 评论中有关文本评论的帮助类
 */
public class TextCommentHolder {

    public final TextView textView;

    public TextCommentHolder(View v) {
        this.textView = (TextView) v.findViewById(R.id.comment_text);
    }

    public void setTextSize(int maxlines) {
        KeyboardUtils.setMaxLinesEllipsized(textView, maxlines);
    }

    public void setText(String text) {
        textView.setText(text);
    }

}

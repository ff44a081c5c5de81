/*
 * Binds the body of a comment row, which is either a text block or a voice block, and exposes its
 * voice holder for playback. The constructor caches the voice_field and text_field children in a
 * CommentItemViews tag on the row, then shows exactly one of them. Type 0 gives text with a line
 * limit. Any other type gives the voice block with its duration and optional caption.
 */
package app.comment2;

import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.evvaza.R;

import app.audio.AudioRecorder;
import device2.SystemManager;

public class CommentItemView {

    public final View itemView;

    public CommentItemView(View view, ArticleComment comment, int maxContentExpandLine) {
        super();
        this.itemView = view;
        Object tag = view.getTag();

        CommentItemViews views;
        // The tag must be null or a CommentItemViews, since any other object in it makes the cast
        // throw.
        if (tag == null) {
            views = new CommentItemViews();
            views.voiceField = view.findViewById(R.id.voice_field);
            views.textField = view.findViewById(R.id.text_field);

            view.setTag(views);
        } else {
            views = (CommentItemViews) tag;
        }

        View voiceField = views.voiceField;
        View textField = views.textField;

        if (comment.getType() == 0) {
            views.textHolder = new TextCommentHolder(textField);

            textField.setVisibility(View.VISIBLE);
            voiceField.setVisibility(View.GONE);

            views.textHolder.setText(comment.getText());
            views.textHolder.setTextSize(maxContentExpandLine);
        } else {
            // Below SDK 12 the voice block is hidden, and the text field shows a version message
            // instead.
            views.voiceHolder = new VoiceHolder(voiceField);

            if (SystemManager.getSdkVersion() >= 12) {
                voiceField.setVisibility(View.VISIBLE);
                textField.setVisibility(View.GONE);

                // 音频时长
                views.voiceHolder.setDuration(AudioRecorder.roundToDeciseconds(comment.getSecond()));

                views.voiceHolder.showTextSized(comment.getText(), maxContentExpandLine);
            } else {
                voiceField.setVisibility(View.GONE);

                textField.setVisibility(View.VISIBLE);
                TextView textView = (TextView) textField.findViewById(R.id.comment_text);
                textView.setText(R.string.voice_view_system_version_too_low);
            }
        }
    }

    /**
     * Returns null when the row has no tag. After a text bind, it returns whatever voice holder an
     * earlier voice bind of the same view left behind.
     */
    public VoiceHolder getVoiceHolder() {
        CommentItemViews views = (CommentItemViews) itemView.getTag();
        return views != null ? views.voiceHolder : null;
    }

    public static class CommentItemViews {
        public View voiceField;
        public View textField;
        public VoiceHolder voiceHolder;
        public TextCommentHolder textHolder;
    }

}

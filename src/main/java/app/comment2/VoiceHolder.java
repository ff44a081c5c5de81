/*
 * Wraps the voice player block of a comment. The constructor looks up the audio controls once,
 * initialises them with the view's context and stores the VoiceViewHolder in the view's tag for
 * reuse. The other methods set the caption text, its line limit and the duration through that
 * holder.
 */
package app.comment2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.view.widget.BaseVoiceHolder;
import com.evvaza.R;

public class VoiceHolder {

    public VoiceViewHolder holder;

    public VoiceHolder(View v) {
        // The given view's tag must be null or a VoiceViewHolder, otherwise the cast throws.
        Object tag = v.getTag();
        if (tag == null) {
            holder = new VoiceViewHolder();
            holder.rootView = v.findViewById(R.id.audio_root);
            holder.textView = (TextView) v.findViewById(R.id.comment_text_voice_reply);
            holder.playButton = (ImageView) v.findViewById(R.id.btn_play);
            holder.pauseButton = (ImageView) v.findViewById(R.id.btn_pause);
            holder.progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
            holder.continueButton = (ImageView) v.findViewById(R.id.btn_continue);
            holder.lengthView = (TextView) v.findViewById(R.id.comment_length);
            holder.init(v.getContext());

            v.setTag(holder);
        } else {
            holder = (VoiceViewHolder) tag;
        }
    }

    public void showTextSized(String text, int maxlines) {
        if (StringUtils.hasValue(text)) {
            holder.textView.setVisibility(View.VISIBLE);
            holder.textView.setText(text);
            // A negative limit, such as the -1 passed by showText, leaves the line count as it is.
            // Text that StringUtils.hasValue rejects hides the caption view.
            if (maxlines >= 0)
                KeyboardUtils.setMaxLinesEllipsized(holder.textView, maxlines);
        } else {
            holder.textView.setVisibility(View.GONE);
        }
    }

    public VoiceViewHolder getHolder() {
        return holder;
    }

    public void showText(String text) {
        showTextSized(text, -1);
    }


    public void setDuration(long roundToDeciseconds) {
        holder.setDuration(roundToDeciseconds);
    }

    public class VoiceViewHolder extends BaseVoiceHolder {

        public TextView textView;

    }

}

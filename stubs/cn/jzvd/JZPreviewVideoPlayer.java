// Stand-in for the JiaoZiVideoPlayer fork (cn.jzvd, not served in this form): the preview player
// of the video editor (setUp's showVote flag is kept on the player).
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;

public class JZPreviewVideoPlayer extends Jzvd {
    public boolean showVote;

    public JZPreviewVideoPlayer(Context context) {
        super(context);
    }

    public JZPreviewVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(String url, String title, int screen, boolean showVote) {
        this.showVote = showVote;
        setUp(url, title, screen);
    }
}

// Stand-in for the JiaoZiVideoPlayer fork (cn.jzvd, not served in this form): the feed/detail
// player. The static dialog flags record whether the comment list or share dialog covers the video;
// while one does, a tap on the video is not passed on.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class JZVideoPlayerCustom extends Jzvd {
    static boolean commentDialogShowing;
    static boolean shareDialogShowing;

    public JZVideoPlayerCustom(Context context) {
        super(context);
    }

    public JZVideoPlayerCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setCommentDialogStatus(boolean showing) {
        commentDialogShowing = showing;
    }

    /**
     * The comment input shows over the page's own full-screen layer, which takes the taps while it
     * is there; the app never clears this status, so the players do not go by it.
     */
    public static void setCommentInputStatus(boolean showing) {
    }

    public static void setShareDialogStatus(boolean showing) {
        shareDialogShowing = showing;
    }

    /** Handles back only to leave a full-screen player; this player has no full-screen mode. */
    public static boolean backPress() {
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v != startButton && (commentDialogShowing || shareDialogShowing)) {
            return;
        }
        super.onClick(v);
    }
}

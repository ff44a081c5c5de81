package v4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The like control of an article screen: the clickable layout, its button image and the count
 * text. The button shows likedRes when liked and unlikedRes otherwise.
 */
public class LikeView {

    public final View layout;
    public final ImageView button;
    public final TextView countView;
    public final int likedRes;
    public final int unlikedRes;
    public boolean liked;

    public LikeView(View layout, ImageView button, TextView countView, int likedRes, int unlikedRes, boolean liked) {
        this.layout = layout;
        this.button = button;
        this.countView = countView;
        this.likedRes = likedRes;
        this.unlikedRes = unlikedRes;
        this.liked = liked;
        if (button != null) {
            button.setImageResource(liked ? likedRes : unlikedRes);
        }
    }
}

/*
 * Channel-backed grid adapter that sets each item image's width and height from env's copy pair.
 */
package app.clip.grid;

import android.widget.ImageView;

import app.clip.nav.ClipPages;
import zenberia.layout.IntPair;
import zenberia.layout.ViewContext;

public class SizedClipGridAdapter extends ChannelClipAdapter {

    public SizedClipGridAdapter(ViewContext env, ClipPages clipProvider, int channelIndex) {
        super(env, clipProvider, channelIndex);
        // Writes the first value of env's pair divided by three into env's count at construction.
        // For 300 that gives 100, and integer division drops any remainder.
        env.setCount(env.getPair().getFirst() / 3);
    }

    @Override
    public void bindImage(ImageView image, IntPair copy) {
        if (image != null && copy != null) {
            image.getLayoutParams().width = copy.getFirst();
            image.getLayoutParams().height = copy.getSecond();
        }
    }
}

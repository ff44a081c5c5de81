/*
 * Channel-backed grid adapter whose bindImage does nothing, so image views keep the size set by
 * their inflated layout.
 */
package app.clip.grid;

import android.widget.ImageView;

import app.clip.nav.ClipPages;
import zenberia.layout.IntPair;
import zenberia.layout.ViewContext;

public class PlainClipGridAdapter extends ChannelClipAdapter {

    public PlainClipGridAdapter(ViewContext env, ClipPages clipProvider, int channelIndex) {
        super(env, clipProvider, channelIndex);
    }

    @Override
    public void bindImage(ImageView image, IntPair copy) {
        // DO NOTHING
    }
}

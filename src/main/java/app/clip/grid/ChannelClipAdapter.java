/*
 * Serves grid items for one channel by asking the shared ClipPages provider for that channel's
 * item count and clips. Image sizing is left to subclasses through bindImage.
 */
package app.clip.grid;

import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;

import app.clip.nav.ClipPages;
import zenberia.layout.ViewContext;

public abstract class ChannelClipAdapter extends ClipGridAdapter {

    public final ClipPages clipProvider;
    public final int channelIndex;

    public ChannelClipAdapter(ViewContext env, ClipPages clipProvider, int channelIndex) {
        super(env);
        this.clipProvider = clipProvider;
        this.channelIndex = channelIndex;
    }

    @Override
    public int getCount() {
        return clipProvider.getPageItemCount(channelIndex);
    }

    @Override
    public Object getItem(int position) {
        // getItem and getClipMeta both return the same clip for a position.
        return clipProvider.getClip(channelIndex, position);
    }

    @Override
    public ClipMeta getClipMeta(int position) {
        return clipProvider.getClip(channelIndex, position);
    }
}

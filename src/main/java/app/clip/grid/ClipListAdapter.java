/*
 * Feeds the grid from a ClipMetaList held in a public field and applies no image resizing.
 */
package app.clip.grid;

import android.widget.ImageView;

import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;

import zenberia.layout.IntPair;
import zenberia.layout.ViewContext;

public class ClipListAdapter extends ClipGridAdapter {

    public ClipMetaList clips;

    public ClipListAdapter(ViewContext env, ClipMetaList clips) {
        super(env);
        this.clips = clips;
    }

    /**
     * Replacing the list goes through notifyDataSetChanged, which releases and drops all cached
     * views built from the old list.
     */
    public void setClips(ClipMetaList clips) {
        this.clips = clips;
        notifyDataSetChanged();
    }

    @Override
    public ClipMeta getClipMeta(int position) {
        return clips.get(position);
    }

    @Override
    public int getCount() {
        // A null list reports zero items, so the grid never reaches getClipMeta, which does not
        // check for null.
        return clips == null ? 0 : clips.size();
    }

    @Override
    public Object getItem(int position) {
        return clips == null ? null : clips.get(position);
    }

    @Override
    public void bindImage(ImageView image, IntPair copy) {
        // DO NOTHING
    }
}

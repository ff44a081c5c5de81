/*
 * Wraps the given clips in a ClipListAdapter and installs it on the grid at construction; each
 * later onClipsLoaded call hands the new list to that same adapter.
 */
package app.clip.nav;

import android.widget.GridView;

import app.clip.grid.ClipListAdapter;
import listeners.ClipDataListener;

import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;

import zenberia.layout.ViewContext;

public class ClipGridController implements ClipDataListener {

    public final ClipListAdapter gridAdapter;

    public ClipGridController(ViewContext gridRenderer, ClipMetaList clips, GridView grid) {
        gridAdapter = new ClipListAdapter(gridRenderer, clips);
        grid.setAdapter(gridAdapter);
    }

    @Override
    public void onClipsLoaded(ClipMetaList clips) {
        gridAdapter.setClips(clips);
    }
}

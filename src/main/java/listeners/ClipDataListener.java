package listeners;

import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;

/**
 * Told when the channel (clip) list has been loaded or has changed. Implementers write either
 * name; each delegates to the other, so one of them must be overridden.
 */
public interface ClipDataListener {

    default void onClipsLoaded(ClipMetaList clips) {
        onClipsChanged(clips);
    }

    default void onClipsChanged(ClipMetaList clips) {
        onClipsLoaded(clips);
    }
}

/*
 * Keeps an ordered list of TrackInfo where each track's index is its trackId. addTrack appends, so
 * ids follow insertion order. Every other method looks a track up by that id.
 */
package media.track;

import android.media.MediaFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TrackList {

    /**
     * Index is the trackId; a bad id makes tracks.get throw IndexOutOfBoundsException.
     */
    public List<TrackInfo> tracks = new ArrayList<>(2);

    public void addTrack(@NonNull MediaFormat mediaFormat) {
        TrackInfo track = new TrackInfo();
        track.setFormat(mediaFormat);
        tracks.add(track);
    }

    public void shiftStartTime(int trackId, long startTimeUs) {
        TrackInfo track = tracks.get(trackId);
        // Adds to the existing value rather than replacing it: 500 plus 1000 gives 1500.
        track.setStartTimeUs(track.getStartTimeUs() + startTimeUs);
    }

    public void setLanguageAndLabel(
            int trackId, @Nullable String language, @Nullable String label) {
        TrackInfo track = tracks.get(trackId);
        track.setLanguage(language);
        track.setLabel(label);
    }

    @NonNull
    public List<TrackInfo> getTracks() {
        // Returns the live list, so outside changes alter the ids seen here.
        return tracks;
    }

    public void setAltFormatAt(int trackId, @Nullable MediaFormat format) {
        TrackInfo track = tracks.get(trackId);
        track.setAltFormat(format);
    }

}

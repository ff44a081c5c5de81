/*
 * Holds one track's metadata: a required media format, an optional alternate format, language,
 * label and a start time in microseconds. TrackList creates and updates instances by index.
 */
package media.track;

import android.media.MediaFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrackInfo {
    /**
     * Starts at -1 until a start time is set; TrackList.shiftStartTime adds offsets to whatever
     * value is here.
     */
    public long startTimeUs = -1L;

    @NonNull
    public MediaFormat format;

    @Nullable
    public MediaFormat altFormat;

    @Nullable
    public String language;

    @Nullable
    public String label;

    public long getStartTimeUs() {
        return this.startTimeUs;
    }

    public void setLanguage(@Nullable String language) {
        this.language = language;
    }

    public void setStartTimeUs(long timeUs) {
        this.startTimeUs = timeUs;
    }

    public void setLabel(@Nullable String label) {
        this.label = label;
    }

    public void setFormat(@NonNull MediaFormat newFormat) {
        this.format = newFormat;
    }

    public void setAltFormat(@Nullable MediaFormat newAltFormat) {
        this.altFormat = newAltFormat;
    }
}

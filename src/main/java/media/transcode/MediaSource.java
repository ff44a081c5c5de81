package media.transcode;

import android.media.MediaFormat;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

/**
 * The source of the media data. For example, this could be a
 * file (see {@link ExtractorMediaSource}).
 */
public interface MediaSource
{
    /**
     * Select a track from the source file
     *
     * @param track the track (specified by the track's index), to select
     */
    void selectTrack(int track);

    /**
     * Get the number of tracks in the source file
     *
     * @return the number of tracks
     */
    int getTrackCount();

    /**
     * Get the rotation of the video in the media file
     *
     * @return the rotation spec from the media file's metadata
     */
    int getRotation();

    /**
     * Get the {@link MediaFormat} of the given track
     *
     * @param track the track (specified by the track's index)
     * @return the media format for the track
     */
    @NonNull
    MediaFormat getTrackFormat(int track);

    /**
     * Get the size of the data source.
     *
     * @return the file size
     */
    long getSize();

    /**
     * Get the data for the current sample for the current selected track
     *
     * @param byteBuffer destination {@link ByteBuffer}
     * @param offset offset in the destination buffer where the data is stored
     * @return the number of bytes read
     */
    int readSampleData(@NonNull ByteBuffer byteBuffer, int offset);

    /**
     * Get the flags of the current sample
     *
     * @return the current sample's flags
     */
    int getSampleFlags();

    /**
     * Get the current sample's presentation time
     *
     * @return the current sample's presentation time
     */
    long getSampleTime();

    /**
     * Move the source to the next sample
     */
    void advance();

    /**
     * Get the track index of the current sample
     *
     * @return the track index of the current sample
     */
    int getSampleTrackIndex();

    /**
     * Seek to the given presentation time
     *
     * @param timeUs the time to seek to
     * @param mode the seek mode
     */
    void seekTo(long timeUs, int mode);

    /**
     * Release resources related to the {@link MediaSource}
     */
    void release();

    /**
     * Get the {@link TimeRange} defined for the {@link MediaSource}.
     *
     * @return the defined {@link TimeRange} or if the {@link MediaSource} instance does not implement
     * this method, a {@link TimeRange} that includes the entirety of the source file
     */
    @NonNull
    default TimeRange getTimeRange()
    {
        // Start 0 and end Long.MAX_VALUE place every non-negative sample time inside the range, so
        // sources without their own range are read in full.
        return new TimeRange(0, Long.MAX_VALUE);
    }
}

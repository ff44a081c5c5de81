package media.transcode;

import android.media.MediaCodec;
import android.media.MediaFormat;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

/**
 * Similar to a {@link android.media.MediaMuxer}, a {@link MediaSink} is the destination
 * for a single transcoding output.
 */
public interface MediaSink {

    /**
     * Add new media format.
     *
     * @param trackFormat        The {@link MediaFormat} of the data about to be queued for the track.
     * @param qualifiedTrackIndex The write track index for the new media format, starting with 0.
     */
    int addTrack(@NonNull MediaFormat trackFormat, @IntRange(from = 0) int qualifiedTrackIndex);

    /**
     * Release resources related to the {@link MediaSink}
     */
    void release();

    /**
     * Get the mime type of the output file
     *
     * @return the output mime type
     */
    @NonNull
    String getOutputMimeType();

    /**
     * Writes the sample at index of trackIndex to the designated output.
     *
     * @param qualifiedTrackIndex the corresponding qualifiedTrackIndex of the sample, it starts with [0, 1, 2, ..], corresponding
     * to the added track format order.
     * @param byteBuffer  the encoded data of the sample.
     * @param bufferInfo  information about the buffer.
     */
    void writeSampleData(int qualifiedTrackIndex, @NonNull ByteBuffer byteBuffer, @NonNull MediaCodec.BufferInfo bufferInfo);
}

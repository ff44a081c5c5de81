/*
 * Reads encoded samples from a URI by passing every sample, track and seek call to a platform
 * MediaExtractor. The constructor opens the URI twice. The extractor is kept for the object's
 * lifetime, while a MediaMetadataRetriever is used only to read the rotation. After recording the
 * file size, the constructor releases the retriever. The time range is stored and reported but not
 * applied to reads here.
 */
package media.transcode;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.linkedin.android.litr.exception.MediaSourceException;

import java.io.IOException;
import java.nio.ByteBuffer;

import mediainfo.MediaInfoUtils;

/**
 * A {@link MediaSource} that uses the platform provided {@link MediaExtractor}
 */
public class ExtractorMediaSource implements MediaSource
{
    public final MediaExtractor extractor;
    public final TimeRange range;
    /**
     * Stays 0 when the metadata has no rotation entry.
     */
    public int rotation;
    public long size;

    /**
     * Create an {@link ExtractorMediaSource}
     *
     * @param context the context
     * @param uri the {@link Uri} for the source file
     * @param range the time range for data to be read from the source file
     * @throws MediaSourceException thrown when the source file cannot be set as data source
     */
    public ExtractorMediaSource(@NonNull Context context, @NonNull Uri uri, @NonNull TimeRange range) throws MediaSourceException, IOException
    {
        this.range = range;
        this.extractor = new MediaExtractor();
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        // If either open fails, both objects are released before the IOException is wrapped as a
        // DATA_SOURCE MediaSourceException.
        try
        {
            extractor.setDataSource(context, uri, null);
            mediaMetadataRetriever.setDataSource(context, uri);
        }
        catch (IOException e)
        {
            mediaMetadataRetriever.release();
            extractor.release();
            throw new MediaSourceException(MediaSourceException.Error.DATA_SOURCE, uri, e);
        }
        String rotationString = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        if (!(rotationString == null)) {
            rotation = Integer.parseInt(rotationString);
        }
        // The size comes from MediaInfoUtils.getFileSize for the same URI, not from the extractor.
        size = MediaInfoUtils.getFileSize(context, uri);
        mediaMetadataRetriever.release();
    }

    @Override
    @NonNull
    public TimeRange getTimeRange()
    {
        return range;
    }

    @Override
    public void advance()
    {
        extractor.advance();
    }

    @Override
    public int getSampleTrackIndex()
    {
        return extractor.getSampleTrackIndex();
    }

    @Override
    public long getSampleTime()
    {
        return extractor.getSampleTime();
    }

    @Override
    public int getTrackCount()
    {
        return extractor.getTrackCount();
    }

    @Override
    public int readSampleData(@NonNull ByteBuffer byteBuffer, int i)
    {
        // As with MediaExtractor, this returns -1 once no samples remain, and samples come only
        // from tracks chosen through selectTrack.
        return extractor.readSampleData(byteBuffer, i);
    }

    @Override
    public int getRotation() {
        return rotation;
    }

    @Override
    @NonNull
    public MediaFormat getTrackFormat(int i)
    {
        return extractor.getTrackFormat(i);
    }

    @Override
    public long getSize() {return size; }

    @Override
    public int getSampleFlags()
    {
        return extractor.getSampleFlags();
    }

    @Override
    public void seekTo(long l, int i)
    {
        extractor.seekTo(l, i);
    }

    @Override
    public void release()
    {
        // Frees only the extractor, since the retriever was released in the constructor; no other
        // method may be used afterwards.
        extractor.release();
    }

    @Override
    public void selectTrack(int i)
    {
        extractor.selectTrack(i);
    }
}

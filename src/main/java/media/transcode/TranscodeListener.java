package media.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import media.track.TrackInfo;

import java.util.List;

/**
 * Progress and outcome of one VideoTranscoder job; id is the job id given to transcode.
 */
public interface TranscodeListener {
    void onStarted(@NonNull String id);

    void onProgress(@NonNull String id, float progress);

    void onCompleted(@NonNull String id, @Nullable List<TrackInfo> successTracks);

    void onCancelled(@NonNull String id, @Nullable List<TrackInfo> unprocessedTracks);

    void onError(@NonNull String id, @Nullable Throwable cause, @Nullable List<TrackInfo> errorTracks);
}

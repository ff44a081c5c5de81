package listener;

/**
 * Receives camera events: photo taken, recording start, end, short recording and zoom.
 */
public interface CameraRecordListener {
    void takePictures();

    void recordShort(long time);

    void recordStart();

    void recordEnd(long time);

    void recordZoom(float zoom);
}

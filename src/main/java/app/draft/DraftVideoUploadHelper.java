/*
 * Uploads a video draft in stages. uploadMedia starts it, transcodeVideo records the video's size
 * and either skips or re-encodes it, and saveThumbnail saves a frame as a JPEG. uploadCover then
 * uploads that image and keeps its URL, and uploadVideo2 uploads the video and hands both URLs to
 * the UploadListener. Each stage starts the next from its callback, so coverUrl is set before the
 * video upload reads it. A StageListener, if given, hears when the cover and video uploads begin.
 */
package app.draft;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.manager.QiniuUploadManager;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.ImagePostResult;
import com.dormevio.zenberia.android.service.draft.ForegroundDraftPostStage;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import app.shorturl.ShortUrlConfig;
import media.transcode.TranscodeListener;
import media.transcode.VideoTranscoder;
import media.track.TrackInfo;
import media.video.VideoFrameReader;
import upload.ChatImageApi;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * 视频草稿上传
 */
public class DraftVideoUploadHelper {

    /**
     * Receives the pipeline's outcome. onError gets an exception's message, a fixed text or an
     * empty string. success gets the cover URL, the video URL and a tag line holding both.
     */
    public interface UploadListener {
        void onError(String key);

        void progress(String key, double percent);

        void success(String coverUrl, String videoUrl, String html);
    }

    public Context context;
    public ImageDraftImpl draft;
    public UploadListener uploadListener;
    public StageListener stageListener;
    public final ZenberiaModel model;

    /**
     * Set by a successful cover upload and read when reporting success, so it stays null until
     * uploadCover succeeds on this instance.
     */
    public String coverUrl;
    public String videoUrl;

    public DraftVideoUploadHelper(Context context,
                                  ImageDraftImpl image,
                                  UploadListener listener) {
        this(context, image, listener, null);
    }

    public DraftVideoUploadHelper(Context context,
                                  ImageDraftImpl image,
                                  UploadListener listener,
                                  StageListener stageListener) {
        this.context = context;
        this.draft = image;
        this.uploadListener = listener;
        this.stageListener = stageListener;

        model = ZenberiaApplication.getInstance().getZenberiaModel();
    }

    //转码处理
    public final void transcodeVideo() {
        Logger.logDebugFormatted("DraftVideoUploadHelper", "doTranscode start");
        String path = draft.getVideoPath();
        int videoWidth = 0;
        int videoHeight = 0;
        int videoRotation = 0;
        int bitrate = 0;
        // Reads the source's stored width, height, rotation and bit rate. Any failure leaves the
        // remaining values at 0 after logging, and the retriever is released either way.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(path);

            String width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);// 宽;
            String height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);// 高;
            String degree = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);//旋转方向
            String metaBitRate = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);// 码率

            videoWidth = width != null ? Integer.parseInt(width) : 0;
            videoHeight = height != null ? Integer.parseInt(height) : 0;
            videoRotation = degree != null ? Integer.parseInt(degree) : 0;
            // The metadata bit rate is in bits per second, so dividing by 1000 gives kbit/s; for
            // example, 1800000 becomes 1800.
            bitrate = metaBitRate != null ? Integer.parseInt(metaBitRate) / 1000 : 0;
        } catch (Exception e) {
            Logger.logError("DraftVideoUploadHelper", "MediaMetadataRetriever error", e);
        } finally {
            try {
                mmr.release();
            } catch (Exception e) {
                Logger.logError("DraftVideoUploadHelper", "MediaMetadataRetriever release error", e);
            }
        }

        Logger.logDebugFormatted("DraftVideoUploadHelper", "doTranscode  videoWidth: " + videoWidth
                + "   videoHeight: " + videoHeight + "   videoRotation: " + videoRotation + "   bitrate: " + bitrate);

        // Dimensions and rotation are stored before the branch, so the upload uses them even when
        // transcoding is skipped.
        draft.setWidth(videoWidth);
        draft.setHeight(videoHeight);
        draft.setRotate(videoRotation);

        // Sources at or below 2200 kbit/s skip re-encoding. A bit rate of 1800 goes straight to
        // the thumbnail, while 8000, or 0 when the bit rate is unknown, is transcoded.
        if (bitrate <= 2200 && bitrate > 0) {
            saveThumbnail();
            return;
        }

        //宽度限制为1280（横屏）或720（竖屏），比例不变
        int newWidth;
        int newHeight;
        // Landscape is judged from the stored width and height, not the rotated display size, and
        // square videos take the portrait limit.
        if (videoWidth > videoHeight) {
            if (videoWidth <= 1280) {
                newWidth = videoWidth;
                newHeight = videoHeight;
            } else {
                // Height scales by the same factor to keep the aspect ratio. For example,
                // 1920x1080 gives scale 1.5 and 1280x720, and the int cast truncates any fraction.
                double scale = videoWidth / 1280.0;
                newWidth = 1280;
                newHeight = (int) (videoHeight / scale);
            }
        } else {
            if (videoWidth <= 720) {
                newWidth = videoWidth;
                newHeight = videoHeight;
            } else {
                // For example, a portrait 1080x1920 gives scale 1.5 and 720x1280.
                double scale = videoWidth / 720.0;
                newWidth = 720;
                newHeight = (int) (videoHeight / scale);
            }
        }

        // H.264 ("video/avc") with 4:2:0 chroma needs even sizes. Integer division and then
        // multiplying by 2 drops an odd pixel, so 405 becomes 404.
        newWidth = newWidth / 2 * 2;//保证为偶数
        newHeight = newHeight / 2 * 2;//保证为偶数

        // The millisecond timestamp makes output names differ between runs started at different
        // moments, and the same clock also names the transcode job.
        String outputPath = ShortUrlConfig.VIDEO_STORAGE_DIR + System.currentTimeMillis() + "transcoder.mp4";
        VideoTranscoder videoTranscoder = new VideoTranscoder(context);

        MediaFormat outputFormat = MediaFormat.createVideoFormat("video/avc", newWidth, newHeight);
        // The target is 1.5 Mbit/s at 25 frames per second, with a key frame every second because
        // the interval is given in seconds.
        outputFormat.setInteger(MediaFormat.KEY_BIT_RATE, 1500000);
        outputFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 25);
        outputFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        String uuid = String.valueOf(System.currentTimeMillis());
        Logger.logDebugFormatted("DraftVideoUploadHelper", "LiTr 开始转码");

        videoTranscoder.transcode(uuid, Uri.parse(path), outputPath, outputFormat, null, new TranscodeListener() {
            @Override
            public void onStarted(@NonNull String id) {
                Logger.logDebugFormatted("DraftVideoUploadHelper", "LiTr onStarted");
            }

            @Override
            public void onProgress(@NonNull String id, float progress) {
                Logger.logDebugFormatted("DraftVideoUploadHelper", "LiTr onProgress: " + progress);
            }

            @Override
            public void onError(@NonNull String id, @Nullable Throwable cause, @Nullable List<TrackInfo> errorTracks) {
                Logger.logError("DraftVideoUploadHelper", "LiTr onError", cause);
                saveThumbnail();
            }

            @Override
            public void onCompleted(@NonNull String id, @Nullable List<TrackInfo> successTracks) {
                try {
                    Logger.logDebugFormatted("DraftVideoUploadHelper", "LiTr onCompleted path: " + outputPath);
                    // The transcoded file replaces the source for the upload. Its size and
                    // rotation are read again because scaling changed them and the upload passes
                    // them along.
                    draft.setVideoPath(outputPath);
                    MediaMetadataRetriever mmr2 = new MediaMetadataRetriever();
                    String width;
                    String height;
                    String degree;
                    try {
                        mmr2.setDataSource(outputPath);

                        width = mmr2.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);// 宽;
                        height = mmr2.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);// 高;
                        degree = mmr2.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);//旋转方向
                    } finally {
                        mmr2.release();
                    }

                    if (width != null) {
                        draft.setWidth(Integer.parseInt(width));
                    }
                    if (height != null) {
                        draft.setHeight(Integer.parseInt(height));
                    }
                    if (degree != null) {
                        draft.setRotate(Integer.parseInt(degree));
                    }
                    saveThumbnail();
                } catch (Exception e) {
                    Logger.logError("DraftVideoUploadHelper", "onSaveVideoSuccess error ", e);
                    if (uploadListener != null) {
                        uploadListener.onError(e.getMessage());
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull String id, @Nullable List<TrackInfo> unprocessedTracks) {
                Logger.logDebugFormatted("DraftVideoUploadHelper", "LiTr onCancelled");
            }
        }, null);
    }

    /**
     * If either the listener or the stage is null, the notification is dropped.
     */
    public final void notifyStage(ForegroundDraftPostStage stage) {
        if (stageListener != null && stage != null) {
            stageListener.onStage(stage);
        }
    }

    /**
     * Writes the bitmap as a full-quality JPEG into an "appfiles" folder of the cache directory,
     * creating the folder if needed, and returns the full path. A second call with the same name
     * overwrites the earlier file. A null bitmap throws, which savePicture turns into onFailure.
     */
    public String saveBitmap(String fileName, Bitmap bitmap) throws Exception {
        String path = ZenberiaApplication.getInstance().getAppManagers().getFileManager().getCacheDirectory().getAbsolutePath() + "/appfiles";
        File direction = new File(path);
        if (!direction.exists()) {
            direction.mkdirs();
        }
        String fileFullPath = path + "/" + fileName;
        FileOutputStream fos = new FileOutputStream(fileFullPath);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } finally {
            fos.close();
        }
        return fileFullPath;
    }

    /**
     * Returns with no callback when the path is empty or the file is missing, so the pipeline
     * stops without reaching either listener. The frame reader is released before saving, and the
     * bitmap is recycled after the callback has run.
     */
    public void savePicture(String fileNameWithSuffix, String path, ThumbnailCallback callback) {
        Logger.logDebugFormatted("DraftVideoUploadHelper", "savePicture fileName:" + fileNameWithSuffix + "   path:" + path);

        if (StringUtils.isEmpty2(path)) {
            return;
        }

        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        VideoFrameReader r = new VideoFrameReader(path);
        Bitmap bitmap = r.getFrame();
        r.release();
        try {
            String localPath = saveBitmap(fileNameWithSuffix, bitmap);
            if (callback != null) {
                callback.success(localPath);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            if (callback != null) {
                callback.onFailure();
            }
        }
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    public void saveThumbnail() {
        // The frame comes from the draft's own path, not its video path, and is always saved as
        // thumb.jpg. On failure the listener gets an empty message and a toast is shown.
        savePicture("thumb.jpg", draft.getPath(), new ThumbnailCallback() {
            @Override
            public void onFailure() {
                if (uploadListener != null) {
                    uploadListener.onError("");
                }
                ToastUtils2.showToastMessageAtTop(context, "封面保存失败");
            }

            @Override
            public void success(String path) {
                uploadCover(path);
            }
        });
    }

    /**
     * A null draft or any non-video type returns without calling the listener.
     */
    public void uploadMedia() {
        if (draft == null) {
            return;
        }
        if (draft.getType() != ImageDraftImpl.TYPE.VIDEO) {
            return;
        }
        // 草稿需要上传
        boolean local = draft.isLocal();
        Logger.logDebugFormatted("DraftVideoUploadHelper", "upload local : " + local);
        if (local) {
            //转码并且上传视频
            transcodeVideo();
        } else {
            if (uploadListener != null) {
                // A draft that is not local reports success at once with its stored paths and the
                // current coverUrl, which is null unless a cover upload already ran on this
                // instance.
                uploadListener.success(coverUrl, draft.getVideoPath(), "[video=" + draft.getVideoPath() + ",img=" + draft.getPath() + "]" + "\n");
            }
        }
    }

    /**
     * The query uploads the thumbnail and stores the response text as coverUrl only when the code
     * is 0. The callback then reports the exception's message or a fixed failure text, or starts
     * the video upload.
     */
    public final void uploadCover(final String path) {
        notifyStage(ForegroundDraftPostStage.UPLOADING_IMAGE);

        new AsyncQuery<ActionMessage>() {
            @Override
            public void query(QuerySession session) throws Exception {
                ImageUploader uploader = new ImageUploader(model.getSystemManagers().getImagesDir().getAbsolutePath(),
                        new ChatImageApi(model));
                ImagePostResult result = uploader.upload(new ImageDraftImpl(path, true)).result;
                ActionMessage message = result.getActionMessage();
                if (message == null || message.getCode() != 0) {
                    session.result = message;
                } else {
                    session.result = message;
                    coverUrl = result.getActionMessage().getMessage();
                    model.getQiniuUploadManager().updateQiniuInfo("withVideo");
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<ActionMessage>() {
            @Override
            public void onBegin() {
            }

            @Override
            public void handle(Exception e, ActionMessage message, int tag) {
                if (e != null && uploadListener != null) {
                    uploadListener.onError(e.getMessage());
                    return;
                }
                if (message == null || message.getCode() != 0) {
                    //上传失败，通知监听者
                    if (uploadListener != null) {
                        uploadListener.onError("封面上传失败");
                    }
                } else {
                    //继续上传视频
                    uploadVideo2();
                }
            }
        }).execute();
    }

    /**
     * Sends the dimensions and rotation recorded during transcoding. This must run after
     * uploadCover, since success reports coverUrl beside the video URL, for example
     * "[video=V,img=C]" followed by a newline.
     */
    public final void uploadVideo2() {
        notifyStage(ForegroundDraftPostStage.UPLOADING_VIDEO);

        Logger.logDebugFormatted("DraftVideoUploadHelper", "uploadVideo start");
        model.getQiniuUploadManager().uploadVideo(draft.getVideoPath(),
                draft.getWidth(),
                draft.getHeight(),
                draft.getRotate(),
                new QiniuUploadManager.OnVideoUploadListener() {
                    @Override
                    public void progress(String s, double v) {
                        Logger.logDebugFormatted("DraftVideoUploadHelper", "uploadVideo progress  s:" + s + "   v:" + v);
                        if (uploadListener != null) {
                            uploadListener.progress(s, v);
                        }
                    }

                    @Override
                    public void success(String s) {
                        Logger.logDebugFormatted("DraftVideoUploadHelper", "uploadVideo success  s:" + s);
                        videoUrl = s;
                        if (uploadListener != null) {
                            uploadListener.success(coverUrl, videoUrl, "[video=" + videoUrl + ",img=" + coverUrl + "]" + "\n");
                        }
                    }

                    @Override
                    public void failed(String s) {
                        Logger.logDebugFormatted("DraftVideoUploadHelper", "uploadVideo failed  s:" + s);
                        if (uploadListener != null) {
                            uploadListener.onError("视频上传失败");
                        }
                    }
                });
    }

    /**
     * Lets savePicture report the saved JPEG's path or a failure to its caller.
     */
    public interface ThumbnailCallback {
        void onFailure();

        void success(String path);
    }

}

/*
 * Prepares one local image draft and sends it through the ImageUploadApi, reporting the outcome as
 * an ImagePostResult whose ActionMessage code separates success (0) from the failure paths (-1 to
 * -6). upload uses isCompressible to decide whether to re-encode the file via compressImage into
 * cacheDirectory, uploads whichever file results, and in its finally block deletes only the
 * compressed copy. When an ActionMessage reply carries a URL, upload rewrites the draft to
 * non-local with that URL, so a later upload of the same draft returns the URL without sending it
 * again.
 */
package app.draft;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import analytics.events.AppTracker;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.NetworkUnusableException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.ImagePostResult;
import com.dormevio.zenberia.android.utils.FileUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtils;

import java.io.File;
import java.io.IOException;

import org.apache.http.HttpException;

import upload.ImageUploadApi;

public class ImageUploader {
    public final String cacheDirectory;
    public final ImageUploadApi listener;

    public ImageUploader(String cacheDirectory, ImageUploadApi listener) {
        this.cacheDirectory = cacheDirectory;
        this.listener = listener;
    }

    /**
     * Decodes the file with a 1280 by 1280 bound and saves it with quality argument 85 under a
     * .jpg name. The path is plain concatenation with no separator added, so cacheDirectory must
     * end with one: cache dir "/c/", file "a.png" and time 1700 give "/c/a.png1700.compress.jpg".
     * Returns null when decoding yields no bitmap; the bitmap is recycled once saved.
     */
    public static File compressImage(String cacheDirectory, File file) throws IOException {
        Bitmap bitmap = BitmapUtils.decodeSampledBitmap(file.getAbsolutePath(), 1280, 1280);
        if (bitmap != null) {
            File dest = new File(cacheDirectory + file.getName() + System.currentTimeMillis() + ".compress.jpg");
            FileUtils.saveBitmap(bitmap, dest, 85);
            bitmap.recycle();
            return dest;
        }
        return null;
    }

    /**
     * Only a file whose decoded bounds report image/gif is excluded. A null file, an empty path,
     * or bounds that fail to decode all count as compressible, so such files go to compressImage.
     */
    public static boolean isCompressible(File file) {
        if (file != null && StringUtils.hasValue(file.getAbsolutePath())) {
            BitmapFactory.Options opts = BitmapUtils.decodeBounds(file.getAbsolutePath());
            if (opts != null) {
                if (StringUtils.equalsNullSafe("image/gif", opts.outMimeType)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Swallows every exception, so a failed cleanup never replaces the outcome computed in upload.
     */
    public void deleteQuietly(File file) {
        try {
            if (file != null && file.exists()) {
                FileUtils.forceDelete(file);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Non-local drafts are treated as already uploaded: code 0, the stored path as the message,
     * and size 0.
     */
    public UploadResult upload(ImageDraftImpl draft) {
        UploadResult result = new UploadResult();

        String path = draft.getPath();

        if (!draft.isLocal()) {
            result.postResult = result.result = new ImagePostResult(new ActionMessage(0, draft.getPath()), 0);
            return result;
        }

        ActionMessage status = null;
        File file = null;
        // Stays -1 unless a file to upload was obtained, and is reported as the size in every
        // result built below.
        long size = -1;
        boolean shouldDeleteFile = false;
        try {
            File source = new File(path);
            if (source.exists()) {
                // One flag both selects compression and marks the upload file as disposable for
                // the finally block.
                shouldDeleteFile = isCompressible(source);
                // only the compressed copy is deleted afterwards, never the original file
                file = shouldDeleteFile ? compressImage(cacheDirectory, source) : source;

                // compressImage returned null because no bitmap could be decoded; this is reported
                // as -3, the same code used for IOException.
                if (file == null) {
                    status = new ActionMessage(-3, "");
                } else {
                    size = file.length();
                    // A null reply maps to -6. An ActionMessage reply is stored whatever its code,
                    // and callers check that code.
                    Object uploadResult = this.listener.upload(file.getAbsolutePath(), draft.getRotate());
                    if (uploadResult == null) {
                        status = new ActionMessage(-6, "图片上传失败");
                    } else {
                        if (uploadResult instanceof ActionMessage) {
                            ActionMessage message = (ActionMessage) uploadResult;
                            result.postResult = result.result = new ImagePostResult(message, size);
                            String url = message.getMessage();
                            if (StringUtils.hasValue(url)) {
                                draft.setLocal(false);
                                draft.setPath(url);
                            }
                        } else {
                            // Any other reply type lands in payload with postResult left null,
                            // which the draft submitters treat as a failed upload.
                            result.payload = uploadResult;
                        }
                        // Returning inside try still runs finally, so the compressed copy is
                        // removed on success too.
                        return result;
                    }
                }
            } else {
                // The local path no longer exists on disk.
                status = new ActionMessage(-4, "");
            }
        } catch (IOException e) {
            e.printStackTrace();
            AppTracker.trackWriteIoException("write/delete " + path);
            status = new ActionMessage(-3, "");
        } catch (HttpException e) {
            e.printStackTrace();
            status = new ActionMessage(-1, "图片上传错误");
        } catch (DataParserException e) {
            e.printStackTrace();
            status = new ActionMessage(-2, "");
        } catch (NetworkUnusableException e) {
            e.printStackTrace();
            status = new ActionMessage(-5, "");
        } finally {
            if (shouldDeleteFile) {
                deleteQuietly(file);
            }
        }

        // Each caught failure path arrives here with status set to exactly one of -3, -4, -5, -6,
        // -1 or -2.
        result.postResult = result.result = new ImagePostResult(status, size);

        return result;
    }

    /**
     * Whenever set, postResult and result refer to the same ImagePostResult. payload is set only
     * for replies that are not an ActionMessage.
     */
    public class UploadResult {
        public ImagePostResult postResult;
        public ImagePostResult result;
        public Object payload;
    }
}

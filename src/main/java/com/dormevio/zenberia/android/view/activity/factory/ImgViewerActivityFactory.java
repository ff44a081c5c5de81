package com.dormevio.zenberia.android.view.activity.factory;

import android.content.Context;
import android.content.Intent;

import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the image viewer screen ({@link ImgViewerActivity}) on a list of image URLs.
 * The callers use several names for the same launch; they all end in {@link #start}.
 */
public class ImgViewerActivityFactory {

    public static final String EXTRA_IMAGES = "images";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_DESC = "desc";
    public static final String EXTRA_SAVABLE = "savable";
    public static final String EXTRA_WIDTH = "width";
    public static final String EXTRA_STAMP = "stamp";

    /**
     * images holds URLs, or drafts (ImageDraftImpl) whose paths are shown.
     */
    public static void start(Context context, List<?> images, int position, String id,
                             String title, String desc, boolean savable, int width) {
        ArrayList<String> urls = new ArrayList<String>();
        for (Object image : images) {
            urls.add(image instanceof ImageDraftImpl ? ((ImageDraftImpl) image).getPath() : String.valueOf(image));
        }
        Intent intent = new Intent(context, ImgViewerActivity.class);
        intent.putStringArrayListExtra(EXTRA_IMAGES, urls);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_DESC, desc);
        intent.putExtra(EXTRA_SAVABLE, savable);
        intent.putExtra(EXTRA_WIDTH, width);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void start(Context context, List<String> images, int position, String id,
                             String title, String desc, boolean savable) {
        start(context, images, position, id, title, desc, savable, 0);
    }

    public static void startWithStamp(Context context, List<String> images, int position,
                                      ViewArticleCommiter.ViewArticleStamp stamp, boolean savable) {
        Intent intent = new Intent(context, ImgViewerActivity.class);
        intent.putStringArrayListExtra(EXTRA_IMAGES, new ArrayList<String>(images));
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_SAVABLE, savable);
        intent.putExtra(EXTRA_STAMP, stamp);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startImageViewer(Context context, String url, String id, String title,
                                        String desc, boolean savable) {
        List<String> images = new ArrayList<String>();
        images.add(url);
        start(context, images, 0, id, title, desc, savable, 0);
    }

    public static void startImageViewer(Context context, List<String> images, int position, int width) {
        start(context, images, position, null, null, null, false, width);
    }

    public static void startViewer(Context context, List<String> images, int position, int width) {
        startImageViewer(context, images, position, width);
    }

    public static void startViewer(Context context, List<String> images, int position, String id,
                                   String title, String desc, boolean savable) {
        start(context, images, position, id, title, desc, savable);
    }

    public static void openImageViewer(Context context, List<String> images, int position, String id,
                                       String title, String desc, boolean savable) {
        start(context, images, position, id, title, desc, savable);
    }

    public static void open(Context context, List<String> images, int position, String id,
                            String title, String desc, boolean savable) {
        start(context, images, position, id, title, desc, savable);
    }
}

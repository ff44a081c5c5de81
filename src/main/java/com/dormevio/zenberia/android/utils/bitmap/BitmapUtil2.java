package com.dormevio.zenberia.android.utils.bitmap;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Frees the images of views that leave the screen and gives them back when the views return:
 * releasing a view takes the drawables off its image views and keeps them aside; loadImages puts
 * back those still kept. A view that is bound anew forgets what was kept for it.
 */
public class BitmapUtil2 {

    public static final Map<ImageView, Drawable> released = new WeakHashMap<ImageView, Drawable>();

    /**
     * One image to load: where from and at what size.
     */
    public static class ImageRequest {
        public final String url;
        public final int width;
        public final int height;

        public ImageRequest(String url, int width, int height) {
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public interface ImageLoadCallback {
            void onLoaded(ImageRequest req, Bitmap bitmap);
        }
    }

    /**
     * Told whether an image was saved to a file, and which.
     */
    public interface LoadCallback {
        void onFileLoaded(boolean success, String url, File file);
    }

    public interface ImageViewAction {
        void apply(ImageView view);
    }

    public static void forEachImage(View view, ImageViewAction action) {
        if (view instanceof ImageView) {
            action.apply((ImageView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                forEachImage(group.getChildAt(i), action);
            }
        }
    }

    public static void releaseView(View view) {
        forEachImage(view, new ImageViewAction() {
            @Override
            public void apply(ImageView image) {
                Drawable drawable = image.getDrawable();
                if (drawable != null) {
                    synchronized (released) {
                        released.put(image, drawable);
                    }
                    image.setImageDrawable(null);
                }
            }
        });
    }

    public static void loadImages(View view) {
        forEachImage(view, new ImageViewAction() {
            @Override
            public void apply(ImageView image) {
                Drawable drawable;
                synchronized (released) {
                    drawable = released.remove(image);
                }
                if (drawable != null && image.getDrawable() == null) {
                    image.setImageDrawable(drawable);
                }
            }
        });
    }

    public static void prepareView(View view) {
        forEachImage(view, new ImageViewAction() {
            @Override
            public void apply(ImageView image) {
                synchronized (released) {
                    released.remove(image);
                }
            }
        });
    }

    public static void bindView(View view) {
        prepareView(view);
    }

    public static void recycleView(View view) {
        releaseView(view);
    }

    public static void recycleViews(View view) {
        releaseView(view);
    }

    public static void recycleImages(View view) {
        releaseView(view);
    }

    public static void recycleViewBitmaps(View view) {
        releaseView(view);
    }

    public static void releaseImages(View view) {
        releaseView(view);
    }

    public static void releaseViewBitmap(View view) {
        releaseView(view);
    }

    public static void recycle(View view) {
        releaseView(view);
    }

    public static void recycleImage(View view) {
        releaseView(view);
    }

    public static void releaseImageView(View view) {
        releaseView(view);
    }

    public static void recycleImageView(View view) {
        releaseView(view);
    }
}

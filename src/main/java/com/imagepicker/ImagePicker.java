/*
 * Configures and launches the image picker through chained calls: each setter writes one option
 * into ImagePickerConfig.getInstance() and returns the shared instance, and a start method then
 * opens ImagePickerActivity for a result. The instance is made lazily, and on first creation it
 * installs a Glide-based ImageLoader into the config, which ImagePreEditActivity later reads for
 * its thumbnails. Options therefore need to be set before a start method is called.
 */
package com.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.imagepicker.activity.ImagePickerActivity;
import com.imagepicker.utils.ImageLoader;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

import app.imagepicker2.ImagePickerConfig;
import tracking.EventTracker;

public class ImagePicker {

    /**
     * Volatile so the unsynchronised first null check in getInstance sees a fully constructed
     * object once another thread has published it.
     */
    public static volatile ImagePicker instance = null;

    /**
     * 获取ImagePicker实例对象
     *
     * @return ImagePicker
     */
    public static ImagePicker getInstance() {
        // Double-checked locking: the inner check under the class lock stops two threads that both
        // saw null from each creating an instance.
        if (instance == null) {
            synchronized (ImagePicker.class) {
                if (instance == null) {
                    instance = new ImagePicker();
                    // The default loader is set only at first creation, and a later setImageLoader
                    // call replaces it. Both display methods show the default icon while loading
                    // and the loading thumbnail on error.
                    instance.setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(ImageView imageView, String imagePath) {
                            Glide.with(imageView.getContext()).load(imagePath)
                                    .placeholder(R.drawable.imagepicker_icon_image_default)
                                    .error(R.drawable.image_loading_thumbnail)
                                    .into(imageView);
                        }

                        @Override
                        public void loadImage(ImageView imageView, String imagePath) {
                            Glide.with(imageView.getContext()).load(imagePath)
                                    .placeholder(R.drawable.imagepicker_icon_image_default)
                                    .error(R.drawable.image_loading_thumbnail)
                                    .into(imageView);
                        }

                        @Override
                        public void clearMemoryCache() {
                            Glide.get(ZenberiaApplication.getApp()).clearMemory();
                        }
                    });
                }
            }
        }
        return instance;
    }

    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        ImagePickerConfig.getInstance().setImageLoader(imageLoader);
        return instance;
    }

    /**
     * Null keeps the current selection. Otherwise the selection is replaced by the paths that pass
     * StringUtils.hasValue, in draft order, so three drafts with one failing path give a list of
     * two.
     */
    public ImagePicker setSelectedDrafts(List<ImageDraftImpl> drafts) {
        if (drafts == null)
            return instance;
        ArrayList<String> selects = new ArrayList<>();
        for (ImageDraftImpl i : drafts) {
            if (StringUtils.hasValue(i.getPath())) {
                selects.add(i.getPath());
            }
        }
        ImagePickerConfig.getInstance().setSelectedImages(selects);
        return instance;
    }

    public ImagePicker setMaxCount(int mode) {
        ImagePickerConfig.getInstance().setMaxCount(mode);
        return instance;
    }

    /**
     * Single select allows one image; turning it off leaves the count set by setMaxCount.
     */
    public ImagePicker setSingleSelect(boolean singleSelect) {
        // This method and setMaxCount write the same value, so the later call wins:
        // setSingleSelect(true) followed by setMaxCount(9) allows nine.
        if (singleSelect) {
            ImagePickerConfig.getInstance().setMaxCount(1);
        }
        return instance;
    }

    public ImagePicker setMultiMode(boolean multiMode) {
        ImagePickerConfig.getInstance().setShowFolder(multiMode);
        return instance;
    }

    public ImagePicker setCustomTitle(String customTitle) {
        ImagePickerConfig.getInstance().setCameraFolder(customTitle);
        return instance;
    }

    public ImagePicker setShowCamera(boolean showCamera) {
        ImagePickerConfig.getInstance().setShowCamera(showCamera);
        return instance;
    }

    public ImagePicker setCrop(boolean isCrop) {
        ImagePickerConfig.getInstance().setMultiSelect(isCrop);
        return instance;
    }

    public ImagePicker setShowVideo(boolean showVideo) {
        ImagePickerConfig.getInstance().setCropEnabled(showVideo);
        return instance;
    }

    public ImagePicker setSaveOnly(boolean saveOnly) {
        ImagePickerConfig.getInstance().setShowGif(saveOnly);
        return instance;
    }

    public void startPickerForH5(Activity activity, int request) {
        EventTracker.setClipId("h5");
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra("clipId", "h5");
        activity.startActivityForResult(intent, request);
    }

    /**
     * Sends no clipId extra and leaves EventTracker untouched, so the clip id stored by an earlier
     * launch stays in place.
     */
    public void start(Activity activity, int request) {
        activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), request);
    }

    public void startPicker(Activity activity, int request, String clipId) {
        EventTracker.setClipId(clipId);
        Intent intent = new Intent();
        intent.setClass(activity, ImagePickerActivity.class);
        intent.putExtra("clipId", clipId);
        activity.startActivityForResult(intent, request);
        // startActivityForResult only queues the launch, so this theme id reset runs before the
        // picker screen is created.
        EventTracker.setThemeId("");
    }


    /**
     * Clears only the preselected images, and the options written by the other setters are not
     * touched here.
     */
    public void reset() {
        ImagePickerConfig.getInstance().clearSelectedImages();
    }
}

/*
 * Process-wide settings for an image picker: selection mode and limit, which UI features show, the
 * camera folder, the image loader and the list of already selected paths. getInstance creates one
 * shared instance lazily, and callers change it through public fields or setters. setMaxCount also
 * changes pickMode, so a later setPickMode call decides the final mode.
 */
package app.imagepicker2;

import com.imagepicker.utils.ImageLoader;

import java.util.ArrayList;

public class ImagePickerConfig {

    public boolean multiSelect = true;
    public boolean showCamera;
    public boolean showGif = true;
    public boolean showFolder = true;
    public boolean cropEnabled;
    public boolean showPreview = true;

    /**
     * Starts at 0. setMaxCount moves it to 1 for counts above one, and only setPickMode sets it
     * back.
     */
    public int pickMode = 0;
    public int maxCount = 1;

    public String cameraFolder;
    public ImageLoader imageLoader;

    public ArrayList<String> selectedImages;

    /**
     * The field is volatile so that the unlocked null test in getInstance does not see a
     * half-built object.
     */
    public volatile static ImagePickerConfig instance;


    public static ImagePickerConfig getInstance() {
        if (instance == null) {
            // Locks on SelectionManager's class object, so creating this singleton shares one
            // monitor with creating SelectionManager's.
            synchronized (SelectionManager.class) {
                if (instance == null) {
                    instance = new ImagePickerConfig();
                }
            }
        }
        return instance;
    }

    /**
     * A null list stays null. The list is cleared in place, so a reference obtained earlier from
     * getSelectedImages also becomes empty.
     */
    public void clearSelectedImages() {
        if (selectedImages != null && selectedImages.size() > 0) {
            selectedImages.clear();
        }
    }

    /**
     * Throws a checked Exception instead of returning null, so setImageLoader has to run before
     * any caller asks for the loader.
     */
    public ImageLoader getImageLoader() throws Exception {
        if (imageLoader != null) {
            return imageLoader;
        }
        throw new Exception("imageLoader is null");
    }

    public void setMaxCount(int maxCount) {
        // For example, setMaxCount(9) sets pickMode to 1 and then maxCount to 9, while
        // setMaxCount(1) or setMaxCount(0) leaves pickMode unchanged.
        if (maxCount > 1) {
            setPickMode(1);
        }
        this.maxCount = maxCount;
    }

    public ArrayList<String> getSelectedImages() {
        return selectedImages;
    }

    public int getMaxCount() {
        return maxCount;
    }


    public String getCameraFolder() {
        return cameraFolder;
    }

    public boolean isShowPreview() {
        return showPreview;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public boolean isCropEnabled() {
        return cropEnabled;
    }

    public boolean isShowGif() {
        return showGif;
    }

    public boolean isShowFolder() {
        return showFolder;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * Keeps the caller's list object itself, so later changes made through either reference are
     * shared.
     */
    public void setSelectedImages(ArrayList<String> selectedImages) {
        this.selectedImages = selectedImages;
    }

    public void setPickMode(int pickMode) {
        this.pickMode = pickMode;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public void setCropEnabled(boolean cropEnabled) {
        this.cropEnabled = cropEnabled;
    }

    public void setShowGif(boolean showGif) {
        this.showGif = showGif;
    }

    public void setShowFolder(boolean showFolder) {
        this.showFolder = showFolder;
    }

    public void setCameraFolder(String cameraFolder) {
        this.cameraFolder = cameraFolder;
    }
}

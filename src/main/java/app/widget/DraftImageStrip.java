/*
 * Ties a post draft's image list to a row of image views. A tap on the adder view opens an
 * image-source dialog backed by a MediaPickerHelper, and picked images come back through
 * onActivityResult for the caller to add. The container's last child is kept out of image counts
 * and bulk removal, so image views sit before it. Adding can update both the draft and the row,
 * but each remove method touches only one side, so callers must keep the two in step.
 */
package app.widget;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.PostDraft;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.ImageSourceDialog;
import com.dormevio.zenberia.android.view.activity.MediaPickerHelper;

import java.util.Iterator;
import java.util.List;

import device2.SystemManager;

public class DraftImageStrip {

    // provide by ui
    private final LinearLayout imageContainer;

    /**
     * Created with the album and camera request codes; onActivityResult forwards every result to
     * it and returns the drafts it produces.
     */
    private final MediaPickerHelper imagePicker;
    private final PostDraft draft;

    public DraftImageStrip(Activity activity,
                           ImageView imageAdder,
                           SystemManager systemManager,
                           int requestImageCamera,
                           int requestImageAlbum,
                           LinearLayout imageContainer,
                           PostDraft draft) {
        this.imageContainer = imageContainer;
        this.draft = draft;
        // for image picking
        imagePicker = new MediaPickerHelper(activity, systemManager, requestImageAlbum, requestImageCamera);
        ImageSourceDialog dialog = new ImageSourceDialog(activity, imagePicker);

        // The dialog is built once here and reused for every tap on the adder.
        imageAdder.setOnClickListener(createAddClickListener(activity, dialog));
    }

    private View.OnClickListener createAddClickListener(final Activity activity,
                                                        final ImageSourceDialog dialog) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null image list counts as zero images.
                int imageCount = 0;
                if (draft.getImages() == null) {
                    imageCount = 0;
                } else {
                    imageCount = draft.getImages().size();
                }
                // Only counts strictly above 9 show the toast; otherwise the dialog opens with a
                // limit of 9 and the current images.
                if (imageCount > 9) {
                    ToastUtils2.showToastMessageAtTop(activity, "图片不能大于9张");
                    return;
                }
                dialog.showDialog(true, 9,draft.getImages());
            }
        };
    }

    public List<ImageDraftImpl> onActivityResult(int requestCode, int resultCode, Intent data) {
        return imagePicker.onActivityResult(requestCode, resultCode, data);
    }

    public int getImageCount() {
        // Leaves out the last child, which is not an image, so a container holding only that child
        // gives 0.
        return imageContainer.getChildCount() - 1;
    }

    public void addImageView(ImageView view, boolean inBatch, int position) {
        // In batch mode the image is assumed to be in the draft already, so only the view is
        // added. Otherwise the ImageDraftImpl stored as the view's tag is added to the draft
        // first.
        if (!inBatch) {
            ImageDraftImpl draftImage = (ImageDraftImpl) view.getTag();
            // it add to draft model
            draft.addImages(draftImage);
        }
        // it add to ui tree --- position must bound by ui tree element if use
        // contain more the model size. just easy follow up draft model
        if (position >= draft.getImages().size()) {
            position = draft.getImages().size() - 1;
        }
        imageContainer.addView(view, position);
    }

    /**
     * remove image from ui, not the model
     */
    public void removeImageAt(int position) {
        imageContainer.removeViewAt(position);
    }

    /**
     * remove all image views from ui except the last child, not the model
     */
    public void removeAllImages() {
        // Removes children 0 through count-2, leaving only the last child; with just that child
        // present it removes nothing.
        imageContainer.removeViews(0,imageContainer.getChildCount() - 1);
    }

    /**
     * remove the first image with the given path from the model
     */
    public void removeImageByPath(String path) {
        // path must be non-null, since equals is called on it. Only the first matching item is
        // removed, and the views are left as they are.
        if (draft.getImages() != null && draft.getImages().size() != 0) {
            for (Iterator<ImageDraftImpl> iter = draft.getImages().iterator();iter.hasNext();) {
                ImageDraftImpl item = iter.next();
                if (path.equals(item.getPath())) {
                    iter.remove();
                    break;
                }
            }
        }
    }
}

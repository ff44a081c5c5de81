/*
 * Attaches an add button to the ImageSelectView superclass. Clicking it opens an image-source
 * dialog over the current selection unless the limit is reached, and refreshView hides the button
 * once the selection is full. drafts, limit, activity and picker come from the superclass.
 */
package app.draft;

import android.view.View;
import android.widget.LinearLayout;

import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.bitmap.ImageLoader2;
import com.dormevio.zenberia.android.view.activity.ImageSelectView;
import com.dormevio.zenberia.android.view.activity.ImageSourceDialog;
import com.dormevio.zenberia.android.view.activity.ZenberiaActivity;
import device2.SystemManager;

public class ImagePickerView extends ImageSelectView {
    public View addButton;
    public ImageSourceDialog imagePicker;
    /**
     * At or above the limit, a toast is shown instead of the dialog. Otherwise multi-select is
     * offered only when more than one image is allowed, so a limit of 1 gives single select.
     */
    public View.OnClickListener addClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (drafts.size() >= limit) {
                ToastUtils2.showToastMessageAtTop(activity, "图片不能大于" + limit + "张");
                return;
            }

            imagePicker.showDialog(limit > 1, limit, offsetX, offsetY, drafts);
        }
    };

    /**
     * Read when the dialog opens, so the values assigned in the constructor apply rather than
     * these defaults.
     */
    public int offsetX = 0;
    public int offsetY = 0;

    public ImagePickerView(ZenberiaActivity activity, SystemManager systemManager, ImageLoader2 imageLoader, LinearLayout imageContainer, View addButton,
                           int limit, int selectedSize, Boolean canEdit, int numColumn, OnCountChangedListener listener) {
        this(activity, systemManager, imageLoader, imageContainer, addButton, limit, selectedSize, canEdit, numColumn, 0, 0, listener);
    }

    /**
     * Wires the click listener and builds the dialog over the superclass's picker, after
     * converting 60 dp to pixels for the superclass.
     */
    public ImagePickerView(ZenberiaActivity activity, SystemManager systemManager, ImageLoader2 imageLoader, LinearLayout imageContainer, View addButton,
                           int limit, int selectedSize, Boolean canEdit, int numColumn, int offsetX, int offsetY, OnCountChangedListener listener) {
        super(activity, systemManager, imageLoader, imageContainer, limit, selectedSize, canEdit, DisplayUtils.dipToPx(activity, 60), numColumn, listener, 1);
        this.offsetX = offsetX;
        this.offsetY = offsetY;

        this.addButton = addButton;
        this.addButton.setOnClickListener(addClickListener);
        imagePicker = new ImageSourceDialog(activity, picker);
    }

    @Override
    public void refreshView() {
        if (drafts.size() >= limit) {
            // INVISIBLE keeps the button's layout space, so surrounding views do not move when the
            // selection fills.
            this.addButton.setVisibility(View.INVISIBLE);
        } else {
            this.addButton.setVisibility(View.VISIBLE);
        }
    }
}

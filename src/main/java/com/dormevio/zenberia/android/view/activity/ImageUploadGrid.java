/*
 * Binds a GridView to an adapter that always shows maxCount cells. The first cells display the
 * current image items and open an item menu when tapped. The remaining cells are placeholders that
 * open the photo source dialog. Item data moves from the inherited posts list into the adapter
 * through refreshAdapter, which removeImages also calls. Placeholder taps check the inherited
 * images list against maxCount.
 */
package com.dormevio.zenberia.android.view.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.draft.ImagePostShow;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.evvaza.R;

import java.util.List;

public class ImageUploadGrid extends ImageGridManager {
    public GridView gridView;
    public ImageGridAdapter adapter;
    public ImageSourceDialog pickerDialog;
    public int maxCount;
    public boolean multiSelect;
    public Activity activity4;
    public int width;
    public int columnCount;
    /**
     * These are the labels handed to the picker dialog: camera capture first, then choosing from
     * the album.
     */
    public CharSequence[] pickOptions = new CharSequence[]{"拍摄", "从相册中选"};

    public ImageUploadGrid(Activity activity, GridView gridView,
                           int maxCount, int columnCount, final int width, Boolean multiSelect,
                           final int padding, final int rowSpacing, final boolean sizeLimit) {
        // The multiSelect Boolean is unboxed here and below, so passing null throws a
        // NullPointerException. The 60 dp value is converted to pixels before it reaches the base
        // class.
        super(activity, ((ZenberiaApplication) activity.getApplication())
                .getSystemManager(), multiSelect, maxCount, columnCount, width, DisplayUtils.dip2px(activity, 60.0F), padding, rowSpacing, sizeLimit);
        this.gridView = gridView;
        this.maxCount = maxCount;
        this.multiSelect = multiSelect;
        this.activity4 = activity;
        this.width = width;
        this.columnCount = columnCount;
        adapter = new ImageGridAdapter(activity4);
        // The dialog receives the inherited picker field, so it uses whatever the base constructor
        // left there.
        pickerDialog = new ImageSourceDialog(activity4, picker);
        gridView.setAdapter(adapter);
    }

    @Override
    public void removeImages(boolean syncToGrid) {
        // Runs the base removal first, then rebinds posts so the grid shows the change.
        super.removeImages(syncToGrid);
        refreshAdapter();
    }

    public static ImageListener toPlaceholder(ImageUploadGrid grid) {
        return null;
    }

    public static ImageActionCallback toDeleteCallback(ImageUploadGrid grid) {
        return null;
    }

    public interface ImageListener {
    }

    public interface ImageActionCallback {
    }

    public class ImageGridAdapter extends BaseAdapter {
        /**
         * This is null until setItems receives a non-null list. getView treats null and empty the
         * same way.
         */
        public List<ImagePostShow> items;
        public Activity activity;

        public ImageGridAdapter(Activity activity) {
            this.activity = activity;
        }

        public void setItems(List<ImagePostShow> items) {
            // A null list is ignored, so the previous items and cells stay on screen.
            if (items != null) {
                this.items = items;
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            // The cell count is fixed at maxCount whatever the item count. For example, maxCount 9
            // with 3 items gives cells 0 to 2 as images and 3 to 8 as placeholders.
            return maxCount;
        }

        @Override
        public Object getItem(int position) {
            // Placeholder positions at or past items.size() have no item and return null.
            if (position >= items.size()) {
                return null;
            }
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ImageView imageView = null;

            // Both branches build identical placeholders for positions without an item.
            // convertView is never reused, so each call creates a new ImageView or returns the
            // item's own.
            if (items != null && items.size() != 0) {
                ImageUploadGrid.toPlaceholder(ImageUploadGrid.this);

                if (position >= items.size()) {
                    imageView = createImageView();
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    imageView.setBackgroundResource(R.drawable.shape_img_upload_default);
                    // Only the cell at limit - 1, with limit taken from the base class, gets the
                    // add-picture icon. Other placeholders show just the default background.
                    if (position == limit - 1) {
                        imageView.setImageResource(R.drawable.meet_addpicture3x);
                    }
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // 添加图片点击事件
                            int size = images.size();
                            // The cap is checked against the inherited images list, not items.
                            // With maxCount 9 and 9 images, a toast appears and no dialog opens.
                            if (size >= maxCount) {
                                ToastUtils2.showToastMessageAtTop(
                                        activity, "图片不能大于" + maxCount
                                                + "张");
                                return;
                            }
                            // Multi-selection is offered only when more than one image is allowed.
                            pickerDialog.showDialogWithOptions(maxCount > 1, maxCount, images, pickOptions);
                        }
                    });
                } else {
                    // Filled cells return the ImageView stored on the item itself. The listener
                    // records this position for the item menu and for a later delete.
                    imageView = items.get(position).getImageView();
                    imageView.setOnClickListener(new ItemClickListener(this, position));
                }
            } else {
                imageView = createImageView();
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imageView.setBackgroundResource(R.drawable.shape_img_upload_default);
                if (position == limit - 1) {
                    imageView.setImageResource(R.drawable.meet_addpicture3x);
                }
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 添加图片点击事件
                        int size = images.size();
                        if (size >= maxCount) {
                            ToastUtils2.showToastMessageAtTop(
                                    activity, "图片不能大于" + maxCount
                                            + "张");
                            return;
                        }
                        pickerDialog.showDialogWithOptions(maxCount > 1, maxCount, images, pickOptions);
                    }
                });

                ImageUploadGrid.toPlaceholder(ImageUploadGrid.this);
            }

            return imageView;
        }

        final ImageUploadGrid getOuter() {
            return ImageUploadGrid.this;
        }
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty();
    }

    @Override
    public void refreshAdapter() {
        // The inherited posts list is passed by reference. The adapter's items and posts are then
        // the same list, so a removal through the adapter also changes posts.
        adapter.setItems(posts);
    }
}

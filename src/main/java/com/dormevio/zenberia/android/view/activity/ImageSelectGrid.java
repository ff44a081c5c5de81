/*
 * Drives a GridView of picked images or videos on top of ImageGridManager. The manager's posts
 * list is pushed into ImageGridAdapter through refreshAdapter. The adapter shows one cell per
 * image plus a trailing add tile until the limit is reached, and the add tile and pickImages open
 * the camera or album dialog. Image cells get a click listener that leads to the item menu and,
 * after a confirmed delete, back to this grid's DeleteListener. The adapter reports empty or
 * non-empty state to SelectListener on every getView call.
 */
package com.dormevio.zenberia.android.view.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.ImagePostShow;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.article.topic.SubjectPostActivity;
import com.evvaza.R;

import java.util.List;

public class ImageSelectGrid extends ImageGridManager {

    public GridView gridView;

    public int columnCount;
    public int rowCount;

    public int maxCount;

    public boolean multiSelect;

    public Activity activity2;

    public ImageGridAdapter adapter;

    /**
     * Labels for the two source choices offered by the picker dialog: taking a photo and choosing
     * from the album.
     */
    public CharSequence[] pickOptions = new CharSequence[]{"拍摄", "从相册中选"};

    public ImageSourceDialog imagePicker;
    public SelectListener selectListener;
    public DeleteListener deleteListener;
    public ImageDraftImpl.TYPE imageType;

    public interface SelectListener {
        void onImagesPresent();
        void onImagesAbsent();
    }

    public interface DeleteListener {
        void onDelete();
    }

    /**
     * This constructor leaves imageType null, so getView always shows the plain image add tile,
     * never the video one.
     */
    public ImageSelectGrid(Activity activity, GridView gridView,
                           int imageCountLimit, int columnCount, int rowCount,
                           Boolean multiSelect, int width, int height) {
        super(activity, ((ZenberiaApplication) activity.getApplication())
                .getSystemManager(), multiSelect, imageCountLimit, columnCount,
                rowCount, DisplayUtils.dipToPx(activity, 60f), width, height);
        this.gridView = gridView;
        maxCount = imageCountLimit;
        this.multiSelect = multiSelect;
        this.activity2 = activity;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        adapter = new ImageGridAdapter(activity);
        imagePicker = new ImageSourceDialog(activity, picker);
        gridView.setAdapter(adapter);
    }

    /**
     * Same setup as the other constructor, but it also tells the manager whether this grid holds
     * video, via imageType == VIDEO, and keeps imageType for the add tile's look.
     */
    public ImageSelectGrid(Activity activity, GridView gridView,
                           int imageCountLimit, int columnCount, int rowCount,
                           Boolean multiSelect, int width, int height, ImageDraftImpl.TYPE imageType) {
        super(activity, ((ZenberiaApplication) activity.getApplication())
                .getSystemManager(), multiSelect, imageCountLimit, columnCount,
                rowCount, DisplayUtils.dipToPx(activity, 60f), width, height,imageType == ImageDraftImpl.TYPE.VIDEO);
        this.imageType = imageType;
        this.gridView = gridView;
        maxCount = imageCountLimit;
        this.multiSelect = multiSelect;
        this.activity2 = activity;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        adapter = new ImageGridAdapter(activity);
        imagePicker = new ImageSourceDialog(activity, picker);
        gridView.setAdapter(adapter);
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty();
    }

    /**
     * Hands the manager's posts to the adapter; if posts is null, updateImages ignores it and the
     * grid keeps its previous list.
     */
    @Override
    public void refreshAdapter() {
        adapter.updateImages(posts);
    }

    @Override
    public void removeImages(boolean delete) {
        // The manager clears its images first, and only then is the grid refreshed, so it never
        // shows removed entries.
        super.removeImages(delete);
        refreshAdapter();
    }

    public void pickImages() {
        // With the limit reached, a toast is shown instead of the dialog; the wording also
        // mentions video only when the limit is 1.
        if (images.size() >= maxCount) {
            if (maxCount == 1) {
                ToastUtils2.showToastMessageAtTop(activity2, "图片或视频不能大于" + maxCount + "张");
            } else {
                ToastUtils2.showToastMessageAtTop(activity2, "图片不能大于" + maxCount + "张");
            }
            return;
        }
        // Multi-select is on for a vote post or whenever more than one image is allowed; for
        // example, maxCount 1 outside a vote gives single select.
        boolean multi = (SubjectPostActivity.isVote() || maxCount > 1 ? true :
                false);
        imagePicker.showDialogWithOptions(multi, maxCount, images, pickOptions);
    }

    /**
     * Cells 0 to size-1 show the images' own views, and the cell at index size is the add tile
     * while there is room.
     */
    public class ImageGridAdapter extends BaseAdapter {

        public Activity activity;

        public List<ImagePostShow> images;

        public ImageGridAdapter(Activity activity) {
            this.activity = activity;
        }

        public void updateImages(List<ImagePostShow> posts) {
            // A null list is ignored, so the adapter never drops a list it already has.
            if (posts != null) {
                this.images = posts;
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            // With no list yet, only the add tile is shown.
            if (images == null) return 1;
            if (images.size() == 1) {
                ImagePostShow targetImage = images.get(0);
                // A single video fills the grid, so no add tile follows it.
                if (targetImage != null && ImageDraftImpl.TYPE.VIDEO == targetImage.getImageDraft().getType()) {
                    return 1;
                }
            }
            // For example, with maxCount 9: 3 images give 4 cells (3 images plus the add tile),
            // while 9 images give 9 cells and no add tile.
            return images.size() < maxCount ? images.size() + 1 : maxCount;
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView view = null;
            // In the empty state, only position 0 gets a view, the add tile; any other position
            // returns null.
            if (images == null || images.size() == 0) {
                if (position == 0) {
                    view = createImageView();
                    if (imageType == ImageDraftImpl.TYPE.VIDEO){
                        view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        view.setImageResource(R.drawable.meet_addpicture3x);
                        view.setBackgroundResource(R.drawable.shape_c_4_to_white);
                    } else {
                        view.setImageResource(R.drawable.add_img);
                    }

                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The limit is checked against the manager's images list, not the
                            // adapter's copy of posts.
                            if (ImageSelectGrid.this.images.size() >= maxCount) {
                                ToastUtils2.showToastMessageAtTop(activity, "图片不能大于" + maxCount + "张");
                                return;
                            }
                            imagePicker.showDialogWithOptions(SubjectPostActivity.isVote() || maxCount > 1,
                                    maxCount, ImageSelectGrid.this.images, pickOptions);

                        }
                    });
                }
                // The select listener is told on every getView call, not only when the state
                // changes.
                if (ImageSelectGrid.getSelectListener(ImageSelectGrid.this) != null) {
                    ImageSelectGrid.getSelectListener(ImageSelectGrid.this).onImagesAbsent();
                }
            } else {
                if (ImageSelectGrid.getSelectListener(ImageSelectGrid.this) != null) {
                    ImageSelectGrid.getSelectListener(ImageSelectGrid.this).onImagesPresent();
                }
                // The cell just past the last image is the add tile.
                if (position == images.size()) {
                    view = createImageView();
                    if (imageType == ImageDraftImpl.TYPE.VIDEO){
                        view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        view.setImageResource(R.drawable.meet_addpicture3x);
                        view.setBackgroundResource(R.drawable.shape_c_4_to_white);
                    } else {
                        view = createImageView();
                        view.setImageResource(R.drawable.add_img);
                    }

                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ImageSelectGrid.this.images.size() >= maxCount) {
                                ToastUtils2.showToastMessageAtTop(activity, "图片不能大于" +
                                        maxCount + "张");
                                return;
                            }
                            // Unlike the empty-state tile and pickImages, multi-select here
                            // depends only on maxCount and ignores vote posts.
                            imagePicker.showDialogWithOptions(maxCount > 1,
                                    maxCount, ImageSelectGrid.this.images, pickOptions);
                        }
                    });

                } else {
                    // Image cells reuse the view held by the post itself, and convertView is never
                    // used.
                    view = images.get(position).getImageView();
                    view.setOnClickListener(new ImageSelectGrid$ImageGridAdapter$ImageClickListener(this, position));

                }
            }
            return view;
        }

        /**
         * Lets the click listener classes reach the grid that owns this adapter.
         */
        final ImageSelectGrid getOuter() {
            return ImageSelectGrid.this;
        }
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }
    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Static accessors used by the nested listener classes to read this grid's listeners.
     */
    public static DeleteListener getDeleteListener(ImageSelectGrid grid) {
        return grid.deleteListener;
    }

    public static SelectListener getSelectListener(ImageSelectGrid grid) {
        return grid.selectListener;
    }
}

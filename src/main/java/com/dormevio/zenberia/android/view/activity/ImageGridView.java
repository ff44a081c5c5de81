/*
 * Shows ImageGridManager's entries in a GridView through ImageGridAdapter. Each entry gets a cell
 * holding its stored ImageView, and a trailing add cell shows count/max and opens the
 * source-choice dialog. Tapping a photo cell opens the base class's item menu; a delete there
 * removes the draft from images and, through DeleteResultListener, the entry at that cell's
 * position from posts. refreshAdapter hands the current posts list to the adapter.
 */
package com.dormevio.zenberia.android.view.activity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.ImagePostShow;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtil2;
import com.dormevio.zenberia.android.view.activity.article.topic.SubjectPostActivity;
import com.evvaza.R;

import java.util.List;

public class ImageGridView extends ImageGridManager {
    public boolean allowMultiple;
    public GridView gridView;
    public ImageSourceDialog pickerHelper;
    public ImageGridAdapter adapter;
    /**
     * Same value as limit; it caps both the cell count and the selection size checked on the add
     * cell.
     */
    public int maxCount;
    public Activity hostActivity;

    public interface Callback {
    }


    public CharSequence[] menuItems = new CharSequence[]{"拍摄", "从相册中选"};
    public LayoutInflater inflater;
    public int itemWidth;
    public int itemHeight;


    public ImageGridView(Activity activity, GridView gridView, int limit, int itemWidth, int itemHeight, Boolean allowMultiple, int requestCamera, int requestAlbum) {
        // Thumbnails are 60 dp. allowMultiple is passed as the base class's allowLocal and is
        // unboxed, so it must be non-null.
        super(activity, ((ZenberiaApplication) activity.getApplication()).getSystemManager(), allowMultiple, limit, itemWidth, itemHeight, DisplayUtils.dipToPx(activity, 60.0F), requestCamera, requestAlbum);

        this.gridView = gridView;
        maxCount = limit;
        this.allowMultiple = allowMultiple;
        hostActivity = activity;
        this.itemHeight = itemHeight;
        this.itemWidth = itemWidth;
        adapter = new ImageGridAdapter(activity);
        pickerHelper = new ImageSourceDialog(activity, picker);
        gridView.setAdapter(adapter);
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public void removeImages(boolean removeLocal) {
        super.removeImages(removeLocal);
        // The base call swaps posts for a new list; the adapter keeps the old one until this
        // refresh.
        refreshAdapter();
    }

    /**
     * Inflates a fresh add cell on every call, sized to itemWidth by itemHeight.
     */
    public View createItemView() {
        View itemView = inflater.inflate(R.layout.new_grid_img_upload_default_item, null);
        LinearLayout llRoot = (LinearLayout) itemView.findViewById(R.id.ngiudi_root);
        llRoot.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        return itemView;
    }

    /**
     * Both helpers return null, and the adapter discards what they return.
     */
    public static Callback callbackFor(ImageGridView gridView) {
        return null;
    }

    public static Marker markerFor(ImageGridView gridView) {
        return null;
    }

    public class ImageGridAdapter extends BaseAdapter {
        public Activity activity;
        /**
         * Null until refreshAdapter first runs. After that it is the manager's posts list itself,
         * so removals here also change the manager's list.
         */
        public List<ImagePostShow> posts;

        public ImageGridAdapter(Activity activity) {
            this.activity = activity;
        }

        public void setPosts(List<ImagePostShow> posts) {
            if (posts != null) {
                this.posts = posts;
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            // Example with maxCount 9: null or empty posts give 1 add cell, 3 entries give 4
            // cells, and 9 entries give 9 cells with no add cell. A single video entry gives 1,
            // which hides the add cell.
            if (posts == null) {
                return 1;
            }
            if (posts.size() == 1) {

                ImagePostShow post = posts.get(0);
                // The entry's draft must be non-null here.
                if (post != null && ImageDraftImpl.TYPE.VIDEO == post.getImageDraft().getType()) {
                    return 1;
                }
            }
            if (posts.size() < maxCount) {
                return posts.size() + 1;
            } else {
                return maxCount;
            }
        }

        @Override
        public Object getItem(int position) {
            return posts.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View view = null;
            // An empty grid has only position 0, the add cell. Multiple selection is offered in
            // vote mode or when more than one image fits.
            if (posts == null || posts.size() == 0) {
                if (position == 0) {
                    view = createItemView();
                    TextView tvNum = (TextView) view.findViewById(R.id.ngiudi_num);
                    tvNum.setText("0" + "/" + maxCount);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The limit check counts the drafts in images, not the entries shown.
                            if (images.size() >= maxCount) {
                                ToastUtils2.show(activity, "图片不能大于" + maxCount + "张");
                                return;
                            }
                            pickerHelper.showDialogWithOptions(SubjectPostActivity.isVote() || maxCount > 1, maxCount, images, menuItems);
                        }
                    });
                }
                callbackFor(ImageGridView.this);
            } else {
                callbackFor(ImageGridView.this);
                // The add cell sits after the last entry; getCount only includes it while
                // posts.size() is below maxCount.
                if (position == posts.size()) {
                    view = createItemView();

                    TextView tvNum = (TextView) view.findViewById(R.id.ngiudi_num);
                    tvNum.setText(posts.size() + "/" + maxCount);

                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (images.size() >= maxCount) {
                                ToastUtils2.show(activity, "图片不能大于" + maxCount + "张");
                                return;
                            }
                            pickerHelper.showDialogWithOptions(maxCount > 1, maxCount, images, menuItems);
                        }
                    });
                } else {
                    // Entry cells return the ImageView built when the draft was loaded;
                    // convertView is not used.
                    view = posts.get(position).getImageView();
                    view.setOnClickListener(new ItemClickListener(this, position));
                }
            }
            return view;
        }

        public class ItemClickListener implements View.OnClickListener {
            public final ImageGridAdapter adapter;
            public final int position;

            public ItemClickListener(ImageGridAdapter adapter, int position) {
                this.adapter = adapter;
                this.position = position;
            }

            @Override
            public void onClick(View v) {
                showItemMenu(v, new DeleteResultListener(this, v));
            }

            public class DeleteResultListener implements ItemDeleteListener {
                public final ItemClickListener itemClickListener;

                public final View view;

                @Override
                public void onDeleted(int which) {
                    if (which == 0) {
                        BitmapUtil2.recycle(view);
                        // The base menu already removed the draft from images; this removes the
                        // matching entry at the position captured when the cell was bound. which
                        // is 0 for every call coming from showItemMenu.
                        itemClickListener.adapter.posts.remove(position);
                        adapter.notifyDataSetChanged();
                        markerFor(ImageGridView.this);
                    }
                }

                public DeleteResultListener(ItemClickListener itemClickListener, View view) {
                    this.itemClickListener = itemClickListener;
                    this.view = view;
                }
            }
        }
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty();
    }

    public interface Marker {
    }

    @Override
    public void refreshAdapter() {
        adapter.setPosts(posts);
    }
}

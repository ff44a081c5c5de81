/*
 * Keeps the media picked for a post in two lists that hold matching entries in the same order.
 * drafts holds the draft records and posts holds ImagePostShow entries that wrap each draft with
 * its prebuilt tile view, and the inner adapter shows posts in a GridView. Picking starts from
 * openImagePicker or an add tile, and the picker result returns through onActivityResult. That
 * method builds local drafts with video metadata or EXIF rotation and passes them to addDrafts,
 * where bindDraftView creates each tile and loads its thumbnail with Glide. Removal in the adapter
 * deletes by index from both lists, and listeners are told about deletions and whether a video was
 * picked.
 */
package com.dormevio.zenberia.android.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.ImagePostShow;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.BitmapUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.RotateTransformation;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtil2;
import com.dormevio.zenberia.android.view.activity.video.VideoPreviewActivity;
import com.dormevio.zenberia.android.view.widget.ImagePreviewDialog;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.imagepicker.ImagePicker;
import com.evvaza.R;

import api.ApiEndpoints;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import media.MediaFileUtils;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.load.Transformation;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Manages the add/remove grid and preview for images and videos picked for a post. */
public class PostImagesUploadController {
    private static final String LOG_TAG                       = "UxPostArticleImagesUploadController";

    /**
     * Picked drafts in display order; indexOfDraft and the adapter's remove handler assume the
     * draft at each index belongs to the post at the same index in posts.
     */
    public List<ImageDraftImpl> drafts;

    /**
     * One ImagePostShow per media tile, holding the draft and its prebuilt root and image views;
     * after refreshAdapter the adapter reads this same list object.
     */
    public List<ImagePostShow> posts;

    /**
     * Scratch slot: callers put a new ImagePostShow here before calling bindDraftView, which
     * writes the tile views into it.
     */
    public ImagePostShow currentPost;

    /**
     * Receives the adapter in the constructor; tiles are sized by itemWidth and itemHeight rather
     * than by the grid.
     */
    public GridView gridView;

    public ImageGridAdapter adapter;

    public List<ImageView> imageViews;

    public OnImageDeleteListener deleteListener;


    public Activity activity;

    public LayoutInflater inflater;

    /**
     * Pixel width applied to every tile, both add tiles and media tiles.
     */
    public int itemWidth;

    public int itemHeight;

    /**
     * Upper limit on media tiles; checked before the picker opens and used by the adapter to cap
     * its count.
     */
    public int maxCount;

    /**
     * Written into each draft's width and height in addDrafts, and used as the square size of
     * thumbnail URLs in addImagePaths.
     */
    public int thumbSize;

    public ImagePicker imagePicker;

    /**
     * Told after each accepted picker result whether a video was among the picks.
     */
    public OnSelectionChangedListener selectionListener;

    /**
     * Request code given to the picker; onActivityResult ignores results with any other code.
     */
    public int requestCode;

    /**
     * Values 1 and 2 select distinct picker crop and save-only settings and add-tile titles; 0 and
     * any other value take the third branch.
     */
    public int mediaType                    = 0;

    /**
     * Folder passed to the picker on every launch; null until setCameraFolder is called.
     */
    public String cameraFolder;

    public boolean videoRuleEnabled;

    /**
     * Starts as 31 and is replaced in the constructor by DisplayUtils.dpToPx of that value; passed
     * as both size arguments of overlayCentered for video thumbnails.
     */
    public int placeholderColor            = 31;

    public PostImagesUploadController(Activity activity, GridView gridView, int maxImageCount, int itemWidth,
                                      int iamgeHeight, int thumbSize, int requestCode) {
        this.gridView = gridView;
        this.maxCount = maxImageCount;
        this.activity = activity;
        this.itemHeight = iamgeHeight;
        this.itemWidth = itemWidth;
        this.thumbSize = thumbSize;
        this.inflater = LayoutInflater.from(activity);
        this.drafts = new ArrayList<ImageDraftImpl>();
        this.imageViews = new ArrayList<ImageView>();
        this.posts = new ArrayList<ImagePostShow>();
        // Runs while mediaType is still 0, so the picker starts with the default branch;
        // setMediaType reapplies crop and save-only later.
        initImagePicker();
        // The adapter's posts stay null until refreshAdapter, so the grid first shows a single add
        // tile.
        this.gridView.setAdapter(this.adapter = new ImageGridAdapter(activity));
        this.requestCode = requestCode;
        this.placeholderColor = DisplayUtils.dpToPx(activity, this.placeholderColor);
    }

    public void openImagePicker() {
        // Refuses to open the picker once the limit is reached and shows a toast with the limit
        // instead.
        if (this.drafts.size() >= this.maxCount) {
            ToastUtils2.showToastMessageAtTop(activity, "图片不能大于" + this.maxCount + "张");
            return;
        }
        // The current drafts are handed to the picker before it starts for this controller's
        // request code.
        imagePicker.setSelectedDrafts(this.drafts).startPicker(activity, requestCode, cameraFolder);
    }

    // With keepRemote only null and local drafts are removed, otherwise every draft is removed.
    public void removeNonLocalDrafts(boolean keepRemote) {
        // posts is trimmed the same way as drafts so both lists keep one order. refreshAdapter
        // hands that list to the adapter.
        for (int i = posts.size() - 1; i >= 0; i--) {
            ImageDraftImpl postDraft = posts.get(i).getImageDraft();
            if (postDraft == null || postDraft.isLocal() || !keepRemote) {
                posts.remove(i);
            }
        }
        // Walking backwards lets remove(i) run without shifting entries that have not been checked
        // yet.
        for (int i = this.drafts.size() - 1; i >= 0; i--) {
            if (drafts.get(i) == null || drafts.get(i).isLocal() || !keepRemote) {
                drafts.remove(i);
            }
        }

        // Re-points the adapter at posts and redraws the grid.
        refreshAdapter();
    }

    /**
     * Returns the index of the first draft whose path equals the given draft's path, or -1 for a
     * null draft, a null list or no match.
     */
    public int indexOfDraft(ImageDraftImpl draft) {
        if (draft != null) {
            if (drafts != null) {
                for (int index = 0; index < drafts.size(); index++) {
                    if (draft.getPath().equals(drafts.get(index).getPath())) {
                        return index;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Truncates to whole seconds and shows hours only when nonzero. Example: 3,725,000 ms is 3725
     * s, which gives hours 1, minutes 2 and seconds 5, so the result is 01:02:05; 65,000 ms gives
     * 01:05.
     */
    public final String formatDuration(long millis) {
        long seconds = millis / 1000;
        int secondsInt = (int) seconds;
        int minutes = secondsInt / 60 % 60;//分
        int hours = secondsInt / 60 / 60;//HH
        int leftSecond = secondsInt % 60;//ss
        if (hours > 0)
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, leftSecond).toString();
        else
            return String.format(Locale.US, "%02d:%02d", minutes, leftSecond).toString();
    }

    /**
     * Maps the EXIF orientation tag to 90, 180 or 270 for RotateTransformation; an empty path, a
     * missing tag, any other orientation value or any thrown error yields 0.
     */
    public final int readImageRotation(String imagePath) {
        int degree = 0;
        try {
            if (StringUtils.isEmpty2(imagePath)) {
                return degree;
            }
            ExifInterface exifInterface = new ExifInterface(imagePath);
            int orientation = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (Throwable e) {
            Logger.logError(LOG_TAG, "getImageRotation error ", e);
        }

        return degree;
    }

    /**
     * Builds an add tile; its title is picked from mediaType at the moment it is inflated.
     */
    public View createAddItemView() {
        View view = inflater.inflate(R.layout.ux_post_article_add_img_upload_default_item, null);
        LinearLayout root = (LinearLayout) view.findViewById(R.id.paaiudi_root);
        // FrameLayout params fix the tile's root to itemWidth by itemHeight in pixels.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        TextView ivTitle = (TextView) view.findViewById(R.id.paaiudi_tv_title);
        if (mediaType == 1) {
            ivTitle.setText("照片");
        } else if (mediaType == 2) {
            ivTitle.setText("视频");
        } else {
            ivTitle.setText("照片/视频");
        }
        root.setLayoutParams(layoutParams);
        return view;
    }

    /**
     * Inflates a media tile and resizes its root in place by editing the existing layout params.
     */
    public View createImageItemView() {
        View view = inflater.inflate(R.layout.ux_post_article_images_upload_item, null);
        ViewGroup.LayoutParams parent = ((RelativeLayout) view.findViewById(R.id.paiui_rl_root)).getLayoutParams();
        parent.width = itemWidth;
        parent.height = itemHeight;
        return view;
    }

    /**
     * Runs at most once; a second call returns early, so later changes go through setMaxCount and
     * setMediaType.
     */
    public final void initImagePicker() {
        if (imagePicker != null) {
            return;
        }
        Logger.logInfo(LOG_TAG, "initImagePicker  mediaType: " + mediaType);
        imagePicker = ImagePicker.getInstance()
                .setCustomTitle("全部")
                .setShowCamera(true)
                .setCrop(true)
                .setMaxCount(maxCount);
        // The mediaType branch overrides the crop value set in the chain above and adds save-only.
        if (mediaType == 1) {
            imagePicker.setCrop(true);
            imagePicker.setSaveOnly(false);
        } else if (mediaType == 2) {
            imagePicker.setCrop(false);
            imagePicker.setSaveOnly(true);
        } else {
            imagePicker.setCrop(true);
            imagePicker.setSaveOnly(true);
        }
    }

    /**
     * Acts only on this controller's requestCode with RESULT_OK. Each returned path becomes a
     * local draft: videos get width, height and duration from MediaMetadataRetriever, and images
     * get their EXIF rotation.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            List<ImageDraftImpl> selectDrafts = new ArrayList<>();
            // Paths arrive as a string list under the selectItems extra.
            List<String> mSelectPath = data.getStringArrayListExtra("selectItems");
            for (String path : mSelectPath) {
                ImageDraftImpl draft = new ImageDraftImpl();
                // The path's file type alone decides between the video branch and the image
                // branch.
                if (MediaFileUtils.isVideoFile(path)) {
                    draft.setVideoPath(path);
                    draft.setPath(path);
                    // Each value stays 0 when the retriever has no such key or throws.
                    int width = 0;
                    int height = 0;
                    long duration = 0;
                    MediaMetadataRetriever retr = new MediaMetadataRetriever();
                    try {
                        retr.setDataSource(path);
                        String widthStr = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);//宽
                        String heightStr = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);// 高
                        String durationStr = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);// 长度
                        if (widthStr != null) {
                            width = Integer.parseInt(widthStr);
                        }
                        if (heightStr != null) {
                            height = Integer.parseInt(heightStr);
                        }
                        if (durationStr != null) {
                            duration = Long.parseLong(durationStr);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            retr.release();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    draft.setWidth(width);
                    draft.setHeight(height);
                    draft.setType(ImageDraftImpl.TYPE.VIDEO);
                    draft.setDuration(duration);
                } else {
                    draft.setPath(path);
                    draft.setType(ImageDraftImpl.TYPE.IMAGE);
                    draft.setRotate(readImageRotation(path));
                }
                // Marking every pick as local makes bindDraftView load it from its path instead of
                // through a resized server URL.
                draft.setLocal(true);
                selectDrafts.add(draft);
            }
            // addDrafts may first clear existing drafts, depending on whether the current first
            // draft is a video.
            addDrafts(selectDrafts);
            if (selectionListener != null) {
                // True if any pick is a video; false when all picks are images or the result is
                // empty.
                boolean videoSelected = false;
                for (ImageDraftImpl draft : selectDrafts) {
                    if (draft != null && draft.getType() == ImageDraftImpl.TYPE.VIDEO) {
                        videoSelected = true;
                        break;
                    }
                }
                selectionListener.onSelectionChanged(videoSelected);
            }
        }
    }

    /**
     * Builds one media tile and stores its views in currentPost, so callers must set currentPost
     * first. Local drafts load from their own path and others from a 400 by 400 resized server
     * URL. Videos also get a centered play icon and a duration label. Always returns true.
     */
    public boolean bindDraftView(ImageDraftImpl draft, boolean isServerPath, boolean isLocal) {
        View view = createImageItemView();
        ImageView imageView = (ImageView) view.findViewById(R.id.paiui_riv_img);
        TextView tvDuration = (TextView) view.findViewById(R.id.paiui_tv_duration);
        // The draft is tagged on the image view so the adapter's remove and preview handlers can
        // find it again.
        imageView.setTag(R.id.imageDraftInfo, draft);
        String imagePath = draft.getPath();
        if (!isLocal) {
            imagePath = ApiEndpoints.buildResizedImageUrl(draft.getPath(), 400, 400);
        }
        Transformation[] transformationArray;
        // Videos are rotated and then drawn centered with the video icon at 400 by 400; images are
        // only rotated.
        if (draft.getType() == ImageDraftImpl.TYPE.VIDEO) {
            transformationArray = new Transformation[]{
                    new RotateTransformation(activity, draft.getRotate()),
                    new BitmapTransformation() {
                        @Override
                        public void updateDiskCacheKey(MessageDigest messageDigest) {
                            // A constant key and a constant hash give every instance of this
                            // overlay the same cache identity.
                            messageDigest.update("UxPostArticleImagesUploadController2131232370".getBytes());
                        }

                        @Override
                        public boolean equals(@Nullable Object obj) {
                            return super.equals(obj);
                        }

                        @Override
                        public int hashCode() {
                            return 1290732576;
                        }

                        @Override
                        public Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                            return BitmapUtils.overlayCentered(activity, toTransform, R.drawable.icon_video_open, 400, 400, placeholderColor, placeholderColor);
                        }
                    }
            };
            tvDuration.setVisibility(View.VISIBLE);
            // Duration comes from the draft in milliseconds, as read from the retriever in
            // onActivityResult.
            tvDuration.setText(formatDuration(draft.getDuration()));
        } else {
            transformationArray = new Transformation[]{
                    new RotateTransformation(activity, draft.getRotate())
            };
        }
        // Skips the Glide load for a finishing activity; the views are still stored in
        // currentPost.
        if (activity != null && !activity.isFinishing()) {
            com.bumptech.glide.Glide
                    .with(activity)
                    .asBitmap()
                    .load(imagePath)
                    .signature(new com.bumptech.glide.signature.ObjectKey(System.currentTimeMillis()))
                    .override(400, 400)
                    .transform(transformationArray)
                    .into(new CustomTarget<Bitmap>() {

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // On failure the tile shows the loading thumbnail drawable.
                            imageView.setImageResource(R.drawable.image_loading_thumbnail);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }

                        @Override
                        public void onResourceReady(Bitmap
                                                            resource, Transition<? super Bitmap> transition) {
                            imageView.setImageBitmap(resource);
                        }
                    });
        }
        currentPost.setImageView(imageView);
        currentPost.setRootView(view);
        return true;
    }

    /**
     * If the current first draft is a video, every draft and post is removed before appending;
     * otherwise only local entries are removed and remote ones stay. This matches getCount, which
     * shows a lone video as the only tile. New drafts are then bound and appended to drafts and
     * posts together.
     */
    public final void addDrafts(List<ImageDraftImpl> selectDrafts) {
        if (selectDrafts != null) {
            if (drafts != null && drafts.size() != 0) {
                if (drafts.get(0).getType() == ImageDraftImpl.TYPE.VIDEO) {
                    removeNonLocalDrafts(false);
                } else {
                    removeNonLocalDrafts(true);
                }
            }

            for (ImageDraftImpl draft : selectDrafts) {
                if (draft != null) {
                    currentPost = new ImagePostShow();
                    // bindDraftView always returns true, so every non-null draft goes through;
                    // width and height are then overwritten with thumbSize, replacing video
                    // dimensions read in onActivityResult.
                    if (bindDraftView(draft, false, draft.isLocal())) {
                        draft.setWidth(thumbSize);
                        draft.setHeight(thumbSize);
                        // contains uses ImageDraftImpl.equals; a draft already present is not
                        // appended, and the post just bound for it is dropped.
                        if (!drafts.contains(draft)) {
                            drafts.add(draft);
                            currentPost.setImageDraft(draft);
                            posts.add(currentPost);
                        }
                    }
                } else {
                    ToastUtils2.showToastMessageAtTop(activity, "选择图片失败");
                }
            }
        }

    }

    /**
     * Appends one post for each draft with a non-empty path and does not clear posts first.
     */
    public void buildPostShows() {

        if (drafts != null) {
            for (int i = 0; i < drafts.size(); i++) {
                ImageDraftImpl draft = drafts.get(i);
                if (draft != null && StringUtils.hasValue(draft.getPath())) {
                    // currentPost is set before addPreviewIfValid because bindDraftView writes the
                    // tile views into it.
                    currentPost = new ImagePostShow();
                    currentPost.setImageDraft(draft);
                    if (addPreviewIfValid(draft, draft.isLocal())) {
                        posts.add(currentPost);
                    }
                }
            }
        }
    }

    /**
     * A null draft shows a failure toast and returns false; otherwise the result of bindDraftView
     * is returned.
     */
    public final boolean addPreviewIfValid(ImageDraftImpl draft, boolean isLocal) {
        if (draft != null) {
            return bindDraftView(draft, true, isLocal);
        } else {
            ToastUtils2.showToastMessageAtTop(activity, "选择图片失败");
        }
        return false;
    }

    /**
     * Keeps the caller's list object as drafts, so removals made here also change that list; null
     * becomes an empty list. Call refreshAdapter afterwards to show the tiles.
     */
    public void setDrafts(List<ImageDraftImpl> drafts) {
        this.drafts = drafts;
        if (drafts == null) {
            this.drafts = new ArrayList<>(0);
        }
        buildPostShows();
    }

    /**
     * Adds remote drafts for server image paths. The first empty path ends the method, so later
     * paths in the list are not added; the adapter is not refreshed here.
     */
    public void addImagePaths(List<String> paths) {
        for (String imagePath : paths) {
            if (StringUtils.isEmpty2(imagePath)) {
                return;
            }
            ImageDraftImpl draft = new ImageDraftImpl(imagePath, false);
            View view = createImageItemView();
            RoundImageView imageView = (RoundImageView) view.findViewById(R.id.hsiup_riv_img);
            imageView.setTag(R.id.imageDraftInfo, draft);
            // Each draft is appended to drafts before its post, keeping both lists in the same
            // order.
            drafts.add(draft);
            currentPost = new ImagePostShow();
            currentPost.setImageDraft(draft);

            // Thumbnail URL asks the server for a thumbSize by thumbSize image.
            String url = ApiEndpoints.buildResizedImageUrl(imagePath, thumbSize, thumbSize);
            if (activity != null && !activity.isFinishing()) {
                com.bumptech.glide.Glide.with(activity)
                        .load(url)
                        .into(imageView);
            }
            currentPost.setImageView(imageView);
            currentPost.setRootView(view);
            posts.add(currentPost);
        }
    }

    /**
     * Also updates the picker's limit when the picker exists; the grid uses the new value on its
     * next getCount.
     */
    public void setMaxCount(int count) {
        this.maxCount = count;
        if (this.imagePicker != null) {
            this.imagePicker.setMaxCount(count);
        }
    }

    /**
     * Same crop and save-only mapping as initImagePicker, applied to the existing picker.
     */
    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
        if (this.imagePicker != null) {
            if (mediaType == 1) {
                this.imagePicker.setCrop(true);
                this.imagePicker.setSaveOnly(false);
            } else if (mediaType == 2) {
                this.imagePicker.setCrop(false);
                this.imagePicker.setSaveOnly(true);
            } else {
                this.imagePicker.setCrop(true);
                this.imagePicker.setSaveOnly(true);
            }
        }
    }

    /**
     * Only takes effect once the picker exists, which the constructor ensures.
     */
    public void setCameraEntryVisible(boolean visible) {
        if (this.imagePicker != null) {
            this.imagePicker.setShowVideo(visible);
        }
    }

    public List<ImageDraftImpl> getDrafts() {
        return drafts;
    }

    public boolean isDraftsEmpty() {
        return drafts == null || drafts.size() == 0 | drafts.isEmpty();
    }

    /**
     * Stored only; read on each picker launch.
     */
    public void setCameraFolder(String dirStr) {
        this.cameraFolder = dirStr;
    }

    /**
     * Passes the posts list itself, so later additions to posts appear after the next
     * notifyDataSetChanged.
     */
    public void refreshAdapter() {
        adapter.setPosts(posts);
    }

    public void setDeleteListener(OnImageDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setSelectionListener(OnSelectionChangedListener listener) {
        this.selectionListener = listener;
    }

    public void setOnImageDeleteListener(OnImageDeleteListener deleteListener) {
        setDeleteListener(deleteListener);
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
        setSelectionListener(listener);
    }

    /**
     * Set once the server has video content rules, so the post page shows the video rule notice.
     */
    public void setVideoRuleEnabled(boolean enabled) {
        this.videoRuleEnabled = enabled;
    }

    /**
     * Grid adapter over the controller's posts; media tiles are built once in bindDraftView and
     * returned as they are, so convertView is not used.
     */
    public class ImageGridAdapter extends BaseAdapter {

        public Activity activity;

        public List<ImagePostShow> posts;

        public ImageGridAdapter(Activity activity) {
            this.activity = activity;
        }

        @Override
        public int getCount() {
            // Examples with maxCount 9: null posts gives 1 (add tile only); a single video gives 1
            // (no add tile); 3 posts give 4 (add tile last); 9 posts give 9 (no add tile).
            if (posts == null) {
                return 1;
            } else if (posts != null && posts.size() == 1 && posts.get(0).getImageDraft().getType() == ImageDraftImpl.TYPE.VIDEO) {
                return 1;
            } else {
                if (posts.size() < maxCount) {
                    return posts.size() + 1;
                } else {
                    return maxCount;
                }
            }

        }

        /**
         * Same limit check and picker launch as openImagePicker.
         */
        private void onAddFirstClick(View v) {
            if (drafts.size() >= maxCount) {
                ToastUtils2.showToastMessageAtTop(activity, "图片不能大于" + maxCount + "张");
                return;
            }
            imagePicker.setSelectedDrafts(drafts).startPicker(activity, requestCode, cameraFolder);
        }

        private void onAddTileClick(View v) {
            if (drafts.size() >= maxCount) {
                ToastUtils2.showToastMessageAtTop(activity, "图片不能大于" + maxCount + "张");
                return;
            }
            imagePicker.setSelectedDrafts(drafts).startPicker(activity, requestCode, cameraFolder);
        }

        /**
         * Removes the draft found by path from drafts and the post at the tapped position from
         * posts, which keeps the lists aligned only while they share one order. A draft not found
         * by path is ignored.
         */
        private void onRemoveClick(ImageView imageView, int position, View includeRoot) {
            ImageDraftImpl draft = (ImageDraftImpl) imageView.getTag(R.id.imageDraftInfo);
            int index = indexOfDraft(draft);
            if (index == -1) {
                return;
            }
            drafts.remove(index);
            BitmapUtil2.recycleView(includeRoot);
            posts.remove(position);
            // Redraws the grid and only then tells the delete listener.
            notifyDataSetChanged();
            if (deleteListener != null) {
                deleteListener.onDelete();
            }
        }

        /**
         * A video opens VideoPreviewActivity with its video path; an image opens the preview
         * dialog over the drafts collected from posts, starting at the tapped draft's index in
         * drafts.
         */
        private void onPreviewClick(ImageView imageView, View v) {
            ImageDraftImpl draft = (ImageDraftImpl) imageView.getTag(R.id.imageDraftInfo);
            int index = indexOfDraft(draft);
            List<ImageDraftImpl> tempDrafts = new ArrayList<>();
            if (PostImagesUploadController.this.posts != null || PostImagesUploadController.this.posts.size() != 0) {
                for (ImagePostShow post : PostImagesUploadController.this.posts) {
                    if (post.getImageDraft() != null)
                        tempDrafts.add(post.getImageDraft());
                }
            }
            if (draft != null) {
                if (draft.getType() == ImageDraftImpl.TYPE.VIDEO) {
                    VideoPreviewActivity.start(activity, draft.getVideoPath(), true);
                } else {
                    ImagePreviewDialog.show(activity, activity.getLayoutInflater(), tempDrafts, index, null);
                }
            }
        }

        @Override
        public Object getItem(int position) {
            return posts.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so they change after a removal.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            View view = null;
            // With no posts, position 0 gets a fresh add tile.
            if (posts == null || posts.size() == 0) {
                if (position == 0) {
                    view = createAddItemView();
                    view.setOnClickListener((v) -> onAddFirstClick(v));
                }

            } else if (position == posts.size()) {
                view = createAddItemView();
                view.setOnClickListener((v) -> onAddTileClick(v));
            } else {
                // Reuses the prebuilt root view; listeners are set again on every call so the
                // captured position matches the current list.
                view = posts.get(position).getRootView();
                View includeRoot = view.findViewById(R.id.paiui_iv_clear);
                ImageView imageView = (ImageView) view.findViewById(R.id.paiui_riv_img);
                includeRoot.setOnClickListener((v) -> onRemoveClick(imageView, position, v));
                imageView.setOnClickListener((v) -> onPreviewClick(imageView, v));
            }

            return view;
        }

        /**
         * Null is ignored, so the previous list stays in use.
         */
        public void setPosts(List<ImagePostShow> posts) {
            if (posts != null) {
                this.posts = posts;
                notifyDataSetChanged();
            }

        }

    }

    /**
     * Called after a tile has been removed from both lists and the grid redrawn.
     */
    public interface OnImageDeleteListener {
        void onDelete();
    }

    /**
     * Called after onActivityResult adds picks, with true if any picked item is a video.
     */
    public interface OnSelectionChangedListener {
        void onSelectionChanged(boolean videoSelected);
    }
}

/*
 * Keeps the picked image and video drafts in images, and a matching list of display entries in
 * posts. Each entry pairs a draft with a thumbnail ImageView that Glide fills. Drafts arrive from
 * picker results through handleActivityResult and addDrafts, from a supplied list through
 * setImages, or from plain paths through addPaths. The first two routes end in loadImage, which
 * stores its view into currentPost, so currentPost must be set first. A failed load removes its
 * draft and entry and calls refreshAdapter, whose base version throws.
 */
package com.dormevio.zenberia.android.view.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.ImagePostShow;
import com.dormevio.zenberia.android.utils.BitmapUtils;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.RotateTransformation;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.video.VideoPreviewActivity;
import com.dormevio.zenberia.android.view.widget.ActionSheetDialog;
import com.dormevio.zenberia.android.view.widget.ImagePreviewDialog;
import com.evvaza.R;

import api.ApiEndpoints;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import device2.SystemManager;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.transition.Transition;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public class ImageGridManager {
    /**
     * Maximum count, reported with the current size to changeListener after addDrafts; the code in
     * this class does not enforce it.
     */
    public int limit;
    /**
     * Side length in pixels that addDrafts writes into each added draft's width and height, and
     * the thumbnail size requested in addPaths.
     */
    public int imageSize;
    public boolean allowLocal;
    /**
     * Draft list; callers count its size against the limit. setImages stores the caller's own list
     * here.
     */
    public List<ImageDraftImpl> images;
    public List<ImageView> imageViews;
    public Activity activity;
    /**
     * Display entries built alongside images. removeImages replaces this with a new list, so
     * anyone holding the old reference keeps the old entries.
     */
    public List<ImagePostShow> posts;
    public MediaPickerHelper picker;
    public int thumbWidth;
    public int thumbHeight;

    /**
     * Entry being built. loadImage writes the new view into whatever this holds, so it must be
     * non-null before each call.
     */
    public ImagePostShow currentPost;
    /**
     * Starts as 20 dp and is converted to pixels once in the constructor; it gives the rounded
     * corners of the video overlay.
     */
    public int cornerRadius = 20;

    public ImageGridManager(Activity activity, SystemManager systemManager, boolean allowLocal, int limit, int thumbWidth, int thumbHeight, int imageSize, int requestCamera, int requestAlbum) {
        this.activity = activity;
        this.limit = limit;
        this.imageSize = imageSize;
        this.allowLocal = allowLocal;
        this.thumbHeight = thumbHeight;
        this.thumbWidth = thumbWidth;
        images = new ArrayList<>();
        imageViews = new ArrayList<>();
        posts = new ArrayList<>();
        picker = new MediaPickerHelper(activity, systemManager, requestCamera, requestAlbum);
        cornerRadius = DisplayUtils.dipToPx(activity, cornerRadius);
    }

    public interface CountChangeListener {
        void onCountChanged(int limit, int current);
    }

    public CountChangeListener changeListener;

    public void setChangeListener(CountChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * Same as the other constructor, except that takeVideoEnabled is passed to the picker.
     */
    public ImageGridManager(Activity activity, SystemManager systemManager, boolean allowLocal, int limit, int thumbWidth, int thumbHeight, int imageSize, int requestCamera, int requestAlbum, boolean takeVideoEnabled) {
        this.activity = activity;
        this.limit = limit;
        this.imageSize = imageSize;
        this.allowLocal = allowLocal;
        this.thumbHeight = thumbHeight;
        this.thumbWidth = thumbWidth;
        images = new ArrayList<>();
        imageViews = new ArrayList<>();
        posts = new ArrayList<>();
        picker = new MediaPickerHelper(activity, systemManager, requestCamera, requestAlbum, takeVideoEnabled);
        cornerRadius = DisplayUtils.dipToPx(activity, cornerRadius);
    }


    /**
     * With removeLocal false, every entry is removed, since !removeLocal holds for all of them.
     * With true, only null and local drafts go; for example, [local, remote] leaves [remote].
     * posts is always reset to a new empty list.
     */
    public void removeImages(boolean removeLocal) {
        posts = new ArrayList<>();
        // Iterating backwards keeps the remaining indexes valid while entries are removed.
        for (int i = images.size() - 1; i >= 0; i--) {
            if (images.get(i) == null || images.get(i).isLocal() || !removeLocal)
                images.remove(i);
        }
    }

    /**
     * True when images is null or has no entries.
     */
    public boolean isEmpty() {
        return images == null || images.size() == 0 | images.isEmpty();
    }

    /**
     * Matches by path equality rather than identity, so a different draft object with the same
     * path counts as found. Returns the first match's index, or -1. The draft and its path must be
     * non-null.
     */
    public int indexOfImage(ImageDraftImpl draft) {
        for (int i = 0; i < images.size(); i++) {
            if (draft.getPath().equals(images.get(i).getPath()))
                return i;
        }
        return -1;
    }

    /**
     * Shows a three-item action sheet in the order of menuItems: which 0 deletes, 1 previews, 2
     * only dismisses.
     */
    public void showItemMenu(final View view, final ItemDeleteListener listener) {
        final CharSequence[] menuItems = {activity.getString(R.string.btn_delete), activity.getString(R.string.btn_review), activity.getString(R.string.btn_cancel)};
        ActionSheetDialog.create(activity, activity.getLayoutInflater(), "操作图片", menuItems, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                switch (which) {
                    case 0:
                        // The tapped view carries its draft under imageDraftInfo, set by loadImage
                        // or addPaths.
                        ImageDraftImpl draftImpl = (ImageDraftImpl) view.getTag(R.id.imageDraftInfo);
                        int index = indexOfImage(draftImpl);
                        if (index == -1)
                            return;

                        // Only the draft is removed here. The entry in posts is left for the
                        // listener, which always receives 0 from this branch.
                        images.remove(index);
                        if (listener != null)
                            listener.onDeleted(which);
                        dialog.dismiss();
                        return;
                    case 1:
                        draftImpl = (ImageDraftImpl) view.getTag(R.id.imageDraftInfo);
                        index = indexOfImage(draftImpl);
                        // The preview list comes from posts while index comes from images, so the
                        // start position assumes both lists share the same order.
                        List<ImageDraftImpl> paths = new ArrayList<ImageDraftImpl>();
                        if (posts != null || posts.size() != 0) {
                            for (ImagePostShow post : posts) {
                                if (post.getImageDraft() != null)
                                    paths.add(post.getImageDraft());
                            }
                        }
                        if (draftImpl != null) {
                            // A video opens the video preview with its video path instead of the
                            // image preview dialog.
                            if (draftImpl.getType() == ImageDraftImpl.TYPE.VIDEO) {
                                VideoPreviewActivity.start(activity, draftImpl.getVideoPath(), true);
                            } else {
                                ImagePreviewDialog.show(activity, activity.getLayoutInflater(), paths, index, null);
                            }
                        }
                        dialog.dismiss();
                        return;
                    case 2:
                        dialog.dismiss();
                        return;
                    default:
                }
            }
        }).show();
    }

    public interface ItemDeleteListener {
        void onDeleted(int i);
    }

    public ImageView createImageView() {
        // Uses AbsListView.LayoutParams because the subclass adapter returns these views directly
        // as grid cells.
        AbsListView.LayoutParams layoutParam =
                new AbsListView.LayoutParams(thumbWidth, thumbHeight, Gravity.CENTER);
        ImageView img = new ImageView(activity);
        img.setLayoutParams(layoutParam);
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        img.setFocusable(false);
        return img;
    }

    /**
     * When the first returned draft is a video, the whole selection is cleared first, since
     * removeImages(false) removes every entry. The drafts are then passed on even when resultCode
     * is not OK; addDrafts ignores null.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        List<ImageDraftImpl> drafts = picker.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && drafts != null) {
            if (drafts != null && drafts.size() > 0) {
                if (drafts.get(0).getType() == ImageDraftImpl.TYPE.VIDEO) {
                    removeImages(false);
                }
            }
        }
        addDrafts(drafts);
    }

    /**
     * Always returns true and always stores the view in currentPost, even when the activity is
     * finishing and no load is started.
     */
    public boolean loadImage(final ImageDraftImpl draft, boolean postShow, final boolean isLocal) {
        final ImageView img = createImageView();
        img.setTag(R.id.imageDraftInfo, draft);
        String url = draft.getPath();
        // Remote paths are requested through ApiEndpoints' resize URL at 200 by 200; local paths
        // are loaded as they are.
        if (!isLocal)
            url = ApiEndpoints.buildResizedImageUrl(draft.getPath(), 200, 200);
        // Videos get rotation, then a centered play-icon overlay with rounded corners; images get
        // rotation only. Glide applies the array in order, so the rotation happens before the
        // overlay.
        Transformation[] resources = draft.getType() == ImageDraftImpl.TYPE.VIDEO ? new Transformation[]{new RotateTransformation(activity, draft.getRotate()),

                new BitmapTransformation() {

                    @Override
                    public void updateDiskCacheKey(MessageDigest messageDigest) {
                        // Feeds a fixed string into the disk cache key, so every overlaid video
                        // thumbnail shares this part of its key.
                        messageDigest.update("ImagesUploadController2131232644".getBytes());
                    }

                    @Override
                    public boolean equals(@Nullable Object obj) {
                        return super.equals(obj);
                    }

                    @Override
                    public int hashCode() {
                        return -326406761;
                    }

                    @Override
                    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                        return BitmapUtils.overlayCentered(activity, toTransform, R.drawable.iv_video_open,
                                200, 200, cornerRadius, cornerRadius);
                    }
                }} : new Transformation[]{new RotateTransformation(activity, draft.getRotate())};

        if (activity != null && !activity.isFinishing())

            Glide.with(activity).asBitmap().load(url).override(200, 200).transform(resources).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // The draft no longer counts toward limit, and its post is removed with it.
                    int index = indexOfImage(draft);
                    if (index != -1)
                        images.remove(index);
                    for (int i = 0; i < posts.size(); i++) {
                        // Entries are matched by identity with draft, unlike indexOfImage, which
                        // matches by path. Only the first match is removed, and refreshAdapter
                        // runs only when one was found.
                        if (posts.get(i).getImageDraft() == draft) {
                            posts.remove(i);
                            refreshAdapter();
                            break;
                        }
                    }
                    ToastUtils2.show(activity, "图片原始数据失效");
                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // The bitmap goes into the view created above, the same one handed to the
                    // entry.
                    img.setImageBitmap(resource);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });
        currentPost.setImageView(img);
        return true;
    }

    /**
     * Each non-null draft gets a new entry and is sized to imageSize. It is added to images unless
     * an equal draft is already there, yet always gets an entry in posts. Example: adding [a,
     * null, b] to an empty selection gives images [a, b], two entries, one failure toast, then
     * onCountChanged(limit, 2).
     */
    public final void addDrafts(List<ImageDraftImpl> drafts) {
        if (drafts != null) {
            // When the existing selection starts with a video, it is cleared before the new drafts
            // are added.
            if (images != null && images.size() != 0) {
                if (images.get(0).getType() == ImageDraftImpl.TYPE.VIDEO)
                    removeImages(false);
            }
            for (ImageDraftImpl draft : drafts) {
                if (draft != null) {
                    currentPost = new ImagePostShow();
                    // loadImage stores its view in the currentPost just created; the draft is
                    // attached to that entry afterwards.
                    if (loadImage(draft, false, draft.isLocal())) {
                        draft.setWidth(imageSize);
                        draft.setHeight(imageSize);
                        if (!images.contains(draft)) {
                            images.add(draft);
                        }
                        currentPost.setImageDraft(draft);
                        posts.add(currentPost);
                    }
                } else {
                    ToastUtils2.show(activity, "选择图片失败");

                }
            }
            if (changeListener != null)
                changeListener.onCountChanged(limit, images.size());
        }
    }

    // Overridden by subclasses that own an adapter
    public void refreshAdapter() {
        // The base version throws a NullPointerException, and onLoadFailed in loadImage calls this
        // after removing an entry.
        throw null;
    }

    /**
     * Adds entries to posts without clearing it first. Null drafts and drafts failing
     * StringUtils.hasValue on their path are skipped. Here the draft is attached to the entry
     * before loading, the reverse of addDrafts.
     */
    public void reloadImages() {
        if (images != null) {
            for (int i = 0; i < images.size(); i++) {
                ImageDraftImpl draft = images.get(i);
                if (draft != null && StringUtils.hasValue(draft.getPath())) {
                    currentPost = new ImagePostShow();
                    currentPost.setImageDraft(draft);
                    if (loadPostImage(draft, draft.isLocal())) {
                        posts.add(currentPost);
                    }
                }
            }
        }
    }

    /**
     * Shows a toast and returns false for a null draft; otherwise returns loadImage's result,
     * which is true.
     */
    public final boolean loadPostImage(ImageDraftImpl draft, boolean isLocal) {
        if (draft != null) {
            return loadImage(draft, true, isLocal);
        } else {
            ToastUtils2.show(activity, "选择图片失败");
        }
        return false;
    }

    /**
     * Keeps the given list itself, so later changes to it show in images; null becomes a new empty
     * list. Entries are then built for each draft.
     */
    public void setImages(List<ImageDraftImpl> paths) {
        this.images = paths;
        if (paths == null) {
            images = new ArrayList<>(0);
        }
        reloadImages();
    }

    /**
     * paths must be non-null. A blank path is skipped. No transform or failure handling is
     * applied, and the listener is not notified.
     */
    public void addPaths(List<String> paths) {

        // There is no contains check here, so a repeated path adds a second draft and entry.
        for (String path : paths) {
            if (StringUtils.isBlank(path))
                continue;
            ImageDraftImpl draft = new ImageDraftImpl(path, false);
            ImageView imageView = createImageView();
            imageView.setTag(R.id.imageDraftInfo, draft);
            images.add(draft);
            currentPost = new ImagePostShow();
            currentPost.setImageDraft(draft);
            int width = imageSize;
            // Requests a square of imageSize pixels, unlike the fixed 200 in loadImage.
            String url = ApiEndpoints.buildResizedImageUrl(path, width, width);
            if (activity != null && !activity.isFinishing())
                Glide.with(activity).load(url).into(imageView);
            currentPost.setImageView(imageView);
            posts.add(currentPost);
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<ImageDraftImpl> getImages() {
        return images;
    }

}

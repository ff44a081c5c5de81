/*
 * Shows picked images and videos as one horizontal row of tiles in a GridView, with a trailing add
 * tile that opens the photo source dialog until maxCount is reached. The inherited images list
 * holds the drafts, and the inherited posts list holds one ImagePostShow per draft with its ready
 * tile view. refreshAdapter resizes the grid to the item count and hands posts to
 * ImageGridAdapter, which shares that same list. Loading, adding, deleting and failed loads all
 * remove or add entries in images and posts together, so a draft's index in images matches its
 * tile.
 */
package com.dormevio.zenberia.android.view.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.ImagePostShow;
import com.dormevio.zenberia.android.utils.BitmapUtils;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.RotateTransformation;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtil2;
import com.dormevio.zenberia.android.view.activity.article.topic.SubjectPostActivity;
import com.dormevio.zenberia.android.view.activity.video.VideoPreviewActivity;
import com.dormevio.zenberia.android.view.widget.ImagePreviewDialog;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import imageurl.ApiEndpoints;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.transition.Transition;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/** 操作单行多图片上传的控制器 */
public class HorizontalScrollImagesUploadController extends ImageGridManager {
	/**
	 * Notified after a tile's clear button removes an item; stays null until setDeleteListener is
	 * called.
	 */
	public OnDeleteListener deleteListener;
	public String logTag = "HorizontalScrollImagesUploadController";
	/**
	 * The two choices offered by the source dialog, take a photo or pick from the album, passed on
	 * each showDialogWithOptions call.
	 */
	public CharSequence[] pickerOptions = { "拍摄", "从相册中选" };
	public GridView gridView;
	public int maxCount;
	public boolean multiSelect;
	/**
	 * Activity used for Glide, toasts and dp conversion; Glide requests are skipped once it is
	 * finishing.
	 */
	public Activity activity3;
	public int itemHeight;
	public int itemWidth;
	public int spacing;
	public ImageGridAdapter adapter;
	public ImageSourceDialog uploadHelper;
	public LayoutInflater inflater;

	public interface ImageSelectCallback {

	}

	public HorizontalScrollImagesUploadController(final Activity activity, final GridView gridView, final int maxCount,
			final int displayWidth, final int imageHeight, final Boolean multiSelect, final int imageWidth,
			final int imageHeight1, final int spacing) {

		// The base class gets the app's system manager, the selection limits and sizes, and a
		// fixed 80dp value converted to pixels for the current screen density.
		super(activity, ((ZenberiaApplication) activity.getApplication()).getSystemManager(), multiSelect, maxCount, displayWidth,
				imageHeight, DisplayUtils.dp2px(activity, 80.0F),imageWidth, imageHeight1);
		this.gridView = gridView;
		this.maxCount = maxCount;
		this.multiSelect = multiSelect;
		this.activity3 = activity;
		this.itemHeight = imageHeight;
		// The tile width comes from displayWidth, not from imageWidth; both tile views and the
		// grid column math use this value.
		this.itemWidth = displayWidth;
		this.spacing = spacing;

		adapter = new ImageGridAdapter(activity);
		// The dialog is built around the inherited picker, so picked files reach the base class
		// through it.
		uploadHelper = new ImageSourceDialog(activity,picker);
		gridView.setAdapter(adapter);
		inflater = LayoutInflater.from(activity);

	}

	/**
	 * Binds posts to grid cells: each post supplies its own prebuilt root view, and the cell after
	 * the last post is the add tile.
	 */
	public class ImageGridAdapter extends BaseAdapter {
		public Activity activity;
		// 图片列表
		public List<ImagePostShow> postShows;

		public ImageGridAdapter(Activity activity) {
			super();
			this.activity = activity;
		}

		/**
		 * A null list is ignored, so the adapter keeps showing its previous data instead of being
		 * cleared.
		 */
		public void setData(List<ImagePostShow> postShows) {
			if (postShows != null) {
				this.postShows = postShows;
				notifyDataSetChanged();
			}
		}

		/**
		 * With no list there is just the add tile; a single video fills the row with no add tile;
		 * otherwise one add tile follows the posts until the limit. With maxCount 9, three posts
		 * give 4 cells and nine posts give 9.
		 */
		@Override
		public int getCount() {
			if (postShows == null) {
				return 1;
			}
			if(postShows.size()==1){
				ImagePostShow imagePostShow = postShows.get(0);
				if(imagePostShow!=null){
					if(ImageDraftImpl.TYPE.VIDEO==imagePostShow.getImageDraft().getType()){
						return 1;
					}
				}
			}
			return postShows.size() < maxCount ? postShows.size() + 1 : maxCount;
		}

		@Override
		public Object getItem(int position) {
			return postShows.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, final View convertView, ViewGroup parent) {
			View view=null;

			// An empty list still has one cell, so position 0 shows the add tile.
			if(postShows==null||postShows.size()==0){
				if(position==0){
					// 添加上传
					view = createAddItemView();
					view.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							if (images.size() >= maxCount) {
								ToastUtils2.showToastMessageAtTop(activity, "图片不能大于" + maxCount + "张");
								return;
							}
							// Multiple selection is allowed when the post is a vote or more than
							// one file may be picked.
							uploadHelper.showDialogWithOptions(SubjectPostActivity.isVote()|| maxCount > 1, maxCount, images,
									pickerOptions);
						}
					});
				}
			}else{
				// Only the position right after the last post gets the add tile; positions past
				// that return a null view.
				if (position == postShows.size()) {
					// 添加上传
					view = createAddItemView();
					view.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							if (images.size() >= maxCount) {
								ToastUtils2.showToastMessageAtTop(activity, "图片不能大于" + maxCount + "张");
								return;
							}

							uploadHelper.showDialogWithOptions(maxCount > 1, maxCount, images, pickerOptions);
						}
					});

				} else {
					// The cell reuses the view built when the post was created, so convertView is
					// never used.
					view = postShows.get(position).getRootView();
					final ImageView ivClear = (ImageView) view.findViewById(R.id.hsiup_iv_clear);
					final RoundImageView imageView = (RoundImageView) view.findViewById(R.id.hsiup_riv_img);
					ivClear.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							// 正在删除
							ImageDraftImpl item = (ImageDraftImpl) imageView.getTag(R.id.imageDraftInfo);
							// The draft is found again through the tag set on the image view,
							// because the list positions shift after earlier deletions.
							final int index = indexOfImage(item);
							if (index == -1)
								return;

							// remove前通过v里的数据来定位弄删除array里的数据
							images.remove(index);
							// 逻辑删除
							BitmapUtil2.releaseViewBitmap(view);
							// postShows is the posts list given by refreshAdapter, so this removal
							// keeps posts in step with the images removal above.
							postShows.remove(position);
							notifyDataSetChanged();
							// The grid is resized for the remaining posts plus the add tile.
							updateGridColumns(postShows.size() + 1);
							if (deleteListener != null) {
								deleteListener.onDelete();
							}
						}
					});
					imageView.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							ImageDraftImpl item = (ImageDraftImpl) imageView.getTag(R.id.imageDraftInfo);
							final int index = indexOfImage(item);
							List<ImageDraftImpl> imagePaths = new ArrayList<ImageDraftImpl>();
							// Preview paths come from every post that has a draft, in list order,
							// so index lines up with images when the two lists are aligned.
							if (posts == null || posts.size() == 0) {
							} else {
								for (ImagePostShow img : posts) {
									if (img.getImageDraft() != null)
										imagePaths.add(img.getImageDraft());
								}
							}
							if(item != null){
								// Videos open in the video player; images open the preview dialog
								// at this draft's position.
								if(item.getType() == ImageDraftImpl.TYPE.VIDEO){
									VideoPreviewActivity.start(activity,item.getVideoPath(),true);
								}else{
									ImagePreviewDialog.show(activity, activity.getLayoutInflater(), imagePaths, index,
											null);
								}
							}
						}
					});
				}
			}
			return view;
		}
	}

	public interface OnDeleteListener {
		public void onDelete();
	}

	public void setDeleteListener(OnDeleteListener deleteListener) {
		this.deleteListener = deleteListener;
	}

	/**
	 * After the base class removes drafts, the grid is resized and rebound so the tiles match.
	 */
	@Override
	public void removeImages(boolean isRetain) {
		super.removeImages(isRetain);
		refreshAdapter();
	}
	
	@Override
	public boolean loadImage(final ImageDraftImpl image, final boolean allowLocal, final boolean origin) {
		// 加载图片，加载失败时移除该图片并提示

        View view = createImageItemView();
		final RoundImageView imageView = (RoundImageView) view.findViewById(R.id.hsiup_riv_img);
		imageView.setTag(R.id.imageDraftInfo, image);

		String path = image.getPath();
		// Unless the original is asked for, a 200 by 200 resized image URL is loaded in place of
		// the full path.
		if(!origin){
			path = ApiEndpoints.buildResizedImageUrl(image.getPath(), 200, 200);
		}
		Transformation[] transforms ;
		if(image.getType() == ImageDraftImpl.TYPE.VIDEO){
			// Videos get the draft's rotation and then a centered play icon with rounded corners;
			// images get only the rotation.
			transforms = new Transformation[]{new RotateTransformation(activity3,image.getRotate()),new BitmapTransformation() {
				@Override
				public boolean equals(@Nullable Object o) {
					return super.equals(o);
				}

				@Override
				public int hashCode() {
					// hashCode and the disk cache key use the same fixed string, so Glide caches
					// the video overlay under a key that does not depend on the instance.
					return (logTag + "2131232644").hashCode();
				}

				@Override
				public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
					return BitmapUtils.overlayCentered(activity3, toTransform, R.drawable.iv_video_open, 200,200,cornerRadius,cornerRadius);
				}

				@Override
				public void updateDiskCacheKey(MessageDigest messageDigest) {
					messageDigest.update((logTag + "2131232644").getBytes());
				}
			}};
		}else{
			transforms = new Transformation[]{new RotateTransformation(activity3,image.getRotate())};
		}

		// No request is started for a finishing activity, but the tile is still attached to
		// currentPost below.
		if (activity3 != null && !activity3.isFinishing()) {

			RequestBuilder<Bitmap> request = Glide.with(activity3).asBitmap().load(path);
			RequestBuilder<Bitmap> options = request.override(200, 200);
			RequestBuilder<Bitmap> bitmap = options.transform(transforms);
			bitmap.into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
				@Override
				public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
					imageView.setImageBitmap(resource);
				}

				@Override
				public void onLoadFailed(@Nullable Drawable errorDrawable) {
					super.onLoadFailed(errorDrawable);
					// The draft is removed from images and its entry from posts, keeping both lists aligned.
					final int index = indexOfImage(image);
					// remove前通过v里的数据来定位弄删除array里的数据
					if (index == -1) {
					} else {
						images.remove(index);
					}
					// The loop stops at the first post holding this draft, and only then is the
					// grid refreshed.
					for (int i = 0; posts != null && i < posts.size(); i++) {
						if (posts.get(i).getImageDraft() == image) {
							posts.remove(i);
							refreshAdapter();
							break;
						}
					}
					ToastUtils2.showToastMessageAtTop(activity3, "图片原始数据失效");
				}

				@Override
				public void onLoadCleared(@Nullable Drawable placeholder) {
				}
			});
		}
		// currentPost is the inherited post being built, so its view is filled in here; true is
		// returned whether or not the load later fails.
		currentPost.setImageView(imageView);
		currentPost.setRootView(view);
		return true;
	}

	/**
	 * Total width is itemWidth times columns, plus one spacing per column, plus 10dp. For 3
	 * columns, 200px tiles, 10px spacing and 10dp as 30px, that is 600 + 30 + 30 = 660px.
	 */
	public final void updateGridColumns(int itemCount) {
		int columnCount = itemCount;
		// 设置gridview的动态宽度
		int addWith = DisplayUtils.dp2px(activity3, 10.0F);
		int mWidth = itemWidth * columnCount + (columnCount) * spacing + addWith;
		// 设置gridview的参数
		ViewGroup.LayoutParams params = gridView.getLayoutParams();
		params.width = mWidth;
		gridView.setLayoutParams(params);
		gridView.setColumnWidth(itemWidth);
		gridView.setHorizontalSpacing(spacing);
		// NO_STRETCH keeps each column at itemWidth so the grid's own width sets the scroll
		// length.
		gridView.setStretchMode(GridView.NO_STRETCH);
		gridView.setNumColumns(columnCount);
	}

	@Override
	public void refreshAdapter() {
		// With no posts list there is only the add tile. Otherwise, as in getCount, 2 posts with
		// maxCount 3 give 3 columns, while 3 posts give 3.
		int columnCount = 1;

		if (posts != null) {
			columnCount = posts.size() < maxCount ? posts.size() + 1 : maxCount;
		}

		updateGridColumns(columnCount);
		adapter.setData(posts);
	}

	// 选择图片或视频，达到上限时提示
	public void showImagePicker() {
		if (images.size() >= maxCount) {
			// The message mentions video only when the limit is one.
			if(maxCount == 1){
				ToastUtils2.showToastMessageAtTop(activity3, "图片或视频不能大于" + maxCount + "张");
			}else{
				ToastUtils2.showToastMessageAtTop(activity3, "图片不能大于" + maxCount + "张");
			}
			return;
		}
		uploadHelper.showDialogWithOptions(SubjectPostActivity.isVote() || maxCount > 1, maxCount, images, pickerOptions);
	}

	// 初始化GridView的itemview（image）
	public View createImageItemView() {
		// Tile size is set on the inflated root's existing params, with no parent passed to
		// inflate.
		View view = inflater.inflate(R.layout.horizontal_scroll_images_upload_item, null);

		RelativeLayout rlRoot = (RelativeLayout) view.findViewById(R.id.hsiup_rl_root);
		rlRoot.getLayoutParams().width = itemWidth;
		rlRoot.getLayoutParams().height = itemHeight;
		return view;
	}

	// 初始化GridView的itemview（add）
	public View createAddItemView() {
		View view = inflater.inflate(R.layout.add_img_upload_default_item, null);

		LinearLayout llItemRoot = (LinearLayout) view.findViewById(R.id.ngiudi_root);
		// FrameLayout params are set here in place of the inflated ones, sizing the add tile to
		// the image tiles.
		llItemRoot.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
		return view;
	}

	@Override
	public boolean isEmpty() {
		return super.isEmpty();
	}

	@Override
	public void addPaths(List<String> paths) {
		// Blank paths are skipped; each other path gets its own draft, tile and post, added to
		// images and posts at the same position.
		for(String path:paths){
			if (StringUtils.isEmpty2(path)) {
				continue;
			}
			ImageDraftImpl draft = new ImageDraftImpl(path, false);
			View view = createImageItemView();
			final RoundImageView imageView = (RoundImageView) view.findViewById(R.id.hsiup_riv_img);
			imageView.setTag(R.id.imageDraftInfo, draft);
			images.add(draft);
			currentPost = new ImagePostShow();
			currentPost.setImageDraft(draft);
			// 加载图片
			String url = ApiEndpoints.buildResizedImageUrl(path, imageSize, imageSize);
			if (activity3 != null && !activity3.isFinishing()) {
				Glide.with(activity3).load(url).into(imageView);
			}
			currentPost.setImageView(imageView);
			currentPost.setRootView(view);
			// The grid is not refreshed here; refreshAdapter has to run before the new tiles
			// appear.
			posts.add(currentPost);
		}
	}
}

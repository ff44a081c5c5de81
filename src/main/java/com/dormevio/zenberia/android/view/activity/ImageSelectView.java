/*
 * Keeps an ordered list of image drafts in step with thumbnail views inside a LinearLayout, so
 * that a draft's index in the list is expected to be its child index in the container. Drafts come
 * in three ways: picker results through onActivityResult, remote URLs through addImage, and whole
 * lists through setImages or resetImages. Each path builds a view, loads or decodes a bitmap,
 * rotates and optionally converts it, inserts the view and appends the draft. After every list
 * change the subclass's refreshView runs and the listener gets the limit and the current count.
 * Tapping a thumbnail opens either a delete/preview menu or a preview, and videos in display mode
 * 2 show their first frame with a play icon.
 */
package com.dormevio.zenberia.android.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtil2;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtils;
import com.dormevio.zenberia.android.utils.bitmap.ImageLoader2;
import com.dormevio.zenberia.android.view.activity.video.VideoPreviewActivity;
import com.dormevio.zenberia.android.view.widget.ActionSheetDialog;
import com.dormevio.zenberia.android.view.widget.ImagePreviewDialog;
import com.evvaza.R;

import api.ApiEndpoints;

import device2.SystemManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择预览和基础操作显示委托
 */
public abstract class ImageSelectView {

	/**
	 * Drafts in display order; the delete handlers remove the container child at the same index as
	 * the draft, so the two must stay aligned.
	 */
	public List<ImageDraftImpl> drafts;

	/**
	 * Pixel edge of the square thumbnails made by createImageView, the size asked of the server in
	 * addImage, and the width and height written into each draft addImages accepts.
	 */
	public int imageSize;
	/**
	 * Only passed to the listener as its max value; nothing in this class blocks additions beyond
	 * it.
	 */
	public int limit;
	public ZenberiaActivity activity;
	public MediaPickerHelper picker;
	public LinearLayout container;
	public OnCountChangedListener listener;
	public ImageLoader2 imageLoader;
	/**
	 * Boxed and unboxed inside the load callbacks, so it must be non-null by the time an image
	 * loads.
	 */
	public Boolean needConvert;
	/** 图片显示视图模式：1. 仅显示图片  2. 显示图片和视频按钮如果是视频文件 */
	public int displayMode;
	
	/**
	 * Set by addVideoOrImageView, partly inside the decode callback, and then attached to the
	 * container at the end of that call.
	 */
	public View currentView;
	public ImageView currentImageView;
	/**
	 * Last bitmap decoded in the local branch of addVideoOrImageView; replaced whenever rotation
	 * or conversion returns a different bitmap.
	 */
	public Bitmap loadedBitmap;
	/**
	 * First frame of the last video added; null for images or when no frame could be read.
	 */
	public Bitmap videoFrame;
	/**
	 * PNG written by saveBitmap and read back by addVideoOrImageView to show a video's first
	 * frame.
	 */
	public File outputFile;

	/**
	 * Receives (limit, drafts.size()) after each change to the draft list.
	 */
	public interface OnCountChangedListener {
		void onCountChanged(int max, int current);
	}

	/**
	 * The two request codes go to the MediaPickerHelper, whose results later arrive via
	 * onActivityResult; the listener is told the starting count of 0 at once.
	 */
	public ImageSelectView(ZenberiaActivity activity, SystemManager systemManager, ImageLoader2 imageLoader, LinearLayout container, int cameraRequestCode, int galleryRequestCode, Boolean needConvert, int imageSize, int limit,
			OnCountChangedListener listener, int displayMode) {
		this.activity = activity;
		this.imageLoader = imageLoader;
		this.container = container;
		this.needConvert = needConvert;
		this.displayMode = displayMode;
		this.picker = new MediaPickerHelper(activity, systemManager, cameraRequestCode, galleryRequestCode);
		this.drafts = new ArrayList<ImageDraftImpl>(0);
		this.imageSize = imageSize;
		this.limit = limit;
		this.listener = listener;
		if (listener != null) {
			listener.onCountChanged(limit, drafts.size());
		}
	}

	/**
	 * An empty URL is ignored. The view is inserted at drafts.size() before the draft is appended,
	 * so both end up at the same index.
	 */
	public void addImage(String url) {
		if (StringUtils.isEmpty2(url)) {
			return;
		}
		final ImageDraftImpl draft = new ImageDraftImpl(url, false);
		final ImageView view = createImageView();
		view.setTag(draft);
		container.addView(view, drafts.size());
		drafts.add(draft);
		refreshView();
		if (listener != null) {
			listener.onCountChanged(limit, drafts.size());
		}

		// The server is asked for a square copy, for example 120 by 120 when imageSize is 120.
		final String fixUrl = ApiEndpoints.buildResizedImageUrl(url, imageSize, imageSize);
		imageLoader.displayImage(fixUrl, view, new BitmapUtil2.ImageRequest.ImageLoadCallback() {

			@Override
			public void onLoaded(BitmapUtil2.ImageRequest req, Bitmap bitmap) {
				view.setTag(draft);
				// The callback only replaces the shown image when needConvert is true; the
				// original is recycled only if conversion returned a different bitmap, and a
				// failed conversion keeps the original after a toast.
				if (needConvert) {
					Bitmap bitmap1 = BitmapUtils.convertBitmap(bitmap);
					if (bitmap1 != null) {
						if (bitmap1 != bitmap) {
							bitmap.recycle();
							bitmap = null;
						}
					} else {
						ToastUtils2.showMessageAtTop(activity, "图片转换失败,使用未转换图片");
					}
					view.setImageBitmap(bitmap1 != null ? bitmap1 : bitmap);
				}
			}
		});
	}

	/**
	 * With remote true only local drafts are removed and server images stay; with false everything
	 * goes. Both loops run from the end so removing index i never shifts the lower indexes still
	 * to be checked, and null drafts are always dropped.
	 */
	public void removeImages(boolean remote) {
		// Delete local images.
		for (int i = drafts.size() - 1; i >= 0; i--) {
			View v = container.getChildAt(i);
			if (v != null) {
				if (v.getTag() != null && v.getTag() instanceof ImageDraftImpl && (((ImageDraftImpl) v.getTag()).isLocal() || !remote)) {
					BitmapUtil2.recycleView(v);
					container.removeViewAt(i);
				}
			}
		}
		for (int i = drafts.size() - 1; i >= 0; i--) {
			if (drafts.get(i) == null) {
				drafts.remove(i);
			} else {
				if (drafts.get(i).isLocal() || !remote) {
					drafts.remove(i);
				}
			}
		}

		// Refresh the layout
		refreshView();
		if (listener != null) {
			listener.onCountChanged(limit, drafts.size());
		}
	}

	/**
	 * Matches by path, so with duplicate paths the first index wins; returns -1 when absent. The
	 * argument and its path must be non-null.
	 */
	public final int indexOfDraft(ImageDraftImpl image) {
		for (int i = 0; i < drafts.size(); i++) {
			if (image.getPath().equals(drafts.get(i).getPath())) {
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * 获取视频的第一帧图片
	 */
	public Bitmap getVideoFrame(String filePath) {
		// MediaMetadataRetriever 是android中定义好的一个类，提供了统一
		// 的接口，用于从输入的媒体文件中取得帧和元数据；
		Bitmap bitmap = null;
		// release runs in finally so the native retriever is freed even when setDataSource throws;
		// any failure leaves the result null.
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		try {
			retriever.setDataSource(filePath);
			// 取得视频的第一帧
			bitmap = retriever.getFrameAtTime(1L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (RuntimeException e) {
			e.printStackTrace();
		} finally {
			try {
				retriever.release();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		Logger.logWarning("bitmap", "bitmap=" + bitmap);
		return bitmap;
	}

	/**
	 * 创建图片预览展示视图。
	 */
	public final View createItemView(BitmapFactory.Options opts, final boolean isVideo, final String url) {
		
		// Height is fixed at 220dp and width follows the aspect ratio: at 2x density 220dp is
		// 440px, and an 800x600 source gives 440 / 600 * 800 ≈ 586px wide.
		float picHeight = DisplayUtils.dpToPixels(activity, 220.0F);
		float picWidth = picHeight / opts.outHeight * opts.outWidth;
		
		final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) picWidth, (int) picHeight);
		layoutParams.setMargins(0, 0, 10, 0);
		// Click handlers read the root view's tag at click time, so callers must set the draft as
		// its tag after this returns.
		final View view = View.inflate(activity, R.layout.select_img_pre_item, null);
		ImageView imgPlay = (ImageView) view.findViewById(R.id.img_play);
		if (isVideo) {
			imgPlay.setVisibility(View.VISIBLE);
		} else {
			imgPlay.setVisibility(View.GONE);
		}
		ImageView imageView = (ImageView) view.findViewById(R.id.select_img);
		imageView.setLayoutParams(layoutParams);
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		imageView.setFocusable(false);
		imageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Images open the preview dialog over all drafts starting at this one; videos open
				// the player on the given URL.
				if (!isVideo) {
					ImageDraftImpl tag = (ImageDraftImpl) view.getTag();
					final int index = indexOfDraft(tag);
					ImagePreviewDialog.show(activity, activity.getLayoutInflater(), drafts, index, null);
				} else {
					VideoPreviewActivity.start(activity, url, true);
				}
			}
		});
		ImageView btnDelImg = (ImageView) view.findViewById(R.id.btn_del_img);
		btnDelImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Removes the draft and then the container child at the same index; a tag that is
				// not found does nothing.
				ImageDraftImpl tag = (ImageDraftImpl) view.getTag();
				final int index = indexOfDraft(tag);
				if (index == -1)
					return;
				drafts.remove(index);
				BitmapUtil2.recycleView(container.getChildAt(index));
				container.removeViewAt(index);

				refreshView();
				if (listener != null) {
					listener.onCountChanged(limit, drafts.size());
				}
			}
		});
		return view;
	}

	/**
	 * Square thumbnail of imageSize pixels with 8px side margins; its click opens
	 * showOperationMenu, which expects the view's tag to be a draft.
	 */
	public final ImageView createImageView() {
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageSize, imageSize);
		layoutParams.setMargins(8, 0, 8, 0);
		ImageView imageView = new ImageView(activity);
		imageView.setLayoutParams(layoutParams);
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		imageView.setFocusable(false);
		imageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showOperationMenu(v);
			}
		});
		return imageView;
	}

	/**
	 * The picker's result list goes straight to addImages, which ignores a null list.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		addImages(picker.onActivityResult(requestCode, resultCode, data));
	}

	/**
	 * 加载视频或图片预览
	 */
	public boolean addVideoOrImageView(final ImageDraftImpl image, final boolean checkLocalFile, final boolean needResultCode) {
		
		// addImages passes image.isLocal() here, so local files are decoded synchronously while
		// other paths load through imageLoader. checkLocalFile only chooses between front and end
		// insertion.
		if (needResultCode) {
			String path;
			// The suffix check is case-sensitive; only names ending exactly in ".mp4" are treated
			// as videos.
			if (image.getPath().endsWith(".mp4")) {
				videoFrame = getVideoFrame(image.getPath());
				
				if (videoFrame != null) {
					saveBitmap(videoFrame, "firstFrame");
				}
				
				// outputFile is set by saveBitmap just above. With no frame or no written file, the
				// path stays empty, so decodeFile has nothing to load.
				if (videoFrame == null || TextUtils.isEmpty(outputFile.getAbsolutePath()) || !outputFile.exists()) {
					videoFrame = null;
					path = "";
				} else {
					path = outputFile.getAbsolutePath();
				}
			} else {
				videoFrame = null;
				path = image.getPath();
			}
			
			// The item view is built inside the decode callback from the measured Options, so its
			// size follows the decoded file.
			loadedBitmap = BitmapUtils.decodeFile(path, 200, 200, new BitmapUtils.DecodeCallback() {

				@Override
				public void onDecoded(BitmapFactory.Options opts) {
					currentView = createItemView(opts, image.getPath().endsWith(".mp4"), image.getPath());
					currentImageView = (ImageView) currentView.findViewById(R.id.select_img);
					currentView.setTag(image);
				}
			});
			
			// Rotation and then conversion each replace and recycle the current bitmap only when a
			// new one comes back; a null result keeps the previous bitmap and shows a toast.
			if (loadedBitmap != null) {
				// 旋转图片
				Bitmap bitmap1 = BitmapUtils.rotateBitmap(loadedBitmap, image.getRotate());
				if (bitmap1 != null) {
					if (bitmap1 != loadedBitmap) {
						loadedBitmap.recycle();
						loadedBitmap = bitmap1;
						bitmap1 = null;
					}
				} else {
					ToastUtils2.showMessageAtTop(activity, "图片旋转失败,使用未旋转图片");
				}

				if (needConvert) {
					// 格式转换
					bitmap1 = BitmapUtils.convertBitmap(loadedBitmap);
					if (bitmap1 != null) {
						if (bitmap1 != loadedBitmap) {
							loadedBitmap.recycle();
							loadedBitmap = bitmap1;
							bitmap1 = null;
						}
					} else {
						ToastUtils2.showMessageAtTop(activity, "图片转换失败,使用未转换图片");
					}
				}
				currentImageView.setImageBitmap(loadedBitmap);
			} else {
				// With no bitmap and no video frame the draft is dropped and false tells addImages
				// not to append it.
				if (videoFrame == null) {
					ToastUtils2.showMessageAtTop(activity, "图片原始数据失效");
					final int index = indexOfDraft(image);
					if (index != -1) {
						this.drafts.remove(index);
					}
					refreshView();
					if (listener != null) {
						listener.onCountChanged(limit, drafts.size());
					}
					return false;
				}
			}
			
		} else {
			BitmapFactory.Options opts = new BitmapFactory.Options();
			// If either stored dimension is zero both become 1, so createItemView lays out a
			// square and never divides by a zero height.
			opts.outWidth = image.getWidth() != 0 && image.getHeight() != 0 ? image.getWidth() : 1;
			opts.outHeight = image.getWidth() != 0 && image.getHeight() != 0 ? image.getHeight() : 1;
			final View itemView = createItemView(opts, image.getPath().endsWith(".mp4"), image.getPath());
			final ImageView itemImageView = (ImageView) itemView.findViewById(R.id.select_img);
			itemView.setTag(image);
			currentView = itemView;
			currentImageView = itemImageView;
			int defaultSize = 0;
			if (image.getHeight() != 0 && image.getWidth() != 0) {
				// Integer math, multiplying before dividing: with 220dp at 440px, a 300x200 draft
				// asks for 440 * 300 / 200 = 660px of width.
				defaultSize = DisplayUtils.dpToPixels(activity, 220.0F) * image.getWidth() / image.getHeight();
			} else {
				defaultSize = DisplayUtils.dpToPixels(activity, 220.0F);
			}
			imageLoader.displaySizedImage(image.getPath(), defaultSize, DisplayUtils.dpToPixels(activity, 220.0F),
					itemImageView, new BitmapUtil2.ImageRequest.ImageLoadCallback() {

						@Override
						public void onLoaded(BitmapUtil2.ImageRequest req, Bitmap bitmap) {
							// A null bitmap removes the draft (by object) and its view, which by
							// then is already in the container.
							if (bitmap == null) {
								final int index = indexOfDraft(image);
								if (index != -1) {
									drafts.remove(image);
									container.removeView(itemView);
								}
								refreshView();
								if (listener != null) {
									listener.onCountChanged(limit, drafts.size());
								}
								
							} else {
								if (needConvert) {
									Bitmap converted = BitmapUtils.convertBitmap(bitmap);
									if (converted != null) {
										if (converted != bitmap) {
											bitmap.recycle();
											bitmap = converted;
										}
									} else {
										ToastUtils2.showMessageAtTop(activity, "图片转换失败,使用未转换图片");
									}
									
									itemImageView.setImageBitmap(bitmap);
								}
							}
							itemView.setTag(image);
						}
					});
		}
		
		// A View can only have one parent, so it is detached first; otherwise addView would throw.
		if (currentView != null) {
			final ViewGroup parent = (ViewGroup) currentView.getParent();
			if (parent != null) {
				parent.removeView(currentView);
			}
			
			// The draft is not yet appended here, so index drafts.size() places the view after the
			// existing thumbnails; 0 puts it first.
			if (!checkLocalFile) {
				container.addView(currentView, drafts.size());
			} else {
				container.addView(currentView, 0);
			}
		}
		
		return true;
	}
	
	/**
	 * 加载图片
	 */
	public boolean addImageView(final ImageDraftImpl image, final boolean first, final boolean defaultSize) {
		// defaultSize true decodes the local file synchronously with a 200x200 bound; false loads
		// it asynchronously. first inserts at index 0, which reloadImages relies on.
		final ImageView imageView = createImageView();
		imageView.setTag(image);
		if (defaultSize) {
			Bitmap bitmap = BitmapUtils.decodeSampled(activity, image.getPath(), 200, 200);
			// On failure the view is never added and false keeps the caller from appending the
			// draft.
			if (bitmap == null) {
				ToastUtils2.showMessageAtTop(activity, "图片原始数据失效");
				final int index = indexOfDraft(image);
				if (index != -1) {
					this.drafts.remove(index);
				}
				refreshView();
				if (listener != null) {
					listener.onCountChanged(limit, drafts.size());
				}
				return false;
			}
			Bitmap bitmap1 = BitmapUtils.rotateBitmap(bitmap, image.getRotate());
			if (bitmap1 != null) {
				if (bitmap1 != bitmap) {
					bitmap.recycle();
					bitmap = bitmap1;
					bitmap1 = null;
				}
			} else {
				ToastUtils2.showMessageAtTop(activity, "图片旋转失败,使用未旋转图片");
			}

			if (needConvert) {
				bitmap1 = BitmapUtils.convertBitmap(bitmap);
				if (bitmap1 != null) {
					if (bitmap1 != bitmap) {
						bitmap.recycle();
						bitmap = bitmap1;
						bitmap1 = null;
					}
				} else {
					ToastUtils2.showMessageAtTop(activity, "图片转换失败,使用未转换图片");
				}
			}
			imageView.setImageBitmap(bitmap);
		} else {
			// Remote images load asynchronously. A null bitmap in the callback removes the draft
			// and its view after the view has already been added.
			imageLoader.displaySizedImage(image.getPath(), 200, 200, imageView, new BitmapUtil2.ImageRequest.ImageLoadCallback() {

				@Override
				public void onLoaded(BitmapUtil2.ImageRequest req, Bitmap bitmap) {
					if (bitmap == null) {
						final int index = indexOfDraft(image);
						if (index != -1) {
							drafts.remove(image);
							container.removeView(imageView);
						}
						refreshView();
						if (listener != null) {
							listener.onCountChanged(limit, drafts.size());
						}
					} else {
						// As in addImage, the callback sets the image only when needConvert is
						// true.
						if (needConvert) {
							Bitmap converted = BitmapUtils.convertBitmap(bitmap);
							if (converted != null) {
								if (converted != bitmap) {
									bitmap.recycle();
									bitmap = converted;
								}
							} else {
								ToastUtils2.showMessageAtTop(activity, "图片转换失败,使用未转换图片");
							}
							imageView.setImageBitmap(bitmap);
						}
					}
					imageView.setTag(image);
				}
			});
		}

		// Same index rule as in addVideoOrImageView: drafts.size() is the slot the draft will take
		// once the caller appends it.
		if (!first) {
			container.addView(imageView, drafts.size());
		} else {
			container.addView(imageView, 0);
		}
		return true;
	}

	/**
	 * Null entries only show a toast. Mode 2 skips drafts already in the list, while other modes
	 * always append. Each accepted draft gets imageSize as its width and height, and the listener
	 * is told after each one.
	 */
	public void addImages(List<ImageDraftImpl> images) {
		if (images != null) {
			for (ImageDraftImpl image : images) {
				if (image != null) {
					if (displayMode == 2) {
						if (addVideoOrImageView(image, false, image.isLocal())) {
							image.setWidth(imageSize);
							image.setHeight(imageSize);
							if (!this.drafts.contains(image)) {
								drafts.add(image);
							}
							refreshView();
							if (listener != null) {
								listener.onCountChanged(limit, drafts.size());
							}
						}
					} else {
						if (addImageView(image, false, image.isLocal())) {
							image.setWidth(imageSize);
							image.setHeight(imageSize);
							drafts.add(image);
							refreshView();
							if (listener != null) {
								listener.onCountChanged(limit, drafts.size());
							}
						}
					}
				} else {
					ToastUtils2.showMessageAtTop(activity, "选择图片失败");
				}
			}
		}
	}

	/**
	 * Walks backward because each loadImage inserts at index 0, so the views come out in list
	 * order; drafts without a path get no view.
	 */
	public void reloadImages() {
		if (drafts != null) {
			for (int i = drafts.size() - 1; i >= 0; --i) {
				final ImageDraftImpl draft = drafts.get(i);
				if (draft == null) continue;
				if (StringUtils.hasValue(draft.getPath())) {
					loadImage(draft, draft.isLocal());
				}
			}
		}
	}

	public final void loadImage(final ImageDraftImpl url, final boolean localFile) {
		if (url != null) {
			addImageView(url, true, localFile);
		} else {
			ToastUtils2.showMessageAtTop(activity, "选择图片失败");
		}
	}

	/**
	 * Clears every existing view and draft first, then keeps the caller's list object itself as
	 * drafts, so later removals change that list; null becomes an empty list.
	 */
	public void setImages(List<ImageDraftImpl> images) {
		removeImages(false);
		drafts = images;
		if (images == null) {
			drafts = new ArrayList<ImageDraftImpl>(0);
		}
		reloadImages();
		refreshView();
		if (listener != null) {
			listener.onCountChanged(limit, drafts.size());
		}
	}
	
	/**
	 * Writes to a fixed directory, deleting any older file of the same name first. PNG is
	 * lossless, so the quality value 90 has no effect.
	 */
	public void saveBitmap(Bitmap bitmap, String bitName) { 
		outputFile = new File("/storage/emulated/0/", bitName);
        if (outputFile.exists() ) { 
        	outputFile.delete(); 
        } 
        
        FileOutputStream out; 
        try
        { 
            out = new FileOutputStream(outputFile); 
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
                out.flush(); 
            } finally {
                out.close(); 
            }
        } 
        catch (FileNotFoundException e) 
        { 
            e.printStackTrace(); 
        } 
        catch (IOException e) 
        { 
            e.printStackTrace(); 
            outputFile.delete();
        }
    } 

	/**
	 * Like setImages but without removeImages, so existing views stay and the new drafts' views
	 * are inserted in front of them.
	 */
	public void resetImages(List<ImageDraftImpl> images) {
		drafts = images;
		if (images == null) {
			drafts = new ArrayList<ImageDraftImpl>(0);
		}
		reloadImages();
		refreshView();
		if (listener != null) {
			listener.onCountChanged(limit, drafts.size());
		}
	}

	/**
	 * The options index matches which: 0 deletes, 1 previews and 2 cancels.
	 */
	public final void showOperationMenu(final View view) {
		CharSequence[] steps = { activity.getString(R.string.btn_delete), activity.getString(R.string.btn_review), activity.getString(R.string.btn_cancel) };
		ActionSheetDialog dialog = ActionSheetDialog.create(activity, activity.getLayoutInflater(), "操作图片", steps, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				case 0:
					ImageDraftImpl tag = (ImageDraftImpl) view.getTag();
					final int index = indexOfDraft(tag);
					if (index == -1)
						return;
					drafts.remove(index);
					BitmapUtil2.recycleView(container.getChildAt(index));
					container.removeViewAt(index);

					refreshView();
					if (listener != null) {
						listener.onCountChanged(limit, drafts.size());
					}
					dialog.dismiss();
					break;
				case 1:
					tag = (ImageDraftImpl) view.getTag();
					final int index1 = indexOfDraft(tag);
					// Image drafts open the preview dialog at their index; any other type plays
					// the draft's video path.
					if (tag.getType() == ImageDraftImpl.TYPE.IMAGE) {
						ImagePreviewDialog.show(activity, activity.getLayoutInflater(), drafts, index1, null);
					} else {
						VideoPreviewActivity.start(activity, tag.getVideoPath(), true);
					}
					dialog.dismiss();
					break;
				case 2:
					dialog.dismiss();
					break;
				}
			}
		});
		dialog.show();
	}

	/**
	 * Subclass hook run after every change to drafts, to update the surrounding UI.
	 */
	public abstract void refreshView();

	/**
	 * Returns the live list, so changes by the caller affect this view's state.
	 */
	public List<ImageDraftImpl> getDrafts() {
		return drafts;
	}

	/**
	 * True for a null list or one with no entries.
	 */
	public boolean isEmpty() {
		if (drafts == null || drafts.size() == 0 | drafts.isEmpty()) {
			return true;
		}
		return false;
	}
}

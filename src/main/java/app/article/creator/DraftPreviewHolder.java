/*
 * Builds a read-only preview of a draft post: the current user's info with the draft's relative
 * post time, the title, the content with its mentioned users, and an embedded list of the draft's
 * images and videos. The constructor sets every field and then calls populate, which looks up the
 * views, binds the user and text, and installs an ImagePreviewAdapter over the draft's image list.
 * The adapter sizes each row from the image's dimensions, using maxImageWidth as the row width,
 * and opens an image viewer or video player on tap.
 */
package app.article.creator;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.BitmapUtils;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.factory.ImgViewerActivityFactory;
import com.dormevio.zenberia.android.view.activity.video.VideoPreviewActivity;
import com.dormevio.zenberia.android.view.widget.ListViewForEmbed;
import com.dormevio.zenberia.android.view.widget.MentionTextView;
import com.evvaza.R;

import java.security.MessageDigest;
import java.util.List;

import image.ImageLoader2;

/**
 * 显示稿件预览的View
 */
public class DraftPreviewHolder {

	public View rootView;
	public TougaoDraft draft;
	public final ZenberiaModel model;
	public int maxImageWidth;
	public int screenWidth;

	public Activity activity;
	public TextView titleView;
	public MentionTextView contentView;
	public ListViewForEmbed imageList;
	public ViewGroup linkBar;
	public TextView tipsView;

	public CreatorInfoView creatorInfoView;

	public View getRootView() {
		return rootView;
	}

	/**
	 * populate must be the last step, because it reads model, activity, draft and creatorInfoView,
	 * which are only set by the lines before it.
	 */
	public DraftPreviewHolder(Activity activity, TougaoDraft draft) {
		this.activity = activity;
		this.rootView = activity.getLayoutInflater().inflate(R.layout.forum_article_preview_item, null);
		this.draft = draft;
		this.creatorInfoView = new CreatorInfoView(rootView.findViewById(R.id.lay_user_info));
		this.model = ZenberiaApplication.getInstance().getZenberiaModel();
		// Screen width less 30dp, e.g. 1080 - 90 = 990 px at density 3; the adapter uses it as the
		// width of every image row.
		this.maxImageWidth = DisplayUtils.screenWidth - DisplayUtils.dpToPx(activity, 30);
		this.screenWidth = activity.getResources().getDisplayMetrics().widthPixels;

		populate();
	}

	public final void bindViews() {
		imageList = (ListViewForEmbed) rootView.findViewById(R.id.lv_tgpre_imgs);
		titleView = (TextView) rootView.findViewById(R.id.tv_tgpre_title);
		contentView = (MentionTextView) rootView.findViewById(R.id.tv_tgpre_content);
		tipsView = (TextView) rootView.findViewById(R.id.tv_check_tips);
		linkBar = (ViewGroup) rootView.findViewById(R.id.rl_tgpre_link_bar);
	}

	/**
	 * bindViews comes first because every later step writes into the views it looks up.
	 */
	public final void populate() {
		// 1.查找View
		bindViews();

		// 2.获取记者的信息
		User user = model.getUser();
		creatorInfoView.bindUser(activity, user, DateTimeUtils.formatRelativeTime(draft.getPost_time()));

		// 3.每个稿件里面可能有多张图片，需要根据图片的多少来决定增加多少个ImageView
		setupImages();

		// 5.稿件的标题
		titleView.setText(draft.getTitle());

		// 4.稿件的内容
		contentView.setText(draft.getPostText(), draft.getAtUsers());
	}

	/**
	 * Replaces the list's adapter on each call; a null image list gives an adapter with zero rows.
	 */
	public final void setupImages() {
		List<ImageDraftImpl> images = draft.getImages();
		imageList.setAdapter(new ImagePreviewAdapter(images));
	}

	public class ImagePreviewAdapter extends BaseAdapter {
		public List<ImageDraftImpl> images;

		public ImagePreviewAdapter(List<ImageDraftImpl> images) {
			this.images = images;
		}

		@Override
		public int getCount() {
			return images == null ? 0 : images.size();
		}

		@Override
		public Object getItem(int position) {
			return images == null ? null : images.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Builds a fresh ImageView on every call and ignores convertView. A null entry yields a
		 * bare ImageView with no image or size. Local videos get their own 300px-tall row and
		 * return early; local and remote images share the sizing and loading code further down.
		 */
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			final ImageView imgView = new ImageView(activity);
			if (this.images.get(position) != null) {
				final ImageDraftImpl impl = this.images.get(position);
				int width;
				int height;
				if (impl.isLocal()) {
					if (impl.getType() == ImageDraftImpl.TYPE.VIDEO) {
						// Video row: a full-width, 300px-tall LinearLayout holding a 300x300
						// thumbnail. The left margin centers it on the screen, less 15dp: with
						// screenWidth 1080 at density 3 it is (1080 - 300) / 2 - 45 = 345.
						AbsListView.LayoutParams absListParams = new AbsListView.LayoutParams(
								LinearLayout.LayoutParams.MATCH_PARENT, 300);
						LinearLayout root = new LinearLayout(activity);
						root.setLayoutParams(absListParams);
						LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(300, 300);
						params.leftMargin = (DraftPreviewHolder.this.screenWidth - 300)
								/ 2
								- DisplayUtils.dpToPx(activity,
										15);
						imgView.setLayoutParams(params);
						root.addView(imgView);

						// Skips the thumbnail load while the activity is finishing; the row is
						// still returned, blank, with its click handler.
						if (activity != null && !activity.isFinishing()) {

							// Loads a frame of the video as a bitmap at 300x300 and draws the
							// iv_video_open drawable over its center at 80x80 before setting it on
							// the view; failed or cleared loads leave the view untouched.
							Glide.with(activity).asBitmap().load(impl.getVideoPath()).override(300, 300).transform(new BitmapTransformation() {
										@Override
										public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
											return BitmapUtils.overlayCentered(
													activity, toTransform, R.drawable.iv_video_open,
													300, 300, 80, 80);
										}

										@Override
										public void updateDiskCacheKey(MessageDigest messageDigest) {
											// Writes fixed bytes as this transformation's part of
											// the disk cache key.
											messageDigest.update("ForumPreview2131232644".getBytes());
										}

										@Override
										public boolean equals(Object obj) {
											return this == obj;
										}

										@Override
										public int hashCode() {
											return -1568598167;
										}


									})
									.into(
											new CustomTarget<Bitmap>() {
												@Override
												public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
													imgView.setImageBitmap(resource);
												}

												@Override
												public void onLoadCleared(Drawable placeholder) {

												}

												@Override
												public void onLoadFailed(Drawable errorDrawable) {

												}
											});
						}
						imgView.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								VideoPreviewActivity.start(activity,
										impl.getVideoPath());
							}
						});
						imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
						// Returns the wrapper layout rather than imgView, so videos skip the
						// sizing and loading below.
						return root;
					}


					// Reads only the file header for its pixel size without decoding pixels, and
					// stores that size back on the draft item, so later readers of impl see these
					// values.
					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inJustDecodeBounds = true;
					BitmapFactory.decodeFile(impl.getPath(), options);
					int height2 = options.outHeight;
					int width2 = options.outWidth;
					impl.setHeight(height2);
					impl.setWidth(width2);

					// The pixel width is converted as if it were dp. If that exceeds
					// maxImageWidth, the image is scaled to maxImageWidth keeping its ratio:
					// 1200x800 at density 3 gives 3600 > 990, so height = 0.667 * 990 = 660.
					// Otherwise both sides are dp-scaled: 200x100 becomes 600x300.
					final int width1 = DisplayUtils.dpToPx(activity, impl.getWidth());
					width = DraftPreviewHolder.this.maxImageWidth;
					if (width1 > width) {// 计算缩略图
						float rate = (float) impl.getHeight() / impl.getWidth();
						height = (int) (rate * DraftPreviewHolder.this.maxImageWidth);
					} else {// 保持原图尺寸
						int originalWidth = impl.getWidth();
						int originalHeight = impl.getHeight();
						width = DisplayUtils.dpToPx(activity, originalWidth);
						height = DisplayUtils.dpToPx(activity, originalHeight);
					}

				} else if (StringUtils.isNotEmpty(impl.getPath()) && impl.getPath().contains(".")) {
					// 远程图片的路径中带有宽和高
					String parts[] = impl.getPath().split("\\.");
					// Remote paths carry the size as the second and third dot-separated parts and
					// need at least four parts: "abc.640.480.jpg" gives width 990 and height 480 *
					// 990 / 640 = 742. Non-numeric parts make Integer.valueOf throw
					// NumberFormatException.
					if (parts != null && parts.length > 0
							&& parts.length > 3) {
						int partWidth = Integer.valueOf(parts[1]);
						int partHeight = Integer.valueOf(parts[2]);
						width = DraftPreviewHolder.this.maxImageWidth;
						height = partHeight * width / partWidth;
					} else {
						// With no size available the row gets zero height.
						width = 0;
						height = 0;
					}
				} else {
					width = 0;
					height = 0;
				}

				// Every row is maxImageWidth wide, and equal left and right padding centers the
				// image: width 600 in a 990 row gets 195px on each side. The 5px top and bottom
				// padding sits inside the computed height.
				AbsListView.LayoutParams params = new AbsListView.LayoutParams(DraftPreviewHolder.this.maxImageWidth, height);
				imgView.setLayoutParams(params);
				int maxWidth = DraftPreviewHolder.this.maxImageWidth;
				imgView.setPadding((maxWidth - width) / 2, 5, (maxWidth - width) / 2, 5);
				imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				if (impl.isLocal()) {
					ImageLoader2.getInstance().displayImage("file://" + impl.getPath(), imgView, ImageLoader2.getFailedImageOptions());
				} else {
					ImageLoader2.getInstance().displayImageSize(imgView, impl.getPath(), width, height, null, ImageLoader2.getFailedImageOptions());
				}
				// Opens the image viewer over the whole draft image list, starting at this row's
				// position.
				imgView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						ImgViewerActivityFactory.start(activity, images,
								position, null, null,null,false, 0);
					}
				});

			}

			return imgView;
		}

	}
}

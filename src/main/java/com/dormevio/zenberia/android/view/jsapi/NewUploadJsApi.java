/*
 * Lets the page pick images or a video, uploads them and returns the result to JavaScript. doJsApi
 * configures the shared ImagePicker from the mode and max-count parameters and starts it with
 * requestCode7. onActivityResult turns each returned path into a local ImageDraftImpl, reading
 * video size and duration or image EXIF rotation. The first draft's type picks the route: images
 * go to uploadImages through an AsyncQuery, and a video goes to uploadVideos through
 * DraftVideoUploadHelper. Both routes share the dialog field as a loading indicator and deliver
 * their result either to callback or to getUpload on the page.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.Gravity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.imagepicker.ImagePicker;
import app.draft.DraftVideoUploadHelper;
import app.draft.ImageDraftUploader;
import media.MediaFileUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NewUploadJsApi extends BaseJsApi {

	public static int apiCode = 0;

	public static String apiName = "upload";

	public Activity activity;

	public WebView webView;

	public int requestCode7;

	/**
	 * The loading dialog is created on the first upload and reused after that. Each completion
	 * path dismisses it only while it is showing and the activity is not finishing.
	 */
	public Dialog dialog;

	public ImagePicker picker;

	public ZenberiaModel model;

	public int limit;

	public NewUploadJsApi(Activity activity, WebView webView, int requestCode7, int limit) {
		super(apiName, apiCode);
		this.activity = activity;
		this.webView = webView;
		this.requestCode7 = requestCode7;
		this.limit = limit;
		ZenberiaApplication application = ZenberiaApplication.getInstance();
		model = application.getZenberiaModel();
	}


	@Override
	public void doJsApi() {
		try {
			// The default of 9 applies when the max-count parameter is empty or not above zero.
			// For example "3" gives 3, while "0" or "-1" keep 9. A non-numeric value throws
			// NumberFormatException into the catch below, and the picker is then not started.
			int maxCount = 9;

			if (StringUtils.hasValue(getMaxCount()) && Integer.valueOf(getMaxCount()) > 0) {
				maxCount = Integer.valueOf(getMaxCount());
			}

			picker = ImagePicker.getInstance().setCustomTitle("全部")
					.setShowCamera(true)
					.setCrop(true)
					.setMaxCount(maxCount);
			// Mode "0" crops and saves only, mode "2" saves only without cropping, and any other
			// or missing mode crops without save-only.
			if (StringUtils.hasValue(getMode()) && "0".equals(getMode())) {
				picker.setCrop(true);
				picker.setSaveOnly(true);
			} else if (StringUtils.hasValue(getMode()) && "2".equals(getMode())) {
				picker.setCrop(false);
				picker.setSaveOnly(true);
			} else {
				picker.setCrop(true);
				picker.setSaveOnly(false);
			}

			picker.startPickerForH5(activity, requestCode7);

		} catch (Exception e) {
			Logger.logDebug(NewUploadJsApi.class.getSimpleName(), "");
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Logger.logDebugFormatted(NewUploadJsApi.class.getSimpleName(), "onActivityResult requestCode: " + requestCode + "    resultCode: " + resultCode);
		// Cancelled picks and results for other request codes are ignored.
		if (requestCode == requestCode7 && resultCode == Activity.RESULT_OK) {
			final List<ImageDraftImpl> drafts = new ArrayList<>();
			for (String path : data.getStringArrayListExtra("selectItems")) {
				ImageDraftImpl draft = new ImageDraftImpl();

				if (MediaFileUtils.isVideo(path)) {
					draft.setVideoPath(path);
					draft.setPath(path);
					int width = 0;
					int height = 0;
					long duration = 0;
					// A missing metadata key leaves its value at 0. A data-source or parse failure
					// is printed and leaves width, height and duration at 0. The retriever is
					// released in every case.
					MediaMetadataRetriever mmr = new MediaMetadataRetriever();
					try {
						mmr.setDataSource(path);
						String w = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
						String h = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
						String d = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
						width = (null == w) ? 0 : Integer.parseInt(w);
						height = (null == h) ? 0 : Integer.parseInt(h);
						duration = (null == d) ? 0 : Long.parseLong(d);
					} catch (Exception e) {
						e.printStackTrace();
					} finally {
						try {
							mmr.release();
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
					int rotate = getImageRotation(path);
					draft.setRotate(rotate);
				}


				draft.setLocal(true);
				drafts.add(draft);
			}

			// Routing looks only at the first draft. An empty list or a first image sends
			// everything to uploadImages, which returns at once for an empty list. Otherwise the
			// list goes to uploadVideos, which uploads only drafts.get(0).
			if (drafts.size() == 0 || drafts.get(0).getType() == ImageDraftImpl.TYPE.IMAGE) {
				uploadImages(drafts);
			} else {
				uploadVideos(drafts);
			}

		}
	}

	/**
	 * Maps the EXIF orientation tag to degrees: 90, 180 or 270 for the matching rotate tags. It
	 * returns 0 for an empty path, for a normal or any other orientation, including flips, and for
	 * any error while reading the file.
	 */
	public final int getImageRotation(String path) {
		int angle = 0;

		try {
			if (StringUtils.isEmpty2(path)) {
				return 0;
			}

			ExifInterface exifInterface = new ExifInterface(path);
			int attr = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);

			switch (attr) {
				case ExifInterface.ORIENTATION_ROTATE_90:
					angle = 90;
					break;

				case ExifInterface.ORIENTATION_ROTATE_180:
					angle = 180;
					break;

				case ExifInterface.ORIENTATION_ROTATE_270:
					angle = 270;
					break;
			}
		} catch (Throwable e) {
			Logger.logError(NewUploadJsApi.class.getSimpleName(),
					"getImageRotation error ", e);
		}

		return angle;
	}


	/**
	 * Uploads image drafts on a background AsyncQuery while the loading dialog shows. A null
	 * message from ImageDraftUploader becomes an ActionMessage with code 0 and the uploader's
	 * joinedMessage. A non-zero code shows its message as a toast at the top. A non-empty message
	 * with code 0 goes to callback, or to getUpload with 1 as its first argument.
	 */
	public void uploadImages(final List<ImageDraftImpl> drafts) {

		Logger.logDebugFormatted(NewUploadJsApi.class.getSimpleName(), "uploadImage start ");

		if (drafts == null || drafts.size() == 0) {
			return;
		}

		new AsyncQuery<ActionMessage>() {

			@Override
			public void query(AsyncQuery<ActionMessage>.ResultHolder resultHolder) throws Exception {
				ImageDraftUploader uploader = new ImageDraftUploader();
				ActionMessage message = uploader.uploadImages(model, drafts);
				if (message != null) {
					resultHolder.result = message;
				} else {
					resultHolder.result = new ActionMessage(0, uploader.joinedMessage);
				}
			}
		}.setCallback(new AsyncQuery.QueryCallback<ActionMessage>() {
			@Override
			public void handle(Exception ex, ActionMessage result, int taskId) {
				Logger.logDebugFormatted(NewUploadJsApi.class.getSimpleName(), "uploadImage handle");
				if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
					dialog.dismiss();
				}
				if (ex != null) {
					Logger.logError(NewUploadJsApi.class.getSimpleName(), "uploadImage error ", ex);
					ToastUtils2.showToastAtPosition(activity, "提交失败，请重试", Gravity.CENTER, 0, 0);
					return;
				}
				if (result != null && result.getCode() != 0) {
					ToastUtils2.showToastMessageAtTop(activity, result.getMessage());
					return;
				}

				// This is reached only with no exception and a null result, and then nothing is
				// reported.
				if (result == null) {
					return;
				}

				String message = result.getMessage();

				Logger.logDebugFormatted(NewUploadJsApi.class.getSimpleName(), "uploadImage handle  message: " + message);

				if (TextUtils.isEmpty(message)) {
					return;
				}
				if (activity != null && !activity.isFinishing() && webView != null) {

					if (callback == null) {
						webView.loadUrl("javascript:getUpload(1,'" + message + "')");
					} else {
						callback.onResult(message);
					}

				}
			}

			@Override
			public void onBegin() {
				// The dialog is not cancelable, so the user cannot dismiss it before the handle
				// callback runs.
				if (dialog == null) {
					dialog = DialogUtils.createLoadingDialog(activity);
				}

				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(false);
				dialog.show();
			}
		}).execute(new Void[0]);

	}


	/**
	 * Shows the loading dialog, then uploads only the first draft as a video through
	 * DraftVideoUploadHelper. On success with both cover and url non-empty, the page gets
	 * "cover#url". For example, cover c.jpg and url v.mp4 give "c.jpg#v.mp4", sent through
	 * callback or through getUpload with 2 as its first argument.
	 */
	public void uploadVideos(List<ImageDraftImpl> drafts) {


		if (drafts == null || drafts.size() == 0) {
			return;
		}

		if (dialog == null) {
			dialog = DialogUtils.createLoadingDialog(activity);
		}

		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();

		DraftVideoUploadHelper helper = new DraftVideoUploadHelper(activity, drafts.get(0), new DraftVideoUploadHelper.UploadListener() {
			@Override
			public void progress(String id, double progress) {
			}

			@Override
			public void success(String url, String cover, String id) {
				if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
					dialog.dismiss();
				}

				if (TextUtils.isEmpty(cover) || TextUtils.isEmpty(url)) {
					return;
				}

				if (activity != null && !activity.isFinishing() && webView != null) {

					if (callback == null) {
						webView.loadUrl("javascript:getUpload(2,'" + cover + "#" + url + "')");
					} else {
						callback.onResult(cover + "#" + url);
					}

				}
			}

			@Override
			public void onError(final String id) {
				// An empty id only dismisses the dialog. A non-empty id also shows the failure
				// toast, unless the activity is finishing. Both cases are posted with
				// runOnUiThread because they touch views.
				if (TextUtils.isEmpty(id)) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
								dialog.dismiss();
							}
						}
					});
				} else {
					if (activity == null || activity.isFinishing()) {
						return;
					}
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
								dialog.dismiss();
							}
							ToastUtils2.showToastAtPosition(activity, "提交失败，请重试", Gravity.CENTER, 0, 0);
						}
					});

				}
			}
		});


		helper.uploadMedia();
	}

	/**
	 * Mode comes from API parameter 0 and max count from parameter 1, both as strings.
	 */
	public String getMode() {
		return getApiParam2(0);
	}

	public String getMaxCount() {
		return getApiParam2(1);
	}


}

package com.dormevio.zenberia.android.model.manager;

import android.os.Handler;
import android.os.Looper;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;

import org.apache.http.HttpException;

import imageurl.ApiEndpoints;

/**
 * 图片、视频文件的上传：文件经接口传到存储，成功后得到文件地址
 */
public class QiniuUploadManager {

	private static final String TAG = "QiniuUploadManager";

	private final ZenberiaModel model;
	/** 最近一次取到的上传凭证 */
	private volatile String uploadInfo;

	public QiniuUploadManager(ZenberiaModel model) {
		this.model = model;
	}

	public interface OnVideoUploadListener {
		void progress(String key, double percent);

		void success(String url);

		void failed(String message);
	}

	/** 按场景（如 withVideo）重新取上传凭证 */
	public void updateQiniuInfo(String scene) {
		try {
			uploadInfo = model.fetchText(ApiEndpoints.uploadQiniuApiUrl(), "scene", scene);
		} catch (HttpException e) {
			Logger.logError(TAG, "updateQiniuInfo", e);
		}
	}

	/** 上传一张本地图片，size 为边长上限 */
	public ActionMessage upload(String uri, int size) throws HttpException, DataParserException {
		return model.uploadImage(uri, size);
	}

	/** 后台上传视频文件，进度与结果经 listener 回到主线程（同七牛 SDK 的回调） */
	public void uploadVideo(final String path, final int width, final int height, final int rotate, final OnVideoUploadListener listener) {
		final Handler main = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					main.post(() -> listener.progress(path, 0));
					String name = new java.io.File(path).getName();
					String json = model.uploadText(path, name);
					ActionMessage message = json == null ? null : app.json.JsonParser.parseObjectSafely(json, ActionMessage.class);
					if (message != null && message.getCode() == 0) {
						main.post(() -> {
							listener.progress(path, 1);
							listener.success(message.getMessage());
						});
					} else {
						main.post(() -> listener.failed(message == null ? null : message.getMessage()));
					}
				} catch (Exception e) {
					Logger.logError(TAG, "uploadVideo " + width + "x" + height + " " + rotate, e);
					main.post(() -> listener.failed(e.getMessage()));
				}
			}
		}, TAG).start();
	}
}

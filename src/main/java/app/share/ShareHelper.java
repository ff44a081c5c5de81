/*
 * Offers a grid of WeChat and QQ share targets built from the current user's vendor list, and
 * shares one image, fetched from imageUrl, to the target the user taps. A tap maps the item's
 * action code to shareToWeChat or shareToQq. Each of these starts a background server call, checks
 * its preconditions, loads the image with Glide, writes it to disk as a JPEG and hands the file to
 * the vendor SDK. Outcomes go to the optional callback and, for QQ, the optional qqListener; a
 * WeChat share also leaves a ShareContent record in the model's share manager.
 */
package app.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.model.meta.user.Vender;
import com.dormevio.zenberia.android.model.meta.user.Vendors;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.SystemUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.vip.QqShareHelper;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpException;

public class ShareHelper {

	/**
	 * Must be an Activity when showShareDialog or shareToQq runs, since both cast it to Activity.
	 */
	public Context context;
	public ZenberiaModel zenberiaModel;

	/**
	 * Read from the application once in the constructor and used only to create wxApi.
	 */
	public final String wxAppId;
	public IWXAPI wxApi;

	public ZenberiaApplication app;

	public final QqShareHelper vipManager;

	/**
	 * Null unless assigned from outside; when set, every QQ outcome is forwarded to it before the
	 * toast or callback.
	 */
	public ShareQqListener qqListener;

	/**
	 * The only image source for both share paths; if it is null or empty, either path reports
	 * failure before anything is loaded.
	 */
	public String imageUrl;

	/**
	 * Filled at most once by getShareItems; a non-empty list is returned as is, so vendor changes
	 * after the first fill are not picked up.
	 */
	public List<ShareItem> items = new ArrayList<ShareItem>();

	/**
	 * May be null; every path checks it before reporting.
	 */
	public ShareCallback callback;

	public ShareHelper(Context context, String imageUrl) {
		this.context = context;
		zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
		app = ZenberiaApplication.getInstance();
		wxAppId = app.getWxAppId();
		wxApi = WXAPIFactory.createWXAPI(context,wxAppId, true);
		vipManager = app.getQqShareHelper();
		this.imageUrl = imageUrl;
	}

	public static boolean isQqInstalled(Context context){
		return SystemUtils.isPackageEnabled("com.tencent.mobileqq", context.getPackageManager());
	}

	/**
	 * Reports the share of the given vendor key to the model off the main thread. Network and
	 * parse errors are not thrown; each becomes an ActionMessage with code -1 and a localized
	 * error text.
	 */
	public class ShareTask extends AsyncTask<Void, Void, ActionMessage> {

		public final String shareKey;

		public ShareTask(String shareKey) {
			this.shareKey = shareKey;
		}

		@Override
		public ActionMessage doInBackground(Void... params) {
			try {
				return zenberiaModel.shareArticle(shareKey);
			} catch (HttpException e) {
				e.printStackTrace();
				return new ActionMessage(-1, context.getText(R.string.error_network_connection_fail).toString());
			} catch (DataParserException e) {
				e.printStackTrace();
				return new ActionMessage(-1, context.getText(R.string.error_server_return_data_fail).toString());
			}
		}

		@Override
		public void onPostExecute(ActionMessage result) {
			super.onPostExecute(result);

			if(result == null)
				return;
			result.getCode();
		}

	}

	/**
	 * Always true here; a subclass can override it, and together with supportsWxImageApi it
	 * decides whether the WeChat image goes to the external share directory or to the cache.
	 */
	public boolean shouldSaveExternal(){
		return true;
	}

	/**
	 * Returns a content URI string from FileProvider, whose authority is the pkgName resource plus
	 * a fixed suffix, and grants the WeChat package read access to it; returns null when the file
	 * is null or does not exist.
	 */
	public String getFileUri(Context context, File file) {
		if (file != null && file.exists()) {
			Uri imageUri = FileProvider.getUriForFile(context, app.getResources().getString(R.string.pkgName)+".cuttFileProvider", file);
			context.grantUriPermission("com.tencent.mm", imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
			return imageUri.toString();
		}
		return null;
	}

	/**
	 * Adds two items for each recognised vendor: WeChat gives action codes 0 and 1, QQ gives 2 and
	 * 3, and other vendor ids are skipped. For example, vendors [QQ, WEIXIN] produce the list
	 * order qq(2), qzone(3), wx(0), wxpy(1); the codes, not the list order, select the action.
	 * With no user or no vendors the list stays empty, so a later call tries again.
	 */
	public List<ShareItem> getShareItems(){
		if(items != null && items.size() > 0)
			return items;

		User user = zenberiaModel.getUser();
		if(user == null || user.getVendors() == null)
			return items;
		Vendors vs = user.getVendors();
		if(vs == null || vs.size() <= 0)
			return items;
		int len = vs.size();
		for(int i = 0; i < len; i++){
			Vender vender = vs.get(i);
			ShareItem item1,item2;
			if(Vender.WEIXIN_TAG.equals(vender.getId())){
				// Arguments are a 40x40 dp icon, an 8 dp gap under it, and the action code that
				// ShareAdapter.shareTo switches on.
				item1 = new ShareItem(context, R.drawable.ico_share_article_wx, context.getString(R.string.text_share_to_wx_friend), 40, 40, 8, 0);
				item2 = new ShareItem(context, R.drawable.ico_share_article_wxpy, context.getString(R.string.article_share_to_pengyou), 40, 40, 8, 1);
				items.add(item1);
				items.add(item2);
			}else if(Vender.QQ_TAG.equals(vender.getId())){
				item1 = new ShareItem(context, R.drawable.ico_share_article_qq, context.getString(R.string.article_share_to_qq), 40, 40, 8, 2);
				item2 = new ShareItem(context, R.drawable.ico_share_article_qz, context.getString(R.string.article_share_to_qzone_text), 40, 40, 8, 3);
				items.add(item1);
				items.add(item2);
			}
		}
		return items;
	}

	/** 保存方法 */
	public String saveBitmapToCache(String fileName,Bitmap bitmap) throws Exception {
		//  文件Dir
		String fileDirPath = ZenberiaApplication.getInstance().getAppContext().getStorage().getCacheDir().getAbsolutePath()+"/cutt";
		//  判断文件夹是否存在,如果不存在就创建
		final File fileDir = new File(fileDirPath);
		if (!fileDir.exists()) {
			fileDir.mkdirs();
		}
		//  文件
		String filePath = fileDirPath + "/" + fileName;
		// Writes a JPEG at quality 100 under a fixed name, so each share overwrites the last one.
		// The stream is closed in finally even if compress throws. The result is a plain absolute
		// path, not a URI.
		FileOutputStream fos = new FileOutputStream(filePath);
		try {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			fos.flush();
		} finally {
			fos.close();
		}
		return filePath;
	}

	/** 保存方法 */
	public String saveBitmapToShareDir(String fileName,Bitmap bitmap) throws Exception {
		//  文件Dir
		String fileDirPath = context.getExternalFilesDir(null)+"/shareData";
		//  判断文件夹是否存在,如果不存在就创建
		final File fileDir = new File(fileDirPath);
		if (!fileDir.exists()) {
			fileDir.mkdirs();
		}
		//  文件
		String filePath = fileDirPath + "/" + fileName;
		// Same write as saveBitmapToCache, but the result goes through getFileUri, so the caller
		// gets a content URI string, or null if the file is missing.
		FileOutputStream fos = new FileOutputStream(filePath);
		try {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			fos.flush();
		} finally {
			fos.close();
		}
		File file = new File(filePath);
		return getFileUri(context, file);
	}

	/**share to qq*/
	public void shareToQq(final boolean toQzone){
		// The server report starts before any check below, so it is sent even when the share stops
		// early.
		new ShareTask(Vender.QQ_TAG).execute();
		// Checks run in this order: QQ helper present, QQ installed, image URL non-empty. Each
		// failure shows a toast, reports false and returns.
		if(vipManager == null){
			ToastUtils2.showToastMessageAtTop(context, "暂不支持QQ分享");
			if(callback != null)
				callback.onResult(false, "暂不支持QQ分享");
			return;
		}
		if(!isQqInstalled(context)){
			ToastUtils2.showToastMessageAtTop(context, "您还未安装QQ，请先安装后重试");
			if(callback != null)
				callback.onResult(false, "您还未安装QQ");
			return;
		}
		if(TextUtils.isEmpty(imageUrl)){
			ToastUtils2.showToastMessageAtTop(context, "分享图片资源获取失败");
			if(callback != null)
				callback.onResult(false, "分享图片资源获取失败");
			return;
		}
		// Glide loads asynchronously; the rest of the work runs in onResourceReady. Only success
		// is handled here, so a failed load shows no toast and makes no callback.
		Glide.with(context).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>(){
			@Override
			public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
				try {
					String filePath = saveBitmapToCache("shareImage.jpg",resource);//保存到本地
					if(!TextUtils.isEmpty(filePath)){
						// QQ share request parameters for a local image
						Bundle params = new Bundle();
						params.putString("imageLocalUrl",filePath);
						params.putString("appName", context.getString(com.qq.e.R.string.app_name));
						// cflag is added only for the Qzone target; both share requests are
						// otherwise identical.
						params.putInt("req_type", 5);
						if(toQzone)
							params.putInt("cflag", 1);
						// The QQ helper needs an Activity, so context must be one.
						vipManager.share((Activity) context, params, new IUiListener() {

							@Override
							public void onComplete(final Object response) {
								if (null != qqListener) {
									qqListener.onComplete(response);
								}
								ToastUtils2.showToastMessageAtTop(context, context.getString(R.string.text_share_succeed));
								if(callback != null)
									callback.onResult(true, "");
							}

							@Override
							public void onError(final UiError e) {
								if (null != qqListener) {
									qqListener.onError(e);
								}
								// This default text is used when the error is null or its
								// errorMessage has no value.
								String message = "分享失败";
								if(e != null){
									if(StringUtils.hasValue(e.errorMessage))
										message = e.errorMessage;
								}
								if(callback != null)
									callback.onResult(false, message);
							}

							@Override
							public void onCancel() {
								if (null != qqListener) {
									qqListener.onCancel();
								}
								// A cancel is reported as a failure with the same default text.
								if(callback != null)
									callback.onResult(false, "分享失败");
							}
						});
					}
				}catch (Exception e) {
					// Any exception from saving or sharing is printed and swallowed, so the
					// callback is not called.
					e.printStackTrace();
				}
			}

			@Override
			public void onLoadCleared(@Nullable Drawable placeholder) {

			}
		});
	}

	/**share to wx*/
	public void shareToWeChat(final boolean isTimeline){
		new ShareTask(Vender.WEIXIN_TAG).execute();
		// Checks run in this order: API object present, WeChat installed, image URL non-empty.
		// Each failure shows a toast, reports false and returns.
		if(wxApi == null){
			ToastUtils2.showToastMessageAtTop(context, "初始化微信接口失败");
			if(callback != null)
				callback.onResult(false, "初始化微信接口失败");
			return;
		}
		if (!wxApi.isWXAppInstalled()) {
			ToastUtils2.showToastResource(context, R.string.login_weixin_not_install);
			if(callback != null)
				callback.onResult(false, "您还未安装微信客户端，请先安装后重试");
			return;
		}
		if(TextUtils.isEmpty(imageUrl)){
			ToastUtils2.showToastMessageAtTop(context, "分享图片资源获取失败");
			if(callback != null)
				callback.onResult(false, "分享图片资源获取失败");
			return;
		}
		// Unlike the QQ path, a failed image load is reported here as a failure.
		Glide.with(context).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>(){
			@Override
			public void onLoadFailed(@Nullable Drawable errorDrawable) {
				super.onLoadFailed(errorDrawable);
				ToastUtils2.showToastMessageAtTop(context, "分享图片资源获取失败");
				if(callback != null)
					callback.onResult(false, "分享图片资源获取失败");
			}
			@Override
			public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
				try {
					String filePath = "";
					// A newer WeChat with an external save gets a FileProvider URI from the share
					// directory; otherwise WeChat gets the absolute cache path.
					if(supportsWxImageApi(context) && shouldSaveExternal()){
						filePath = saveBitmapToShareDir("shareImage.jpg", bitmap);//保存到本地
					}else{
						filePath = saveBitmapToCache("shareImage.jpg", bitmap);//保存到本地
					}
					WXImageObject imgObj = new WXImageObject();
					imgObj.setImagePath(filePath);
					WXMediaMessage msg = new WXMediaMessage();
					msg.mediaObject = imgObj;
					SendMessageToWX.Req req = new SendMessageToWX.Req();
					// The value is "img" plus the current milliseconds. It is used both as the
					// request transaction and as the key of the stored ShareContent, so the two
					// share one value.
					String transaction = "img"
							+ String.valueOf(System.currentTimeMillis());
					req.transaction = transaction;
					req.message = msg;
					req.scene = isTimeline ? SendMessageToWX.Req.WXSceneTimeline
							: SendMessageToWX.Req.WXSceneSession;
					String key = transaction;
					ShareContent content = new ShareContent(key, transaction, "wx", "", "", "", "");
					// The record is stored before sending, so it stays even when sendReq returns
					// false.
					app.getZenberiaModel().getShareSNSManager().add(content);
					boolean res = wxApi.sendReq(req);
					// Only a false return from sendReq is reported here; a true return sends
					// nothing to the callback.
					if(!res){
						ToastUtils2.showToastMessage(context, context.getString(R.string.text_notice_share_wx));
						if(callback != null)
							callback.onResult(false, "");
					}
				}catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onLoadCleared(@Nullable Drawable placeholder) {

			}
		});
	}

	/** Checks the API level reported by the installed WeChat; decides where the shared image is saved. */
	public boolean supportsWxImageApi(Context context) {
		// Compares the API level of the installed WeChat against a fixed threshold; wxApi must be
		// non-null.
		return wxApi.getWXAppSupportAPI() >= 654314752;
	}

	/**
	 * Shows a four-column grid with 16 dp vertical spacing. A tap on any cell, the cancel button
	 * or the preview area dismisses the dialog. After show, the window is sized to the full screen
	 * width and to the screen height minus the status bar.
	 */
	public void showShareDialog(){
		int spacing = DisplayUtils.dpToPx(context, 16.0F);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final Dialog d = new Dialog(context, R.style.normal_dialog);
		View v = inflater.inflate(R.layout.dialog_cutt_share_sns, null);
		GridView gridVie = (GridView) v.findViewById(R.id.share_grid);
		gridVie.setNumColumns(4);
		gridVie.setVerticalSpacing(spacing);

		// getShareItems may return an empty list, which gives an empty grid.
		ShareAdapter adapter = new ShareAdapter(getShareItems(), new ShareToSNSAction.OnShareCompleteListener() {
			@Override
			public void onComplete() {
				d.dismiss();
			}
		});
		gridVie.setAdapter(adapter);

		Button cancel = (Button) v.findViewById(io.rong.imkit.R.id.btn_cancel);
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				d.dismiss();
			}
		});

		View lay_preview = v.findViewById(R.id.lay_preview);
		lay_preview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				d.dismiss();
			}
		});

		d.setContentView(v);
		d.setCanceledOnTouchOutside(true);
		d.show();
		d.getWindow().setLayout(DisplayUtils.screenWidth, DisplayUtils.screenHeight
				- ImmersionBar.getStatusBarHeight((Activity) context));
	}

	/**
	 * count is taken from the list size at construction, so items added later are not shown;
	 * getCount uses selectedCount instead whenever it is positive.
	 */
	public class ShareAdapter extends BaseAdapter {

		public int count = 0;
		public List<ShareItem> items;
		public int selectedCount = 0;
		public ShareToSNSAction.OnShareCompleteListener completeListener;

		public ShareAdapter(List<ShareItem> items, ShareToSNSAction.OnShareCompleteListener completeListener) {
			this.items = items;
			this.completeListener = completeListener;
			count = items.size();
		}

		@Override
		public int getCount() {
			int len = count;
			if (selectedCount > 0) {
				len = selectedCount;
			}
			return len;
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final ShareItem item = items.get(position);
			// Returns the single view each ShareItem built up front and ignores convertView, so
			// each item is always drawn by its own view.
			View view = item.getView();

			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ToastUtils2.showToastMessageAtTop(context, "正在把钱塞进红包....");
					// The dialog is dismissed right after the share starts, before any result
					// comes back.
					shareTo(item.getPosition());

					if (completeListener != null) {
						completeListener.onComplete();
					}
				}
			});

			return view;
		}

		// positions match the items built in getShareItems()
		public void shareTo(int pos) {
			// Codes other than 0 to 3 do nothing.
			switch (pos) {
			case 0:
				shareToWeChat(false);
				break;
			case 1:
				shareToWeChat(true);
				break;
			case 2:
				shareToQq(false);
				break;
			case 3:
				shareToQq(true);
				break;
			default:
				break;
			}
		}

	}

	public void setCallback(ShareCallback callback) {
		this.callback = callback;
	}

	/**
	 * Receives the outcome and a message; the message is empty on QQ success and when WeChat
	 * sendReq fails.
	 */
	public static interface ShareCallback{
		void onResult(boolean succeed, String msg);
	}

}

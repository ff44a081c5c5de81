/*
 * Turns a page request into a bottom-anchored dialog with one action button and a cancel button.
 * doJsApi reads the "actions" entry from the other-API parameter map, parses it with Gson into an
 * Actions bean, and hands it to showActionSheet. showActionSheet builds the dialog, wires the
 * clicks and shows it. Each call replaces the dialog kept in the shared dialog field, and
 * getDialog returns that field.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.vote.Actions;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.google.gson.Gson;
import com.evvaza.R;

import java.util.Map;

/**
 * 底部弹出框：接受一个字符串参数，显示一个底部弹出框
 */
public class ActionSheetJsApi extends BaseJsApi {

	// 定义JSAPI
	public static int apiId;
	// 定义变量
	public Activity activity;
	public WebView webView;
	// 定义dialog
	public Dialog dialog;

	/**
	 * apiId is a static field with no initializer, so it is 0 unless something assigns it before
	 * construction.
	 */
	public ActionSheetJsApi(Activity activity, WebView webView) {
		super("actionSheet", apiId);
		this.activity = activity;
		this.webView = webView;
	}

	@Override
	public void doJsApi() {
		Map<String, String> map = getParams();
		Logger.logDebugFormatted("ActionSheetJsApi---map:", map + "");
		String s = map.get("actions");
		Logger.logDebugFormatted("ActionSheetJsApi-->s:", s + "");
		Gson gson = new Gson();//解析参数--》bean对象
		// The raw actions text is wrapped as the value of an actions key, so a bare JSON array
		// maps onto the bean's actions field; for example [{"text":"Vote"}] becomes
		// {'actions':[{"text":"Vote"}]}.
		Actions actions = gson.fromJson("{'actions':" + s + "}", Actions.class);//解析参数
		Logger.logDebugFormatted("ActionSheetJsApi--->actions:", actions + "");
		if (actions != null) {
			//如果不为空的话，弹出我们的Dialog实现弹出效果
			Logger.logDebugFormatted("ActionSheetJsApi--->actions:", "不为空");
			showActionSheet(actions);
		} else {
			// Reached only when Gson returns null for the wrapped text; the toast is the only
			// feedback, and nothing is sent back to the page.
			android.widget.Toast.makeText(activity, "pers为空", Toast.LENGTH_SHORT).show();
		}
	}

	//这个是Dialog底部弹窗效果
	public final void showActionSheet(final Actions actions) {
		Logger.logDebugFormatted("ActionSheetJsApi--->actions:", "进入dialog方法");
		dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
		// The final local copy lets the anonymous click listeners dismiss this particular dialog
		// even if a later call replaces the dialog field.
		final Dialog sheet = dialog;
		View rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_vote_update, null);//设置自己的dialog的布局
		TextView tv_vote_update = (TextView) rootView.findViewById(R.id.tv_vote_update);
		TextView tv_cancel = (TextView) rootView.findViewById(R.id.tv_cancel);
		tv_vote_update.setBackgroundResource(R.drawable.btn_vote_update);
		tv_cancel.setBackgroundResource(R.drawable.btn_vote_cancle);
		if (actions != null && actions.getActions() != null) {
			if (actions.getActions().size() > 0) {
				// There is a single action button, so each pass overwrites its text and click
				// listener; after the loop it shows the last non-null entry, so with three actions
				// the third one wins.
				for (int i = 0; i < actions.getActions().size(); i++) {
					if (actions.getActions().get(i) == null) {
						continue;
					}
					tv_vote_update.setText(TextUtils.isEmpty(actions.getActions().get(i).getText()) ? "" : actions.getActions().get(i).getText());//设置显示的文字
					// The index is captured in a final variable because the listener reads the
					// action from the list again at click time.
					final int position = i;
					tv_vote_update.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Type 1 calls the page function named by callback with no arguments
							// and closes the sheet; type 2 opens callback as a url through
							// LinkOpener and leaves the sheet open; any other type does nothing.
							if (actions.getActions().get(position).getType() == 1) {
								webView.loadUrl("javascript:" + actions.getActions().get(position).getCallback() + "()");
								sheet.dismiss();
							} else if (actions.getActions().get(position).getType() == 2) {
								LinkOpener.openLink(activity, new LinkBvo("url", actions.getActions().get(position).getCallback()));
							}
						}
					});
				}
			}
		}
		tv_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sheet.dismiss();
			}
		});
		//       设置自定义布局
		dialog.setContentView(rootView);
		dialog.setCanceledOnTouchOutside(true);
		Window window = dialog.getWindow();
		// The window is pinned to the bottom edge, and lp.y lifts it 20 pixels above that edge.
		window.setGravity(Gravity.BOTTOM);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.y = 20;
		window.setAttributes(lp);
		dialog.show();
	}

	/**
	 * Returns the dialog made by the most recent showActionSheet call on that instance, or null
	 * before the first call.
	 */
	public static Dialog getDialog(ActionSheetJsApi actionSheetJsApi) {
		return actionSheetJsApi.dialog;
	}
	public Map<String, String> getParams() {
		return getOtherApiParam();
	}
}

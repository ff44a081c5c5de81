/*
 * Handles "voteRemove" by showing an action sheet at the bottom of the screen with a confirm
 * button and a cancel button. Confirm calls back to JavaScript with an empty string and then
 * dismisses the sheet. Cancel, or a touch outside, only closes the sheet, so the page hears
 * nothing.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.dormevio.zenberia.android.utils.Logger;
import com.evvaza.R;

public class VoteRemoveDialogJsApi extends BaseJsApi {

	public static int apiCode = 0;

	public Activity activity;
	public Dialog dialog;
	public WebView webView;

	public VoteRemoveDialogJsApi(Activity activity, WebView webView) {
		super("voteRemove", apiCode);
		this.activity = activity;
		this.webView = webView;
	}

	/**
	 * Each call builds a new dialog into the field. The listeners dismiss the dialog built by the
	 * same call.
	 */
	public final void showDialog() {
		Logger.logDebugFormatted("ActionSheetJsApi--->actions:", "进入dialog方法");
		dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
		final Dialog sheet = dialog;
		LayoutInflater inflater = LayoutInflater.from(activity);
		View rootView = inflater.inflate(R.layout.dialog_vote_update, null);
		TextView tvVoteUpdata = (TextView) rootView.findViewById(R.id.tv_vote_update);
		TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);

		tvVoteUpdata.setBackgroundResource(R.drawable.btn_vote_update);
		tvCancel.setBackgroundResource(R.drawable.btn_vote_cancle);

		tvVoteUpdata.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The callback is sent before dismissing, and the empty string is its only
				// payload.
				callBackToJs(webView, "");
				sheet.dismiss();
			}
		});

		tvCancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				sheet.dismiss();
			}
		});

		dialog.setContentView(rootView);
		dialog.setCanceledOnTouchOutside(true);
		Window dialogWindow = dialog.getWindow();
		// With bottom gravity, lp.y is an offset upward from the bottom edge, so the sheet sits 20
		// pixels above it.
		dialogWindow.setGravity(Gravity.BOTTOM);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.y = 20;
		dialogWindow.setAttributes(lp);
		dialog.show();
	}

	@Override
	public void doJsApi() {
		showDialog();
	}
}

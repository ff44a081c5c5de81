package com.dormevio.zenberia.android.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.evvaza.R;

/**
 * 没有网络时的提示框
 */
public class NetworkDialog extends AlertDialog {

	public NetworkDialog(Activity activity) {
		super(activity);
		setMessage(activity.getString(R.string.error_network_disable));
		setButton(BUTTON_POSITIVE, activity.getString(android.R.string.ok), (DialogInterface.OnClickListener) null);
	}
}

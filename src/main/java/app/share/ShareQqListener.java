/*
 * Shows a toast on QQ share success or error, and does nothing on cancel.
 */
package app.share;

import android.content.Context;

import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.evvaza.R;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class ShareQqListener implements IUiListener {
	public Context context;

	public ShareQqListener(Context context) {
		this.context = context;
	}

	@Override
	public void onComplete(Object response) {
		ToastUtils2.showToastMessageAtTop(context, context.getString(R.string.text_share_succeed));
	}

	@Override
	public void onError(UiError e) {
		ToastUtils2.showToastMessageAtTop(context, context.getString(R.string.text_share_fail));
	}

	@Override
	public void onCancel() {

	}

}

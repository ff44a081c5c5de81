/*
 * A horizontal progress dialog from 0 to 100 that the back key can cancel but an outside touch
 * cannot. cancel and dismiss reset progress to 0, so a reused dialog starts empty.
 */
package progress;

import android.app.ProgressDialog;
import android.content.Context;

public class ProcessingDialog extends ProgressDialog {

    public ProcessingDialog(Context context) {
        super(context);
        setMessage("处理中...");
        setMax(100);
        setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

    @Override
    public void cancel() {
        super.cancel();
        setProgress(0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setProgress(0);
    }
}

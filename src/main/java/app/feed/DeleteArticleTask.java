/*
 * Deletes an article off the UI thread through the holder's model and reports the outcome with
 * toasts. doInBackground returns the server's ActionMessage; on an exception it returns a message
 * with code -1 and keeps the exception in e. onPostExecute then shows an error toast for an
 * exception or a null result, and the server's message for a nonzero code. On code 0 it shows a
 * success toast and calls notifyRefreshOf on the holder.
 */
package app.feed;

import android.os.AsyncTask;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.utils.ToastUtils2;

public class DeleteArticleTask extends AsyncTask<Void, Void, ActionMessage> {
    public final DeleteClickListener listener;

    public Exception e;

    public DeleteArticleTask(final DeleteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ActionMessage doInBackground(final Void... params) {
        final ActionMessage msg = new ActionMessage();
        try {
            return listener.holder.model.userRemoveItem(listener.article.getItemId());
        } catch (final Exception e) {
            msg.setMessage(e.getMessage());
            msg.setCode(-1);
            e.printStackTrace();
            this.e = e;
        }
        return msg;
    }

    @Override
    public void onPostExecute(final ActionMessage actionMessage) {
        super.onPostExecute(actionMessage);
        if (e != null || actionMessage == null) {
            ToastUtils2.showErrorToast(listener.activity, e);
        } else {
            if (actionMessage.getCode() != 0) {
                ToastUtils2.showToastMessageAtTop(listener.activity, actionMessage.getMessage());
            } else {
                ToastUtils2.showToastMessageAtTop(listener.activity, "删除成功");
                ArticleItemHolder.notifyRefreshOf(listener.holder, listener.activity);
            }
        }
    }
}

/*
 * Deletes a contribution by id on a background thread and hands the resulting ActionMessage to an
 * optional listener. Network and parse failures become messages with negative codes (-1 and -2)
 * instead of exceptions.
 */
package app.draft;

import app.task.AsyncTaskBase;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;

import org.apache.http.HttpException;

public class ContribDeleteTask extends
		AsyncTaskBase<String, Void, ActionMessage> {

	public static interface ResultListener {
		void onResult(ActionMessage message);
	}

	public final ZenberiaModel model;
	public ResultListener listener;

	public ContribDeleteTask(ZenberiaModel model) {
		this.model = model;
	}

	@Override
	public ActionMessage doInBackground(String... param) {

		ActionMessage msg = null;
		try {

			// Only the first argument is used as the id; calling with no arguments throws
			// ArrayIndexOutOfBoundsException.
			msg = model.destoryContrib(param[0]);

		} catch (HttpException e) {
			e.printStackTrace();
			msg = new ActionMessage(-1, "网络错误");
		} catch (DataParserException e) {
			e.printStackTrace();
			msg = new ActionMessage(-2, "数据错误");
		}

		return msg;
	}

	@Override
	public void onPostExecute(ActionMessage result) {
		super.onPostExecute(result);
		// The listener is skipped when none was set or when the model returned null instead of a
		// message.
		if (listener != null && result != null) {
			listener.onResult(result);
		}
	}

	/**
	 * Returns the task itself so the listener can be attached in the same expression that creates
	 * the task.
	 */
	public ContribDeleteTask setListener(ResultListener listener) {
		this.listener = listener;
		return this;
	}
}

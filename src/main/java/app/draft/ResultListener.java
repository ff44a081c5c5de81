/*
 * Receives a success or failure ActionMessage, and ResultDispatcher calls one of the two methods
 * per dispatch.
 */
package app.draft;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;

public interface ResultListener {
    public void onFailure(ActionMessage result);
    public void onSuccess(ActionMessage result);
}

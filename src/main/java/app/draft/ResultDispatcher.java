/*
 * Runs optional side effects, then reports a result to a ResultListener as success or failure.
 */
package app.draft;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.utils.Logger;

public final class ResultDispatcher{
    public static void dispatchResult(ResultListener listener, boolean successfully,
                           ActionMessage message, Runnable sideEffects){
        // The finally block still notifies the listener if the side effects throw an Error, which
        // then propagates after the call. RuntimeExceptions are only logged.
        try {
            if (sideEffects != null) {
                try {
                    sideEffects.run();
                } catch (RuntimeException e) {
                    Logger.logError("ForegroundDraftPostResultDispatcher", "dispatch sideEffects error", e);
                }
            }
        } finally {
            if (listener != null) {
                if (successfully)
                    listener.onSuccess(message);
                else
                    listener.onFailure(message);
            }
        }
    }
}

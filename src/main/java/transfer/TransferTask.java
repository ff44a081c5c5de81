package transfer;

import com.loopj.android.http.RequestHandle;

/**
 * One running transfer: keeps the handle of its request so that it can be cancelled.
 */
public abstract class TransferTask {

    public RequestHandle requestHandle;

    public void setRequestHandle(RequestHandle requestHandle) {
        this.requestHandle = requestHandle;
    }

    public boolean cancel() {
        return requestHandle != null && requestHandle.cancel(true);
    }
}

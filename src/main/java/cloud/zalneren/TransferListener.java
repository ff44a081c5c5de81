/*
 * An abstract listener that receives a TransferTask when a transfer begins and ends.
 */
package cloud.zalneren;

import transfer.TransferTask;

public abstract class TransferListener {

    /**
     * Starts as true; being public, callers can switch it.
     */
    public boolean enabled=true;

    public abstract void onBegin(TransferTask content);

    public abstract void onEnd(TransferTask content);
}

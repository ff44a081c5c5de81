/*
 * Single-holder flag: under the instance monitor, tryAcquire succeeds only when the flag is
 * unheld, and release clears it.
 */
package app.draft;

public class BusyFlag {
    public boolean held;

    public synchronized boolean tryAcquire() {
        if (held) {
            return false;
        } else {
            held = true;
            return true;
        }
    }

    public synchronized void release() {
        held = false;
    }

    public synchronized boolean isHeld() {
        return held;
    }
}

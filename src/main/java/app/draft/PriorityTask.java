/*
 * Runnable that lowers the running thread to background priority before calling the subclass's
 * execute.
 */
package app.draft;

import android.os.Process;

public abstract class PriorityTask implements Runnable {

    public abstract void execute();

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        execute();
    }
}

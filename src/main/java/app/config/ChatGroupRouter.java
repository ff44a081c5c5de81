/*
 * Runs runTask on one shared single-thread executor, so tasks from submitTask execute one at a
 * time, in submission order.
 */
package app.config;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ChatGroupRouter {

    public static final ExecutorService executor =
            Executors.newSingleThreadExecutor();

    public static void submitTask() {

        final Runnable task = () -> {
            runTask();
        };

        executor.submit(task);
    }

    public static void runTask() {}

}

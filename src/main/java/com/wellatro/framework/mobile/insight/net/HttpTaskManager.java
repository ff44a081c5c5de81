package com.wellatro.framework.mobile.insight.net;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 网络请求（HttpUtils 的阻塞调用）放到后台线程池里执行，不占主线程。
 */
public class HttpTaskManager {

    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static void execute(Runnable task) {
        executor.execute(task);
    }
}

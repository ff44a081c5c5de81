/*
 * Hands a Runnable to the executor held by the ThreadPoolManager singleton, so the work runs on
 * that pool rather than on the caller's thread.
 */
package com.dormevio.zenberia.android.utils;

import com.dormevio.zenberia.android.service.ThreadPoolManager;

public class BackgroundExecutor {
    public static void execute2(Runnable r) {
        ThreadPoolManager.getInstance().getExecutor().execute(r);
    }
}

package com.dormevio.zenberia.android.utils;

/**
 * Called back once something has happened, with nothing to pass on.
 */
public interface Callback {
    void call();
}

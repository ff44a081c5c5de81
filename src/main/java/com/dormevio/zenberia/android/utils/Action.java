package com.dormevio.zenberia.android.utils;

/**
 * A piece of work to run later.
 */
public interface Action {
    void call();
}

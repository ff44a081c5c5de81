package com.dormevio.zenberia.android.api.io.exception;

/**
 * 网络不可用时抛出
 */
public class NetworkUnusableException extends Exception {

    public NetworkUnusableException() {
        super("network unusable");
    }

    public NetworkUnusableException(String message) {
        super(message);
    }
}

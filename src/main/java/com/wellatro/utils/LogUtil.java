package com.wellatro.utils;

import logging.Logger;

public class LogUtil {

    /**
     * Writes one debug line of the merchant modules.
     */
    public static void show(String message) {
        Logger.withTag("LogUtil").log(message);
    }
}

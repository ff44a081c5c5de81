// Stand-in for LiTr (com.linkedin.android.litr, not served): the error a media source raises when
// it cannot open its input.
package com.linkedin.android.litr.exception;

import android.net.Uri;

public class MediaSourceException extends Exception {
    public enum Error {
        DATA_SOURCE("cannot set data source"),
        NO_TRACKS("no tracks found");

        private final String message;

        Error(String message) {
            this.message = message;
        }
    }

    private final Error error;
    private final Uri inputUri;

    public MediaSourceException(Error error, Uri inputUri, Throwable cause) {
        super(error.message + " for " + inputUri, cause);
        this.error = error;
        this.inputUri = inputUri;
    }

    public Error getError() {
        return error;
    }

    public Uri getInputUri() {
        return inputUri;
    }
}

/*
 * Declares one operation that computes a length for an HTTP message and may fail with
 * HttpException.
 */
package httpentity;

import cz.msebera.android.httpclient.HttpException;

import cz.msebera.android.httpclient.HttpMessage;

/**
 * 计算消息包体长度。
 */
public interface BodyLengthMeasurer {

    long computeLength(HttpMessage request) throws HttpException;
}

// Stand-in for the Kingsoft KS3 SDK (com.ksyun.ks3, not served): timeouts, retries, user agent and proxy for the upload client.
package com.ksyun.ks3.services;

public class Ks3ClientConfiguration {
    private int timeout = 60000;
    private int connectionTimeout = 30000;
    private int socketTimeout = 60000;
    private int maxConnections = 10;
    private int maxRetry = 3;
    private int retryTimeout = 1500;
    private String userAgent = "ks3-android-sdk";
    private String proxyHost;
    private int proxyPort;
    private String proxyUsername;
    private String proxyPassword;

    public static Ks3ClientConfiguration getDefaultConfiguration() {
        return new Ks3ClientConfiguration();
    }

    public int getTimeout() {
        return timeout;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public int getSocketTimeout() {
        return socketTimeout;
    }

    public int getMaxConnections() {
        return maxConnections;
    }

    public int getMaxRetry() {
        return maxRetry;
    }

    public int getRetryTimeout() {
        return retryTimeout;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public String getProxyUsername() {
        return proxyUsername;
    }

    public String getProxyPassword() {
        return proxyPassword;
    }
}

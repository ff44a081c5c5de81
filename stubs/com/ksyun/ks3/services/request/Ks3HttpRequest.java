// Stand-in for the Kingsoft KS3 SDK (com.ksyun.ks3, not served): one request to a bucket: its object key and extra headers.
package com.ksyun.ks3.services.request;

import java.util.HashMap;
import java.util.Map;

public abstract class Ks3HttpRequest {
    private String bucketname;
    private String objectkey;
    private final Map<String, String> header = new HashMap<>();

    public String getBucketname() {
        return bucketname;
    }

    public void setBucketname(String bucketname) {
        this.bucketname = bucketname;
    }

    public String getObjectkey() {
        return objectkey;
    }

    public void setObjectkey(String objectkey) {
        this.objectkey = objectkey;
    }

    public Map<String, String> getHeader() {
        return header;
    }

    public void addHeader(String name, String value) {
        header.put(name, value);
    }
}

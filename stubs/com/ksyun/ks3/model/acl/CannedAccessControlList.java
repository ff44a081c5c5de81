// Stand-in for the Kingsoft KS3 SDK (com.ksyun.ks3, not served): who may read an uploaded object.
package com.ksyun.ks3.model.acl;

public enum CannedAccessControlList {
    Private("private"),
    PublicRead("public-read"),
    PublicReadWrite("public-read-write");

    private final String headerValue;

    CannedAccessControlList(String headerValue) {
        this.headerValue = headerValue;
    }

    @Override
    public String toString() {
        return headerValue;
    }
}

// Stand-in for the Kingsoft KS3 SDK (com.ksyun.ks3, not served): upload one file as an object, with its access list and the callback the server makes once
// it has the object.
package com.ksyun.ks3.services.request;

import com.ksyun.ks3.model.acl.CannedAccessControlList;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class PutObjectRequest extends Ks3HttpRequest {
    private final File file;
    private CannedAccessControlList cannedAcl;
    private String callBackUrl;
    private String callBackBody;
    private Map<String, String> callBackHeaders = new HashMap<>();

    public PutObjectRequest(String bucketName, String key, File file) {
        setBucketname(bucketName);
        setObjectkey(key);
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public CannedAccessControlList getCannedAcl() {
        return cannedAcl;
    }

    public void setCannedAcl(CannedAccessControlList cannedAcl) {
        this.cannedAcl = cannedAcl;
    }

    public String getCallBackUrl() {
        return callBackUrl;
    }

    public void setCallBackUrl(String callBackUrl) {
        this.callBackUrl = callBackUrl;
    }

    public String getCallBackBody() {
        return callBackBody;
    }

    public void setCallBackBody(String callBackBody) {
        this.callBackBody = callBackBody;
    }

    public Map<String, String> getCallBackHeaders() {
        return callBackHeaders;
    }

    public void setCallBackHeaders(Map<String, String> callBackHeaders) {
        this.callBackHeaders = callBackHeaders == null ? new HashMap<String, String>() : callBackHeaders;
    }
}

package com.wellatro.framework.mobile.insight.storage.bean;

import java.io.Serializable;

/**
 * 按场景申请的上传位置：bucket 和 objectId。
 */
public class GetKsyObjectId implements Serializable {
    public String bucket;
    public String objectId;

    public GetKsyObjectId() {
    }
}

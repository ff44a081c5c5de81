package com.wellatro.framework.mobile.insight.storage.bean;

import java.io.Serializable;

/**
 * 上传图片前服务端给的签名信息：存到哪个 bucket 的哪个 object_key、上传后的回调地址，
 * 回调带上的 type 和 access_key，允许的文件大小（字节，两端都不含），以及图片的 image_id。
 */
public class ImageUploadBean implements Serializable {
    public String bucket;
    public String object_key;
    public String type;
    public String access_key;
    public String callback_url;
    public long min_image_size;
    public long max_image_size;
    public String image_id;

    public ImageUploadBean() {
    }
}

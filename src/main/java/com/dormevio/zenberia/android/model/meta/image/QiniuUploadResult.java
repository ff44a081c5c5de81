package com.dormevio.zenberia.android.model.meta.image;

import java.io.Serializable;

public class QiniuUploadResult implements Serializable {
}

package com.dormevio.zenberia.android.model.meta.image;

import java.io.Serializable;

public class QiniuMeta implements Serializable {
}

package com.dormevio.zenberia.android.model.meta.article;

import java.io.Serializable;

public class ShareArticleMeta implements Serializable {
}

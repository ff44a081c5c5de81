package com.dormevio.zenberia.android.api.model.meta.welvivo;

import java.io.Serializable;

public class JobTags implements Serializable {
}

package com.dormevio.zenberia.android.model.meta.userfollow;

import java.io.Serializable;

public class LocalContactMeta implements Serializable {
}

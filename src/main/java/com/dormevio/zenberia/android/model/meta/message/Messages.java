package com.dormevio.zenberia.android.model.meta.message;

import java.io.Serializable;

public class Messages implements Serializable {
}

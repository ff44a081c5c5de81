package com.dormevio.zenberia.android.model.meta.grab;

import java.io.Serializable;

public class GrabResultMeta implements Serializable {
}

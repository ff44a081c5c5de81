package com.dormevio.zenberia.android.model.meta.job;

import java.io.Serializable;

public class KeyTypeObj implements Serializable {
}

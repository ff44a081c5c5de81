package com.dormevio.zenberia.android.model.meta.ad;

import java.io.Serializable;

public class AdItemMetas implements Serializable {
}

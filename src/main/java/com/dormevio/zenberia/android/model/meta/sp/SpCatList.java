package com.dormevio.zenberia.android.model.meta.sp;

import java.io.Serializable;

public class SpCatList implements Serializable {
}

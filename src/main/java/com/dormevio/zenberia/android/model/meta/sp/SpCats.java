package com.dormevio.zenberia.android.model.meta.sp;

import java.io.Serializable;

public class SpCats implements Serializable {
}

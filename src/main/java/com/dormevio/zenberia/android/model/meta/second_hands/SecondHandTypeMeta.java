package com.dormevio.zenberia.android.model.meta.second_hands;

import java.io.Serializable;

public class SecondHandTypeMeta implements Serializable {
}

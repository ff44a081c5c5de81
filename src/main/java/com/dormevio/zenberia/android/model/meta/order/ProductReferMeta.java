package com.dormevio.zenberia.android.model.meta.order;

import java.io.Serializable;

public class ProductReferMeta implements Serializable {
}

package com.dormevio.zenberia.android.model.meta.order;

import java.io.Serializable;

public class ProductRecommendMeta implements Serializable {
}

package com.dormevio.zenberia.android.model.meta.serviceProvider;

import java.io.Serializable;

public class ProductRespMeta implements Serializable {
}

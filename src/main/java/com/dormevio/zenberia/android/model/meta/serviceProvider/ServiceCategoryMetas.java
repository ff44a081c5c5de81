package com.dormevio.zenberia.android.model.meta.serviceProvider;

import java.io.Serializable;

public class ServiceCategoryMetas implements Serializable {
}

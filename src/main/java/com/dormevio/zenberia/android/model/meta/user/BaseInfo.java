package com.dormevio.zenberia.android.model.meta.user;

import java.io.Serializable;

public class BaseInfo implements Serializable {
}

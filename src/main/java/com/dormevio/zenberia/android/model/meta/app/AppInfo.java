package com.dormevio.zenberia.android.model.meta.app;

import java.io.Serializable;

public class AppInfo implements Serializable {
}

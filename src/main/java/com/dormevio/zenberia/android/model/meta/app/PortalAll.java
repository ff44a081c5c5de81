package com.dormevio.zenberia.android.model.meta.app;

import java.io.Serializable;

public class PortalAll implements Serializable {
}

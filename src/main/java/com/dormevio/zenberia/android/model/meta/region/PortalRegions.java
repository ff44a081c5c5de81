package com.dormevio.zenberia.android.model.meta.region;

import java.io.Serializable;

public class PortalRegions implements Serializable {
}

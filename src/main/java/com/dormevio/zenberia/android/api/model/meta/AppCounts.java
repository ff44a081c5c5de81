package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class AppCounts implements Serializable {
    private int contribNewCount;

    public int getContribNewCount() {
        return contribNewCount;
    }
}

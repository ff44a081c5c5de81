package com.dormevio.zenberia.android.api.model.meta.ticket;

import java.io.Serializable;
import java.util.List;

public class ClerkResult implements Serializable {
    private List<ClerkBean> data;

    public List<ClerkBean> getData() {
        return data;
    }
}

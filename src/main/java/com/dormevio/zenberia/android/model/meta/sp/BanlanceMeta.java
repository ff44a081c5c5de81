package com.dormevio.zenberia.android.model.meta.sp;

import java.io.Serializable;
import java.util.List;

public class BanlanceMeta implements Serializable {
    private String coin;
    private List urls;

    public String getCoin() {
        return coin;
    }

    public List getUrls() {
        return urls;
    }
}

package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.List;

public class ClipMetaResult implements Serializable {
    private List<ClipMetaResultData> data;

    public List<ClipMetaResultData> getData() {
        return data;
    }
}

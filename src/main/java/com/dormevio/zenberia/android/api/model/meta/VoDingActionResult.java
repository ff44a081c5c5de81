package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.Map;

public class VoDingActionResult implements Serializable {
    private Map<String,String> data;
    private String message;

    public Map<String,String> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}

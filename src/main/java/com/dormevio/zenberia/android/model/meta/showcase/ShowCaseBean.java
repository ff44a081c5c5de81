package com.dormevio.zenberia.android.model.meta.showcase;

import com.dormevio.zenberia.android.api.model.meta.ShowCaseData;
import java.io.Serializable;

public class ShowCaseBean implements Serializable {
    private int code;
    private ShowCaseData data;
    private String message;

    public int getCode() {
        return code;
    }

    public ShowCaseData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}

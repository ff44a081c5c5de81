package com.dormevio.zenberia.android.model.meta.job;

import java.io.Serializable;

public class JobResumeBean implements Serializable {
    private int code;
    private JobResumeData data;
    private String message;

    public int getCode() {
        return code;
    }

    public JobResumeData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}

package com.dormevio.zenberia.android.model.meta.job;

import java.io.Serializable;

public class ResumeBean implements Serializable {
    private String experience;
    private String name;
    private String phone;
    private String status;

    public String getExperience() {
        return experience;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getStatus() {
        return status;
    }
}

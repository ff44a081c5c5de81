package com.dormevio.zenberia.android.model.meta.user;

import java.io.Serializable;

public class SkillResBean implements Serializable {
    private User data;

    public User getData() {
        return data;
    }
}

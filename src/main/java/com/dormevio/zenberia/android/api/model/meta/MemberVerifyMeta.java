package com.dormevio.zenberia.android.api.model.meta;

import com.dormevio.zenberia.android.model.meta.user.User;
import java.io.Serializable;

public class MemberVerifyMeta implements Serializable {
    private int code;
    private String message;
    private User othUser;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public User getOthUser() {
        return othUser;
    }
}

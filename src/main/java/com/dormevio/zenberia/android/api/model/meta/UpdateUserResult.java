package com.dormevio.zenberia.android.api.model.meta;

import com.dormevio.zenberia.android.model.meta.region.PortalRegion;
import java.io.Serializable;

public class UpdateUserResult implements Serializable {
    private String message;
    private PortalRegion region;
    private int result;
    private int score;

    public String getMessage() {
        return message;
    }

    public PortalRegion getRegion() {
        return region;
    }

    public int getResult() {
        return result;
    }

    public int getScore() {
        return score;
    }
}

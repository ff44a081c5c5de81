package com.dormevio.zenberia.android.api.model.meta.vote;

import java.io.Serializable;
import java.util.List;

public class Actions implements Serializable {
    private List actions;

    public List getActions() {
        return actions;
    }
}

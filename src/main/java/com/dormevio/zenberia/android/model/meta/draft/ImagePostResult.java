package com.dormevio.zenberia.android.model.meta.draft;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import java.io.Serializable;

public class ImagePostResult implements Serializable {
    private ActionMessage actionMessage;
    private long size;

    public ImagePostResult() {
    }

    public ActionMessage getActionMessage() {
        return actionMessage;
    }

    public ImagePostResult(ActionMessage actionMessage, long size) {
        this.actionMessage = actionMessage;
        this.size = size;
    }
}

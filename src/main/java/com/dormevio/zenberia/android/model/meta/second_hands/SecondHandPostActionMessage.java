package com.dormevio.zenberia.android.model.meta.second_hands;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import java.io.Serializable;

public class SecondHandPostActionMessage extends ActionMessage {
    private SecondHandPostActionMessage.Share data;

    public SecondHandPostActionMessage.Share getData() {
        return data;
    }

    public static class Share implements Serializable {
        private String id;

        public String getId() {
            return id;
        }
    }
}

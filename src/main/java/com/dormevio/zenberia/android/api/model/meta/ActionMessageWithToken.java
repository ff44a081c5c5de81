package com.dormevio.zenberia.android.api.model.meta;

public class ActionMessageWithToken extends ActionMessage {

    public ActionMessageWithToken() {
    }

    public ActionMessageWithToken(VoActionResultWithToken actionResult) {
        super(actionResult);
    }
}

package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class PopUpBvo implements Serializable {
    private String popupId;
    private String positionValue;

    public String getPopupId() {
        return popupId;
    }

    public String getPositionValue() {
        return positionValue;
    }
}

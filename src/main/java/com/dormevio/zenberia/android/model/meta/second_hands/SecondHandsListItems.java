package com.dormevio.zenberia.android.model.meta.second_hands;

import java.io.Serializable;
import java.util.List;
import org.apache.http.NameValuePair;

public class SecondHandsListItems implements Serializable {
    private List<NameValuePair> params;

    public void setParams(List<NameValuePair> params) {
        this.params = params;
    }
}

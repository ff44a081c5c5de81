package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.List;

public class SearchCompanyResult implements Serializable {
    private List<VoSearchCompany> data;
    private String message;
    private int result;

    public List<VoSearchCompany> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getResult() {
        return result;
    }
}

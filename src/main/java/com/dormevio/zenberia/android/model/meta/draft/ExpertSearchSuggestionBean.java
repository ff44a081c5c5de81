package com.dormevio.zenberia.android.model.meta.draft;

import java.io.Serializable;

public class ExpertSearchSuggestionBean implements Serializable {
    private ExpertSearchSuggestionDataBean data;

    public ExpertSearchSuggestionDataBean getData() {
        return data;
    }
}

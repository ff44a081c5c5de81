package com.dormevio.zenberia.android.model.meta.draft;

import java.io.Serializable;
import java.util.List;

public class ExpertSearchSuggestionDataBean implements Serializable {
    private List<String> keys;

    public List<String> getKeys() {
        return keys;
    }
}

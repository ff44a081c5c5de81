package com.dormevio.zenberia.android.view.activity.article.mutual.bean;

import com.dormevio.zenberia.android.api.model.meta.VoUserMe;
import java.io.Serializable;
import java.util.List;

public class MutualMainUserClazz implements Serializable {
    private String sortName;
    private List<VoUserMe> sorts;

    public String getSortName() {
        return sortName;
    }

    public List<VoUserMe> getSorts() {
        return sorts;
    }
}

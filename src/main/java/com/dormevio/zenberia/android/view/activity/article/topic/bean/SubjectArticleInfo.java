package com.dormevio.zenberia.android.view.activity.article.topic.bean;

import java.io.Serializable;

public class SubjectArticleInfo implements Serializable {
    private int actionCount;
    private String clipId;
    private String subjectId;
    private String title;
    private String typeIconId;

    public int getActionCount() {
        return actionCount;
    }

    public String getClipId() {
        return clipId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeIconId() {
        return typeIconId;
    }
}

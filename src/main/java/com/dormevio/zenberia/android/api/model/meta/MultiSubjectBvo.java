/*
 * Holds a title and a list of TopicListBean entries, and derives a semicolon-joined string of
 * their subject ids.
 */
package com.dormevio.zenberia.android.api.model.meta;

import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;

import java.util.List;

public class MultiSubjectBvo {
    List<TopicListBean> subjects;
    String title;

    /**
     * Starts from an empty string and walks the subjects in list order. When StringUtils.hasValue
     * reports a value for the running string, ";" and the next id are appended; otherwise the id
     * replaces it. Example: ids a, b and c, with hasValue true for non-empty text, give "a;b;c". A
     * null or empty list returns "".
     */
    public String getMultiSubjectIds() {
        String ids = "";
        if (this.subjects != null && this.subjects.size() > 0) {
            for (TopicListBean bean : this.subjects) {
                if (StringUtils.hasValue(ids)) {
                    ids = ids + ";" + bean.getSubjectId();
                } else {
                    ids = bean.getSubjectId();
                }
            }
        }
        return ids;
    }

    public List<TopicListBean> getSubjects() {
        return this.subjects;
    }

    public String getTitle() {
        return this.title;
    }

    public void setSubjects(List<TopicListBean> subjects) {
        this.subjects = subjects;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Pairs one ResumeBean with a list of CategoryItemBean entries in a serializable holder; the
 * accessors hand back the same references they were given, without copying or null checks.
 */
package com.dormevio.zenberia.android.model.meta.job;

import java.io.Serializable;
import java.util.List;

/***
 * 简历
 */
public class JobResumeData implements Serializable {

    private ResumeBean resume;
    private List<CategoryItemBean> category;
    
    public List<CategoryItemBean> getCategory() {
        return category;
    }

    public ResumeBean getResume() {
        return resume;
    }

    public void setCategory(List<CategoryItemBean> category) {
        this.category = category;
    }

    public void setResume(ResumeBean resume) {
        this.resume = resume;
    }

}

package com.dormevio.zenberia.android.api.model.meta;

import com.dormevio.zenberia.android.view.activity.article.mutual.bean.MutualTagsBean;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class VoArticleDetail extends ArticleBvo {
    private List<AgreeUser> agreeUsers;
    private Map<String,String> data;
    private VoArticleDetail.JobInfo jobInfo;
    private List<MutualTagsBean> tags;

    public List<AgreeUser> getAgreeUsers() {
        return agreeUsers;
    }

    public Map<String,String> getData() {
        return data;
    }

    public VoArticleDetail.JobInfo getJobInfo() {
        return jobInfo;
    }

    public List<MutualTagsBean> getTags() {
        return tags;
    }

    public static class JobInfo implements Serializable {
        private long jobId;

        public long getJobId() {
            return jobId;
        }
    }
}

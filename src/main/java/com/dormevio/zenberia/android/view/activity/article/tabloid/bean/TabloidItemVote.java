package com.dormevio.zenberia.android.view.activity.article.tabloid.bean;

import java.io.Serializable;
import java.util.List;

public class TabloidItemVote implements Serializable {
    private List<TabloidItemVoteOption> options;
    private String voteDesc;

    public List<TabloidItemVoteOption> getOptions() {
        return options;
    }

    public String getVoteDesc() {
        return voteDesc;
    }
}

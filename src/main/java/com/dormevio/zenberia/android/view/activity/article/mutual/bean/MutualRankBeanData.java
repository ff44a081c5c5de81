/*
 * Serializable holder for a ranking response: agreement, help and reply counts, an int next value,
 * a ranked user list and a separate self list. It does no work of its own, and both lists are null
 * until set.
 */
package com.dormevio.zenberia.android.view.activity.article.mutual.bean;

import com.dormevio.zenberia.android.api.model.meta.VoUserMe;

import java.io.Serializable;
import java.util.List;

public class MutualRankBeanData implements Serializable {

    private int agreedCnt;
    private int helpCnt;
    private int next;
    private int replyedCnt;
    /**
     * The getters return these list references directly, not copies, so changes made through them
     * alter this object.
     */
    private List<VoUserMe> rank;
    private List<VoUserMe> self;

    public int getAgreedCnt() {
        return agreedCnt;
    }

    public int getHelpCnt() {
        return helpCnt;
    }

    public int getNext() {
        return next;
    }

    public List<VoUserMe> getRank() {
        return rank;
    }

    public int getReplyedCnt() {
        return replyedCnt;
    }

    public List<VoUserMe> getSelf() {
        return self;
    }

    public void setAgreedCnt(int agreedCnt) {
        this.agreedCnt = agreedCnt;
    }

    public void setHelpCnt(int helpCnt) {
        this.helpCnt = helpCnt;
    }

    public void setNext(int next) {
        this.next = next;
    }

    public void setRank(List<VoUserMe> rank) {
        this.rank = rank;
    }

    public void setReplyedCnt(int replyedCnt) {
        this.replyedCnt = replyedCnt;
    }

    public void setSelf(List<VoUserMe> self) {
        this.self = self;
    }
}

/*
 * Serializable holder for one user's rank position with thanks and agreement counts; every int
 * defaults to zero, so an unset position reads the same as a stored zero.
 */
package com.dormevio.zenberia.android.view.activity.article.mutual.bean;

import java.io.Serializable;

public class MutualRankBeanExtInfo implements Serializable {

    //排名
    private int position;

    //感谢数
    private int helpCnt;

    //赞同数
    private int agreedCnt;

    public int getAgreedCnt() {
        return agreedCnt;
    }

    public int getHelpCnt() {
        return helpCnt;
    }

    public int getPosition() {
        return position;
    }

    public void setAgreedCnt(int agreedCnt) {
        this.agreedCnt = agreedCnt;
    }

    public void setHelpCnt(int helpCnt) {
        this.helpCnt = helpCnt;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}

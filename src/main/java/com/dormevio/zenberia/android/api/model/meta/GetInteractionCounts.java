/*
 * Holds four int tallies (agree, at, comment and follow counts) with plain getters and setters;
 * every count starts at 0, and nothing checks for negatives or keeps the counts in step with one
 * another.
 */
package com.dormevio.zenberia.android.api.model.meta;

public class GetInteractionCounts {
    private int agreeCount;
    private int atCount;
    private int commentCount;
    private int followCount;

    public int getAgreeCount() {
        return agreeCount;
    }

    public int getAtCount() {
        return atCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setAgreeCount(int agreeCount) {
        this.agreeCount = agreeCount;
    }

    public void setAtCount(int atCount) {
        this.atCount = atCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }
}

/*
 * Holds six int counters (exposes, jobs, likes, localServiceCnt, posts, tickets) read through
 * getters; each defaults to 0, and no method sums, checks or bounds them.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

/**
 * Package-private fields let other classes in this package read the counters directly, bypassing
 * the getters.
 */
public class ProfileStat implements Serializable {
    int exposes;
    int jobs;
    int likes;
    int localServiceCnt;
    int posts;
    int tickets;

    public int getExposes() {
        return this.exposes;
    }

    public int getJobs() {
        return this.jobs;
    }

    public int getLikes() {
        return this.likes;
    }

    public int getLocalServiceCnt() {
        return this.localServiceCnt;
    }

    public int getPosts() {
        return this.posts;
    }

    public int getTickets() {
        return this.tickets;
    }

    public void setExposes(int exposes) {
        this.exposes = exposes;
    }

    public void setJobs(int jobs) {
        this.jobs = jobs;
    }

    public void setLocalServiceCnt(int localServiceCnt) {
        this.localServiceCnt = localServiceCnt;
    }

    public void setPosts(int posts) {
        this.posts = posts;
    }

    public void setTickets(int tickets) {
        this.tickets = tickets;
    }
}

package com.dormevio.zenberia.android.api.model.meta.welvivo;

import java.io.Serializable;

/**
 * Counters for one job. Values never set read as 0.
 */
public class JobStat implements Serializable {

    int apply;
    int contact;
    int expose;
    /**
     * Repeats the owning job's id. Nothing here checks it against JobBvo.jobId.
     */
    long jobId;
    int view;

    public int getApply() {
        return apply;
    }

    public int getContact() {
        return contact;
    }

    public int getExpose() {
        return expose;
    }

    public long getJobId() {
        return jobId;
    }

    public int getView() {
        return view;
    }

    public void setApply(int apply) {
        this.apply = apply;
    }

    public void setContact(int contact) {
        this.contact = contact;
    }

    public void setExpose(int expose) {
        this.expose = expose;
    }

    public void setJobId(long jobId) {
        this.jobId = jobId;
    }

    public void setView(int view) {
        this.view = view;
    }

}

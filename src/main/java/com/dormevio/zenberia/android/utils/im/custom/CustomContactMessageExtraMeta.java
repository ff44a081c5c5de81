/*
 * Plain holder for the values parsed out of a contact message's extra JSON;
 * CustomContactMessage.getTask reads only task, while contact and contactTip are kept with their
 * getters and setters.
 */
package com.dormevio.zenberia.android.utils.im.custom;

public final class CustomContactMessageExtraMeta {

    private String contact;
    private String contactTip;
    private String task;

    public final String getContact() {
        return contact;
    }

    public final String getContactTip() {
        return contactTip;
    }

    public final String getTask() {
        return task;
    }

    public final void setContact(String contact) {
        this.contact = contact;
    }

    public final void setContactTip(String contactTip) {
        this.contactTip = contactTip;
    }

    public final void setTask(String task) {
        this.task = task;
    }
}

/*
 * Holds the data for a vote post, set all at once through the constructor and changed field by
 * field through setters with no checks. It is Serializable, so instances can be carried through
 * Java serialization.
 */
package com.dormevio.zenberia.android.api.model.meta.vote;

import java.io.Serializable;

public class PostVoteBean implements Serializable {

    long issuerId;
    String title;
    String issuerContent;
    String name;

    /**
     * The int issuerId widens to the long field, so getIssuerId returns it unchanged; null strings
     * are stored as given.
     */
    public PostVoteBean(int issuerId, String title, String issuerContent, String name) {
        super();
        this.issuerId = issuerId;
        this.title = title;
        this.issuerContent = issuerContent;
        this.name = name;
    }

    public String getIssuerContent() {
        return issuerContent;
    }

    public long getIssuerId() {
        return issuerId;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public void setIssuerContent(String issuerContent) {
        this.issuerContent = issuerContent;
    }

    public void setIssuerId(int issuerId) {
        this.issuerId = issuerId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}

/*
 * Values parsed from a Customize2Message's extra JSON. Customize2MessageItemProvider shows the
 * card only when type is "1", and uses word as the title, linkword as the underlined link text and
 * linkurl as the link target. getTask reads task.
 */
package com.dormevio.zenberia.android.utils.im.custom;

public class Customize2MessageExtraMeta {
    String type;
    String word;
    String linkword;
    String linkurl;
    String task;

    public String getLinkurl() {
        return linkurl;
    }

    public String getLinkword() {
        return linkword;
    }

    public String getTask() {
        return task;
    }

    public String getType() {
        return type;
    }

    public String getWord() {
        return word;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public void setLinkword(String linkword) {
        this.linkword = linkword;
    }

    public void setTask(String task) {
        this.task = task;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWord(String word) {
        this.word = word;
    }
}

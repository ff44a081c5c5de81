/*
 * Serializable settings record made of a copy-writing string, a list of string items and eight int
 * values (mustSelect, numWords, off, picCounts, position, showMoreTopic, type, vedioCounts).
 * PostArticleConfigMeta holds one instance per named entry, so the same set of values repeats for
 * each of its entries.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.List;

public class PostArticleConfigItmeMeta implements Serializable {
    String copyWriting;
    /**
     * Stored and returned by reference; null when never set.
     */
    List<String> items;
    /**
     * These are ints rather than booleans; nothing here limits them to 0 or 1, and all start at 0
     * when never set.
     */
    int mustSelect;
    int numWords;
    int off;
    int picCounts;
    /**
     * Shares its name with the position field of PostArticleConfigMeta, but is an int here, while
     * there it is a whole PostArticleConfigItmeMeta.
     */
    int position;
    int showMoreTopic;
    int type;
    int vedioCounts;

    public String getCopyWriting() {
        return this.copyWriting;
    }

    public List<String> getItems() {
        return this.items;
    }

    public int getMustSelect() {
        return this.mustSelect;
    }

    public int getNumWords() {
        return this.numWords;
    }

    public int getOff() {
        return this.off;
    }

    public int getPicCounts() {
        return this.picCounts;
    }

    public int getPosition() {
        return this.position;
    }

    public int getShowMoreTopic() {
        return this.showMoreTopic;
    }

    public int getType() {
        return this.type;
    }

    public int getVedioCounts() {
        return this.vedioCounts;
    }

    public void setCopyWriting(String copyWriting) {
        this.copyWriting = copyWriting;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public void setMustSelect(int mustSelect) {
        this.mustSelect = mustSelect;
    }

    public void setNumWords(int numWords) {
        this.numWords = numWords;
    }

    public void setOff(int off) {
        this.off = off;
    }

    public void setPicCounts(int picCounts) {
        this.picCounts = picCounts;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setShowMoreTopic(int showMoreTopic) {
        this.showMoreTopic = showMoreTopic;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVedioCounts(int vedioCounts) {
        this.vedioCounts = vedioCounts;
    }
}

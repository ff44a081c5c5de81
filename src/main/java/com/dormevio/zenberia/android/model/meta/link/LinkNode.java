package com.dormevio.zenberia.android.model.meta.link;

import java.io.Serializable;

/**
 * One node of a singly linked list. The data is untyped; CardLink keeps a CardMeta in each node.
 */
public class LinkNode implements Serializable {
    private Object data;
    private LinkNode next;

    public LinkNode(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public LinkNode getNext() {
        return next;
    }

    public void setNext(LinkNode next) {
        this.next = next;
    }

    public boolean hasNext() {
        return next != null;
    }
}

package com.dormevio.zenberia.android.api.model.meta.vote;

import java.io.Serializable;
import java.util.List;

public class Actions implements Serializable {
    private List<Action> actions;

    public List<Action> getActions() {
        return actions;
    }

    /**
     * One button of the action sheet: type 1 calls the page's js function named by callback,
     * type 2 opens callback as a link.
     */
    public static class Action implements Serializable {
        private String text;
        private int type;
        private String callback;

        public String getText() {
            return text;
        }

        public int getType() {
            return type;
        }

        public String getCallback() {
            return callback;
        }
    }
}

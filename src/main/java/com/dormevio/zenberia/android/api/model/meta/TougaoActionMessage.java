package com.dormevio.zenberia.android.api.model.meta;

import com.dormevio.zenberia.android.model.meta.article.Reward;
import java.io.Serializable;

public class TougaoActionMessage extends ActionMessage {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String articleId;
        private String itemId;
        private Reward reward;

        public String getArticleId() {
            return articleId;
        }

        public String getItemId() {
            return itemId;
        }

        public Reward getReward() {
            return reward;
        }
    }
}

package push;

/**
 * The task of a push message that opened an article, held as a sticky event until the article's
 * view is reported.
 */
public class PushTaskParameter {
    public final String articleId;
    public final String type;
    public final String task;

    public PushTaskParameter(String articleId, String type, String task) {
        this.articleId = articleId;
        this.type = type;
        this.task = task;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getType() {
        return type;
    }

    public String getTask() {
        return task;
    }
}

/*
 * Keeps one text file per article, named articleId plus "_article_reverse", e.g.
 * "12_article_reverse".
 */
package app.storage2;

import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;

import app.storage3.StorageConfig;

public class ArticleReverseStore extends StringFileStore {

    public ArticleReverseStore(StorageConfig config) {
        super(config);
    }

    public String readArticleReverse(String articleId) throws IOException {
        // An id that isEmpty2 flags returns null without touching the file system; the write path
        // checks only the data, not the id.
        if (StringUtils.isEmpty2(articleId)) return null;
        return readText(articleReverseKey(articleId));
    }

    public void writeArticleReverse(String articleId, String data) throws IOException {
        if (StringUtils.isEmpty2(data)) {
            return;
        }
        writeText(data, articleReverseKey(articleId));
    }

    public final String articleReverseKey(String articleId){
        return articleId + "_article_reverse";
    }

}

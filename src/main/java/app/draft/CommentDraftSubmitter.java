/*
 * Posts a text-only comment draft through ZenberiaModel.commentArticle and returns the server's
 * ActionMessage.
 */
package app.draft;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.Draft;
import com.dormevio.zenberia.android.model.meta.draft.TextCommentDraft;

import org.apache.http.HttpException;

public class CommentDraftSubmitter implements DraftConverter<ActionMessage> {
    public final ZenberiaModel model;

    public CommentDraftSubmitter(ZenberiaModel model) {
        this.model = model;
    }

    @Override
    public ActionMessage convert(Draft d) {
        // The cast throws ClassCastException for any other Draft type, so only TextCommentDraft
        // instances may be routed here.
        TextCommentDraft draft = (TextCommentDraft) d;

        try {
            // The slot that ImageCommentDraftSubmitter fills with joinedMessage is empty here. On
            // HttpException or DataParserException, convert returns null rather than an error
            // code.
            return model.commentArticle(draft.getArticleId(), draft.getArticleItemId(), draft.getCommentId(), draft.getPostText(), draft.isShare(), "", draft.getCommentType(), d.getAreaId());
        } catch (HttpException e) {
            e.printStackTrace();
        } catch (DataParserException e) {
            e.printStackTrace();
        }
        return null;
    }
}

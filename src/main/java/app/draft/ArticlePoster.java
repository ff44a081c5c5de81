/*
 * Turns article form fields into calls on the shared ZenberiaModel and reports transport and
 * parsing failures as ActionMessage results instead of exceptions. postArticle is the one place
 * that calls model.postArticle. postIssueArticle, postTargetArticle, postTaggedArticle and
 * postAnonymousArticle fill the arguments they lack with empty strings and delegate to it, and
 * postDefault and postUnpinnedArticle chain down through postTargetArticle. updateArticle and
 * postSecondHand call their own model methods but map errors the same way: code -1 for
 * HttpException and -2 for DataParserException.
 */
package app.draft;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;

import org.apache.http.HttpException;

public class ArticlePoster {
    public final ZenberiaModel model;

    public ArticlePoster(ZenberiaModel model) {
        this.model = model;
    }

    /**
     * Issue posts send empty replyCode, target, tagInfoId, tagId and isAnonymity, so of those
     * values only issueId and entry carry anything.
     */
    public ActionMessage postIssueArticle(String attachmentUuid, String content,
                    String subject, String desc, String loc, int isTop,
                    String entry, String issueId) {
        return postArticle(attachmentUuid, content, "", subject, desc, loc, "", "", isTop, "", entry, issueId, "");
    }

    /**
     * Returns the model's message on success. HttpException gives code -1 with a fixed text and
     * DataParserException gives code -2 with an empty text, so callers check getCode() instead of
     * catching. The last model argument is always sent as an empty string.
     */
    public ActionMessage updateArticle(String item, String subject, String content,
                           String contactName, String contactAddress, String contactPhone) {
        ActionMessage message = null;

        try {
            message = model.updateArticle(item, subject, content, contactName, contactAddress, contactPhone, "");
        } catch (HttpException e) {
            e.printStackTrace();
            message = new ActionMessage(-1, "网络调用错误");
        } catch (DataParserException e) {
            e.printStackTrace();
            message = new ActionMessage(-2, "");
        }

        return message;
    }

    /**
     * Plain target post: tagInfoId, issueId and isAnonymity go out empty.
     */
    public ActionMessage postTargetArticle(String attachmentUuid, String content,
                                   String replyCode, String subject, String desc, String loc,
                                   String target, int isTop, String tagId, String entry) {
        return postArticle(attachmentUuid, content, replyCode, subject, desc, loc,
                target, "", isTop, tagId, entry, "", "");
    }


    /**
     * Parameters are forwarded to model.postSecondHand in their own order, unlike postArticle.
     * Errors become -1 or -2 with empty text.
     */
    public ActionMessage postSecondHand(String content, String attachmentUuid, String replyCode,
                           String subject, String desc, String loc, String target, int isTop,
                           String tagId, String entry, String issueId, String typeId,
                           String tradeType, String salePrice, String oldPrice, String qualityLevel) {
        ActionMessage message = null;
        try {
            message = model.postSecondHand(content, attachmentUuid, replyCode, subject, desc, loc,
                    target, isTop, tagId, entry, issueId, typeId,
                    tradeType, salePrice, oldPrice, qualityLevel);
        } catch (HttpException e) {
            e.printStackTrace();
            message = new ActionMessage(-1, "");
        } catch (DataParserException e) {
            e.printStackTrace();
            message = new ActionMessage(-2, "");
        }
        return message;
    }

    /**
     * Like postTargetArticle but carries a tagInfoId; issueId and isAnonymity stay empty.
     */
    public ActionMessage postTaggedArticle(String attachmentUuid, String content,
                                   String replyCode, String subject, String desc, String loc,
                                   String target, String tagInfoId, int isTop, String tagId, String entry) {
        return postArticle(attachmentUuid, content, replyCode, subject, desc, loc,
                target, tagInfoId, isTop, tagId, entry, "", "");
    }

    /**
     * The only wrapper that forwards isAnonymity; issueId stays empty.
     */
    public ActionMessage postAnonymousArticle(String attachmentUuid, String content,
                                    String replyCode, String subject, String desc, String loc,
                                    String target, String tagInfoId, int isTop, String tagId, String entry, String isAnonymity) {
        return postArticle(attachmentUuid, content, replyCode, subject, desc, loc,
                target, tagInfoId, isTop, tagId, entry, "", isAnonymity);
    }

    public ActionMessage postArticle(String attachmentUuid, String content,
                               String replyCode, String subject, String desc, String loc,
                               String target, String tagInfoId, int isTop, String tagId, String entry, String issueId, String isAnonymity) {
        ActionMessage message = null;
        try {
            // The model takes content before attachmentUuid, the reverse of this method's
            // parameter order, so keep the swap when editing either signature.
            message = model.postArticle(content, attachmentUuid, replyCode, subject, desc, loc,
                    target, tagInfoId, isTop, tagId, entry, issueId, isAnonymity);
        } catch (HttpException e) {
            e.printStackTrace();
            message = new ActionMessage(-1, "");
        } catch (DataParserException e) {
            e.printStackTrace();
            message = new ActionMessage(-2, "");
        }
        return message;
    }

    /**
     * Fixes isTop to 0 and otherwise behaves as postTargetArticle.
     */
    public ActionMessage postUnpinnedArticle(String attachmentUuid, String content, String replyCode, String subject, String desc, String loc,
                             String target, String tagId, String entry) {
        return postTargetArticle(attachmentUuid, content, replyCode, subject, desc, loc,
                target, 0, tagId, entry);
    }

    /**
     * Alias for postUnpinnedArticle with identical arguments.
     */
    public ActionMessage postDefault(String attachmentUuid, String content, String replyCode, String subject, String desc, String loc,
                             String target, String tagId, String entry) {
        return postUnpinnedArticle(attachmentUuid, content, replyCode, subject, desc, loc, target, tagId, entry);
    }
}

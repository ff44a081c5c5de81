/*
 * Implements every callback of MixFeedItemBvo.ITypeSwitchHandle with an empty body, so passing a
 * feed item through it has no visible effect and keeps no state. The class is public and not
 * final. A subclass can therefore override only the callbacks it needs and inherit silent no-ops
 * for the rest. No method reads its arguments, so any of them may be null.
 */
package app.comment2;

import com.dormevio.zenberia.android.api.model.meta.ClipInfo;
import com.dormevio.zenberia.android.api.model.meta.CommentBvo;
import com.dormevio.zenberia.android.api.model.meta.FeedAdMeta;
import com.dormevio.zenberia.android.api.model.meta.FeedCorporate;
import com.dormevio.zenberia.android.api.model.meta.FeedInfoBvo;
import com.dormevio.zenberia.android.api.model.meta.FeedItemHtmlBvo;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.LocalServiceResultBean;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.MultiArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.MultiSubjectBvo;
import com.dormevio.zenberia.android.api.model.meta.MultiUserBvo;
import com.dormevio.zenberia.android.api.model.meta.ShowBvo;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.api.model.meta.ticket.VoTicket;
import com.dormevio.zenberia.android.api.model.meta.welvivo.JobBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.ResumeBvo;
import com.dormevio.zenberia.android.model.meta.UserDynamic;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.model.meta.sp.SpItem;
import com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidFeedBvo;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;

import java.util.List;

public class EmptyFeedTypeHandler implements MixFeedItemBvo
        .ITypeSwitchHandle {
    /**
     * Both article callbacks ignore the article, its clip and the feed info.
     */
    @Override
    public void articleHandle(VoArticleDetail article, ClipMeta clip, FeedInfoBvo
            feedInfo) {

    }

    @Override
    public void articleNewHandle(VoArticleDetail article, ClipMeta clip, FeedInfoBvo feedInfo) {

    }

    /**
     * The ticket callbacks, like the resume, job and corporate ones below, also receive ad
     * metadata, which is ignored along with the item itself.
     */
    @Override
    public void ticketHandle(VoTicket voticket, FeedInfoBvo feedInfo, FeedAdMeta feedAdMeta) {

    }

    @Override
    public void ticketNewHandle(VoTicket voticket, FeedInfoBvo feedInfo, FeedAdMeta feedAdMeta) {

    }

    @Override
    public void resumeHolder(ResumeBvo resumeBvo, FeedInfoBvo feedInfo, FeedAdMeta feedAdMeta) {

    }

    @Override
    public void jobHolder(JobBvo jobBvo, FeedInfoBvo feedInfo, FeedAdMeta feedAdMeta) {

    }

    @Override
    public void multiPostsHandle() {

    }

    @Override
    public void userDynamic(UserDynamic userdynamic) {
    }

    @Override
    public void corporateHandle(FeedCorporate corporate, FeedInfoBvo feedInfo, FeedAdMeta adMeta) {

    }

    /**
     * Like the other callbacks this one raises nothing, so whatever case leads here passes without
     * an error or log.
     */
    @Override
    public void invalidTypeHandle() {
    }

    @Override
    public void newFeedSubject() {
    }

    @Override
    public void localServiceHolder(LocalServiceResultBean localServiceBean) {

    }

    /**
     * The list-taking callbacks never iterate their lists, so null or empty lists cause no
     * failure.
     */
    @Override
    public void multiSellHolder(List<OrderItemMeta> orderItemMetas, FeedInfoBvo feedInfo, FeedAdMeta adMeta) {

    }

    @Override
    public void collectShopHolder(OrderItemMeta orderItemMeta) {

    }

    @Override
    public void multiTicketHolder(List<VoTicket> voTickets, FeedInfoBvo feedInfo, FeedAdMeta adMeta) {

    }

    @Override
    public void multiLocalServiceHolder(List<LocalServiceResultBean.LocalServiceBean> localServiceBeans, FeedInfoBvo feedInfo, FeedAdMeta adMeta) {

    }

    /**
     * agreeHandle, commentHandle and agreeCommentHandle take the referenced article and clip info
     * but do nothing with them.
     */
    @Override
    public void agreeHandle(MixFeedItemBvo.Agree agree, ClipInfo clipInfo, MixFeedItemBvo.RefArticle refArticle,
                            FeedInfoBvo feedInfoBvo) {

    }

    @Override
    public void multiUserHandle(MultiUserBvo multiUserBvo, FeedInfoBvo feedInfo) {

    }

    @Override
    public void multiArticleHandle(MultiArticleBvo multiArticleBvo, FeedInfoBvo feedInfo) {

    }

    @Override
    public void multiSubjectHandle(MultiSubjectBvo multiSubjectBvo, FeedInfoBvo feedInfo) {

    }

    @Override
    public void collectPostHolder(CardMetaAtom cardMetaAtom) {

    }

    @Override
    public void feedVideoHolder() {

    }

    @Override
    public void subjectHandle(TopicListBean bean, FeedInfoBvo feedInfoBvo) {

    }

    /**
     * Both mutual-help callbacks ignore the article together with its feed and ad metadata.
     */
    @Override
    public void mutualHelpHandle(VoArticleDetail article, FeedInfoBvo feedInfoBvo, FeedAdMeta feedAdMeta) {

    }

    @Override
    public void mutualHelpNewHandle(VoArticleDetail article, FeedInfoBvo feedInfoBvo, FeedAdMeta feedAdMeta) {

    }

    /**
     * The upper-case name matches the interface method this overrides, and an override in a
     * subclass must use the same spelling to replace this no-op.
     */
    @Override
    public void UxFeedVideoHolder() {
    }

    @Override
    public void collectRimHolder(SpItem spItem) {

    }

    @Override
    public void subjectArticleHandle(TopicListBean bean, FeedInfoBvo feedInfoBvo) {

    }

    @Override
    public void htmlHandle(FeedItemHtmlBvo html, FeedInfoBvo feedInfoBvo, FeedAdMeta feedAdMeta) {

    }

    @Override
    public void commentHandle(CommentBvo commentBvo, MixFeedItemBvo.RefArticle refArticle, ClipInfo clipInfo,
                              FeedInfoBvo feedInfo) {

    }

    @Override
    public void agreeCommentHandle(MixFeedItemBvo.Agree agree, ClipInfo clipInfo, CommentBvo commentBvo,
                                   MixFeedItemBvo.RefArticle refArticle, FeedInfoBvo feedInfo) {
    }

    @Override
    public void headlineHandle(ShowBvo showBvo, LinkBvo linkBvo, FeedInfoBvo feedInfoBvo) {
    }

    @Override
    public void anyHandle(ShowBvo showBvo, LinkBvo linkBvo, FeedInfoBvo feedInfoBvo) {
    }

    /**
     * adHandle, wellaTroAd and ttAd do nothing with the ad metadata or item they receive.
     */
    @Override
    public void adHandle(FeedAdMeta feedAdMeta, FeedInfoBvo feedInfo) {
    }

    @Override
    public void wellaTroAd(MixFeedItemBvo mixFeedItemBvo) {

    }

    @Override
    public void ttAd(MixFeedItemBvo mixFeedItemBvo) {

    }

    /**
     * littleVideo receives a list of items rather than one, and it too leaves the list untouched.
     */
    @Override
    public void littleVideo(List<MixFeedItemBvo> mixFeedItemBvo) {
    }

    @Override
    public void areaNews(MixFeedItemBvo mixFeedItemBvo) {

    }

    @Override
    public void mutualAnswer(MixFeedItemBvo mixFeedItemBvo) {

    }

    @Override
    public void articleThreeImageHolder(VoArticleDetail article, ClipMeta clipMeta, FeedInfoBvo feedInfo) {

    }

    @Override
    public void proclamationHandle(MixFeedItemBvo mixFeedItemBvo) {

    }

    /**
     * tabloid has the same empty body. A new abstract method added to the interface would need a
     * matching override here for the class to compile, unless the interface gives it a default
     * body.
     */
    @Override
    public void tabloid(TabloidFeedBvo tabloidFeedBvo) {

    }
}

/*
 * Builds and starts the Intent that opens a card atom's detail page, and reads that Intent's
 * extras back on the page that receives it. The goto methods with commentFirst, isFromDistrict,
 * showNext or hasMore pass defaults down to gotoArticle or gotoArticleForResultFull, which call
 * buildIntentWithCommentFirst and then buildIntent; gotoArticleForResult,
 * gotoArticleForResultWithCode and gotoArticleFromFragment call buildIntent directly. The clip
 * variants first turn a clip id into a dealtype through the app's clip list and mapLinkType.
 * buildIntent picks the target page from the feed item type, the article's cat, imgGallery and any
 * external link. It can also open a page itself and return null, which callers report as false.
 * The atom is kept in the shared ZenberiaBundle, and only its id goes into the Intent.
 */
package app.jump;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.ZenberiaBundle;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.card.CardLink;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.utils.LogWriter;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.article.ArticleForumActivity;
import com.dormevio.zenberia.android.view.activity.article.ArticleForumNewActivity;
import com.dormevio.zenberia.android.view.activity.article.ArticleGallaryActivity;
import com.dormevio.zenberia.android.view.activity.article.ArticleLinkActivity;
import com.dormevio.zenberia.android.view.activity.article.ArticleQuestionAnswersActivity;
import com.dormevio.zenberia.android.view.activity.article.ArticleSecondHandActivity;
import com.dormevio.zenberia.android.view.activity.article.gallery.PhotoGalleryActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicListActivity;
import com.dormevio.zenberia.android.view.activity.coupon.CouponCustomerDetailCheckActivity;
import com.dormevio.zenberia.android.view.activity.coupon.CouponCustomerDetailInfoActivity;
import com.dormevio.zenberia.android.view.activity.order.OrderProductDetailInfoActivity;
import com.dormevio.zenberia.android.view.activity.video.VideoListShowActivity;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.evvaza.R;

import java.util.List;

/**
 * Has only static methods and no fields; the state shared between sender and page is the
 * ZenberiaBundle entry behind the "atom" extra.
 */
public class ArticleJumper {

    /**
     * Passes commentFirst false, and through the two methods below isFromDistrict false, showNext
     * false and hasMore true.
     */
    public static boolean gotoArticleSimple(Activity activity, String title, CardMetaAtom atom, boolean needLike,
                                            boolean needShare, boolean showFooter, boolean enableComment, boolean needAdvertisement, int dealtype,
                                            int imgGallery) {
        return gotoArticleWithFlag(activity, title, atom, needLike, needShare, showFooter, enableComment,
                needAdvertisement, dealtype, imgGallery, false);
    }

    public static boolean gotoArticleWithFlag(Activity activity, String title, CardMetaAtom atom, boolean needLike,
                                              boolean needShare, boolean showFooter, boolean enableComment, boolean needAdvertisement, int dealtype,
                                              int imgGallery, boolean commentFirst) {
        return gotoArticleWithFlags(activity, title, atom, needLike, needShare, showFooter, enableComment,
                needAdvertisement, dealtype, imgGallery, commentFirst, false);
    }

    /**
     * Fixes showNext false and hasMore true for gotoArticle, which also always sets needMore true.
     */
    public static boolean gotoArticleWithFlags(Activity activity, String title, CardMetaAtom atom, boolean needLike,
                                               boolean needShare, boolean showFooter, boolean enableComment, boolean needAdvertisement, int dealtype,
                                               int imgGallery, boolean commentFirst, boolean isFromDistrict) {

        return gotoArticle(activity, title, atom, needLike, needShare, showFooter, enableComment, needAdvertisement,
                dealtype, imgGallery, commentFirst, isFromDistrict, false, true);
    }


    /**
     * Resolves clipId to a dealtype and then opens the page with the same defaults as
     * gotoArticleSimple, so it never starts for a result and always sends commentFirst false.
     */
    public static boolean gotoArticleWithClip(Activity activity, String title, CardMetaAtom atom, boolean needLike,
                                              boolean needShare, boolean showFooter, boolean enableComment, boolean needAdvertisement, String clipId,
                                              int imgGallery) {
        // dealtype stays 0, the non-trade case in buildIntent, when clipId is empty, the app has
        // no clip list or the id matches no clip.
        int dealtype = 0;
        if (StringUtils.hasValue(clipId)) {
            ZenberiaApplication app = (ZenberiaApplication) activity.getApplication();
            ClipMetaList clips = app.getZenberiaModel().getAppClips();
            ClipMeta clipMeta = clips == null ? null : clips.getClip(clipId);
            if (clipMeta != null) {
                // The link type depends on both the template and the app's default show type, so the same
                // clip can give a different dealtype under another show type.
                int linkType = CardLink.getType(clipMeta.getTemplate(), app.getDefaultShowType());
                dealtype = mapLinkType(linkType);
            }
        }

        return gotoArticleSimple(activity, title, atom, needLike, needShare, showFooter, enableComment,
                needAdvertisement, dealtype, imgGallery);
    }

    /**
     * Passes showNext false and hasMore true; the clip lookup and the result handling happen in
     * the method below.
     */
    public static boolean gotoArticleWithClipAndFlags(Activity activity, String title, CardMetaAtom atom,
                                                      boolean needLike, boolean needShare, boolean showFooter, boolean enableComment, boolean needAdvertisement,
                                                      String clipId, int imgGallery, boolean commentFirst, boolean forResult, int requestCode,
                                                      boolean isFromDistrict) {

        return gotoArticleWithClipOptionalResult(activity, title, atom, needLike, needShare, showFooter, enableComment,
                needAdvertisement, clipId, imgGallery, commentFirst, forResult, requestCode, isFromDistrict, false, true);
    }

    public static boolean gotoArticleWithClipOptionalResult(Activity activity, String title, CardMetaAtom atom,
                                                            boolean needLike, boolean needShare, boolean showFooter, boolean enableComment, boolean needAdvertisement,
                                                            String clipId, int imgGallery, boolean commentFirst, boolean forResult, int requestCode,
                                                            boolean isFromDistrict,
                                                            boolean showNext,
                                                            boolean hasMore) {

        // Uses the same clip lookup as gotoArticleWithClip, including the dependence on the
        // default show type.
        int dealtype = 0;
        if (StringUtils.hasValue(clipId)) {
            ZenberiaApplication app = (ZenberiaApplication) activity.getApplication();
            ClipMetaList clips = app.getZenberiaModel().getAppClips();
            ClipMeta clipMeta = clips == null ? null : clips.getClip(clipId);
            if (clipMeta != null) {
                int linkType = CardLink.getType(clipMeta.getTemplate(), app.getDefaultShowType());
                dealtype = mapLinkType(linkType);
            }
        }

        // requestCode is used only when forResult is true, and it is ignored on the plain
        // startActivity path.
        if (forResult) {
            return gotoArticleForResultFull(activity, title, atom, needLike, needShare, showFooter, enableComment,
                    needAdvertisement, dealtype, imgGallery, commentFirst, requestCode, isFromDistrict, showNext, hasMore);
        } else {
            return gotoArticle(activity, title, atom, needLike, needShare, showFooter, enableComment,
                    needAdvertisement, dealtype, imgGallery, commentFirst,isFromDistrict,showNext,hasMore);
        }
    }

    /**
     * Maps CardLink type 7 to dealtype 1 and type 8 to 2, and any other value to 0. buildIntent
     * turns advertising on for both 1 and 2, and sets isTrade only for 2. Example: linkType 8
     * gives dealtype 2, so with imgGallery 0 the page gets needAd true and isTrade true.
     */
    public static int mapLinkType(int linkType) {
        if (linkType == 7) {
            return 1;
        } else if (linkType == 8) {
            return 2;
        }
        return 0;
    }


    /**
     * Returns false when buildIntent returns null. That happens for a direct article with an
     * origin url, for cat 4, or when a gallery has no usable images. Otherwise it starts the page
     * with a slide-in animation and returns true.
     */
    public static boolean gotoArticle(Activity activity, String title, CardMetaAtom atom, boolean needLike,
                                      boolean needShare, boolean showFooter, boolean enableComment, boolean needAdvertisement, int dealtype,
                                      int imgGallery, boolean commentFirst,
                                      boolean isFromDistrict,
                                      boolean showNext,
                                      boolean hasMore) {
        LogWriter.writeLog("26、ArticleJumper gotoArticleAction ");
        Intent intent = buildIntentWithCommentFirst(activity, title, atom, needLike, needShare, showFooter, enableComment,
                needAdvertisement, true, dealtype, imgGallery, commentFirst);
        if (intent == null)
            return false;

        LogWriter.writeLog("27、ArticleJumper gotoArticleAction ");
        // These extras are added after buildIntent returns, so they also reach the coupon, order,
        // video and forum intents that buildIntent takes from other pages.
        intent.putExtra("isFromDistrict", isFromDistrict);
        intent.putExtra("hasMore", hasMore);
        intent.putExtra("showNext", showNext);
        activity.startActivity(intent);
        // overridePendingTransition is called right after the start call so that it applies to
        // this transition.
        activity.overridePendingTransition(R.anim.push_right_in, R.anim.fade_out);
        return true;
    }

    /**
     * Like gotoArticle, but it uses startActivityForResult, so the page's result comes back to
     * activity under requestCode.
     */
    public static boolean gotoArticleForResultFull(Activity activity, String title, CardMetaAtom atom,
                                                   boolean needLike, boolean needShare, boolean showFooter, boolean enableComment, boolean needAdvertisement,
                                                   int dealtype, int imgGallery, boolean commentFirst, int requestCode,
                                                   boolean isFromDistrict,
                                                   boolean showNext,
                                                   boolean hasMore) {
        LogWriter.writeLog("25、ArticleJumper gotoArticleAction ");
        Intent intent = buildIntentWithCommentFirst(activity, title, atom, needLike, needShare, showFooter, enableComment,
                needAdvertisement, true, dealtype, imgGallery, commentFirst);
        if (intent == null)
            return false;

        LogWriter.writeLog("28、ArticleJumper gotoArticleAction ");
        intent.putExtra("isFromDistrict", isFromDistrict);
        intent.putExtra("hasMore", hasMore);
        intent.putExtra("showNext", showNext);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.push_right_in, R.anim.fade_out);
        return true;
    }

    /**
     * Sends dealtype 0, so there is no trade handling, and it adds no commentFirst,
     * isFromDistrict, hasMore or showNext extras; the page reads their defaults.
     */
    public static boolean gotoArticleForResult(Activity activity, String title, CardMetaAtom atom, boolean needLike,
                                               boolean needShare, boolean showFooter, boolean enableComment, boolean needAdvertisement,
                                               boolean needMore, int imgGallery, int requestCode) {
        Intent intent = buildIntent(activity, title, atom, needLike, needShare, showFooter, enableComment,
                needAdvertisement, needMore, 0, imgGallery);
        if (intent == null)
            return false;

        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.push_right_in, R.anim.fade_out);
        return true;
    }

    /**
     * Same as gotoArticleForResult except that the caller supplies dealtype.
     */
    public static boolean gotoArticleForResultWithCode(Activity activity, String title, CardMetaAtom atom,
                                                       boolean needLike, boolean needShare, boolean showFooter, boolean enableComment, boolean needAdvertisement,
                                                       boolean needMore, int imgGallery, int dealtype, int requestCode) {
        Intent intent = buildIntent(activity, title, atom, needLike, needShare, showFooter, enableComment,
                needAdvertisement, needMore, dealtype, imgGallery);
        if (intent == null)
            return false;

        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.push_right_in, R.anim.fade_out);
        return true;
    }

    /**
     * Starts from the fragment, so the result goes to the fragment's onActivityResult. The
     * fragment must be attached, because getActivity is used both to build the Intent and to set
     * the animation.
     */
    public static boolean gotoArticleFromFragment(Fragment fragment, String title, CardMetaAtom atom, boolean needLike,
                                                  boolean needShare, boolean showFooter, boolean enableComment, boolean needAdvertisement,
                                                  boolean needMore, int imgGallery, int dealtype, int requestCode) {
        Intent intent = buildIntent(fragment.getActivity(), title, atom, needLike, needShare, showFooter, enableComment,
                needAdvertisement, needMore, dealtype, imgGallery);
        if (intent == null)
            return false;

        fragment.startActivityForResult(intent, requestCode);
        fragment.getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.fade_out);
        return true;
    }

    /**
     * Checks, in this order: a direct external article, feed video types, the article cat, then
     * the forum page shaped by imgGallery and dealtype, and last an extLink. An early return hands
     * back another page's own Intent, which gets none of the extras set at the end. A null return
     * means no page should be started.
     */
    public static Intent buildIntent(Activity activity, String title, CardMetaAtom atom, boolean needLike, boolean needShare,
                                     boolean showFooter, boolean enableComment, boolean needAdvertisement, boolean needMore, int dealtype, int imgGallery) {
        // cls is set inside the article block only for cats 9 and 12; otherwise the fallback block
        // below picks it.
        Class<?> cls = null;
        boolean isTrade = false;

        Article article = atom.getArticle();

        if (article != null) {


            Boolean isDirect = atom.getArticle().getDirect() == 1;
            String orgUrl = atom.getArticle().getOrgUrl();
            //非本地凡文 需要跳转外链(web)
            if (isDirect && StringUtils.hasValue(orgUrl)) {
                LinkOpener.openLink(activity, new LinkBvo("url", orgUrl));
                // The link is already open, so null tells the goto methods to start nothing and
                // return false.
                return null;
            }



            MixFeedItemBvo item = atom.getMixFeedItemBvo();
            // Both video item types are checked before cat, so a video item opens the video list
            // whatever the article's cat is.
            if (item != null && "littleVideo".equals(item.getType())) {
                //小视频
                return VideoListShowActivity.buildIntent(activity, ZenberiaBundle.getInstance().put(atom));
            }
            if (item != null && "feedVideo".equals(item.getType())) {
                //发内容，视频
                return VideoListShowActivity.buildIntent(activity, ZenberiaBundle.getInstance().put(atom));
            }


            // Cats 2, 3, 1, 5, 6 and 7 return the Intent of a dedicated page built from the
            // article's entity. Cat 4 starts the topic list here and returns null. Cats 9 and 12
            // only set cls, so they still get the extras below. Any other cat falls through to the
            // forum page.
            switch (atom.getArticle().getCat()) {
                case 2:
                    //优惠券
                    return CouponCustomerDetailCheckActivity.buildIntent(activity, atom.getArticle().getEntity());

                case 3:
                    return CouponCustomerDetailInfoActivity.buildIntent(activity, atom.getArticle().getEntity(), true);
                case 1:
                case 5:
                case 6:
                    return OrderProductDetailInfoActivity.buildIntent(activity, atom.getArticle().getEntity(), false, false, false);

                case 4:

                    //话题
                    TopicListActivity.start(activity, atom.getSubjectId(), null, "other", 0);
                    return null;
                case 7:
                    return ArticleForumNewActivity.buildIntent(activity, atom.getArticle().getEntity(),
                            atom);

                case 9:
                    //二手
                    cls = ArticleSecondHandActivity.class;
                    break;
                case 12:
                    cls = ArticleQuestionAnswersActivity.class;
            }
        }

        // Reached when there is no article, or when the cat is not one of those handled above.
        if (cls == null) {
            cls = ArticleForumActivity.class;

            // imgGallery 0 is the plain forum page, 1 is the article gallery and 2 is the photo
            // gallery. Any other value keeps ArticleForumActivity.
            if (imgGallery == 0) {
                // 交易类型下始终展示广告
                if (dealtype == 1 || dealtype == 2) {
                    // Overrides the caller's needAdvertisement: dealtype 1 gives needAd true with
                    // isTrade false, and dealtype 2 gives needAd true with isTrade true.
                    isTrade = dealtype == 2 ? true : false;
                    needAdvertisement = true;
                }

                // An article with a sell item goes to order placement for that item's id. That
                // Intent is returned without the extras below.
                if (article != null && article.getSellItem() != null) {
                    String articleId = atom.getArticle().getSellItem().getItemId();
                    String type = atom.getArticle().getSellItem().getType();
                    return OrderIntents.buildOrderPlaceIntentDefault(activity, "", articleId);
                }
            } else if (imgGallery == 1) {
                List<ImageInfo> imageInfos = article == null ? null : article.getContent().getImageInfos();
                // An empty image list, or any image without an id, returns null, so no gallery
                // opens.
                if (imageInfos == null || imageInfos.size() == 0) {
                    return null;
                } else {
                    for (ImageInfo imageInfo : imageInfos) {
                        if (StringUtils.isEmpty2(imageInfo.getImageId())) {
                            return null;
                        }
                    }
                    cls = ArticleGallaryActivity.class;
                }
            } else if (imgGallery == 2) {
                cls = PhotoGalleryActivity.class;
            }
        }

        // This runs after every branch that sets cls, so an extLink replaces the second-hand, Q&A,
        // gallery or forum page with ArticleLinkActivity.
        if (atom.linkParam != null && StringUtils.hasValue(atom.linkParam.extLink)) {
            cls = ArticleLinkActivity.class;
        }

        Intent intent = new Intent(activity, cls);
        intent.putExtra("title", title);
        intent.putExtra("showLink", showFooter);
        intent.putExtra("needLike", needLike);
        intent.putExtra("needShare", needShare);
        intent.putExtra("needComment", enableComment);
        intent.putExtra("needAd", needAdvertisement);
        intent.putExtra("needMore", needMore);
        intent.putExtra("isTrade", isTrade);
        // With isLinkMoChuang set, the page starts in a new task, and any activities above an
        // existing instance of it are cleared.
        if (atom.linkParam != null && atom.linkParam.isLinkMoChuang) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        if (atom.linkParam != null && StringUtils.hasValue(atom.linkParam.extLink)) {
            intent.putExtra("extLink", atom.linkParam.extLink);
        }
        // The atom travels as a ZenberiaBundle id, not as the object; getAtom resolves it with peek.
        intent.putExtra("atom", ZenberiaBundle.getInstance().put(atom));
        return intent;
    }

    /**
     * 构造评论前置的Intent
     */
    public static Intent buildIntentWithCommentFirst(Activity activity, String title, CardMetaAtom atom, boolean needLike, boolean needShare,
                                                     boolean showFooter, boolean enableComment, boolean needAdvertisement, boolean needMore, int dealtype, int imgGallery, boolean commentFirst) {
        // Adds only commentFirst to buildIntent's result; a null passes straight through so the
        // caller knows nothing should start.
        Intent intent = buildIntent(activity, title, atom, needLike, needShare, showFooter, enableComment, needAdvertisement, needMore, dealtype, imgGallery);
        if (intent == null)
            return null;

        intent.putExtra("commentFirst", commentFirst);
        return intent;
    }

    public static boolean isCommentFirst(Intent intent) {
        // Defaults to false, which is what intents built by buildIntent alone give.
        return intent.getBooleanExtra("commentFirst", false);
    }

    public static String getFloorNum(Intent intent) {
        //落地页中直接取参数
        return intent.getStringExtra("floor_num");
    }

    public static CardMetaAtom getAtom(Intent intent) {
        // A missing extra gives -1. The result is cast to CardMetaAtom, the type that buildIntent
        // stores, and the entry stays in the bundle until releaseAtom removes it.
        long bundleId = intent.getLongExtra("atom", -1);
        CardMetaAtom atom = (CardMetaAtom) ZenberiaBundle.getInstance().peek(bundleId);
        return atom;
    }

    /**
     * Releases the atom that getAtom reads. A page calls it when it finishes for good; a page that
     * is only made again (turned, restored) reads the atom once more.
     */
    public static void releaseAtom(Intent intent) {
        ZenberiaBundle.getInstance().remove(intent.getLongExtra("atom", -1));
    }

    public static boolean getNeedAd(Intent intent) {
        return intent.getBooleanExtra("needAd", false);
    }

    public static boolean getNeedComment(Intent intent) {
        // Unlike the other flags here, which default to false, needComment defaults to true when
        // the extra is absent.
        return intent.getBooleanExtra("needComment", true);
    }

    public static boolean getNeedLike(Intent intent) {
        return intent.getBooleanExtra("needLike", false);
    }

    public static boolean getNeedMore(Intent intent) {
        return intent.getBooleanExtra("needMore", false);
    }

    public static boolean getNeedShare(Intent intent) {
        return intent.getBooleanExtra("needShare", false);
    }

    public static boolean getShowLink(Intent intent) {
        // showLink holds the showFooter argument that was passed to buildIntent.
        return intent.getBooleanExtra("showLink", false);
    }

    public static String getTitle(Intent intent) {
        return intent.getStringExtra("title");
    }

}

/*
 * Turns an article reference (an id, item id, url, tabloid id or already fetched detail) into a
 * move to an article screen, or into a built Article handed to a callback. Id, item id and url
 * entries fetch detail JSON on a background task, the id and item id paths checking the article
 * detail cache first, parse it with ArticleService, and pass the result to jumpToArticleBvo. That
 * method builds an Article, wraps it in a CardMetaAtom, merges link parameters, updates a matching
 * sticky CpcParams event, and then either opens the article's own detail URL or starts the article
 * screen through app.jump.ArticleJumper. The instance fields mixFeedItem, linkParam, extra,
 * commentBar, listener and loadEnabled apply to every jump made through one instance. The fetch
 * methods build an Article for a callback instead of navigating.
 */
package com.dormevio.zenberia.android.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.GotoArticleExtra;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.model.manager.ArticleBuilder;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.meta.grab.GrabActionMessage;
import com.dormevio.zenberia.android.service.ArticleService;
import com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidArticleBean;
import com.dormevio.zenberia.android.view.activity.article.tabloid.view.TabloidArticleDetailActivity;
import com.dormevio.zenberia.android.view.activity.article.tabloid.view.TabloidArticleEmptyActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.SubjectArticleInfo;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.CommonActions;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.evvaza.R;

import analytics.events.AppTracker;
import app.event.CpcParams;
import app.task.AsyncTaskBase;

import io.rong.eventbus.EventBus;

/**
 * Opens article screens from an id, item id, url, built Article or raw ArticleBvo. It carries the
 * feed item, link parameters, extra and comment bar for every jump made with it. Must be created
 * on an activity whose application is a ZenberiaApplication.
 */
public class ArticleJumper {

	/**
	 * Built in every constructor from the application's app model; every fetch and parse call here
	 * goes through it.
	 */
	public ArticleService articleService;

	public final String TAG = "ArticleJumper";
	public Activity activity;
	public ZenberiaApplication application;
	/**
	 * Handed to the article screen launch as its load flag. Every constructor except the boolean
	 * one reads it from the application's isLoadEnabled.
	 */
	public boolean loadEnabled;
	/**
	 * Only the ten-argument jumpToArticleId calls this, and all its overloads reach it. It fires
	 * on an empty id and after each jump attempt. The url, item id and tabloid paths never call
	 * it.
	 */
	public OnFinishListener listener;
	/**
	 * Attached to each CardMetaAtom. Its entry fields override the link parameters on every jump.
	 */
	public MixFeedItemBvo mixFeedItem;

    public void setMixFeedItem(MixFeedItemBvo mixFeedItem) {
        this.mixFeedItem = mixFeedItem;
    }

    /**
     * Only its isEnabled() result is used, as the comment bar flag of the launch; null counts as
     * disabled.
     */
    public CommonActions.CardConfig commentBar;

	/**
	 * When non-null, the launch goes through gotoArticleWithClipOptionalResult with its showNext
	 * and hasMore. When null, gotoArticleWithClipAndFlags is used.
	 */
	public GotoArticleExtra extra;

    /**
     * Base link parameters for each jump. The CardMetaAtom gets this same reference, so the entry,
     * comment and feed fields written during a jump also stay on this object for later jumps.
     */
    public CardMetaAtom.LinkParam linkParam;

	public interface OnFinishListener {
		void onFinish();
	}

    /**
     * Affects only jumps started after this call.
     */
    public void setLinkParam(CardMetaAtom.LinkParam linkParam) {
        this.linkParam = linkParam;
    }

    /**
     * The activity's application must be a ZenberiaApplication, because of the cast. Here
     * loadEnabled comes from the caller instead of the application.
     */
    public ArticleJumper(Activity activity, boolean loadEnabled) {
        this.activity = activity;
        this.application = (ZenberiaApplication) this.activity.getApplication();
        this.articleService = new ArticleService(this.application.getAppModel());

        this.loadEnabled = loadEnabled;
    }

    /**
     * The load flag comes from the application, as in every constructor below.
     */
    public ArticleJumper(Activity activity) {
        this.activity = activity;
        this.application = (ZenberiaApplication) this.activity.getApplication();
        this.articleService = new ArticleService(this.application.getAppModel());

        this.loadEnabled = this.application.isLoadEnabled();
    }

    /**
     * Sets the base link parameters up front. Everything else matches the one-argument
     * constructor.
     */
    public ArticleJumper(Activity activity,CardMetaAtom.LinkParam linkParam) {
        this.linkParam = linkParam;
        this.activity = activity;
        this.application = (ZenberiaApplication) this.activity.getApplication();
        this.articleService = new ArticleService(this.application.getAppModel());

        this.loadEnabled = this.application.isLoadEnabled();
    }

    public ArticleJumper(Activity activity, OnFinishListener listener) {
		this.activity = activity;
		this.application = (ZenberiaApplication) this.activity.getApplication();
		this.articleService = new ArticleService(this.application.getAppModel());

		this.loadEnabled = this.application.isLoadEnabled();

		this.listener = listener;
	}

    /**
     * The only constructor that sets extra, so the optional-result launch needs this one or a
     * direct write to the public field.
     */
    public ArticleJumper(Activity activity, OnFinishListener listener, MixFeedItemBvo mixFeedItem, GotoArticleExtra extra) {
        this.activity = activity;
        this.application = (ZenberiaApplication) this.activity.getApplication();
        this.articleService = new ArticleService(this.application.getAppModel());

        this.loadEnabled = this.application.isLoadEnabled();

        this.listener = listener;
        this.mixFeedItem = mixFeedItem;
        this.extra = extra;
    }

    /**
     * Chains to the one-argument constructor, so the application's load flag applies.
     */
    public ArticleJumper(Activity activity, MixFeedItemBvo mixFeedItem) {
        this(activity);
        this.mixFeedItem = mixFeedItem;
    }

    /**
     * The comment bar only feeds the enabled flag passed at launch.
     */
    public ArticleJumper(Activity activity, MixFeedItemBvo mixFeedItem, CommonActions.CardConfig commentBar) {
        this(activity);
        this.mixFeedItem = mixFeedItem;
        this.commentBar = commentBar;
    }

	/**
	 * Action 0 means the article's own action is used. Soft input and share are off.
	 */
	public void openArticle(final ArticleBvo articleBvo) {
		openArticle(articleBvo, 0, false);
	}

	/**
	 * The true lands in showShare, not showSoftInput, because the four-argument overload is
	 * called. The result is share on, soft input off, at the given list position.
	 */
	public void openArticle(final ArticleBvo articleBvo, final int pos) {
		openArticle(articleBvo, 0, true, pos);
	}

	public void openArticle(final ArticleBvo articleBvo, final int action, final boolean showSoftInput) {
		openArticle(articleBvo, action, showSoftInput, false, 0);
	}

	public void openArticle(final ArticleBvo articleBvo, final int action, final boolean showShare, final int pos) {
		openArticle(articleBvo, action, false, showShare, pos);
	}

	/**
	 * Every openArticle overload ends here, with no entry and comment id 0 and reply id 0. The
	 * work runs on the calling thread with no network fetch.
	 */
	public void openArticle(final ArticleBvo articleBvo, final int action, final boolean showSoftInput,
			final boolean showShare, final int pos) {
        jumpToArticleBvo(articleBvo, action, showSoftInput, showShare, pos, null, 0L, 0L);
	}

	public void openArticleWithShare(final ArticleBvo articleBvo) {
		openArticleWithShare(articleBvo, 0, false);
	}

	/**
	 * Same as openArticle but with showShare forced on and position 0.
	 */
	public void openArticleWithShare(final ArticleBvo articleBvo, final int action, final boolean showSoftInput) {
		openArticle(articleBvo, action, showSoftInput, true, 0);
	}

	/**
	 * An empty url shows a toast and returns. The url goes to getArticleDetailUrl where the id
	 * paths pass an id. No cache lookup is made and the listener is never called.
	 */
	public void jumpToLink(final String url, final boolean isOpinion, final int fromType,final int action, final boolean showSoftInput, final String title){
        if (StringUtils.isEmpty2(url)) {
            ToastUtils2.showToastMessageAtTop(this.activity, "链接不存在");
            return;
        }
        ToastUtils2.showToastMessageAtTop(this.activity, "加载中，请稍候...");


        new AsyncTaskBase<Void, Void, VoArticleDetail>() {

            @Override
            public VoArticleDetail doInBackground(Void... params) {
                String detailJson = ArticleJumper.this.articleService.getArticleDetailUrl(url, isOpinion, fromType);

                try {
                    return ArticleJumper.this.articleService.parseArticleDetail(detailJson);
                } catch (DataParserException e) {
                    Logger.logError(TAG, "gotoArticleAction doInBackground error : ", e);
                    // A parse failure yields null, and jumpToArticleBvo then shows the load-failed
                    // toast.
                    return null;
                }
            }

            @Override
            public void onPostExecute(VoArticleDetail detail) {
                super.onPostExecute(detail);

                // VoArticleDetail is accepted here as an ArticleBvo, so it goes through the same
                // build and launch as a ready detail.
                openArticle(detail, action, showSoftInput);

            }

        }.execute();
    }

	/**
	 * Defaults are opinion off, fromType 1 and action 0.
	 */
	public void jumpToArticleId(final String id) {
		jumpToArticleId(id, false, 1, 0);
	}

	public void jumpToArticleId(final String id, final boolean isOpinion, final int fromType) {
		jumpToArticleId(id, isOpinion, fromType, 0);
	}

	/**
	 * A plain alias of the one-argument jumpToArticleId.
	 */
	public void jumpToArticleIdQuick(final String id) {
		jumpToArticleId(id);
	}

	/**
	 * These wrappers add nothing; each one forwards to the five-argument jumpToArticleId.
	 */
	public void jumpToArticleIdFull(final String id, final boolean isOpinion, final int fromType, final int action,
			final boolean showSoftInput) {
		jumpToArticleId(id, isOpinion, fromType, action, showSoftInput);
	}

	public void jumpToArticleIdWithOptions(final String id, final boolean isOpinion, final int fromType) {
		jumpToArticleId(id, isOpinion, fromType);
	}

	/**
	 * Same as the three-argument jumpToArticleId.
	 */
	public void jump(final String id, final boolean isOpinion, final int fromType) {
		jumpToArticleId(id, isOpinion, fromType);
	}

	public void open(final String id, final boolean isOpinion, final int fromType, final int action,
			final boolean showSoftInput) {
		jumpToArticleId(id, isOpinion, fromType, action, showSoftInput);
	}

	/**
	 * Soft input is off.
	 */
	public void jumpToArticleId(final String id, final boolean isOpinion, final int fromType, final int action) {
		jumpToArticleId(id, isOpinion, fromType, action, false);
	}

	public void jumpToArticleId(final String id, final boolean isOpinion, final int fromType, final int action,
			final boolean showSoftInput) {
		jumpToArticleId(id, isOpinion, fromType, action, showSoftInput, false, 0, null, 0L, 0L);
	}

	/**
	 * Carries atCommentId through to the link parameters. The reply id stays 0.
	 */
	public void jumpToArticleComment(final String id, final boolean isOpinion, final int fromType, final long atCommentId) {
		jumpToArticleId(id, isOpinion, fromType, 0, false, false, 0, null, atCommentId, 0L);
	}

	/**
	 * Like the four-argument form, and also passes a reply id.
	 */
	public void jumpToArticleComment(final String id, final boolean isOpinion, final int fromType, final long atCommentId,
			final long replyId) {
		jumpToArticleId(id, isOpinion, fromType, 0, false, false, 0, null, atCommentId, replyId);
	}

	/**
	 * Despite the name, this only forwards to the four-argument jumpToArticleId.
	 */
	public void jumpToArticleIdWithPaging(final String id, final boolean isOpinion, final int fromType, final int action) {
		jumpToArticleId(id, isOpinion, fromType, action);
	}

	/**
	 * Forwards to jumpToArticleComment.
	 */
	public void jumpToArticleIdAt(final String id, final boolean isOpinion, final int fromType, final long atCommentId) {
		jumpToArticleComment(id, isOpinion, fromType, atCommentId);
	}

	public void jumpToArticleIdAtTime(final String id, final boolean isOpinion, final int fromType, final long atCommentId,
			final long replyId) {
		jumpToArticleComment(id, isOpinion, fromType, atCommentId, replyId);
	}
	
	/**
	 * The core id path. An empty id shows a toast and calls the listener right away. Otherwise it
	 * shows a loading toast, resolves the detail off the main thread, and hands it to
	 * jumpToArticleBvo.
	 */
	public void jumpToArticleId(final String id, final boolean isOpinion, final int fromType, final int action, final boolean showSoftInput, final boolean showShare,
			final int pos, final String entry, final long atCommentId, final long replyId) {
		if (StringUtils.isEmpty2(id)) {
			ToastUtils2.showToastMessageAtTop(this.activity, "链接不存在");
			if (this.listener != null) {
				this.listener.onFinish();
			}
			return;
		}

		ToastUtils2.showToastMessageAtTop(this.activity, "加载中，请稍候...");


		new AsyncTaskBase<Void, Void, VoArticleDetail>() {

			@Override
			public VoArticleDetail doInBackground(Void... params) {
				LogWriter.writeLog("18、ArticleJumper doInBackground");

				// cached detail is used before loading from the server
				final ArticleDetailCache articleDetailCache = ZenberiaApplication.getInstance()
						.getCurrentAppContext().getArticleDetailCache();
				// The cache may be absent. A hit skips the network request and returns the stored
				// detail object directly.
				if (articleDetailCache != null) {
					VoArticleDetail articleDetail = articleDetailCache
							.getArticleDetail(id);
					if (articleDetail != null) {
						Logger.logDebugFormatted(
								TAG,
								"gotoArticleItemIdAction  从缓存中获取 articleId : "
										+ id);
						return articleDetail;
					}
				}

				// On a cache miss, the id, opinion flag and fromType go to the article detail
				// request.
				String detailJson = ArticleJumper.this.articleService
						.getArticleDetailUrl(id, isOpinion, fromType);

				try {
					return ArticleJumper.this.articleService
							.parseArticleDetail(detailJson);
				} catch (DataParserException e) {
					LogWriter.writeLog("18、ArticleJumper doInBackground parserException");
					Logger.logError(TAG,
							"gotoArticleAction doInBackground error : ", e);
					// Returning null still lets onPostExecute run, so the user sees the
					// load-failed toast instead of nothing.
					return null;
				}
			}

			@Override
			public void onPostExecute(VoArticleDetail detail) {
				super.onPostExecute(detail);
				LogWriter.writeLog("19、ArticleJumper onPostExecute");

				// The listener is called after this returns, whether the jump launched, returned
				// early or failed.
				jumpToArticleBvo(detail, action, showSoftInput, showShare, pos, entry, atCommentId, replyId);

				if (ArticleJumper.this.listener != null) {
					ArticleJumper.this.listener.onFinish();
				}
			}

		}.execute();
	}

	/**
	 * Defaults are action 0, no soft input, no share, position 0 and no entry.
	 */
	public void jumpToArticle(final Article article) {
		jumpToArticle(article, 0, false, false, 0, null);
	}

	public void jumpToArticleObject(final Article article) {
		jumpToArticle(article);
	}
	
	/**
	 * Does the same steps as jumpToArticleBvo for an Article that is already built, minus the
	 * deleted check. It never writes atCommentId or replyId, so those keep whatever the link
	 * parameters already hold.
	 */
	public void jumpToArticle(final Article article, final int action, final boolean showSoftInput, final boolean showShare, final int pos, String entry) {

        if (article != null) {
            CardMetaAtom cardMetaAtom = new CardMetaAtom(article.getItemId(),
                    article, null, 0);
            // Href, comment and like count only when the value is exactly 1; share counts for any
            // non-zero value. So share 2 gives isCanShare true, while cmtAble 2 gives isCanComment
            // false.
            boolean isHref = cardMetaAtom.getArticle().getHref() == 1;
            boolean isCanShare = cardMetaAtom.getArticle().getShare() != 0;
            boolean isCanComment = cardMetaAtom.getArticle().getCmtAble() == 1;
            boolean isCanLike = cardMetaAtom.getArticle().getLikeAble() == 1;
            // A non-zero action passed in wins. With action 0 and an article action of 5, the
            // screen opens with 5.
            int articleAction = action;
            if (articleAction == 0) {
                articleAction = cardMetaAtom.getArticle().getAction();
            }

            String clipId = article.getClipId();
            SubjectArticleInfo subjectInfo = article.getSubjectInfo();
            if (subjectInfo != null) {
                cardMetaAtom.setSubjectId(subjectInfo.getSubjectId());
            }
            cardMetaAtom.setMixFeedItemBvo(mixFeedItem);

            cardMetaAtom.linkParam = linkParam;
            // A missing base gets a fresh LinkParam for this jump only; the field stays null.
            if(cardMetaAtom.linkParam == null){
                cardMetaAtom.linkParam = new CardMetaAtom.LinkParam();
            }
            // Order of precedence for entry is: the feed item's entry if it has a value, then this
            // argument if non-empty, then the base value. entryId, subEntry, shareEntry and
            // commentEntry are copied from the feed item as they are.
            if(!TextUtils.isEmpty(entry)){
                cardMetaAtom.linkParam.entry = entry;
            }

            if(mixFeedItem != null){
                if(StringUtils.hasValue(mixFeedItem.entry)){
                    cardMetaAtom.linkParam.entry = mixFeedItem.entry;
                }
                cardMetaAtom.linkParam.entryId = mixFeedItem.entryId;
                cardMetaAtom.linkParam.subEntry = mixFeedItem.subEntry;
                cardMetaAtom.linkParam.shareEntry = mixFeedItem.shareEntry;
                cardMetaAtom.linkParam.commentEntry = mixFeedItem.commentEntry;
            }


            // The sticky event gets the creator's user id and name only when its item id equals
            // this article's item id.
            CpcParams cpcParams = EventBus.getDefault().getStickyEvent(CpcParams.class);
            if (cpcParams != null) {
                if (article.getItemId().equals(cpcParams.getItemId())) {
                    Logger.logDebugFormatted(TAG,
                            "cpcParameters  AdId : " + cpcParams.getAdId() + "   ArticleId: " + cpcParams.getArticleId() + "    ItemId: " + cpcParams.getItemId());

                    if (article.getCreator() != null) {
                        Logger.logDebugFormatted(TAG,
                                "cpcParameters  UserId : " + article.getCreator().getUserId() + "   Name: " + (article.getCreator()
                                        .getName()));
                        cpcParams.setUserId(article.getCreator().getUserId());
                        cpcParams.setUserName(article.getCreator().getName());
                    }
                }
            }

            // A detail URL takes priority. It opens as a "url" link and skips the statistics mark
            // and the article screen, though CpcParams has already been updated.
            if (StringUtils.hasValue(article.getGotoDetailUrl())) {
                LinkOpener.openLink(this.activity, new LinkBvo("url", article.getGotoDetailUrl()));
                Logger.logDebugFormatted(TAG,
                        "gotoArticleAction GotoDetailUrl is not bladk : " + article.getGotoDetailUrl());
                return;
            }


            // Records the article source for statistics before the screen starts.
            ZenberiaApplication.getInstance().getDataStatistic().setCurrentArticle("article_link");


            if (extra == null) {
                app.jump.ArticleJumper.gotoArticleWithClipAndFlags(activity, application.getAppId(), cardMetaAtom, isCanLike, isCanShare, isHref, isCanComment, loadEnabled, clipId, articleAction, showSoftInput, showShare, pos, null != commentBar && commentBar.isEnabled());
            } else {
                app.jump.ArticleJumper.gotoArticleWithClipOptionalResult(activity, application.getAppId(), cardMetaAtom, isCanLike, isCanShare, isHref, isCanComment, loadEnabled, clipId, articleAction, showSoftInput, showShare, pos, null != commentBar && commentBar.isEnabled(), extra.showNext, extra.hasMore);
            }
        } else {
            // A null article only shows a toast; nothing is opened.
            ToastUtils2.showToastResource(this.activity, R.string.make_article_data_failed);
        }
    }

    /**
     * A null detail shows load_data_failed. A deleted article shows a toast and stops. Otherwise
     * the detail is built into an Article and launched by the same steps as jumpToArticle.
     */
    public void jumpToArticleBvo(final ArticleBvo articleBvo, final int action, final boolean showSoftInput, final boolean showShare, final int pos, String entry, long atCommentId, long replyId) {
		if (articleBvo != null) {
			if(articleBvo.isDeleted()){
				ToastUtils2.showToastMessageAtTop(activity, "文章已被删除，不能查看");
				return;
			}

            Article article;
            try {
				LogWriter.writeLog("21、ArticleJumper gotoArticleAction ");
                // Any exception from building is logged and reported to AppTracker with the
                // article id. The method then returns without a toast.
                article = ArticleBuilder.make(articleBvo, null, application.getHtmlParser(), application.getAppModel().getMaxArticleImageWidth());
            } catch (Exception e) {
                Logger.logError(TAG, "gotoArticleAction error : ", e);
				LogWriter.writeLog("20、ArticleJumper gotoArticleAction exception");
                AppTracker.trackArticleMakeFailed(articleBvo.getId(), e);
                return;
            }
			LogWriter.writeLog("22、ArticleJumper gotoArticleAction ");
            // The builder may return null without throwing; that case shows
            // make_article_data_failed.
            if (article != null) {
                CardMetaAtom cardMetaAtom = new CardMetaAtom(article.getItemId(),
                        article, null, 0);
                boolean isHref = cardMetaAtom.getArticle().getHref() == 1;
                boolean isCanShare = cardMetaAtom.getArticle().getShare() != 0;
                boolean isCanComment = cardMetaAtom.getArticle().getCmtAble() == 1;
                boolean isCanLike = cardMetaAtom.getArticle().getLikeAble() == 1;
                int articleAction = action;
                if (articleAction == 0) {
                    articleAction = cardMetaAtom.getArticle().getAction();
                }

                String clipId = article.getClipId();
                SubjectArticleInfo subjectInfo = article.getSubjectInfo();
                if (subjectInfo != null) {
                    cardMetaAtom.setSubjectId(subjectInfo.getSubjectId());
                }
                cardMetaAtom.setMixFeedItemBvo(mixFeedItem);

                cardMetaAtom.linkParam = linkParam;
                if(cardMetaAtom.linkParam == null){
                    cardMetaAtom.linkParam = new CardMetaAtom.LinkParam();
                }
                if(!TextUtils.isEmpty(entry)){
                    cardMetaAtom.linkParam.entry = entry;
                }

                // Always written, overwriting the base values. Callers without a comment target
                // pass 0.
                cardMetaAtom.linkParam.atCommentId = atCommentId;
                cardMetaAtom.linkParam.replyId = replyId;


                if(mixFeedItem != null){
                    if(StringUtils.hasValue(mixFeedItem.entry)){
                        cardMetaAtom.linkParam.entry = mixFeedItem.entry;
                    }
                    cardMetaAtom.linkParam.entryId = mixFeedItem.entryId;
                    cardMetaAtom.linkParam.subEntry = mixFeedItem.subEntry;
                    cardMetaAtom.linkParam.shareEntry = mixFeedItem.shareEntry;
                    cardMetaAtom.linkParam.commentEntry = mixFeedItem.commentEntry;
                }


                // Same CpcParams update as in jumpToArticle, matched by item id.
                CpcParams cpcParams = EventBus.getDefault().getStickyEvent(CpcParams.class);
                if (cpcParams != null) {
                    if (article.getItemId().equals(cpcParams.getItemId())) {
                        Logger.logDebugFormatted(TAG,
                                "cpcParameters  AdId : " + cpcParams.getAdId() + "   ArticleId: " + cpcParams.getArticleId() + "    ItemId: " + cpcParams.getItemId());

                        if (article.getCreator() != null) {
                            Logger.logDebugFormatted(TAG,
                                    "cpcParameters  UserId : " + article.getCreator().getUserId() + "   Name: " + (article.getCreator()
                                            .getName()));
                            cpcParams.setUserId(article.getCreator().getUserId());
                            cpcParams.setUserName(article.getCreator().getName());
                        }
                    }
                }

                // Short-circuits to the article's own detail URL, as in jumpToArticle.
                if (StringUtils.hasValue(article.getGotoDetailUrl())) {
                    LinkOpener.openLink(this.activity, new LinkBvo("url", article.getGotoDetailUrl()));
                    Logger.logDebugFormatted(TAG,
                            "gotoArticleAction GotoDetailUrl is not bladk : " + article.getGotoDetailUrl());
                    return;
                }


                ZenberiaApplication.getInstance().getDataStatistic().setCurrentArticle("article_link");


                // The launch is chosen by whether extra is set; the comment bar counts only when
                // it is non-null and enabled.
                if (extra == null) {
					LogWriter.writeLog("23、ArticleJumper gotoArticleAction ");
                    app.jump.ArticleJumper.gotoArticleWithClipAndFlags(activity, application.getAppId(), cardMetaAtom, isCanLike, isCanShare, isHref, isCanComment, loadEnabled, clipId, articleAction, showSoftInput, showShare, pos, null != commentBar && commentBar.isEnabled());
                } else {
					LogWriter.writeLog("24、ArticleJumper gotoArticleAction ");
                    app.jump.ArticleJumper.gotoArticleWithClipOptionalResult(activity, application.getAppId(), cardMetaAtom, isCanLike, isCanShare, isHref, isCanComment, loadEnabled, clipId, articleAction, showSoftInput, showShare, pos, null != commentBar && commentBar.isEnabled(), extra.showNext, extra.hasMore);
                }
            } else {
                ToastUtils2.showToastResource(this.activity, R.string.make_article_data_failed);
            }

        } else {
            // Reached when the fetch paths got null from parsing, or a caller passed null.
            ToastUtils2.showToastResource(this.activity, R.string.load_data_failed);
        }
    }
	
	/**
	 * Like jumpToArticleId but keyed by item id, using getItemDetailUrl. It never calls the
	 * listener and ends in openArticle, so share is off and position is 0.
	 */
	public void jumpToItemId(final String itemId, final boolean isOpinion, final int fromType, final int action, final boolean showSoftInput) {
		if (StringUtils.isEmpty2(itemId)) {
			ToastUtils2.showToastMessageAtTop(this.activity, "链接不存在");
			return;
		}

		ToastUtils2.showToastMessageAtTop(this.activity, "加载中，请稍候...");

		new AsyncTaskBase<Void, Void, VoArticleDetail>() {

			@Override
			public VoArticleDetail doInBackground(Void... params) {
				final ArticleDetailCache articleDetailCache = ZenberiaApplication.getInstance()
						.getCurrentAppContext().getArticleDetailCache();

				// The same detail cache is used, looked up by itemId instead of article id.
				if (articleDetailCache != null) {
					VoArticleDetail articleDetail = articleDetailCache
							.getArticleDetail(itemId);
					if (articleDetail != null) {
						Logger.logDebugFormatted(
								TAG,
								"gotoArticleItemIdAction  从缓存中获取  itemId : "
										+ itemId);

						return articleDetail;
					}
				}

				String detailJson = ArticleJumper.this.articleService
						.getItemDetailUrl(itemId, isOpinion, fromType);

				try {
					return ArticleJumper.this.articleService
							.parseArticleDetail(detailJson);
				} catch (DataParserException e) {
					Logger.logError(TAG,
							"gotoArticleItemIdAction doInBackground error : ", e);
					return null;
				}
			}

			@Override
			public void onPostExecute(VoArticleDetail detail) {
				super.onPostExecute(detail);
				openArticle(detail, action, showSoftInput);

			}

		}.execute();
	}

	/**
	 * Republish is off.
	 */
	public void jumpToTabloidArticle(final String itemId, final String tabloidId) {
		jumpToTabloidArticle(itemId, tabloidId, false);
	}

	public void jumpToTabloidArticleDefault(final String itemId, final String tabloidId) {
		jumpToTabloidArticle(itemId, tabloidId);
	}

	/**
	 * Result 0 with an article opens the tabloid detail screen. Result 1 opens the empty screen
	 * for tabloidId. Any other result, or 0 with no article, opens nothing.
	 */
	public void jumpToTabloidArticle(final String itemId, final String tabloidId, final boolean needRepublish) {
		if (StringUtils.isEmpty2(itemId)) {
			ToastUtils2.showToastMessageAtTop(this.activity, "链接不存在");
			return;
		}

		ToastUtils2.showToastMessageAtTop(this.activity, "加载中，请稍候...");

		AsyncQuery<TabloidArticleBean> query = new AsyncQuery<TabloidArticleBean>() {

			@Override
			public void query(
					AsyncQuery<TabloidArticleBean>.QueryResult task)
					throws Exception {
				// Fetched through the app model directly; no detail cache is used.
				String jsonData = application.getAppModel().getTabloidArticleDetail(itemId);
				TabloidArticleBean articleBean = articleService.parseTabloidArticle(jsonData);

				// Shows a toast and then throws, so AsyncQuery treats the query as failed.
				if (articleBean == null) {
					ToastUtils2.showToastResource(activity, R.string.load_data_failed);
					throw new Exception(activity.getString(R.string.load_data_failed));
				}
				if (articleBean.getResult() == 0 && articleBean.getArticle() != null) {
					Article article = ArticleBuilder.make(articleBean.getArticle(), null, application.getHtmlParser(), application.getAppModel()
							.getMaxArticleImageWidth());
					if (article == null) {
						ToastUtils2.showToastResource(activity, R.string.make_article_data_failed);
						return;
					}
					// The tabloid path ignores linkParam, mixFeedItem, extra and commentBar.
					CardMetaAtom cardMetaAtom = new CardMetaAtom(article.getItemId(), article, null, 0);
					SubjectArticleInfo subjectInfo = article.getSubjectInfo();
					if (subjectInfo != null) {
						cardMetaAtom.setSubjectId(subjectInfo.getSubjectId());
					}
					ZenberiaApplication.getInstance().getDataStatistic().setCurrentArticle("article_link");
					TabloidArticleDetailActivity.start(activity, cardMetaAtom, articleBean, needRepublish);
				} else if (articleBean.getResult() == 1) {
					// Only tabloidId is passed; itemId is not used for the empty screen.
					TabloidArticleEmptyActivity.start(activity, tabloidId);
				}
			}
		};

		query.execute();
	}
	
	/**
	 * A plain alias of fetchArticle.
	 */
	public void loadArticle(final String itemId, final boolean withComment, final int osType, AsyncQuery.QueryCallback<Article> callback) {
		fetchArticle(itemId, withComment, osType, callback);
	}

	/**
	 * An empty item id returns quietly and the callback is never called. withComment and osType go
	 * into the opinion and fromType slots of getArticleDetailUrl. No cache is read and nothing is
	 * opened; the built Article goes to the callback through AsyncQuery.
	 */
	public void fetchArticle(final String itemId, final boolean withComment, final int osType, AsyncQuery.QueryCallback<Article> callback) {
		if (StringUtils.isEmpty2(itemId)) {
			return;
		}

		AsyncQuery<Article> query = new AsyncQuery<Article>() {

			@Override
			public void query(AsyncQuery<Article>.QueryResult task) throws Exception {
				String detailJson = ArticleJumper.this.articleService.getArticleDetailUrl(itemId, withComment, osType);
				VoArticleDetail detail = ArticleJumper.this.articleService.parseArticleDetail(detailJson);
				// A null parse result becomes an exception carrying the load_data_failed text, so
				// the callback sees a failure rather than empty data.
				if (detail == null) {
					throw new Exception(activity.getString(R.string.load_data_failed));
				} else {
					// task.data can still be null if the builder returns null without throwing.
					task.data = ArticleBuilder.make(detail, null, application.getHtmlParser(),
							application.getAppModel().getMaxArticleImageWidth());
				}
			}
		};

		query.setCallback(callback).execute();
	}
	
	/**
	 * Loads an Article from the grab endpoint for the callback. An empty item id returns without
	 * calling back.
	 */
	public void fetchGrabArticle(final String itemId, AsyncQuery.QueryCallback<Article> callback) {
		if (StringUtils.isEmpty2(itemId)) {
			return;
		}

		AsyncQuery<Article> query = new AsyncQuery<Article>() {

			@Override
			public void query(AsyncQuery<Article>.QueryResult task) throws Exception {
				String detailJson = ArticleJumper.this.articleService.getGrabUrl(itemId);
				GrabActionMessage grabMessage = ArticleJumper.this.articleService.parseGrabMessage(detailJson);
				// The grab counts as failed when the message or its data is null or its code is
				// non-zero; only code 0 with data gets built.
				if (grabMessage == null || grabMessage.getData() == null || grabMessage.getCode() != 0) {
					throw new Exception(activity.getString(R.string.load_data_failed));
				} else {
					task.data = ArticleBuilder.make(grabMessage.getData(), null, application.getHtmlParser(),
							application.getAppModel().getMaxArticleImageWidth());
				}
			}
		};

		query.setCallback(callback).execute();
	}
	
}

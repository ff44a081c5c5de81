package com.dormevio.zenberia.android.view.activity.article;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.transform.ArticleContentTransform;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.ayncio.CommitTracker;

import app.share.ShareTargetList;

/**
 * 文章详情页的基类：从 Intent 取出文章的 atom 和入口参数，准备应用、模型、分享列表和正文区域
 */
public abstract class ArticleActivityView extends ZenberiaSlideActivity {

    /** 正文加载完成的回调 */
    public interface ScrollCallback {
        void onReady();
    }

    public ZenberiaApplication zenberiaApplication;
    public ZenberiaModel zenberiaModel;
    public LayoutInflater inflater;
    public CardMetaAtom curAtom;
    public Article article;
    public MixFeedItemBvo mixFeedItemBvo;
    public ArticleContentView articleView;
    public ArticleContentTransform articleContentTransform;
    public ShareTargetList shareTargetList;
    public ArticleJumper articleJumper;
    public String shareEntry = "";
    public String commentEntry = "";
    public boolean showLink;
    public int atCommentId;
    public int listViewMarTop;
    public int listViewMaxScrollY;
    public int ScreenHeight;

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        zenberiaApplication = ZenberiaApplication.getInstance();
        zenberiaModel = ZenberiaApplication.getZenberiaModel();
        inflater = getLayoutInflater();
        articleContentTransform = zenberiaApplication.getArticleContentTransform();
        articleJumper = new ArticleJumper(this);
        showLink = getIntent().getBooleanExtra("showLink", false);
        curAtom = app.jump.ArticleJumper.getAtom(getIntent());
        if (curAtom != null) {
            article = curAtom.getArticle();
            mixFeedItemBvo = curAtom.getMixFeedItemBvo();
            if (curAtom.linkParam != null) {
                if (curAtom.linkParam.shareEntry != null) {
                    shareEntry = curAtom.linkParam.shareEntry;
                }
                if (curAtom.linkParam.commentEntry != null) {
                    commentEntry = curAtom.linkParam.commentEntry;
                }
                atCommentId = (int) curAtom.linkParam.atCommentId;
            }
        }
    }

    /**
     * @param headerView 含 article_content_field 的文章头部
     */
    public void init(View headerView) {
        articleView = new ArticleContentView(this, headerView);
    }

    /**
     * 分享时用文章的第几张图片
     */
    public int getShareImageIndex() {
        return 0;
    }

    public Article getArticle() {
        return article;
    }

    public String getArticleId() {
        return article == null ? "" : article.getId();
    }

    public void onCommonClipClickCommit(String clipName, String type) {
        new CommitTracker().commit(CommitTracker.PageIds.ARTICLE_DETAIL, clipName, getArticleId(),
                CommitTracker.ActionIds.CLICK, CommitTracker.ActionSource.ARTICLE, type, "");
    }
}

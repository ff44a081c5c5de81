package com.dormevio.zenberia.android.view.activity.article;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.transform.ArticleContentTransform;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.article.likeview.LikeView;
import com.dormevio.zenberia.android.view.activity.community.ArticleShareInfo;
import com.dormevio.zenberia.android.view.activity.community.ShareAction;
import com.dormevio.zenberia.android.view.activity.community.ShareInfo;
import com.dormevio.zenberia.android.view.widget.FloatFixView;
import com.dormevio.zenberia.android.view.ayncio.CommitTracker;

import app.share.ShareTargetList;

import java.util.List;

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
    public FloatFixView floatFixView;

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
     * 页面结束时释放 Intent 带来的 atom；只是重建（旋转、恢复）时留着，重建后再取
     */
    @Override
    public void onDestroy() {
        if (isFinishing()) {
            app.jump.ArticleJumper.releaseAtom(getIntent());
        }
        super.onDestroy();
    }

    /**
     * 正文上浮动的固定图，点开 fixLink；浮动图只建一次，之后只换图和链接
     */
    public void updateFloatFix(View anchorView, String fixImage, String fixLink) {
        if (floatFixView == null) {
            floatFixView = new FloatFixView(this);
            floatFixView.attachToView(anchorView, 190, true);
        }
        floatFixView.bindCard(fixImage, fixLink, "");
    }

    /**
     * 列表头部（正文）的高度；正文不在列表头部的页面为 0
     */
    public int getHeaderViewHeight() {
        return 0;
    }

    /**
     * 正文里的浮窗：图片、分享的文字和链接、高亮的首尾、分享标题；由有浮窗的页面实现
     */
    public void setBodyFloatWin(String image, String toBodyShare, String url, String highlightFirst, String highlightLast, String shareTitle, String wxshareTitle) {
    }

    /**
     * 底栏的点赞区；没有点赞区的页面返回 null
     */
    public LikeView getLikeView() {
        return null;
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

    /** 文章所在栏目的 id；不是从栏目打开时为 "" */
    public String getClipId() {
        if (curAtom != null && curAtom.getClip() != null && curAtom.getClip().getMeta() != null) {
            return curAtom.getClip().getMeta().getId();
        }
        return "";
    }

    public void onCommonClipClickCommit(String clipName, String type) {
        new CommitTracker().commit(CommitTracker.PageIds.ARTICLE_DETAIL, clipName, getArticleId(),
                CommitTracker.ActionIds.CLICK, CommitTracker.ActionSource.ARTICLE, type, "");
    }

    /**
     * 分享前去绑定微博等帐号，回到本页后按文章建分享内容，交给 ShareAction 接着分享
     */
    public void onShareBindActivityResult(int requestCode, int resultCode, Intent data, Article article) {
        ShareAction.handleBindResult(requestCode, resultCode, data, this, buildArticleShareInfo(article), 1, 2, 3);
    }

    /**
     * 按文章建分享内容：标题、分享文字、链接，第 getShareImageIndex 张图作缩略图
     */
    public ShareInfo buildArticleShareInfo(Article article) {
        List<ImageInfo> imageInfos = article.getContent() != null ? article.getContent().getImageInfos() : null;
        ShareInfo shareInfo = new ArticleShareInfo("", article.getTitle(), article.getId(), article.getItemId(),
                article.getShareText(), getShareImageIndex(), article.getShareUrl(), imageInfos, null,
                zenberiaApplication.getAppConfig().getShareSource());
        if (imageInfos != null && !imageInfos.isEmpty()) {
            ImageInfo image = imageInfos.get(getShareImageIndex());
            shareInfo.setImageUrl(articleContentTransform.getImageUrl(image.getImageId(), image));
        }
        return shareInfo;
    }
}

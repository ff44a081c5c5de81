/*
 * Article screen for an external link. It requires an "extLink" extra and loads that URL, with the
 * app's web request headers, into a JsWebView obtained through XBrid. The footer's measured height
 * is applied as the web view's bottom margin on each global layout pass. The header like and share
 * buttons reuse the parent activity's flows. The like callback updates the article's agree state
 * and count and can open a red-packet dialog once. The comment entry hands off to the previous
 * forum activity or jumps to the article's comments, then finishes. Lifecycle overrides forward
 * resume and pause to the JS controller and tear down the web view.
 */
package com.dormevio.zenberia.android.view.activity.article;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.AgreeUser;
import com.dormevio.zenberia.android.api.model.meta.LikeResult;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.RedPacketDialog2;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.jsapi.JsApiController;
import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;
import com.wellatro.xarc.xbrid.XBrid;

import app.stack.ActivityStack;
import com.dormevio.zenberia.android.view.activity.article.likeview.LikeHelper;
import com.dormevio.zenberia.android.view.activity.article.likeview.LikeView;

import java.util.List;

public class ArticleLinkActivity extends ArticleForumActivity implements
        ViewTreeObserver.OnGlobalLayoutListener {

    private JsWebView jsWv;
    private JsApiController jsApiController;

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        String urlExtra = getIntent().getStringExtra("extLink");
        // Finishing before super.onCreateImpl skips all parent setup when there is no link to
        // show.
        if (StringUtils.isEmpty2(urlExtra)) {
            finish();
            return;
        }

        super.onCreateImpl(savedInstanceState);

        jsWv = (JsWebView) findViewById(R.id.jwv_ala);
        // The inflated view is handed to XBrid and replaced by what it returns. initWebView must
        // run after this because it reads the JS controller from the returned view.
        jsWv = (JsWebView) XBrid.sharedInstance().acquire(this,"ArticleLinkActivity", jsWv);
        initWebView();
        jsWv.loadUrl(urlExtra, ZenberiaApplication.getApplicationInstance().getWebRequestHeaders());

        findViewById(R.id.rr_affii_comment_view).setOnClickListener(showCommentListener);
    }

    private void initWebView() {
        jsApiController = jsWv.getJsApiController();
        CookieSyncManager.createInstance(this);
        CookieManager.getInstance().setAcceptCookie(true);
        // Both the color and the background drawable's alpha are cleared, so whatever lies behind
        // the web view shows through.
        jsWv.setBackgroundColor(0);

        if (jsWv.getBackground() != null)
            jsWv.getBackground().setAlpha(0);

        jsWv.setWebViewClient(new JsWebView.JsWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url,
                                      Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view,
                                           SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler,
                        error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        jsWv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A press on the page restores the comment input when the fake keyboard is hidden.
                // Returning false leaves the touch to the web view for scrolling and links.
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                    if (falseCommentKeyboard.getVisibility() == View.GONE)
                        restoreCommentInput();

                return false;
            }
        });
    }

    @Override
    public void initFooterView() {
        footerView.removeAllViews();
        View footerLayout = getLayoutInflater().inflate(R.layout.article_link_footer_normal, null);
        footerView.addView(footerLayout);
        // Every later layout pass of the footer triggers onGlobalLayout; onDestroy removes this
        // listener.
        footerView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void initUserInfo(boolean flag, View viewRoot) {
        super.initUserInfo(flag, viewRoot);

        // Runs after the parent setup and then clears the post controller's user info.
        forumPostController.setUserInfo(null);
    }

    @Override
    public void initArticleHeader() {
        btnLike = (ImageView) findViewById(R.id.btn__to_like);
        likeView = new LikeView(findViewById(R.id.lay_like_view), btnLike, (TextView) findViewById(R.id.count_article_like), R.drawable.article_details_zan_up, R.drawable.article_details_zan_down, false);
        findViewById(R.id.lay_share_view).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // While the article is still loading, a notice is shown and no share
                        // starts.
                        if (articleIsLoading) {
                            notice("正在获取文章请稍后");
                            return;
                        } else {
                            KeyboardUtils.toggleKeyboard(v, v.getContext(), true);
                            doShare();
                        }
                    }
                });
        tvShareCount = (TextView) findViewById(R.id.lay_share_view).findViewById(R.id.count_article_share);
        findViewById(R.id.lay_like_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (ArticleLinkActivity.this.articleIsLoading) {
                    ArticleLinkActivity.this.notice( "正在获取文章请稍后");
                    return;
                }

                // The view stays unclickable until onLikeResult runs, so repeated taps cannot
                // start overlapping like requests.
                v.setClickable(false);
                onLikeClick(getActivity(), new LikeHelper.LikeCallback() {
                    @Override
                    public void onLikeResult(boolean liked, LikeResult result, Article article) {
                        v.setClickable(true);

                        agreeCommit(liked);
                        // The agree list is taken before the flags change and is passed with the
                        // new count to setAgreeLayout.
                        List<AgreeUser> agreeList = ArticleLinkActivity.this.article.getAgreeUsers();
                        isAgreed = true;
                        ArticleLinkActivity.this.article.setAgreed(liked);
                        userStat.setAgreed(liked);
                        // The stored count and the agree layout are updated only when the returned
                        // article carries stats.
                        if (article.getStat() != null) {
                            ArticleLinkActivity.this.article.getStat().setAgrees(article.getStat().getAgrees());
                            setAgreeLayout(agreeList, article.getStat().getAgrees());
                        }
                        // redPacketAgreed limits this to the first like while packet data exists.
                        // The header red-packet view is hidden and the dialog opens with that
                        // data.
                        if (liked && packetData != null && !redPacketAgreed) {
                            redPacketAgreed = true;
                            redPacketUserId = zenberiaModel.getUserId();
                            //如果点赞，隐藏红包的View
                            View headerRedPacket = ArticleLinkActivity.this.headerBelowContent;
                            if (headerRedPacket != null) {
                                headerRedPacket.setVisibility(View.GONE);
                            }
                            //打开红包
                            RedPacketDialog2 dialog = new RedPacketDialog2(getActivity());
                            dialog.showRedPacket(packetData);
                            return;
                        }
                    }

                    @Override
                    public void onBegin() {
                    }
                });
            }
        });
    }

    View.OnClickListener showCommentListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (falseCommentKeyboard.getVisibility() == View.GONE)
                restoreCommentInput();

            // If the screen below is a forum article, it is flagged to scroll to comments and
            // finishing this one reveals it. Otherwise a new article screen opens with toComment
            // set.
            Activity activity = ActivityStack.getInstance().getPreviousActivity();

            if (activity != null && activity instanceof ArticleForumActivity) {
                ((ArticleForumActivity) activity).setScrollToComment(true);
            } else {
                CardMetaAtom.LinkParam linkParam = new CardMetaAtom.LinkParam();
                linkParam.toComment = true;
                new ArticleJumper(ArticleLinkActivity.this, linkParam).jumpToArticleObject(article);
            }

            finish();
        }
    };

    @Override
    public void onGlobalLayout() {
        // Example: a 120px footer gives the web view MATCH_PARENT with bottomMargin 120, so the
        // page ends above the footer. New params are built on every pass.
        int layBottomH = footerView.getHeight();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.bottomMargin = layBottomH;
        jsWv.setLayoutParams(params);
    }

    @Override
    public void onDestroy() {
        try {
            if (footerView != null) {
                // The listener is removed first so no layout pass reaches onGlobalLayout after
                // jsWv is nulled.
                footerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }

            if (jsWv != null) {
                // The web view is detached from its parent before it is stopped and destroyed. Any
                // exception is ignored so that super.onDestroy still runs.
                ViewParent viewParnt = jsWv.getParent();
                if (viewParnt != null) {
                    ((ViewGroup) viewParnt).removeView(jsWv);
                }

                jsWv.removeAllViews();
                jsWv.getSettings().setBuiltInZoomControls(true);
                jsWv.stopLoading();
                jsWv.destroy();
                jsWv = null;
            }

            if (jsApiController != null)
                jsApiController.onPause();

            clearCookie();
        } catch (Exception ignore) {

        }

        super.onDestroy();
    }

    private void clearCookie() {
    }

    @Override
    public void onResume() {
        super.onResume();

        if (jsApiController != null)
            jsApiController.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();

        Activity activity = ActivityStack.getInstance().getPreviousActivity();
        // Each time this screen stops, a forum article below it reloads its article.
        if (activity != null && activity instanceof ArticleForumActivity)
            ((ArticleForumActivity) activity).reFreshArticle();
    }

    @Override
    public void setCommentCount(int commentCount) {
        // A count of zero or below hides the label; positive counts are shown through
        // StringUtils.formatCount.
        if (commentCount > 0) {
            ((TextView) findViewById(R.id.tv_affii_comment_count)).setText(StringUtils.formatCount(commentCount));
            ((TextView) findViewById(R.id.tv_affii_comment_count)).setVisibility(View.VISIBLE);
        } else
            ((TextView) findViewById(R.id.tv_affii_comment_count)).setVisibility(View.GONE);

    }

    @Override
    public void setContentView() {
        setContentView(R.layout.article_link_activity);
    }

    @Override
    public void setStatusBar() {
        // The status bar is left unchanged when dark status-bar text is unsupported.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.bg_white).statusBarDarkFont(true).init();
    }

    @Override
    public void agreeCommit(boolean flag) {
        //埋点
        new EventTracker().trackActionWithValue(EventTracker.ArticleActionType.AGREE, flag ? 1 : 0);
    }

    @Override
    public void commentCommit() {
        //埋点
        new EventTracker().trackAction(EventTracker.ArticleActionType.COMMENT);
    }

    @Override
    public void shareCommit() {
        //埋点
        new EventTracker().trackAction(EventTracker.ArticleActionType.SHARE);
        return;
    }

    /**
     * Overridden with an empty body, so no share-dialog step runs on this screen.
     */
    @Override
    public void articleViewShareDialogShow() {
        return;
    }
}

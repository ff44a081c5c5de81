package com.dormevio.zenberia.android.view.activity.article;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.AgreeUser;
import com.dormevio.zenberia.android.api.model.meta.LikeResult;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.api.model.meta.redPacket.RedPacketData;
import com.dormevio.zenberia.android.databinding.ForumArticleItemNormalBinding;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.model.meta.article.UserStat;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.article.commentview.CommentController;
import com.dormevio.zenberia.android.view.activity.article.commentview.CommentInputView;
import com.dormevio.zenberia.android.view.activity.article.commentview.CommentInputViewController;
import com.dormevio.zenberia.android.view.activity.article.likeview.LikeHelper;
import com.dormevio.zenberia.android.view.activity.article.likeview.LikeView;
import com.dormevio.zenberia.android.view.ayncio.CommitTracker;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.evvaza.R;

import app.article.creator.CreatorInfoView;
import app.audio.PlayerPool;
import app.comment.ArticleCommentController;
import app.comment.CommentReplyListener;
import app.share.ShareTargetList;

import java.util.List;

/**
 * 论坛文章详情页：文章正文在列表头部，底部是评论栏；子类可换掉布局、底栏和头部
 */
public class ArticleForumActivity extends ArticleActivityView {

    public ViewGroup footerView;
    public View falseCommentKeyboard;
    public View headerBelowContent;
    public ImageView btnLike;
    public LikeView likeView;
    public TextView tvShareCount;
    public boolean articleIsLoading;
    public boolean scrollToComment;
    public RedPacketData packetData;
    public boolean redPacketAgreed;
    public String redPacketUserId;
    public boolean isAgreed;
    public UserStat userStat;
    public List<ArticleComment> hotComments;
    /** 评论列表（布局里的 list） */
    public ArticleCommentController forumPostController;
    /** 文章头部（forum_article_item_normal）：标题和正文，放在评论列表的头部 */
    public View articleHeader;
    /** 底栏的评论输入和发送 */
    public CommentInputView commentInputView;
    public CommentInputViewController commentInputViewController;
    /** 作者信息和“+关注” */
    public CreatorInfoView creatorInfoView;

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        if (curAtom == null || article == null) {
            notice(R.string.error_article_data);
            finish();
            return;
        }
        userStat = article.getUserStat();
        if (curAtom.linkParam != null && curAtom.linkParam.toComment) {
            scrollToComment = true;
            curAtom.linkParam.toComment = false;
        }
        setContentView();
        initSlidingMenu(false);
        View root = getWindow().getDecorView();
        footerView = (ViewGroup) findViewById(R.id.footer);
        headerBelowContent = findViewById(R.id.below_header_content);
        articleHeader = ForumArticleItemNormalBinding.inflate(getLayoutInflater()).getRoot();
        init(articleHeader);
        initCommentList();
        if (footerView != null) {
            initFooterView();
            falseCommentKeyboard = findViewById(R.id.false_comment_keyboard);
        }
        initUserInfo(true, root);
        initArticleHeader();
        showArticle();
    }

    public void setContentView() {
        setContentView(R.layout.article_forum);
    }

    /**
     * 评论列表：布局里有 list 时建立评论控制器，第一页评论随之加载；评论的“回复”把底栏对准那条评论
     */
    public void initCommentList() {
        View list = findViewById(R.id.list);
        if (list instanceof LoadMoreListView) {
            CommentReplyListener replyListener = new CommentReplyListener() {
                @Override
                public void onReply(String commentId, String authorName) {
                    commentInputViewController.setDraft(new CommentController.CommentDraft("回复 " + authorName + "：",
                            article.getId(), commentId, article.getItemId()));
                }

                @Override
                public void onAllBtnCLick(ArticleComment fc) {
                }
            };
            forumPostController = new ArticleCommentController(this, (LoadMoreListView) list, articleHeader,
                    article.getId(), article.getCreator(), replyListener, null, new PlayerPool(), 0, 20,
                    "", "", null, true, null, 1);
        }
    }

    /**
     * 底栏：输入框和发送；发出的评论成功后清空输入框和回复对象，评论列表从头重新加载
     */
    public void initFooterView() {
        footerView.removeAllViews();
        footerView.addView(getLayoutInflater().inflate(R.layout.article_forum_footer_normal, null));
        commentInputView = new CommentInputView(footerView, "", (RelativeLayout) footerView.findViewById(R.id.lay_start_record),
                (RelativeLayout) footerView.findViewById(R.id.lay_cancel_record), footerView.findViewById(R.id.voice_post_bg), null,
                zenberiaModel.getUserId(), article.getId(), "0", "article");
        commentInputViewController = new CommentInputViewController(this, commentInputView, 11, true,
                new CommentController.CommentDraft("", article.getId(), null, article.getItemId()), 21, 22, null);
        // 文章在 onCreateImpl 里已经显示，可以直接发送
        commentInputViewController.setReady(true);
        commentInputViewController.setSubmitCallback(new CommentInputViewController.SubmitCallback() {
            @Override
            public void onSubmitted(ArticleComment comment, ActionMessage message, boolean success) {
                if (success) {
                    commentCommit();
                    commentInputViewController.resetInput();
                    if (forumPostController != null) {
                        forumPostController.reloadFromStart();
                    }
                }
            }
        });
    }

    /**
     * 作者信息：头部的用户名，和 article_creator_header 里的头像、名字与“+关注”（CreatorInfoView）
     */
    public void initUserInfo(boolean flag, View viewRoot) {
        UserInfo creator = article.getCreator();
        TextView name = (TextView) viewRoot.findViewById(R.id.tv_aafh_username);
        if (flag && creator != null && name != null) {
            name.setText(creator.getName());
        }
        View creatorHeader = viewRoot.findViewById(R.id.article_creator_header);
        if (flag && creator != null && creatorHeader != null) {
            creatorInfoView = new CreatorInfoView(creatorHeader, curAtom, null);
            creatorInfoView.bindCreatorInfo(this, false, "", creator, null, article);
        }
    }

    public void initArticleHeader() {
        btnLike = (ImageView) findViewById(R.id.btn__to_like);
        tvShareCount = (TextView) findViewById(R.id.count_article_share);
        likeView = new LikeView(findViewById(R.id.lay_like_view), btnLike, (TextView) findViewById(R.id.count_article_like),
                R.drawable.article_details_zan_up, R.drawable.article_details_zan_down, article.isAgreed());
        if (likeView.layout != null) {
            likeView.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (articleIsLoading) {
                        notice("正在获取文章请稍后");
                        return;
                    }
                    // 结果回来前不能再点
                    v.setClickable(false);
                    onLikeClick(getActivity(), new LikeHelper.LikeCallback() {
                        @Override
                        public void onLikeResult(boolean liked, LikeResult result, Article liking) {
                            v.setClickable(true);
                            agreeCommit(liked);
                            isAgreed = liked;
                            article.setAgreed(liked);
                            if (article.getStat() != null) {
                                setAgreeLayout(article.getAgreeUsers(), article.getStat().getAgrees());
                            }
                        }
                    });
                }
            });
        }
        View share = findViewById(R.id.lay_share_view);
        if (share != null) {
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (articleIsLoading) {
                        notice("正在获取文章请稍后");
                        return;
                    }
                    doShare();
                }
            });
        }
    }

    public void showArticle() {
        if (articleView != null) {
            articleView.render(article, article.getContent());
        }
        if (article.getStat() != null) {
            setCommentCount(article.getStat().getCommentCount());
            setAgreeLayout(null, article.getStat().getAgrees());
        }
    }

    @Override
    public LikeView getLikeView() {
        return likeView;
    }

    /**
     * 点赞或取消点赞当前文章，结果交给 callback
     */
    public void onLikeClick(Activity activity, LikeHelper.LikeCallback callback) {
        new LikeHelper(activity, zenberiaModel, activity, callback).toggleLike(article, "0");
    }

    public void setCommentCount(int commentCount) {
    }

    public void setAgreeLayout(List<AgreeUser> agreeUsers, int agrees) {
        TextView count = (TextView) findViewById(R.id.count_article_like);
        if (count != null) {
            count.setText(agrees > 0 ? StringUtils.formatCount(agrees) : "");
        }
    }

    public void setHotCommentLayout(List<ArticleComment> hot) {
        this.hotComments = hot;
    }

    /**
     * 招聘文章底部的“投递”按钮
     */
    public void setApplyButton(boolean show, String text) {
        View apply = findViewById(R.id.article_ll_toudi);
        if (apply != null) {
            apply.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        TextView applyText = (TextView) findViewById(R.id.article_tv_toudi);
        if (applyText != null && StringUtils.hasValue(text)) {
            applyText.setText(text);
        }
    }

    public void setScrollToComment(boolean scrollToComment) {
        this.scrollToComment = scrollToComment;
    }

    public void reFreshArticle() {
        if (article != null) {
            showArticle();
        }
    }

    public void restoreCommentInput() {
        if (falseCommentKeyboard != null) {
            falseCommentKeyboard.setVisibility(View.VISIBLE);
        }
    }

    public void doShare() {
        shareCommit();
        articleViewShareDialogShow();
    }

    /**
     * 用应用的分享面板（同卡片、问答页）分享文章
     */
    public void articleViewShareDialogShow() {
        if (shareTargetList == null) {
            shareTargetList = new ShareTargetList(getActivity());
        }
        DialogUtils.showShareDialog(zenberiaApplication, getActivity(), inflater, shareTargetList.getShareTargetsUx(),
                buildArticleShareInfo(article), 0, null, null, 1, false, "", article.getWeiboShareText());
    }

    public void agreeCommit(boolean flag) {
    }

    public void commentCommit() {
    }

    public void shareCommit() {
    }

    public void onCommonClipClickCommit(String clipName, String type, String position) {
        new CommitTracker().commit(CommitTracker.PageIds.ARTICLE_DETAIL, clipName, getArticleId(),
                CommitTracker.ActionIds.CLICK, CommitTracker.ActionSource.ARTICLE, type, position);
    }
}

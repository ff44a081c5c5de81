/*
 * Shows a tabloid article as a RecyclerView whose header holds the head image, title, article body
 * (a web view or a collapsible summary) and a two-option vote, and whose items are comments, with
 * a footer for the empty state. onCreateImpl takes the launch bean and the article, builds the
 * views in initView, and calls loadTabloidArticle. On success, that fills the vote area and calls
 * loadNewCommentData, and the first comment response attaches header and footer through
 * setArticleData. The cursor next is shared by refresh and load-more, and the running offset top
 * drives the title bar fade. Comment input, emoticons and keyboard events all go through one
 * InputViewController.
 */
package com.dormevio.zenberia.android.view.activity.article.tabloid.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.emoticon.Emoticon;
import app.jump.BrowserJumper;
import app.json.JsonParser;
import com.dormevio.zenberia.android.view.activity.article.likeview.LikeView;
import app.refresh.GifRefreshHeader;
import app.share.ShareContent;
import app.share.ShareItem;
import app.share.ShareRecordStore;
import app.share.ShareTargetList;
import app.share.ShareToSNSAction;
import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildLongClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemLongClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.model.ZenberiaBundle;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.model.meta.article.ArticleComments;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.service.ArticleService;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.emoticon.input.EmoticonGridFragment;
import com.dormevio.zenberia.android.utils.emoticon.input.EmotionInputFragment;
import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextEdit;
import com.dormevio.zenberia.android.view.activity.article.ArticleActivityView;
import com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidArticleBean;
import com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidItemVote;
import com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidItemVoteOption;
import com.dormevio.zenberia.android.view.activity.community.ArticleShareInfo;
import com.dormevio.zenberia.android.view.activity.community.ShareInfo;
import com.dormevio.zenberia.android.view.ayncio.ArticleShareTask;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.widget.CuttInputView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.dormevio.zenberia.android.view.widget.InputViewController;
import com.evvaza.R;
import image.ImageLoader2;

import java.util.List;
import java.util.Map;

public class TabloidArticleDetailActivity extends ArticleActivityView implements EmoticonGridFragment.OnEmojiconClickListener, EmotionInputFragment.EmotionInputListener, BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener, BGAOnRVItemLongClickListener, BGAOnItemChildClickListener, BGAOnItemChildLongClickListener, EmoticonTextEdit.EmoticonEditCallback, InputViewController.CommentSendListener, InputViewController.CommentSubmitListener, InputViewController.InputActionListener {

    /**
     * Request code checked in onActivityResult; an OK result carries a map under
     * "TABLOID_TALK_COMMENT_LIKE_CHANGED" that is handed to adapter.reFreshItem.
     */
    public static final int REQUEST_ACTIVITY_CODE_ARTICLE_COMMENT_TALK = 1;
    /**
     * Extra key for the serializable TabloidArticleBean written by start and read in onCreateImpl;
     * if it is absent, the activity finishes at once.
     */
    public static final String TABLOID_ARTICLE_DATA = "TABLOID_ARTICLE_DATA";//获取稿件的数据
    /**
     * Extra key for a boolean; when true, the first comment response schedules a scroll that
     * brings the list's second child to the top.
     */
    public static final String TABLOID_ARTICLE_JUMP_COMMENT = "TABLOID_ARTICLE_JUMP_COMMENT";
    /**
     * 列表Header
     */
    View rvListHeaderView;
    /**
     * 列表Footer
     */
    View rvListFooterView;
    /**
     * 没有数据时的提示文案
     */
    View emptyFooterView;
    /**
     * Footer child shown when comments exist; setArticleData and onNewComment switch it and
     * emptyFooterView so that only one of them is visible.
     */
    View perchFooterView;
    /**
     * Title bar laid over the list; its background and divider alpha follow the scroll offset top.
     */
    RelativeLayout activityHeader;
    View activityHeaderLine;
    /**
     * Drawables taken from the title bar and its divider in initView; every alpha change goes
     * through them, so they must be read before setActivityHeaderTransparent or the scroll
     * listener runs.
     */
    Drawable activityHeaderBackground, activityHeaderLineBackground;//标题背景以及分隔线

    /**
     * Built in initView from the article's id and item id, so article must be set before initView
     * runs.
     */
    TabloidArticleCommentAdapter adapter;
    BGARefreshLayout refreshLayout;
    RecyclerView rvList;

    /**
     * Owns the comment box, emoticon entry and keyboard; most of this activity's input callbacks
     * forward straight to it.
     */
    InputViewController inputViewController;
    CuttInputView inputView;

    ImageButton icoBackFinish;//返回

    TextView tvHeaderBack;//返回标题
    ImageView activityHeaderBtnShare;//标题分享

    /***************
     * header region start
     ********************/
    ImageView imgArticleHeaderView;//头图
    TextView titleArticleHeaderView;//标题
    WebView wvArticleHeaderView;//简介
    Button btnArticleLinkHeaderView;//获取原文
    ProgressBar pbArticleHeaderView;
    TextView summaryArticleContent;
    RelativeLayout layoutVoteArticleHeaderView;//投票父布局
    TextView titleVoteArticleHeaderView;//投票标题
    LinearLayout layoutVoteAgreeItemArticleHeaderView;//赞同
    Button btnVoteAgreeItemArticleHeaderView;
    TextView countVoteAgreeItemArticleHeaderView;
    LinearLayout layoutVoteAgainstItemArticleHeaderView;//反对
    Button btnVoteAgainstItemArticleHeaderView;
    TextView countVoteAgainstItemArticleHeaderView;
    LinearLayout layoutRetractAndVoteArticleHeaderView;//收回按钮和投票
    TextView textBtnRetractArticleHeaderView;
    LinearLayout llFainSignUpEntry;
    /***************
     * header region end
     ********************/

    int imgArticleHeaderViewHeight;
    /**
     * Sum of vertical scroll deltas since the last reset; compared with imgArticleHeaderViewHeight
     * to set the title bar opacity, and reset to 0 by setActivityHeaderTransparent.
     */
    int top;
    /**
     * articleId goes to the empty page when loading fails. next is the comment page cursor: each
     * non-empty page replaces it, a refresh empties it, and an empty value or "-1" ends paging.
     */
    String articleId, next;
    /**
     * True from onCreateImpl until the first comment response; only that response attaches header
     * and footer and applies the jump-to-comment scroll.
     */
    boolean isFirst;
    /**
     * Created in onCreateImpl; buildShareInfo sets a new listener on it each time the share button
     * is tapped.
     */
    ShareRecordStore shareSNSManager;
    /**
     * Launch bean: its tabloid item id keys the detail request, its article id keys the comment
     * requests, and it supplies the head image and title.
     */
    TabloidArticleBean tabloidArticle;

    /**
     * Builds the share payload. With social share data, the title, description, URL and images
     * come from that data. Otherwise it falls back to the article's title, share text, share URL
     * and content images, and a blank title becomes "<creator name>的动态——<app name>", or
     * "管理员的动态——<app name>" when there is no creator. The image at getShareImageIndex becomes the
     * image URL. A success listener is registered before the info is returned.
     */
    private ShareInfo buildShareInfo() {
        List<ImageInfo> images;
        ShareInfo info;

        if (article != null && article.getSocialShare() != null) {
            images = ShareInfo.toImageInfos(article.getSocialShare().getImage());

            info = new ArticleShareInfo("", article.getSocialShare().getTitle(),
                    article.getId(), article.getItemId(),
                    article.getSocialShare().getDesc(), getShareImageIndex(),
                    article.getSocialShare().getUrl(), images, null, zenberiaApplication.getAppConfig().getHost());
        } else {
            images = article.getContent().getImageInfos();

            String title = article.getTitle();

            // Category 11 differs only for a non-blank title, which also gets "——" plus the app
            // name: "News" becomes "News——<app name>", while other categories keep "News".
            if (article.getCat() == 11) {
                if (StringUtils.isBlank(title)) {
                    if (article.getCreator() != null) {
                        title = article.getCreator().getName() + "的动态——"
                                + zenberiaApplication.getAppName();
                    } else {
                        title = "管理员的动态——"
                                + zenberiaApplication.getAppName();
                    }
                } else {
                    title = title + "——"
                            + zenberiaApplication.getAppName();
                }
            }else {
                if (StringUtils.isBlank(title)) {
                    if (article.getCreator() != null) {
                        title = article.getCreator().getName() + "的动态——"
                                + zenberiaApplication.getAppName();
                    } else {
                        title = "管理员的动态——"
                                + zenberiaApplication.getAppName();
                    }
                }
            }
            info = new ArticleShareInfo("", title, article.getId(),
                    article.getItemId(), article.getShareText(),
                    getShareImageIndex(), article.getShareUrl(), images, null, zenberiaApplication.getAppConfig().getHost());
        }
        // With getShareImageIndex at 0, the first image's URL is resolved through
        // articleContentTransform; the empty check keeps get(0) from throwing when the article has
        // no images.
        if (images != null && !images.isEmpty()) {
            ImageInfo i = images.get(getShareImageIndex());
            info.setImageUrl(articleContentTransform.getImageUrl(i.getImageId(), i));
        }
        // When a share record succeeds, the share is reported to the server with the record's key,
        // target and text. Only a reply with code 0 removes this article's record from the store
        // and adds one to the local share count.
        shareSNSManager.setListener(new ShareRecordStore.ShareRecordListener() {
            @Override
            public void onSuccess(ShareContent record) {
                new ArticleShareTask(zenberiaModel).shareArticle(record.getKey(), "", record.getTarget(), record.getText(), null, 1, shareEntry, new AsyncQuery.QueryCallback<ActionMessage>() {
                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void handle(Exception ex, ActionMessage result, int method) {
                        if (ex == null && result != null && result.getCode() == 0 && article != null && article.getStat() != null) {
                            shareSNSManager.remove(article.getId());
                            article.getStat().setShareCount(article.getStat().getShareCount() + 1);
                        }

                    }
                });
            }

            @Override
            public void onPending(ShareContent record) {

            }

            @Override
            public void onFailure(ShareContent record) {

            }
        });
        info.setShareEntry(shareEntry);
        return info;
    }

    /**
     * Inflates the list header and footer, binds views, and wires the adapter, pull-to-refresh,
     * input controller and all listeners. The header view goes to super.init before the listeners
     * below use articleView.webView. The final call to setActivityHeaderTransparent puts the title
     * bar into its see-through state with top at 0.
     */
    private void initView() {

        // Inflated with no parent, so setHeaderViewData and setArticleData assign their
        // RecyclerView layout params later.
        rvListHeaderView = getLayoutInflater().inflate(R.layout.activity_tabloid_detail_item_header, null);
        rvListFooterView = getLayoutInflater().inflate(R.layout.activity_tabloid_detail_item_footer, null);
        emptyFooterView = rvListFooterView.findViewById(R.id.layout_footer_empty);
        perchFooterView = rvListFooterView.findViewById(R.id.layout_footer_perch);
        super.init(rvListHeaderView);
        icoBackFinish = findViewById(R.id.header_finish);
        refreshLayout = (BGARefreshLayout) findViewById(R.id.refreshLayout);
        LinearLayout btnHeaderFinish = (LinearLayout) findViewById(R.id.btn_header_finish);
        btnHeaderFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvHeaderBack = findViewById(R.id.tv_header_back);
        rvList = (RecyclerView) findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new TabloidArticleCommentAdapter(getActivity(), article.getId(), article.getItemId(), rvList, R.layout.item_activity_tabloid_article_detail_comment_list);
        adapter.setOnRVItemClickListener(this);
        adapter.setOnRVItemLongClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemChildLongClickListener(this);
        // The list gets the adapter's header-and-footer wrapper, to which setArticleData later
        // adds the header and footer views.
        rvList.setAdapter(adapter.getHeaderAndFooterAdapter());
        refreshLayout.setDelegate(this);
        // Pull and load-more events from this layout reach onBGARefreshLayoutBeginRefreshing and
        // onBGARefreshLayoutBeginLoadingMore below.
        refreshLayout.setRefreshViewHolder(new GifRefreshHeader(this, true));
        activityHeader = (RelativeLayout) findViewById(R.id.header);
        activityHeaderLine = findViewById(R.id.header_line);
        activityHeaderBtnShare = (ImageView) findViewById(R.id.header_share);
        inputView = (CuttInputView) findViewById(R.id.comment_input_view);
        inputViewController = new InputViewController(getActivity(), inputView, 2, this, true);
        inputViewController.setHintText("我有话要讲!");
        // Commenting starts disabled on the input controller; the comment entry (onFalseInputClick)
        // opens the input for the article, which enables it.
        inputViewController.setCommentEnabled(false);
        // The activity registers itself for send, submit, input-action and emoticon-edit events,
        // so the controller's callbacks land on the methods further down.
        inputViewController.setCommentSendListener(this);
        inputViewController.setCommentSubmitListener(this);
        inputViewController.setInputActionListener(this);
        inputViewController.setEmoticonEditCallback(this);
        // The area id is set only when the feed item carries area info; otherwise the controller
        // keeps whatever it had.
        if (mixFeedItemBvo != null && mixFeedItemBvo.getAreaDesc() != null) {
            inputViewController.setAreaId(mixFeedItemBvo.getAreaDesc().getAreaId());
        }
        inputViewController.setCommentEntry(commentEntry);

        imgArticleHeaderView = rvListHeaderView.findViewById(R.id.img_article_detail_list_header);
        titleArticleHeaderView = rvListHeaderView.findViewById(R.id.title_article_detail_list_header);
        pbArticleHeaderView = (ProgressBar) rvListHeaderView.findViewById(R.id.article_content_loading);
        wvArticleHeaderView = (WebView) rvListHeaderView.findViewById(R.id.article_content_field);
        btnArticleLinkHeaderView = (Button) rvListHeaderView.findViewById(R.id.article_link_btn);
        summaryArticleContent = (TextView) rvListHeaderView.findViewById(R.id.article_content_summary);
        llFainSignUpEntry = (LinearLayout) rvListHeaderView.findViewById(R.id.ll_fain_sign_up_entry);

        layoutRetractAndVoteArticleHeaderView = (LinearLayout) rvListHeaderView.findViewById(R.id.layout_retract_and_vote);
        layoutVoteArticleHeaderView = (RelativeLayout) rvListHeaderView.findViewById(R.id.layout_vote_article_detail_list_header);
        titleVoteArticleHeaderView = (TextView) rvListHeaderView.findViewById(R.id.title_vote_article_detail_list_header);
        layoutVoteAgreeItemArticleHeaderView = (LinearLayout) rvListHeaderView.findViewById(R.id.layout_agree_item_paper_list);
        btnVoteAgreeItemArticleHeaderView = (Button) rvListHeaderView.findViewById(R.id.btn_agree_item_paper_list);
        countVoteAgreeItemArticleHeaderView = (TextView) rvListHeaderView.findViewById(R.id.count_agree_users_item_paper);
        layoutVoteAgainstItemArticleHeaderView = (LinearLayout) rvListHeaderView.findViewById(R.id.layout_against_item_paper_list);
        btnVoteAgainstItemArticleHeaderView = (Button) rvListHeaderView.findViewById(R.id.btn_against_item_paper_list);
        countVoteAgainstItemArticleHeaderView = (TextView) rvListHeaderView.findViewById(R.id.count_against_users_item_paper);
        textBtnRetractArticleHeaderView = (TextView) rvListHeaderView.findViewById(R.id.text_retract_article_detail_list_header);

        // Scroll distance in pixels over which the title bar fades in. It is separate from the
        // image's own height, which setHeaderViewData sets to screen width * 254 / 750.
        imgArticleHeaderViewHeight = DisplayUtils.dpToPx(getActivity(), 127.0F);

        // The backgrounds must be captured before setActivityHeaderTransparent, which starts them
        // at alpha 8 out of 255.
        activityHeaderBackground = activityHeader.getBackground();
        activityHeaderLineBackground = activityHeaderLine.getBackground();
        setActivityHeaderTransparent();

        // The tap acts only once article is set. The dialog's callback adds one to the local share
        // count. The last argument is the social share's getWeiboDesc when that data exists, else
        // the article's getWeiboShareText.
        activityHeaderBtnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (article != null) {
                    ShareInfo shareInfo = buildShareInfo();
                    List<ShareItem> list = new ShareTargetList(getActivity()).getShareTargetsUx();
                    DialogUtils.showShareDialog(zenberiaApplication, getActivity(), inflater, list, shareInfo, 0, new ShareToSNSAction.ActionCallback() {
                        @Override
                        public void onAction(ActionMessage result) {
                            if (null != result)
                                result.getReward();

                            if (null != article && article.getStat() != null) {
                                article.getStat().setShareCount(article.getStat().getShareCount() + 1);
                            }
                        }
                    }, null, 1, false, "", article.getSocialShare() != null ? article.getSocialShare().getWeiboDesc() : article.getWeiboShareText());
                }
            }
        });

        /***
         * 点击查看全文，收回全文
         */
        textBtnRetractArticleHeaderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected state records whether the full article is showing. Selected
                // collapses back to the summary and scrolls to the top. Unselected expands,
                // showing the link button only when showLink is set. Both paths reset the title
                // bar and top.
                if (textBtnRetractArticleHeaderView.isSelected()) {
                    summaryArticleContent.setVisibility(View.VISIBLE);
                    articleView.webView.setVisibility(View.GONE);
                    btnArticleLinkHeaderView.setVisibility(View.GONE);
                    textBtnRetractArticleHeaderView.setSelected(false);
                    textBtnRetractArticleHeaderView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ico_btn_retract_no);
                    textBtnRetractArticleHeaderView.setText("点击查看全文");
                    // Scrolling to position 0 brings the header back; setActivityHeaderTransparent
                    // then puts top back to 0 to match.
                    rvList.smoothScrollToPosition(0);
                    setActivityHeaderTransparent();
                } else {
                    summaryArticleContent.setVisibility(View.GONE);
                    articleView.webView.setVisibility(View.VISIBLE);
                    if (showLink) {
                        btnArticleLinkHeaderView.setVisibility(View.VISIBLE);
                    }
                    textBtnRetractArticleHeaderView.setText("点击收回全文");
                    textBtnRetractArticleHeaderView.setSelected(true);
                    textBtnRetractArticleHeaderView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ico_btn_retracted, 0, 0);
                    setActivityHeaderTransparent();
                    // Halts any scroll in progress so the expanded content is not carried along by
                    // a running fling.
                    rvList.stopScroll();
                }
            }
        });
        summaryArticleContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the summary expands it just as the toggle does, and also scrolls back
                // to the top.
                summaryArticleContent.setVisibility(View.GONE);
                articleView.webView.setVisibility(View.VISIBLE);
                textBtnRetractArticleHeaderView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ico_btn_retracted, 0, 0);
                if (showLink) {
                    btnArticleLinkHeaderView.setVisibility(View.VISIBLE);
                }
                textBtnRetractArticleHeaderView.setSelected(true);
                textBtnRetractArticleHeaderView.setText("点击收回全文");
                rvList.smoothScrollToPosition(0);
                setActivityHeaderTransparent();
            }
        });

        inputViewController.setInputTextListener(new InputViewController.InputTextListener() {
            @Override
            public void onInputText(String emoticon) {
                // Text handed back by the controller is appended into its own input box.
                inputViewController.appendText(emoticon);
            }
        });

        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // 拖动或惯性滑动时收起输入框
                switch (newState) {
                    // Dragging and settling both close the input; idle leaves it as it is.
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        inputViewController.hideInput();
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        inputViewController.hideInput();
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is summed so that top tracks the distance scrolled since the last reset, not
                // a position read from the list.
                top += dy;

                // 在头图高度内按滑动距离计算标题栏的透明度，超出后不透明
                if (top > imgArticleHeaderViewHeight) {
                    // Past the threshold the bar uses dark icons and text at full alpha 255.
                    activityHeaderBtnShare.setImageResource(R.drawable.ico_article_header_share);
                    icoBackFinish.setImageResource(R.drawable.ico_tabloid_article_back_black);
                    tvHeaderBack.setTextColor(getResources().getColor(R.color.iOS7_a__district));
                    int alpha = 255;
                    activityHeaderBackground.setAlpha(alpha);
                    activityHeaderLineBackground.setAlpha(alpha);
                } else {
                    // Header opacity grows linearly with top over the image height, with a floor
                    // of 0.05: alpha = (t * 0.95 + 0.05) * 255. At top 0 this gives 12; at top
                    // 127 with a height of 127 it gives 255; at top 63 it gives 132.
                    float t = 1.0F * top / imgArticleHeaderViewHeight;
                    double l = 0.05;
                    // Within the threshold the bar uses white icons and light text over the head
                    // image.
                    activityHeaderBtnShare.setImageResource(R.drawable.ico_tabloid_article_share_white);
                    icoBackFinish.setImageResource(R.drawable.ico_tabloid_article_back_white);
                    tvHeaderBack.setTextColor(getResources().getColor(R.color.iOS7_i__district));
                    int alpha = (int) ((t * (1 - l) + l) * 255.0);
                    activityHeaderBackground.setAlpha(alpha);
                    activityHeaderLineBackground.setAlpha(alpha);
                }
            }
        });

        // Touching the article body closes the input. Returning false leaves the event to the web
        // view for its own scrolling and links.
        articleView.webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        inputViewController.hideInput();
                        break;
                }
                return false;
            }
        });

        layoutRetractAndVoteArticleHeaderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on the toggle-and-vote area close the input.
                inputViewController.hideInput();
            }
        });
    }

    /**
     * 做一些相关的数据请求
     */
    private void loadTabloidArticle() {
        // The background query fetches the detail JSON by tabloid item id and parses it with
        // ArticleService. Exceptions are stored in result.error rather than thrown, so the
        // callback receives them. Result 0 with an article fills the votes and loads comments.
        // Result 1, or a null result with no error, opens the empty page and finishes. Any other
        // code, or 0 without an article, does nothing more.
        AsyncQuery<TabloidArticleBean> queryTask = new AsyncQuery<TabloidArticleBean>() {
            @Override
            public void query(AsyncQuery<TabloidArticleBean>.QueryResult result) throws Exception {
                try {
                    String json = zenberiaModel.getTabloidArticleDetail(String.valueOf(tabloidArticle.getTabloidItemId()));
                    TabloidArticleBean bean = new ArticleService(zenberiaModel).parseTabloidArticle(json);
                    result.data = bean;
                } catch (Exception e) {
                    result.error = e;
                }
            }
        };

        queryTask.setCallback(new AsyncQuery.QueryCallback<TabloidArticleBean>() {
            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception ex, TabloidArticleBean result, int method) {
                // This load serves both the first open and pull-to-refresh, so both indicators are
                // ended on every outcome.
                refreshLayout.endRefreshing();
                refreshLayout.endLoadingMore();

                // An error with no result only shows a toast, and the current screen stays as it
                // is.
                if (ex != null && result == null) {
                    notice("获取数据失败" + ex.getMessage());
                } else if (null != result) {
                    if (result.getResult() == 0 && result.getArticle() != null) {
                        //成功拿到稿件数据
                        setArticleVoteInfo(result);
                        loadNewCommentData();
                    } else if (result.getResult() == 1) {
                        //类型不匹配或id有错
                        TabloidArticleEmptyActivity.start(getActivity(), articleId);
                        finish();
                    }

                } else {
                    //空的情况或其他，跳转到空页面处理删除状态
                    TabloidArticleEmptyActivity.start(getActivity(), articleId);
                    finish();
                }
            }
        }).execute();
    }

    /**
     * Alpha 8 of 255 (about 3%) sits below the scroll formula's floor of 12 at top 0. It sets
     * white icons and light text, and sets top to 0 so the next scroll fades from the start again.
     */
    private void setActivityHeaderTransparent() {
        int alpha = 8;
        activityHeaderBackground.setAlpha(alpha);
        activityHeaderBtnShare.setImageResource(R.drawable.ico_tabloid_article_share_white);
        activityHeaderLineBackground.setAlpha(alpha);
        icoBackFinish.setImageResource(R.drawable.ico_tabloid_article_back_white);
        tvHeaderBack.setTextColor(getResources().getColor(R.color.iOS7_i__district));
        top = 0;
    }

    /**
     * Runs once, on the first comment response. It binds the header and attaches header and
     * footer, sizing the footer to the screen width. It shows the empty hint or the placeholder,
     * resets the input, and picks the collapsed or full body.
     */
    private void setArticleData(List<ArticleComment> comments) {

        setHeaderViewData();
        adapter.addHeaderView(rvListHeaderView);
        adapter.addFooterView(rvListFooterView);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.width = DisplayUtils.getScreenWidth(getActivity());
        rvListFooterView.setLayoutParams(layoutParams);

        // A list of size 0 shows the empty hint; a null list leaves both footer children as
        // inflated.
        if (comments != null && comments.size() == 0) {
            perchFooterView.setVisibility(View.GONE);
            emptyFooterView.setVisibility(View.VISIBLE);
        }

        if (comments != null && comments.size() > 0) {
            perchFooterView.setVisibility(View.VISIBLE);
            emptyFooterView.setVisibility(View.GONE);
        }

        // Resets the input controller before the body mode is chosen.
        inputViewController.reset();

        // With a summary the page starts collapsed, showing the summary, hiding the web view and
        // link button, and showing an unselected "点击查看全文" toggle. Without a summary the web view
        // shows directly and the toggle is hidden.
        if (StringUtils.hasValue(article.getSummary())) {
            articleView.webView.setVisibility(View.GONE);

            summaryArticleContent.setVisibility(View.VISIBLE);
            summaryArticleContent.setText(article.getSummary());

            btnArticleLinkHeaderView.setVisibility(View.GONE);

            textBtnRetractArticleHeaderView.setVisibility(View.VISIBLE);
            textBtnRetractArticleHeaderView.setSelected(false);
            textBtnRetractArticleHeaderView.setText("点击查看全文");
        } else {
            articleView.webView.setVisibility(View.VISIBLE);

            summaryArticleContent.setVisibility(View.GONE);
            textBtnRetractArticleHeaderView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置投票的区域界面
     *
     * @param bean
     */
    private void setArticleVoteInfo(TabloidArticleBean bean) {
        // Hidden when there is no vote or no options. Only indexes 0 and 1 are bound, to the agree
        // and against buttons; further options are skipped, and a null option leaves its button
        // unbound. Each handler refuses a vote when either option is already voted, so one vote is
        // allowed across the pair.
        if (bean.getVote() == null || bean.getVote().getOptions() == null || bean.getVote().getOptions().size() <= 0) {
            layoutVoteArticleHeaderView.setVisibility(View.GONE);
        } else {
            TabloidItemVote vote = bean.getVote();
            titleVoteArticleHeaderView.setText(vote.getVoteDesc());
            List<TabloidItemVoteOption> options = vote.getOptions();
            for (int i = 0; i < options.size(); i++) {
                TabloidItemVoteOption option = options.get(i);
                if (i == 0 && option != null) {
                    //支持
                    TabloidItemVoteOption finalOption0 = i + 1 < options.size() ? options.get(i + 1) : null;
                    btnVoteAgreeItemArticleHeaderView.setText(option.getText());
                    // A count of 41 shows as "41人".
                    countVoteAgreeItemArticleHeaderView.setText(option.getCount() + "人");
                    if (option.isVoted()) {
                        // A voted option gets shape_c_4; an unvoted agree button gets
                        // shape_2dd4ae_4.
                        btnVoteAgreeItemArticleHeaderView.setBackgroundResource(R.drawable.shape_c_4);
                    } else {
                        btnVoteAgreeItemArticleHeaderView.setBackgroundResource(R.drawable.shape_2dd4ae_4);
                    }
                    btnVoteAgreeItemArticleHeaderView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (option.isVoted()) {
                                notice("您已经投过票了");
                            } else {
                                if (finalOption0 != null && finalOption0.isVoted()) {
                                    notice("您已经投过票了");
                                } else {
                                    // The button is disabled while the request runs, so a second
                                    // tap cannot send another vote; every reply path re-enables
                                    // it.
                                    btnVoteAgreeItemArticleHeaderView.setEnabled(false);
                                    btnVoteAgreeItemArticleHeaderView.setClickable(false);
                                    zenberiaModel.toTabloidArticleVote(String.valueOf(option.getOptionId()), new AsyncQuery.QueryCallback<ActionMessage>() {
                                        @Override
                                        public void onBegin() {

                                        }

                                        @Override
                                        public void handle(Exception ex, ActionMessage result, int method) {
                                            btnVoteAgreeItemArticleHeaderView.setEnabled(true);
                                            btnVoteAgreeItemArticleHeaderView.setClickable(true);
                                            // An error with no reply shows "投票失败" plus its
                                            // message; a non-zero code shows the server's message.
                                            if (ex != null && result == null) {
                                                notice("投票失败" + ex.getMessage());
                                            } else if (result != null) {
                                                if (result.getCode() != 0) {
                                                    notice(result.getMessage());
                                                } else {
                                                    if (result.getCode() == 0) {
                                                        notice("投票成功");
                                                        // On success the option is marked voted and counted
                                                        // locally: 41 becomes "42人", with the voted
                                                        // background. No refetch is made.
                                                        option.setVoted(true);
                                                        option.setCount(option.getCount() + 1);
                                                        countVoteAgreeItemArticleHeaderView.setText(option.getCount() + "人");
                                                        btnVoteAgreeItemArticleHeaderView.setBackgroundResource(R.drawable.shape_c_4);
                                                    }
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    });
                } else if (i == 1 && option != null) {
                    //反对
                    btnVoteAgainstItemArticleHeaderView.setText(option.getText());
                    countVoteAgainstItemArticleHeaderView.setText(option.getCount() + "人");
                    // The agree option, index 0; a voted agree blocks this button as well.
                    TabloidItemVoteOption finalOption1 = options.get(i - 1);
                    if (option.isVoted()) {
                        btnVoteAgainstItemArticleHeaderView.setBackgroundResource(R.drawable.shape_c_4);
                    } else {
                        // An unvoted against button gets shape_f0_4.
                        btnVoteAgainstItemArticleHeaderView.setBackgroundResource(R.drawable.shape_f0_4);
                    }

                    btnVoteAgainstItemArticleHeaderView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (option.isVoted()) {
                                notice("您已经投过票了");
                            } else {
                                if (finalOption1.isVoted()) {
                                    notice("您已经投过票了");
                                } else {
                                    btnVoteAgainstItemArticleHeaderView.setEnabled(false);
                                    btnVoteAgainstItemArticleHeaderView.setClickable(false);
                                    zenberiaModel.toTabloidArticleVote(String.valueOf(option.getOptionId()), new AsyncQuery.QueryCallback<ActionMessage>() {
                                        @Override
                                        public void onBegin() {

                                        }

                                        @Override
                                        public void handle(Exception ex, ActionMessage result, int method) {
                                            btnVoteAgainstItemArticleHeaderView.setEnabled(true);
                                            btnVoteAgainstItemArticleHeaderView.setClickable(true);
                                            if (ex != null && result == null) {
                                                notice("投票失败" + ex.getMessage());
                                            } else if (result != null) {
                                                if (result.getCode() != 0) {
                                                    notice(result.getMessage());
                                                } else {
                                                    if (result.getCode() == 0) {
                                                        notice("投票成功");
                                                        option.setVoted(true);
                                                        option.setCount(option.getCount() + 1);
                                                        countVoteAgainstItemArticleHeaderView.setText(option.getCount() + "人");
                                                        btnVoteAgainstItemArticleHeaderView.setBackgroundResource(R.drawable.shape_c_4);
                                                    }
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    });
                }
            }
        }


        // The fetched article's fix image and link go to updateFloatFix with the page root view.
        if (bean.getArticle() != null) {
            ArticleBvo bvo = bean.getArticle();
            updateFloatFix(findViewById(R.id.article_root), bvo.getFixImage(), bvo.getFixLink());
        }
    }

    /**
     * Sizes and loads the head image, sets the title, and renders the article into articleView. It
     * binds the vote area again from the launch bean (the handler in loadTabloidArticle bound it
     * from the fetched bean), and keeps the web view from taking focus.
     */
    private void setHeaderViewData() {

        // 显示图片的配置
        int width = DisplayUtils.screenWidth;
        // The height keeps a 750:254 ratio to the screen width: width 1080 gives 1080 * 254 / 750
        // = 365 after integer division.
        int height = (width * 254 / 750);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
        imgArticleHeaderView.setLayoutParams(lp);
        ImageLoader2.getInstance().displayImageScreenFull(tabloidArticle.getHeadImage(), imgArticleHeaderView);
        titleArticleHeaderView.setText(tabloidArticle.getTitle());

        articleView.render(article, article.getContent());
        setArticleVoteInfo(tabloidArticle);
        // Neither regular nor touch focus can land on the web view.
        articleView.webView.setFocusable(false);
        articleView.webView.setFocusableInTouchMode(false);

        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        rvListHeaderView.setLayoutParams(layoutParams);

    }

    /**
     * Flags come from the atom's article: href 1 means showLink, likeAble 1 means like, cmtAble 1
     * means comment, and any non-zero share means share. The other flags are fixed. The bean and
     * the jump flag are serializable extras under the two keys above.
     */
    public static void start(Activity activity, CardMetaAtom curAtom, TabloidArticleBean tabloidArticleBean, boolean showComment) {
        boolean needShowLink = curAtom.getArticle().getHref() == 1;
        boolean needLike = curAtom.getArticle().getLikeAble() == 1;
        boolean needShare = curAtom.getArticle().getShare() != 0;
        boolean needComment = curAtom.getArticle().getCmtAble() == 1;
        Intent intent = new Intent(activity, TabloidArticleDetailActivity.class);
        intent.putExtra("title", curAtom.getArticle().getTitle());
        intent.putExtra("showLink", needShowLink);
        intent.putExtra("needLike", needLike);
        intent.putExtra("needShare", needShare);
        intent.putExtra("needComment", needComment);
        intent.putExtra("needAd", false);
        intent.putExtra("needMore", true);
        intent.putExtra("isTrade", false);
        intent.putExtra("commentFirst", false);
        // The atom is held in ZenberiaBundle, and only the value returned by put travels in the
        // intent.
        intent.putExtra("atom", ZenberiaBundle.getInstance().put(curAtom));
        intent.putExtra(TABLOID_ARTICLE_DATA, tabloidArticleBean);
        intent.putExtra(TABLOID_ARTICLE_JUMP_COMMENT, showComment);
        activity.startActivity(intent);
    }

    /**
     * The null check is needed because onCreateImpl can call finish before initView has made the
     * controller.
     */
    @Override
    public void finish() {
        super.finish();
        if (inputViewController != null)
            inputViewController.hideInput();
    }

    /**
     * Like changes from the comment talk page are merged into the adapter; request codes 501 and
     * 502 are forwarded to the input controller.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_ACTIVITY_CODE_ARTICLE_COMMENT_TALK && resultCode == RESULT_OK && data != null) {
            Map serializableExtra = (Map) data.getSerializableExtra("TABLOID_TALK_COMMENT_LIKE_CHANGED");
            adapter.reFreshItem(serializableExtra);
        }

        if (requestCode == 501 || requestCode == 502)
            inputViewController.handleActivityResult(requestCode, resultCode, data);

    }

    /**
     * Loads another page only while the cursor holds a value other than "-1". For example, next
     * "20" loads, while "-1" or "" ends the indicator and returns false.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (StringUtils.hasValue(next) && !StringUtils.equalsNullSafe(next, "-1")) {
            loadMoreCommentData();
            return true;
        }
        refreshLayout.endLoadingMore();
        return false;
    }

    /**
     * Clears the cursor and reloads the whole article, whose success then fetches the first
     * comment page again.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        next = "";
        loadTabloidArticle();
    }

    /**
     * The layout is set before initView looks up views. The article comes from curAtom, not from
     * the tabloid bean. If either is missing, the activity finishes without building views.
     * Otherwise isFirst is set before the first load, so its first comment response attaches
     * header and footer.
     */
    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_paper_article_detail);
        super.initSlidingMenu(false);
        if (getIntent() != null) {
            tabloidArticle = (TabloidArticleBean) getIntent().getSerializableExtra(TABLOID_ARTICLE_DATA);
            article = curAtom.getArticle();
        }
        if (tabloidArticle == null || article == null) {
            finish();
        } else {
            initView();
            isFirst = true;
            shareSNSManager = new ShareRecordStore();
            articleId = article.getId();
            loadTabloidArticle();
        }
    }

    @Override
    public void onFalseInputClick() {
        boolean own = article.getCreator() != null && zenberiaModel.isMe(article.getCreator().getUserId());
        inputViewController.openCommentInput(InputViewController.CommentParams.create("", article.getId(), article.getItemId(), "0", own));
    }

    /**
     * Opens the article URL in a browser under the atom's title; does nothing when curAtom is
     * null.
     */
    public void onLinkClick(View v) {

        if (curAtom == null)
            return;

        BrowserJumper.startBrowser(getActivity(), curAtom
                .getArticleTitle(), curAtom.getArticle().getUrl(), false, true, null, true);
    }

    /**
     * Only the user's own comment with extra JSON is inserted, carrying the current user's info.
     * With at least three items it goes in at index 3; otherwise it is appended, so with five
     * items it becomes the fourth, and with two it becomes the third. On an empty list the footer
     * switches from the hint to the placeholder. Parse errors are printed and skipped.
     */
    @Override
    public void onNewComment(ActionMessage result, boolean isMyComment) {
        if (isMyComment && result != null && StringUtils.hasValue(result.getExtra())) {

            try {
                String commentJson = result.getExtra();
                ArticleComment comment = JsonParser.parseObjectSafely(commentJson, ArticleComment.class);
                if (comment != null) {
                    comment.setUser(new UserInfo(zenberiaModel.getUser()));
                    if (adapter.getItemCount() >= 3) {
                        adapter.addItem(3, comment);
                    } else {
                        if (adapter.getItemCount() == 0) {
                            perchFooterView.setVisibility(View.VISIBLE);
                            emptyFooterView.setVisibility(View.GONE);
                        }
                        adapter.addItem(adapter.getData().size(), comment);
                    }

                    //如果回复了子回复，需要更新父回复
                    if (StringUtils.hasValue(comment.getParentCommentId()) && !StringUtils.equalsNullSafe(comment.getParentCommentId(), "0")) {
                        adapter.findFatherAndSetData(comment.getParentCommentId());
                    }
                }

                inputViewController.hideInput();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 更多评论刷新
     */
    private void loadMoreCommentData() {
        // Uses the current cursor and article id. A non-empty page is appended and the cursor
        // advanced; an empty page leaves both unchanged, so the next load-more asks with the same
        // cursor.
        zenberiaModel.getTabloidArticleComments(String.valueOf(tabloidArticle.getArticleId()), next, "", new AsyncQuery.QueryCallback<ArticleComments>() {
            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception ex, ArticleComments result, int method) {
                refreshLayout.endRefreshing();
                refreshLayout.endLoadingMore();
                if (ex != null && result == null) {
                    notice("获取数据失败" + ex.getMessage());
                } else if (result != null) {
                    if (result.getItems() != null && result.getItems().size() > 0) {
                        adapter.addMoreData(result.getItems());
                        next = result.getNext();
                    }
                }
            }
        });
    }

    /**
     * 评论刷新
     */
    private void loadNewCommentData() {
        // Same request as load-more, but setData replaces the list. On the first open next is
        // still null; after a refresh it is empty. An empty page keeps the old data and cursor.
        zenberiaModel.getTabloidArticleComments(String.valueOf(tabloidArticle.getArticleId()), next, "", new AsyncQuery.QueryCallback<ArticleComments>() {
            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception ex, ArticleComments result, int method) {
                refreshLayout.endRefreshing();
                refreshLayout.endLoadingMore();
                if (ex != null && result == null) {
                    notice("获取数据失败" + ex.getMessage());
                } else if (result != null) {
                    if (result.getItems() != null && result.getItems().size() > 0) {
                        adapter.setData(result.getItems());
                        next = result.getNext();
                    }

                    // Only the first response attaches header and footer and may jump to the
                    // comments; later refreshes just replace the data.
                    if (isFirst) {
                        setArticleData(result.getItems());
                        adapter.notifyDataSetChangedWrapper();
                        if (isFirst) {
                            if (getIntent() != null && getIntent().getBooleanExtra(TABLOID_ARTICLE_JUMP_COMMENT, false)) {
                                // After 1500 ms, if at least two children are laid out, the list
                                // scrolls by the second child's top so that child meets the list's
                                // top edge.
                                rvList.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (rvList.getChildCount() > 1) {
                                            View childAt = rvList.getChildAt(1);
                                            int top = childAt.getTop();
                                            rvList.scrollBy(0, top);
                                        }
                                    }
                                }, 1500);
                            }
                        }
                        // Cleared so that later refreshes skip the one-time setup.
                        isFirst = false;
                    }
                }
            }
        });
    }

    /**
     * This screen has no like view, so callers receive null.
     */
    @Override
    public LikeView getLikeView() {
        return null;
    }

    /**
     * buildShareInfo uses the first image for sharing.
     */
    @Override
    public int getShareImageIndex() {
        return 0;
    }

    public InputViewController getInputViewController() {
        return inputViewController;
    }

    /**
     * Back only closes the input here.
     */
    @Override
    public void onBack() {
        inputViewController.hideInput();
    }

    /**
     * Only a hidden keyboard is reported to the controller; the shown event is ignored.
     */
    @Override
    public void onSoftKeyBoardVisible(boolean visible, int w, int h) {
        if (!visible)
            inputViewController.onKeyboardHidden();
    }

    @Override
    public void onEmojiconClicked(Emoticon emoticon) {
        // Emoticon picks and backspace go straight into the controller's input box.
        inputViewController.insertEmoticon(emoticon);
    }

    @Override
    public void onEmoticonBackspaceClicked(View v) {
        inputViewController.deleteEmoticon();
    }

    @Override
    public void onItemChildClick(ViewGroup parent, View childView, int position) {

    }

    @Override
    public boolean onItemChildLongClick(ViewGroup parent, View childView, int position) {
        // Returning false leaves long clicks unconsumed.
        return false;
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {

    }

    @Override
    public boolean onRVItemLongClick(ViewGroup parent, View itemView, int position) {
        return false;
    }

    /**
     * Handler that closes the screen; it runs the override above, so the input is closed too.
     */
    public void onFinishClick(View view) {
        finish();
    }
}

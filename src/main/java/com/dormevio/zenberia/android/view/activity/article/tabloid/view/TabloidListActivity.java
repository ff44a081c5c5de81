/*
 * Shows one tabloid issue as a scrolling list of articles, with an image header and, when an
 * earlier issue exists, a footer button that appends it. onCreateImpl builds the views in initView
 * and then fetches the issue whose id came through the Intent from start; the callback fills the
 * adapter, header and footer and stores the earlier issue's id in next, where -1 means there is
 * none. Earlier issues are appended by loadMoreData, either from the footer button (which sets
 * isSecond) or from the refresh layout's load-more callback once no footer is attached. A single
 * scroll listener keeps the date/title bar in step with the first visible article, fades the
 * header background from the accumulated scrolledDistance, and moves the jump button through
 * translateTop and translateRun.
 */
package com.dormevio.zenberia.android.view.activity.article.tabloid.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.emoticon.Emoticon;
import app.refresh.GifRefreshHeader;
import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildLongClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemLongClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.emoticon.input.EmoticonGridFragment;
import com.dormevio.zenberia.android.utils.emoticon.input.EmotionInputFragment;
import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextEdit;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidBean;
import com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidItemArticleBean;
import com.dormevio.zenberia.android.view.activity.article.LoadFailedView;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.dormevio.zenberia.android.view.widget.CuttInputView;
import com.dormevio.zenberia.android.view.widget.JoinUsersAvatarLayout;
import com.dormevio.zenberia.android.view.widget.InputViewController;
import com.evvaza.R;
import image.ImageLoader2;

import java.util.List;

/**
 * 期刊文章列表
 */
public class TabloidListActivity extends FrameActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener, BGAOnRVItemLongClickListener, BGAOnItemChildClickListener, BGAOnItemChildLongClickListener, EmoticonGridFragment.OnEmojiconClickListener, EmotionInputFragment.EmotionInputListener, EmoticonTextEdit.EmoticonEditCallback, InputViewController.InputActionListener {

    /**
     * Intent extra keys written by start and read in initView and onCreateImpl.
     */
    public static final String TABLOID_ID = "TABLOID_ID";
    public static final String TABLOID_TITLE = "TABLOID_TITLE";
    public static final String TABLOID_FROM = "TABLOID_FROM";
    /**
     * Upper bound on avatars shown in the list header, passed to showAvatars together with start
     * index 0.
     */
    private static final int MAX_COMMENT_LIKE_USERS_COUNT = 4;

    TextView activityTitle;
    ImageButton activityBackBtn;
    TextView tvHeaderBack;
    LinearLayout btnHeaderFinish;
    RelativeLayout activityHeader;
    Drawable activityHeaderBackground;
    BGARefreshLayout refreshLayoutTabloidList;
    RecyclerView rvPaperArticlesList;
    JoinUsersAvatarLayout paperAgreeUserAvatars;
    TextView paperAgreeUserCount;
    LinearLayout layoutAgreeUserCollapsed;
    TextView activityPaperDate;
    TextView activityPaperTitle;
    TextView activityPaperJoinCount;
    TranslateImgView btnJumpPapersList;
    LoadFailedView articleLoadFailedView;
    TabloidListDataAdapter adapter;
    long tabloidId;
    InputViewController cuttInputViewController;
    TabloidBean tabloidBean;
    TopLayoutManager linearLayoutManager;

    /**
     * Set in onCreateImpl to 105dp in pixels.
     */
    int moveDistance;
    /**
     * Current bounds of the jump button, first captured from its layout on the first scroll and
     * then rewritten by translateTop and translateRun before each layout call.
     */
    int btnJumpPapersListLeft;
    int btnJumpPapersListRight;
    int btnJumpPapersListTop;
    int btnJumpPapersListBottom;
    int imgArticleHeaderViewHeight;
    /**
     * Last header alpha computed by the scroll listener, reapplied in onResume.
     */
    int scrollAlpha;
    /**
     * Pixel limits for the jump button's top edge, 11dp and 95dp, set in onCreateImpl before any
     * scroll can use them.
     */
    int scrollTop;
    int scrollBottom;
    /**
     * Running sum of vertical scroll deltas, compared against imgArticleHeaderViewHeight to switch
     * the header between its faded and opaque looks.
     */
    int scrolledDistance;
    /**
     * True from a footer-button tap until the list next goes idle; while true, onScrolled leaves
     * the date/title bar alone so loadMoreData can set it.
     */
    boolean isSecond = false;
    View footerView;
    /**
     * Id of the next earlier issue to fetch; -1 means none, which blocks loadMoreData and the
     * footer.
     */
    long next;

    /*初始化界面*/
    private void initView() {
        activityTitle = (TextView) findViewById(R.id.tv_header_title);
        // If TABLOID_TITLE is missing or has no value, the layout's own title text is kept until
        // loadData sets the issue title.
        if (getIntent() != null) {
            String title = getIntent().getStringExtra(TABLOID_TITLE);
            if (StringUtils.hasValue(title)) {
                activityTitle.setText(title);
            }
        }

        activityHeader = (RelativeLayout) findViewById(R.id.activity_tabloid_header);

        // Registering even an empty listener makes the header clickable, so taps on it are
        // consumed instead of reaching views behind it.
        activityHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        activityBackBtn = (ImageButton) findViewById(R.id.btn_header_left);
        btnHeaderFinish = (LinearLayout) findViewById(R.id.btn_header_finish);
        tvHeaderBack = (TextView) findViewById(R.id.tv_header_back);
        tvHeaderBack.setVisibility(View.INVISIBLE);

        refreshLayoutTabloidList = (BGARefreshLayout) findViewById(R.id.refreshLayout_tabloid_list);
        refreshLayoutTabloidList.setDelegate(this);
        // Only load-more is used; pull-down refresh is off, and onBGARefreshLayoutBeginRefreshing
        // ends any refresh at once.
        refreshLayoutTabloidList.setPullDownRefreshEnable(false);
        refreshLayoutTabloidList.setRefreshViewHolder(new GifRefreshHeader(this, true));

        btnHeaderFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TabloidListActivity.this.finish();
            }
        });
        activityBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TabloidListActivity.this.finish();
            }
        });

        layoutAgreeUserCollapsed = (LinearLayout) findViewById(R.id.layout_paper_agree_user_collapsed);
        // cuttInputViewController is created at the end of initView; this and the other listeners
        // only read it when an event fires, after construction.
        layoutAgreeUserCollapsed.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (cuttInputViewController.isPanelShowing()) {
                    cuttInputViewController.hidePanel();
                }
            }
        });

        activityPaperDate = (TextView) findViewById(R.id.activity_paper_list_date);
        activityPaperTitle = (TextView) findViewById(R.id.activity_paper_list_title);
        activityPaperJoinCount = (TextView) findViewById(R.id.activity_paper_list_join_count);

        articleLoadFailedView = new LoadFailedView((ViewStub) findViewById(R.id.article_load_failed_stub),
                new LoadFailedView.OnRetryListener() {

                    @Override
                    public void onRetry() {
                        // Retries the whole first load with the stored id, then calls showState
                        // with true, whereas the load callbacks pass false.
                        loadData(tabloidId);
                        articleLoadFailedView.showState(View.VISIBLE, true);
                    }
                });

        btnJumpPapersList = (TranslateImgView) findViewById(R.id.btn_to_jump_papers_list);
        // Defaults to true, so the jump button shows unless the caller passed false.
        boolean fromRecommend = getIntent().getBooleanExtra(TABLOID_FROM, true);
        if (fromRecommend) {
            btnJumpPapersList.setVisibility(View.VISIBLE);
        } else {
            btnJumpPapersList.setVisibility(View.GONE);
        }

        btnJumpPapersList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cuttInputViewController.hidePanel();
                startActivity(new Intent(getActivity(), TabloidEarlyListActivity.class));
            }
        });

        rvPaperArticlesList = (RecyclerView) findViewById(R.id.paper_article_list);
        linearLayoutManager = new TopLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvPaperArticlesList.setLayoutManager(linearLayoutManager);

        // Item clicks and long clicks on rows and their children are routed back to this
        // activity's empty handlers.
        adapter = new TabloidListDataAdapter(getActivity(), rvPaperArticlesList);
        adapter.setOnRVItemClickListener(this);
        adapter.setOnRVItemLongClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemChildLongClickListener(this);
        // The RecyclerView gets the adapter's header-and-footer wrapper, so the views added in
        // loadData show above and below the articles.
        rvPaperArticlesList.setAdapter(adapter.getHeaderAndFooterAdapter());
        // Scroll threshold for the opaque header: 127dp image height minus the 44dp bar; at
        // density 2 this is 254 - 88 = 166 pixels.
        imgArticleHeaderViewHeight = DisplayUtils.dp2px(getActivity(), 127.0F) - DisplayUtils.dp2px(getActivity(), 44.0F);
        activityHeaderBackground = activityHeader.getBackground();

        // Any touch-down on the list closes an open input panel; returning false lets the list
        // still handle the touch.
        rvPaperArticlesList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (cuttInputViewController.isPanelShowing()) {
                        cuttInputViewController.hidePanel();
                    }
                }
                return false;
            }
        });
        rvPaperArticlesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public boolean isFirstScroll = true;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // 滑动停止时重置加载往期的标记
                        if (isSecond) {
                            isSecond = false;
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        // 列表拖动时隐藏软键盘
                        cuttInputViewController.hidePanel();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Positions at or past the data size, such as the footer, are skipped so getItem
                // is only asked for indexes inside the data.
                int firstItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if (firstItemPosition < adapter.getData().size()) {
                    // 列表滑动时显示文章日期和期刊标题
                    if (!isSecond) {
                        TabloidItemArticleBean mTabloidItemArticleBean = adapter.getItem(firstItemPosition);
                        if (mTabloidItemArticleBean != null) {
                            activityPaperDate.setText(mTabloidItemArticleBean.getTabloidDate());
                            activityPaperTitle.setText(mTabloidItemArticleBean.getTabloidTitle());
                            activityPaperJoinCount.setText(mTabloidItemArticleBean.getTabloidJoinCount());
                        }
                    }

                }

                // 键盘显示时不执行滑动操作
                if (cuttInputViewController.isInputActive()) {
                    return;
                }

                scrolledDistance += dy;
                int tempAlpha;
                // Past the threshold the header is fully opaque, the back icon turns black, the
                // collapsed avatar strip and back text appear and the title takes the dark colour.
                if (scrolledDistance > imgArticleHeaderViewHeight) {
                    // 设置header为不透明背景
                    tempAlpha = 255;

                    scrollAlpha = tempAlpha;
                    activityBackBtn.setImageResource(R.drawable.ico_tabloid_article_back_black);
                    layoutAgreeUserCollapsed.setVisibility(View.VISIBLE);
                    tvHeaderBack.setVisibility(View.VISIBLE);
                    activityTitle.setTextColor(getResources().getColor(R.color.iOS7_a__district));
                } else {
                    // 设置header为透明背景
                    tempAlpha = (int) ((scrolledDistance * 1f / imgArticleHeaderViewHeight * 0.95 + 0.05) * 255);

                    // Near the top, under 10px, the alpha is pinned to 8 instead of the formula's
                    // roughly 12.
                    if (scrolledDistance < 10) {
                        tempAlpha = 8;
                    }

                    scrollAlpha = tempAlpha;
                    activityBackBtn.setImageResource(R.drawable.ico_tabloid_article_back_white);
                    layoutAgreeUserCollapsed.setVisibility(View.INVISIBLE);
                    tvHeaderBack.setVisibility(View.INVISIBLE);
                    activityTitle.setTextColor(getResources().getColor(R.color.iOS7_h__district));
                }

                activityHeaderBackground.setAlpha(tempAlpha);

                // 首次滑动时记录快速索引按钮的初始位置
                if (isFirstScroll) {
                    btnJumpPapersListLeft = btnJumpPapersList.getLeft();
                    btnJumpPapersListTop = btnJumpPapersList.getTop();
                    btnJumpPapersListRight = btnJumpPapersList.getRight();
                    btnJumpPapersListBottom = btnJumpPapersList.getBottom();
                    isFirstScroll = false;
                }


                // Once the header is opaque, translateRun snaps the button to one of its two
                // limits by scroll direction; before that translateTop moves it opposite to the
                // scroll, one pixel per pixel, within the limits.
                if (scrolledDistance > imgArticleHeaderViewHeight) {
                    translateRun(dy);
                } else {
                    btnJumpPapersList.setLayoutEnable(true);
                    translateTop(-dy);
                }
            }
        });

        // Created last, with an empty back callback; this activity registers itself for input
        // actions and emoticon input.
        cuttInputViewController = new InputViewController(this, (CuttInputView) findViewById(R.id.comment_input_view), new EmoticonTextEdit.EmoticonEditCallback() {

            @Override
            public void onBack() {

            }
        }, false);
        cuttInputViewController.setInputActionListener(this);
        cuttInputViewController.setEmotionInputListener(this);
    }

    /**
     * 获取数据
     * @param tabloidId 期刊id
     */
    private void loadData(long tabloidId) {
        // The id is sent as a decimal string; the callback below either fills the first issue or
        // switches the screen to its failure look.
        ZenberiaApplication.getInstance().getZenberiaModel().getTabloidDetail(String.valueOf(tabloidId), new AsyncTask2.AsyncCallback<TabloidBean>() {
            @Override
            public void onBegin() {
                notice("正在加载数据，请稍候");
            }

            @Override
            public void handle(Exception ex, TabloidBean tabloid, int totalPages) {
                // Both refresh states are ended first so the refresh layout is reset on every
                // outcome.
                refreshLayoutTabloidList.endLoadingMore();
                refreshLayoutTabloidList.endRefreshing();

                // On error the failure view is shown, the jump button is placed at the right edge
                // 20dp down, and the header is made opaque with a black back icon because there is
                // no image behind it.
                if (ex != null) {
                    notice(getString(R.string.load_data_failed) + ex.getMessage());
                    articleLoadFailedView.showState(View.VISIBLE, false);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(DisplayUtils.screenWidth - btnJumpPapersList.getWidth(), DisplayUtils.dp2px(getActivity(), 20.0F), 0, 0);
                    btnJumpPapersList.setLayoutParams(layoutParams);

                    activityBackBtn.setImageResource(R.drawable.ico_tabloid_article_back_black);
                    activityHeaderBackground.setAlpha(255);
                    activityTitle.setTextColor(getResources().getColor(R.color.iOS7_a__district));
                } else if (tabloid != null) {
                    articleLoadFailedView.showState(View.GONE, false);
                    String date = "";
                    String now = "";
                    // Issues of length 6 or less leave date and year as empty strings; longer ones
                    // are split by getMonthAndDate and getYear.
                    if (tabloid.getIssue().length() > 6) {
                        date = getMonthAndDate(tabloid.getIssue());
                        now = getYear(tabloid.getIssue());
                    }
                    activityPaperDate.setText(date);
                    activityPaperTitle.setText(tabloid.getTitle());
                    activityPaperJoinCount.setText(tabloid.getCount() + "个人参加了");
                    final List<TabloidItemArticleBean> articleList = tabloid.getItems();
                    if (articleList != null && articleList.size() > 0) {
                        // Each article gets a copy of the issue's date, year, join text, title and
                        // bean so the scroll listener can show the issue of whichever row is on
                        // top.
                        for (TabloidItemArticleBean item : articleList) {
                            item.setTabloidDate(date);
                            item.setTabloidYear(now);
                            item.setTabloidJoinCount(tabloid.getCount() + "个人参加了");
                            item.setTabloidTitle(tabloid.getTitle());
                            item.setTabloidBean(tabloid);
                        }
                        adapter.addMoreData(articleList);
                        // tabloidBean must be assigned before setListHeaderView, which reads its
                        // avatars and count.
                        tabloidBean = tabloid;
                        next = tabloid.getNextId();

                        // Starts the header at a faint alpha of 13 with white back icon and light
                        // title over the header image; scrollAlpha is not updated here.
                        activityHeaderBackground.setAlpha(13);
                        activityTitle.setTextColor(getResources().getColor(R.color.iOS7_h__district));
                        activityBackBtn.setImageResource(R.drawable.ico_tabloid_article_back_white);//返回键显示白色；

                        activityTitle.setText(tabloidBean.getTitle());
                        adapter.addHeaderView(setListHeaderView(tabloidBean.getHeadImage(), date));
                        // A footer with the load-earlier button is added only when an earlier
                        // issue exists.
                        if (next != -1) {
                            adapter.addFooterView(setListFooterView());
                        }
                    }
                } else {
                    // A null issue without an exception is treated like a failed load, with the
                    // same failure look but no exception text.
                    notice(getString(R.string.load_data_failed));
                    articleLoadFailedView.showState(View.VISIBLE, false);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(DisplayUtils.screenWidth - btnJumpPapersList.getWidth(), DisplayUtils.dp2px(getActivity(), 20.0F), 0, 0);
                    btnJumpPapersList.setLayoutParams(layoutParams);

                    activityHeaderBackground.setAlpha(255);
                    activityBackBtn.setImageResource(R.drawable.ico_tabloid_article_back_black);
                    activityTitle.setTextColor(getResources().getColor(R.color.iOS7_a__district));
                }
            }
        });
    }

    /**
     * 加载往期的数据
     * @param next 往期的期刊id
     */
    private void loadMoreData(long next) {
        // The check reads the field next while the request uses the parameter; every caller passes
        // the field.
        if (TabloidListActivity.this.next == -1) {
            notice("数据错误");
        } else {
            ZenberiaApplication.getInstance().getZenberiaModel().getTabloidDetail(String.valueOf(next), new AsyncTask2.AsyncCallback<TabloidBean>() {
                @Override
                public void onBegin() {
                    notice("正在加载往期");
                }

                @Override
                public void handle(Exception ex, TabloidBean tabloid, int totalPages) {
                    // Refresh states are ended first so a load-more started from the refresh
                    // layout always finishes.
                    refreshLayoutTabloidList.endLoadingMore();
                    refreshLayoutTabloidList.endRefreshing();
                    if (ex != null) {
                        notice(getString(R.string.load_data_failed) + ex.getMessage());
                    } else if (tabloid != null) {
                        String date = "";
                        String now = "";
                        if (tabloid.getIssue().length() > 6) {
                            date = getMonthAndDate(tabloid.getIssue());
                            now = getYear(tabloid.getIssue());
                        }
                        // next is advanced before the items are added, so the following load asks
                        // for the issue before this one, and -1 stops further loads.
                        TabloidListActivity.this.next = tabloid.getNextId();
                        activityPaperDate.setText(date);
                        activityPaperTitle.setText(tabloid.getTitle());
                        activityPaperJoinCount.setText(tabloid.getCount() + "个人参加了");
                        List<TabloidItemArticleBean> articleList = tabloid.getItems();

                        if (articleList != null && articleList.size() > 0) {
                            for (int i = 0; i < articleList.size(); i++) {
                                TabloidItemArticleBean item = articleList.get(i);
                                if (item != null) {
                                    // Only the first article of the appended issue gets
                                    // setShowDate(true); null articles are skipped but stay in the
                                    // list passed to the adapter.
                                    if (i == 0) {
                                        item.setShowDate(true);
                                    }
                                    item.setTabloidDate(date);
                                    item.setTabloidYear(now);
                                    item.setTabloidJoinCount(tabloid.getCount() + "个人参加了");
                                    item.setTabloidTitle(tabloid.getTitle());
                                    item.setTabloidBean(tabloid);
                                }
                            }
                            adapter.addMoreData(articleList);
                            if (isSecond) {
                                int dis = 0;
                                if (adapter.getItemCount() != 0) {
                                    // Scrolls by the last visible child's top less 40dp, taken as
                                    // an absolute value; for a top of 900px at density 2 that is
                                    // 900 - 80 = 820px.
                                    View last = rvPaperArticlesList.getChildAt(rvPaperArticlesList.getChildCount() - 1);
                                    int distance = last.getTop();
                                    dis = distance - DisplayUtils.dp2px(getActivity(), 40.0F);
                                }
                                rvPaperArticlesList.smoothScrollBy(0, Math.abs(dis));

                                // Sets the bar directly to the new issue, since onScrolled leaves
                                // it alone while isSecond is true.
                                TabloidItemArticleBean mTabloidItemArticleBean = articleList.get(0);
                                if (mTabloidItemArticleBean != null) {
                                    activityPaperDate.setText(mTabloidItemArticleBean.getTabloidDate());
                                    activityPaperTitle.setText(mTabloidItemArticleBean.getTabloidTitle());
                                    activityPaperJoinCount.setText(mTabloidItemArticleBean.getTabloidJoinCount());
                                }
                                // After the footer is removed, further earlier issues come only
                                // through onBGARefreshLayoutBeginLoadingMore, which requires zero
                                // footers.
                                if (adapter.getFootersCount() > 0) {
                                    adapter.getHeaderAndFooterAdapter().removeFooterView(footerView);
                                }
                            }
                        }
                    } else {
                        notice(getString(R.string.load_data_failed));
                    }
                }
            });
        }
    }

    /**
     * 设置header，头部有文章的日期，主题文章的图片，该期刊参与讨论的用户头像和人数
     * @param image 主题文章的图片
     * @param date 提供日期
     */
    private View setListHeaderView(String image, String date) {
        // Reads tabloidBean, so it may only be called after loadData has stored the issue; also
        // keeps the avatar and count views in fields.
        View header = getLayoutInflater().inflate(R.layout.item_header_rv_paper_list, null);
        ImageView imgHeader = (ImageView) header.findViewById(R.id.img_paper);
        ImageLoader2.getInstance().displayImageScreenFull(image, imgHeader);
        TextView headerDate = (TextView) header.findViewById(R.id.paper_list_date);
        paperAgreeUserAvatars = (JoinUsersAvatarLayout) header.findViewById(R.id.paper_agree_user_avatars);
        paperAgreeUserCount = (TextView) header.findViewById(R.id.paper_agree_user_count);
        paperAgreeUserAvatars.showAvatars(tabloidBean.getAvatars(), 0, MAX_COMMENT_LIKE_USERS_COUNT);
        paperAgreeUserCount.setText(tabloidBean.getCount() + "个人参加了本期讨论");
        headerDate.setText(date);
        return header;
    }

    /**
     * 设置加载往期的页尾
     */
    private View setListFooterView() {
        // Kept in a field so loadMoreData can remove this exact view from the adapter.
        footerView = getLayoutInflater().inflate(R.layout.item_footer_rv_paper_list, null);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(getActivity(), 90.0F));
        footerView.setLayoutParams(layoutParams);
        footerView.findViewById(R.id.btn_load_early).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the load as coming from the button before fetching, so loadMoreData
                // scrolls to the new issue and removes the footer.
                isSecond = true;
                loadMoreData(next);
            }
        });
        return footerView;
    }

    /**
     * 启动器
     * @param activity   上下文
     * @param tabloidId 期刊id
     * @param title 期刊标题
     * @param from 是否显示往期入口
     */
    public static void start(Activity activity, long tabloidId, String title, boolean from) {
        // from becomes TABLOID_FROM, which controls whether the jump button is visible.
        Intent intent = new Intent(activity, TabloidListActivity.class);
        intent.putExtra(TABLOID_ID, tabloidId);
        intent.putExtra(TABLOID_TITLE, title);
        intent.putExtra(TABLOID_FROM, from);
        activity.startActivity(intent);
    }

    /**
     * 向上、向下移动小窗
     */
    private void translateRun(int direction) {
        // A positive direction snaps the button's top to scrollTop, otherwise to scrollBottom; the
        // bottom is rebuilt from its height and setLayoutEnable(false) is called, which onScrolled
        // sets back to true below the threshold.
        if (direction > 0) {
            btnJumpPapersListTop = scrollTop;
            btnJumpPapersListBottom = btnJumpPapersListTop + btnJumpPapersList.getHeight();
            btnJumpPapersList.layout(btnJumpPapersListLeft, btnJumpPapersListTop, btnJumpPapersListRight, btnJumpPapersListBottom);
            btnJumpPapersList.setLayoutEnable(false);
        } else {
            btnJumpPapersListTop = scrollBottom;
            btnJumpPapersListBottom = btnJumpPapersListTop + btnJumpPapersList.getHeight();
            btnJumpPapersList.layout(btnJumpPapersListLeft, btnJumpPapersListTop, btnJumpPapersListRight, btnJumpPapersListBottom);
            btnJumpPapersList.setLayoutEnable(false);
        }
    }

    @Override
    public void btnActionHeaderLeft(View view) {
        super.btnActionHeaderLeft(view);
    }

    @Override
    public void initHeader(int type) {
        super.initHeader(type);
    }

    // 软键盘收起时通知输入控件
    @Override
    public void onSoftKeyBoardVisible(boolean visible, int windowBottom, int keyboardHeight) {
        // Only the hidden case is forwarded; a shown keyboard is ignored here.
        if (!visible) {
            cuttInputViewController.onKeyboardHidden();
        }
    }

    @Override
    public void onBack() {
        cuttInputViewController.hidePanel();
    }

    public InputViewController getInputViewController() {
        return cuttInputViewController;
    }

    @Override
    public void finish() {
        // The input panel is hidden after super.finish, so closing the screen from either header
        // button also closes it.
        super.finish();
        cuttInputViewController.hidePanel();
    }

    // 键盘表情选择项处理
    @Override
    public void onEmojiconClicked(Emoticon emoticon) {
        cuttInputViewController.insertEmoticon(emoticon);
    }

    // 键盘表情删除项处理
    @Override
    public void onEmoticonBackspaceClicked(View view) {
        cuttInputViewController.deleteEmoticon();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for request codes 501 and 502 go to the input controller; 500 only refreshes the
        // list.
        if (requestCode == 501 || requestCode == 502) {
            cuttInputViewController.handleActivityResult(requestCode, resultCode, data);
        }

        if (requestCode == 500) {
            adapter.notifyDataSetChangedWrapper();
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Loads only while an earlier issue exists and no footer is attached; with a footer the
        // button handles it, and returning false after endLoadingMore ends the attempt.
        if (next != -1 && adapter.getHeaderAndFooterAdapter().getFootersCount() == 0) {
            loadMoreData(next);
            return true;
        }
        refreshLayout.endLoadingMore();
        return false;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refreshLayout.endRefreshing();

    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_paper_list);
        // Views must exist before initView looks them up, and initView must run before loadData
        // because the load callbacks use those views.
        super.initSlidingMenu(false);
        initView();
        moveDistance = DisplayUtils.dp2px(getActivity(), 105.0F);
        // A missing extra gives id 0, which is still sent to the request.
        tabloidId = getIntent().getLongExtra(TABLOID_ID, 0);
        scrollTop = DisplayUtils.dp2px(getActivity(), 11.0F);
        scrollBottom = DisplayUtils.dp2px(getActivity(), 95.0F);
        loadData(tabloidId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before any scroll scrollAlpha is still 0, so this gives a fully transparent header
        // background.
        activityHeaderBackground.setAlpha(scrollAlpha);
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
    }

    @Override
    public boolean onRVItemLongClick(ViewGroup parent, View itemView, int position) {
        return false;
    }

    @Override
    public void onItemChildClick(ViewGroup parent, View childView, int position) {
    }

    @Override
    public boolean onItemChildLongClick(ViewGroup parent, View childView, int position) {
        return false;
    }

    /**
     * 滑动快速索引小窗
     */
    public void translateTop(int dy) {
        // Shifts both edges by dy, then clamps the top between scrollTop and scrollBottom and
        // rebuilds the bottom from the height; at density 2 the top stays within 22 to 190 pixels,
        // while left and right keep their first-scroll values.
        btnJumpPapersListTop += dy;
        btnJumpPapersListBottom += dy;

        if (btnJumpPapersListTop <= scrollTop) {
            btnJumpPapersListTop = scrollTop;
            btnJumpPapersListBottom = btnJumpPapersListTop + btnJumpPapersList.getHeight();
        } else if (btnJumpPapersListTop >= scrollBottom) {
            btnJumpPapersListTop = scrollBottom;
            btnJumpPapersListBottom = btnJumpPapersListTop + btnJumpPapersList.getHeight();
        }
        btnJumpPapersList.layout(btnJumpPapersListLeft, btnJumpPapersListTop, btnJumpPapersListRight, btnJumpPapersListBottom);
    }

    /**
     * 截取期刊的年份字符串
     */
    private String getYear(String issue) {
        // Takes the first four characters plus a year suffix; for an issue "ABCDEFGH" this gives
        // "ABCD年".
        return issue.substring(0, 4) + "年";
    }

    /**
     * 截取期刊的月、日字符串
     */
    private String getMonthAndDate(String issue) {
        // Characters 4 to 5 become the month and everything from index 6 the day; for "ABCDEFGH"
        // this gives "EF月GH日".
        return issue.substring(4, 6) + "月" + issue.substring(6, issue.length()) + "日";
    }
}

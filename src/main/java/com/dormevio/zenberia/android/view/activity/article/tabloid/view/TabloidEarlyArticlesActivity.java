/*
 * Shows the articles of one tabloid issue and lets the user page back through earlier issues,
 * appending each issue's articles to one RecyclerView list. onCreateImpl inflates the layout,
 * initView wires the views and the comment input controller, then loadData fetches the issue named
 * by the TABLOID_ID extra. Each response reports the id of the next earlier issue in next, which a
 * pull-up load or the footer's load-early button passes to loadMoreData; -1 ends the chain. The
 * header's date, title and join-count labels follow the latest loaded issue and, while scrolling,
 * the first visible row. Touching the list or the collapsed area hides the comment input.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.emoticon.Emoticon;
import app.refresh.GifRefreshHeader;
import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemLongClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.emoticon.input.EmoticonGridFragment;
import com.dormevio.zenberia.android.utils.emoticon.input.EmotionInputFragment;
import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextEdit;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.activity.article.LoadFailedView;
import com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidBean;
import com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidItemArticleBean;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.widget.CuttInputView;
import com.dormevio.zenberia.android.view.widget.InputViewController;

import java.util.List;

/**
 * The emoticon and input callbacks forward to cuttInputViewController, while the item click
 * handlers do nothing and the long-click handlers return false.
 */
public class TabloidEarlyArticlesActivity extends FrameActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener
        , BGAOnRVItemLongClickListener, cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildClickListener, cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildLongClickListener,
        EmoticonGridFragment.OnEmojiconClickListener, EmotionInputFragment.EmotionInputListener,
        EmoticonTextEdit.EmoticonEditCallback,
        InputViewController.InputActionListener

{
    /**
     * 报纸id
     */
    long tabloidId;
    /**
     * 报纸列表adapter
     */
    TabloidListDataAdapter adapter;
    /**
     * 报纸列表
     */
    RecyclerView rvPaperArticlesList;

    /**
     * Pull-down refresh is disabled in initView, so this layout serves for its load-more callback,
     * and each load response ends both its loading and refreshing states.
     */
    BGARefreshLayout refreshLayoutTabloidList;


    /**
     * Closes the screen when tapped; finish also hides the comment input.
     */
    LinearLayout btnHeaderFinish;
    /**
     * activity 标题
     */
    TextView activityTitle;
    /**
     * 顶部Header
     */
    RelativeLayout activityHeader;
    /**
     * 顶部返回键
     */
    ImageButton activityBackBtn;
    /**
     * 报纸列表日期
     */
    TextView activityPaperDate;
    /**
     * 报纸列表title
     */
    TextView activityPaperTitle;
    /**
     * 报纸参加人数
     */
    TextView activityPaperJoinCount;

    //滚动距离
    int moveDistance;

    /**
     * 127dp in pixels minus the header height as measured at the moment initView runs.
     */
    int imgArticleHeaderViewHeight;
    /**
     * 失败
     */
    LoadFailedView articleLoadFailedView;

    /**
     * The scroll listener casts this back to LinearLayoutManager to find the first visible row.
     */
    TopLayoutManager linearLayoutManager;

    /**
     * Tapping this area hides the comment input if it is open.
     */
    LinearLayout layoutAgreeUserCollapsed;

    /**
     * Created at the end of initView; the touch and click listeners that read it fire only on user
     * events after setup.
     */
    InputViewController cuttInputViewController;

    // 头部背景色
    Drawable activityHeaderBackground;

    /**
     * Issue stored by loadData when it has articles; loadMoreData does not replace it.
     */
    TabloidBean tabloidBean;


    /**
     * Intent extra key for the issue id; start writes it and onCreateImpl reads it with 0 as the
     * default.
     */
    public static final String TABLOID_ID = "TABLOID_ID";

    /**
     * Intent extra key for the initial title; initView replaces the header title only when this
     * extra has a value.
     */
    public static final String TABLOID_TITLE = "TABLOID_TITLE";

    /**
     * Must run after setContentView and before loadData, whose callbacks write into the views
     * bound here.
     */
    private void initView() {
        activityTitle = findViewById(com.evvaza.R.id.tv_header_title);
        //初始化标题内容
        if (getIntent() != null) {
            String title = getIntent().getStringExtra(TABLOID_TITLE);
            if (StringUtils.hasValue(title)) {
                activityTitle.setText(title);
            }
        }


        activityHeader = (RelativeLayout) findViewById(com.evvaza.R.id.activity_tabloid_header);
        activityBackBtn = (ImageButton) findViewById(com.evvaza.R.id.btn_header_left);
        btnHeaderFinish = (LinearLayout) findViewById(com.evvaza.R.id.btn_header_finish);
        //刷新布局
        refreshLayoutTabloidList = (BGARefreshLayout) findViewById(com.evvaza.R.id.refreshLayout_tabloid_list);
        refreshLayoutTabloidList.setDelegate(TabloidEarlyArticlesActivity.this);
        refreshLayoutTabloidList.setPullDownRefreshEnable(false);
        GifRefreshHeader refreshViewHolder = new GifRefreshHeader(this, true);
        refreshLayoutTabloidList.setRefreshViewHolder(refreshViewHolder);
        btnHeaderFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        layoutAgreeUserCollapsed = findViewById(com.evvaza.R.id.layout_paper_agree_user_collapsed);

        layoutAgreeUserCollapsed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cuttInputViewController.isInputVisible()) {
                    cuttInputViewController.hideInput();
                }
            }
        });
        activityPaperDate = findViewById(com.evvaza.R.id.activity_paper_list_date);
        activityPaperTitle = findViewById(com.evvaza.R.id.activity_paper_list_title);
        activityPaperJoinCount = findViewById(com.evvaza.R.id.activity_paper_list_join_count);
        /**
         * 失败界面
         */
        articleLoadFailedView = new LoadFailedView(
                (ViewStub) findViewById(com.evvaza.R.id.article_load_failed_stub),
                new LoadFailedView.OnRetryListener() {
                    @Override
                    public void onRetry() {
                        // Retrying reloads the same tabloidId; the load callback then hides or
                        // shows this view again from the result.
                        loadData(tabloidId);
                        articleLoadFailedView.setVisibility(View.VISIBLE, true);
                    }
                });
        // Forces the header fully opaque (alpha 255) with the dark back icon and title colour.
        activityHeaderBackground = activityHeader.getBackground();
        activityBackBtn.setImageResource(com.evvaza.R.drawable.ico_tabloid_article_back_black);
        activityHeaderBackground.setAlpha(255);
        activityTitle.setTextColor(getResources().getColor(com.evvaza.R.color.iOS7_a__district));
        rvPaperArticlesList = findViewById(com.evvaza.R.id.paper_article_list);
        linearLayoutManager = new TopLayoutManager(this, RecyclerView.VERTICAL, false);
        rvPaperArticlesList.setLayoutManager(linearLayoutManager);
        adapter = new TabloidListDataAdapter(getActivity(), rvPaperArticlesList);
        adapter.setOnRVItemClickListener(this);
        adapter.setOnRVItemLongClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemChildLongClickListener(this);
        // The list is backed by the header/footer wrapper, so a footer added later appears below
        // the articles.
        rvPaperArticlesList.setAdapter(adapter.getHeaderAndFooterAdapter());
        imgArticleHeaderViewHeight = DisplayUtils.dip2px(getActivity(), 127.0F) - activityHeader.getHeight();
        rvPaperArticlesList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Hides the input on the first touch of a gesture and returns false, so scrolling
                // and clicks still reach the list.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (cuttInputViewController.isInputVisible()) {
                        cuttInputViewController.hideInput();
                    }
                }
                return false;
            }
        });
        rvPaperArticlesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Mirrors the first visible row's issue date, title and join count into the header
                // labels; position 0 is skipped, leaving the labels as the load callbacks set
                // them.
                int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                if (firstVisibleItem > 0) {
                    TabloidItemArticleBean item = adapter.getItem(firstVisibleItem);
                    activityPaperDate.setText(item.getTabloidDate());
                    activityPaperTitle.setText(item.getTabloidTitle());
                    activityPaperJoinCount.setText(item.getTabloidJoinCount());
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }


        });

        //初始化评论
        cuttInputViewController = new InputViewController(this, (CuttInputView) findViewById(com.evvaza.R.id.comment_input_view), new EmoticonTextEdit.EmoticonEditCallback() {
            @Override
            public void onBack() {

            }
        }, false);

        // Keyboard changes come back to onSoftKeyBoardVisible, which hides the emoticon panel when
        // the keyboard closes.
        cuttInputViewController.setOnSoftKeyBoardListener(this);
        cuttInputViewController.setInputActionListener(this);
    }

    @Override
    public void finish() {
        // The input is hidden after super.finish has been called.
        super.finish();
        cuttInputViewController.hideInput();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 501 and 502 belong to the input controller; 500 only redraws the list
        // without reloading it.
        if (requestCode == 501 || requestCode == 502) {
            cuttInputViewController.handleActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == 500) {
            adapter.notifyDataSetChangedWrapper();
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Loads only if an earlier issue exists (next is not -1) and no footer is attached; while
        // the load-early footer is present, pull-up does nothing and the button is the way to load
        // more. Returning true leaves the indicator running until the response ends it.
        if (next != -1) {
            if (adapter.getHeaderAndFooterAdapter().getFootersCount() == 0) {
                loadMoreData(next);
                return true;
            }
        }

        refreshLayout.endLoadingMore();

        return false;
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(com.evvaza.R.layout.activity_tabloid_articles_list);
        super.initSlidingMenu(false);
        initView();
        // 105dp converted to pixels for the current screen density.
        moveDistance = DisplayUtils.dip2px(getActivity(), 105.0F);

        // A missing extra gives id 0, which is still requested as the string "0".
        tabloidId = getIntent().getLongExtra(TABLOID_ID, 0L);

        loadData(tabloidId);
    }

    /**
     * Id of the next earlier issue from the latest response; -1 means none, and it is 0 until a
     * response sets it.
     */
    long next;

    /**
     * Every outcome first ends the refresh layout's loading states; an error or a null bean shows
     * the failure view, with the error message appended to the notice when there is one.
     */
    private void loadData(long id) {

        ZenberiaApplication.getInstance().getZenberiaModel().getTabloidDetail(String.valueOf(id), new AsyncQuery.QueryCallback<TabloidBean>() {
            @Override
            public void onBegin() {
                notice("正在加载数据，请稍候");
            }

            @Override
            public void handle(Exception error, TabloidBean tabloidBean, int category) {
                refreshLayoutTabloidList.endLoadingMore();
                refreshLayoutTabloidList.endRefreshing();
                if (error != null) {
                    notice(getString(com.evvaza.R.string.load_data_failed) + error.getMessage());
                    articleLoadFailedView.setVisibility(View.VISIBLE, false);
                } else if (tabloidBean != null) {
                    articleLoadFailedView.setVisibility(View.GONE, false);
                    String date, year;
                    // Issues longer than 6 characters are split; an 8-character issue "YYYYMMDD"
                    // gives date "MM月DD日" and year "YYYY年", while shorter issues leave both blank.
                    if (tabloidBean.getIssue().length() > 6) {
                        date = getMonthAndDate(tabloidBean.getIssue());
                        year = getYear(tabloidBean.getIssue());
                    } else {
                        date = "";
                        year = "";
                    }

                    activityPaperDate.setText(date);
                    activityPaperTitle.setText(tabloidBean.getTitle());
                    activityPaperJoinCount.setText(tabloidBean.getCount() + "个人参加了");
                    //往期
                    List<TabloidItemArticleBean> beans = tabloidBean.getItems();
                    if (beans != null && beans.size() > 0) {
                        // Each row carries its issue's date, year, join text, title and bean, so
                        // the scroll listener can show them when that row reaches the top.
                        for (TabloidItemArticleBean bean : beans) {
                            bean.setTabloidDate(date);
                            bean.setTabloidYear(year);
                            bean.setTabloidJoinCount(tabloidBean.getCount() + "个人参加了");
                            bean.setTabloidTitle(tabloidBean.getTitle());
                            bean.setTabloidBean(tabloidBean);
                        }
                        // The list, next, the stored bean and the title change only when the issue
                        // has articles; an empty issue leaves next as it was.
                        adapter.addMoreData(beans);
                        next = tabloidBean.getNextId();
                        TabloidEarlyArticlesActivity.this.tabloidBean = tabloidBean;
                        activityTitle.setText(TabloidEarlyArticlesActivity.this.tabloidBean.getTitle());
                        if (next != -1) {
                            // The load-early footer is added only when an earlier issue exists.
                            adapter.addFooterView(setListFooterView());
                        }
                    }
                } else {
                    notice(getString(com.evvaza.R.string.load_data_failed));
                    articleLoadFailedView.setVisibility(View.VISIBLE, false);
                }
            }
        });
    }

    /**
     * Set only by the footer button; tells loadMoreData's callback to scroll to the new rows and
     * remove the footer. Pull-up loads leave it false.
     */
    boolean isSecond = false;

    /**
     * Ignores repeated footer taps until the pending load reports back.
     */
    boolean loadingEarly = false;

    /**
     * Kept so the footer can be removed after the button's load completes.
     */
    View footerView;

    /**
     * Appends the given issue's articles below the existing ones; unlike loadData it never shows
     * the failure view, only a notice.
     */
    private void loadMoreData(long id) {

        ZenberiaApplication.getInstance().getZenberiaModel().getTabloidDetail(String.valueOf(id), new AsyncQuery.QueryCallback<TabloidBean>() {
            @Override
            public void onBegin() {
                notice("正在加载往期");
            }

            @Override
            public void handle(Exception error, TabloidBean tabloidBean, int category) {
                // Cleared before anything else, so a failed load lets the button be pressed again.
                loadingEarly = false;
                refreshLayoutTabloidList.endLoadingMore();
                refreshLayoutTabloidList.endRefreshing();
                if (error != null) {
                    notice(getString(com.evvaza.R.string.load_data_failed) + error.getMessage());
                } else if (tabloidBean != null) {
                    String date, year;
                    if (tabloidBean.getIssue().length() > 6) {
                        date = getMonthAndDate(tabloidBean.getIssue());
                        year = getYear(tabloidBean.getIssue());
                    } else {
                        date = "";
                        year = "";
                    }

                    // next advances even when the issue has no articles, so the chain moves past
                    // it; -1 stops further loads.
                    next = tabloidBean.getNextId();

                    activityPaperDate.setText(date);
                    activityPaperTitle.setText(tabloidBean.getTitle());
                    activityPaperJoinCount.setText(tabloidBean.getCount() + "个人参加了");
                    //往期
                    List<TabloidItemArticleBean> beans = tabloidBean.getItems();
                    if (beans != null && beans.size() > 0) {
                        for (int i = 0; i < beans.size(); i++) {
                            TabloidItemArticleBean bean = beans.get(i);
                            if (bean != null) {
                                // Only the first article of each earlier issue is flagged to show
                                // its date.
                                if (i == 0) {
                                    bean.setShowDate(true);
                                }
                                bean.setTabloidDate(date);
                                bean.setTabloidYear(year);
                                bean.setTabloidJoinCount(tabloidBean.getCount() + "个人参加了");
                                bean.setTabloidTitle(tabloidBean.getTitle());
                                bean.setTabloidBean(tabloidBean);
                            }
                        }
                        //往期

                        adapter.addMoreData(beans);
                        if (isSecond) {
                            // Scrolls by the top of the last attached row plus 50dp; with that top
                            // at 1200px and 50dp as 150px at 3x density, the list moves 1350px.
                            // With an empty adapter the distance stays 0, and Math.abs keeps the
                            // scroll downward.
                            int scolloewillY = 0;
                            if (adapter.getItemCount() != 0) {
                                View lastViewItem = rvPaperArticlesList.getChildAt(rvPaperArticlesList.getChildCount() - 1);
                                scolloewillY = lastViewItem.getTop() + DisplayUtils.dip2px(getActivity(), 50.0F);
                                //可滚到底部
                            }
                            rvPaperArticlesList.smoothScrollBy(0, Math.abs(scolloewillY));
                            // The header labels jump to the new issue's first article rather than
                            // waiting for the scroll listener.
                            TabloidItemArticleBean topArticleBean = beans.get(0);
                            if (topArticleBean != null) {
                                activityPaperDate.setText(topArticleBean.getTabloidDate());
                                activityPaperTitle.setText(topArticleBean.getTabloidTitle());
                                activityPaperJoinCount.setText(topArticleBean.getTabloidJoinCount());
                            }
                            // Removing the footer after the first button load leaves zero footers,
                            // which the load-more guard needs, so later earlier issues load by
                            // pull-up.
                            if (adapter.getFootersCount() > 0)
                                adapter.getHeaderAndFooterAdapter().removeFooterView(footerView);
                            isSecond = false;
                        }
                    }
                } else {
                    notice(getString(com.evvaza.R.string.load_data_failed));
                }
            }
        });
    }


    /**
     * Month is characters 4 and 5, day is everything from index 6 to the end, so a 9-character
     * input puts three characters in the day; callers pass only inputs longer than 6.
     */
    private String getMonthAndDate(String input) {
        String month = input.substring(4, 6);
        String day = input.substring(6, input.length());
        month += "月";
        day += "日";
        return month + day;
    }

    /**
     * Takes the first four characters as the year and appends 年.
     */
    private String getYear(String input) {
        String year = input.substring(0, 4);
        year += "年";
        return year;
    }

    /**
     * Inflates a 90dp-high footer and stores it in footerView, so each call replaces the stored
     * reference.
     */
    private View setListFooterView() {
        footerView = getLayoutInflater().inflate(com.evvaza.R.layout.item_footer_rv_paper_list, null);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, DisplayUtils.dip2px(getActivity(), 90.0F));
        footerView.setLayoutParams(layoutParams);
        footerView.findViewById(com.evvaza.R.id.btn_load_early).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // loadingEarly and isSecond are set before the request so its callback knows this
                // load came from the button.
                if (loadingEarly) {
                    return;
                }
                loadingEarly = true;
                isSecond = true;
                loadMoreData(next);
            }
        });

        return footerView;
    }

    /**
     * The title passed here shows until a loaded issue with articles replaces it.
     */
    public static void start(Activity activity, long id, String title) {
        final Intent intent = new Intent(activity, TabloidEarlyArticlesActivity.class);
        intent.putExtra(TABLOID_ID, id);
        intent.putExtra(TABLOID_TITLE, title);
        activity.startActivity(intent);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Nothing reloads here; the refresh state is ended immediately.
        refreshLayout.endRefreshing();
    }

    /**
     * Item and child clicks are ignored; the long-click handlers return false so those events are
     * not consumed.
     */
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

    @Override
    public void onSoftKeyBoardVisible(boolean visible, int windowBottom, int keyboardHeight) {
        // When the keyboard closes, the emoticon panel is hidden as well.
        if (!visible) {
            cuttInputViewController.hideEmoticonPanel();
        }
    }

    @Override
    public void onEmojiconClicked(Emoticon emoji) {
        // Emoticon picks and backspace are forwarded to the input controller's text field.
        cuttInputViewController.insertEmoticon(emoji);
    }

    @Override
    public void onEmoticonBackspaceClicked(View v) {
        cuttInputViewController.deleteEmoticon();
    }

    /**
     * 关闭输入框
     * 在输入状态下处理onBack事件
     */

    @Override
    public void onBack() {
        // A back press during input closes the input.
        cuttInputViewController.hideInput();
    }

    @Override
    public void btnActionHeaderLeft(View view) {
        super.btnActionHeaderLeft(view);
    }

    /**
     * Returns null until initView has run.
     */
    public InputViewController getInputViewController() {
        return cuttInputViewController;
    }

    @Override
    public void initHeader(int largeLeftBorderRightEdge) {
        super.initHeader(largeLeftBorderRightEdge);
    }
}

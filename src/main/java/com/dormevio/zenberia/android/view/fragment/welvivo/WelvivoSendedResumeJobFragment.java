/*
 * Shows a pull-to-refresh, paged list of feed items in one of two page kinds chosen by the
 * page_type argument: with 1 the list is filtered by category, otherwise by job. Each call to
 * loadData starts two independent async requests: one fetches the filter options and rebuilds a
 * horizontal tab strip plus a wrap-layout picker, and the other fetches a page of items using the
 * shared offset cursor and the selected categoryId or jobId. Picking a tab or picker entry updates
 * the selected position and id, reloads the list from the first page and keeps both selectors in
 * step. The header title depends on the page kind and the type argument.
 */
package com.dormevio.zenberia.android.view.fragment.welvivo;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.MixFeedBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.CategorieBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.JobBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.userfollow.MixFeedClickMeta;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.activity.article.topic.HorizontalScrollNormalListTagView;
import com.dormevio.zenberia.android.view.activity.article.LoadFailedView;
import com.dormevio.zenberia.android.view.activity.welvivo.WelvivoMainActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.commen.CommonActions;
import com.dormevio.zenberia.android.view.widget.WrapLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 已投递的职位
 */
public class WelvivoSendedResumeJobFragment extends Fragment implements CommonActions.ItemClickListener, CommonActions.CardExtendedClickListener {
    public static final String REQUEST_PARAM_TYPE = "type";
    /**
     * onCreateView reads this key with a default of 1; the value 1 selects category filters and
     * the job history request, and any other value selects job filters and the resume history
     * request.
     */
    public static final String REQUEST_PARAM_PAGE_TYPE = "page_type";// 页面类型  1 岗位相关    2 简历  默认为岗位
    private static final String TAG = "WelvivoSendedResumeJobFragment";
    private LoadMoreListView listView;
    private FrameActivityBase base;
    private MixFeedAdapter adapter;
    private ViewStub loadFailViewstub;
    private LoadFailedView loadFailedView;

    View header_line;
    View v_state_bar;
    RelativeLayout header;
    ImageView header_finish;
    TextView header_title;
    /**
     * Kept across onCreateView calls so the same view tree is returned each time, detached from
     * any earlier parent first.
     */
    private View mViewContent;//inflate的view

    private CommonActions.CardConfig hold;
    private boolean fromActivity = false;

    private int stateBarHeight;
    private ZenberiaModel zenberiaModel;
    private String clipId = "";
    private RelativeLayout fzsrj_ll_tabs;
    private FrameLayout fzsrj_fl_more;
    private HorizontalScrollNormalListTagView fzsrj_nltv_tag_multi;
    private RelativeLayout fzsrj_rl_more_btn;
    private FrameLayout fzsrj_fl_more_select_btn;
    private WrapLayout fzsrj_more_select_wrap;

    /**
     * Position 0 is always the "all" entry, and tagList and wrapList hold the same labels in the
     * same order, so a position in either selector maps to index position-1 in categorieList or
     * myJobsList.
     */
    public ArrayList<HorizontalScrollNormalListTagView.NormalTabItem> tagList = new ArrayList<>();
    List<String> wrapList = new ArrayList<>();

    /**
     * Raw filter lists from the last successful fetch; they stay null until one arrives, and
     * initTag treats null like empty.
     */
    List<CategorieBvo> categories;
    List<JobBvo> myJobs;

    /**
     * Copies without the entries initTag skipped as duplicates, so their index lines up with the
     * tab position minus one.
     */
    List<CategorieBvo> categorieList = new ArrayList<>();
    List<JobBvo> myJobsList = new ArrayList<>();

    /**
     * Paging cursor sent with each list request: it is reset to "0" on refresh and replaced by the
     * response's next value, and a next of "-1" makes resetFooter report that no more pages exist.
     */
    private String offset = "0";
    private int pageType = 0;
    /**
     * Forwarded as a string to every request and used to pick the header title; it is overwritten
     * from the arguments in onCreateView.
     */
    private String type="0";

    /**
     * Only the id matching pageType is sent with the list request; both are set to 0 when the
     * "all" entry is picked.
     */
    private long categoryId;
    private long jobId;

    /**
     * Passed to initData when the tabs are rebuilt, so the selected tab is kept across reloads.
     */
    private int tagPostion = 0;

    /**
     * Incremented for each list request. Only the response of the latest request is applied.
     */
    private int listRequestId = 0;


    /**
     * Ends the pull-to-refresh indicator only when a refresh is actually showing.
     */
    private void destroyRefreshing() {
        if (isRefreshing()) {
            listView.onRefreshComplete();
        }
    }

    /**
     * Rebuilds both selectors from the list matching pageType; when that list is null or empty the
     * tab bar is hidden and the header divider is shown instead.
     */
    private void initTag() {
        if (pageType == 1) {
            if (categories == null || categories.size() == 0) {
                fzsrj_ll_tabs.setVisibility(View.GONE);
                header_line.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            if (myJobs == null || myJobs.size() == 0) {
                fzsrj_ll_tabs.setVisibility(View.GONE);
                header_line.setVisibility(View.VISIBLE);
                return;
            }
        }

        header_line.setVisibility(View.GONE);

        // Cleared first because initTag runs after every filter fetch, that is on each loadData,
        // and would otherwise stack duplicate entries.
        tagList.clear();
        wrapList.clear();

        tagList.add(new HorizontalScrollNormalListTagView.NormalTabItem(0, "全部"));
        wrapList.add("全部");
        int index = 1;

        if (pageType == 1) {
            categorieList.clear();

            for (int i = 0; i < categories.size(); i++) {
                HorizontalScrollNormalListTagView.NormalTabItem tabItem = new HorizontalScrollNormalListTagView.NormalTabItem(i + 1, categories.get(i).getName());
                tabItem.setKey("" + categories.get(i).getCategoryId());
                // ArrayList.contains uses the item's equals, so skipping depends on how
                // NormalTabItem defines equality; index only advances for added items, so for
                // categories A, A2, B where A2 is judged equal to A the ids become 1 and 2 and
                // categorieList holds A and B.
                if (!tagList.contains(tabItem)) {
                    tabItem.setId(index);
                    tagList.add(tabItem);
                    wrapList.add(categories.get(i).getName());
                    categorieList.add(categories.get(i));
                    index++;
                }
            }
        } else {
            myJobsList.clear();
            for (int i = 0; i < myJobs.size(); i++) {
                // The label is the job's category name while the key is the job id, so two jobs
                // with the same category show the same label.
                HorizontalScrollNormalListTagView.NormalTabItem tabItem = new HorizontalScrollNormalListTagView.NormalTabItem(i + 1, myJobs.get(i).getCategoryName());
                tabItem.setKey("" + myJobs.get(i).getJobId());
                if (!tagList.contains(tabItem)) {
                    tabItem.setId(index);
                    tagList.add(tabItem);
                    wrapList.add(myJobs.get(i).getCategoryName());
                    myJobsList.add(myJobs.get(i));
                    index++;
                }
            }
        }

        fzsrj_ll_tabs.setVisibility(View.VISIBLE);

        //tag 初始化
        fzsrj_nltv_tag_multi.setTextSize(15);
        fzsrj_nltv_tag_multi.setHeight(DisplayUtils.dp2px(getActivity(), 40));
        fzsrj_nltv_tag_multi.setMarginWidth(0);
        fzsrj_nltv_tag_multi.setShowScrollHaveMore(false);

        // The listener is removed before initData so that any selection made while the tabs are
        // built does not reach it.
        fzsrj_nltv_tag_multi.setCallback(null);
        fzsrj_nltv_tag_multi.initData(tagList, tagPostion);

        fzsrj_nltv_tag_multi.setCallback(new HorizontalScrollNormalListTagView.NormalTabSelectListener() {
            @Override
            public void onTabSelected(int positon, String Key) {
                // Position 0 resets both ids; any other position reads index positon-1 because the
                // "all" entry occupies position 0.
                tagPostion = positon;
                if (positon == 0) {
                    categoryId = 0;
                    jobId = 0;
                } else {
                    if (pageType == 1) {
                        categoryId = categorieList.get(positon-1).getCategoryId();
                    } else {
                        jobId = myJobsList.get(positon-1).getJobId();
                    }
                }
                loadListData(true);

                // The picker selection is only mirrored while the picker panel is open.
                if (fzsrj_fl_more_select_btn.getVisibility() == View.VISIBLE) {
                    fzsrj_more_select_wrap.select(positon);
                }
            }
        });

        // More than four labels, counting "all", shows the expand button, and the tab strip gets a
        // 12dp left and 60dp right margin to leave room for it; with four or fewer the margins
        // drop to zero.
        if (wrapList != null && wrapList.size() > 4) {
            fzsrj_fl_more.setVisibility(View.VISIBLE);
            fzsrj_rl_more_btn.setVisibility(View.VISIBLE);
            fzsrj_rl_more_btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Toggles the picker panel; on opening, the picker is set to the tab strip's
                    // current selection so both agree.
                    if (fzsrj_fl_more_select_btn.getVisibility() == View.GONE) {
                        fzsrj_fl_more_select_btn.setVisibility(View.VISIBLE);
                        fzsrj_more_select_wrap.select(fzsrj_nltv_tag_multi.getSelectedId());
                    } else {
                        fzsrj_fl_more_select_btn.setVisibility(View.GONE);
                    }
                }
            });

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) fzsrj_nltv_tag_multi.getLayoutParams();
            params.setMargins(DisplayUtils.dp2px(getActivity(), 12), 0, DisplayUtils.dp2px(getActivity(), 60), 0);
        } else {
            fzsrj_rl_more_btn.setVisibility(View.GONE);
            fzsrj_fl_more.setVisibility(View.GONE);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) fzsrj_nltv_tag_multi.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
        }

        // Cleared before setData for the same reason as the tab strip's callback.
        fzsrj_more_select_wrap.setMarkClickListener(null);

        //下拉  全部
        fzsrj_more_select_wrap.setData(
                wrapList,
                getActivity(),
                12, 10, 4, 10, 4, 10, 16, 10, 16);
        // Picker selections follow the same position-to-id mapping as the tab strip, then select
        // the matching tab, reload from the first page and scroll the strip.
        fzsrj_more_select_wrap.setMarkClickListener(new WrapLayout.OnMarkClickListener() {

            @Override
            public void onMarkClick(int position, String text) {
                try {
                    tagPostion = position;
                    //更新数据
                    if (position == 0) {
                        categoryId = 0;
                        jobId = 0;
                    } else {
                        if (pageType == 1) {
                            categoryId = categorieList.get(position-1).getCategoryId();
                        } else {
                            jobId = myJobsList.get(position-1).getJobId();
                        }
                    }

                    fzsrj_nltv_tag_multi.setSelect(position);
                    loadListData(true);

                    // The scroll offset is the summed width of the tab containers before the
                    // chosen position; for position 2 with tabs 80 and 120 px wide it scrolls to x
                    // = 200, and positions beyond the tab count add nothing.
                    int new_x = 0;
                    ArrayList<HorizontalScrollNormalListTagView.NormalTabHolder> tags = fzsrj_nltv_tag_multi.getTabViews();
                    if (tags != null) {
                        for (int i = 0; i < position; i++) {
                            if (i < tags.size()) {
                                HorizontalScrollNormalListTagView.NormalTabHolder tv = tags.get(i);
                                new_x += tv.getContainer().getWidth();
                            }
                        }
                    }
                    fzsrj_nltv_tag_multi.getScrollView().scrollTo(new_x, 0);

                } catch (Exception e) {
                    Logger.logError(TAG, "initGridOnSelect clickMark error  ", e);
                }
            }
        });
    }


    /**
     * True while the list is in its load-more state, which onBegin of every list request sets.
     */
    private boolean isDataLoading() {
        return listView.isLoadingMore();
    }

    private boolean isRefreshing() {
        return listView.isRefreshing();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated only once per fragment instance; later calls reuse the same tree.
        if (null == mViewContent) {
            mViewContent = inflater.inflate(R.layout.fragment_welvivo_sended_resume_job, container, false);
        }

        // A View can have only one parent, so it is removed from any earlier container before
        // being returned.
        ViewGroup parent = (ViewGroup) mViewContent.getParent();
        if (parent != null) {
            parent.removeView(mViewContent);
        }
        // Used in initView to give the status bar spacer its height.
        stateBarHeight = DisplayUtils.getStatusBarHeight(getActivity());
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        if (getActivity() instanceof FrameActivityBase) {
            base = (FrameActivityBase) getActivity();
        }
        if (getArguments() != null) {
            clipId = getArguments().getString("welvivo_clipId");
        }

        // Falls back to 1, the category page, when the key is absent.
        pageType = getArguments().getInt(REQUEST_PARAM_PAGE_TYPE, 1);
        type = getArguments().getString(REQUEST_PARAM_TYPE);
        return mViewContent;
    }

    public void clearData() {
        adapter.clear();
    }

    public LoadMoreListView getListView() {
        return listView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Views are bound first because loadData touches the list view and the callbacks touch the
        // selector views.
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        loadData(true);
    }

    private void initView(View view) {
        View btnBack = view.findViewById(R.id.btn_back);
        btnBack.setVisibility(View.VISIBLE);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                getActivity().finish();
            }
        });

        header_line = view.findViewById(R.id.header_line);
        header = (RelativeLayout) view.findViewById(R.id.header);
        header_finish = (ImageView) view.findViewById(R.id.header_finish);
        header_title = (TextView) view.findViewById(com.sigmob.sdk.R.id.header_title);
        // With pageType 1, type "2" and "3" get their own titles and anything else gets the
        // default; on the other page "2" and "3" share a title.
        if (pageType == 1) {
            if ("2".equals(type)) {
                header_title.setText("沟通过的职位");
            } else if ("3".equals(type)) {
                header_title.setText("打过电话的职位");
            } else {
                header_title.setText("已投递的职位");
            }

        } else {
            if ("2".equals(type) || "3".equals(type)) {
                header_title.setText("沟通过的求职者");
            } else {
                header_title.setText("收到的简历");
            }

        }
        v_state_bar = view.findViewById(R.id.v_state_bar);
        // Left at its layout height when no positive status bar height was found.
        if (stateBarHeight > 0) {
            v_state_bar.getLayoutParams().height = stateBarHeight;
        }

        loadFailViewstub = (ViewStub) view.findViewById(R.id.fzsrj_job_list_load_failed_stub);
        loadFailedView = new LoadFailedView(loadFailViewstub, new LoadFailedView.OnRetryListener() {
            @Override
            public void onRetry() {

            }
        });

        fzsrj_ll_tabs = (RelativeLayout) view.findViewById(R.id.fzsrj_ll_tabs);
        fzsrj_nltv_tag_multi = (HorizontalScrollNormalListTagView) view.findViewById(R.id.fzsrj_nltv_tag_multi);
        fzsrj_fl_more = (FrameLayout) view.findViewById(R.id.fzsrj_fl_more);
        fzsrj_rl_more_btn = (RelativeLayout) view.findViewById(R.id.fzsrj_rl_more_btn);
        fzsrj_fl_more_select_btn = (FrameLayout) view.findViewById(R.id.fzsrj_fl_more_select_btn);
        fzsrj_more_select_wrap = (WrapLayout) view.findViewById(R.id.fzsrj_more_select_wrap);

        // The picker starts on the "all" entry, matching tagPostion 0.
        fzsrj_more_select_wrap.setSelectIndex(0);


        listView = (LoadMoreListView) view.findViewById(R.id.fzsrj_job_list);
        adapter = new MixFeedAdapter(getActivity(), new ArrayList<MixFeedItemBvo>());
        listView.setAdapter(adapter);
        // If a load-more is running, the refresh indicator is ended instead of starting a second
        // load.
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                if (!isDataLoading()) {
                    loadData(true);
                } else {
                    destroyLoading();
                }
            }
        });
        // Returning false refuses a load while another load or a refresh is running; true means a
        // next-page load was started.
        listView.setMore(new LoadMoreListView.OnLoadMoreListener() {

            @Override
            public boolean onLoadMore() {
                if (isDataLoading() || isRefreshing()) {
                    return false;
                }
                loadData(false);
                return true;
            }
        });

        // Under WelvivoMainActivity the header sits on a blue gradient, so the title and back icon
        // switch to white.
        if (getActivity() instanceof WelvivoMainActivity) {
            v_state_bar.setBackgroundResource(R.drawable.shape_gradient_bg_blue);
            header.setBackgroundResource(R.drawable.shape_gradient_bg_blue);
            header_title.setTextColor(Color.parseColor("#FFFFFF"));
            header_finish.setImageResource(R.drawable.back_white);
        }
    }

    /**
     * Filters and list are requested separately and both complete asynchronously, so initTag may
     * run before or after the list response.
     */
    private void loadData(boolean isRefresh) {
        if (pageType == 1) {
            loadMyCate();
        } else {
            loadUserJob();
        }
        loadListData(isRefresh);
    }

    private void loadListData(final boolean isRefresh) {
        // Captured before the query starts so the callback can tell whether a newer request was
        // issued meanwhile.
        final int requestId = ++listRequestId;
        AsyncQuery<MixFeedBvo> listQuery = new AsyncQuery<MixFeedBvo>() {
            @Override
            public void query(AsyncQuery<MixFeedBvo>.QueryResult result) throws Exception {
                try {
                    // The reset happens inside the background query, just before the cursor is
                    // read for the request.
                    if (isRefresh) {
                        offset = "0";
                    }
                    if (pageType == 1) {
                        result.data = zenberiaModel.welvivoJobHis("" + type,
                                "" + categoryId,
                                offset);
                    } else {
                        result.data = zenberiaModel.welvivoResumeHis("" + type,
                                "" + jobId, offset);
                    }

                } catch (Exception e) {
                    result.error = e;
                    Logger.logError(TAG, "loadListData error ", e);
                }
            }
        };
        listQuery.setCallback(new AsyncQuery.QueryCallback<MixFeedBvo>() {
            @Override
            public void handle(Exception e, MixFeedBvo result, int taskId) {
                // Returns before touching any view, so a superseded response changes neither the
                // list nor the offset.
                if (requestId != listRequestId) {
                    return;
                }
                destroyRefreshing();
                // Removes the error and no-data footers an earlier response may have added before
                // this response decides what to show.
                if (listView.getRefreshableView().getFooterViewsCount() > 0) {
                    listView.getRefreshableView().removeFooterView(base.getErrorView());
                    listView.getRefreshableView().removeFooterView(base.getSendedJobNoDataView("-"));
                }
                if (e == null && result != null && result instanceof MixFeedBvo) {
                    MixFeedBvo mixFeedBvo = result;
                    if (mixFeedBvo.getArticles() != null) {
                        // The cursor advances whenever articles are present, on refresh and on
                        // load-more alike.
                        offset = mixFeedBvo.getNext();

                        String next = mixFeedBvo.getNext();
                        List<MixFeedItemBvo> items = mixFeedBvo.getArticles();
                        if (isRefresh) {
                            // A refresh with items replaces the list; an empty refresh clears it
                            // and adds a no-data footer whose text depends on pageType.
                            if (items.size() > 0) {
                                adapter.replaceItems(items);
                                resetFooter(!StringUtils.equalsNullSafe(next, "-1"));

                            } else {
                                adapter.clear();
                                setNoData("");
                                if (pageType == 1) {
                                    listView.getRefreshableView().addFooterView(base.getSendedJobNoDataView("暂无沟通过的职位～"));
                                } else {
                                    listView.getRefreshableView().addFooterView(base.getSendedResumeNoDataView("暂无求职者投递简历~"));
                                }

                            }
                        } else {
                            // Items are appended, and resetFooter still runs when the page came
                            // back empty, so a "-1" cursor ends paging.
                            if (items.size() > 0) {
                                adapter.appendItems(items);
                            }
                            resetFooter(!StringUtils.equalsNullSafe(next, "-1"));
                        }
                    }
                } else {
                    // On failure with an empty list, the error footer is shown and its retry
                    // button reloads from the first page; with items already shown, they stay and
                    // paging is marked as finished.
                    if (adapter.getItems().size() <= 0) {
                        listView.getRefreshableView().addFooterView(base.getErrorView());
                        // 点击重试
                        base.getErrorView().findViewById(R.id.bt_dle_action).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                loadData(true);
                            }
                        });
                        setNoData("");
                    } else {
                        resetFooter(false);
                    }

                }
            }

            @Override
            public void onBegin() {
                // Putting the list into its loading-more state is what makes isDataLoading block
                // concurrent load-more calls.
                listView.setLoadingMore();
            }
        });
        listQuery.execute();
    }

    //多选下拉改变  岗位
    private void loadMyCate() {
        // Fetches the categories for the current type; on success they replace categories and the
        // selectors are rebuilt, while a failure leaves the existing tabs as they were.
        AsyncQuery<CommonResponseWrapper<List<CategorieBvo>>> cateQuery = new AsyncQuery<CommonResponseWrapper<List<CategorieBvo>>>() {
            @Override
            public void query(AsyncQuery<CommonResponseWrapper<List<CategorieBvo>>>.QueryResult result) throws Exception {
                try {
                    result.data = zenberiaModel.welvivoJobMyCats("" + type);
                } catch (Exception e) {
                    result.error = e;
                    Logger.logError(TAG, "loadMyCate error ", e);
                }
            }
        };
        cateQuery.setCallback(new AsyncQuery.QueryCallback<CommonResponseWrapper<List<CategorieBvo>>>() {
            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception e, CommonResponseWrapper<List<CategorieBvo>> result, int taskId) {
                // A successful response with null data still reaches initTag, which then hides the
                // tab bar.
                if (e == null && result != null) {
                    categories = result.getData();
                    initTag();
                }
            }
        });
        cateQuery.execute();
    }

    private void loadUserJob() {
        // Fetches the jobs for the current type with an empty first argument; success replaces
        // myJobs and rebuilds the selectors, and failure keeps the current tabs.
        AsyncQuery<CommonResponseWrapper<List<JobBvo>>> jobQuery = new AsyncQuery<CommonResponseWrapper<List<JobBvo>>>() {
            @Override
            public void query(AsyncQuery<CommonResponseWrapper<List<JobBvo>>>.QueryResult result) throws Exception {
                try {

                    result.data = zenberiaModel.welvivoJobPosts("", "" + type);
                } catch (Exception e) {
                    result.error = e;
                    Logger.logError(TAG, "loadUserJob error ", e);
                }
            }
        };
        jobQuery.setCallback(new AsyncQuery.QueryCallback<CommonResponseWrapper<List<JobBvo>>>() {
            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception e, CommonResponseWrapper<List<JobBvo>> result, int taskId) {
                if (e == null && result != null) {
                    myJobs = result.getData();
                    initTag();
                }
            }
        });
        jobQuery.execute();
    }

    @Override
    public void click(MixFeedItemBvo feedItemBvo) {

    }

    @Override
    public void click(MixFeedItemBvo feedItemBvo, int index, View view, MixFeedClickMeta clickMeta) {

    }


    /**
     * With canMore false the no-more marker is shown only when the adapter has rows; with true the
     * same load-more listener as in initView is installed again.
     */
    public void resetFooter(boolean canMore) {
        if (!canMore) {
            if (adapter != null) {
                if (adapter.getCount() > 0) {
                    listView.setNoMoreData();
                }

            }

        } else {
            // 点击加载更多
            listView.setMore(new LoadMoreListView.OnLoadMoreListener() {
                @Override
                public boolean onLoadMore() {
                    if (isDataLoading() || isRefreshing()) {
                        return false;
                    }
                    loadData(false);
                    return true;
                }
            });
        }
    }

    /**
     * Sets the list view's empty text and then switches it to its no-data state.
     */
    public void setNoData(String noDataText) {
        listView.setNoDataText(noDataText);
        listView.setNoData();
    }

    /**
     * Only ends the refresh indicator; a running load-more is not stopped here.
     */
    private void destroyLoading() {
        destroyRefreshing();
    }


    /**
     * Replaces the adapter's rows directly without changing the offset cursor or the selected
     * filter.
     */
    public void setData(List<MixFeedItemBvo> data) {
        adapter.replaceItems(data);
    }
}

/*
 * Shows one topic: a header with the topic's details above a paged feed of its posts, with a
 * publish bar, a share button and an inline comment input. A refresh runs two async queries, the
 * header through subjectDetail and the first page through subjectItems, while load-more runs only
 * the list query. The offset and inform fields carry the paging cursor from each response into the
 * next request. Scroll and touch listeners record the visible range and finger direction. The
 * video methods use these to start the first mostly visible video when scrolling stops and to
 * release videos that become mostly hidden. Keyboard callbacks pause autoplay, scroll the touched
 * item above the input and swap the publish bar for the input view.
 */
package com.dormevio.zenberia.android.view.activity.article.topic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.SocialShare;
import com.dormevio.zenberia.android.event.MixFeedItemNumChangeEvent;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.emoticon.input.EmoticonGridFragment;
import com.dormevio.zenberia.android.utils.emoticon.input.EmotionInputFragment;
import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextEdit;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListHeadMainBean;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListMainBean;
import com.dormevio.zenberia.android.view.activity.community.ShareInfo;
import com.dormevio.zenberia.android.view.activity.community.SubjectShareInfo;
import com.dormevio.zenberia.android.view.activity.video.CustomVideoView;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.UserClickCommiter;
import com.dormevio.zenberia.android.view.commen.CommonActions;
import com.dormevio.zenberia.android.view.commen.ItemBinder;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.CuttInputView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.dormevio.zenberia.android.view.widget.InputViewController;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import io.rong.eventbus.EventBus;

import app.emoticon.Emoticon;
import app.event.TabInfo;
import app.share.ShareItem;
import app.share.ShareTargetList;
import com.dormevio.zenberia.android.view.activity.vip.LoginController;
import image.ImageLoader2;

import java.util.List;

import org.apache.http.HttpException;

//话题列表
public class TopicListActivity extends FrameActivityBase implements
        EmoticonGridFragment.OnEmojiconClickListener,
        EmotionInputFragment.EmotionInputListener,
        InputViewController.InputActionListener,
        EmoticonTextEdit.EmoticonEditCallback {
    /**
     * Intent extra keys shared by both start overloads and onCreate; the spellings must match on
     * both sides or the extras read back as null or 0.
     */
    private final static String TAG_SUBJECT = "subjectId"; //话题id
    private final static String TAG_CLIPID = "clipId"; //频道id
    private final static String TAG_FROM = "from";
    private final static String TAG_POSTION = "postion";
    /**
     * Written by the six-argument start overload; onCreate reads no extra under this key.
     */
    public final static String KEY_FROM_DISTRICT = "isFromDistrict";
    /**
     * Page size sent with every subjectItems request, for both refresh and load-more.
     */
    private int size = 20;
    private static final int REQUEST_CODE_TO_PUBLISH = 101;
    /**
     * Paging cursor: set to "0" on refresh or area change, then replaced by the response's next
     * value; a next of "-1" turns off load-more.
     */
    private String offset;
    /**
     * Token returned with each page and sent back with the next request; cleared to "" whenever
     * paging restarts.
     */
    private String inform;
    ListController<MixFeedItemBvo> controller;
    private String subjectId;
    private String from;
    private String clipId = "";
    private int postion;
    /**
     * Request code checked in onActivityResult so that a completed login retries the post.
     */
    int REQUEST_LOGIN_FOR_POST_SUBJECT = 1;

    private View root;
    private TopicHeadView header;
    private LoadMoreListView listView;
    ImageButton share;
    boolean hasTitle;
    TextView textView;

    TopicListHeadMainBean topicListHeadMainBean;

    private View footerView;
    String title;
    private RelativeLayout lay_at_publish;
    private TextView tv_at_publish;
    private ImageView iv_at_publish_left;
    private ZenberiaModel zenberiaModel;
    /**
     * Publish permission from the header response; it decides whether lay_at_publish is shown
     * after loading, after onBack and after the keyboard closes.
     */
    private int canContribute;

    /**
     * True when the header's mustHaveImage is nonzero; passed to the post screen.
     */
    boolean needPic;

    // 在列表进入的类型
    public final static String ENTRY_FEED = "feed";
    public final static String ENTRY_HOT = "hot";
    public final static String ENTRY_BANNER = "banner";
    public final static String ENTRY_PROFILE = "profile";
    public final static String ENTRY_FOLLOW = "follow";
    public final static String ENTRY_RECOMMEND = "recommend";
    public final static String ENTRY_OTHER = "other";
    /**
     * Entry-type labels; ENTRY_OTHER is the fallback sub type for the post-click tracking event
     * when no sticky TabInfo exists.
     */
    public final static String ENTRY_SPLASH = "105";

    /**
     * Counts the first two setTouchVerticalCoordinate calls, which use a fixed input height of 96
     * instead of the measured one.
     */
    int firstShow = 0;
    /**
     * Copied from each onScroll callback; visibleCount bounds the child loops in autoPlayVideo and
     * updateAllPlay.
     */
    public int firstVisible = 0;
    public int visibleCount = 0;
    public int totalCount = 0;
    private String tabAreaType;

    public static int UP_DIRECTION = 0;
    public static int DOWN_DIRECTION = 1;
    /**
     * Set by the touch listener; decides whether autoPlayVideo scans from the top or the bottom of
     * the visible children.
     */
    private int scrollDirection = UP_DIRECTION;
    private float lastScrollY = 0;
    public InputViewController inputViewController;
    /**
     * Cleared while the soft keyboard is up, so autoPlayVideo does nothing and updateAllPlay
     * releases every video.
     */
    private boolean autoPlay = true;

    /**
     * Opens the topic screen with its id, channel id, entry tag and position; these extras are
     * read back in onCreate.
     */
    public static void start(Context context, String subjectId, String clipId, String diffTag, int postion) {
        Intent intent = new Intent(context, TopicListActivity.class);
        intent.putExtra(TAG_SUBJECT, subjectId);
        intent.putExtra(TAG_CLIPID, clipId);
        intent.putExtra(TAG_FROM, diffTag);
        intent.putExtra(TAG_POSTION, postion);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_topic);
        // Cached model used for the header, list, autoplay gate and share image URL lookups.
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        textView = (TextView) findViewById(com.sigmob.sdk.R.id.header_title);
        // Caps the header title width at 216 dp, converted to pixels for this display.
        textView.setMaxWidth(DisplayUtils.dp2px(this, 216));
        share = (ImageButton) findViewById(R.id.btn_header_right_0);
        share.setImageResource(R.drawable.shop_share__ios7_district);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareAction();
            }
        });
        initSlidingMenu();
        View inputViewRoot = findViewById(R.id.footer);
        // The input controller must exist before initView runs, because the list items and
        // keyboard callbacks reach it through getInputViewController.
        inputViewController = new InputViewController(this, (CuttInputView) inputViewRoot, this, false);
        inputViewController.setInputActionListener(this);
        inputViewController.setCommentSubmitListener(new InputViewController.CommentSubmitListener() {
            @Override
            public void onNewComment(ActionMessage actionMessage, boolean success) {
                // Posts a count-change event after each submitted comment, whatever success says;
                // the article id is "" when the message has no comment object.
                EventBus.getDefault().post(new MixFeedItemNumChangeEvent(actionMessage.getCommentBvo() != null ? actionMessage.getCommentBvo().getArticleId() : "", "", false, true));
            }
        });

        // The intent extras must be read before initView, because the item binder and the queries
        // read subjectId, clipId, from and postion.
        subjectId = getIntent().getStringExtra(TAG_SUBJECT);
        clipId = getIntent().getStringExtra(TAG_CLIPID);
        from = getIntent().getStringExtra(TAG_FROM);
        postion = getIntent().getIntExtra(TAG_POSTION, 0);
        lay_at_publish = (RelativeLayout) findViewById(R.id.lay_at_publish);
        tv_at_publish = (TextView) findViewById(R.id.tv_at_publish);
        iv_at_publish_left = (ImageView) findViewById(R.id.iv_at_publish_left);
        this.initView();
    }

    private void initView() {
        // Header layout inflated once; the controller shows it as its list header only after a
        // header query succeeds, and TopicHeadView binds into it.
        root = View.inflate(this, R.layout.head_topic_, null);

        listView = (LoadMoreListView) this.findViewById(R.id.lml_at_list);
        ll_dml_success_result_msg = (LinearLayout) this.findViewById(R.id.ll_dml_success_result_msg);
        ll_dml_faild_result_msg = (LinearLayout) this.findViewById(R.id.ll_dml_faild_result_msg);
        // The controller drives paging: its refresh and load-more callbacks call loadData(true)
        // and loadData(false), and it lays out each MixFeedItemBvo with the binder and layouts
        // given here.
        controller = new ListController<MixFeedItemBvo>(this, listView,
                root, new ItemBinder<MixFeedItemBvo>() {
            @Override
            public void bind(View rootview,
                                  MixFeedItemBvo feedItem, ListAdapter.ItemPosition itemPosition) {
                if (feedItem == null) return;
                // Items of type subjectArticle are tagged with this page's clipId and subjectId
                // before binding, so actions on them point back to this topic.
                if (feedItem.getType().equals("subjectArticle")) {
                    feedItem.getSubject().setClipId(clipId);
                    feedItem.getSubject().setSubjectId(subjectId);
                }

                // Every item on this page shows its comment area and is bound with commitArticle
                // off.
                feedItem.setShowComment(true);
                feedItem.setCommitArticle(false);


                new CommonActions(getActivity()).bindItem(rootview, feedItem, itemPosition,null);
            }

        }, new ListController.ListListener() {
            @Override
            public void onLoadMore(List<Object> objs) {
                loadData(false);
            }

            @Override
            public void onRefresh(boolean loadRefreshCache) {
                loadData(true);
            }
        }) {
            @Override
            public int getItemLayout(MixFeedItemBvo item) {
                // A null item gets the invalid-item layout instead of a type-based layout.
                if (item != null)
                    return CommonActions.getItemLayout(item);
                return R.layout.feed_item_invalid;
            }

            @Override
            public ListAdapter.ItemHolder createItemHolder(View view, int type) {
                return new CommonActions(getActivity()).createItemHolder(view,type);
            }
        };
        lay_at_publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doPostSubject();
                // Logs a click on the publish bar with this topic's id after starting the post
                // flow.
                new UserClickCommiter(ZenberiaApplication.getInstance())
                        .commitClick("20003", subjectId);
            }
        });

        // Footer shown under the list when a refresh returns no items; it is removed before any
        // non-empty result is shown.
        footerView = View.inflate(getActivity(), R.layout.topic_footer_view, null);

        listView.setOnScrollListener(new LoadMoreListView.OnListScrollListener() {

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                firstVisible = firstVisibleItem;
                visibleCount = visibleItemCount;
                totalCount = totalItemCount;

                // Runs on every scroll callback, so videos that drop below half visible are
                // released while the list is still moving.
                updateAllPlay(view);
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    // 滚动停止
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        // When scrolling stops, image loading resumes and one video may start;
                        // during touch scroll and fling, Glide requests stay paused.
                        com.bumptech.glide.Glide.with(TopicListActivity.this).resumeRequests();
                        autoPlayVideo(view);
                        break;
                    // 开始滚动
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                        com.bumptech.glide.Glide.with(TopicListActivity.this).pauseRequests();
                        break;
                    // 正在滚动
                    case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                        com.bumptech.glide.Glide.with(TopicListActivity.this).pauseRequests();
                        break;
                }
            }
        });

        // 记录触摸时的滑动方向
        listView.setOnTouchEventListener(new LoadMoreListView.OnTouchEventListener() {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Records where the finger went down so that each MOVE can be compared
                        // against it; lastScrollY is not updated during the move.
                        lastScrollY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // A finger moving up the screen (smaller y) means the content scrolls up;
                        // equal y counts as down.
                        if (event.getY() < lastScrollY) {
                            //上滑
                            scrollDirection = UP_DIRECTION;
                        } else {
                            //下滑
                            scrollDirection = DOWN_DIRECTION;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        lastScrollY = 0;
                        break;
                }
                return false;
            }
        });
    }

    /**
     * 视频自动播放
     */
    public void autoPlayVideo(AbsListView view) {
        // Each guard returns early: autoplay paused by the keyboard, nothing visible yet, user
        // setting off, no list, or the system manager refusing autoplay.
        if (!autoPlay) return;
        if (visibleCount == 0) return;
        if (!ZenberiaApplication.getInstance().getUserSettings().isVideoAutoPlayEnabled()) return;
        if (view == null) return;
        if (!zenberiaModel.getSystemManagers().canAutoPlayVideo()) return; //防止视频不能自动播放时，帖子还会滚动时一直检查视频播放
        CustomVideoView videoView;
        // Scrolling up checks children from the top and scrolling down checks them from the
        // bottom, so the first qualifying video in the direction of travel plays, and the break
        // stops any second video from starting.
        if (scrollDirection == UP_DIRECTION) {//上滑
            for (int i = 0; i < visibleCount; i++) {
                if (view.getChildAt(i) == null) continue;
                if (view.getChildAt(i).findViewById(R.id.item_video_player) != null) {
                    videoView = (CustomVideoView) view.getChildAt(i).findViewById(R.id.item_video_player);
                    //获取视频块和窗口交集范围
                    Rect rect = new Rect();
                    boolean isClip = videoView.getLocalVisibleRect(rect);
                    int videoHeight = videoView.getHeight();
                    // The threshold is half the player height: a 400 px player whose visible rect
                    // spans 0 to 250 has 250 > 200 and starts; at exactly 200 it does not.
                    double need_visable = videoHeight * 1.0 / 2 * 1.0;//超过所请求Rect比高度才生效

                    if (need_visable < rect.bottom - rect.top && isClip) {
                        //开始播放
                        videoView.startPlay();
                        break;
                    }
                }

            }
        } else {//下滑
            // Same test as the upward scan, run from the last visible child back to the first.
            for (int i = visibleCount - 1; i >= 0; i--) {
                if (view.getChildAt(i) == null) continue;
                if (view.getChildAt(i).findViewById(R.id.item_video_player) != null) {
                    videoView = (CustomVideoView) view.getChildAt(i).findViewById(R.id.item_video_player);
                    //获取视频块和窗口交集范围
                    Rect rect = new Rect();
                    boolean isClip = videoView.getLocalVisibleRect(rect);
                    int videoHeight = videoView.getHeight();
                    double need_visable = videoHeight * 1.0 / 2 * 1.0;//超过所请求Rect比高度才生效
                    if (need_visable < rect.bottom - rect.top && isClip) {
                        //开始播放
                        videoView.startPlay();
                        break;
                    }
                }

            }
        }

    }

    @Override
    public void finish() {
        // Hides the comment input before the activity finishes.
        inputViewController.hideInput();
        super.finish();
    }

    @Override
    public void loadAgain() {
        super.loadAgain();
        // Retry from the base error state reloads through the controller, which leads back into
        // loadData.
        controller.reload();
    }


    /**
     * refresh 刷新类型 false：上拉加载 true：下拉刷新
     */
    private void loadData(final boolean refresh) {
        if (refresh) {
            // Resets the cursor before getList is called below, so the refreshed list starts at
            // the first page.
            offset = "0";
            inform = "";
            new AsyncQuery<TopicListHeadMainBean>() {
                @Override
                public void query(
                        AsyncQuery<TopicListHeadMainBean>.QueryResult result)
                        {
                    try {
                        // Runs in the async query; an HttpException is stored as the result error,
                        // while a DataParserException is only printed and leaves error unset.
                        result.data = zenberiaModel.subjectDetail(
                                subjectId, from, postion);
                    } catch (HttpException e) {
                        result.error = e;
                        e.printStackTrace();
                    } catch (DataParserException e) {
                        e.printStackTrace();
                    }
                }
            }.setCallback(new AsyncQuery.QueryCallback<TopicListHeadMainBean>() {
                @Override
                public void handle(Exception error,
                                   TopicListHeadMainBean data, int offset) {
                    if (error != null || data == null) {
                        // A failed header keeps the empty view only when no list items are loaded
                        // yet; otherwise the current list stays on screen.
                        if (controller.getData().size() == 0)
                            controller.setHeaderView(getEmptyView());
                    } else {
                        canContribute = data.getCanContribute();
                        // Publish bar visibility follows the header's canContribute: 0 hides it,
                        // any other value shows it.
                        if (canContribute == 0) {
                            lay_at_publish.setVisibility(View.GONE);
                        } else {
                            lay_at_publish.setVisibility(View.VISIBLE);
                        }
                        setTopicHead(data);
                        // Sets the inflated root as the list header only after setTopicHead has
                        // bound data into it.
                        controller.setHeaderView(root);
                    }
                }

                @Override
                public void onBegin() {

                }
            }).execute();
        }
        // Runs on both refresh and load-more; on refresh it runs alongside the header query, so
        // either callback may finish first.
        getList(refresh);
    }

    private LinearLayout ll_dml_faild_result_msg;
    private LinearLayout ll_dml_success_result_msg;
    /**
     * Created on first use inside runOnUiThread, so it posts its hide tasks to the main thread.
     */
    private Handler handler;

    private void getList(final boolean isUp) {
        new AsyncQuery<TopicListMainBean>() {
            @Override
            public void query(
                    AsyncQuery<TopicListMainBean>.QueryResult result) throws Exception {
                try {
                    // Sends the current clipId, cursor, page size, inform token and area filter;
                    // the other fixed arguments are passed as is.
                    result.data = zenberiaModel.subjectItems(clipId,
                            subjectId, offset, size, inform, "", "1", tabAreaType);
                } catch (HttpException e) {
                    result.error = e;
                    e.printStackTrace();
                } catch (DataParserException e) {
                    e.printStackTrace();
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback() {

            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception error, Object data, int offset) {
                // The callback's offset parameter shadows the field, which is why the field is
                // later set through TopicListActivity.this.offset.
                controller.finishLoading();
                share.setVisibility(View.VISIBLE);
                tv_at_publish.setVisibility(View.VISIBLE);
                // Clears both possible footers before deciding which one, if any, this result
                // needs.
                int footerViewsCount = listView.getListView().getFooterViewsCount();
                if (footerViewsCount > 0) {
                    listView.getListView().removeFooterView(getErrorView());
                    listView.getListView().removeFooterView(footerView);
                }

                // A missing result, an error or a wrong type counts as failure; an empty list also
                // gets the error footer and hides the share button.
                if (error != null || data == null
                        || !(data instanceof TopicListMainBean)) {
                    if (controller.getData().size() == 0) {
                        listView.getListView().removeFooterView(footerView);
                        listView.getListView().addFooterView(getErrorView());
                        share.setVisibility(View.INVISIBLE);
                    }
                    controller.showEmpty("");

                    // Shows the failure banner for 3000 ms, then hides it through the shared
                    // handler.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ll_dml_faild_result_msg.setVisibility(View.VISIBLE);
                            if (handler == null) {
                                handler = new Handler();
                            }
                            handler.postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    ll_dml_faild_result_msg.setVisibility(View.GONE);

                                }
                            }, 3000);
                        }
                    });

                    Logger.logDebugFormatted("TopicListActivity", "单个话题刷新失败！");
                    return;
                }
                TopicListMainBean topicListMainBean = (TopicListMainBean) data;
                if (topicListMainBean.getItems() != null) {
                    // The cursor and inform token update only when the response has an items list;
                    // otherwise the next request reuses the old ones.
                    TopicListActivity.this.offset = topicListMainBean.getNext();
                    TopicListActivity.this.inform = topicListMainBean.getInform();

                    String nextOffset = topicListMainBean.getNext();
                    List<MixFeedItemBvo> articleItems = topicListMainBean.getItems();
                    // On refresh a non-empty page replaces the data and an empty page shows the
                    // no-content footer and clears the list; on load-more the items are appended.
                    // In both cases load-more stays on unless next equals "-1".
                    if (isUp) {
                        if (articleItems.size() > 0) {
                            controller.setData(articleItems);
                            controller.setHasMore(
                                    !StringUtils.equalsNullSafe(nextOffset,
                                            "-1"));
                            listView.getListView().removeFooterView(footerView);
                        } else {
                            listView.getListView().addFooterView(footerView);
                            controller.showEmpty("");
                            controller.clear();
                        }
                    } else {
                        listView.getListView().removeFooterView(footerView);
                        if (articleItems.size() > 0) {
                            controller.appendData(articleItems);
                        }
                        controller.setHasMore(
                                !StringUtils.equalsNullSafe(nextOffset, "-1"));
                    }
                }

                // The success banner flashes for 3000 ms on every non-failed response, even when
                // the items list was null.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ll_dml_success_result_msg.setVisibility(View.VISIBLE);
                        if (handler == null) {
                            handler = new Handler();
                        }
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                ll_dml_success_result_msg.setVisibility(View.GONE);

                            }
                        }, 3000);
                    }
                });

            }
        }).execute();
    }

    //设置话题头部信息
    private void setTopicHead(final TopicListHeadMainBean topicListHeadMainBean) {
        if (topicListHeadMainBean == null) return;

        this.topicListHeadMainBean = topicListHeadMainBean;

        // Any nonzero mustHaveImage makes an image required on the post screen.
        needPic = topicListHeadMainBean.getMustHaveImage() != 0;
        //如果没有传入 Clipid 则使用话题返回的频道
        if(TextUtils.isEmpty(clipId)){
            // A clipId passed in the intent wins; the topic's own channel is used only when none
            // was given.
            clipId = topicListHeadMainBean.getClipId();
        }

        // The head view is created once and re-bound on each refresh, so it keeps its subjectId
        // and root.
        if (header == null) {
            header = new TopicHeadView(this, root, subjectId);
        }
        header.bind(topicListHeadMainBean);
        header.setAreaTypeListener(new TopicHeadView.AreaTypeListener() {

            @Override
            public void onAreaTypeSelected(String areaType) {
                // Picking an area type restarts paging and reloads the list only; an empty type is
                // ignored and the header is not re-queried.
                if (StringUtils.hasValue(areaType)) {
                    tabAreaType = areaType;
                    offset = "0";
                    inform = "";
                    getList(true);
                }
            }
        });

        // hasTitle decides which title and flag doPostSubject passes; the header text always shows
        // the title wrapped in # marks.
        hasTitle = !TextUtils.isEmpty(topicListHeadMainBean.getTitle());
        title = topicListHeadMainBean.getTitle();
        textView.setText("#" + title + "#");

        // With no placeholder object, the publish bar keeps whatever icon and text it already had.
        if(topicListHeadMainBean.getPostPlaceholder()!=null){
            if(StringUtils.hasValue(topicListHeadMainBean.getPostPlaceholder().getFrontIcon()))
            {
                ImageLoader2.getInstance().displayImageDefault16(topicListHeadMainBean.getPostPlaceholder().getFrontIcon(), iv_at_publish_left);
                iv_at_publish_left.setVisibility(View.VISIBLE);
            }else {
                iv_at_publish_left.setVisibility(View.GONE);
            }

            if(StringUtils.hasValue(topicListHeadMainBean.getPostPlaceholder().getText())){
                tv_at_publish.setText(topicListHeadMainBean.getPostPlaceholder().getText());
            }else {
                tv_at_publish.setText("发布动态");
            }
        }

    }

    //post subject
    private void doPostSubject() {

        // With a title, the displayed text including its # marks is passed along with false;
        // without one, the raw title is passed with true.
        if (hasTitle) {
            SubjectPostActivity.start(this,
                    textView.getText().toString(), subjectId, clipId, false, REQUEST_CODE_TO_PUBLISH, needPic,topicListHeadMainBean !=null?topicListHeadMainBean.getPostNoticeholder():null);
        } else {
            SubjectPostActivity.start(this,
                    title, subjectId, clipId, true, REQUEST_CODE_TO_PUBLISH, needPic,topicListHeadMainBean !=null?topicListHeadMainBean.getPostNoticeholder():null);
        }

        //采样进入文章发布页面
        commitUserClickPostdynamic(clipId, subjectId);

        //将信息更新到 EventBus
        TabInfo tabInfo = EventBus.getDefault().getStickyEvent(TabInfo.class);
        // Updates the existing sticky TabInfo in place with this channel and topic, or posts a new
        // sticky one carrying them.
        if(tabInfo != null){
            tabInfo.setPage(clipId);
            tabInfo.setExtra(subjectId);
        }else {
            EventBus.getDefault().postSticky(new TabInfo(4, 5, -1, clipId, subjectId));
        }
    }

    private void commitUserClickPostdynamic(String cid, String subjectId){
        // rseed is always sent empty.
        String rseed = "";

        TabInfo tabInfo = EventBus.getDefault().getStickyEvent(TabInfo.class);
        // Uses the current sticky tab label as the sub type, falling back to ENTRY_OTHER.
        String subType = tabInfo != null?tabInfo.getTabLabel():ENTRY_OTHER;
        EventTracker eventTracker=new EventTracker();
        eventTracker.commitEvent(EventTracker.EventCategory.POST_DYNAMIC, EventTracker.SubEntryType.SUBJECT, cid, subType, "", subjectId, rseed);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_LOGGED_IN result retries the post that required the login.
        if (requestCode == REQUEST_LOGIN_FOR_POST_SUBJECT
                && resultCode == LoginController.RESULT_LOGGED_IN) {

            doPostSubject();
        } else if (requestCode == REQUEST_CODE_TO_PUBLISH
                && resultCode == RESULT_OK) {
            // A successful publish reloads the list so that the new post shows.
            controller.reload();
        } else if (requestCode == 501 || requestCode == 502) {
            // These two request codes are handed to the input controller to process.
            inputViewController.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public InputViewController getInputViewController() {
        return inputViewController;
    }

    @Override
    public void onBack() {
        // Restores the publish bar from canContribute (only 1 shows it) and hides the input, the
        // same restore done when the keyboard closes.
        if (canContribute == 1)
            lay_at_publish.setVisibility(View.VISIBLE);
        else
            lay_at_publish.setVisibility(View.GONE);
        inputViewController.hideInput();
    }

    private void shareAction(){
        TopicListHeadMainBean sd = topicListHeadMainBean;
        // Does nothing until a header with share data has loaded.
        if(sd != null && sd.getSocialShare() != null){
            SocialShare ss = sd.getSocialShare();
            List<ImageInfo> arr = ShareInfo.toImageInfos(ss.getImage());
            ShareInfo shareInfo = new SubjectShareInfo(ss.getTitle(), subjectId, ss.getDesc(), 0, ss.getUrl(), arr, ZenberiaApplication.getInstance().getAppConfig().getAppName());
            // The share image URL comes from the first image only, through the model's
            // getImageUrl.
            if(arr != null && !arr.isEmpty()) {
                ImageInfo ii = arr.get(0);
                String imgUrl = ZenberiaApplication.getInstance().getZenberiaModel().getImageUrl(ii.getImageId(), ii);
                shareInfo.setImageUrl(imgUrl);
            }

            List<ShareItem> shareItemsUx = new ShareTargetList(getActivity()).getShareTargetsUx();
            DialogUtils.showShareDialog(ZenberiaApplication.getInstance(), getActivity(), getLayoutInflater(), shareItemsUx, shareInfo, 6, null, null, 1, false, "", ss.getWeiboDesc());
        }
    }

    @Override
    public void setStatusBar() {
        // Colors the status bar through ImmersionBar, replacing the base setup.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.iOS7_d__district).init();
    }

    @Override
    public void onEmojiconClicked(Emoticon emoticon) {
        // Emoticon grid taps and backspace go straight to the shared input controller.
        inputViewController.onEmoticonClicked(emoticon);
    }

    @Override
    public void onEmoticonBackspaceClicked(View v) {
        inputViewController.onEmoticonBackspace();
    }

    /**
     * Touch y plus input height, set in setTouchVerticalCoordinate and read when the keyboard
     * opens to decide how far to scroll.
     */
    int verticalDistance;

    public void updateAllPlay(AbsListView view) {
        // While autoplay is paused (keyboard up), every Jzvd video is released on each scroll.
        if (!autoPlay) {
            Jzvd.releaseAllVideos();
            return;
        }
        CustomVideoView videoView;
        for (int i = 0; i < visibleCount; i++) {
            if (view != null && view.getChildAt(i) != null && view.getChildAt(i).findViewById(R.id.item_video_player) != null) {
                videoView = (CustomVideoView) view.getChildAt(i).findViewById(R.id.item_video_player);
                //获取视频块和窗口交集范围
                Rect rect = new Rect();
                boolean isClip = videoView.getLocalVisibleRect(rect);
                int videoHeight = videoView.getHeight();
                double need_visable = videoHeight * 1.0 / 2 * 1.0;//超过所请求Rect比高度才生效

                // Releases a player that is still partly on screen but shows less than half its
                // height, for example 150 of 400 px. A player fully off screen fails isClip and is
                // not released here, and one at exactly half is left alone.
                if (need_visable > rect.bottom - rect.top && isClip) {
                    //结束播放
                    videoView.release();

                }

            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen releases all Jzvd videos.
        Jzvd.releaseAllVideos();

    }

    @Override
    public void onSoftKeyBoardVisible(boolean visible, int softKeyboardHeight, int windowBottom) {
        if (visible) {
            autoPlay = false;
            // When the touched point lies below the visible window, the list scrolls by the
            // overflow plus the input height plus 100 px, over 100 ms. For example, distance 1500,
            // window bottom 1200 and input height 120 give a scroll of 520 px.
            if (verticalDistance > windowBottom) {
                int height = getInputViewController().getInputView().getHeight();
                controller.getLoadMoreListView().getListView().smoothScrollBy(verticalDistance - windowBottom + height + 100, 100);
            }
            findViewById(R.id.lay_at_publish).setVisibility(View.GONE);
            // Pins the input container to the bottom while the keyboard is up, after the publish
            // bar is hidden.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, R.id.footer);
            inputViewController.getContainerView().setLayoutParams(lp);
        } else {
            if (canContribute == 1)
                lay_at_publish.setVisibility(View.VISIBLE);
            else
                lay_at_publish.setVisibility(View.GONE);
            // On close, the publish bar visibility is restored from canContribute, the input view
            // is reset and autoplay is allowed again.
            inputViewController.resetInputView();
            autoPlay = true;
        }
    }


    public void setTouchVerticalCoordinate(int vertical) {
        int height = getInputViewController().getInputView().getHeight();

        // The first two calls use 96 as the input height; later calls use the measured height. For
        // example, vertical 1400 gives 1496 on an early call.
        if (firstShow < 2) {
            firstShow++;
            height = 96;
        }
        verticalDistance = vertical + height;
    }


    /**
     * Same as the five-argument start overload, but it also puts the isFromDistrict flag in the
     * intent.
     */
    public static void start(Context context, String subjectId, String clipId, String diffTag, int postion, boolean isFromDistrict) {
        Intent intent = new Intent(context, TopicListActivity.class);
        intent.putExtra(TAG_SUBJECT, subjectId);
        intent.putExtra(TAG_CLIPID, clipId);
        intent.putExtra(TAG_FROM, diffTag);
        intent.putExtra(TAG_POSTION, postion);
        intent.putExtra(KEY_FROM_DISTRICT, isFromDistrict);
        context.startActivity(intent);
    }

}

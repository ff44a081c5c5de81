/*
 * Shows a paged list of the topics the current user follows, or a login panel when no
 * non-anonymous user is present; onCreateView picks one of the two. initController builds a
 * ListController whose refresh and load-more callbacks both go through loadData, which asks
 * ZenberiaModel.subjectFollows for 20 rows from offset and hands the rows, an empty state or an
 * error footer back to the controller. offset is the shared paging cursor: a refresh resets it to
 * 0, and each response replaces it with its next value, where -1 marks the last page. Tapping a
 * row opens TopicListActivity, records a click event and posts a sticky TabInfo, while
 * onActivityResult and onResume rebuild the controller after a login or a change of user id.
 */
package com.dormevio.zenberia.android.view.activity.article.topic.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicListActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicAttentionMain;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

import io.rong.eventbus.EventBus;

import app.event.TabInfo;
import com.dormevio.zenberia.android.view.activity.vip.LoginController;

import image.ImageLoader2;

import java.util.List;

import org.apache.http.HttpException;

/*
* 我关注的话题的界面
* */

public class AttentionTopicFragment extends Fragment {

    public static String TAG_USERID = "tag_userId";
    LoadMoreListView listView;
    private ZenberiaModel zenberiaModel;
    private String userId;
    ListController<TopicListBean> controller;
    private Activity activity;
    private FrameActivityBase base;
    /**
     * Paging cursor shared by the query and its callback: loadData(true) sets it to 0, and each
     * successful response overwrites it with data.getNext(), which is -1 on the last page.
     */
    private int offset;
    /**
     * Page size sent with every subjectFollows request; offset advances by the next value each
     * response returns, not by this size.
     */
    private int size = 20;
    private View loginPop;
    private Button btLoginPop;
    private TextView tvLoginPop;

    /**
     * Builds the tracking entry id by joining clip, sub-entry, subject and position with
     * underscores, e.g. clipId c1, subentryId S, subjectId 42 and position 3 give c1_S_42_3; a
     * null part becomes the text null.
     */
    private void commitUserClickSubject(String clipId, String subjectId, int position, String subentryId) {
        //上送点击话题  CLICK
        String entryId = clipId + "_" + subentryId + "_" + subjectId + "_" + position;
        EventTracker eventTracker = new EventTracker();
        eventTracker.track(EventTracker.EventCategory.SUBJECT, subentryId,
                entryId, EventTracker.ActionType2.CLICK, EventTracker.ActionSource.CLIENT, "", "");
    }


    /**
     * Stores userId in the fragment's arguments, which the framework keeps when it recreates the
     * fragment; onCreateView itself takes the id from ZenberiaModel.
     */
    public static AttentionTopicFragment getInstance(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString(TAG_USERID, userId);
        AttentionTopicFragment attentionTopicFragment = new AttentionTopicFragment();
        attentionTopicFragment.setArguments(bundle);
        return attentionTopicFragment;
    }

    /**
     * Switches the screen from login panel to list and replaces controller with a fresh
     * ListController bound to the same listView; both refresh and load-more route back into
     * loadData.
     */
    private void initController() {
        listView.setVisibility(View.VISIBLE);
        if (loginPop != null) {
            loginPop.setVisibility(View.GONE);
        }
        controller = new ListController<TopicListBean>(getActivity(), R.layout.item_fragment_attention, listView, null,
                new ListAdapter.ItemBinder<TopicListBean>() {
                    @Override
                    public void onBind(View view, TopicListBean item, ListAdapter.ItemPosition position) {
                        ItemViewHolder holder = (ItemViewHolder) view.getTag();
                        if (holder == null || item == null) return;
                        ImageLoader2.getInstance().displayDefault(item.getImageId(), holder.avatar);
                        String title = item.getTitle();
                        // Prefixing an empty string turns a null title into the text null instead
                        // of passing null to setText.
                        holder.title.setText("" + title);
                        holder.desc.setText(item.getContent());
                        holder.join.setText(item.getActionCount() + "人参与");
                        holder.dynamic.setText(item.getDynamicCount() + "条动态");
                        holder.titleLayout.setVisibility(View.VISIBLE);
                        //具体跳转
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A null position opens the topic at index 0; the literal follow
                                // is passed along with the subject and clip ids.
                                TopicListActivity.start(getActivity(), item.getSubjectId(), item.getClipId(), "follow", position == null ? 0 : position.getPosition());
                                commitUserClickSubject(item.getClipId(), item.getSubjectId(), position.getPosition(), EventTracker.SubEntryType.SUBJECT_ITEM);
                                // The old sticky TabInfo is removed before the new one is posted,
                                // so a subscriber that registers later gets only this click's clip
                                // and subject ids.
                                EventBus.getDefault().removeStickyEvent(TabInfo.class);
                                EventBus.getDefault().postSticky(new TabInfo(2, 7, -1, item.getClipId(), item.getSubjectId()));
                            }
                        });


                    }
                }, new ListController.ListListener() {
            @Override
            public void onLoadMore(List<Object> data) {
                loadData(false);
            }

            @Override
            public void onRefresh(boolean byPullDown) {
                // Refresh, whether pulled down or not, resets offset to 0 and replaces the list.
                loadData(true);
            }
        }) {
            @Override
            public ListAdapter.ItemHolder createHolder(View v) {

                ItemViewHolder holder = new ItemViewHolder();
                holder.avatar = (RoundImageView) v.findViewById(R.id.riv_ifa_portrait);
                holder.title = (TextView) v.findViewById(R.id.tv_fain_subject_title);
                holder.desc = (TextView) v.findViewById(R.id.tv_ifa_desc);
                holder.join = (TextView) v.findViewById(R.id.tv_ifa_join);
                holder.dynamic = (TextView) v.findViewById(R.id.tv_ifa_dynamic);
                holder.titleLayout = (LinearLayout) v.findViewById(R.id.tv_ifa_title);
                return holder;
            }
        };
    }

    /**
     * onBind expects this holder as the row view's tag and skips the row when the tag is missing.
     */
    public class ItemViewHolder extends ListAdapter.ItemHolder {
        public RoundImageView avatar;
        public TextView title;
        public TextView desc;
        public TextView join;
        public TextView dynamic;
        public LinearLayout titleLayout;
    }


    /**
     * When init is true, loading starts again from offset 0 and replaces the items; when false, it
     * continues from the stored offset and appends.
     */
    private void loadData(final boolean init) {
        if (init) {
            offset = 0;
        }
        new AsyncQuery<TopicAttentionMain>() {
            @Override
            public void query(AsyncQuery<TopicAttentionMain>.QueryResult result) {
                try {
                    // On HttpException, error is set; on DataParserException only the trace is
                    // printed, so error and data both stay null and the callback takes the failure
                    // branch because data is null.
                    result.data = zenberiaModel.subjectFollows(userId, offset, size);
                } catch (HttpException e) {
                    result.error = e;
                    e.printStackTrace();
                } catch (DataParserException e) {
                    e.printStackTrace();
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<TopicAttentionMain>() {
            @Override
            public void onBegin() {
            }

            @Override
            public void handle(Exception error, TopicAttentionMain data, int requestId) {
                // Results that arrive after the activity is gone or finishing are dropped, so
                // neither the views nor the controller are touched.
                if (activity != null && !activity.isFinishing()) {
                    controller.finishLoading();
                    // Clears an error footer left by an earlier failed load before the new result
                    // decides whether one is needed again.
                    if (listView.getListView().getFooterViewsCount() > 0) {
                        listView.getListView().removeFooterView(base.getErrorView());
                    }
                    if (loginPop != null) {
                        loginPop.setVisibility(View.GONE);
                    }
                    listView.setVisibility(View.VISIBLE);
                    if (error == null && data != null) {
                        // The cursor is taken before the items are checked, so even an empty page
                        // advances it.
                        offset = data.getNext();
                        List<TopicListBean> items = data.getItems();
                        if (init) {
                            // An empty first page reuses the login panel as the empty state: the
                            // message is shown, and the login button and the list are hidden.
                            if (items == null || items.size() <= 0) {
                                controller.showEmptyText("");
                                if (loginPop != null) {
                                    loginPop.setVisibility(View.VISIBLE);
                                }
                                listView.setVisibility(View.GONE);
                                tvLoginPop.setText("您还没有关注任何东西哦~");
                                btLoginPop.setVisibility(View.GONE);
                            } else {
                                controller.setItems(items);
                                // A next value of -1 marks the last page, so hasMore becomes
                                // false.
                                controller.setHasMore(!(data.getNext() == -1));
                                // Fewer than 4 rows hides the load-more footer even when more
                                // pages exist, e.g. 3 items with next 20 keep hasMore true but
                                // show no footer.
                                if (items.size() < 4) {
                                    controller.setLoadMoreVisible(false);
                                }
                            }
                        } else {
                            controller.addItems(items);
                            controller.setHasMore(!(data.getNext() == -1));
                        }
                    } else {
                        // With nothing on screen, a failure adds the error footer, whose button
                        // calls controller.retry(); with rows already loaded, it only stops
                        // further paging and keeps what is shown.
                        if (controller.getItems().size() <= 0) {
                            listView.getListView().addFooterView(base.getErrorView());
                            base.getErrorView().findViewById(R.id.bt_dle_action).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    controller.retry();
                                }
                            });
                            controller.showEmptyText("");
                        } else {
                            controller.setHasMore(false);
                        }
                    }
                }
            }
        }).execute();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_LOGIN == requestCode) {
            // Only RESULT_LOGGED_IN reloads the user id and rebuilds the list. Any other result
            // leaves the login panel up.
            if (resultCode == LoginController.RESULT_LOGGED_IN) {
                userId = zenberiaModel.getUserId();
                initController();
            }
        }
    }

    /**
     * Request code shared by the login launch in onCreateView and the check in onActivityResult.
     */
    public static final int REQUEST_LOGIN = 200;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // base stays null unless the hosting activity is a FrameActivityBase; loadData's callback
        // uses it for the error footer.
        activity = getActivity();
        if (activity instanceof FrameActivityBase) {
            base = (FrameActivityBase) activity;
        }
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        View view = inflater.inflate(R.layout.fragment_attention, null);
        listView = (LoadMoreListView) view.findViewById(R.id.lmlv_fa);//用于显示数据
        TextView headerTitle = (TextView) view.findViewById(com.sigmob.sdk.R.id.header_title);
        headerTitle.setText("我关注的话题");
        userId = zenberiaModel.getUserId();
        loginPop = view.findViewById(R.id.ll_fa_login);
        btLoginPop = (Button) view.findViewById(R.id.bt_fa_login);
        tvLoginPop = (TextView) view.findViewById(R.id.tv_fa_login_pop);
        // A list is built only for a non-empty, non-anonymous user; otherwise the login panel is
        // shown and its button starts VipLoginActivity with REQUEST_LOGIN.
        if (!TextUtils.isEmpty(userId) && !zenberiaModel.isUserAnonymous()) {
            initController();
        } else {
            listView.setVisibility(View.GONE);
            loginPop.setVisibility(View.VISIBLE);
            tvLoginPop.setText("您还没有登录,赶快去登录吧");
            btLoginPop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VipLoginActivity.startForResult(activity, REQUEST_LOGIN);
                }
            });
        }
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the list only when a non-anonymous user's id differs from the cached userId,
        // e.g. after a login elsewhere while the fragment was paused; an unchanged id keeps the
        // current controller and its items.
        if (zenberiaModel.getUser() != null && !zenberiaModel.getUser().isAnonymous()) {
            if (!zenberiaModel.getUser().getId().equals(userId)) {
                userId = zenberiaModel.getUser().getId();
                initController();
            }
        }
    }
}

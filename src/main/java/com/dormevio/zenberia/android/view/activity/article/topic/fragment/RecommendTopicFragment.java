/*
 * Shows recommended topics for one clip id in a paged list without a header. onCreateView wires a
 * ListController whose refresh and load-more callbacks both call loadData, which asks for the
 * "recommend" list from offset, appends whatever items come back and moves offset to the server's
 * next value. When a load fails and nothing is listed yet, an error footer with a retry button is
 * shown.
 */
package com.dormevio.zenberia.android.view.activity.article.topic.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evvaza.R;

import image.ImageLoader2;

import java.util.List;

import org.apache.http.HttpException;

public class RecommendTopicFragment extends Fragment {

    LoadMoreListView listView;
    ListController<TopicListBean> controller;

    /**
     * 数据开始数
     */
    private int offset;
    /**
     * Page size passed to every subjectList request.
     */
    private int size = 20;
    private ZenberiaModel zenberiaModel;
    private Activity activity;
    private FrameActivityBase base;
    /**
     * Read from the "clip_id" argument in onCreateView and sent with every request.
     */
    String clipId;

    /**
     * Puts the clip id under "clip_id", which onCreateView reads back, so the fragment must be
     * created here for its arguments to exist.
     */
    public static RecommendTopicFragment getInstance(String clipId){
        Bundle bundle = new Bundle();
        bundle.putString("clip_id", clipId);
        RecommendTopicFragment fragment = new RecommendTopicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = getActivity();
        // base stays null unless the host is a FrameActivityBase, and loadData's error handling
        // reads its error view.
        if (activity instanceof FrameActivityBase){
            base = (FrameActivityBase)activity;
        }
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        View view = inflater.inflate(R.layout.fragment_attention, null);
        listView = (LoadMoreListView) view.findViewById(R.id.lmlv_fa);
        ((TextView)view.findViewById(com.sigmob.sdk.R.id.header_title)).setText(R.string.topic_title_recommend);
        clipId = getArguments().getString("clip_id");
        // Sets the pull-to-refresh mode to MANUAL_REFRESH_ONLY, so refreshing is left to code
        // instead of the pull gesture.
        listView.setMode(PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY);
        // No header view is passed, unlike the ranking list, so the list starts directly with
        // topic rows.
        controller = new ListController<TopicListBean>(getActivity(), R.layout.item_fragment_attention, listView, null, new ListAdapter.ItemBinder<TopicListBean>() {
            @Override
            public void bind(View view, final TopicListBean item, ListAdapter.ItemPosition position) {
                final RecommendTopicHolder holder = (RecommendTopicHolder) view.getTag();
                if (holder == null || item == null) {
                    return;
                }
                ImageLoader2.getInstance().displayDefault(item.getImageId(), holder.portrait);
                String title = item.getTitle();
                // The title is wrapped in hash marks, for example "abc" becomes "#abc#".
                holder.title.setText("#"+title+"#");
                holder.desc.setText(item.getContent());
                // 参与人数
                holder.joinCount.setText(item.getActionCount() + "人参与");
                // 动态
                holder.dynamicCount.setText(item.getDynamicCount() + "条动态");

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the topic's list with the row position, using 0 when no position
                        // is given.
                        TopicListActivity.start(getActivity(),item.getSubjectId(), item.getClipId(), "other", position == null ? 0 : position.getPosition());
                    }
                });
            }
        }, new ListController.ListListener() {
            @Override
            public void onLoadMore(List<Object> data) {
                // Load-more and refresh share loadData, which never resets offset, so a refresh
                // also continues from the last next value and appends.
                loadData();
            }

            @Override
            public void onRefresh(boolean isPool) {
                loadData();
            }
        }) {
            @Override
            public ListAdapter.ItemHolder createHolder(View view) {
                RecommendTopicHolder holder = new RecommendTopicHolder();
                holder.portrait = (RoundImageView) view.findViewById(R.id.riv_ifa_portrait);
                holder.title = (TextView) view.findViewById(R.id.tv_ifa_title);
                holder.desc = (TextView) view.findViewById(R.id.tv_ifa_desc);
                holder.joinCount = (TextView) view.findViewById(R.id.tv_ifa_join);
                holder.dynamicCount = (TextView) view.findViewById(R.id.tv_ifa_dynamic);
                return holder;
            }
        };
        return view;
    }

    /**
     * query calls subjectList for the "recommend" list from offset, and handle applies the result.
     * An HttpException is passed as error, while a DataParserException leaves result null, so both
     * cases take the failure branch.
     */
    private void loadData() {
        new AsyncQuery<TopicAttentionMain>() {
            @Override
            public void query(AsyncQuery<TopicAttentionMain>.QueryResult out) {
                try {
                    out.result = zenberiaModel.subjectList("recommend", offset, size, clipId);
                } catch (HttpException e) {
                    out.error = e;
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
            public void handle(Exception error, TopicAttentionMain result, int size) {
                // Results that arrive after the host activity is gone or finishing are dropped.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                controller.onLoadComplete();
                // Clears an error footer left by an earlier failure before the new result is
                // shown.
                if (listView.getListView().getFooterViewsCount() > 0) {
                    listView.getListView().removeFooterView(base.getErrorView());
                }
                if (error == null && result != null) {
                    // The server's next value becomes the next offset, and -1 turns paging off
                    // below.
                    offset = result.getNext();
                    List<TopicListBean> newList = result.getItems();

                    if (newList != null && newList.size() > 0) {
                        controller.appendItems(newList);
                        controller.setHasMore(result.getNext() == -1 ? false : true);
                    } else {
                        // An empty page shows the empty state only when no rows are listed, and
                        // otherwise stops paging and keeps the current rows.
                        if (controller.getItems() == null || controller.getItems().size() == 0) {
                            controller.showEmpty("");
                        } else {
                            controller.setHasMore(false);
                        }
                    }
                } else {
                    // When a load fails and the list is empty, the host's error view is added as a
                    // footer whose button calls controller.reload. When rows are already listed,
                    // paging just stops.
                    if (controller.getItems().size() <= 0) {
                        listView.getListView().addFooterView(base.getErrorView());
                        base.getErrorView().findViewById(R.id.bt_dle_action).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                controller.reload();
                            }
                        });
                        controller.showEmpty("");
                    } else {
                        controller.setHasMore(false);
                    }
                }
            }
        }).execute();
    }

    /**
     * View references found once per row by createHolder and read in bind.
     */
    public class RecommendTopicHolder extends ListAdapter.ItemHolder {
        public RoundImageView portrait;
        public TextView title;
        public TextView desc;
        public TextView joinCount;
        public TextView dynamicCount;
    }
}

/*
 * Binds topic rows using the item_gridview_topic_ux layout. Each bind takes up to seven avatar
 * URLs, colours the title by rank, sizes the card to the full screen width with side margins that
 * alternate by position parity, and sets the title, update count and a click handler. The click
 * opens TopicListActivity, replaces the sticky TabInfo, sends two tracking events and finally
 * notifies an optional OnItemClickListener. Data comes from the constructor or setData; neither
 * calls a notify method.
 */
package com.dormevio.zenberia.android.view.activity.article.topic;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.widget.AvatarPileUpViewTopicUx;
import com.google.gson.Gson;
import com.evvaza.R;

import io.rong.eventbus.EventBus;

import app.event.TabInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MyUXRecyclerTopicAdapter extends RecyclerView.Adapter<MyUXRecyclerTopicAdapter.ViewHolder> {

    /**
     * Optional; when null, a click still navigates and sends tracking events.
     */
    private OnItemClickListener onItemClickListener;
    private List<TopicListBean> topicListBeans;
    private Context context;
    private String TAG = "MyUXRecyclerTopicAdapter";

    public MyUXRecyclerTopicAdapter(Context context, List<TopicListBean> topicListBeans) {
        this.context = context;
        this.topicListBeans = topicListBeans;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null root drops the item root's layout_* attributes, so lin_card's params are set in
        // bind instead.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gridview_topic_ux, null);
        ViewHolder myViewHolder = new ViewHolder(view);
        return myViewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            List<String> mImags = new ArrayList<>();
            if (topicListBeans != null && topicListBeans.size() > 0) {
                final TopicListBean bean = topicListBeans.get(position);

                // Keeps at most the first seven URLs. Nine avatars give seven, and a null list
                // gives an empty pile.
                if (bean != null && bean.getActionUserImages() != null && bean.getActionUserImages().size() > 0) {
                    List<String> dataList = bean.getActionUserImages();
                    for (int i = 0; i < dataList.size(); i++) {
                        if (i < 7) {
                            mImags.add(dataList.get(i));
                        }
                    }
                }

                // Positions 0 and 1 get their own title colours and all others a default; the
                // colour is set on every bind because holders are recycled.
                if (position == 0){
                    holder.text_topic_title_name.setTextColor(Color.parseColor("#D85033"));
                }else if(position == 1){
                    holder.text_topic_title_name.setTextColor(Color.parseColor("#EAAF35"));
                }else{
                    holder.text_topic_title_name.setTextColor(Color.parseColor("#333333"));
                }

                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                int width = wm.getDefaultDisplay().getWidth();
                // Width is the full screen width in pixels, and height wraps content.
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Odd positions get a 4.5 dp left margin and even positions a 4.5 dp right margin,
                // with a 9 dp top margin each. Example: position 3 gives (3 + 1) % 2 == 0, so it
                // takes the left margin.
                if ((position + 1) % 2 == 0) {
                    lp.setMargins(DisplayUtils.dp2px(context, 4.5F), DisplayUtils.dp2px(context, 9), 0, 0);
                } else {
                    lp.setMargins(DisplayUtils.dp2px(context, 0), DisplayUtils.dp2px(context, 9), DisplayUtils.dp2px(context, 4.5F), 0);
                }
                holder.lin_card.setLayoutParams(lp);
                holder.topic_item_images.showAvatars(mImags, 5);
                // Only a leading # is added, and a null or empty title clears the text.
                holder.text_topic_title_name.setText(TextUtils.isEmpty(bean.getTitle()) ? "" : ("#" + bean.getTitle()));
                // A count of 0 shows nothing. Example: 10500 is formatted by getDynamicNum as
                // 1.05, rounded half up to "1.1万".
                holder.text_topic_posted_num.setText(bean.getDynamicCount() != 0 ? ("已更新" + getDynamicNum(bean.getDynamicCount()) + "条动态") : "");

                holder.myView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Navigation, the sticky TabInfo swap and both tracking events run before
                        // the listener, which receives the 0-based position and the bound bean.
                        TopicListActivity.start(context, bean.getSubjectId(), bean.getClipId(), "recommend", position);
                        EventBus.getDefault().removeStickyEvent(TabInfo.class);
                        EventBus.getDefault().postSticky(new TabInfo(2, 1, position, bean.getClipId(), bean.getSubjectId()));
                        commitUserClickSubject(bean.getClipId(), bean.getSubjectId(), position + 1, EventTracker.SubEntryType.RECOMMEND_TOPIC);
                        topicClickCommit(position + "", bean.getSubjectId(), bean.getTitle());

                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(position, bean);
                        }
                    }
                });

            }
        } catch (Exception e) {
            Logger.logDebug(TAG, "e=" + e);
            holder.text_topic_title_name.setText("");
            holder.text_topic_posted_num.setText("");
            holder.myView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount()
    {
        return topicListBeans.size();
    }

    public void setData(List<TopicListBean> topicListBeans) {
        this.topicListBeans = topicListBeans;
    }

    private void commitUserClickSubject(String clipId, String subjectId, int pos, String subEntryType) {
        // Source id joins clipId, entry type, subjectId and the 1-based position with underscores.
        String sourceID = clipId + "_" + subEntryType + "_" + subjectId + "_" + pos;
        EventTracker eventTracker = new EventTracker();
        eventTracker.commitEvent(EventTracker.EventCategory.SUBJECT_CLICK, subEntryType, sourceID, EventTracker.ActionType2.CLICK, EventTracker.ActionSource.TOPIC_LIST, "", "");

    }


    /**
     * Counts above 10000 become ten-thousands to one decimal with 万; 10000 and below are printed
     * as plain numbers.
     */
    private String getDynamicNum(int num) {

        if (num > 10000) {

            return BigDecimal.valueOf(num).divide(BigDecimal.valueOf(10000), 1, BigDecimal.ROUND_HALF_UP).doubleValue() + "万";
        } else {

            return num + "";
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        View myView;
        private LinearLayout lin_card;
        private AvatarPileUpViewTopicUx topic_item_images;
        private ImageView img_topic_left_icon;
        private TextView text_topic_title_name;
        private TextView text_topic_posted_num;


        public ViewHolder(View itemView) {
            super(itemView);
            myView = itemView;
            lin_card = (LinearLayout) myView.findViewById(R.id.lin_card);
            topic_item_images = (AvatarPileUpViewTopicUx) myView.findViewById(R.id.topic_item_images);
            img_topic_left_icon = (ImageView) myView.findViewById(R.id.img_topic_left_icon);
            text_topic_title_name = (TextView) myView.findViewById(R.id.text_topic_title_name);
            text_topic_posted_num = (TextView) myView.findViewById(R.id.text_topic_posted_num);

        }
    }

    /**
     * Builds the event bean with the 0-based position as a string and the topic id and title, then
     * sends it as Gson JSON through commitEventInfo.
     */
    private void topicClickCommit(String index, String id, String name) {
        EiSourceBean ei_s = new EiSourceBean();
        EventInfoBean ei = new EventInfoBean();
        ei.setT("900038");
        ei_s.setCe("topic");
        ei_s.setPos(index);
        ei_s.setTopicid(id);
        ei_s.setTopic(name);
        ei.setS(ei_s);
        Gson gb = new Gson();
        EventTracker eventTracker = new EventTracker();
        eventTracker.commitEventInfo("1", "10023", gb.toJson(ei));
    }



    /**
     * Called from the item click after the adapter's own navigation and tracking.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, TopicListBean listBean);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

}

/*
 * Binds topic cards for a two-column grid. Each bind loads the background bitmap, and for
 * positions 0 and 1 a head icon, through Glide into the holder. It sizes the card to half the
 * usable screen width, splits the topic's avatar URLs into a static pile and an overflow list, and
 * wires a click that opens TopicListActivity, replaces the sticky TabInfo and sends two tracking
 * events. Positions 0 and 1 also get a FlowLikeView. The adapter keeps the latest of each in
 * flowLikeView3 and flowLikeView2, and the Runnables task2 and task advance them through the
 * adapter's Handler.
 */
package com.dormevio.zenberia.android.view.activity.article.topic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.FlowLikeView;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.widget.AvatarPileUpViewTopic;
import com.google.gson.Gson;
import com.evvaza.R;

import io.rong.eventbus.EventBus;

import app.event.TabInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.transition.Transition;

import api.ApiEndpoints;

public class MyRecyclerTopicAdapter extends RecyclerView.Adapter<MyRecyclerTopicAdapter.ViewHolder> {

    /**
     * Held by reference, not copied. setData swaps it without calling any notify method, so
     * callers must notify the adapter themselves.
     */
    private List<TopicListBean> topicListBeans;
    private Context context;
    private String TAG = "MyRecyclerTopicAdapter";
    /**
     * Newest floating view for position 1 (flowLikeView2) and position 0 (flowLikeView3). These
     * are adapter-wide fields, not per holder, and task and task2 read them on every tick.
     */
    private FlowLikeView flowLikeView2, flowLikeView3;
    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that built
     * the adapter; it runs the self-reposting task and task2.
     */
    public Handler handler = new Handler();

    public MyRecyclerTopicAdapter(Context context, List<TopicListBean> topicListBeans) {
        this.context = context;
        this.topicListBeans = topicListBeans;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the item root's layout_* attributes are ignored, which is why bind
        // sets lin_card's LayoutParams explicitly every time.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gridview_topic, null);
        ViewHolder myViewHolder = new ViewHolder(view);
        return myViewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            // For position 0, leftImages holds at most six URLs and afterMl the rest; rightImages
            // and afterMr do the same for position 1. mImags keeps up to nine URLs for every other
            // position.
            List<String> leftImages = new ArrayList<>();
            List<String> rightImages = new ArrayList<>();
            List<String> mImags = new ArrayList<>();
            List<String> afterMr = new ArrayList<>();
            List<String> afterMl = new ArrayList<>();
            if (topicListBeans != null && topicListBeans.size() > 0) {
                final TopicListBean bean = topicListBeans.get(position);
                // Clearing the previous targets first keeps a slow load from an earlier bind from
                // painting into this recycled holder. Glide calls onLoadCleared on a cleared
                // target, which resets the background to the placeholder.
                Glide.with(context).clear(holder.bgTarget);
                Glide.with(context).clear(holder.iconTarget);
                if (!TextUtils.isEmpty(bean.getBgImageId())) {
                    // into() returns the target it was given, so holder.bgTarget keeps it for the
                    // clear at the next bind.
                    holder.bgTarget = Glide.with(context).asBitmap().load(ApiEndpoints.buildImageUrl(bean.getBgImageId())).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            BitmapDrawable bd = new BitmapDrawable(resource);
                            holder.lin_card.setBackground(bd);
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                            holder.lin_card.setBackground(placeholder);
                        }
                    });
                } else {
                    // Without a background id the card is set to a fully transparent colour,
                    // overwriting any bitmap left from a recycled bind.
                    holder.lin_card.setBackgroundColor(Color.parseColor("#00000000"));
                }

                // Card width is half of the screen width minus 30 dp and minus a 5 dp gap, using
                // integer division. Example: 1080 px with dp2px giving 90 and 15 is (990 − 15) / 2
                // = 487 px, with a 90 dp height.
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                int width = wm.getDefaultDisplay().getWidth();
                int with = width - DisplayUtils.dp2px(context, 30);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams((with - DisplayUtils.dp2px(context, 5)) / 2, DisplayUtils.dp2px(context, 90));
                // The first two cards are the featured ones with a head icon and floating avatars
                if (position == 0 || position == 1){
                    // The icon is shown only when a head image id exists; otherwise it is GONE, so
                    // no stale icon remains.
                    if (!TextUtils.isEmpty(bean.getHeadImag())) {
                        holder.img_topic_left_icon.setVisibility(View.VISIBLE);
                        holder.iconTarget = Glide.with(context).asBitmap().load(ApiEndpoints.buildImageUrl(bean.getHeadImag())).into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                BitmapDrawable bd = new BitmapDrawable(context.getResources(), resource);
                                holder.img_topic_left_icon.setBackground(bd);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                                holder.img_topic_left_icon.setBackground(placeholder);
                            }
                        });
                    } else {
                        holder.img_topic_left_icon.setVisibility(View.GONE);
                    }

                    // The first row gets a 13 dp top margin and later rows 5 dp; there is no
                    // horizontal margin, as the width calculation already leaves the gap.
                    if ((position + 1) % 2 == 0) {
                        lp.setMargins(DisplayUtils.dp2px(context, 0), DisplayUtils.dp2px(context, 13), 0, 0);
                    } else {
                        lp.setMargins(DisplayUtils.dp2px(context, 0), DisplayUtils.dp2px(context, 13), 0, 0);
                    }
                }else{
                    if ((position + 1) % 2 == 0) {
                        lp.setMargins(DisplayUtils.dp2px(context, 0), DisplayUtils.dp2px(context, 5), 0, 0);
                    } else {
                        lp.setMargins(DisplayUtils.dp2px(context, 0), DisplayUtils.dp2px(context, 5), 0, 0);
                    }
                }

                // Reapplied on every bind because a holder may move between the first row and
                // later rows.
                holder.lin_card.setLayoutParams(lp);

                // Example: eight avatars at position 0 put six URLs in leftImages and two in
                // afterMl. At position 4, twelve avatars keep only the first nine in mImags. For
                // positions 0 and 1 the list read through topicListBeans.get(0 or 1) is the same
                // list as dataList.
                if (bean.getActionUserImages() != null && bean.getActionUserImages().size() > 0) {
                    List<String> dataList = bean.getActionUserImages();
                    for (int i = 0; i < dataList.size(); i++) {
                        if (position == 0) {
                            if (i < 6) {
                                leftImages.add(topicListBeans.get(0).getActionUserImages().get(i));
                            } else {
                                afterMl.add(topicListBeans.get(0).getActionUserImages().get(i));
                            }
                        } else if (position == 1) {
                            if (i < 6) {
                                rightImages.add(topicListBeans.get(1).getActionUserImages().get(i));
                            } else {
                                afterMr.add(topicListBeans.get(1).getActionUserImages().get(i));
                            }
                        } else {
                            if (i < 9) {
                                mImags.add(dataList.get(i));
                            }
                        }
                    }
                }


                // When there are more than six avatars, an empty string is appended after the six
                // shown, so the pile list reaches seven entries. This matches the 7 passed to
                // showAvatars. How the pile draws that entry is up to AvatarPileUpViewTopic.
                if (bean.getActionUserImages() != null && bean.getActionUserImages().size() > 6) {
                    if (position == 0) {
                        leftImages.add("");
                    } else if (position == 1) {
                        rightImages.add("");
                    }
                }

                // For positions 2 and up, ten or more avatars give nine URLs plus the empty entry,
                // which is ten items and the 10 passed to showAvatars.
                if (bean.getActionUserImages() != null && bean.getActionUserImages().size() > 9) {
                    if (position != 0 && position != 1) {
                        mImags.add("");
                    }
                }


                // Drops the floating view a previous bind added. A recycled holder then never
                // carries two, and holders at positions 2 and up carry none.
                if (holder.flowLikeView != null) {
                    holder.rela_card_all.removeView(holder.flowLikeView);
                    holder.flowLikeView = null;
                }
                if (position != 0 && position != 1) {
                    // Hidden here because this holder may have shown the icon while bound to
                    // position 0 or 1.
                    holder.img_topic_left_icon.setVisibility(View.GONE);
                    holder.topic_item_images.showAvatars(mImags, 10);
                } else {
                    if ((position + 1) % 2 == 0) {
                        holder.topic_item_images.showAvatars(rightImages, 7);
                        // A new floating view replaces the holder's previous one in rela_card_all on each bind and is stored in
                        // the field task reads. Calling removeCallbacks before post keeps a single
                        // repeating chain; without it every rebind would start another 1.2 s loop.
                        flowLikeView2 = new FlowLikeView(context);
                        // Floating view is 38 × 56 dp, pinned to the top-right corner of
                        // rela_card_all.
                        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(DisplayUtils.dp2px(context, 38), DisplayUtils.dp2px(context, 56));
                        lp2.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                        lp2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        flowLikeView2.setLayoutParams(lp2);
                        holder.rela_card_all.addView(flowLikeView2);
                        holder.flowLikeView = flowLikeView2;
                        // afterMr holds only the URLs past the sixth, so it is empty when the
                        // topic has six avatars or fewer.
                        flowLikeView2.setImageUrls(afterMr);
                        handler.removeCallbacks(task);
                        handler.post(task);


                    } else {
                        holder.topic_item_images.showAvatars(leftImages, 7);
                        // Same setup as the position 1 branch, but for position 0, with afterMl
                        // and the task2 loop.
                        flowLikeView3 = new FlowLikeView(context);
                        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(DisplayUtils.dp2px(context, 38), DisplayUtils.dp2px(context, 56));
                        lp2.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                        lp2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        flowLikeView3.setLayoutParams(lp2);
                        holder.rela_card_all.addView(flowLikeView3);
                        holder.flowLikeView = flowLikeView3;
                        flowLikeView3.setImageUrls(afterMl);
                        handler.removeCallbacks(task2);
                        handler.post(task2);
                    }
                }

                // A non-empty title is wrapped in # on both sides; a null or empty title clears
                // the text.
                holder.text_topic_title_name.setText(TextUtils.isEmpty(bean.getTitle()) ? "" : ("#" + bean.getTitle() + "#"));
                // A count of 0 shows nothing; other counts are formatted by getDynamicNum.
                holder.text_topic_posted_num.setText(bean.getDynamicCount() != 0 ? ("已更新" + getDynamicNum(bean.getDynamicCount()) + "条动态") : "");

                // The listener captures this bind's bean and position and is replaced on every
                // rebind. The sticky TabInfo is removed before the new one is posted, so only one
                // is held. commitUserClickSubject gets the 1-based position and topicClickCommit
                // the 0-based one.
                holder.myView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TopicListActivity.start(context, bean.getSubjectId(), bean.getClipId(), "recommend", position);
                        EventBus.getDefault().removeStickyEvent(TabInfo.class);
                        EventBus.getDefault().postSticky(new TabInfo(2, 1, position, bean.getClipId(), bean.getSubjectId()));
                        commitUserClickSubject(bean.getClipId(), bean.getSubjectId(), position + 1, EventTracker.SubEntryType.RECOMMEND_TOPIC);
                        topicClickCommit(position + "", bean.getSubjectId(), bean.getTitle());
                    }
                });

            }
        } catch (Exception e) {
            Logger.logDebug(TAG, "e=" + e);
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

    /**
     * Source id is clipId, entry type, subjectId and position joined by underscores. A click on
     * position 2 ends in "_3".
     */
    private void commitUserClickSubject(String clipId, String subjectId, int pos, String subEntryType) {
        String sourceID = clipId + "_" + subEntryType + "_" + subjectId + "_" + pos;
        EventTracker eventTracker = new EventTracker();
        eventTracker.commitEvent(EventTracker.EventCategory.SUBJECT_CLICK, subEntryType, sourceID, EventTracker.ActionType2.CLICK, EventTracker.ActionSource.TOPIC_LIST, "", "");

    }


    /**
     * Above 10000 the count is divided by 10000 to one decimal, rounded half up, and suffixed with
     * 万. Example: 12345 gives 1.2345, which becomes 1.2 and "1.2万"; 20000 becomes "2.0万" because
     * doubleValue is printed. Exactly 10000 stays "10000".
     */
    private String getDynamicNum(int num) {

        if (num > 10000) {

            return BigDecimal.valueOf(num).divide(BigDecimal.valueOf(10000), 1, BigDecimal.ROUND_HALF_UP).doubleValue() + "万";
        } else {

            return num + "";
        }
    }


    /**
     * Keeps the Glide targets and the floating view per holder, so the next bind of the same
     * holder can clear and remove them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        View myView;
        private LinearLayout lin_card;
        private RelativeLayout rela_card_all;
        private AvatarPileUpViewTopic topic_item_images;
        private ImageView img_topic_left_icon;
        private TextView text_topic_title_name;
        private TextView text_topic_posted_num;
        private CustomTarget<Bitmap> bgTarget, iconTarget;
        /**
         * Floating view currently added to rela_card_all, or null when this holder has none.
         */
        private FlowLikeView flowLikeView;


        public ViewHolder(View itemView) {
            super(itemView);
            myView = itemView;
            lin_card = (LinearLayout) myView.findViewById(R.id.lin_card);
            rela_card_all = (RelativeLayout) myView.findViewById(R.id.rela_card_all);
            topic_item_images = (AvatarPileUpViewTopic) myView.findViewById(R.id.topic_item_images);
            img_topic_left_icon = (ImageView) myView.findViewById(R.id.img_topic_left_icon);
            text_topic_title_name = (TextView) myView.findViewById(R.id.text_topic_title_name);
            text_topic_posted_num = (TextView) myView.findViewById(R.id.text_topic_posted_num);

        }
    }

    /**
     * Fills an EventInfoBean with a type code and a source bean carrying the 0-based position,
     * topic id and title. It serialises the bean with Gson and sends it through commitEventInfo.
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


    // Reschedules itself every 1.2 s and lets the floating avatar view show its next image
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            // Reading the field on each tick makes the loop drive whichever view the latest bind
            // of position 1 created. Within this adapter the loop stops only through the
            // removeCallbacks call that precedes each new post.
            handler.postDelayed(this, 1200);
            if (flowLikeView2 != null) {
                flowLikeView2.addNextImage();
            }
        }
    };

    /**
     * Counterpart of task for position 0. It advances flowLikeView3 every 1.2 s and reposts itself
     * before the update.
     */
    private Runnable task2 = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, 1200);
            if (flowLikeView3 != null) {
                flowLikeView3.addNextImage();
            }
        }
    };

}

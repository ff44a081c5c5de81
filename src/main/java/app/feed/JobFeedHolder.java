/*
 * Fills a recycled job card in a mixed feed with one job's data and turns the card into a link to
 * that job. bindFeed stores the activity and user and hands the feed item to bindJobData. That
 * method fills the flag, title, salary, a single row of tag labels, company, address and benefits,
 * then sets a click handler. On click the handler posts a sticky JobClickEvent and opens either
 * the job's detail URL or its article, then notifies the optional item listener.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feed.JobClickEvent;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.JobBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.commen.CommonActions;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.navigation.BaseNavigationHolder;
import com.evvaza.R;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JobFeedHolder extends BaseNavigationHolder implements FeedCardBinder {
    public final String tagName="FeedItmeJobHolderView";

    public Activity activity;
    public User user;
    public View itemView;//整个feed卡片的view
    public ViewGroup rootLayout;
    //职位类型标记、职位名称、薪资、职位优势、企业名称、曝光、地址
    public TextView jobFlagView,jobNameView,salaryView,benefitsView,companyNameView,exposureView,addressView;
    public LinearLayout tagContainer;

    public boolean isMyJob = false;
    public ZenberiaModel zenberiaModel;


    public JobFeedHolder(View itemView, Activity activity) {
        super();
        this.activity = activity;
        this.zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        initViews(itemView);
    }

    /**
     * textSize is taken in sp and scaled by scaledDensity before measuring. For example, 10sp at a
     * scaled density of 3 measures at 30px; any exception yields 0.
     */
    public float measureTextWidth(Activity context, TextPaint paint, String text, int textSize) {
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            paint.setTextSize(dm.scaledDensity * textSize);
            return paint.measureText(text);
        } catch (Exception e) {
            Logger.logError(tagName,"getTextWidth error ",e);
        }
        return 0f;
    }

    /**
     * Lays tags into one row until the running width reaches the budget of screen width minus
     * 35dp. Each tag counts as its text width at 10sp plus 18dp. On a 1080px screen at density 3
     * the budget is 975px and each tag adds 54px to its text. Texts of 200, 250 and 300px sum to
     * 912px and all fit; a fourth tag of 100px reaches 1066px, so it and every later tag are
     * dropped. A null or empty list hides the container.
     */
    public final void addTagLabels(List<String> items){
        try {
            //初始化标签
            if(items!=null && items.size()>0){
                tagContainer.setVisibility(View.VISIBLE);
                // Clears tags from the card's previous binding, since the holder's views are
                // reused.
                tagContainer.removeAllViews();
                int maxTotalWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dip2px(activity,35);
                int tagMargins = DisplayUtils.dip2px(activity,18);

                LayoutInflater inflater = activity.getLayoutInflater();
                float lineCurrentTotalWidth = 0;
                for (Iterator<String> it = items.iterator(); it.hasNext(); ) {
                    String it_label = it.next();
                    View item = inflater.inflate(R.layout.layout_ux_welvivo_job_tag, null);
                    TextView tv = (TextView) item.findViewById(R.id.lzjt_tv_tag);
                    tv.setText(it_label);

                    int textSize = 10;
                    float itemWidth = measureTextWidth(activity,tv.getPaint(),it_label,textSize) + tagMargins;
                    lineCurrentTotalWidth+=itemWidth;
                    if(lineCurrentTotalWidth >= maxTotalWidth){
                        break;
                    }
                    tagContainer.addView(item);
                }
                return ;
            }
            tagContainer.setVisibility(View.GONE);

        }catch (Exception e){
            Logger.logError(tagName,"initLabels error ",e);
        }
    }

    public final void initViews(View itemView) {
        this.itemView = itemView;
        rootLayout = itemView.findViewById(R.id.lumjli_rl_root);
        jobFlagView = itemView.findViewById(R.id.lumjli_tv_job_flag);
        jobNameView = itemView.findViewById(R.id.lumjli_tv_job_name);
        salaryView = itemView.findViewById(R.id.lumjli_tv_job_salary);
        tagContainer = itemView.findViewById(R.id.lumjli_ll_tag_items);
        benefitsView = itemView.findViewById(R.id.lumjli_tv_job_benefits);//职位优势
        companyNameView = itemView.findViewById(R.id.lumjli_tv_corporate_name);
        exposureView = itemView.findViewById(R.id.lumjli_tv_exposure);
        addressView = itemView.findViewById(R.id.lumjli_tv_address);//公司地址
    }



    public void bindJobData(View jobView, final JobBvo job, final MixFeedItemBvo feed){
        // A null job returns before any view is touched, so the card keeps whatever its last
        // binding set.
        if (job == null) {
            return;
        }

        try{
            // The creator id must be positive before it is compared as a string with the current
            // user.
            if (job.getCreator()>0 && zenberiaModel.isMe(job.getCreator()+"")) {
                isMyJob = true;
            } else {
                isMyJob = false;
            }
            if (feed.isCardViewBottomRound()) {//设置背景
                applyBottomRoundBackground(rootLayout);
            }else {
                applyPositionBackground(rootLayout, feed.getPostion(), feed);
            }

            jobNameView.setText(job.getTitle());
            if(StringUtils.hasValue(job.getUnit()) && job.getType() == 1) {//兼职时显示计薪单位
                salaryView.setText(job.getSalary()+ "元/"+job.getUnit());
            }else{
                salaryView.setText(job.getSalary());
            }

            // The education and age entries always add one label each, using a default text when
            // the value is missing or matches the "no limit" value, while the category adds one
            // only when present. So each card gets at least two tags.
            List<String> itemsLabels =new ArrayList<>();
            if(StringUtils.hasValue(job.getEducation())) {
                if("不限".equals(job.getEducation())) {
                    itemsLabels.add("学历不限");
                }else {
                    itemsLabels.add(job.getEducation());
                }
            }else{
                itemsLabels.add("学历不限");
            }
            if(StringUtils.hasValue(job.getCategoryName())) {
                itemsLabels.add(job.getCategoryName());
            }
            if(StringUtils.hasValue(job.getAge())) {
                if("不限".equals(job.getAge())) {
                    itemsLabels.add("年龄不限");
                }else {
                    itemsLabels.add(job.getAge());
                }
            }else{
                itemsLabels.add("年龄不限");
            }
            addTagLabels(itemsLabels);

            // Type 0 gets one flag text and colour; every other type gets the other one.
            if (job.getType() == 0) {
                //全职
                jobFlagView.setText("全职");
                jobFlagView.setBackgroundResource(R.drawable.shape_849b23_r8);
            }else {
                //兼职
                jobFlagView.setText("兼职");
                jobFlagView.setBackgroundResource(R.drawable.shape_eaaf35_r8);
            }
            //设置公司信息
            if(job.getCorporate() != null) {
                companyNameView.setText(job.getCorporate().getName());
                companyNameView.setVisibility(View.VISIBLE);
                if (StringUtils.hasValue(job.getCorporate().getAddress())) {
                    String addr = job.getCorporate().getAddress();
                    // Addresses longer than six characters are cut to their first six and followed
                    // by "...", so a ten-character address shows six characters and the ellipsis.
                    if (addr.length() > 6) {
                        addr = addr.substring(0,6)+ "...";
                    }
                    addressView.setText(addr);
                    addressView.setVisibility(View.VISIBLE);
                } else {
                    addressView.setVisibility(View.GONE);
                }
            }else {
                companyNameView.setVisibility(View.GONE);
                addressView.setVisibility(View.GONE);
            }

            if (StringUtils.hasValue(job.getBenefits())) {
                benefitsView.setVisibility(View.VISIBLE);
                // Semicolon-separated benefits are shown joined by the enumeration comma.
                benefitsView.setText(job.getBenefits().replace(";","、"));
            } else {
                benefitsView.setVisibility(View.GONE);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any earlier sticky click event is removed first, so subscribers see only the
                    // latest job tapped.
                    EventBus.getDefault().removeStickyEvent(JobClickEvent.class);
                    int typeInfo =1; //类型：从公司主页进入为2，其余为1
                    if("corporateHome".equals(job.getEntry())) {
                        typeInfo = 2;
                    }
                    EventBus.getDefault().postSticky(new JobClickEvent(typeInfo,
                            feed.getClip()!= null?feed.getClip().getClipId():"",job.getJobId()+""));

                    // A non-empty detail URL takes priority; only without one does the card jump
                    // to the job's article by id.
                    if (StringUtils.hasValue(job.getGotoDetailUrl())) {
                        LinkBvo linkBvo = new LinkBvo("url", job.getGotoDetailUrl());
                        LinkOpener.open(activity, linkBvo);
                        Logger.logDebugFormatted(tagName, "gotoArticleAction GotoDetailUrl is not bladk : " + job.getGotoDetailUrl());
                    } else {
                        new ArticleJumper(activity, feed, null).jumpToArticleIdQuick(job.getJobId()+ "");
                    }

                    if (itemClickListener != null) {
                        itemClickListener.click(feed);
                    }

                }
            });
        }catch (Exception e){
            Logger.logError(tagName,"setJobData error ",e);
        }
    }

    @Override
    public void bindFeed(Context context, MixFeedItemBvo feedBvo, User user) {
        // The context must be an Activity, because it is cast before use.
        this.activity = (Activity)context;
        this.user = user;

        bindJobData(itemView,feedBvo.getJob(),feedBvo);
    }

    @Override
    public void bindUser(Context context, User user) {

    }

    /**
     * Stores the listener that each card click notifies after navigation has started.
     */
    public void setClickListener(CommonActions.ItemClickListener actionListener) {
        this.itemClickListener = actionListener;
    }
}

/*
 * Binds MixFeedItemBvo entries into a RecyclerView that has a header row at position 0, which
 * shifts every data position down by one. fillData fills each article row and hooks two click
 * areas, one that opens the article and one that shares it. It also records an exposure for the
 * row through commitData. commitData and onItemClickCommit reuse the same four event bean fields,
 * which cleanData replaces before each use, and both key the event by row position. Exposures are
 * deduplicated by position against this adapter's list or the model's help-user log list, while
 * clicks are sent at once as JSON through EventTracker.
 */
package com.dormevio.zenberia.android.view.activity.article.mutual.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.ReportedData;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.api.model.meta.VideoBvo;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.ActivityHelper;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.NetworkUtils;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.article.mutual.bean.MutualTagsBean;
import com.dormevio.zenberia.android.view.activity.community.ArticleShareInfo;
import com.dormevio.zenberia.android.view.activity.community.ShareInfo;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.google.gson.Gson;
import com.evvaza.R;

import image.ImageLoader2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.share.ShareItem;
import app.share.ShareTargetList;

/**
 * Data positions are offset by one for the header, so getItem, getItemCount and getItemViewType
 * must change together.
 */
public class MutualMainAdapter extends BGARecyclerViewAdapter<MixFeedItemBvo> {
    private Context context;
    private static final String TAG = "MutualMainAdapter";

    private ZenberiaModel zenberiaModel;
    /**
     * Scratch event beans shared by commitData and onItemClickCommit; cleanData swaps in fresh
     * instances each call, so a ReportedData already stored in a list is not changed when later
     * rows are built.
     */
    private EiSourceBean eiSourceBean;
    private EventInfoBean eventInfoBean;
    private ReportedData reportedData;
    private EiDataBean eiDataBean;
    private String clipId;
    /**
     * Created lazily by commitData; it stays null until the first article row binds, so
     * getCommitExposureList can return null.
     */
    private List<ReportedData> commitExposureList;

    /**
     * Used when exposures are to be recorded: commitData reads context for the network type,
     * clipId for the event data and zenberiaModel for the shared log list.
     */
    public MutualMainAdapter(Context context, RecyclerView recyclerView, String clipId) {
        super(recyclerView);
        this.context = context;
        this.clipId = clipId;
        zenberiaModel = ZenberiaApplication.getInstance().getModel();
    }

    /**
     * This constructor leaves context, clipId and zenberiaModel null. Exposure recording in
     * commitData relies on the other constructor.
     */
    public MutualMainAdapter(RecyclerView recyclerView, int itemLayoutId) {
        super(recyclerView, itemLayoutId);
    }

    @Override
    public BGARecyclerViewHolder createViewHolderImp(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public MixFeedItemBvo getItem(int position) {
        // Position 0 is the header and has no data item; for example, position 3 returns the list
        // element at index 2.
        if (position == 0) {
            return null;
        }
        return super.getItem(position - 1);
    }

    // one extra row for the header at position 0
    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Layout resource ids double as view types, and fillData compares against them to tell the
        // header from article rows.
        if (position == 0) {
            return R.layout.textview;
        } else {
            return R.layout.item_layout_mutual_main;
        }
    }

    /**
     * Allocates new beans rather than clearing fields, so objects already held by
     * commitExposureList or the model's log keep their values.
     */
    private void cleanData() {
        eiSourceBean = null;
        eiSourceBean = new EiSourceBean();
        eventInfoBean = null;
        eventInfoBean = new EventInfoBean();
        reportedData = null;
        reportedData = new ReportedData();
        eiDataBean = null;
        eiDataBean = new EiDataBean();
    }


    /**
     * Builds one exposure ReportedData for the row and adds it to both commitExposureList and the
     * model's log unless a record with the same pos string is already present. Any exception is
     * logged and dropped, so binding continues.
     */
    private void commitData(VoArticleDetail articleDetail, int position) {
        String pos = "";
        try {
            if (commitExposureList==null){
                commitExposureList = new ArrayList<>();
            }

            cleanData();
            eiSourceBean.setPage("clipHome");
            eiSourceBean.setFrom("home");
            eiSourceBean.setChannel("");
            eiSourceBean.setPos(position + "");
            // Index is the 20-row page number of the position; for example, position 45 gives
            // index "2".
            eiSourceBean.setIndex(position / 20 + "");
            eiDataBean.setClipId(clipId);
            List<String> videos = new ArrayList<>();
            List<String> images = new ArrayList<>();
            if (articleDetail != null) {
                eiDataBean.setItemId(articleDetail.getItemId());
                if (articleDetail.getVideos() != null && articleDetail.getVideos().size() > 0) {
                    for (VideoBvo videoBvo : articleDetail.getVideos()) {
                        videos.add(videoBvo.getMp4());
                    }
                }
                images = articleDetail.getImageIds();
            }
            eiDataBean.setImages(images);
            eiDataBean.setVideos(videos);
            eiDataBean.setDsExt(articleDetail.getDsExt());
            eventInfoBean.setT("900033");
            eventInfoBean.setS(eiSourceBean);
            eventInfoBean.setD(eiDataBean);
            long ct = System.currentTimeMillis();
            int net = NetworkUtils.getNetworkType(context);
            reportedData.setCt(String.valueOf(ct));
            reportedData.setNet(String.valueOf(net));
            reportedData.setRs("ori");
            reportedData.setEid("10020");
            reportedData.setEt("2");
            reportedData.setEi(eventInfoBean);
            // pos becomes the dedup key, the row position as a string such as "5".
            if (reportedData.getEi() != null && reportedData.getEi().getD() !=null && reportedData.getEi().getS().getPos() != null && !TextUtils.isEmpty(reportedData.getEi().getS().getPos())){
                pos = reportedData.getEi().getS().getPos();
            }

            // record each exposure position only once
            if (zenberiaModel.getHelpUserDsLogList() == null || zenberiaModel.getHelpUserDsLogList().size() <= 0){
                if (commitExposureList != null && commitExposureList.size() > 0){
                    boolean isOnly = false;
                    for (int i = 0; i < commitExposureList.size(); i++) {
                        // This local shadows the field, so the record added below is still the
                        // newly built field value.
                        ReportedData reportedData = commitExposureList.get(i);
                        if (reportedData.getEi() != null && reportedData.getEi().getS() != null && reportedData.getEi().getS().getPos() != null && pos.equals(reportedData.getEi().getS().getPos())){
                            isOnly = true;
                            break;
                        }
                    }
                    if (!isOnly){
                        commitExposureList.add(reportedData);
                        zenberiaModel.getHelpUserDsLogList().add(reportedData);
                    }
                }else {
                    // First exposure with nothing to compare against, so it is added
                    // unconditionally.
                    commitExposureList.add(reportedData);
                    zenberiaModel.getHelpUserDsLogList().add(reportedData);
                }
            }else {
                boolean isOnly = false;
                List<ReportedData> helpUserDsLogList = zenberiaModel.getHelpUserDsLogList();
                for (int i = 0; i < helpUserDsLogList.size(); i++) {
                    ReportedData data = helpUserDsLogList.get(i);
                    if (data.getEi() != null && data.getEi().getS() != null && data.getEi().getS().getPos() != null && pos.equals(data.getEi().getS().getPos())) {
                        isOnly = true;
                        break;
                    }
                }
                if (!isOnly){
                    commitExposureList.add(reportedData);
                    zenberiaModel.getHelpUserDsLogList().add(reportedData);
                }
            }
        } catch (Exception e) {
            Logger.logDebugFormatted(TAG, "commitData error " + e);
        }
    }

    /**
     * Returns the live list itself, so callers see later additions.
     */
    public List<ReportedData> getCommitExposureList() {
        return commitExposureList;
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, MixFeedItemBvo articleDetail) {
        if (helper.getRecyclerViewHolder().getItemViewType() == R.layout.textview) {
            //置顶布局
        } else {
            // Rows whose article is null keep whatever the recycled view last showed, and they
            // record no exposure.
            VoArticleDetail voArticleDetail = articleDetail.getArticle();
            if (voArticleDetail != null) {
                // The title is wrapped in curly quotes, so Hello becomes “Hello”.
                String title = "“" + voArticleDetail.getTitle() + "”";
                helper.getTextView(R.id.tv_ilmm_title).setText(title + "");
                helper.getTextView(R.id.tv_ilmm_desc).setText(voArticleDetail.getSummary());
                UserInfo creator = voArticleDetail.getCreator();
                if (creator != null) {
                    helper.getTextView(R.id.tv_ilmm_name).setText(creator.getName());
                    ImageLoader2.getInstance().displayImageDefault(creator.getAvatar(), helper.getImageView(R.id.riv_ilmm));
                }

                Map<String, String> data = voArticleDetail.getData();
                if (data != null) {
                    helper.getTextView(R.id.tv_ilmm_number).setText(data.get("replyCount"));
                }

                if (voArticleDetail.getPin() > 0) {
                    helper.getTextView(R.id.tv_ilmm_ding).setVisibility(View.VISIBLE);
                } else {
                    helper.getTextView(R.id.tv_ilmm_ding).setVisibility(View.GONE);
                }

                List<MutualTagsBean> tags = voArticleDetail.getTags();
                // The tag label is cleared first because views are recycled; the loop then shows
                // the first tag whose isTag is 1 and stops, so tags with flags [0, 1, 1] show the
                // second tag.
                helper.getTextView(R.id.tv_ilmm_type).setText("");
                helper.getView(R.id.ll_ilmm_type).setVisibility(View.GONE);
                if (tags != null) {
                    for (int i = 0, size = tags.size(); i < size; i++) {
                        MutualTagsBean tagsBean = tags.get(i);
                        if (tagsBean != null && tagsBean.getIsTag() == 1) {
                            helper.getTextView(R.id.tv_ilmm_type).setText(tagsBean.getName());
                            helper.getView(R.id.ll_ilmm_type).setVisibility(View.VISIBLE);
                            break;
                        } else {
                            helper.getTextView(R.id.tv_ilmm_type).setText("");
                            helper.getView(R.id.ll_ilmm_type).setVisibility(View.GONE);
                        }
                    }
                }

                // The statistics stamp uses the item's own getPostion, while the click event uses
                // the adapter position, which counts the header row.
                helper.getView(R.id.ll_ilmm_answer).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // mContext is cast to Activity, so this needs the adapter's context to be
                        // an Activity.
                        new ArticleJumper((Activity) mContext).openArticle(voArticleDetail);
                        StatisticalUtil.log(ViewArticleCommiter.categoryStamp(voArticleDetail.getClipId(), voArticleDetail.getId(), articleDetail.getPostion(), ViewArticleCommiter.catTypeOfArticleBvo(voArticleDetail)));
                        onItemClickCommit(voArticleDetail, position);
                    }
                });

                helper.getView(R.id.ll_ilmm_ask).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VoArticleDetail article = articleDetail.getArticle();
                        share(article);
                        onItemClickCommit(voArticleDetail, position);
                    }
                });
                // Runs on every bind, including rebinds after scrolling; the position check in
                // commitData keeps repeats out of the lists.
                commitData(voArticleDetail, position);
            }
        }
    }

    /**
     * Does nothing without a context or an article, and shows a toast instead of the dialog when
     * the article's share flag is 0.
     */
    private void share(VoArticleDetail articleDetail) {
        if (mContext == null || articleDetail == null) {
            return;
        }

        if (articleDetail.getShare() == 0) {
            ToastUtils2.showToastMessageAtTop(mContext, "本帖暂不支持分享");
            return;
        }

        // 社交分享
        ShareInfo shareInfo = null;

        List<ImageInfo> imageInfos = null;
        String weiboDesc = "";
        // The share info, image list and weibo text come only from socialShare; without it, the
        // dialog receives a null shareInfo and an empty weibo text.
        if (articleDetail.getSocialShare() != null) {
            imageInfos = ShareInfo.buildImageInfos(articleDetail.getSocialShare().getImage());
            shareInfo = new ArticleShareInfo("", articleDetail.getSocialShare().getTitle(),
                    articleDetail.getId(), articleDetail.getItemId(), articleDetail.getSocialShare()
                    .getDesc(), 0, articleDetail.getSocialShare().getUrl(), imageInfos,
                    null, ZenberiaApplication.getInstance().getZenberiaModel().getCurrentUserId());
            weiboDesc = articleDetail.getSocialShare().getWeiboDesc();
        }

        // Only the first image becomes the share image; a non-empty list implies socialShare was
        // present, so shareInfo is set here.
        if (imageInfos != null && !imageInfos.isEmpty()) {
            ImageInfo imageInfo = imageInfos.get(0);
            shareInfo.setImageUrl(ZenberiaApplication.getInstance().getZenberiaModel().getImageUrl(imageInfo.getImageId(), imageInfo));
        }

        List<ShareItem> items = new ShareTargetList(mContext).getShareTargetsUx();
        ZenberiaApplication zenberiaApplication = ZenberiaApplication.getInstance();
        Context currentContext = mContext;
        LayoutInflater layoutInflater = ActivityHelper.forContext(currentContext).getLayoutInflater();
        DialogUtils.showShareDialog(zenberiaApplication, currentContext, layoutInflater, items, shareInfo, 0, null, null, 1, false, "", weiboDesc);
    }

    /**
     * Builds the same event shape as commitData plus ce "doc", but sends it straight to
     * EventTracker with no dedup, so every click is tracked.
     */
    public void onItemClickCommit(VoArticleDetail articleDetail, int position){
        cleanData();
        eventInfoBean.setT("900033");
        eiSourceBean.setPage("clipHome");
        eiSourceBean.setFrom("home");
        eiSourceBean.setChannel("");
        eiSourceBean.setPos(position + "");
        eiSourceBean.setCe("doc");
        eiSourceBean.setIndex(position / 20 + "");
        eventInfoBean.setS(eiSourceBean);
        eiDataBean.setClipId(clipId);
        List<String> videos = new ArrayList<>();
        List<String> images = new ArrayList<>();
        if (articleDetail != null) {
            eiDataBean.setItemId(articleDetail.getItemId());
            if (articleDetail.getVideos() != null && articleDetail.getVideos().size() > 0) {
                for (VideoBvo videoBvo : articleDetail.getVideos()) {
                    videos.add(videoBvo.getMp4());
                }
            }
            images = articleDetail.getImageIds();
        }
        eiDataBean.setImages(images);
        eiDataBean.setVideos(videos);
        eiDataBean.setDsExt(articleDetail.getDsExt());
        eventInfoBean.setD(eiDataBean);
        Gson gson = new Gson();
        // This local name shadows the field, and the JSON covers the whole eventInfoBean, not just
        // the source bean.
        String eiSourceBean = gson.toJson(eventInfoBean);
        EventTracker eventTracker = new EventTracker();
        eventTracker.track("1", "10020", eiSourceBean);
    }
}

/*
 * Binds each tabloid article row of a RecyclerView: a header image sized to the screen, the title,
 * a participation count, an optional date header and year divider, up to two mutually exclusive
 * vote buttons, and an embedded list of hot comments. The adapter serves a single row layout,
 * whose resource ID also serves as the view type that createViewHolderImp inflates into a
 * TabloidRecyclerViewItemViewHolder. Tapping the reply bar opens the host activity's
 * InputViewController, and a successful reply runs JoinCountUpdater, which raises the counts on
 * the item, its tabloid, every row of the same tabloid and the activity's header. Votes go through
 * the shared ZenberiaModel and, on success, change the option bean and rebind the list.
 */
package com.dormevio.zenberia.android.view.activity.article.tabloid.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.CommentBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidItemArticleBean;
import com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidItemVoteOption;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.widget.InputViewController;
import com.evvaza.R;

import image.ImageLoader2;

import java.util.List;

public class TabloidListDataAdapter extends BGARecyclerViewAdapter<TabloidItemArticleBean> {

    Activity activity;
    /**
     * Time in ms of the last row click, shared by all rows; it starts at 0, so the first click
     * always passes the 2.5 s check.
     */
    long clickTime;
    ArticleJumper articleJumper;
    /**
     * Application-wide model, used here for the current user's avatar and for sending votes.
     */
    private ZenberiaModel zenberiaModel;

    /**
     * The ArticleJumper and the shared ZenberiaModel are created once per adapter and reused by
     * every row.
     */
    public TabloidListDataAdapter(Activity activity, RecyclerView recyclerView) {
        super(recyclerView);
        this.activity = activity;
        articleJumper = new ArticleJumper(activity);
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
    }

    @Override
    public BGARecyclerViewHolder createViewHolderImp(ViewGroup parent, int i) {
        // i is the view type, which getItemViewType sets to a layout resource ID, so it can be
        // inflated directly.
        View convertView = LayoutInflater.from(mContext).inflate(i, parent, false);
        return new TabloidRecyclerViewItemViewHolder(this, convertView);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same layout ID, so all rows share one holder type.
        return R.layout.item_rv_paper_list;
    }

    @Override
    public void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
        super.setItemChildListener(helper, viewType);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, final TabloidItemArticleBean item) {

        // A null item binds nothing, so a recycled row keeps whatever it showed before.
        if (item != null) {
            final TabloidRecyclerViewItemViewHolder viewHolder = (TabloidRecyclerViewItemViewHolder) helper.getRecyclerViewHolder();

            viewHolder.titleItemPaperList.setText(item.getTitle());
            // Image width is the screen width minus 15dp on each side, and the height keeps a
            // 690:234 ratio; e.g. a 1080 px screen where 30dp converts to 90 px gives width 990
            // and height 990*234/690 = 335 after integer division.
            int imageWidth = DisplayUtils.screenWidth - DisplayUtils.dpToPx(activity, 15 * 2);
            int imageHeight = imageWidth * 234 / 690;
            // The margins put 15dp on the left, top and right and none at the bottom, matching the
            // 30dp taken off the width above.
            ViewGroup.MarginLayoutParams layoutParams = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
            layoutParams.setMargins(DisplayUtils.dpToPx(activity, 15), DisplayUtils.dpToPx(activity, 15), DisplayUtils.dpToPx(activity, 15), 0);
            viewHolder.imgItemPaperList.setLayoutParams(layoutParams);
            ImageLoader2.getInstance().displayImageScreenWidth(item.getHeadImage(), viewHolder.imgItemPaperList);
            // Shows the current user's avatar, not the item's, so it is the same on every row.
            ImageLoader2.getInstance().displayImageIcon(zenberiaModel.getUser().getAvatar(), viewHolder.replyUserAvatar);
            viewHolder.countReplyUserItemPaperList.setText(item.getCount() + "人参与");

            // Both host activities get the same handling: the comment targets this item's article
            // and tabloid item IDs, and a new submit listener is set on each tap so that it refers
            // to this row's holder and bean.
            viewHolder.layoutReplyPaperInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (activity instanceof TabloidListActivity) {
                        InputViewController inputViewController = ((TabloidListActivity) activity).getInputViewController();
                        InputViewController.CommentParams params = InputViewController.CommentParams.create("", String.valueOf(item.getArticleId()),
                                String.valueOf(item.getTabloidItemId()), "0", false);
                        inputViewController.show(params);
                        ((TabloidListActivity) activity).getInputViewController().setCommentSubmitListener(new InputViewController.CommentSubmitListener() {
                            @Override
                            public void onNewComment(ActionMessage actionMessage, boolean isReply) {
                                // Only a reply with code 0 counts as a new participant; a null
                                // message, a failure code or a non-reply leaves all counts
                                // unchanged.
                                if (isReply && actionMessage != null && actionMessage.getCode() == 0) {
                                    new JoinCountUpdater(viewHolder.countReplyUserItemPaperList, item).updateJoinCount();
                                }
                            }
                        });
                    }
                    if (activity instanceof TabloidEarlyArticlesActivity) {
                        InputViewController inputViewController = ((TabloidEarlyArticlesActivity) activity).getInputViewController();
                        InputViewController.CommentParams params = InputViewController.CommentParams.create("", String.valueOf(item.getArticleId()),
                                String.valueOf(item.getTabloidItemId()), "0", false);
                        inputViewController.show(params);
                        ((TabloidEarlyArticlesActivity) activity).getInputViewController().setCommentSubmitListener(new InputViewController.CommentSubmitListener() {
                            @Override
                            public void onNewComment(ActionMessage actionMessage, boolean isReply) {
                                if (isReply && actionMessage != null && actionMessage.getCode() == 0) {
                                    new JoinCountUpdater(viewHolder.countReplyUserItemPaperList, item).updateJoinCount();
                                }
                            }
                        });
                    }
                }
            });
            // A row click first closes an open comment input (only for TabloidListActivity), then
            // opens the article and records the entry together with the row position.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (activity instanceof TabloidListActivity) {
                        if (((TabloidListActivity) activity).getInputViewController().isShowing()) {
                            ((TabloidListActivity) activity).getInputViewController().hide();
                        }
                    }
                    // Ignore repeated clicks within 2.5 seconds
                    long click = System.currentTimeMillis();
                    // The timestamp is stored even when a click is dropped, so taps at T, T+2000
                    // and T+4000 ms open the article only once: each later gap is 2000, under
                    // 2500.
                    long clickDiff = (click - clickTime);
                    if (clickDiff >= 2500) {
                        clickTime = click;
                    } else {
                        clickTime = click;
                        return;
                    }
                    articleJumper.jumpToTabloidArticleDefault(String.valueOf(item.getTabloidItemId()), String.valueOf(item.getArticleId()));
                    StatisticalUtil.record(
                            ViewArticleCommiter.otherEntryStamp(ViewArticleCommiter.OtherEntry.TABLOID_ARTICLE, String.valueOf(item.getTabloidItemId()), position, ViewArticleCommiter.CatType.NORMAL));
                }
            });
            // Date, tabloid title and join count show only for items flagged isShowDate; the
            // divider line is made visible here, and the year check below may hide it again.
            if (item.isShowDate()) {
                viewHolder.layoutTabloidInfoItem.setVisibility(View.VISIBLE);
                viewHolder.lineItemTabloidList.setVisibility(View.VISIBLE);
                viewHolder.itemTabloidListDate.setText(item.getTabloidDate());
                viewHolder.itemTabloidListTitle.setText(item.getTabloidTitle());
                viewHolder.itemTabloidListJoinCount.setText(item.getTabloidJoinCount());
            } else {
                viewHolder.layoutTabloidInfoItem.setVisibility(View.GONE);
            }
            // The year divider appears when this item's year differs from the previous item's,
            // compared null-safely, and then it replaces the separator line. Position 0, or a null
            // previous item, leaves the year divider's visibility unchanged.
            if (position > 0) {
                TabloidItemArticleBean preItem = getItem(position - 1);
                if (preItem != null) {
                    if (!StringUtils.equalsNullSafe(preItem.getTabloidYear(), item.getTabloidYear())) {
                        viewHolder.layoutYearItem.setVisibility(View.VISIBLE);
                        viewHolder.lineItemTabloidList.setVisibility(View.GONE);
                        viewHolder.textYearItem.setText(item.getTabloidYear());
                    } else {
                        viewHolder.layoutYearItem.setVisibility(View.GONE);
                    }
                }
            }
            // The vote block shows only for a non-empty option list; option 0 drives the agree
            // button, option 1 the against button, and any further options are skipped.
            if (item.getVote() != null && item.getVote().getOptions() != null && item.getVote().getOptions().size() > 0) {
                viewHolder.layoutVoteItemPaperList.setVisibility(View.VISIBLE);
                final List<TabloidItemVoteOption> optionList = item.getVote().getOptions();
                for (int i = 0; i < optionList.size(); i++) {
                    if (i == 0) {

                        TabloidItemVoteOption option = optionList.get(i);
                        if (option == null) {
                            continue;
                        }
                        // The neighbouring option is captured at bind time so that a vote is
                        // refused if the other option is already voted, keeping the two choices
                        // exclusive; with a single option nextOption is null and only the option's
                        // own flag is checked.
                        final TabloidItemVoteOption nextOption = i + 1 < optionList.size() ? optionList.get(i + 1) : null;
                        final TabloidItemVoteOption finalOption = option;
                        viewHolder.btnAgreeItemPaperList.setText(option.getText());
                        viewHolder.countAgreeUsersItemPaper.setText(option.getCount() + "人");
                        // The background reflects the voted state: shape_c_4 once voted,
                        // shape_2dd4ae_4 otherwise.
                        if (finalOption.isVoted()) {
                            viewHolder.btnAgreeItemPaperList.setBackgroundResource(R.drawable.shape_c_4);
                        } else {
                            viewHolder.btnAgreeItemPaperList.setBackgroundResource(R.drawable.shape_2dd4ae_4);
                        }

                        viewHolder.btnAgreeItemPaperList.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (finalOption.isVoted()) {
                                    ToastUtils2.showToastMessageAtTop(activity, "您已经投过票了");
                                    return;
                                } else {
                                    if (nextOption != null && nextOption.isVoted()) {
                                        ToastUtils2.showToastMessageAtTop(activity, "您已经投过票了");
                                        return;
                                    } else {
                                        // The button stays disabled until the callback arrives,
                                        // which blocks repeat requests for the same option.
                                        viewHolder.btnAgreeItemPaperList.setClickable(false);
                                        viewHolder.btnAgreeItemPaperList.setEnabled(false);
                                        AsyncQuery.QueryCallback<ActionMessage> queryCallback = new AsyncQuery.QueryCallback<ActionMessage>() {
                                            @Override
                                            public void handle(Exception e, ActionMessage actionMessage, int i) {

                                                // Re-enabled on every outcome, including exceptions
                                                // and non-zero codes; only code 0 changes any state.
                                                viewHolder.btnAgreeItemPaperList.setClickable(true);
                                                viewHolder.btnAgreeItemPaperList.setEnabled(true);
                                                if (actionMessage != null && actionMessage.getCode() == 0) {
                                                    ToastUtils2.showToastMessageAtTop(activity, "投票成功");
                                                    // The option bean is changed in place, so it keeps
                                                    // the vote and the new count (e.g. 12 becomes 13),
                                                    // and notifyDataSetChangedWrapper then rebinds rows
                                                    // from the updated data.
                                                    finalOption.setVoted(true);
                                                    finalOption.setCount(finalOption.getCount() + 1);
                                                    viewHolder.countAgreeUsersItemPaper.setText(option.getCount() + "人");
                                                    viewHolder.btnAgreeItemPaperList.setBackgroundResource(R.drawable.shape_c_4);
                                                    notifyDataSetChangedWrapper();
                                                }
                                            }

                                            @Override
                                            public void onBegin() {

                                            }
                                        };
                                        // The option ID is sent as a string, and the result comes
                                        // back on queryCallback.
                                        zenberiaModel.toTabloidArticleVote(String.valueOf(finalOption.getOptionId()), queryCallback);
                                    }
                                }
                            }
                        });
                    } else if (i == 1) {

                        TabloidItemVoteOption option = optionList.get(i);
                        if (option == null) {
                            continue;
                        }
                        viewHolder.btnAgainstItemPaperList.setText(option.getText());
                        viewHolder.countAgainstUsersItemPaper.setText(option.getCount() + "人");
                        final TabloidItemVoteOption finalOption = option;
                        // The against button checks option 0's voted flag, mirroring the agree
                        // button's check on option 1.
                        final TabloidItemVoteOption preOption = optionList.get(i - 1);
                        if (finalOption.isVoted()) {
                            viewHolder.btnAgainstItemPaperList.setBackgroundResource(R.drawable.shape_c_4);
                        } else {
                            viewHolder.btnAgainstItemPaperList.setBackgroundResource(R.drawable.shape_f0_4);
                        }
                        viewHolder.btnAgainstItemPaperList.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (finalOption.isVoted()) {
                                    ToastUtils2.showToastMessageAtTop(activity, "您已经投过票了");
                                    return;
                                } else {
                                    if (preOption.isVoted()) {
                                        ToastUtils2.showToastMessageAtTop(activity, "您已经投过票了");
                                        return;
                                    } else {
                                        viewHolder.btnAgainstItemPaperList.setClickable(false);
                                        viewHolder.btnAgainstItemPaperList.setEnabled(false);
                                        AsyncQuery.QueryCallback<ActionMessage> queryCallback = new AsyncQuery.QueryCallback<ActionMessage>() {
                                            @Override
                                            public void handle(Exception e, ActionMessage actionMessage, int i) {

                                                viewHolder.btnAgainstItemPaperList.setClickable(true);
                                                viewHolder.btnAgainstItemPaperList.setEnabled(true);
                                                // Same success handling as the agree button, applied
                                                // to the against count and button.
                                                if (actionMessage != null && actionMessage.getCode() == 0) {
                                                    ToastUtils2.showToastMessageAtTop(activity, "投票成功");
                                                    finalOption.setVoted(true);
                                                    finalOption.setCount(finalOption.getCount() + 1);
                                                    viewHolder.countAgainstUsersItemPaper.setText(option.getCount() + "人");
                                                    viewHolder.btnAgainstItemPaperList.setBackgroundResource(R.drawable.shape_c_4);
                                                    notifyDataSetChangedWrapper();
                                                }
                                            }

                                            @Override
                                            public void onBegin() {

                                            }
                                        };
                                        zenberiaModel.toTabloidArticleVote(String.valueOf(finalOption.getOptionId()), queryCallback);
                                    }
                                }
                            }
                        });
                    }
                }
            } else {
                viewHolder.layoutVoteItemPaperList.setVisibility(View.GONE);
            }
            // Sum of the likes on the hot comments, handed to HotCommentAdapter.
            int treeHotComment = 0;

            if (item.getHotComments() != null && item.getHotComments().size() > 0) {

                viewHolder.rootHotCommentItemPaperList.setVisibility(View.VISIBLE);
                List<CommentBvo> hotCommentList = item.getHotComments();
                int firstLikes = 0;
                int secondLikes = 0;
                int threeLikes = 0;
                // Likes of 5, 3 and 2 give a total of 10; a list longer than three matches no
                // branch, so all three stay 0 and the total is 0.
                if (hotCommentList.size() == 1) {
                    firstLikes = hotCommentList.get(0).getLikes();
                } else if (hotCommentList.size() == 2) {
                    firstLikes = hotCommentList.get(0).getLikes();
                    secondLikes = hotCommentList.get(1).getLikes();
                } else if (hotCommentList.size() == 3) {
                    firstLikes = hotCommentList.get(0).getLikes();
                    secondLikes = hotCommentList.get(1).getLikes();
                    threeLikes = hotCommentList.get(2).getLikes();
                }
                treeHotComment = firstLikes + secondLikes + threeLikes;
                // A new adapter is built on each bind, with the comments, the tabloid item ID, the
                // likes total and this row's position.
                HotCommentAdapter hotCommentAdapter = new HotCommentAdapter(activity, hotCommentList, item.getTabloidItemId(), treeHotComment, position);
                viewHolder.rootHotCommentItemPaperList.setAdapter(hotCommentAdapter);
            } else {
                viewHolder.rootHotCommentItemPaperList.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        // Counts the backing list directly.
        return getData().size();
    }


    /**
     * Raises the participation counts after a successful reply and keeps the row text, the tabloid
     * bean, the activity header and the join text of every item in the same tabloid in step.
     */
    public class JoinCountUpdater {
        public TextView countView;

        public TabloidItemArticleBean article;

        public JoinCountUpdater(TextView countView, TabloidItemArticleBean article) {
            this.countView = countView;
            this.article = article;
        }

        public void updateJoinCount() {
            // The article count and the tabloid-wide count each rise by one; e.g. a tabloid count
            // of 40 becomes 41, and the stored join text is rebuilt from 41.
            article.setCount(article.getCount() + 1);
            article.getTabloidBean().setCount(article.getTabloidBean().getCount() + 1);
            article.setTabloidJoinCount(article.getTabloidBean().getCount() + "个人参加了");
            countView.setText(article.getCount() + "人参与");
            String activityDate = "";
            String activityTitle = "";
            // The header date and title are read from whichever host activity is present, to
            // decide below whether the header shows this article's tabloid.
            if (activity instanceof TabloidListActivity) {
                activityDate = ((TabloidListActivity) activity).activityPaperDate.getText().toString().trim();
                activityTitle = ((TabloidListActivity) activity).activityPaperTitle.getText().toString().trim();
            }
            if (activity instanceof TabloidEarlyArticlesActivity) {
                activityDate = ((TabloidEarlyArticlesActivity) activity).activityPaperDate.getText().toString().trim();
                activityTitle = ((TabloidEarlyArticlesActivity) activity).activityPaperTitle.getText().toString().trim();
            }
            if (activity instanceof TabloidListActivity) {
                // The header join count is replaced only when its displayed date and title both
                // match this article's tabloid.
                if (StringUtils.equalsNullSafe(activityDate, article.getTabloidDate())
                        && StringUtils.equalsNullSafe(activityTitle, article.getTabloidTitle()))
                    ((TabloidListActivity) activity).activityPaperJoinCount.setText(article.getTabloidBean().getCount() + "个人参加了");
            }
            if (activity instanceof TabloidEarlyArticlesActivity) {
                if (StringUtils.equalsNullSafe(activityDate, article.getTabloidDate())
                        && StringUtils.equalsNullSafe(activityTitle, article.getTabloidTitle()))
                    ((TabloidEarlyArticlesActivity) activity).activityPaperJoinCount.setText(article.getTabloidBean().getCount() + "个人参加了");
            }
            // Every item of the same tabloid, matched by date and title, gets the new join text,
            // so rebinding it shows the new count; only this row's count view is redrawn at once.
            for (TabloidItemArticleBean itemArticleBean : getData()) {
                if (StringUtils.equalsNullSafe(article.getTabloidDate(), itemArticleBean.getTabloidDate())
                        && StringUtils.equalsNullSafe(article.getTabloidTitle(), itemArticleBean.getTabloidTitle())) {
                    itemArticleBean.setTabloidJoinCount(article.getTabloidBean().getCount() + "个人参加了");
                }
            }
        }
    }
}

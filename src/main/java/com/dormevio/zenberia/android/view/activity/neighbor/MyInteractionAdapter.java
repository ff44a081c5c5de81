/*
 * Drives a RecyclerView of interaction rows (comment, like, follow and mention) plus a single
 * full-list status row for loading, empty or error. The `status` field steers everything. In the
 * normal state each row's view type is the item's own type, and rows are bound by setFollowData or
 * setOtherHolderData. In any other state getItemCount reports one row whose view type is the
 * status code, which onCreateViewHolder maps to a status layout. Binding logs an exposure event
 * and installs click handlers that open a user's home page or jump into the article, and the
 * follow button sends a request whose result is copied to every row of that user.
 */
package com.dormevio.zenberia.android.view.activity.neighbor;

import app.analytics.ActionLogger;
import app.analytics.SeenItemRegistry;
import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.GetInteraction;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.FollowRequest;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

import image.ImageLoader2;

import java.util.List;

import com.dormevio.zenberia.android.utils.DisplayUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MyInteractionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Item types read from getType(); in the normal state they are also the RecyclerView view
     * types, and only ITEM_TYPE_FOLLOW is bound by setFollowData.
     */
    public static final int ITEM_TYPE_COMMENT = 1;
    public static final int ITEM_TYPE_AGREE = 2;
    public static final int ITEM_TYPE_FOLLOW = 3;
    public static final int ITEM_TYPE_AT = 4;
    /**
     * Message kinds read from getMsgType(); MSG_TYPE_DEL and any unlisted value share the
     * deleted-content styling in setOtherHolderData.
     */
    public static final int MSG_TYPE_TEXT = 1;
    public static final int MSG_TYPE_IMAGE = 2;
    public static final int MSG_TYPE_VIDEO = 3;
    public static final int MSG_TYPE_DEL = 4;
    private static final String TAG = "MyInteraction";
    /**
     * Status codes double as view types outside the normal state, so they must stay distinct from
     * the item types 1 to 4 for onCreateViewHolder to tell them apart.
     */
    private static final int STATUS_LOADING = 8885;
    private static final int STATUS_EMPTY = 8886;
    private static final int STATUS_ERROR = 8887;
    private static final int STATUS_NORMAL = 8888;
    /**
     * Cast to Activity in the constructor, so the adapter must be built with an Activity context.
     */
    private final Context context;
    /**
     * Pixel sizes for 4, 6 and 8 dp, computed once and reused as content padding and drawable
     * spacing.
     */
    private final int dp4;
    private final int dp6;
    private final int dp8;
    private final String clipId;
    protected ZenberiaModel zenberiaModel;
    private final ArticleJumper articleJumper;
    /**
     * Starts in the normal state, so a list passed to the constructor is shown without calling
     * setData.
     */
    private int status = STATUS_NORMAL;
    @LayoutRes
    private int loadingLayout;
    @LayoutRes
    private int emptyLayout;
    @LayoutRes
    private int errorLayout;
    private OnStatusViewClickListener mOnStatusViewListener;
    /**
     * Held by reference, not copied: addData appends into it and setFollow changes its items, so
     * the caller's list sees these changes and must be modifiable.
     */
    private List<GetInteraction.Item> dataList;

    public MyInteractionAdapter(Context context, String clipId, List<GetInteraction.Item> dataList) {
        this.context = context;
        this.clipId = clipId;
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        dp4 = DisplayUtils.dpToPx(context, 4);
        dp6 = DisplayUtils.dpToPx(context, 6);
        dp8 = DisplayUtils.dpToPx(context, 8);
        this.dataList = dataList;
        // Throws ClassCastException at construction if the context is not an Activity.
        articleJumper = new ArticleJumper((Activity) context);
        emptyLayout = R.layout.layout_recycler_empty_inderacion;
    }

    /**
     * Sends a follow request when the item's flag is 0 and an unfollow request otherwise. The
     * button is disabled for the duration of the request. On success setFollow flips the flag; on
     * failure a toast shows the response message if it has one, else the exception message, else a
     * generic unknown-error string.
     */
    private void followUserCPort(final GetInteraction.Item item, final TextView view) {
        if (item.getFollow() == 0) {
            //关注
            new FollowRequest(zenberiaModel).follow(item.getUserId(), new FollowRequest.FollowCallback() {

                @Override
                public void onBegin() {
                    // Prevents repeat taps from sending a second request while one is in flight.
                    view.setClickable(false);
                }

                @Override
                public void handle(Exception ex, ActionMessage am) {
                    try {
                        // Re-enabled before checking the result, so the button comes back on both
                        // success and failure.
                        view.setClickable(true);
                        // Success is no exception and a response code of 0.
                        if ((ex == null && am.getCode() == 0)) {
                            setFollow(item, view, true);
                        } else {
                            String error = context.getString(R.string.error_unknown);
                            if (ex != null) {
                                error = ex.getMessage();
                            }
                            // The response message, when present, overrides the exception text
                            // chosen above.
                            String mError = error;
                            if (StringUtils.hasValue(am.getMessage())) {
                                mError = am.getMessage();
                            }

                            ToastUtils2.showToastMessageAtTop(context, mError);
                        }
                    } catch (Exception e) {
                        Logger.logError(TAG, "followUserCPort error ", e);
                    }

                }
            });

        } else {
            //取消关注
            new FollowRequest(zenberiaModel).unfollow(item.getUserId(), new FollowRequest.FollowCallback() {

                @Override
                public void onBegin() {
                    view.setClickable(false);
                }

                @Override
                public void handle(Exception ex, ActionMessage am) {
                    try {
                        view.setClickable(true);
                        // Same success test as the follow branch, but it passes false so the row
                        // returns to the not-followed look.
                        if ((ex == null && am.getCode() == 0)) {
                            setFollow(item, view, false);
                        } else {
                            String error = context.getString(R.string.error_unknown);
                            if (ex != null) {
                                error = ex.getMessage();
                            }
                            String mError = error;
                            if (StringUtils.hasValue(am.getMessage())) {
                                mError = am.getMessage();
                            }
                            ToastUtils2.showToastMessageAtTop(context, mError);
                        }
                    } catch (Exception e) {
                        Logger.logError(TAG, "followUserCPort error ", e);
                    }

                }
            });
        }
    }

    /**
     * Logs a widget click. The point object carries the page, clipId as from_id and a fixed
     * sub-label. It adds tiny_from_id only when the type maps to a label, so follow rows (type 3)
     * omit it.
     */
    private void onHeaderTrack(int type, final String wedgetName) {
        String fromId = "";
        switch (type) {
            case ITEM_TYPE_COMMENT:
                fromId = "评论";
                break;
            case ITEM_TYPE_AGREE:
                fromId = "点赞";
                break;
            case ITEM_TYPE_AT:
                fromId = "@我";
                break;
            default:
                break;
        }

        // A JSON put failure is printed and no event is logged.
        try {
            JSONObject point_id = new JSONObject();
            point_id.putOpt("page", "MUTUAL_PAGE");
            point_id.putOpt("from_id", clipId);
            point_id.putOpt("sub_from_id", "我的互动");
            if (!TextUtils.isEmpty(fromId)) {
                point_id.putOpt("tiny_from_id", fromId);
            }
            JSONObject ext = new JSONObject();
            JSONObject widget_info = new JSONObject();
            widget_info.putOpt("widget_name", wedgetName);
            widget_info.putOpt("widget_type", "BUTTON");
            ext.putOpt("widget_info", widget_info);
            ActionLogger.logEvent("SHQ_R_1626354682600", "CLICK_WIDGET", point_id, ext);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Logs an exposure (RVIEW) or click for an item. An exposure is skipped when SeenItemRegistry
     * already reports the id as seen, while clicks are always logged.
     */
    private void onItemTrack(final String pointId, final String action, int type, String itemId) {
        if (TextUtils.equals(action, "RVIEW")) {
            if (SeenItemRegistry.containsSeenItem(itemId)) {
                return;
            }
        }

        // Same type-to-label mapping as onHeaderTrack; the follow type and unknown types produce
        // no tiny_from_id.
        String fromId = "";
        switch (type) {
            case ITEM_TYPE_COMMENT:
                fromId = "评论";
                break;
            case ITEM_TYPE_AGREE:
                fromId = "点赞";
                break;
            case ITEM_TYPE_AT:
                fromId = "@我";
                break;
            default:
                break;
        }

        try {
            JSONObject point_id = new JSONObject();
            point_id.putOpt("page", "MUTUAL_PAGE");
            point_id.putOpt("from_id", clipId);
            point_id.putOpt("sub_from_id", "我的互动");
            if (!TextUtils.isEmpty(fromId)) {
                point_id.putOpt("tiny_from_id", fromId);
            }
            JSONObject items = new JSONObject();
            JSONObject item = new JSONObject();
            item.putOpt("id", itemId);
            item.putOpt("type", "DOC");
            // The item descriptor, with its type fixed to DOC, is nested under the key "id" of the
            // outer object.
            items.putOpt("id", item);
            ActionLogger.logEvent(pointId, action, point_id, items);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Applies a follow result. It sets the item's flag to 1 or 0, restyles the tapped button at
     * once and shows a success toast. It then copies the flag to every item with the same user id,
     * because one user can appear in several rows. Example: user U in rows 0 and 3; following from
     * row 0 sets both flags to 1, and the full refresh redraws row 3 as followed.
     */
    private void setFollow(GetInteraction.Item item, TextView view, boolean flag) {
        item.setFollow(flag ? 1 : 0);
        // The followed and not-followed styles here must match the ones setFollowData derives from
        // getFollow(), or a rebind would show a different state.
        view.setBackgroundResource(!flag ? R.drawable.shape_frame_5a968f_r14 : R.drawable.shape_frame_cccccc_r14);
        view.setTextColor(Color.parseColor(!flag ? "#5A968F" : "#999999"));
        view.setText(!flag ? "+关注" : "已关注");
        ToastUtils2.showToastMessageAtTop(context, !flag ? "取消关注成功" : "关注成功");
        for (int i = 0; i < dataList.size(); i++) {
            // TextUtils.equals also matches two null user ids.
            if (TextUtils.equals(dataList.get(i).getUserId(), item.getUserId())) {
                dataList.get(i).setFollow(flag ? 1 : 0);
            }
        }
        // A full refresh is used because matching rows can sit anywhere; every rebound row passes
        // through onItemTrack again.
        notifyDataSetChanged();
    }

    /**
     * Binds a follow row: avatar, name, relative time, fixed action text, and a follow button
     * styled from getFollow(), where only the value 1 counts as followed.
     */
    private void setFollowData(InteractionHolder interactionHolder, GetInteraction.Item item) {
        ImageLoader2.getInstance().displayImageOriginal(item.getTitleIcon(), interactionHolder.avatar, null);
        interactionHolder.name.setText(item.getName());
        interactionHolder.time.setText(DateTimeUtils.formatRelativeTime(item.getTime()));
        interactionHolder.action.setText("关注了你");
        interactionHolder.parentFollow.setBackgroundResource(item.getFollow() == 1 ? R.drawable.shape_frame_cccccc_r14 : R.drawable.shape_frame_5a968f_r14);
        interactionHolder.parentFollow.setTextColor(Color.parseColor(item.getFollow() == 1 ? "#999999" : "#5A968F"));
        interactionHolder.parentFollow.setText(item.getFollow() == 1 ? "已关注" : "+关注");
        // Every visibility is set explicitly because a recycled holder may have been bound as
        // another type.
        interactionHolder.parentFollow.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE, so these views still take layout space in follow rows.
        interactionHolder.parentObject.setVisibility(View.INVISIBLE);
        interactionHolder.content.setVisibility(View.INVISIBLE);
        // Tapping anywhere on the row opens the follower's home page.
        interactionHolder.itemView.setOnClickListener(v -> {
            OrderTextFields fields = new OrderTextFields(item.getUserId());
            UserHomeIntents.openUserHomeWithNames(context, item.getUserId(), item.getTitleIcon(), item.getName(), false, fields);
        });
        // The button both toggles the follow state and logs a header click with widget name
        // follow_writer.
        interactionHolder.parentFollow.setOnClickListener(v -> {
            followUserCPort(item, interactionHolder.parentFollow);
            onHeaderTrack(item.getType(), "follow_writer");
        });
    }

    /**
     * Appends after the current end and notifies only the new range; e.g. 20 existing plus 10 new
     * notifies positions 20 to 29. Status is not changed, so the rows appear only in the normal
     * state.
     */
    public void addData(List<GetInteraction.Item> data) {
        final int positionStart = dataList.size();
        dataList.addAll(data);
        notifyItemRangeInserted(positionStart, data.size());
    }

    /**
     * Status holders get only an inflated layout; their click handling is attached at bind time.
     */
    public RecyclerView.ViewHolder createEmptyViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getEmptyLayout(), parent, false);
        return new StatusViewHolder(view);
    }

    public RecyclerView.ViewHolder createErrorViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getErrorLayout(), parent, false);
        return new StatusViewHolder(view);
    }

    public RecyclerView.ViewHolder createLoadingViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLoadingLayout(), parent, false);
        return new StatusViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // In any non-normal state exactly one row, the status view, is shown whatever the list
        // holds.
        if (status == STATUS_NORMAL) {
            return null == dataList ? 0 : dataList.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // In the normal state the item's type is returned as is; an unlisted type still falls
        // through to the interaction row in onCreateViewHolder.
        return status == STATUS_NORMAL ? dataList.get(position).getType() : status;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (status == STATUS_EMPTY) {
            bindEmptyViewHolder(holder);
        } else if (status == STATUS_ERROR) {
            bindErrorViewHolder(holder);
        } else if (status == STATUS_NORMAL) {
            try {
                GetInteraction.Item item = dataList.get(position);
                // A null item is skipped, so the holder keeps whatever it showed before.
                if (item == null) return;
                onItemTrack("SHQ_R_1626353708676", "RVIEW", item.getType(), item.getItemId());
                // Types 1, 2, 4 and any unlisted value go to setOtherHolderData; only type 3 uses
                // the follow layout logic.
                if (item.getType() != ITEM_TYPE_FOLLOW) { //1.评论，2赞同，4 @我
                    setOtherHolderData((InteractionHolder) holder, item);
                } else {//关注
                    setFollowData((InteractionHolder) holder, item);
                }
            } catch (Exception e) {
                Logger.logDebug(TAG, e.getMessage());
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Status codes select their status layouts; any other view type inflates the shared
        // interaction row.
        if (viewType == STATUS_LOADING) {
            return createLoadingViewHolder(parent);
        } else if (viewType == STATUS_EMPTY) {
            return createEmptyViewHolder(parent);
        } else if (viewType == STATUS_ERROR) {
            return createErrorViewHolder(parent);
        }
        return new InteractionHolder(LayoutInflater.from(context).inflate(R.layout.rvi_my_interacion_content, parent, false));
    }

    /**
     * Null or empty input switches to the empty state without replacing dataList, so the old list
     * stays referenced. Non-empty input replaces the reference and returns to the normal state.
     */
    public void setData(List<GetInteraction.Item> data) {
        if (data == null || data.size() == 0) {
            showEmpty();
        } else {
            this.dataList = data;
            showNormal();
        }
    }

    /**
     * 1.评论，2赞同，4 @我
     */
    public void setOtherHolderData(InteractionHolder interactionHolder, GetInteraction.Item item) {
        ImageLoader2.getInstance().displayImageOriginal(item.getTitleIcon(), interactionHolder.avatar, null);
        interactionHolder.name.setText(item.getName());
        interactionHolder.time.setText(DateTimeUtils.formatRelativeTime(item.getTime()));
        switch (item.getType()) {
            //1.评论，2赞同，4 @我
            case ITEM_TYPE_COMMENT:
                // A parentCommentId of 0 marks a comment on the post itself; any other value marks
                // a reply to a comment.
                interactionHolder.action.setText(item.getParentCommentId() == 0 ? "评论了你的帖子" : "回复了你的评论");
                interactionHolder.parentFollow.setVisibility(View.GONE);
                interactionHolder.parentObject.setVisibility(View.VISIBLE);
                interactionHolder.content.setVisibility(View.VISIBLE);
                break;
            case ITEM_TYPE_AGREE:
                // A commentId of 0 marks a like on the post; otherwise the like is on a comment.
                interactionHolder.action.setText(item.getCommentId() == 0 ? "赞了你的帖子" : "赞了你的评论");
                interactionHolder.parentFollow.setVisibility(View.GONE);
                interactionHolder.parentObject.setVisibility(View.VISIBLE);
                // Like rows have no message text, so content is hidden but keeps its space.
                interactionHolder.content.setVisibility(View.INVISIBLE);
                break;
            case ITEM_TYPE_AT:
            default:
                interactionHolder.action.setText("@了你");
                interactionHolder.parentFollow.setVisibility(View.GONE);
                interactionHolder.parentObject.setVisibility(View.VISIBLE);
                interactionHolder.content.setVisibility(View.VISIBLE);
                break;
        }

        // Each branch resets padding, drawables, background and text size, since a recycled holder
        // may still carry the deleted-content style.
        switch (item.getMsgType()) {
            case MSG_TYPE_TEXT:
                interactionHolder.content.setPadding(0, 0, 0, 0);
                interactionHolder.content.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                interactionHolder.content.setBackground(null);
                interactionHolder.content.setTextSize(14);
                // The message is wrapped in a font tag and parsed by Html.fromHtml to colour it
                // grey.
                interactionHolder.content.setText(Html.fromHtml("<font color='#666666'>" + item.getMsg() + "</font>"));
                break;
            case MSG_TYPE_IMAGE:
                interactionHolder.content.setPadding(0, 0, 0, 0);
                interactionHolder.content.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_interaction_pic, 0, 0, 0);
                interactionHolder.content.setCompoundDrawablePadding(dp4);
                interactionHolder.content.setBackground(null);
                interactionHolder.content.setTextSize(14);
                interactionHolder.content.setText(Html.fromHtml("<font color='#5A968F'>图片评论</font>"));
                break;
            case MSG_TYPE_VIDEO:
                interactionHolder.content.setPadding(0, 0, 0, 0);
                interactionHolder.content.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_interaction_video, 0, 0, 0);
                interactionHolder.content.setCompoundDrawablePadding(dp4);
                interactionHolder.content.setBackground(null);
                interactionHolder.content.setTextSize(14);
                interactionHolder.content.setText(Html.fromHtml("<font color='#5A968F'>视频评论</font>"));
                break;
            case MSG_TYPE_DEL:
            default:
                // Deleted and unlisted kinds get a padded, rounded grey box at 11sp; the text says
                // comment or reply according to parentCommentId.
                interactionHolder.content.setPadding(dp8, dp6, dp8, dp6);
                interactionHolder.content.setCompoundDrawablePadding(dp4);
                interactionHolder.content.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                interactionHolder.content.setBackgroundResource(R.drawable.shape_f6f7f8_r12);
                interactionHolder.content.setTextSize(11);
                if (item.getParentCommentId() == 0) {//评论
                    interactionHolder.content.setText("该评论已被删除");
                } else {//回复
                    interactionHolder.content.setText("该回复已被删除");
                }
                break;
        }

        // Preview priority: image, then video cover with play icon, then title or content text,
        // then a placeholder. Example: an item with both an image and a title shows only the
        // image.
        if (!TextUtils.isEmpty(item.getInteractionImage())) {
            interactionHolder.parentCover.setVisibility(View.VISIBLE);
            interactionHolder.icPlay.setVisibility(View.GONE);
            interactionHolder.parentContent.setVisibility(View.GONE);
            ImageLoader2.getInstance().displayImageOriginal(item.getInteractionImage(), interactionHolder.parentCover, null);
        } else if (!TextUtils.isEmpty(item.getInteractionVideoCover())) {
            interactionHolder.parentCover.setVisibility(View.VISIBLE);
            interactionHolder.icPlay.setVisibility(View.VISIBLE);
            interactionHolder.parentContent.setVisibility(View.GONE);
            ImageLoader2.getInstance().displayImageOriginal(item.getInteractionVideoCover(), interactionHolder.parentCover, null);
        } else if (!TextUtils.isEmpty(item.getInteractionTitle()) || !TextUtils.isEmpty(item.getInteractionContent())) {
            interactionHolder.parentCover.setVisibility(View.GONE);
            interactionHolder.icPlay.setVisibility(View.GONE);
            interactionHolder.parentContent.setVisibility(View.VISIBLE);
            // The title is preferred; the content text is used only when the title is empty.
            interactionHolder.parentContent.setText(!TextUtils.isEmpty(item.getInteractionTitle()) ? item.getInteractionTitle() : item.getInteractionContent());
        } else {
            interactionHolder.parentCover.setVisibility(View.VISIBLE);
            interactionHolder.icPlay.setVisibility(View.GONE);
            interactionHolder.parentContent.setVisibility(View.GONE);
            // Neither media nor text is present, so a default placeholder image is shown in the
            // cover slot.
            interactionHolder.parentCover.setImageResource(R.drawable.img_interaction_default_del);
        }
        // An empty item id or a deleted item only shows a toast. Otherwise the click is logged and
        // the article opens.
        interactionHolder.itemView.setOnClickListener(v -> {
            if (TextUtils.isEmpty(item.getItemId()) || item.isDelete()) {
                ToastUtils2.showToastMessageAtTop(context, "该帖子已删除");
                return;
            }
            onItemTrack("SHQ_R_1626354365363", "CLICK", item.getType(), item.getItemId());
            switch (item.getMsgType()) {
                case MSG_TYPE_TEXT:
                case MSG_TYPE_IMAGE:
                case MSG_TYPE_VIDEO:
                case MSG_TYPE_DEL:
                default:
                    break;
            }
            // A top-level item with a deleted message opens the article with fixed paging values.
            // A top-level item otherwise opens at its commentId. A reply opens with both the
            // parent and the comment id.
            if (item.getParentCommentId() == 0) {//文章
                if (item.getMsgType() == MSG_TYPE_DEL) {
                    articleJumper.jumpToArticleIdWithPaging(item.getItemId(), false, 1, 0);
                } else {
                    articleJumper.jumpToArticleIdAt(item.getItemId(), false, 1, item.getCommentId());
                }
            } else {//回复
                articleJumper.jumpToArticleIdAtTime(item.getItemId(), false, 1, item.getParentCommentId(), item.getCommentId());
            }
        });
        // The avatar opens the user's home page, logs a header click, and logs a page click,
        // adding the item's extra data when it is present.
        interactionHolder.avatar.setOnClickListener(v -> {
            OrderTextFields fields = new OrderTextFields(item.getUserId());
            UserHomeIntents.openUserHomeWithNames(context, item.getUserId(), item.getTitleIcon(), item.getName(), false, fields);
            onHeaderTrack(item.getType(), "theme_header");

            if (item.getDsExt() != null) {
                EventTracker.logPageClickWithExt("lookmetag", "lookmetagclick", item.getDsExt());
            } else {
                EventTracker.logPageClick("lookmetag", "lookmetagclick");
            }
        });
    }

    /**
     * Each show method sets the status and triggers a full refresh, since the item count and view
     * types all change together.
     */
    public void showEmpty() {
        status = STATUS_EMPTY;
        notifyDataSetChanged();
    }

    public void showError() {
        status = STATUS_ERROR;
        notifyDataSetChanged();
    }

    public void showLoading() {
        status = STATUS_LOADING;
        notifyDataSetChanged();
    }

    /**
     * Returns to list rows, after which getItemCount reports the size of dataList.
     */
    public void showNormal() {
        notifyDataSetChanged();
        status = STATUS_NORMAL;
    }

    /**
     * The listener is read when the click happens, so a listener set after binding is still used.
     */
    public void bindEmptyViewHolder(RecyclerView.ViewHolder holder) {
        holder.itemView.setOnClickListener(v -> {
            if (mOnStatusViewListener != null) {
                mOnStatusViewListener.onEmptyViewClick(v);
            }
        });
    }

    /**
     * Same pattern as the empty view, but it forwards to onErrorViewClick.
     */
    public void bindErrorViewHolder(RecyclerView.ViewHolder holder) {
        holder.itemView.setOnClickListener(v -> {
            if (mOnStatusViewListener != null) {
                mOnStatusViewListener.onErrorViewClick(v);
            }
        });
    }

    @LayoutRes
    public int getEmptyLayout() {
        return emptyLayout;
    }

    @LayoutRes
    public int getErrorLayout() {
        return errorLayout;
    }

    @LayoutRes
    public int getLoadingLayout() {
        return loadingLayout;
    }

    /**
     * Takes effect only for holders created afterwards; an already inflated status row keeps its
     * old layout.
     */
    public void setEmptyLayout(@LayoutRes int emptyLayout) {
        this.emptyLayout = emptyLayout;
    }

    public void setErrorLayout(@LayoutRes int errorLayout) {
        this.errorLayout = errorLayout;
    }

    public void setLoadingLayout(@LayoutRes int loadingLayout) {
        this.loadingLayout = loadingLayout;
    }

    public void setOnStatusViewClickListener(OnStatusViewClickListener onStatusViewClickListener) {
        this.mOnStatusViewListener = onStatusViewClickListener;
    }

    /**
     * A single layout serves all four interaction types; the binders decide which children are
     * shown.
     */
    public static class InteractionHolder extends RecyclerView.ViewHolder {
        private final RoundImageView avatar;
        private final TextView name;
        private final TextView action;
        private final TextView time;
        /**
         * Holds the comment or mention text, or a label for image and video messages, or a deleted
         * notice.
         */
        private final TextView content;//评论：、@了你：  内容包含图片、视频、纯文本
        private final TextView parentFollow;//关注
        /**
         * Shown for comment, like and mention rows and made invisible for follow rows.
         */
        private final View parentObject;
        private final RoundImageView parentCover;//封面图
        private final ImageView icPlay;//播放标识
        private final TextView parentContent;

        public InteractionHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.rvi_interaction_avatar);
            name = itemView.findViewById(R.id.rvi_interaction_name);
            action = itemView.findViewById(R.id.rvi_interaction_action);
            time = itemView.findViewById(R.id.rvi_interaction_time);
            content = itemView.findViewById(R.id.rvi_interaction_content);
            parentFollow = itemView.findViewById(R.id.rvi_interaction_parent_follow);
            parentObject = itemView.findViewById(R.id.rvi_interaction_parent_object);
            parentCover = itemView.findViewById(R.id.rvi_interaction_parent_cover);
            icPlay = itemView.findViewById(R.id.rvi_interaction_parent_play);
            parentContent = itemView.findViewById(R.id.rvi_interaction_parent_content);
        }
    }

    /**
     * Used for the loading, empty and error rows. It looks up no child views; empty and error rows
     * only get a click listener at bind time.
     */
    public static class StatusViewHolder extends RecyclerView.ViewHolder {
        public StatusViewHolder(View itemView) {
            super(itemView);
        }
    }
}

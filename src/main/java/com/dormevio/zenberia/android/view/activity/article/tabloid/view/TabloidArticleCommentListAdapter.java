/*
 * Binds a list of ArticleComment items into RecyclerView rows that show the author, region,
 * relative time, like count and either a text comment (with an optional @-quote link and an image
 * link) or a voice comment. Row taps and taps on the quoted text open an OptionDialog whose
 * choices are reply, copy, and either inform or delete; delete runs an ActionRequest and removes
 * the comment from the adapter's data. The like button sends a LikeCommentRequest, and
 * LikeCommentCallback flips the comment's liked state and count and records it in commentIdList.
 * Every row's AudioCommentView is bound to the one PlayerPool held by the adapter.
 */
package com.dormevio.zenberia.android.view.activity.article.tabloid.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.model.meta.article.LikeCommentMeta;
import com.dormevio.zenberia.android.model.meta.region.PortalRegion;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.InformActivity;
import com.dormevio.zenberia.android.view.activity.factory.ImgViewerActivityFactory;
import com.dormevio.zenberia.android.view.ayncio.ActionRequest;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.LikeCommentRequest;
import com.dormevio.zenberia.android.view.widget.AudioCommentView;
import com.dormevio.zenberia.android.view.widget.InputViewController;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiEndpoints;
import app.article.creator.OptionDialog;
import app.article.creator.OptionItem;
import app.audio.AudioRecorder;
import app.audio.PlayerPool;
import app.comment2.SpanLinkMovementMethod;
import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;
import device2.SystemManager;
import image.ImageLoader2;

public class TabloidArticleCommentListAdapter extends BGARecyclerViewAdapter<ArticleComment> {

    /**
     * Taken from the application once, in the constructor; it supplies the current user for the
     * delete-permission checks and is passed to every request.
     */
    ZenberiaModel zenberiaModel;
    Activity activity;
    /**
     * articleId and articleItemId are passed on into reply input parameters and into the quoted
     * user's home intent, as its subtitle and label.
     */
    String articleId;
    String articleItemId;
    /**
     * One pool shared by every voice row's AudioCommentView.bind call.
     */
    private PlayerPool audioPlayMap;
    /**
     * Label given to the ClipData when a comment's text is copied.
     */
    private static final String TABLOID_ARTICLE_COMMENT_CONTENT = "TABLOID_ARTICLE_COMMENT_CONTENT";
    /**
     * Each option tag is stored on an OptionItem; onItemClick casts the clicked view's tag to int
     * and switches on these values.
     */
    private static final int OPTION_TAG_REPLY = 1;
    private static final int OPTION_TAG_COPY = 2;
    private static final int OPTION_TAG_INFORM = 3;
    private static final int OPTION_TAG_DELETE = 4;
    /**
     * Id of the comment whose row gets the COLOR_BLUE background.
     */
    private String currentCommentId;
    /**
     * Written only by LikeCommentCallback; maps a comment id to the liked state after its latest
     * successful like or unlike.
     */
    private Map<String, Boolean> commentIdList;
    /**
     * Background for the highlighted row; other rows get a colour resource instead.
     */
    private static final int COLOR_BLUE = Color.parseColor("#1A3ca1fe");


    public TabloidArticleCommentListAdapter(Activity activity, RecyclerView recyclerView, String aid, String itemId, String currentCommentId) {
        super(recyclerView);
        this.activity = activity;
        this.articleId = aid;
        this.articleItemId = itemId;
        this.currentCommentId = currentCommentId;
        audioPlayMap = new PlayerPool();
        commentIdList = new HashMap<>();
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
    }

    @Override
    public BGARecyclerViewHolder createViewHolderImp(ViewGroup parent, int viewType) {
        // viewType is a layout resource id, because getItemViewType returns one, so it can be
        // inflated directly; attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(mContext).inflate(viewType, parent, false);
        return new TabloidArticleCommentTalkViewHolder(this, itemView);
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one layout, so every position yields the same view type.
        return R.layout.item_rv_article_tabloid_comment;
    }

    @Override
    public void fillData(cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper holder, int position, final ArticleComment comment) {
        // A null item returns early and leaves the row showing whatever it was last bound to.
        if (comment == null)
            return;
        final TabloidArticleCommentTalkViewHolder viewHolder = (TabloidArticleCommentTalkViewHolder) holder.getRecyclerViewHolder();
        // A new AudioCommentView wrapper is built around the holder's audioComment view on each
        // bind.
        final AudioCommentView audioCommentView = new AudioCommentView(activity, viewHolder.audioComment);
        audioCommentView.attach(activity);

        ImageLoader2.getInstance().displayImageDefault16(comment.getUserImageId(), viewHolder.creatorAvatar);
        viewHolder.creatorName.setText(comment.getUserName());
        // A role title takes precedence over the level; with no title and level 3 the text is
        // "Lv.3".
        if (StringUtils.hasValue(comment.getUser().getRoleTitle()))
            viewHolder.creatorLevel.setText(comment.getUser().getRoleTitle());
        else
            viewHolder.creatorLevel.setText("Lv." + comment.getUser().getLevel());

        if (comment.getUser().isTalent()) {
            viewHolder.llFhTalent.setVisibility(View.GONE);
        } else
            viewHolder.llFhTalent.setVisibility(View.GONE);
        // Both branches set the background, so a recycled row that was highlighted is reset when
        // it shows a different comment.
        if (StringUtils.equalsNullSafe(comment.getId(), currentCommentId)) {
            viewHolder.itemView.setBackgroundColor(COLOR_BLUE);
        } else {
            viewHolder.itemView.setBackgroundResource(R.color.iOS7_m__district);
        }

        setRegion(comment.getUser().getRegion(), comment.getUser(), viewHolder.creatorLoc, viewHolder.layoutCreateorLoc);


        // A createTime of zero or below shows the literal "0" instead of a relative time.
        viewHolder.publishDate.setText(comment.getCreateTime() > 0 ? DateTimeUtils.formatRelativeTime(comment.getCreateTime()) : "0");

        // Only liked == 1 selects the button; any other value clears it.
        if (comment.getLiked() == 1) {
            viewHolder.tvCommentLike.setSelected(true);
        } else {
            viewHolder.tvCommentLike.setSelected(false);
        }
        // A positive count is shown as a number; zero or a negative count shows the placeholder
        // label.
        if (comment.getLikes() > 0) {
            viewHolder.tvCommentLike.setText("" + comment.getLikes());
        } else {
            viewHolder.tvCommentLike.setText("点赞");
        }

        String replyName = "";
        String content = comment.getText();
        // Type 0 is a text comment and type 1 a voice comment; any other type matches neither case
        // and leaves the text, image and audio views as they were last set.
        switch (comment.getType()) {
            case 0:
                if (comment.getQuote() != null && StringUtils.hasValue(comment.getQuote().getName()))
                    replyName = "@" + comment.getQuote().getName();
                if (StringUtils.hasValue(replyName)) {
                    viewHolder.textComment.setVisibility(View.VISIBLE);
                    // Because replyName is the prefix, indexOf finds it at 0; with replyName
                    // "@Ann" and content "hi" the string is "@Annhi", the name span covers 0–4 and
                    // the content span 4–6.
                    String string = replyName + content;
                    int start = string.indexOf(replyName);
                    int end = start + replyName.length();
                    SpannableString style = new SpannableString(string);
                    // Tapping the @name opens the quoted user's home page, tagged with this
                    // adapter's item id and article id.
                    style.setSpan(new SecondaryLinkSpan() {
                        @Override
                        public void onClick(View widget) {
                            UserHomeIntents.openUserHomeDefault(activity, comment.getQuote().getUserId(), false,
                                    new OrderTextFields(comment.getQuote().getUserId())
                                            .setLabel(articleItemId)
                                            .setSubtitle(articleId));
                        }
                    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Tapping the content part offers the same options as tapping the row, after
                    // hiding the input panel when the host is a TabloidArticleDetailActivity.
                    style.setSpan(new PrimaryLinkSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (activity instanceof TabloidArticleDetailActivity) {
                                ((TabloidArticleDetailActivity) activity).getInputViewController().hideInputPanel();
                            }

                            List<OptionItem> items = new ArrayList<>();
                            OptionItem reply = new OptionItem("回复", OPTION_TAG_REPLY);
                            OptionItem copy = new OptionItem("复制", OPTION_TAG_COPY);
                            OptionItem inform = new OptionItem("举报", OPTION_TAG_INFORM);

                            // Delete replaces inform when the current user has a role title or
                            // wrote the comment; unlike the row-click dialog, getDelCmt() is not
                            // checked here.
                            OptionItem thirdItem = inform;
                            if (StringUtils.hasValue(zenberiaModel.getUser().getRoleTitle()) || StringUtils.equalsNullSafe(comment.getUser().getUserId(), zenberiaModel.getUserId())) {
                                thirdItem = new OptionItem("删除", OPTION_TAG_DELETE);
                            }
                            items.add(reply);
                            items.add(copy);
                            items.add(thirdItem);
                            OptionDialog.show(mRecyclerView.getContext(), items, new OptionDialog.ItemClickListener() {
                                @Override
                                public void onItemClick(View view) {
                                    // The name says position, but the value is the option tag set
                                    // on the OptionItem.
                                    int position = (int) view.getTag();
                                    switch (position) {
                                        case OPTION_TAG_REPLY:
                                            // Reply acts only when the host is a
                                            // TabloidCommentTalkActivity; it opens the input
                                            // prefilled with "@" plus the author's name and
                                            // targets this comment's id. In other hosts nothing
                                            // happens.
                                            if (activity instanceof TabloidCommentTalkActivity) {
                                                ((TabloidCommentTalkActivity) activity).getInputViewController().showCommentInput(
                                                        InputViewController.CommentParams.create("@" + comment.getUserName(), articleId, articleItemId,
                                                                comment.getId(), false)
                                                );
                                            }
                                            break;
                                        // Copies only comment.getText(); the @name prefix is not
                                        // included.
                                        case OPTION_TAG_COPY:
                                            ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(
                                                    ClipData.newPlainText(TABLOID_ARTICLE_COMMENT_CONTENT, comment.getText()));

                                            Toast.makeText(activity, "复制成功", Toast.LENGTH_SHORT).show();
                                            break;
                                        case OPTION_TAG_INFORM:
                                            InformActivity.start(activity, comment.getId(), 2);
                                            break;
                                        case OPTION_TAG_DELETE:
                                            // Success requires no exception and a message code of
                                            // 0; anything else shows the failure toast and leaves
                                            // the list unchanged.
                                            new ActionRequest(zenberiaModel, comment.getId()).execute(new ActionRequest.ActionCallback() {
                                                @Override
                                                public void handle(Exception e, ActionMessage msg) {
                                                    if (e == null && msg.getCode() == 0) {

                                                        ToastUtils2.showToastMessageAtTop(activity, activity.getString(R.string.comment_delete_success));
                                                        // The size is checked before removal, so a size of 1
                                                        // means the list is about to become empty, and the
                                                        // detail activity swaps its placeholder footer for
                                                        // the empty-state footer.
                                                        if (getData().size() == 1 && activity instanceof TabloidArticleDetailActivity) {
                                                            ((TabloidArticleDetailActivity) activity).perchFooterView.setVisibility(View.GONE);
                                                            ((TabloidArticleDetailActivity) activity).emptyFooterView.setVisibility(View.VISIBLE);
                                                        }
                                                        // For a reply, every item whose id equals the parent
                                                        // id has its reply counter lowered by one before the
                                                        // reply itself is removed.
                                                        if (StringUtils.hasValue(comment.getParentCommentId())) {
                                                            for (int i = 0; i < getData().size(); i++) {
                                                                if (StringUtils.equalsNullSafe(getData().get(i).getId(), comment.getParentCommentId())) {
                                                                    getData().get(i).setReplies(getData().get(i).getReplies() - 1);
                                                                }
                                                            }
                                                        }
                                                        // Removal happens only if the comment is still in
                                                        // the data, so a second successful callback for the
                                                        // same comment removes nothing.
                                                        if (getData() != null && getData().size() > 0 && getData().contains(comment))
                                                            removeItem(comment);
                                                    } else {
                                                        ToastUtils2.showToastMessageAtTop(activity, activity.getString(R.string.comment_delete_fail));
                                                    }
                                                }
                                            });
                                            break;
                                    }
                                }
                            });
                        }
                    }, end, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewHolder.textComment.setText(style);
                    // The spans only receive clicks through a link movement method; without it the
                    // text would render but ignore taps.
                    viewHolder.textComment.setMovementMethod(new SpanLinkMovementMethod());
                } else if (StringUtils.hasValue(content)) {
                    viewHolder.textComment.setText(content);
                    viewHolder.textComment.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.textComment.setVisibility(View.GONE);
                }
                audioCommentView.setAudioVisible(false);
                // A non-empty image array shows a link whose text includes the count, for example
                // 3 for three images.
                if (comment.getImages() != null && comment.getImages().length > 0) {
                    final String[] images = comment.getImages();
                    viewHolder.textGoToImg.setVisibility(View.VISIBLE);
                    viewHolder.textGoToImg.setText("点击查看" + comment.getImages().length + "张图片");
                    viewHolder.textGoToImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each image URL is rebuilt for the current screen width (height 0),
                            // and the viewer opens at the first image.
                            List<String> resizedImageUrls = new ArrayList<>(images.length);
                            ZenberiaApplication application = (ZenberiaApplication) activity.getApplication();
                            for (String image : images) {
                                resizedImageUrls.add(ApiEndpoints.buildResizedImageUrl(image, application.getCurrentAppContext().getDisplayMetrics().widthPixels, 0));
                            }
                            ImgViewerActivityFactory.open(activity, resizedImageUrls, 0, null, null, null, false);
                        }
                    });

                } else {
                    viewHolder.textGoToImg.setVisibility(View.GONE);
                }

                break;
            case 1:

                viewHolder.textGoToImg.setVisibility(View.GONE);
                // Voice rows always hide the image link and show the audio view, except below the
                // SDK check, where the audio view is hidden again.
                audioCommentView.setAudioVisible(true);
                // On SDK 12 or higher the audio is bound and shown; below that the text view shows
                // a version-too-low message in place of the audio.
                if (SystemManager.getSdkVersion() >= 12) {
                    audioCommentView.bind(activity, audioPlayMap, null, comment.getId(), false);
                    // The comment's length in seconds is rounded to deciseconds for display.
                    audioCommentView.setDuration(AudioRecorder.roundToDeciseconds(comment.getSecond()));

                    if (comment.getQuote() != null && StringUtils.hasValue(comment.getQuote().getName()))
                        replyName = "@" + comment.getQuote().getName();
                    if (StringUtils.hasValue(replyName)) {
                        viewHolder.textComment.setVisibility(View.VISIBLE);
                        // A voice comment's text holds only the @name, so it gets no content span
                        // and no option dialog from its text.
                        SpannableString style = new SpannableString(replyName);
                        style.setSpan(new SecondaryLinkSpan() {
                            @Override
                            public void onClick(View widget) {
                                UserHomeIntents.openUserHomeDefault(activity, comment.getQuote().getUserId(), false,
                                        new OrderTextFields(comment.getQuote().getUserId())
                                                .setLabel(articleItemId)
                                                .setSubtitle(articleId));
                            }
                        }, 0, replyName.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        viewHolder.textComment.setText(style);
                        viewHolder.textComment.setMovementMethod(new SpanLinkMovementMethod());
                    } else {
                        viewHolder.textComment.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.textComment.setVisibility(View.VISIBLE);
                    audioCommentView.setAudioVisible(false);
                    viewHolder.textComment.setText(R.string.voice_view_system_version_too_low);
                }

                break;
        }

        // The button is disabled until LikeCommentCallback re-enables it, so repeated taps cannot
        // send overlapping requests for the same row.
        viewHolder.tvCommentLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.tvCommentLike.setEnabled(false);
                viewHolder.tvCommentLike.setClickable(false);
                LikeCommentRequest likeCommentRequest = new LikeCommentRequest(zenberiaModel);
                // The request carries the comment's current state, 1 if already liked and 0
                // otherwise; the callback then flips the state by reading comment.getLiked()
                // again.
                int like = 0;
                if (comment.getLiked() == 1) {
                    like = 1;
                }
                LikeCommentCallback callback = new LikeCommentCallback(comment, viewHolder.tvCommentLike);
                likeCommentRequest.likeComment(comment.getId(), like, callback);
            }
        });


        // A row tap shows reply, copy and a third option that is delete when the comment's delCmt
        // flag is 1, the current user has a role title, or the current user wrote it; otherwise it
        // is inform.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<OptionItem> items = new ArrayList<>();
                OptionItem reply = new OptionItem("回复", OPTION_TAG_REPLY);
                OptionItem copy = new OptionItem("复制", OPTION_TAG_COPY);
                OptionItem inform = new OptionItem("举报", OPTION_TAG_INFORM);

                OptionItem thirdItem = inform;
                if (comment.getDelCmt() == 1 || StringUtils.hasValue(zenberiaModel.getUser().getRoleTitle()) || StringUtils.equalsNullSafe(comment.getUser().getUserId(), zenberiaModel.getUserId())) {
                    thirdItem = new OptionItem("删除", OPTION_TAG_DELETE);
                }
                items.add(reply);
                items.add(copy);
                items.add(thirdItem);
                OptionDialog.show(mRecyclerView.getContext(), items, new OptionDialog.ItemClickListener() {
                    @Override
                    public void onItemClick(View view) {
                        int position = (int) view.getTag();
                        switch (position) {
                            case OPTION_TAG_REPLY:
                                if (activity instanceof TabloidCommentTalkActivity) {
                                    ((TabloidCommentTalkActivity) activity).getInputViewController().showCommentInput(
                                            InputViewController.CommentParams.create("@" + comment.getUserName(), articleId, articleItemId,
                                                    comment.getId(), false)
                                    );
                                }
                                break;
                            case OPTION_TAG_COPY:
                                ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(
                                        ClipData.newPlainText(TABLOID_ARTICLE_COMMENT_CONTENT, comment.getText()));

                                Toast.makeText(activity, "复制成功", Toast.LENGTH_SHORT).show();
                                break;
                            case OPTION_TAG_INFORM:
                                InformActivity.start(activity, comment.getId(), 2);
                                break;
                            case OPTION_TAG_DELETE:
                                new ActionRequest(zenberiaModel, comment.getId()).execute(new ActionRequest.ActionCallback() {
                                    @Override
                                    public void handle(Exception e, ActionMessage msg) {
                                        if (e == null && msg.getCode() == 0) {
                                            ToastUtils2.showToastMessageAtTop(activity, activity.getString(R.string.comment_delete_success));
                                            // Unlike the text-span path, this path does not update
                                            // reply counters or footers; it removes the comment if
                                            // present and then redraws every row.
                                            if (getData() != null && getData().size() > 0 && getData().contains(comment)) {
                                                removeItem(comment);
                                            }
                                            notifyDataSetChanged();
                                        } else {
                                            ToastUtils2.showToastMessageAtTop(activity, activity.getString(R.string.comment_delete_fail));
                                        }
                                    }
                                });
                                break;
                        }
                    }
                });
            }
        });
    }

    /**
     * Base for the span over a comment's content: no underline and the iOS7_a colour; each use
     * supplies its own onClick.
     */
    public abstract class PrimaryLinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(activity.getResources().getColor(R.color.iOS7_a__district));
        }
    }

    public abstract class SecondaryLinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(activity.getResources().getColor(R.color.iOS7_d__district));
        }
    }

    /**
     * In city mode the region comes from info's big-city area name and originRegion is ignored;
     * otherwise originRegion's name is used. A name longer than five characters is cut to its
     * first four plus "...", so a six-character name shows four characters and "...", while a
     * five-character name shows in full.
     */
    public void setRegion(PortalRegion originRegion, UserInfo info, TextView tvView, View layout) {
        if (zenberiaModel.isCity()) {
            String regionName = info.getBigcityAreaName();
            if (TextUtils.isEmpty(regionName)) {
                layout.setVisibility(View.GONE);
            } else {
                if (regionName.length() > 5) {
                    tvView.setText(regionName.substring(0, 4) + "...");
                } else {
                    tvView.setText(regionName);
                }
                layout.setVisibility(View.VISIBLE);
            }
        } else {
            // A missing region or a region without a name hides the whole region layout.
            if (originRegion == null || !StringUtils.hasValue(originRegion.getName())) {
                layout.setVisibility(View.GONE);
            } else {
                String regionName = "";
                String origin = "" + originRegion.getName();
                // The two listed names give an empty label, yet the layout is still made visible.
                if (!"未选地区".equals(origin) && !"未选小区".equals(origin)) {
                    regionName = origin;
                }
                if ((regionName != null) && (regionName.length() > 5))
                    tvView.setText(regionName.substring(0, 4) + "...");
                else
                    tvView.setText(regionName);

                layout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns the adapter's own map, so callers see later changes made by LikeCommentCallback.
     */
    public Map<String, Boolean> getCommentIdList() {
        return commentIdList;
    }

    @Override
    public int getItemCount() {
        // The count always reflects the current data list, so removeItem and notifyDataSetChanged
        // stay in step with it.
        return getData().size();
    }

    /**
     * Handles the result of one like or unlike request for one comment and its like button.
     */
    public class LikeCommentCallback implements AsyncQuery.QueryCallback<LikeCommentMeta> {

        public ArticleComment comment;
        public TextView likeView;

        public LikeCommentCallback(ArticleComment comment, TextView likeView) {
            this.likeView = likeView;
            this.comment = comment;
        }

        @Override
        public void onBegin() {
        }

        @Override
        public void handle(Exception ex, LikeCommentMeta meta, int num) {
            // Re-enabled first, so the button works again whether the request succeeded or failed.
            likeView.setEnabled(true);
            likeView.setClickable(true);
            // Only a non-null result with code 0 changes state; on failure the comment and button
            // keep their previous state.
            if (meta != null && meta.getCode() == 0) {
                // With likes 4 and liked 0 the comment becomes likes 5 and liked 1, and the map
                // records true; unliking a comment at 1 like leaves 0, which shows the placeholder
                // label.
                if (comment.getLiked() == 0) {
                    likeView.setSelected(true);
                    comment.setLikes(comment.getLikes() + 1);
                    comment.setLiked(1);
                    commentIdList.put(comment.getId(), true);
                    likeView.setText("" + comment.getLikes());

                    // Rebinding all rows makes fillData redraw from the updated comment, so the
                    // button text and state set above are repainted from the model.
                    notifyDataSetChanged();
                } else {
                    likeView.setSelected(false);
                    comment.setLikes(comment.getLikes() - 1);
                    comment.setLiked(0);
                    commentIdList.put(comment.getId(), false);
                    if (comment.getLikes() > 0) {
                        likeView.setText("" + comment.getLikes());
                    } else {
                        likeView.setText("点赞");
                    }
                    notifyDataSetChanged();
                }
            }
        }
    }
}

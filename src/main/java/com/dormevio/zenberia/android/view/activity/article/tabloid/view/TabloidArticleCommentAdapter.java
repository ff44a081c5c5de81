/*
 * Binds a list of ArticleComment objects into comment rows of a RecyclerView, showing each one as
 * text with optional images or as a playable voice clip, with like and reply counts and a long
 * menu of actions. Tapping a row goes through CommentMenuClickListener, then
 * CommentMenuItemListener, then CommentDeleteCallback. Tapping the text after a quoted @name takes
 * the parallel chain of CommentMenuSpan, CommentSpanMenuItemListener and
 * CommentSpanDeleteCallback. Every handler reaches back to the same adapter for the host activity,
 * the two article ids, the shared PlayerPool and the ZenberiaModel, and edits the comment objects
 * held in getData() in place before asking for a redraw. findFatherAndSetData and reFreshItem let
 * outside code push reply and like changes into the same list.
 */
package com.dormevio.zenberia.android.view.activity.article.tabloid.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.model.meta.article.LikeCommentMeta;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.InformActivity;
import com.dormevio.zenberia.android.view.activity.factory.ImgViewerActivityFactory;
import com.dormevio.zenberia.android.view.ayncio.ActionRequest;
import com.dormevio.zenberia.android.view.ayncio.ActionRequest.ActionCallback;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.LikeCommentRequest;
import com.dormevio.zenberia.android.view.widget.AudioCommentView;
import com.dormevio.zenberia.android.view.widget.InputViewController;
import com.dormevio.zenberia.android.view.widget.InputViewController.CommentParams;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import api.ApiEndpoints;
import app.audio.AudioRecorder;
import app.audio.PlayerPool;
import app.comment2.SpanLinkMovementMethod;
import app.article.creator.OptionDialog;
import app.article.creator.OptionItem;
import image.ImageLoader2;
import device2.SystemManager;
import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

/**
 * Uses the base adapter's getData, removeItem, mContext, mRecyclerView and notify methods, so
 * every count change below edits the very objects this adapter draws.
 */
public class TabloidArticleCommentAdapter extends BGARecyclerViewAdapter<ArticleComment> {

    /**
     * Tags put on the menu's OptionItems; both item listeners read the clicked view's tag back as
     * an Integer and switch on these values, so the values must stay distinct.
     */
    private static final int OPTION_TAG_GO_TO_TALK = 0;   //转到对话
    private static final int OPTION_TAG_REPLY = 1;   //回复
    private static final int OPTION_TAG_COPY = 2;   //复制
    private static final int OPTION_TAG_INFORM = 3;   //举报
    private static final int OPTION_TAG_DELETE = 4;   //删除

    /**
     * Label attached to the ClipData when a comment's text is copied to the system clipboard.
     */
    private static final String TABLOID_ARTICLE_COMMENT_CONTENT = "TABLOID_ARTICLE_COMMENT_CONTENT";

    /**
     * The host activity, package-visible so the inner listeners and spans can start screens from
     * it and check whether it is a TabloidArticleDetailActivity.
     */
    Activity activity;
    String articleId,articleItemId;
    /**
     * One PlayerPool per adapter, handed to every voice view bound in fillData, so all voice
     * comments in this list share it.
     */
    private PlayerPool audioPlayMap;
    /**
     * Taken from the application once at construction; it supplies the current user for the delete
     * permission check and is passed to the like and delete requests.
     */
    ZenberiaModel zenberiaModel;
    /**
     * The layoutId goes to the base adapter; the two article ids are kept for reply input, the
     * talk screen and the quoted user's profile.
     */
    public TabloidArticleCommentAdapter(Activity activity, String articleId, String articleItemId, RecyclerView recyclerView, int layoutId) {
        super(recyclerView, layoutId);
        this.activity = activity;
        this.articleId = articleId;
        audioPlayMap = new PlayerPool();
        this.articleItemId = articleItemId;
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
    }
    /**
     * Adds one to the reply count of the comment whose id equals pId, for example after a reply to
     * it is posted. A blank pId does nothing. It triggers a redraw for each match, and there is
     * none when no row matches.
     */
    public void findFatherAndSetData(String pId) {
        if (StringUtils.hasValue(pId)) {
            for (int i = 0; i < getData().size(); i++) {
                if (StringUtils.equalsNullSafe(getData().get(i).getId(), pId)) {
                    getData().get(i).setReplies(getData().get(i).getReplies() + 1);
                    notifyDataSetChangedWrapper();
                }
            }
        }
    }

    /**
     * Applies a map of comment id to liked state. For example {"c7": true} on a comment with 2
     * likes sets liked to 1 and likes to 3, and false does the reverse with a minus one. The
     * current count is not checked first, so the same entry applied twice moves the count twice.
     */
    public void reFreshItem(Map<String, Boolean> likeItems) {
        for (Map.Entry<String, Boolean> likeItem : likeItems.entrySet()) {
            String id = likeItem.getKey();
            boolean isLike = likeItem.getValue();
            for (ArticleComment currentComment : getData()) {
                if (StringUtils.equalsNullSafe(id, currentComment.getId())) {
                    if (isLike) {
                        currentComment.setLiked(1);
                        currentComment.setLikes(currentComment.getLikes() + 1);
                    } else {
                        currentComment.setLiked(0);
                        currentComment.setLikes(currentComment.getLikes() - 1);
                    }
                }
            }
            // Runs once per map entry, not once per match, so an empty map triggers no redraw.
            notifyDataSetChangedWrapper();
        }
    }
    /**
     * Inflates the viewType value as a layout resource id and wraps it in the view holder type
     * that fillData casts back to.
     */
    @Override
    public BGARecyclerViewHolder createViewHolderImp(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(mContext).inflate(viewType, parent, false);
        return new TabloidArticleCommentViewHolder(this, root);
    }

    /**
     * Fills one row. The switch on the comment type sets the text, image and voice parts. The code
     * after the switch wires the like and reply buttons, sets the counts, the header and the
     * background, and makes the whole row open the action menu. A null model leaves the recycled
     * row as it was.
     */
    @Override
    public void fillData(BGAViewHolderHelper helper, int position, ArticleComment model) {
        if (model == null) {
            return;
        }
        TabloidArticleCommentViewHolder vh = (TabloidArticleCommentViewHolder) helper.getRecyclerViewHolder();
        // A new AudioCommentView wraps the holder's audio container on every bind, so the voice
        // state is set again each time a row is recycled.
        AudioCommentView voiceView = new AudioCommentView(activity, vh.audioUserComment);
        voiceView.bindActivity(activity);
        ImageLoader2.getInstance().displayImageDefault16(
                model.getUserImageId(), vh.avatarUserComment);
        String text = model.getText();
        switch (model.getType()) {
            // Type 0 is a text comment, which may begin with an @name for the comment it quotes.
            case 0: // 普通文本
                String atUserName = "";
                if (model.getQuote() != null && StringUtils.hasValue(model.getQuote().getName())) {
                    atUserName = "@" + model.getQuote().getName();
                }
                if (StringUtils.hasValue(atUserName)) {
                    vh.textUserComment.setVisibility(View.VISIBLE);
                    // The @name comes first, so start is always 0. For a quote name "Ann" and text
                    // "hi", showText is "@Annhi", the profile span covers 0 to 4 and the menu span
                    // covers 4 to 6.
                    String showText = atUserName + text;
                    final int start = showText.indexOf(atUserName);
                    final int end = start + atUserName.length();
                    SpannableString e = new SpannableString(showText);
                    e.setSpan(new QuoteProfileSpan(this, model), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    e.setSpan(new CommentMenuSpan(this, model), end, showText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    vh.textUserComment.setText(e);
                    // The custom movement method is what lets the spans receive clicks; plain
                    // setText on the other branch leaves whatever movement method the recycled
                    // view last had.
                    vh.textUserComment.setMovementMethod(new SpanLinkMovementMethod());
                } else {
                    if (StringUtils.hasValue(text)) {
                        vh.textUserComment.setText(text);
                        vh.textUserComment.setVisibility(View.VISIBLE);
                    } else {
                        vh.textUserComment.setVisibility(View.GONE);
                    }
                }
                // Text comments always hide the voice player, even when the text itself is empty.
                voiceView.setVoiceVisible(false);
                if (model.getImages() != null && model.getImages().length > 0) {
                    final String[] images = model.getImages();
                    vh.textGoToImg.setVisibility(View.VISIBLE);
                    // Shows the image count in the label, for example three images give
                    // "点击查看3张图片".
                    vh.textGoToImg.setText("点击查看" + model.getImages().length + "张图片");
                    vh.textGoToImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each image id becomes a resized URL at the current screen width,
                            // with 0 as the height argument, and the viewer opens at the first
                            // image.
                            List<String> mediaGallery = new ArrayList<String>(images.length);

                            ZenberiaApplication app = (ZenberiaApplication) activity.getApplication();
                            for (String image : images) {
                                mediaGallery.add(ApiEndpoints
                                        .buildResizedImageUrl(image, app.getCurrentAppContext()
                                                .getDisplayMetrics().widthPixels, 0));
                            }

                            ImgViewerActivityFactory.start(activity, mediaGallery, 0, null, null, null, false);
                        }
                    });
                } else {
                    vh.textGoToImg.setVisibility(View.GONE);
                }
                break;
            // Type 1 is a voice comment, which never shows the image link. Any other type skips
            // the switch, so only the shared fields below are set on the row.
            case 1: // 语音
                vh.textGoToImg.setVisibility(View.GONE);
                voiceView.setVoiceVisible(true);
                // Voice playback is only bound at SDK version 12 or above; below that, the row
                // shows a fixed text string instead of the player.
                if (SystemManager.getSdkVersion() >= 12) {
                    voiceView.bindPlayer(activity, audioPlayMap, null,
                            model.getId(), false);
                    // The duration shown is the comment's seconds value rounded by
                    // AudioRecorder.roundToDeciseconds.
                    voiceView.setDuration(AudioRecorder.roundToDeciseconds(model.getSecond()));
                    if (model.getQuote() != null && StringUtils.hasValue(model.getQuote().getName())){
                        String atVoiceUserName = "@" + model.getQuote().getName();
                        vh.textUserComment.setVisibility(View.VISIBLE);
                        // A voice comment shows only the @name as text, and its span opens the
                        // quoted user's profile but no menu.
                        SpannableString atVoiceName = new SpannableString(atVoiceUserName);
                        atVoiceName.setSpan(new VoiceQuoteProfileSpan(this, model),
                                0, atVoiceUserName.length(),  Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        vh.textUserComment.setText(atVoiceName);
                        vh.textUserComment.setMovementMethod(new SpanLinkMovementMethod());
                    } else {
                        vh.textUserComment.setVisibility(View.GONE);
                    }
                } else {
                    vh.textUserComment.setVisibility(View.VISIBLE);
                    voiceView.setVoiceVisible(false);
                    vh.textUserComment.setText(R.string.voice_view_system_version_too_low);
                }
                break;
        }

        // Disables the like button until LikeCommentCallback re-enables it, so a second tap cannot
        // start another request while one is pending. The request carries the comment's current
        // liked flag, 1 if liked and 0 otherwise, and the callback flips the flag on success.
        vh.countUserAgreeComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vh.countUserAgreeComment.setEnabled(false);
                vh.countUserAgreeComment.setClickable(false);
                new LikeCommentRequest(zenberiaModel).likeComment(
                        model.getId(),
                        model.getLiked() == 1 ? 1 : 0,
                        new LikeCommentCallback(model, vh.countUserAgreeComment));
            }
        });

        // The reply button only opens reply input when the host is a TabloidArticleDetailActivity.
        // The input gets "@" plus the author's name and the comment id, so the reply is sent to
        // this comment.
        vh.countUserReplyComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity instanceof TabloidArticleDetailActivity) {
                    ((TabloidArticleDetailActivity) activity).getInputViewController().showReplyInput(CommentParams.create("@" + model.getUserName(), articleId, articleItemId, model.getId(), false));
                }
            }
        });

        vh.nameUserComment.setText(model.getUserName());
        // Counts of 0 or less show a fixed label in place of a number; the same holds for likes
        // below.
        if (model.getReplies() > 0) {
            vh.countUserReplyComment.setText(model.getReplies() + "");
        } else {
            vh.countUserReplyComment.setText("回复");
        }
        if (model.getLikes() > 0) {
            vh.countUserAgreeComment.setText(model.getLikes() + "");
        } else {
            vh.countUserAgreeComment.setText("点赞");
        }
        // The selected state marks a comment the current user has liked, and LikeCommentCallback
        // also sets it directly on success.
        if (model.getLiked() == 1) {
            vh.countUserAgreeComment.setSelected(true);
        } else {
            vh.countUserAgreeComment.setSelected(false);
        }

        // Only the first row shows the list header.
        if (position == 0) {
            vh.headerTextItemCommentList.setVisibility(View.VISIBLE);
        } else {
            vh.headerTextItemCommentList.setVisibility(View.GONE);
        }

        // Among the first three rows, the second background is used only when the list has at
        // least 4 items and the comment has likes or replies. With 5 items, row 1 with 2 likes and
        // 0 replies gets shape_m_4_2dd4ae_1, and row 1 of a 3-item list gets shape_m_4_e0_1.
        if (position < 3) {
            if (getItemCount() <4) {
                vh.layoutContentComment.setBackgroundResource(R.drawable.shape_m_4_e0_1);
            } else {
                if (model.getLikes() + model.getReplies() > 0) {
                    vh.layoutContentComment.setBackgroundResource(R.drawable.shape_m_4_2dd4ae_1);
                } else {
                    vh.layoutContentComment.setBackgroundResource(R.drawable.shape_m_4_e0_1);
                }
            }
        } else {
            vh.layoutContentComment.setBackgroundResource(R.drawable.shape_m_4_e0_1);
        }
        vh.itemView.setOnClickListener(new CommentMenuClickListener(this, model));
    }

    /**
     * Opens the action menu for the comment of the tapped row and keeps the adapter and the
     * comment for the menu listener that follows.
     */
    private class CommentMenuClickListener implements View.OnClickListener {
        final TabloidArticleCommentAdapter adapter;
        final ArticleComment comment;
        public CommentMenuClickListener(TabloidArticleCommentAdapter adapter, ArticleComment comment) {
            this.adapter = adapter;
            this.comment = comment;
        }
        public void onClick(View v) {
            // Hides any open comment input before showing the menu, when the host is the detail
            // activity.
            if (adapter.activity instanceof TabloidArticleDetailActivity) {
                ((TabloidArticleDetailActivity) adapter.activity).getInputViewController().hideInput();
            }
            List<OptionItem> optionItems = new ArrayList<>();
            OptionItem item0 = new OptionItem("查看对话", OPTION_TAG_GO_TO_TALK);
            // Comments with an empty parent id or a parent id of "0" get the label "查看回复"; replies
            // get "查看对话". Both use the same tag and open the same talk screen.
            if (StringUtils.isEmpty2(comment.getParentCommentId()) || StringUtils.equalsNullSafe(comment.getParentCommentId(), "0")){
                item0 = new OptionItem("查看回复", OPTION_TAG_GO_TO_TALK);
            }

            OptionItem item1 = new OptionItem("回复", OPTION_TAG_REPLY);
            OptionItem item2 = new OptionItem("复制", OPTION_TAG_COPY);
            OptionItem item3 = new OptionItem("举报", OPTION_TAG_INFORM);
            // The fourth entry is the report item unless the check below replaces it with delete,
            // so the menu always has exactly four entries and never shows report and delete
            // together.
            OptionItem item4 = item3;
            ZenberiaModel model = adapter.zenberiaModel;
            // Delete is offered when the current user has any role title or wrote this comment.
            if (StringUtils.hasValue(model.getUser().getRoleTitle())
                    || StringUtils.equalsNullSafe(comment.getUser().getUserId(), model.getUserId())) {
                item4 = new OptionItem("删除", OPTION_TAG_DELETE);
            }
            optionItems.add(item0);
            optionItems.add(item1);
            optionItems.add(item2);
            optionItems.add(item4);
            OptionDialog.show(adapter.mRecyclerView.getContext(), optionItems, new CommentMenuItemListener(this));
        }
    }

    private class CommentMenuItemListener implements OptionDialog.ItemClickListener {
        final CommentMenuClickListener clickListener;
        public CommentMenuItemListener(CommentMenuClickListener clickListener) {
            this.clickListener = clickListener;
        }
        /**
         * Sends a menu choice to the matching action for the comment of the tapped row; a tag
         * outside the five constants does nothing.
         */
        public void onItemClick(android.view.View view) {
            int tag = (Integer) view.getTag();
            switch (tag) {
                case OPTION_TAG_GO_TO_TALK:
                    TabloidCommentTalkActivity.start(clickListener.adapter.activity, clickListener.comment.getId(), clickListener.adapter.articleId, clickListener.adapter.articleItemId);
                    break;
                case OPTION_TAG_DELETE:
                    // Deletes on the server and leaves all local list changes to
                    // CommentDeleteCallback.
                    new ActionRequest(clickListener.adapter.zenberiaModel, clickListener.comment.getId())
                            .execute(new CommentDeleteCallback(this));
                    break;
                case OPTION_TAG_COPY:
                    ClipboardManager cmb = (ClipboardManager) clickListener.adapter.activity.getSystemService(
                            Context.CLIPBOARD_SERVICE);// 获取系统剪贴板服务
                    cmb.setPrimaryClip(ClipData.newPlainText(TABLOID_ARTICLE_COMMENT_CONTENT,
                            clickListener.comment.getText()));
                    Toast.makeText(clickListener.adapter.activity,"复制成功",Toast.LENGTH_SHORT).show();
                    break;
                case OPTION_TAG_REPLY:
                    // Same reply input as the row's reply button, with "@" plus the author's name
                    // and this comment's id.
                    Activity activity = clickListener.adapter.activity;
        if (activity instanceof TabloidArticleDetailActivity) {
            InputViewController inputViewController =
                    ((TabloidArticleDetailActivity) activity).getInputViewController();
            final CommentParams commentParams = CommentParams.create("@" + clickListener.comment.getUserName(),
                    clickListener.adapter.articleId, clickListener.adapter.articleItemId,
                    clickListener.comment.getId(), false);
            inputViewController.showReplyInput(commentParams);
        }
                    break;
                case OPTION_TAG_INFORM:
                    // Opens the report screen for this comment's id, with 2 as its second
                    // argument.
                    InformActivity.start(clickListener.adapter.activity, clickListener.comment.getId(), 2);
                    break;

            }
        }
    }

    /**
     * Handles the server's answer to a delete started from the row menu.
     */
    private class CommentDeleteCallback implements ActionCallback {
        final CommentMenuItemListener menuItemListener;
        public CommentDeleteCallback(CommentMenuItemListener menuItemListener) {
            this.menuItemListener = menuItemListener;
        }
        @Override
        public void handle(Exception e, ActionMessage actionMessage) {
            // Success needs both no exception and result code 0; any other outcome only shows the
            // failure toast and leaves the list unchanged.
            if (e == null && actionMessage.getCode() == 0) {
                ToastUtils2.showToastMessageAtTop(menuItemListener.clickListener.adapter.activity,
                        menuItemListener.clickListener.adapter.activity.getString(R.string.comment_delete_success));
                // A size of 1 means the comment being removed is the last one, so the detail
                // activity's perchFooterView is hidden and emptyFooterView is shown. This branch
                // casts the activity to TabloidArticleDetailActivity to reach those views.
                if (menuItemListener.clickListener.adapter.getData().size() == 1) {
                    ((TabloidArticleDetailActivity)menuItemListener.clickListener.adapter.activity).perchFooterView.setVisibility(View.GONE);
                    ((TabloidArticleDetailActivity)menuItemListener.clickListener.adapter.activity).emptyFooterView.setVisibility(View.VISIBLE);
                }
                // For a reply, the parent comment still in the list loses one reply, which matches
                // the increase made by findFatherAndSetData.
                if(StringUtils.hasValue(menuItemListener.clickListener.comment.getParentCommentId())) {
                    for (int i = 0; i < menuItemListener.clickListener.adapter.getData().size(); i++) {
                        if(StringUtils.equalsNullSafe(menuItemListener
                                .clickListener.adapter.getData().get(i).getId(),
                                menuItemListener.clickListener.comment.getParentCommentId())) {
                            menuItemListener.clickListener.adapter.getData()
                                    .get(i).setReplies(menuItemListener.clickListener.adapter.getData().get(i).getReplies() - 1);
                        }
                    }
                }
                // Only removes the comment if it is still in the list, so a second callback for
                // the same comment does not remove anything further.
                if (menuItemListener.clickListener.adapter.getData() != null  && menuItemListener.clickListener.adapter.getData().size() > 0
                && menuItemListener.clickListener.adapter.getData().contains(menuItemListener.clickListener.comment)) {
                    menuItemListener.clickListener.adapter.removeItem(menuItemListener.clickListener.comment);
                }
            } else {
                ToastUtils2.showToastMessageAtTop(menuItemListener.clickListener.adapter.activity,
                        menuItemListener.clickListener.adapter.activity.getString(R.string.comment_delete_fail));
            }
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
     * Base for the menu span on the comment body: no underline and the iOS7_a__district color.
     */
    public abstract class PrimaryLinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(activity.getResources().getColor(R.color.iOS7_a__district));
        }
    }
    private class QuoteProfileSpan extends SecondaryLinkSpan {
        private final ArticleComment comment;
        private final TabloidArticleCommentAdapter adapter;

        public QuoteProfileSpan(TabloidArticleCommentAdapter adapter, ArticleComment model) {
            this.adapter = adapter;
            this.comment = model;
        }

        public void onClick(View widget) {
            // The OrderTextFields carries the article item id as its label and the article id as
            // its subtitle, both set before the home page opens.
            OrderTextFields fields = new OrderTextFields(comment.getQuote().getUserId());
            fields.setLabel(adapter.articleItemId);
            fields.setSubtitle(adapter.articleId);
            UserHomeIntents.openUserHomeDefault(adapter.activity, comment.getQuote().getUserId(), false, fields);
        }
    }
    private class CommentMenuSpan extends PrimaryLinkSpan {
        private final ArticleComment comment;
        private final TabloidArticleCommentAdapter adapter;
        public CommentMenuSpan(TabloidArticleCommentAdapter adapter, ArticleComment comment) {
            this.adapter = adapter;
            this.comment = comment;
        }
        public void onClick(View widget) {
            // Hides the detail activity's comment input before the menu appears, as the row-tap
            // path does.
            if (adapter.activity instanceof TabloidArticleDetailActivity) {
                ((TabloidArticleDetailActivity) adapter.activity).getInputViewController().hideInput();
            }
            List<OptionItem> optionItems = new ArrayList<>();
            OptionItem item0 = new OptionItem("查看对话", OPTION_TAG_GO_TO_TALK);
            if (StringUtils.isEmpty2(comment.getParentCommentId()) || StringUtils.equalsNullSafe(comment.getParentCommentId(), "0")){
                item0 = new OptionItem("查看回复", OPTION_TAG_GO_TO_TALK);
            }
            OptionItem item1 = new OptionItem("回复", OPTION_TAG_REPLY);
            OptionItem item2 = new OptionItem("复制", OPTION_TAG_COPY);
            OptionItem item3 = new OptionItem("举报", OPTION_TAG_INFORM);
            OptionItem item4 = item3;
            ZenberiaModel model = adapter.zenberiaModel;
            if (StringUtils.hasValue(model.getUser().getRoleTitle())
                    || StringUtils.equalsNullSafe(comment.getUser().getUserId(), model.getUserId())) {
                item4 = new OptionItem("删除", OPTION_TAG_DELETE);
            }
            optionItems.add(item0);
            optionItems.add(item1);
            optionItems.add(item2);
            optionItems.add(item4);
            // The only difference from the row path is that the choice goes to
            // CommentSpanMenuItemListener, which reads the comment and adapter from this span.
            OptionDialog.show(adapter.mRecyclerView.getContext(), optionItems, new CommentSpanMenuItemListener(this));
        }
    }

    /**
     * Carries out menu choices started from the comment body span, with the same five tags and
     * actions as CommentMenuItemListener.
     */
    private class CommentSpanMenuItemListener implements OptionDialog.ItemClickListener {
        final CommentMenuSpan menuSpan;
        public CommentSpanMenuItemListener(CommentMenuSpan menuSpan) {
            this.menuSpan = menuSpan;
        }
        public void onItemClick(android.view.View view) {
            int tag = (Integer) view.getTag();
            switch (tag) {
                case OPTION_TAG_GO_TO_TALK:
                    TabloidCommentTalkActivity.start(menuSpan.adapter.activity, menuSpan.comment.getId(), menuSpan.adapter.articleId, menuSpan.adapter.articleItemId);
                    break;
                case OPTION_TAG_DELETE:
                    // Deletes on the server and leaves the local list changes to
                    // CommentSpanDeleteCallback.
                    new ActionRequest(menuSpan.adapter.zenberiaModel, menuSpan.comment.getId())
                            .execute(new CommentSpanDeleteCallback(this));
                    break;
                case OPTION_TAG_COPY:
                    ClipboardManager cmb = (ClipboardManager) menuSpan.adapter.activity.getSystemService(
                            Context.CLIPBOARD_SERVICE);// 获取系统剪贴板服务
                    // Copies only the comment text, without the @name that is drawn in front of
                    // it.
                    cmb.setPrimaryClip(ClipData.newPlainText(TABLOID_ARTICLE_COMMENT_CONTENT,
                            menuSpan.comment.getText()));
                    Toast.makeText(menuSpan.adapter.activity,"复制成功",Toast.LENGTH_SHORT).show();
                    break;
                case OPTION_TAG_REPLY:
                    // Opens reply input only when the host is the detail activity, using the
                    // author's name and this comment's id.
                    Activity activity = menuSpan.adapter.activity;
                    if (activity instanceof TabloidArticleDetailActivity) {
                        InputViewController inputViewController =
                                ((TabloidArticleDetailActivity) activity).getInputViewController();
                        final CommentParams commentParams = CommentParams.create("@" + menuSpan.comment.getUserName(),
                                menuSpan.adapter.articleId, menuSpan.adapter.articleItemId,
                                menuSpan.comment.getId(), false);
                        inputViewController.showReplyInput(commentParams);
                    }
                    break;
                case OPTION_TAG_INFORM:
                    // Opens the report screen for this comment's id, with 2 as its second
                    // argument, as in the row menu.
                    InformActivity.start(menuSpan.adapter.activity, menuSpan.comment.getId(), 2);
                    break;

            }
        }
    }

    /**
     * Handles the server's answer to a delete started from the comment body span; the list changes
     * match CommentDeleteCallback step for step.
     */
    private class CommentSpanDeleteCallback implements ActionCallback {
        final CommentSpanMenuItemListener menuItemListener;
        public CommentSpanDeleteCallback(CommentSpanMenuItemListener menuItemListener) {
            this.menuItemListener = menuItemListener;
        }
        @Override
        public void handle(Exception e, ActionMessage actionMessage) {
            // Anything but no exception with code 0 is shown as the failure toast, and the list
            // stays unchanged.
            if (e == null && actionMessage.getCode() == 0) {
                ToastUtils2.showToastMessageAtTop(menuItemListener.menuSpan.adapter.activity,
                        menuItemListener.menuSpan.adapter.activity.getString(R.string.comment_delete_success));
                // Deleting the last comment swaps the detail activity's footers; the activity is
                // cast to reach perchFooterView and emptyFooterView.
                if (menuItemListener.menuSpan.adapter.getData().size() == 1) {
                    ((TabloidArticleDetailActivity)menuItemListener.menuSpan.adapter.activity).perchFooterView.setVisibility(View.GONE);
                    ((TabloidArticleDetailActivity)menuItemListener.menuSpan.adapter.activity).emptyFooterView.setVisibility(View.VISIBLE);
                }
                // A reply's parent, if it is in the list, loses one from its reply count before
                // the reply itself is removed.
                if(StringUtils.hasValue(menuItemListener.menuSpan.comment.getParentCommentId())) {
                    for (int i = 0; i < menuItemListener.menuSpan.adapter.getData().size(); i++) {
                        if(StringUtils.equalsNullSafe(menuItemListener
                                        .menuSpan.adapter.getData().get(i).getId(),
                                menuItemListener.menuSpan.comment.getParentCommentId())) {
                            menuItemListener.menuSpan.adapter.getData()
                                    .get(i).setReplies(menuItemListener.menuSpan.adapter.getData().get(i).getReplies() - 1);
                        }
                    }
                }
                // The contains check means the comment is removed only while it is still in the
                // list.
                if (menuItemListener.menuSpan.adapter.getData() != null  && menuItemListener.menuSpan.adapter.getData().size() > 0
                        && menuItemListener.menuSpan.adapter.getData().contains(menuItemListener.menuSpan.comment)) {
                    menuItemListener.menuSpan.adapter.removeItem(menuItemListener.menuSpan.comment);
                }
            }
            else {
                    ToastUtils2.showToastMessageAtTop(menuItemListener.menuSpan.adapter.activity,
                            menuItemListener.menuSpan.adapter.activity.getString(R.string.comment_delete_fail));
            }
        }
    }
    private class VoiceQuoteProfileSpan extends SecondaryLinkSpan {
        private final ArticleComment comment;
        private final TabloidArticleCommentAdapter adapter;
        public VoiceQuoteProfileSpan(TabloidArticleCommentAdapter adapter, ArticleComment model) {
            this.adapter = adapter;
            this.comment = model;
        }

        public void onClick(View widget) {
            // Label and subtitle carry the article item id and article id to the profile screen.
            OrderTextFields fields = new OrderTextFields(comment.getQuote().getUserId());
            fields.setLabel(adapter.articleItemId);
            fields.setSubtitle(adapter.articleId);
            UserHomeIntents.openUserHomeDefault(adapter.activity, comment.getQuote().getUserId(), false, fields);
        }
    }

    /**
     * Handles the like request for one comment and updates both the model and the count view it
     * was given.
     */
    public class LikeCommentCallback
            implements AsyncQuery.QueryCallback<LikeCommentMeta> {
        public ArticleComment comment;
        public TextView countView;

        public LikeCommentCallback(ArticleComment comment, TextView countView) {
            super();
            this.countView = countView;
            this.comment = comment;
        }


        /**
         * Nothing happens when the request starts, because the button was already disabled in the
         * click handler.
         */
        @Override
        public void onBegin() {

        }

        @Override
        public void handle(Exception ex, LikeCommentMeta message, int retry) {
            // Re-enables the button for every outcome, failure included, so the user can try
            // again.
            countView.setEnabled(true);
            countView.setClickable(true);
            // Success is a non-null message with code 0. The new state is the opposite of the
            // local liked flag: liked 0 with 3 likes becomes liked 1 with 4 likes and shows "4".
            if (message != null && message.getCode() == 0) {
                if (comment.getLiked() == 0) {
                    countView.setSelected(true);
                    comment.setLikes(comment.getLikes() + 1);
                    comment.setLiked(1);
                    countView.setText("" + comment.getLikes());
                    notifyDataSetChanged();
                } else {
                    // On an unlike that brings the count to 0 or below, the view shows the fixed
                    // "点赞" label instead of a number, as fillData does.
                    countView.setSelected(false);
                    comment.setLikes(comment.getLikes() - 1);
                    comment.setLiked(0);
                    if (comment.getLikes() > 0) {
                        countView.setText(comment.getLikes() + "");
                    } else {
                        countView.setText("点赞");
                    }
                    // The view was already updated directly, and the full redraw brings every row
                    // in line with the changed model.
                    notifyDataSetChanged();
                }
            }
        }
    }
}

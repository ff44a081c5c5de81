/*
 * Turns a list of article comments into list rows. Each comment row shows the author, the text,
 * images or a video, like and reply controls, and up to two sub-comment lines. When a header view
 * is given, row 0 is that header and native ad rows sit at position 5 and at every multiple of 10,
 * so getCount and getView must use the same slot rule to map a row back to a comment index.
 * Comment rows are recycled through a CommentViewHolder stored as the row's tag. Like and delete
 * requests finish in LikeCallback and DeleteCommentCallback, which change the shared comment
 * objects or list and then call notifyDataSetChanged. The timeStart, timeEnd and footerShown
 * fields drive the highlight, the deleted-comment toast and the empty-state rows.
 */
package app.article.view;

import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.CommentBvo;
import com.dormevio.zenberia.android.api.model.meta.CommentQuoteBvo;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSTBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.model.meta.article.LikeCommentMeta;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.NativeAdUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextView;
import com.dormevio.zenberia.android.view.activity.InformActivity;
import com.dormevio.zenberia.android.view.activity.factory.ImgViewerActivityFactory;
import com.dormevio.zenberia.android.view.activity.video.VideoPreviewActivity;
import com.dormevio.zenberia.android.view.ayncio.ActionRequest;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.LikeCommentRequest;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.MentionTextView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.google.gson.Gson;
import com.evvaza.R;

import io.rong.eventbus.EventBus;

import app.event.CommentEvent;

import java.util.ArrayList;
import java.util.List;

import app.article.creator.ArticleCreatorHolder;
import app.article.creator.OptionDialog;
import app.article.creator.OptionItem;

import app.comment.CommentDeleteListener;
import app.comment.CommentReplyListener;

import app.audio.PlayerPool;

import image.ImageLoader2;

import app.api.ApiEndpoints;

import device2.ClipboardHelper;

/**
 * 应用于文章页面的评论列表适配器
 */

public class ArticleCommentAdapter extends CommentAdapter {

    public final PlayerPool tracker;

    /**
     * Set from the viewType constructor argument, which the shorter constructor passes as 1. When
     * it is 0, the empty-state layout loses its image and its padding.
     */
    public int emptyMode = 0;

    /**
     * canLike returns only this flag, so false hides the inline like control on every row. The
     * like entry in the options dialog is not gated by it.
     */
    public boolean isSelf;

    /**
     * Passed unchanged to each row's user-info binder, along with the comment creator id.
     */
    public String articleAuthorId;

    /**
     * Taken from the application in the constructor. It supplies the logged-in user id that
     * decides between delete and report, and it backs delete requests.
     */
    public ZenberiaModel model;

    public final Activity activity;

    /**
     * When non-null, the adapter uses the header-plus-ads layout with this view in row 0. When
     * null, rows map one-to-one onto comments.
     */
    public View headerView;

    // 当前列表的用户名
    public String lastUserName;

    /**
     * Receives taps on reply, taps on the sub-comment preview, and the jump to a targeted
     * comment's replies.
     */
    public CommentReplyListener actionListener2;

    public boolean showAvatar;

    public UserInfo userInfo;

    /**
     * Notified after every successful delete, whether the row was removed or kept as a
     * placeholder.
     */
    public CommentDeleteListener commentCallback;

    public int textWidth;

    public int imageWidthSmall;

    public int imageWidthMedium;

    public float density;

    public int paddingSmall;

    public int paddingLarge;

    /**
     * Counted as the number of 8dp gaps in the imageSize formula. Changing it resizes grid cells
     * but the width is still split three ways.
     */
    public int gridColumns = 2;

    /**
     * Side length in pixels of each ImageGridAdapter cell, computed once in the constructor.
     */
    public int imageSize = 0;

    /**
     * Read from the application's display metrics, not the activity's. The constructor declares a
     * local with the same name that hides this field, so only getScreenWidth reads this value, for
     * image URLs in bindImages.
     */
    public int screenWidth = ZenberiaApplication.getInstance().getDisplayMetrics().widthPixels;

    /**
     * The wrapper that currently holds headerView; getView rebuilds it on every request for row 0.
     */
    public LinearLayout headerLayout = null;
    public LinearLayout.LayoutParams headerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    /**
     * Scratch beans for one tracking payload. resetEiData replaces all four before each like or
     * unlike event.
     */
    public EiDataBean eiData;
    public EventInfoBean eventInfo;
    public EiSTBean eiSt;
    public EiSourceBean eiSource;

    public ArticleCommentAdapter(Activity activity, View headerView, UserInfo userInfo, PlayerPool tracker, List<ArticleComment> comments,
                                 CommentReplyListener actionListener, CommentDeleteListener commentCallback,
                                 boolean isSelf, String articleAuthorId, boolean showAvatar) {
        // Delegates with viewType 1, so the empty-state row keeps its image and padding.
        this(activity, headerView, userInfo, tracker, comments, actionListener, commentCallback, isSelf, articleAuthorId, showAvatar, 1);
    }

    public ArticleCommentAdapter(Activity activity, View headerView, UserInfo userInfo, PlayerPool tracker, List<ArticleComment> comments,
                                 CommentReplyListener actionListener, CommentDeleteListener commentCallback,
                                 boolean isSelf, String articleAuthorId, boolean showAvatar, int viewType) {
        super();
        this.activity = activity;
        this.headerView = headerView;
        this.touchListener = touchListener;
        this.tracker = tracker;
        this.comments = comments;
        this.actionListener2 = actionListener;
        this.commentCallback = commentCallback;
        this.userInfo = userInfo;
        this.showAvatar = showAvatar;
        this.isSelf = isSelf;
        this.articleAuthorId = articleAuthorId;
        this.emptyMode = viewType;
        // The activity's application must be a ZenberiaApplication, or this cast throws.
        model = ((ZenberiaApplication) activity.getApplication()).getZenberiaModel();
        // Kept for the 7dp line spacing in sub-comment lines.
        density = activity.getResources().getDisplayMetrics().density;
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        // Screen width minus 209dp of fixed space. For example, 1080px at density 3 gives 1080 -
        // 627 = 453px.
        textWidth = (int) (screenWidth - 56 * density - 153 * density);
        // Integer scaling by 124/166, so 453 gives 338.
        imageWidthSmall = textWidth * 124 / 166;
        // For example, 1080px at density 3 gives (1080 - 168 - 393 - 36) / 2 = 241.5, truncated to
        // 241.
        imageWidthMedium = (int) ((screenWidth - 56 * density - 131 * density - 3 * 4 * density) / 2.0f);
        paddingSmall = DisplayUtils.dp2px(activity, 8f);
        paddingLarge = DisplayUtils.dp2px(activity, 12f);
        // With gridColumns at 2 this is (screen - 141dp) / 3. For example, 1080px at density 3
        // gives 657 / 3 = 219px per grid cell.
        imageSize = (int) ((screenWidth - 56 * density - 69 * density - gridColumns * 8 * density) / 3.0f);
    }

    @Override
    public int getCount() {
        if (headerView != null) {
            // With no comments there are two rows: the header and one loading or empty-state row.
            if (comments.size() == 0) {
                return comments.size() + 2;
            } else {
                // Starts with comments plus the header row, then adds one row for each ad slot
                // (position 5 and each multiple of 10) that falls inside the range. Because rows
                // grows inside the loop, a later slot is counted once the loop reaches it. For
                // example, 5 comments give 6 rows, p = 5 adds one, total 7 (ad at row 5, fifth
                // comment at row 6). 9 comments get ads at 5 and 10, total 12.
                int rows = comments.size() + 1;
                for (int p = 1; p < rows; p++) {
                    if (p == 5 || p % 10 == 0) {
                        rows++;
                    }
                }
                return rows;
            }
        }
        // Without a header there is one row per comment. An empty list yields no rows, so the
        // empty-state layouts appear only in header mode.
        return comments.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows are not backed by item objects, so item lookups through the list view get null.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id is the raw row position, which also counts the header and ad rows.
        return position;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        if (position == 0 && headerView != null) {
            // A view can have only one parent, so the previous wrapper is emptied before
            // headerView goes into a new one. Without this, addView would throw.
            if (null != headerLayout) {
                headerLayout.removeAllViews();
                headerLayout = null;
            }
            headerLayout = new LinearLayout(activity);
            headerLayout.addView(headerView, headerParams);
            return headerLayout;
        }
        if (headerView != null) {
            // Ad slots must match the positions counted in getCount, or a comment would be skipped
            // or read past the end of the list. Each ad row is created fresh and convertView is
            // ignored. For example, row 6 maps to 6-1-1-0 = 4 and row 21 maps to 21-1-1-2 = 17.
            if (position == 5 || position % 10 == 0) {
                View adview = NativeAdUtils.createFeedAdView(activity, NativeAdUtils.NativeAdSlot.feed);
                adview.setBackgroundColor(Color.WHITE);
                return adview;
            } else {
                // Every other row moves down to account for the header and the ads above it.
                position = position - 1 - (position > 5 ? 1 : 0) - (position - 1) / 10;
            }
        }
        // Reached in header mode at row 1 when the list is empty, because row 1 maps to index 0.
        if (comments.size() == 0) {
            // footerShown chooses the loading layout over the "none" layout. Both are inflated
            // fresh each time, and this method never gives them a CommentViewHolder tag.
            if (footerShown) {
                convertView = activity.getLayoutInflater().inflate(R.layout.forum_post_loading, null);
            } else {
                convertView = activity.getLayoutInflater().inflate(R.layout.forum_post_none, null);
                if (emptyMode == 0) {
                    convertView.findViewById(R.id.fpn_iv_none).setVisibility(View.GONE);
                    LinearLayout layout_none = (LinearLayout) convertView.findViewById(R.id.fpn_ll_forum_post_none);
                    layout_none.setPadding(0, 0, 0, 0);
                }
            }
        } else {
            // Only views built by createCommentView are reused. Header wrappers, ad views and
            // empty-state views fail the tag check and are replaced.
            if (convertView == null || convertView.getTag() == null || (!(convertView.getTag() instanceof CommentViewHolder))) {
                convertView = createCommentView(comments.get(position));
            }
            final ArticleComment comment = comments.get(position);
            // The holder's own comment field stays the one it was created with, so the current
            // comment is passed to bind instead.
            CommentViewHolder holder = (CommentViewHolder) convertView.getTag();
            holder.bind(comment, position);
            // Returns false so the touch still reaches click handling. ACTION_DOWN only notifies
            // touchListener.
            convertView.setOnTouchListener((v, event) -> onItemTouched(v, event));
            // Runs after bind, so a flash or jump for the targeted comment applies to the freshly
            // bound row.
            highlightComment(convertView, comment);
        }
        return convertView;
    }

    @Override
    public void replaceComments(List<ArticleComment> comments) {
        footerShown = false;
        // Refills the existing list object in place, so the list given to the constructor is the
        // one that changes. A null argument leaves it empty. If the adapter has no list, nothing
        // happens, not even a refresh.
        if (this.comments != null) {
            this.comments.clear();
            if (comments != null) {
                this.comments.addAll(comments);
            } else {
                this.comments.addAll(new ArrayList<ArticleComment>());
            }
            // Checked after the refill so the deleted toast reflects the new data.
            checkDeletedComment();
            notifyDataSetChanged();
        }
    }

    private boolean onItemTouched(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && touchListener != null) {
            touchListener.onViewItemTouched();
        }
        return false;
    }

    /**
     * timeStart holds the id of a comment to highlight. If no comment in the list has that id, a
     * toast says it was deleted and timeStart is cleared, so highlightComment stops looking for
     * it.
     */
    public final void checkDeletedComment() {
        if (timeStart > 0) {
            boolean isDelete = true;
            for (int i = 0; i < comments.size(); i++) {
                if (TextUtils.equals(comments.get(i).getId(), String.valueOf(timeStart))) {
                    isDelete = false;
                    break;
                }
            }
            if (isDelete) {
                ToastUtils2.showToastMessageAtTop(activity, "该评论已删除");
                timeStart = 0;
            }
        }
    }

    /**
     * Fresh instances keep fields set by an earlier event out of the next payload.
     */
    public final void resetEiData() {
        eiData = null;
        eiData = new EiDataBean();
        eiSource = null;
        eiSource = new EiSourceBean();
        eventInfo = null;
        eventInfo = new EventInfoBean();
        eiSt = null;
        eiSt = new EiSTBean();
    }

    /**
     * Holds the views of one comment row and binds a comment onto them. It is stored as the row's
     * tag so getView can reuse it.
     */
    public class CommentViewHolder {
        public View itemView;
        public ImageView iconView;
        public ArticleComment comment;
        public ArticleCreatorHolder creatorHolder;
        public ArticleUserInfoHolder userInfoView;
        public View replyContainer;
        public LinearLayout replyLayout;
        public ImageView replyIcon;
        public TextView likeCountText;
        public ImageView likeIcon;
        public LinearLayout likeLayout;
        public List<ImageView> avatarList;
        public View divider;
        public LinearLayout commentList;
        public TextView moreCommentText;
        public EmoticonTextView contentText;
        public GridViewForEmbed imageGrid;
        public LinearLayout commentContainer;

        public CommentViewHolder(View view, ArticleComment comment) {
            itemView = view;
            this.comment = comment;
            contentText = (EmoticonTextView) view.findViewById(R.id.comment_post_text);
            imageGrid = (GridViewForEmbed) view.findViewById(R.id.post_images_grid);
            replyContainer = view.findViewById(R.id.tv_fp_reply);
            replyIcon = (ImageView) view.findViewById(R.id.iv_fp_reply);
            replyLayout = (LinearLayout) view.findViewById(R.id.ll_fp_reply);
            likeCountText = (TextView) view.findViewById(R.id.tv_fp_like);
            likeIcon = (ImageView) view.findViewById(R.id.iv_fp_like);
            likeLayout = (LinearLayout) view.findViewById(R.id.ll_fp_like);
            avatarList = new ArrayList<ImageView>();
            divider = view.findViewById(R.id.line_article_item);
            commentList = (LinearLayout) view.findViewById(R.id.lin_comment_list);
            commentContainer = (LinearLayout) view.findViewById(R.id.lin_comment_container);
            moreCommentText = (TextView) view.findViewById(R.id.text_comment_more);
            iconView = (ImageView) view.findViewById(R.id.img_icon3);
            userInfoView = new ArticleUserInfoHolder(view);
        }

        public void bind(final ArticleComment comment, int position) {
            // A null comment hides the row and stops. A later bind only makes the row visible
            // again if that comment has type 0.
            if (comment == null) {
                itemView.setVisibility(View.GONE);
                return;
            }

            UserInfo user = comment.getUser();

            // With a user object, the time is shown relative to now when createTime is positive,
            // otherwise as "0". Both user areas open the creator's home page with articleId as its
            // subtitle.
            if (user != null) {
                if (null != userInfoView) {
                    Logger.logDebugFormatted("ForumPostAdapter-->deliberateImage11:", comment.getDeliberateImage());
                    userInfoView.bind(activity, comment.getCreater(), articleAuthorId,
                            comment.getCreateTime() > 0 ? DateTimeUtils.formatRelativeTime(comment.getCreateTime()) : "0",
                            user, viewType, comment.getDeliberateImage(), comment.getDeleted());
                    // Overwritten on every bind, so it holds the name from whichever row was bound
                    // last, not necessarily the last comment in the list.
                    ArticleCommentAdapter.this.lastUserName = user.getName();
                }
                itemView.findViewById(R.id.user_info_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String creator = comment.getCreater();
                        OrderTextFields fields = new OrderTextFields(creator);
                        fields.setSubtitle(articleId);
                        UserHomeIntents.openUserHomeWithNames(activity, comment.getCreater(), comment.getUserImageId(), comment.getUserName(), false, fields);
                    }
                });
                itemView.findViewById(R.id.layout_avatar_and_comment_no).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String creator = comment.getCreater();
                        OrderTextFields fields = new OrderTextFields(creator);
                        fields.setSubtitle(articleId);
                        UserHomeIntents.openUserHomeWithNames(activity, comment.getCreater(), comment.getUserImageId(), comment.getUserName(), false, fields);
                    }
                });
            } else {
                // Without a user object, a UserInfo is built from the comment's name and avatar
                // fields. Here createTime is formatted even when it is not positive.
                UserInfo userInfo = new UserInfo();
                userInfo.setName(comment.getUserName());
                userInfo.setAvatar(comment.getUserImageId());
                ArticleCommentAdapter.this.lastUserName = userInfo.getName();
                if (null != userInfoView) {
                    Logger.logDebugFormatted("ForumPostAdapter-->deliberateImage22:", comment.getDeliberateImage());
                    userInfoView.bind(activity, comment.getCreater(), articleAuthorId,
                            DateTimeUtils.formatRelativeTime(comment.getCreateTime()), userInfo,
                            viewType, comment.getDeliberateImage(), comment.getDeleted());
                }
            }
            // Reply and like rows show only when hasMore is set and the comment is not deleted
            // (deleted == 1). The canLike check below can still hide the like row.
            if (hasMore) {
                if (comment.getDeleted() != 1) {
                    replyLayout.setVisibility(View.VISIBLE);
                    likeLayout.setVisibility(View.VISIBLE);
                } else {
                    replyLayout.setVisibility(View.GONE);
                    likeLayout.setVisibility(View.GONE);
                }
            } else {
                replyLayout.setVisibility(View.GONE);
                likeLayout.setVisibility(View.GONE);
            }
            //设置点击事件
            replyLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener2 != null) {

                        // Clears any earlier sticky CommentEvent and posts a fresh one, so a
                        // subscriber that registers after the tap still receives it. onReply then
                        // gets the comment id and user name.
                        EventBus.getDefault().removeStickyEvent(app.event.CommentEvent.class);
                        EventBus.getDefault().postSticky(new CommentEvent(66, "", "", "", ""));

                        actionListener2.onReply(comment.getId(), comment.getUserName());
                    }
                }
            });
            // The liked state sets the icon, its selected flag and the count color. The click
            // handler later reads the selected flag to choose between like and unlike.
            if (ArticleCommentAdapter.this.canLike()) {
                if (comment.getLiked() == 0) {
                    likeIcon.setSelected(false);
                    likeIcon.setBackgroundResource(R.drawable.icon_article_detail_cancle_zan);
                    likeCountText.setTextColor(Color.parseColor("#999999"));
                } else {
                    likeIcon.setSelected(true);
                    likeIcon.setBackgroundResource(R.drawable.icon_article_detail_zan);
                    likeCountText.setTextColor(Color.parseColor("#333333"));
                }
                // A count of zero or less shows the like_with_num string instead of a number.
                if (comment.getLikes() > 0) {
                    likeCountText.setText(StringUtils.formatCount(comment.getLikes()));
                } else {
                    likeCountText.setText(R.string.like_with_num);
                }
                likeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The control stays disabled until LikeCallback re-enables it, so repeated
                        // taps cannot send overlapping requests.
                        likeLayout.setEnabled(false);
                        likeLayout.setClickable(false);
                        // 1 取消赞，0 点赞
                        int action;
                        // A selected icon means the comment is currently liked, so action 1
                        // unlikes. The tracking action string is "2" for unlike and "1" for like.
                        if (likeIcon.isSelected()) {
                            action = 1;
                            // 埋点-取消赞
                            resetEiData();
                            getEiData().setAction("2");
                            // id=10010
                            getEiData().setComId(comment.getId());
                            // The payload nests eiData under d and eiSt under st. It is serialized
                            // with Gson and sent under event id "10010".
                            getEventInfo().setD(getEiData());
                            getEiSt().setAgree("7");
                            getEventInfo().setSt(getEiSt());
                            Gson gson = new Gson();
                            EventTracker eventTracker = new EventTracker();
                            String eventInfoStr = gson.toJson(getEventInfo());
                            eventTracker.track("10010", eventInfoStr);
                        } else {
                            action = 0;
                            // 埋点-点赞
                            resetEiData();
                            getEiData().setAction("1");
                            // id=10010
                            getEiData().setComId(comment.getId());
                            getEventInfo().setD(getEiData());
                            getEiSt().setAgree("7");
                            getEventInfo().setSt(getEiSt());
                            Gson gson = new Gson();
                            EventTracker eventTracker = new EventTracker();
                            String eventInfoStr = gson.toJson(getEventInfo());
                            eventTracker.track("10010", eventInfoStr);
                        }
                        // The request is built on the application's model, not the adapter's
                        // field. It also carries replyTarget, and LikeCallback receives this row's
                        // like layout to update.
                        LikeCommentRequest req = new LikeCommentRequest(ZenberiaApplication.getInstance().getZenberiaModel());
                        req.submit(comment.getId(), action, replyTarget, new LikeCallback(comment, likeLayout, action));
                    }
                });
            } else {
                likeLayout.setVisibility(View.GONE);
            }
            // Tapping the row body opens the options dialog built by CommentItemClickListener.
            itemView.setOnClickListener(new CommentItemClickListener(comment));
            // A non-empty text tag on the user adds 12dp above the content text. Otherwise the
            // padding is reset so a recycled row does not keep it.
            if (user != null && !TextUtils.isEmpty(user.getTextTag())) {
                contentText.setPadding(0, DisplayUtils.dp2px(activity, 12f), 0, 0);
            } else {
                contentText.setPadding(0, 0, 0, 0);
            }


            // Only type 0 comments are shown. Any other type hides the whole row, and the text and
            // image areas are left as they were.
            if (comment.getType() != 0) {
                itemView.setVisibility(View.GONE);
            } else {
                itemView.setVisibility(View.VISIBLE);
                if (StringUtils.hasValue(comment.getText())) {
                    contentText.setText(comment.getText(), comment.getAtUsers(), false);
                    contentText.setVisibility(View.VISIBLE);
                } else {
                    contentText.setVisibility(View.GONE);
                }
                // Images depend on the application's isShowImage setting; when it is off, both
                // image areas are hidden.
                if (((ZenberiaApplication) activity.getApplication()).isShowImage()) {
                    String[] images = comment.getImages();
                    if (null != images && images.length > 0) {
                        // URLs are sized to the current screen width and kept in the same order as
                        // the ids, so a tapped cell index selects the matching URL.
                        List<String> imageUrls = new ArrayList<String>(images.length);
                        for (String imageId : images) {

                            ZenberiaApplication myApp = ((ZenberiaApplication) activity.getApplication());
                            imageUrls.add(ApiEndpoints.buildResizedImageUrl(imageId, myApp.getCurrentAppContext().getDisplayMetrics().widthPixels, 0));

                        }
                        // When userInfoView is set and creatorHolder is unset, images go into the
                        // custom frame built by bindImages. Otherwise the grid adapter is used and
                        // the frame is hidden.
                        if (null != userInfoView && null == creatorHolder) {
                            bindImages(activity, images);
                        } else {
                            imageGrid.setAdapter(new ImageGridAdapter(images, imageUrls));
                            imageGrid.setVisibility(View.VISIBLE);
                            if (null != itemView.findViewById(R.id.root_img_comment)) {
                                itemView.findViewById(R.id.root_img_comment).setVisibility(View.GONE);
                            }
                        }
                    } else {
                        imageGrid.setVisibility(View.GONE);
                        if (null != itemView.findViewById(R.id.root_img_comment)) {
                            itemView.findViewById(R.id.root_img_comment).setVisibility(View.GONE);
                        }
                    }
                } else {
                    imageGrid.setVisibility(View.GONE);
                    if (null != itemView.findViewById(R.id.root_img_comment)) {
                        itemView.findViewById(R.id.root_img_comment).setVisibility(View.GONE);
                    }
                }
            }
            final ImageView video = (ImageView) itemView.findViewById(R.id.img_video);
            final RelativeLayout videoLayout = (RelativeLayout) itemView.findViewById(R.id.rela_video);

            // The video block appears only when both the cover image and the mp4 are non-empty. A
            // tap opens the preview with the mp4 address.
            if (comment.getVideo() != null && !TextUtils.isEmpty(comment.getVideo().getImage()) && !TextUtils.isEmpty(comment.getVideo().getMp4())) {
                if (null != videoLayout) {
                    videoLayout.setVisibility(View.VISIBLE);
                    ImageLoader2.getInstance().displayImageAuto(ApiEndpoints.buildImageUrl(comment.getVideo().getImage()), video);
                    videoLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            VideoPreviewActivity.start(activity, comment.getVideo().getMp4(), true);
                        }
                    });
                }
            } else {
                if (null != videoLayout) {
                    videoLayout.setVisibility(View.GONE);
                }
            }
            //如果评论有二级评论，绑定到页面
            if (comment.getChildList() != null && comment.getChildList().size() > 0) {
                // When sub-comments exist, the list, container and icon are shown and
                // bindReplyPreview fills at most two lines. Otherwise all three are hidden so a
                // recycled row drops an earlier preview.
                commentList.setVisibility(View.VISIBLE);
                commentContainer.setVisibility(View.VISIBLE);
                iconView.setVisibility(View.VISIBLE);
                bindReplyPreview(comment, comment.getChildList(), activity,
                        commentContainer, iconView, moreCommentText, comment);
            }
            else {

                commentList.setVisibility(View.GONE);
                commentContainer.setVisibility(View.GONE);
                iconView.setVisibility(View.GONE);
            }
        }

        /**
         * Lays out a comment's images inside root_img_comment with sizes computed by hand and a
         * 52dp left margin on the frame.
         */
        public void bindImages(Context c, final String[] imageId) {
            if (null != itemView.findViewById(R.id.root_img_comment)) {
                itemView.findViewById(R.id.root_img_comment).setVisibility(View.VISIBLE);
            }
            FrameLayout layout = (FrameLayout) itemView.findViewById(R.id.root_img_comment);
            // Cleared on every call so recycled rows do not pile up image views.
            layout.removeAllViews();
            // The condition reduces to length == 1. Any other length, including zero, takes the
            // multi-image branch.
            if (imageId != null && imageId.length > 0 && imageId.length == 1) {
                layout.removeAllViews();
                final RoundImageView imageView = new RoundImageView(c);
                // The single image's size is read from its id. The id is split on dots, parts 1
                // and 2 are parsed as pixel width and height, and more than three parts are
                // required. Otherwise the frame stays visible but empty. A non-numeric part throws
                // NumberFormatException.
                if (imageId[0].contains(".")) {
                    // 从图片名中解析宽高
                    String imageUrls[] = imageId[0].split("\\.");
                    if (imageUrls != null && imageUrls.length > 0 && imageUrls.length > 3) {
                        int width = Integer.valueOf(imageUrls[1]);
                        int height = Integer.valueOf(imageUrls[2]);
                        double scale = (double) width / (double) height;
                        // Landscape images over 376px wide are capped at 188dp wide, with height
                        // 376/scale halved: 800x400 gives 188dp by 94dp. Narrower landscape images
                        // are simply halved: 300x200 gives 150dp by 100dp.
                        if (width > height) {
                            if (width > 376) {
                                imageView.setLayoutParams(new FrameLayout.LayoutParams(DisplayUtils.dp2px(c, 188)
                                        , DisplayUtils.dp2px(c, (int) (376 / scale) / 2)));
                                // The frame gets the same size as the image, set with LinearLayout
                                // params.
                                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DisplayUtils.dp2px(c, 188)
                                        , DisplayUtils.dp2px(c, (int) (376 / scale) / 2));
                                lp.setMargins(DisplayUtils.dp2px(c, 52), 0, 0, 0);
                                layout.setLayoutParams(lp);
                            } else {
                                imageView.setLayoutParams(new FrameLayout.LayoutParams(DisplayUtils.dp2px(c, width / 2)
                                        , DisplayUtils.dp2px(c, height / 2)));
                                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DisplayUtils.dp2px(c, width / 2)
                                        , DisplayUtils.dp2px(c, height / 2));
                                lp.setMargins(DisplayUtils.dp2px(c, 52), 0, 0, 0);
                                layout.setLayoutParams(lp);
                            }
                        } else if (width < height) {
                            // Portrait images over 376px tall get a fixed 188dp height and a width
                            // of min(width, 280)/2: 300x600 gives 140dp by 188dp.
                            if (height > 376) {
                                imageView.setLayoutParams(new FrameLayout.LayoutParams(DisplayUtils.dp2px(c, (width > 280 ? 280 : width) / 2)
                                        , DisplayUtils.dp2px(c, 188)));
                                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DisplayUtils.dp2px(c, (width > 280 ? 280 : width) / 2)
                                        , DisplayUtils.dp2px(c, 188));
                                lp.setMargins(DisplayUtils.dp2px(c, 52), 0, 0, 0);
                                layout.setLayoutParams(lp);
                            } else {
                                // Shorter portrait images have their width capped at 140dp once it
                                // exceeds 280px: 300x350 gives 140dp by 175dp, and 200x300 gives
                                // 100dp by 150dp.
                                if (width > 280) {
                                    imageView.setLayoutParams(new FrameLayout.LayoutParams((DisplayUtils.dp2px(c, 70 * 2))
                                            , DisplayUtils.dp2px(c, height / 2)));
                                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((DisplayUtils.dp2px(c, 70 * 2))
                                            , DisplayUtils.dp2px(c, height / 2));
                                    lp.setMargins(DisplayUtils.dp2px(c, 52), 0, 0, 0);
                                    layout.setLayoutParams(lp);
                                } else {
                                    imageView.setLayoutParams(new FrameLayout.LayoutParams((DisplayUtils.dp2px(c, width / 2))
                                            , DisplayUtils.dp2px(c, height / 2)));
                                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((DisplayUtils.dp2px(c, width / 2))
                                            , DisplayUtils.dp2px(c, height / 2));
                                    lp.setMargins(DisplayUtils.dp2px(c, 52), 0, 0, 0);
                                    layout.setLayoutParams(lp);
                                }
                            }
                        } else {
                            // Square images become 140dp square when over 280px and are halved
                            // otherwise: 200x200 gives 100dp.
                            if (width > 280) {
                                imageView.setLayoutParams(new FrameLayout.LayoutParams((DisplayUtils.dp2px(c, 70 * 2))
                                        , DisplayUtils.dp2px(c, 70 * 2)));
                                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((DisplayUtils.dp2px(c, 70 * 2))
                                        , DisplayUtils.dp2px(c, 70 * 2));
                                lp.setMargins(DisplayUtils.dp2px(c, 52), 0, 0, 0);
                                layout.setLayoutParams(lp);
                            } else {
                                imageView.setLayoutParams(new FrameLayout.LayoutParams((DisplayUtils.dp2px(c, width / 2))
                                        , DisplayUtils.dp2px(c, height / 2)));
                                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((DisplayUtils.dp2px(c, width / 2))
                                        , DisplayUtils.dp2px(c, height / 2));
                                lp.setMargins(DisplayUtils.dp2px(c, 52), 0, 0, 0);
                                layout.setLayoutParams(lp);
                            }
                        }
                        imageView.setType(1);
                        imageView.setBorderRadius(0);
                        imageView.setBackgroundResource(R.color.bg_gray2);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);// 设置缩放模式
                        // The thumbnail loads from the plain image URL, while a tap opens the
                        // viewer with a URL resized to screen width.
                        ImageLoader2.getInstance().displayImageAuto(ApiEndpoints.buildImageUrl(imageId[0]), imageView);
                        layout.addView(imageView);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                List<String> imageUrls = new ArrayList<String>();
                                imageUrls.add(ApiEndpoints.buildResizedImageUrl(imageId[0], ZenberiaApplication.getInstance().getCurrentAppContext().getDisplayMetrics().widthPixels, 0));
                                ImgViewerActivityFactory.openImageViewer(c, imageUrls, 0, null, null, null, false);
                            }
                        });
                    }
                }
            } else {
                layout.removeAllViews();
                // The multi-image layout uses 75dp cells with a 1dp gap in three columns, except
                // that four images form a 2x2 block.
                int width = DisplayUtils.dp2px(c, 75);
                int count = 0;
                final List<String> imageUrls = new ArrayList<String>();
                for (final String id : imageId) {
                    // After nine images, URLs are still collected but no view is made, so the
                    // viewer opened from a cell can page through every image.
                    if (count >= 9) {// 当张数大于9张时，只显示9张
                        imageUrls.add(ApiEndpoints.buildResizedImageUrl(id, getScreenWidth(), 0));
                        continue;
                    }
                    imageUrls.add(ApiEndpoints.buildResizedImageUrl(id, getScreenWidth(), 0));
                    RoundImageView imageView = new RoundImageView(c);
                    FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(width, width);

                    // With four images, cells 2 and 3 use two columns: cell 2 sits at (0, 76dp)
                    // and cell 3 at (76dp, 76dp). Cells 0 and 1 get the same offsets under either
                    // rule.
                    if (imageId.length == 4 && count == 2) {
                        param.setMargins((DisplayUtils.dp2px(c, 1) + width) * (count % 2), (DisplayUtils.dp2px(c, 1) + width) * (count / 2), 0, 0);
                    } else if (imageId.length == 4 && count == 3) {
                        param.setMargins((DisplayUtils.dp2px(c, 1) + width) * (count % 2), (DisplayUtils.dp2px(c, 1) + width) * (count / 2), 0, 0);
                    } else {
                        param.setMargins((DisplayUtils.dp2px(c, 1) + width) * (count % 3), (DisplayUtils.dp2px(c, 1) + width) * (count / 3), 0, 0);
                    }
                    imageView.setLayoutParams(param);
                    imageView.setType(1);
                    imageView.setBorderRadius(0);
                    imageView.setBackgroundResource(R.color.bg_gray2);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);// 设置缩放模式
                    ImageLoader2.getInstance().displayImageSizedListener(imageView, id, width, width, null);
                    layout.addView(imageView);
                    // The cell index is stored under the image_delete tag id so the click handler
                    // can read back which cell was tapped.
                    imageView.setTag(R.id.image_delete, count);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The viewer opens at the image of the cell that was tapped.
                            ImgViewerActivityFactory.openImageViewer(activity, imageUrls, (Integer) v.getTag(R.id.image_delete), null, null, null, false);
                        }
                    });
                    count++;
                }
                ViewGroup.MarginLayoutParams params;
                // Four images give a frame 150dp wide and two rows of 76dp, 152dp tall.
                if (count == 4) {
                    params = new LinearLayout.LayoutParams(width * 2, (width + DisplayUtils.dp2px(c, 1)) * (count % 3 == 0 ? count / 3 : (count / 3) + 1));
                    params.setMargins(DisplayUtils.dp2px(c, 52), 0, 0, 0);
                    layout.setLayoutParams(params);
                } else {
                    // Otherwise the height is (75dp + 1dp × full rows) × rows, with rows rounded
                    // up. For example, 5 images give (75+1)×2 = 152dp and 9 give (75+3)×3 = 234dp.
                    params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (width + DisplayUtils.dp2px(c, 1) * (count / 3)) * (count % 3 == 0 ? (count / 3) : (count / 3) + 1));
                    params.setMargins(DisplayUtils.dp2px(c, 52), 0, 0, 0);
                    layout.setLayoutParams(params);
                }
            }
        }

        /**
         * Opens an options dialog for a comment that is not deleted. Taps on deleted comments do
         * nothing.
         */
        private class CommentItemClickListener implements View.OnClickListener {
            private final ArticleComment comment;

            private CommentItemClickListener(ArticleComment comment) {
                super();
                this.comment = comment;
            }

            @Override
            public void onClick(View v) {

                if (comment.getDeleted() != 1) {
                    List<OptionItem> optionItems = new ArrayList<OptionItem>();
                    // Each option carries an integer tag: 0 reply, 1 copy, 2 like or unlike, 3
                    // report, 4 delete. ActionMenuListener dispatches on the same tags.
                    OptionItem likeItem = new OptionItem("点赞", 2);
                    if (comment.getLiked() != 0) {
                        likeItem.setTitle("取消点赞");
                    }
                    OptionItem replyItem = new OptionItem("回复", 0);
                    OptionItem copyItem = new OptionItem("复制", 1);
                    OptionItem deleteItem = new OptionItem("举报", 3);
                    // Delete replaces report when the comment has delCmt == 1 or its user id
                    // equals the logged-in user's id. Without a user object, only delCmt counts.
                    if (comment.getDelCmt() == 1 || (comment.getUser() != null ? StringUtils.equalsNullSafe(model.getUserId(), comment.getUser().getUserId()) : false)) {
                        deleteItem = new OptionItem("删除", 4);
                    }
                    optionItems.add(replyItem);
                    // Copy is offered only for type 0 comments with text. The order is reply,
                    // copy, like, then report or delete.
                    if (comment.getType() == 0 && StringUtils.hasValue(comment.getText())) {
                        optionItems.add(copyItem);
                    }
                    optionItems.add(likeItem);
                    optionItems.add(deleteItem);
                    OptionDialog.show(activity, optionItems, new ActionMenuListener());
                }
            }


            /**
             * Runs the option chosen in the dialog, identified by the tapped view's integer tag.
             */
            public class ActionMenuListener implements OptionDialog.ItemClickListener {

                @Override
                public void onItemClick(View view) {
                    Integer tag = (Integer) view.getTag();
                    // This path reads the comment's liked flag instead of the icon's selected
                    // state. It still disables this row's like layout until LikeCallback runs,
                    // even when canLike has hidden that layout.
                    if (tag == 2) {
                        likeLayout.setEnabled(false);
                        likeLayout.setClickable(false);
                        // 1 取消赞，0 点赞
                        int action;
                        if (comment.getLiked() != 0) {
                            action = 1;
                            // 埋点-取消赞
                            resetEiData();
                            getEiData().setAction("2");
                            // id=10010
                            getEiData().setComId(comment.getId());
                            getEventInfo().setD(getEiData());
                            getEiSt().setAgree("7");
                            getEventInfo().setSt(getEiSt());
                            Gson gson = new Gson();
                            EventTracker eventTracker = new EventTracker();
                            String eventInfoStr = gson.toJson(getEventInfo());
                            eventTracker.track("10010", eventInfoStr);
                        } else {
                            action = 0;
                            // 埋点-点赞
                            resetEiData();
                            getEiData().setAction("1");
                            // id=10010
                            getEiData().setComId(comment.getId());
                            getEventInfo().setD(getEiData());
                            getEiSt().setAgree("7");
                            getEventInfo().setSt(getEiSt());
                            Gson gson = new Gson();
                            EventTracker eventTracker = new EventTracker();
                            String eventInfoStr = gson.toJson(getEventInfo());
                            eventTracker.track("10010", eventInfoStr);
                        }
                        LikeCommentRequest req = new LikeCommentRequest(ZenberiaApplication.getInstance().getZenberiaModel());
                        req.submit(comment.getId(), action, replyTarget, new LikeCallback(comment, likeLayout, action));
                    } else if (tag == 1) {
                        // Copies the comment's text string to the clipboard and confirms with a
                        // toast.
                        ClipboardHelper clipboardHelper = new ClipboardHelper(activity);
                        clipboardHelper.copyText(comment.getText());
                        ToastUtils2.showToastResource(activity, R.string.copy_success);

                    } else if (tag == 4) {
                        DeleteCommentCallback callback = new DeleteCommentCallback();
                        // The delete request carries only the comment id. DeleteCommentCallback
                        // updates the list on success.
                        ActionRequest req = new ActionRequest(model, comment.getId());
                        req.execute(callback);
                    } else if (tag == 3) {
                        // Opens the report screen with the comment id and the literal 2.
                        InformActivity.start(activity, comment.getId(), 2);
                    } else if (tag == 0) {
                        if (actionListener2 != null) {
                            EventBus.getDefault().removeStickyEvent(app.event.CommentEvent.class);
                            EventBus.getDefault().postSticky(new CommentEvent(66, "", "", "", ""));

                            actionListener2.onReply(comment.getId(), comment.getUserName());
                        }
                    }
                }


                /**
                 * Applies a finished delete request to the shared comment and list.
                 */
                public class DeleteCommentCallback implements ActionRequest.ActionCallback {

                    @Override
                    public void handle(Exception e, ActionMessage result) {
                        // Success means no exception and code 0. The comment is first rewritten in
                        // place as a deleted placeholder: placeholder text, no images, deleted set
                        // to 1.
                        if (e == null && result.getCode() == 0) {
                            comment.setText("此评论已删除");
                            comment.setImages(new String[0]);
                            comment.setDeleted(1);
                            ToastUtils2.showToastMessageAtTop(activity, activity.getString(R.string.comment_delete_success));
                            // A comment still in the list with no sub-comments is removed outright
                            // and likeListener is told true. One with sub-comments stays as a
                            // placeholder row, whose reply and like controls bind then hides, and
                            // likeListener is told false.
                            if (comments != null && comments.size() > 0 && comments.contains(comment)
                                    && (comment.getChildList() == null || comment.getChildList().size() == 0)) {
                                if (likeListener != null) {
                                    likeListener.onLikeClick(comment, true);
                                }
                                comments.remove(comment);
                                if (commentCallback != null) {
                                    commentCallback.onDeletedComment();
                                }
                            } else {
                                if (likeListener != null) {
                                    likeListener.onLikeClick(comment, false);
                                }
                                if (commentCallback != null) {
                                    commentCallback.onDeletedComment();
                                }
                            }
                            // Refreshes in both success branches so the removal or the placeholder
                            // text shows.
                            notifyDataSetChanged();
                        } else {
                            ToastUtils2.showToastMessageAtTop(activity, activity.getString(R.string.comment_delete_fail));
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflated without a parent. The holder set as the tag is what getView later checks before
     * reusing the view.
     */
    public final View createCommentView(ArticleComment comment) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.layout_new_article_detail_comment, null);
        view.setTag(new CommentViewHolder(view, comment));
        return view;
    }

    /**
     * Inline liking depends only on isSelf.
     */
    private boolean canLike() {
        return isSelf;
    }

    /**
     * Completes one like or unlike request for a row. It holds that row's like layout, finds the
     * icon and count inside it, and updates the comment and views when the server accepts.
     */
    public class LikeCallback implements AsyncQuery.QueryCallback<LikeCommentMeta> {

        public ArticleComment comment;

        public LinearLayout likeLayout;

        public ImageView likeIcon;

        public TextView likeCount;

        public int action;

        public LikeCallback(ArticleComment comment, LinearLayout likeLayout, int action) {
            super();
            this.comment = comment;
            this.likeLayout = likeLayout;
            this.action = action;
            likeIcon = (ImageView) likeLayout.findViewById(R.id.iv_fp_like);
            likeCount = (TextView) likeLayout.findViewById(R.id.tv_fp_like);
        }

        @Override
        public void handle(Exception e, LikeCommentMeta result, int cost) {
            // Returns before touching any view once the activity is finishing, which leaves the
            // like layout disabled.
            if (activity.isFinishing()) {
                return;
            }
            // On an error or a missing result, shows a toast and re-enables the layout so the user
            // can retry.
            if (e != null || result == null) {
                ToastUtils2.showToastMessageAtTop(activity, "操作失败");
                likeLayout.setEnabled(true);
                likeLayout.setClickable(true);
            } else {
                int code = result.getCode();
                // Code 0 applies the change and notifies actionListener: onItemClick for a like,
                // onItemLongClick for an unlike. Any other code shows the server's message. Every
                // branch ends by re-enabling the layout.
                switch (code) {
                    case 0:
                        if (action == 0) {
                            applyLike(comment);
                            if (actionListener != null) {
                                actionListener.onItemClick(comment);
                            }
                        } else if (action == 1) {
                            applyUnlike(comment);
                            if (actionListener != null) {
                                actionListener.onItemLongClick(comment);
                            }
                        }
                        break;
                    case -1:
                        ToastUtils2.showToastMessageAtTop(activity, result.getMessage());
                        break;
                    default:
                        ToastUtils2.showToastMessageAtTop(activity, result.getMessage());
                        break;
                }
                likeLayout.setEnabled(true);
                likeLayout.setClickable(true);
            }
        }

        @Override
        public void onBegin() {
        }

        /**
         * The count changes locally by one instead of being re-read, so 4 becomes 5.
         * notifyDataSetChanged then rebinds rows from the updated comment.
         */
        public final void applyLike(ArticleComment comment) {
            int likes = comment.getLikes() + 1;
            comment.setLiked(1);
            comment.setLikes(likes);
            likeIcon.setBackgroundResource(R.drawable.icon_article_detail_zan);
            likeCount.setTextColor(Color.parseColor("#333333"));
            likeIcon.setSelected(true);
            likeCount.setText(StringUtils.formatCount(likes));
            ToastUtils2.showToastMessageAtTop(activity, "点赞成功");
            notifyDataSetChanged();
        }

        /**
         * For example, 1 becomes 0, which shows the like_with_num string instead of a number.
         */
        public final void applyUnlike(ArticleComment comment) {
            int likes = comment.getLikes() - 1;
            comment.setLiked(0);
            comment.setLikes(likes);
            likeIcon.setSelected(false);
            likeIcon.setBackgroundResource(R.drawable.icon_article_detail_cancle_zan);
            likeCount.setTextColor(Color.parseColor("#999999"));
            if (likes < 1) {
                likeCount.setText(activity.getString(R.string.like_with_num));
            } else {
                likeCount.setText(StringUtils.formatCount(likes));
            }
            ToastUtils2.showToastMessageAtTop(activity, "已取消点赞");
            notifyDataSetChanged();
        }
    }

    /**
     * Feeds the embedded grid with up to nine images. images and imageUrls are parallel, so a
     * cell's position opens the viewer at the matching URL.
     */
    public class ImageGridAdapter extends BaseAdapter {
        public String[] images;

        public List<String> imageUrls;

        public ImageGridAdapter(String[] images, List<String> imageUrls) {
            this.images = images;
            this.imageUrls = imageUrls;
        }

        @Override
        public int getCount() {
            if (images != null && images.length > 0) {
                // Caps the grid at nine cells. For example, 12 images show 9 cells, but the viewer
                // list still holds all 12 URLs.
                int count = images.length <= 9 ? images.length : 9;
                return count;
            }
            return 0;
        }

        @Override
        public Object getItem(int position) {
            return images[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new view is built on every call; convertView is not reused.
            final String image = images[position];
            ImageView imageView = createGridImage(image);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImgViewerActivityFactory.openImageViewer(activity, imageUrls, position, null, null, null, false);
                }
            });
            return imageView;
        }
    }

    /**
     * Builds a square cell of imageSize pixels using AbsListView params, the kind a grid's
     * children carry. The image is always requested at 300x300, whatever the cell size.
     */
    public final ImageView createGridImage(String imageId) {
        AbsListView.LayoutParams imageParams = new AbsListView.LayoutParams(imageSize, imageSize);
        ImageView imageView = new ImageView(activity);
        imageView.setLayoutParams(imageParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setFocusable(false);
        ImageLoader2.getInstance().displayImageSized(imageView, imageId, 300, 300);
        return imageView;
    }

    // 把一条二级评论拼成带颜色的文字，显示在第 position 个文本框
    public final int bindCommentText(ArticleComment comment, CommentBvo subComment, int position,
                                List<MentionTextView> commentTexts, int primary) {
        // Only as many lines as there are text views can be filled (bindReplyPreview makes two).
        // Later sub-comments return 0 and are not shown.
        if (position >= commentTexts.size()) {
            return 0;
        }

        StringBuilder builder = new StringBuilder();
        String name = (subComment.getName() == null ? "" : subComment.getName());
        CommentQuoteBvo quote = subComment.getQuote();
        int type = subComment.getType();
        String text = subComment.getText();

        // positions
        int nameEnd = 0;
        int replyEnd = 0;
        int replyBegin = 0;

        // Without a quote the line is "name：text", and the gray span covers only the name.
        if (quote == null) {
            builder.append(name).append("：").append(text);
            nameEnd = name.length();
        } else if (comment == null || comment.getId() == null || TextUtils.isEmpty(comment.getId())
                || !comment.getId().equals(subComment.getParentCommentId())) {
            // A quoted reply not aimed at the top comment reads "name 回复 quoteName：text". For name
            // "Ann" and quote "Bo": replyBegin is 3, replyEnd is 3 + 4 = 7 (the separator " 回复 "
            // is four characters), and nameEnd is 9. The gray span covers "Ann 回复 Bo" and the
            // second span covers the separator.
            builder.append(name).append(" 回复 ").append(quote.getName()).append("：").append(text);
            replyBegin = name.length();
            nameEnd = name.length() + " 回复 ".length() + quote.getName().length();
            replyEnd = name.length() + " 回复 ".length();
        } else {
            // A sub-comment whose parent id equals the top comment's id is rendered like an
            // unquoted one.
            builder.append(name).append("：").append(text);
            nameEnd = name.length();
        }

        // Voice, image and video markers are appended after the text. Each resets nameEnd to the
        // name's length, so in the quoted form the gray span then stops at the poster's name.
        if (type == 1) {
            builder.append("[语音]");
            nameEnd = name.length();
        }

        if (StringUtils.hasValue(subComment.getImages())) {
            // Appends one image marker per semicolon-separated image id.
            String[] images = StringUtils.split(subComment.getImages(), ";");
            for (int j = 0; j < images.length; j++) {
                builder.append("[图片]");
            }
            nameEnd = name.length();
        }

        if (subComment.getVideo() != null && !TextUtils.isEmpty(subComment.getVideo().getMp4()) &&
            !TextUtils.isEmpty(subComment.getVideo().getImage())) {
            builder.append("[视频]");
            nameEnd = name.length();
        }

        String botString = null;
        botString = builder.toString();
        if (TextUtils.isEmpty(botString)) {
            return 0;
        }

        // Both spans use exclusive bounds. The second span is empty (0 to 0) unless the quoted
        // form set replyBegin and replyEnd.
        SpannableString spanString = new SpannableString(botString);
        spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, nameEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.text_sub__district)), replyBegin, replyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        int heightMeasure = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int widthMeasure = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // The line is shown with the sub-comment's @-mentions and line spacing of 7dp with a 0.9
        // multiplier.
        MentionTextView commentText = commentTexts.get(position);
        commentText.setVisibility(View.VISIBLE);
        commentText.setText(spanString, subComment.getAtUsers(), false);
        commentText.setLineSpacing(7 * density, 0.9f);

        // Returns the slot index on success and 0 when skipped. bindReplyPreview ignores the
        // value.
        return position;
    }

    /**
     * Shows up to two sub-comment lines and a reply count for a top comment. Two MentionTextViews
     * are cached in the container's tag so recycled rows reuse them.
     */
    public final void bindReplyPreview(ArticleComment comment, List<CommentBvo> subComments, Context context,
                                  LinearLayout ll_replayList, ImageView iv_grenzhu, TextView tv_moreReplay,
                                  ArticleComment finnalComment) {
        if (subComments == null || subComments.size() == 0)
            return;

        List<MentionTextView> commentTexts = null;
        ll_replayList.setVisibility(View.VISIBLE);
        iv_grenzhu.setVisibility(View.VISIBLE);

        // On first use, two text views are created, limited to two lines with an end ellipsis,
        // inserted at indexes 0 and 1 with a 2dp top margin, and cached as the tag. On later uses
        // both are hidden before rebinding so stale lines disappear.
        Object tag = ll_replayList.getTag();
        if (tag == null || !(tag instanceof List)) {
            commentTexts = new ArrayList<MentionTextView>(2);
            MentionTextView commentText1 = new MentionTextView(context);
            commentText1.setTextColor(context.getResources().getColor(R.color.text_sub__district) );
            commentTexts.add(commentText1);

            MentionTextView commentText2 = new MentionTextView(context);
            commentText2.setTextColor(context.getResources().getColor(R.color.text_sub__district) );
            commentTexts.add(commentText2);

            ll_replayList.setTag(commentTexts);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            commentText1.setMaxLines(2);
            commentText1.setLineSpacing(7 * density, 0.9f);
            // TruncateAt.valueOf("END") resolves to the TruncateAt.END constant.
            commentText1.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
            lp.setMargins(0, DisplayUtils.dp2px(context, 2f), 0, 0);
            ll_replayList.addView(commentText1, 0, lp);

            commentText2.setMaxLines(2);
            commentText2.setLineSpacing(7 * density, 0.9f);
            commentText2.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
            lp.setMargins(0, DisplayUtils.dp2px(context, 2f), 0, 0);
            ll_replayList.addView(commentText2, 1, lp);
        } else {
            commentTexts = (List<MentionTextView>) tag;

            // close text
            (commentTexts.get(0)).setVisibility(View.GONE);
            (commentTexts.get(1)).setVisibility(View.GONE);
        }
        ll_replayList.requestLayout();

        // Every sub-comment goes through bindCommentText, but only indexes 0 and 1 fill a line.
        int i = 0;
        for (CommentBvo subComment : subComments) {
            bindCommentText(comment, subComment, i, commentTexts, 0);
            i++;
        }

        // Needed on first use, where the second view was just created visible and would otherwise
        // stay as an empty line.
        if (i == 1) {
            // 只有一条回复时隐藏第二行
            (commentTexts.get(1)).setVisibility(View.GONE);
        }

        final ArticleComment finalFinnalComment = finnalComment;
        int replyCount = finnalComment.getReplyCount();
        // More than two replies shows the total, so 5 gives "共5条回复>". The count comes from
        // replyCount, not from the size of subComments.
        if (replyCount > 2) {
            tv_moreReplay.setVisibility(View.VISIBLE);
            tv_moreReplay.setText("共" + replyCount + "条回复>");
        } else {
            if (tv_moreReplay != null) {
                tv_moreReplay.setVisibility(View.GONE);
            }
        }
        // Tapping the preview hands the top comment to actionListener2's onAllBtnCLick.
        ll_replayList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                actionListener2.onAllBtnCLick(finalFinnalComment);
            }
        });
    }
    /**
     * Fires once per target. When the row's id matches timeStart, a positive timeEnd becomes the
     * comment's anchor and its replies open; otherwise the background flashes from alpha 0 to 1
     * and back to 0 over 1.5 seconds. Both values are then cleared. Every other row gets alpha 0
     * so a recycled view does not keep a flash.
     */
    public final void highlightComment(View convertView, ArticleComment comment) {
        View bgView = convertView.findViewById(R.id.comment_anim_bg);
        if (timeStart > 0 && TextUtils.equals(comment.getId(), String.valueOf(timeStart))) {
            if (timeEnd > 0) {
                comment.setAnchorId(timeEnd);
                actionListener2.onAllBtnCLick(comment);
            } else {

                bgView.setBackgroundColor(Color.parseColor("#F2FFC2B0"));
                ObjectAnimator alpha = ObjectAnimator
                        .ofFloat(bgView, "alpha", 0.0f, 1.0f, 0.0f);
                alpha.setDuration(1500);
                alpha.start();
            }
            timeStart = 0;
            timeEnd = 0;
        } else {
            bgView.setAlpha(0.0f);
        }
    }

    private EiDataBean getEiData() {
        return eiData;
    }

    private EventInfoBean getEventInfo() {
        return eventInfo;
    }

    private EiSTBean getEiSt() {
        return eiSt;
    }

    /**
     * Returns the application-wide width used to size image URLs in bindImages.
     */
    private int getScreenWidth() {
        return screenWidth;
    }

    /**
     * Stores the new user and rebinds all rows.
     */
    @Override
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        notifyDataSetChanged();
    }
}

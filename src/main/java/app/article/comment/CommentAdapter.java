/*
 * List adapter for an article's top-level comments, with an optional header view in row 0. Each
 * comment row carries a CommentViewHolder in its tag, and bind fills it in four areas: author
 * details, likes, accepted-answer state, and an embedded reply list built through ListAdapter and
 * SecondLevelCommentAdapter. The listener and callback classes in this package reach back into the
 * adapter through getOuter and change its shared state, such as the comments list and
 * acceptedCommentId, then call notifyDataSetChanged. Image layout sizes are derived once from the
 * screen width in the constructor and reused by every row.
 */
package app.article.comment;

import api.ApiEndpoints;
import app.comment.CommentDeleteListener;
import app.comment.CommentReplyListener;
import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;
import app.network.callback.EmptyResponseCallback;
import app.network.ApiResponse;

import android.app.Activity;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.AgreeUser;
import com.dormevio.zenberia.android.api.model.meta.CommentBvo;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.model.meta.article.LikeCommentMeta;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextView;
import com.dormevio.zenberia.android.view.activity.factory.ImgViewerActivityFactory;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.LikeCommentRequest;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.ListViewForEmbed;
import com.evvaza.R;
import image.ImageLoader2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends BaseAdapter {
    public final Activity activity;
    public UserInfo currentUser;
    public String articleId;
    public String tagId;
    public ZenberiaModel model;
    /**
     * The list the rows are built from. setComments refills this same instance instead of
     * replacing it, and delete callbacks remove entries from it directly.
     */
    public List<ArticleComment> comments;
    /**
     * Chooses between the loading placeholder and the "no posts" placeholder when the list is
     * empty.
     */
    public boolean loading = false;
    public OnViewItemTouchedListener viewItemTouchedListener;
    /**
     * When non-null, the header occupies position 0 and every comment index is shifted by one.
     */
    public View header = null;
    /**
     * The wrapper that currently holds the header; getView rebuilds it on each request for
     * position 0.
     */
    public LinearLayout headerContainer = null;
    public LinearLayout.LayoutParams headerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    /**
     * Side of one square cell in the image grid of three or more images.
     */
    public int singleImageSize;
    public int imageHeight;
    public int twoImageSize;
    /**
     * Width of a single attached image; imageHeight is derived from it in a 166:124 ratio.
     */
    public int contentWidth;
    public int gridSpacing;//图片网格布局的间隔
    public int imageMargin;//图片的间隔
    public CommentReplyListener replyListener;
    //记录被采纳的评论id
    public String acceptedCommentId;
    /**
     * Static and shared by every adapter instance. It stays 0 until SecondLevelCommentAdapter
     * measures a reply row for the first time, then keeps that value.
     */
    public static int maxCommentWidth;
    /**
     * Compared with the logged-in user's id to decide whether rows offer the accept button.
     */
    public String currentUserId;
    public CommentDeleteListener deleteListener;

    public CommentAdapter(Activity activity,
                          View header,
                          OnViewItemTouchedListener viewItemTouchedListener,
                          UserInfo currentUser,
                          List<ArticleComment> comments,
                          CommentReplyListener replyListener,
                          CommentDeleteListener deleteListener,
                          String articleId,
                          String tagId,
                          String currentUserId,
                          String acceptedCommentId) {
        super();
        this.activity = activity;
        this.header = header;
        this.viewItemTouchedListener = viewItemTouchedListener;
        this.comments = comments;
        this.replyListener = replyListener;
        this.deleteListener = deleteListener;
        this.currentUser = currentUser;
        this.articleId = articleId;
        this.tagId = tagId;
        this.acceptedCommentId = acceptedCommentId;
        this.currentUserId = currentUserId;
        // All sizes below start from the screen width minus a 56dp grid padding. For example, at
        // density 2 and 1080px: width = 968, singleImageSize = (968 − 106 − 32 − 32) / 3 = 266,
        // contentWidth = 968 − 306 = 662, imageHeight = 662·124/166 = 494 with integer division,
        // and twoImageSize = (968 − 262 − 24) / 2 = 341.
        model = ((ZenberiaApplication) activity.getApplication()).getZenberiaModel();
        float density = activity.getResources().getDisplayMetrics().density;
        float paddingOfImageGrid = 56 * density;
        float width = activity.getResources().getDisplayMetrics().widthPixels - paddingOfImageGrid;
        //九宫格
        singleImageSize = (int) ((width - 53 * density - 16 * density - 16 * density) / 3.0f);
        //单张图片
        contentWidth = (int) (width - 153 * density);
        imageHeight = contentWidth * 124 / 166;
        //两张图片
        twoImageSize = (int) ((width - 131 * density - 12 * density) / 2);
        //网格布局
        gridSpacing = DisplayUtils.dp2px(activity, 8);
        //两张图片之间的间隔
        imageMargin = DisplayUtils.dp2px(activity, 12);


    }

    /**
     * With a header there is always at least one extra row. An empty list adds a second row for
     * the loading or empty placeholder, so 0 comments gives 2 and 5 comments gives 6.
     */
    @Override
    public int getCount() {
        if (header == null) {
            return comments.size();
        } else {
            if (comments.size() == 0) {
                return comments.size() + 2;
            } else {
                return comments.size() + 1;
            }
        }
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Row 0 is the header, and with an empty list the next row is a placeholder. Every other row
     * is a comment view reused when its tag holds a CommentViewHolder, then rebound to the comment
     * at the shifted index.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View comContainer;
        if (position == 0 && header != null) {
            // An Android view can have only one parent. The header is detached from the old
            // wrapper before it is added to a new one; without that step, addView would fail on
            // the second request.
            if (headerContainer != null) {
                headerContainer.removeAllViews();
            }
            headerContainer = null;
            headerContainer = new LinearLayout(this.activity);
            headerContainer.addView(header, headerParams);
            return headerContainer;
        } else {
            if (header != null) {
                // Turns the adapter position into an index into comments, since row 0 belongs to
                // the header.
                position--;
            }
            // With an empty list this is the single placeholder row. It is inflated fresh each
            // time and has no holder tag, so it is never reused as a comment row.
            if (comments.size() == 0) {
                if (loading) {
                    return activity.getLayoutInflater().inflate(R.layout.forum_post_loading, null);
                } else {
                    return activity.getLayoutInflater().inflate(R.layout.forum_post_none, null);
                }
            }
            // Header wrappers and placeholders carry no CommentViewHolder tag. Such views are
            // discarded here and a new comment row is inflated.
            if (convertView == null || convertView.getTag() == null || !(convertView.getTag() instanceof CommentViewHolder)) {
                convertView = createItemView(comments.get(position));
                comContainer = convertView;
            } else {
                comContainer = convertView;
            }
        }
        ArticleComment comment = comments.get(position);
        ((CommentViewHolder) comContainer.getTag()).bind(comment, position);
        // Reports a touch-down to the listener on every row. Returning false leaves the event
        // unconsumed, so clicks inside the row still work.
        comContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (viewItemTouchedListener != null) {
                        viewItemTouchedListener.onViewItemTouched();
                    }
                }
                return false;
            }
        });
        return comContainer;
    }

    /**
     * Refreshes at once so an empty list switches between the loading and empty placeholders.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyDataSetChanged();
    }

    /**
     * Clears and refills the existing list rather than assigning a new one, so references obtained
     * through getComments stay current. A null argument leaves the list empty. If the adapter
     * holds no list, nothing changes and no refresh happens.
     */
    public void setComments(List<ArticleComment> comments) {
        this.loading = false;
        if (this.comments != null) {
            this.comments.clear();
            if (comments != null) {
                this.comments.addAll(comments);
            } else {
                this.comments.addAll(new ArrayList<ArticleComment>());
            }
            notifyDataSetChanged();
        }
    }

    /**
     * A null or empty batch is ignored without a refresh.
     */
    public void appendComments(List<ArticleComment> coms) {
        if (coms != null && coms.size() > 0) {

            comments.addAll(coms);
            notifyDataSetChanged();
        }
    }

    /**
     * Inflates one comment row and attaches its holder as the view tag, which getView relies on
     * when it reuses the row.
     */
    public final View createItemView(ArticleComment ac) {
        View comContainer = activity.getLayoutInflater().inflate(R.layout.help_article_comment_item, null);
        comContainer.setTag(new CommentViewHolder(comContainer, ac));
        return comContainer;
    }

    /**
     * Called on each touch-down on a comment row.
     */
    public interface OnViewItemTouchedListener {
        void onViewItemTouched();

    }

    /**
     * Holds the views of one comment row and rebinds them whenever the row is reused for another
     * comment.
     */
    public class CommentViewHolder {
        public View itemView;
        public View firstLineView;
        public RelativeLayout userInfoLayout;
        public ImageView avatarView;
        public TextView nameView;
        public TextView tagNameView;
        public ImageView tagIconView;
        public TextView helpAgreeView;
        public ImageView helpAgreeIcon;
        public EmoticonTextView postTextView;
        public TextView timeView;
        public TextView likeCountView;
        public LinearLayout likeLayout;
        public ImageView likeIcon;
        public TextView replyView;
        public TextView cardView;
        public LinearLayout commentsLayout;
        public ListViewForEmbed commentsList;
        public LinearLayout allCommentsLayout;
        public View lineView;
        public GridViewForEmbed imagesGrid;
        public View imageCommentRoot;
        /**
         * The comment given when the row was created. bind receives the current comment as a
         * parameter and does not update this field.
         */
        public ArticleComment comment;


        public CommentViewHolder(View itemView, final ArticleComment comment) {
            this.itemView = itemView;
            this.comment = comment;
            this.firstLineView = itemView.findViewById(R.id.v_haci_frist_line_item);
            this.userInfoLayout = (RelativeLayout) itemView.findViewById(R.id.rl_haci_user_info);
            this.avatarView = (ImageView) itemView.findViewById(R.id.iv_haci_avatar);
            this.nameView = (TextView) itemView.findViewById(R.id.tv_haci_name);
            this.tagNameView = (TextView) itemView.findViewById(R.id.tv_haci_tag_name);
            this.tagIconView = (ImageView) itemView.findViewById(R.id.iv_haci_tag_icon);
            this.helpAgreeView = (TextView) itemView.findViewById(R.id.tv_haci_help_agree);
            this.helpAgreeIcon = (ImageView) itemView.findViewById(R.id.iv_haci_help_agree);
            this.postTextView = (EmoticonTextView) itemView.findViewById(R.id.tv_haci_post_text);
            this.timeView = (TextView) itemView.findViewById(R.id.tv_haci_time);
            this.likeCountView = (TextView) itemView.findViewById(R.id.tv_haci_like);
            this.likeLayout = (LinearLayout) itemView.findViewById(R.id.ll_haci_like);
            this.likeIcon = (ImageView) itemView.findViewById(R.id.iv_haci_like);
            this.replyView = (TextView) itemView.findViewById(R.id.tv_haci_reply);
            this.cardView = (TextView) itemView.findViewById(R.id.tv_haci_card);
            this.commentsLayout = (LinearLayout) itemView.findViewById(R.id.ll_haci_comments);
            this.commentsList = (ListViewForEmbed) itemView.findViewById(R.id.lv_haci_comments);
            this.allCommentsLayout = (LinearLayout) itemView.findViewById(R.id.ll_haci_all_comments);
            this.lineView = itemView.findViewById(R.id.v_haci_line_article_item);
            this.imagesGrid = (GridViewForEmbed) itemView.findViewById(R.id.post_images_grid);
            this.imageCommentRoot = itemView.findViewById(R.id.root_img_comment);
        }

        /**
         * Fills the row from the comment. A null comment hides the row, and any type other than 0
         * hides it again at the end, after everything else has been bound.
         */
        public void bind(final ArticleComment comment, int position) {

            if (comment == null) {
                this.itemView.setVisibility(View.GONE);
                return;
            }
            this.itemView.setVisibility(View.VISIBLE);
            if (position == 0) {
                firstLineView.setVisibility(View.VISIBLE);
            } else {
                firstLineView.setVisibility(View.VISIBLE);
            }

            String name;
            String avatarId;
            String tagName = "";
            // With a user object, name, avatar, tag and card come from it and the author area
            // opens the author's home page. Without one, name and avatar come from the comment
            // itself, and both the click and the card are cleared so a reused row keeps nothing
            // from its last comment.
            UserInfo user = comment.getUser();
            if (user != null) {
                name = user.getName();
                avatarId = user.getAvatar();
                userInfoLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        OrderTextFields orderFields = new OrderTextFields(comment.getCreater());
                        UserHomeIntents.openUserHomeWithNames(activity, comment.getCreater(), comment.getUserImageId(), comment.getUserName(), false, orderFields);
                    }
                });
                if (user.getHelpUser() != null) {
                    tagName = user.getHelpUser().getTagName();
                }
                // Profession and skill description are joined with a full-width bar only when both
                // exist. "Nurse" alone gives "Nurse", both give "Nurse｜Pediatrics", and neither
                // hides the card.
                StringBuilder cardStringBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(user.getProfession()))
                    cardStringBuilder.append(user.getProfession());
                if (cardStringBuilder.length() > 0 && !TextUtils.isEmpty(user.getSkillDesc())) {
                    cardStringBuilder.append("｜");
                }
                if (!TextUtils.isEmpty(user.getSkillDesc())) {
                    cardStringBuilder.append(user.getSkillDesc());
                }
                if (!TextUtils.isEmpty(cardStringBuilder.toString())) {
                    cardView.setVisibility(View.VISIBLE);
                    cardView.setText(cardStringBuilder.toString());
                } else {
                    cardView.setVisibility(View.GONE);
                }
            } else {
                name = comment.getUserName();
                avatarId = comment.getUserImageId();
                userInfoLayout.setOnClickListener(null);
                cardView.setVisibility(View.GONE);
            }

            nameView.setText(name);
            ImageLoader2.getInstance().displayImage60(avatarId, avatarView, ImageLoader2.getIos7AvatarOptions());

            tagNameView.setText(tagName);
            // tagName stays "" when there is no user or no help-user record, which hides the tag
            // icon.
            tagIconView.setVisibility(StringUtils.hasValue(tagName) ? View.VISIBLE : View.GONE);

            timeView.setText(DateTimeUtils.formatRelativeTime(comment.getCreateTime()));

            //回复点击事件
            replyView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (replyListener != null) {
                        replyListener.onReply(comment.getId(), comment.getUserName());
                    }
                }
            });

            //是否点赞了
            if (comment.getLiked() == 0) {
                likeIcon.setSelected(false);
            } else {
                likeIcon.setSelected(true);
            }
            //点赞数量
            if (comment.getLikes() > 0) {
                likeCountView.setText(StringUtils.formatCount(comment.getLikes()));
            } else {
                likeCountView.setText(R.string.like_with_num);
            }
            //点赞点击事件
            likeLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The like area stays disabled until LikeCommentCallback.handle re-enables it,
                    // which blocks repeat taps while a request is pending.
                    likeLayout.setEnabled(false);
                    likeLayout.setClickable(false);

                    // An already-liked icon sends action 1 (remove the like), otherwise action 0
                    // (add it). The callback receives the same action and applies the matching
                    // local change.
                    final int action = likeIcon.isSelected() ? 1 : 0;
                    final LikeCommentRequest req = new LikeCommentRequest(ZenberiaApplication.getInstance().getZenberiaModel());
                    req.likeComment(comment.getId(), action, new LikeCommentCallback(comment, likeLayout, action));
                }
            });

            //内容区点击事件
            postTextView.setOnClickListener(new CommentContentClickListener(CommentViewHolder.this, comment));

            //是否被採纳
            if (comment.isBeUsed()) {
                // A used comment shows the accepted icon and writes its id into acceptedCommentId
                // during binding, so rows bound after it in the same pass see help mode.
                helpAgreeIcon.setVisibility(View.VISIBLE);
                helpAgreeView.setVisibility(View.GONE);
                acceptedCommentId = comment.getId();
            } else if (!isHelpMode()
                    && StringUtils.equalsNullSafe(currentUserId, ZenberiaApplication.getInstance().getZenberiaModel().getUserId())) {
                // The accept button appears only while no answer is accepted and the adapter's
                // currentUserId equals the logged-in user's id.
                helpAgreeIcon.setVisibility(View.GONE);
                helpAgreeView.setVisibility(View.VISIBLE);
                helpAgreeView.setOnClickListener(new AcceptAnswerClickListener(CommentViewHolder.this, comment));
            } else {
                helpAgreeIcon.setVisibility(View.GONE);
                helpAgreeView.setVisibility(View.GONE);
            }
            //根据回复数
            List<CommentBvo> coms;
            // A non-null reply list always shows the reply section, with a new reply adapter built
            // for each bind.
            if (comment.getReplys() != null && comment.getReplys().size() >= 0) {
                coms = comment.getReplys();
                commentsLayout.setVisibility(View.VISIBLE);
                ListAdapter commentListAdapter = createReplyAdapter(commentsList, coms, comment.getId());

                final String tagId = CommentAdapter.this.tagId;

                final ListAdapter adapter = commentListAdapter;

                // The "all replies" bar appears only when the server count exceeds 3 and is larger
                // than the number loaded. For example, 5 replies with 3 loaded shows it; 3 replies
                // with 2 loaded does not.
                if (comment.getReplies() > 3
                        && comment.getReplies() > comment.getReplys().size()) {
                    loadAllReplies(adapter, comment, tagId);
                } else {
                    allCommentsLayout.setVisibility(View.GONE);
                }
            } else {
                commentsLayout.setVisibility(View.GONE);
            }


            // Only type 0 is rendered: text plus optional images.
            switch (comment.getType()) {
                //文字
                case 0:
                    if (StringUtils.hasValue(comment.getText())) {
                        postTextView.setText(comment.getText(), comment.getAtUsers());
                        postTextView.setVisibility(View.VISIBLE);
                    } else {
                        postTextView.setVisibility(View.GONE);
                    }

                    // With images disabled in the app, both image areas are hidden even when the
                    // comment has images.
                    if (((ZenberiaApplication) activity.getApplication()).isImageEnabled()) {
                        final String[] images = comment.getImages();
                        if (images != null && images.length > 0) {
                            List<String> imageList = new ArrayList<String>(images.length);
                            final ZenberiaApplication app = (ZenberiaApplication) activity.getApplication();
                            for (final String url : images) {
                                // Full-size viewer URLs are built at the current screen width. The
                                // thumbnails in bindImages load the raw entries from images
                                // instead.
                                imageList.add(ApiEndpoints.buildImageUrl(url, app.getCurrentAppContext().getScreenMetrics().widthPixels, 0));
                            }
                            bindImages(images, imageList);
                        } else {
                            imagesGrid.setVisibility(View.GONE);
                            imageCommentRoot.setVisibility(View.GONE);
                        }
                    } else {
                        imagesGrid.setVisibility(View.GONE);
                        imageCommentRoot.setVisibility(View.GONE);
                    }
                    break;

                default:
                    // Hides the whole row, overriding the earlier setVisibility(VISIBLE).
                    itemView.setVisibility(View.GONE);
                    break;
            }
        }

        /**
         * 发起获取更多评论的请求，并填充
         */
        public final void loadAllReplies(final ListAdapter adapter, final ArticleComment comment, final String dummyTagId) {
            // The id and used state are captured now, so a later click requests replies for the
            // comment that was bound at this moment.
            final String id = comment.getId();
            final boolean beUsed = comment.getBeUsed() == 1;
            allCommentsLayout.setVisibility(View.VISIBLE);
            // Tags the bar with the comment id. The response checks this tag so that results
            // arriving after the row was reused for another comment are dropped.
            allCommentsLayout.setTag(R.id.ll_haci_all_comments, id);
            allCommentsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    ZenberiaApplication.getInstance().getZenberiaModel().helpUserReplyComments(this,
                            id, beUsed, dummyTagId, new EmptyResponseCallback<CommentBvo>() {
                                @Override
                                public void onResponse(ApiResponse response) throws IOException {
                                    super.onResponse(response);
                                    if (response.isSuccess()) {
                                        // The payload is a list because parserResultListOrMap
                                        // returns List.class and the element type is CommentBvo.
                                        List<CommentBvo> allComments = (List<CommentBvo>) response.getData();
                                        if (allComments != null && allComments.size() >= 0) {
                                            // The callback holds no reference to the current
                                            // binding; the id tag on the clicked view is the only
                                            // check that the row still shows this comment.
                                            if (StringUtils.equalsNullSafe((String) view.getTag(R.id.ll_haci_all_comments), id)) {
                                                adapter.setData(allComments);
                                                allCommentsLayout.setVisibility(View.GONE);
                                                // Storing the full list and its size on the comment
                                                // makes the count equal the loaded size, so later
                                                // binds show every reply and keep the bar hidden.
                                                comment.setReplys(allComments);
                                                comment.setReplies(allComments.size());
                                                notifyDataSetChanged();
                                            }
                                        } else {
                                            // A missing list in a successful response shows a
                                            // fetch error; unsuccessful responses show nothing.
                                            ToastUtils2.showToastResource(activity, R.string.error_get_fail);
                                        }
                                    }
                                }

                                @Override
                                public Class<CommentBvo> parserResultBean() {
                                    return CommentBvo.class;
                                }

                                @Override
                                public Class parserResultListOrMap() {
                                    return List.class;
                                }
                            });
                }
            });
        }

        /**
         * 创建二级评论的适配器
         */
        public final ListAdapter createReplyAdapter(ListView commentsList,
                                                    List<CommentBvo> coms,
                                                    final String commentId) {
            // The reply adapter receives coms both as its data and through
            // SecondLevelCommentAdapter, which removes deleted replies from that list.
            final ListAdapter<CommentBvo> commentsAdapter = new ListAdapter<CommentBvo>(
                    CommentAdapter.this.activity,
                    R.layout.help_article_second_level_comment_item,
                    null,
                    null,
                    commentsList,
                    new SecondLevelCommentAdapter(CommentViewHolder.this, coms)) {

                // SecondLevelCommentAdapter.bind casts the row tag to this holder type, so every
                // view it touches must be looked up here.
                @Override
                public ListAdapter.ItemHolder createHolder(View v) {
                    SecondLevelViewHolder holder = new SecondLevelViewHolder();
                    holder.itemView = v;
                    holder.thanksLayout = v.findViewById(R.id.ll_haslci_thanks);
                    holder.commentLayout = v.findViewById(R.id.ll_haslci_comment);
                    holder.titleView = (TextView) v.findViewById(R.id.tv_haslci_title);
                    holder.timeView = (TextView) v.findViewById(R.id.tv_haslci_time);
                    holder.postTextView = (TextView) v.findViewById(R.id.tv_haslci_post_text);
                    holder.senderNameView = (TextView) v.findViewById(R.id.tv_haslci_sender_name);
                    holder.receiverNameView = (TextView) v.findViewById(R.id.tv_haslci_receiver_name);
                    holder.emoticonTextView = (EmoticonTextView) v.findViewById(R.id.tv_haslci_post_text_1);
                    holder.avatarView = (ImageView) v.findViewById(R.id.iv_haslci_avatar);
                    holder.avatarView2 = (ImageView) v.findViewById(R.id.iv_haslci_avatar_1);
                    return holder;
                }

            };
            commentsAdapter.setData(coms);
            return commentsAdapter;
        }

        /**
         * 是否已有被採纳的评论，此时不能再採纳
         */
        public final boolean isHelpMode() {
            // "0" counts as no accepted comment, and so does a null or empty id. Any other id
            // means an answer is already accepted and no row offers acceptance.
            return StringUtils.hasValue(acceptedCommentId) && !StringUtils.equalsNullSafe("0", acceptedCommentId);
        }

        /**
         * 绑定图片布局
         */
        public final void bindImages(final String[] images, final List<String> imageList) {
            // Handles three cases: one image, two images side by side, or a grid. Each branch
            // hides the other two layouts, because a reused row may still show a different case.
            if (itemView.findViewById(R.id.root_img_comment) != null) {
                itemView.findViewById(R.id.root_img_comment).setVisibility(View.VISIBLE);
            }
            if (imageList.size() == 1) {
                ImageView aloneImage = (ImageView) itemView.findViewById(R.id.alone_image_comment);
                ImageLoader2.getInstance().displayImageSized(aloneImage, images[0], contentWidth, imageHeight);
                itemView.findViewById(R.id.alone_image_comment).setVisibility(View.VISIBLE);
                itemView.findViewById(R.id.alone_image_comment).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ImgViewerActivityFactory.start(activity, imageList, 0, null, null, null, false);
                    }
                });
                ((LinearLayout) itemView.findViewById(R.id.two_images_root_view)).setVisibility(View.GONE);
                imagesGrid.setVisibility(View.GONE);
            } else if (imageList.size() == 2) {
                // Both image views are rebuilt on each bind. The container is emptied first so a
                // reused row does not collect images from earlier comments.
                LinearLayout imageContainer = (LinearLayout) itemView.findViewById(R.id.two_images_root_view);
                imageContainer.removeAllViews();
                int position = 0;
                for (String imageUrl : images) {
                    final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(twoImageSize, twoImageSize);
                    // A right margin of imageMargin separates the two images.
                    params.setMargins(0, 0, imageMargin, 0);
                    final ImageView imageView = new ImageView(activity);
                    imageView.setLayoutParams(params);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setFocusable(false);
                    ImageLoader2.getInstance().displayImageSized(imageView, imageUrl, twoImageSize, twoImageSize);
                    ((LinearLayout) itemView.findViewById(R.id.two_images_root_view)).addView(imageView);
                    // Each click handler keeps its own index so the viewer opens at the tapped
                    // image.
                    final int pos = position;
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ImgViewerActivityFactory.start(activity, imageList, pos, null, null, null, false);
                        }
                    });
                    position++;
                }
                itemView.findViewById(R.id.alone_image_comment).setVisibility(View.GONE);
                ((LinearLayout) itemView.findViewById(R.id.two_images_root_view)).setVisibility(View.VISIBLE);
                imagesGrid.setVisibility(View.GONE);
            } else {
                imageCommentRoot.setVisibility(View.VISIBLE);
                imagesGrid.setVerticalSpacing(gridSpacing);
                imagesGrid.setHorizontalSpacing(gridSpacing);
                // The grid shows at most nine cells, but the viewer gets the full imageList.
                imagesGrid.setAdapter(new ImageGridAdapter(images, imageList));
                itemView.findViewById(R.id.alone_image_comment).setVisibility(View.GONE);
                ((LinearLayout) itemView.findViewById(R.id.two_images_root_view)).setVisibility(View.GONE);
                imagesGrid.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Gives the listener and callback classes access to the adapter's activity, model, list
         * and listeners.
         */
        final CommentAdapter getOuter() {
            return CommentAdapter.this;
        }
    }

    /**
     * Applies the result of one like or unlike request to the comment and to the like views
     * captured at the time of the click.
     */
    public class LikeCommentCallback implements AsyncQuery.QueryCallback<LikeCommentMeta> {
        public ArticleComment comment;
        public LinearLayout container;
        public TextView likeCountView;
        public ImageView likeIcon;
        public int action;

        public LikeCommentCallback(ArticleComment comment, LinearLayout likeLayout, int action) {
            super();
            this.comment = comment;
            this.container = likeLayout;
            // The count and icon are looked up inside the clicked like area. They belong to the
            // row as bound when the user tapped it.
            this.likeCountView = (TextView) likeLayout.findViewById(R.id.tv_haci_like);
            this.likeIcon = (ImageView) likeLayout.findViewById(R.id.iv_haci_like);
            this.action = action;
        }

        @Override
        public void onBegin() {

        }

        @Override
        public void handle(Exception e, LikeCommentMeta meta, int index) {
            // When the activity is closing, the result is dropped and the like area is not
            // re-enabled.
            if (activity.isFinishing())
                return;

            // A failed or empty reply shows a failure toast and re-enables the like area so the
            // user can try again.
            if (e != null || meta == null) {
                ToastUtils2.showToastMessageAtTop(activity, "操作失败");
                container.setEnabled(true);
                container.setClickable(true);
                return;
            }

            // Only code 0 changes local state. Every other code shows the server's message without
            // changing the like state.
            int code = meta.getCode();

            switch (code) {
                case 0:
                    if (action == 0) {//点赞
                        applyLike(comment);
                    } else if (action == 1) {//取消点赞
                        cancelLike(comment);
                    }
                    break;
                case -1:
                    ToastUtils2.showToastMessageAtTop(activity, meta.getMessage());
                    break;
                default:
                    ToastUtils2.showToastMessageAtTop(activity, meta.getMessage());
                    break;

            }
            // Re-enabled on every path that reached a result code, whether the request succeeded
            // or not.
            container.setEnabled(true);
            container.setClickable(true);
        }

        /**
         * Keeps the comment's list of users who liked it in step with the logged-in user. Removing
         * drops every entry with that user's id; adding puts a new entry first.
         */
        public final void updateAgreeUsers(ArticleComment comment, boolean isAdd, int like_number) {


            User loginUser = model.getUser();
            List<AgreeUser> agreeUsers = comment.getAgreeUsers();
            AgreeUser agreeUser;
            List<AgreeUser> deleteList = new ArrayList<AgreeUser>();
            List<String> avatarList = new ArrayList<String>();
            if (!isAdd) {
                if ((agreeUsers != null) && (agreeUsers.size() > 0)) {
                    for (AgreeUser user : agreeUsers) {
                        // Matches are collected and removed after the loop, because removing from
                        // a list while iterating it with for-each throws
                        // ConcurrentModificationException.
                        if (StringUtils.equalsNullSafe(loginUser.getId(), user.getUserId())) {
                            deleteList.add(user);
                        } else {
                            avatarList.add(user.getAvatar());
                        }
                    }

                    agreeUsers.removeAll(deleteList);
                }
                // When the comment had no list, null is written back unchanged.
                comment.setAgreeUsers(agreeUsers);
            } else {
                agreeUser = new AgreeUser();
                agreeUser.setUserId(loginUser.getId());
                agreeUser.setAvatar(loginUser.getAvatar());
                if (agreeUsers != null) {
                    for (AgreeUser user : agreeUsers) {

                        avatarList.add(user.getAvatar());
                    }
                } else {
                    // A missing list is replaced with a new one so the logged-in user can be added
                    // as its first entry.
                    agreeUsers = new ArrayList<AgreeUser>();
                }

                avatarList.add(0, loginUser.getAvatar());
                agreeUsers.add(0, agreeUser);

                comment.setAgreeUsers(agreeUsers);
            }

        }

        /**
         * Raises the local count by one, for example from 4 to 5, and marks the comment as liked.
         * The views are updated right away; the full refresh then rebinds them from the same
         * fields.
         */
        public final void applyLike(ArticleComment comment) {
            int like_number = comment.getLikes();
            like_number++;
            comment.setLiked(1);
            comment.setLikes(like_number);

            likeIcon.setSelected(true);
            likeCountView.setText(StringUtils.formatCount(like_number));
            ToastUtils2.showToastMessageAtTop(activity, "点赞成功");
            updateAgreeUsers(comment, true, like_number);

            notifyDataSetChanged();
        }

        /**
         * Lowers the local count by one. When it drops below 1 the label shows the like_with_num
         * resource instead of a number, matching bind for a zero count.
         */
        public final void cancelLike(ArticleComment comment) {
            int like_number = comment.getLikes();
            like_number--;
            comment.setLiked(0);
            comment.setLikes(like_number);

            likeIcon.setSelected(false);
            if (like_number < 1) {
                likeCountView.setText(activity.getString(R.string.like_with_num));
            } else {
                likeCountView.setText(StringUtils.formatCount(like_number));
            }
            ToastUtils2.showToastMessageAtTop(activity, "已取消点赞");
            updateAgreeUsers(comment, false, like_number);

            notifyDataSetChanged();

        }
    }

    /**
     * Adapter for the image grid used when a comment has three or more images.
     */
    public class ImageGridAdapter extends BaseAdapter {
        public String[] imageUrls;
        public List<String> imageList;

        public ImageGridAdapter(String[] imageUrls, List<String> imageList) {
            this.imageUrls = imageUrls;
            this.imageList = imageList;
        }

        @Override
        public int getCount() {
            if (imageUrls == null || imageUrls.length <= 0) {
                return 0;
            }
            // Caps the grid at nine cells. With 12 images, 9 are shown, and tapping one still
            // opens the viewer on the full list of 12.
            return imageUrls.length > 9 ? 9 : imageUrls.length;
        }

        @Override
        public Object getItem(int position) {
            return imageUrls[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            String imageUrl = imageUrls[position];
            // A new image view is created on every call; the recycled view argument is not reused.
            View v = loadImageView(CommentAdapter.this, imageUrl);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tapped cell's position is also its index in imageList, so the viewer
                    // opens on that image.
                    ImgViewerActivityFactory.start(activity, imageList, position, null, null, null, false);
                }
            });
            return v;
        }
    }

    private ImageView loadImageView(CommentAdapter commentAdapter, String imageUrl) {

        final ImageView itemImageView = createImageView(imageUrl);
        return itemImageView;
    }

    /**
     * Cells are sized singleImageSize square, while the bitmap is requested at a fixed 300×300 and
     * center-cropped to fit.
     */
    public final ImageView createImageView(String imageUrl) {
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(singleImageSize, singleImageSize);
        ImageView itemImageView = new ImageView(activity);
        itemImageView.setLayoutParams(layoutParams);
        itemImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        itemImageView.setFocusable(false);
        ImageLoader2.getInstance().displayImageSized(itemImageView, imageUrl, 300, 300);
        return itemImageView;
    }

    /**
     * Views of one reply row, filled in by createReplyAdapter and read by
     * SecondLevelCommentAdapter.bind.
     */
    public class SecondLevelViewHolder extends ListAdapter.ItemHolder {
        public View itemView;
        public View thanksLayout;
        public View commentLayout;
        public TextView titleView;
        public TextView timeView;
        public TextView postTextView;
        public TextView senderNameView;
        public TextView receiverNameView;
        public EmoticonTextView emoticonTextView;
        public ImageView avatarView;
        public ImageView avatarView2;
    }

    /**
     * Returns the live list, not a copy made here. Changes made by the caller show in the adapter
     * after the next refresh.
     */
    public List<ArticleComment> getComments() {
        return comments;
    }

    /**
     * Does not refresh the list; rows show the new value only after notifyDataSetChanged.
     */
    public void setAcceptedCommentId(String acceptedCommentId) {
        this.acceptedCommentId = acceptedCommentId;
    }
}

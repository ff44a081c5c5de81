/*
 * Binds full comment rows for an article's comment list. bindView caches every child view in a
 * CommentHolder kept in the row's tag. It then fills the author footer, like state, text or voice
 * body, image grid, quote, name, level, source icon, avatar and pin flag from one ArticleComment.
 * Text comments with images get a nested ImageGridAdapter, whose cells are built by
 * createImageView and open the image viewer on click. The activity resolved in the constructor
 * serves for strings, the application object and every launched screen.
 */
package app.comment2;

import app.article.creator.ArticleCreatorHolder;
import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;
import api.ApiEndpoints;
import app.audio.PlayerPool;
import app.audio.AudioRecorder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.model.meta.user.Vender;
import com.dormevio.zenberia.android.utils.ActivityHelper;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtil2;
import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextView;
import com.dormevio.zenberia.android.view.activity.factory.ImgViewerActivityFactory;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.widget.BaseVoiceHolder;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.evvaza.R;

import image.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

import device2.SystemManager;

public class CommentAdapter extends BaseCommentAdapter {

    public final ImageLoader2 imageLoader;
    public final LayoutInflater inflater;
    public Activity activity;
    /**
     * Passed to the footer's bindFeed for each row.
     */
    public String forumId;
    /**
     * Set as the subtitle of the OrderTextFields when the user-info area opens an author's home.
     */
    public String referrer;
    /**
     * Overwritten on each bindView call, so it holds the holder of the row bound most recently
     * rather than of any particular row.
     */
    public CommentHolder holder;

    public CommentAdapter(Context context, ZenberiaModel zenberiaModel, ImageLoader2 imageLoader,
                          PlayerPool playerPool, LayoutInflater layoutInflater, String forumId, String referrer) {
        super(context, zenberiaModel, playerPool);
        this.imageLoader = imageLoader;
        this.inflater = layoutInflater;
        this.activity = ActivityHelper.getActivity(context);
        this.forumId = forumId;
        this.referrer = referrer;
    }

    @Override
    public View bindView(View v, final ArticleComment comment, int position) {
        // Binding is bracketed by BitmapUtil2.prepareView here and BitmapUtil2.releaseView just
        // before returning.
        BitmapUtil2.prepareView(v);
        Object tag = v.getTag();
        holder = null;
        // On the first bind of this view, every child is looked up once and kept in the tag, so
        // reused rows skip the findViewById calls.
        if (tag == null) {
            holder = new CommentHolder();
            holder.rootView = v;
            holder.avatarView = (ImageView) v.findViewById(R.id.creatorAvatar);
            holder.nameView = (TextView) v.findViewById(R.id.creatorName);
            holder.levelView = (TextView) v.findViewById(R.id.owner_user_level);
            holder.creatorFlagView = (TextView) v.findViewById(R.id.creatorFlag);
            holder.locationLayout = (LinearLayout) v.findViewById(R.id.createor_loc);
            holder.locationView = (TextView) v.findViewById(R.id.creatorLoc);
            holder.dateView = (TextView) v.findViewById(R.id.publish_date);
            holder.callView = (TextView) v.findViewById(R.id.lay_call_creator);
            holder.textView = (EmoticonTextView) v.findViewById(R.id.post_text);
            holder.voiceLayout = (LinearLayout) v.findViewById(R.id.post_voice);
            holder.pauseButton = (ImageView) v.findViewById(R.id.btn_pause);
            holder.playButton = (ImageView) v.findViewById(R.id.btn_play);
            holder.continueButton = (ImageView) v.findViewById(R.id.btn_continue);
            holder.lengthView = (TextView) v.findViewById(R.id.comment_length);
            holder.progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
            holder.imagesGrid = (GridViewForEmbed) v.findViewById(R.id.post_images_grid);
            holder.quoteLayout = (LinearLayout) v.findViewById(R.id.lay_comment_quote);
            holder.quoteNameView = (TextView) v.findViewById(R.id.text_quote_name);
            holder.quoteFloorView = (TextView) v.findViewById(R.id.text_quote_floor);
            holder.quoteTextView = (EmoticonTextView) v.findViewById(R.id.text_quote_message);
            holder.replyLayout = (RelativeLayout) v.findViewById(R.id.image_reply);
            holder.likeLabel = (TextView) v.findViewById(R.id.tv_fp_like);
            holder.likeIcon = (ImageView) v.findViewById(R.id.iv_fp_like);
            holder.likeLayout = (LinearLayout) v.findViewById(R.id.ll_fp_like);
            holder.likeCountView = (TextView) v.findViewById(R.id.tv_comment_like_count);
            holder.replyLabel = (TextView) v.findViewById(R.id.tv_fp_reply);
            holder.replyIcon = (ImageView) v.findViewById(R.id.iv_fp_reply);
            holder.replyAction = (LinearLayout) v.findViewById(R.id.ll_fp_reply);
            holder.divider = v.findViewById(R.id.line_article_item);
            holder.footer = new ArticleCreatorHolder(v, null);
            holder.init(activity);
            holder.sourceIcon = (ImageView) v.findViewById(R.id.user_icon);
            holder.commentField = v.findViewById(R.id.comment_field);
            // sourceIcon and topFlagView are null-checked further down, so layouts without
            // user_icon or flag_top still bind.
            holder.topFlagView = v.findViewById(R.id.flag_top);

            v.setTag(holder);
        } else {
            holder = (CommentHolder) tag;
        }

        UserInfo userInfo = comment.getUser();
        // With user info, the footer gets the full record and the user-info area opens the
        // author's home. Without it, a minimal UserInfo is built from the comment's name and
        // avatar, and that branch clears the listener.
        if (userInfo != null) {
            holder.footer.bindFeed(activity, comment.getCreater(), forumId, DateTimeUtils.formatRelativeTime(comment.getCreateTime()), String.format
                            (activity.getString(R.string.forum_replayer_no), comment.getFloor()), userInfo, 0
            );
            v.findViewById(R.id.lay_user_info).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The click is tracked before navigating, with the comment id and author as
                    // event fields and an empty last value.
                    new EventTracker().track(EventTracker.EventCategory.COMMENT_USER, EventTracker
                                    .SubEntryType.ARTICLE, comment.getId(),
                            EventTracker.ActionType2.CLICK, EventTracker.ActionSource.COMMENT_LIST, comment
                                    .getCreater(), "");
                    OrderTextFields orderTextFields = new OrderTextFields(comment.getCreater());
                    orderTextFields.setSubtitle(referrer);
                    UserHomeIntents.openUserHomeWithNames(activity, comment.getCreater(), comment
                            .getUserImageId(), comment.getUserName(), false, orderTextFields);
                }
            });

        } else {
            UserInfo user = new UserInfo();
            user.setName(comment.getUserName());
            user.setAvatar(comment.getUserImageId());
            holder.footer.bindFeed(activity, comment.getCreater(), forumId, DateTimeUtils.formatRelativeTime(comment.getCreateTime()), String.format
                            (activity.getString(R.string.forum_replayer_no), comment.getFloor()), user, 0
            );
            v.findViewById(R.id.lay_user_info).setOnClickListener(null);
        }

        // Any non-zero liked value counts as liked; for example, 1 and 2 both select the icon.
        if (comment.getLiked() == 0) {
            holder.likeIcon.setSelected(false);
        } else {
            holder.likeIcon.setSelected(true);
        }


        // A zero or negative like count leaves the label blank instead of showing 0. The else
        // branch also clears text left over from a reused row.
        if (comment.getLikes() > 0) {

            holder.likeCountView.setText(StringUtils.formatCount(comment.getLikes()));
        } else {
            holder.likeCountView.setText("");
        }

        // 语音评论和文字评论
        v.setVisibility(View.VISIBLE);
        // The row is made visible first because the default branch hides it, and a reused view may
        // still be hidden from an earlier bind. Types 0 and 1 each set the text, voice and grid
        // visibility, so a recycled row keeps nothing stale.
        switch (comment.getType()) {
            case 0:
                holder.textView.setText(comment.getText());
                holder.textView.setVisibility(View.VISIBLE);
                holder.voiceLayout.setVisibility(View.GONE);
                // Images appear only when the application allows them. If it does not, or if the
                // list is null or empty, the grid is hidden.
                ZenberiaApplication app = (ZenberiaApplication) activity.getApplication();
                if (app.isImageEnabled()) {
                    String[] images = comment.getImages();
                    if (images != null && images.length > 0) {
                        // Each source URL gets a variant resized for the screen width, so 3 images
                        // give 3 resized URLs in the same order. The grid cells load the original
                        // URLs, while a click opens the viewer on these resized ones.
                        List<String> thumbnails = new ArrayList<>(images.length);
                        app = (ZenberiaApplication) activity.getApplication();
                        for (String url : images) {
                            thumbnails.add(ApiEndpoints.buildResizedImageUrl(url, app.getCurrentAppContext().getMetrics()
                                    .widthPixels, 0));
                        }
                        holder.imagesGrid.setAdapter(new ImageGridAdapter(images, thumbnails));
                        holder.imagesGrid.setVisibility(View.VISIBLE);
                    } else {
                        holder.imagesGrid.setVisibility(View.GONE);
                    }
                } else {
                    holder.imagesGrid.setVisibility(View.GONE);
                }
                break;
            case 1:
                holder.imagesGrid.setVisibility(View.GONE);
                // Below SDK 12 the voice layout stays hidden, and the text view shows a version
                // message instead of the comment.
                if (SystemManager.getSdkVersion() >= 12) {
                    holder.playVoice(activity, playerPool, null, comment.getId(), false);
                    holder.textView.setVisibility(View.GONE);
                    holder.voiceLayout.setVisibility(View.VISIBLE);
                    // The duration is the comment's seconds passed through
                    // AudioRecorder.roundToDeciseconds.
                    holder.setDuration(AudioRecorder.roundToDeciseconds(comment.getSecond()));
                } else {
                    holder.textView.setVisibility(View.VISIBLE);
                    holder.voiceLayout.setVisibility(View.GONE);
                    holder.textView.setText(R.string.voice_view_system_version_too_low);
                }
                break;
            default:
                // Any other type hides the whole row, but binding still continues below for the
                // remaining fields.
                v.setVisibility(View.GONE);
        }

        // The quote's floor uses the same forum_replayer_no format as the footer's floor label.
        if (comment.getQuote() != null) {
            holder.quoteLayout.setVisibility(View.VISIBLE);
            holder.quoteNameView.setText(comment.getQuote().getName());
            holder.quoteTextView.setText(comment.getQuote().getMessage());
            holder.quoteFloorView.setText(String.format(activity.getString(R.string.forum_replayer_no), comment.getQuote().getFloor()));
        } else {
            holder.quoteLayout.setVisibility(View.GONE);
        }
        String userNmae = comment.getUserName();
        // Names longer than 8 characters become their first 7 plus "...", so "abcdefghij" shows as
        // "abcdefg..." while an 8-character name is kept whole. getUserName must not return null
        // here, because length() is called on it.
        if (userNmae.length() > 8) {
            String s = userNmae.substring(0, 7);
            holder.nameView.setText(s + "...");
        } else {
            holder.nameView.setText(userNmae);
        }
        // A non-empty role title from the user record wins. Otherwise, including when getUser is
        // null, level_text is formatted with the numeric level.
        holder.levelView.setText(comment.getUser() != null && StringUtils.hasValue(comment
                .getUser().getRoleTitle()) ? comment.getUser().getRoleTitle() : String.format
                (context.getString(R.string.level_text), String.valueOf(comment.getUserLevel())));

        // Concatenation turns a null source into the string "null", so the comparisons below never
        // receive null and fall through to the hidden branch.
        String source = "" + comment.getSource();
        if (holder.sourceIcon != null) {
            // The two weibo tags are matched case-insensitively when choosing the icon.
            if (source.equalsIgnoreCase(Vender.SINA_WEIBO_TAG)) {
                holder.sourceIcon.setImageResource(R.drawable.sns_small_sinaweibo);
                holder.sourceIcon.setVisibility(View.VISIBLE);
            } else if (source.equalsIgnoreCase(Vender.TENGXUN_WEIBO_TAG)) {
                holder.sourceIcon.setImageResource(R.drawable.sns_small_qqweibo);
                holder.sourceIcon.setVisibility(View.VISIBLE);
            } else {
                holder.sourceIcon.setVisibility(View.GONE);
            }
        }
        holder.dateView.setText(DateTimeUtils.formatRelativeTime(comment.getCreateTime()));
        String userImageId = comment.getUserImageId();
        if (StringUtils.hasValue(userImageId)) {
            imageLoader.displayImageSized(userImageId, 0, 0, holder.avatarView);
        } else {
            holder.avatarView.setImageResource(R.drawable.default_avatar_v1);
        }
        // Comments from either weibo source get their avatar listener cleared, so a reused row
        // drops any listener set earlier. All other comments open the author's home through the
        // base helper, using the untruncated name.
        if (StringUtils.equalsNullSafe(source, Vender.SINA_WEIBO_TAG) || StringUtils.equalsNullSafe(source, Vender.TENGXUN_WEIBO_TAG)) {
            holder.avatarView.setOnClickListener(null);
        } else {
            super.bindAvatarClick(holder.avatarView, comment.getCreater(), userImageId, userNmae);
        }
        if (holder.topFlagView != null) {
            // Any non-zero pin value shows the top flag.
            holder.topFlagView.setVisibility(comment.getPin() == 0 ? View.GONE : View.VISIBLE);
        }
        BitmapUtil2.releaseView(v);
        return v;
    }

    @Override
    public void stopVoice(View view, ArticleComment comment) {
        CommentHolder holder = (CommentHolder) view.getTag();
    }

    /**
     * Keeps every child view of a comment row for reuse through the row tag. rootView and the
     * play, pause, continue, progress and length views assigned in bindView are fields inherited
     * from BaseVoiceHolder.
     */
    public class CommentHolder extends BaseVoiceHolder {

        public TextView dateView;
        public TextView locationView;
        public TextView callView;
        public ImageView avatarView;
        public TextView nameView;
        public EmoticonTextView textView;
        public GridViewForEmbed imagesGrid;
        public TextView creatorFlagView;
        public TextView levelView;
        public LinearLayout locationLayout;
        public LinearLayout voiceLayout;
        public LinearLayout quoteLayout;
        public RelativeLayout replyLayout;
        public TextView quoteNameView;
        public EmoticonTextView quoteTextView;
        public TextView quoteFloorView;

        public TextView likeLabel;
        public ImageView likeIcon;
        public LinearLayout likeLayout;
        public TextView likeCountView;
        public TextView replyLabel;
        public ImageView replyIcon;
        public LinearLayout replyAction;
        public View divider;
        public ArticleCreatorHolder footer;
        public ImageView sourceIcon;
        public View commentField;
        public View topFlagView;

    }

    /**
     * Feeds the embedded image grid, where urls are the originals shown in the cells and
     * thumbnails is the resized list handed to the viewer, matched by position.
     */
    public class ImageGridAdapter extends BaseAdapter {

        public String[] urls;
        public List<String> thumbnails;

        public ImageGridAdapter(String[] urls, List<String> thumbnails) {
            this.urls = urls;
            this.thumbnails = thumbnails;
        }

        @Override
        public int getCount() {
            // A null or empty array yields 0 cells, and at most 9 are shown: 12 URLs give 9 cells
            // and 4 give 4.
            if (urls == null || urls.length <= 0) {
                return 0;
            }
            return urls.length > 9 ? 9 : urls.length;
        }

        @Override
        public Object getItem(int position) {
            return urls[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // convertView is not reused, so each call builds a fresh ImageView and click listener.
            final String url = urls[position];
            ImageView imageView = createImageView(url);
            imageView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Opens the viewer on the resized list at the tapped index, so both lists must
                    // share the same order and length.
                    ImgViewerActivityFactory.start(activity, thumbnails, position, null, null,
                            null, false);
                }
            });
            return imageView;
        }

    }


    /**
     * Builds a square cell 66 density-independent pixels wide, so a density of 2.0 gives 132 by
     * 132 px. The image is center-cropped and the cell is not focusable.
     */
    public final ImageView createImageView(String url) {
        int width = (int) (((ZenberiaApplication) activity.getApplication()).getDisplayMetrics().density * 66);
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(width, width);
        ImageView itemImage = new ImageView(activity);
        itemImage.setLayoutParams(params);
        itemImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        itemImage.setFocusable(false);
        // Loads through the ImageLoader2 singleton at a 300 by 300 size, not through the injected
        // imageLoader field.
        ImageLoader2.getInstance().displayImageSized(itemImage, url, 300, 300);
        return itemImage;
    }

}

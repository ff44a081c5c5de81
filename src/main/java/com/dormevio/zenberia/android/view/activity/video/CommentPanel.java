/*
 * Runs the comment panel laid over a video screen: a pull-to-refresh list of comments loaded page
 * by page, where each row shows text, images, a video cover or a playable voice clip.
 * CommentAdapter fills the shared row fields and keeps one CommentViewHolder per row container in
 * that view's tag, and the holder lays out media and drives voice playback through the shared
 * PlayerPool. Tapping a voice pauses the host activity's video and records that in playClicked and
 * wasPlaying; resumeVideo reads those flags to restart the video when the voice is not started, is
 * paused or is reset. Scrolling, hide and a first-page reload pause or release voices so hidden
 * rows stop playing. The constructor sizes image layouts from screen metrics before initView wires
 * the views, and show starts the first load only when the list is empty.
 */
package com.dormevio.zenberia.android.view.activity.video;

import api.ApiEndpoints;
import app.audio.AudioPlayer;
import app.audio.AudioRecorder;
import app.audio.PlayerPool;
import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;
import app.refresh.GifRefreshHeader;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;
import cn.bingoogolapple.androidcommon.adapter.divider.BGADivider;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGARefreshViewHolder;
import cn.jzvd.JZVideoPlayerCustom;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.NetworkUnusableException;
import com.dormevio.zenberia.android.api.model.meta.CommentQuoteBvo;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.model.meta.grab.GrabWinnerMeta;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextView;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.factory.ImgViewerActivityFactory;
import com.dormevio.zenberia.android.view.ayncio.LocalVoicePlayTask;
import com.dormevio.zenberia.android.view.ayncio.CommentLoader;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.VoiceFetchTask;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.BaseVoiceHolder;
import com.evvaza.R;

import image.ImageLoader2;

import device2.SystemManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpException;

/**
 * Acts as its own refresh delegate, so pull-down and load-more gestures on the refresh layout both
 * end up in loadComments with a different paging cursor.
 */
public class CommentPanel implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private Activity activity;
    private ZenberiaModel model;
    /**
     * Pool shared with the host screen; players are looked up by a holder's voice key, and the
     * whole pool is released when the first page is reloaded.
     */
    private final PlayerPool voiceManager;

    private View rootView;
    private RecyclerView recyclerView;
    private CommentAdapter adapter;
    private BGARefreshLayout refreshLayout;

    private CommentLoader commentLoader;
    private String articleId;
    private String contentId;

    private final CommentListener listener;

    private LinearLayout writeCommentLayout;


    /**
     * Pixel sizes below are computed once in the constructor from the screen at that moment, so a
     * later width change is not reflected in row layouts.
     */
    private final float density;
    private final int screenWidth;
    private int availableWidth;
    private int maxImageSize;
    private int twoImageSize;
    private int imageSpacing;
    private int gridSpacing;
    /**
     * Set by a voice tap when the host video was running; resumeVideo uses it to decide whether to
     * restart playback.
     */
    public boolean wasPlaying;
    /**
     * True between a voice tap that paused the video and the next resumeVideo call, which clears
     * it so the video is restarted at most once per tap.
     */
    public boolean playClicked;

    /**
     * Callbacks to the host; both are null-checked before use, so a null listener only disables
     * the write box and row taps.
     */
    public interface CommentListener {
        void onWriteComment();

        void onCommentClick(ArticleComment comment);
    }

    /**
     * Adds a newly posted comment at the top and scrolls to it; the refresh layout is made visible
     * because loadComments hides it when the list was empty.
     */
    public void insertComment(ArticleComment articleComment){
        if (null==articleComment) {
            return;
        }
        refreshLayout.setVisibility(View.VISIBLE);
        adapter.addFirstItem(articleComment);
        recyclerView.scrollToPosition(0);
    }

    /**
     * Clears both the pull-down and the load-more indicators, whichever one started the load.
     */
    private void stopRefreshing() {
        refreshLayout.endRefreshing();
        refreshLayout.endLoadingMore();

    }

    /**
     * Voices in visible rows are paused before the panel goes GONE so no clip keeps playing behind
     * the video.
     */
    public void hide() {
        stopPlayingVoice();
        rootView.setVisibility(View.GONE);
    }

    /**
     * Sizes depend on the activity's display metrics, and initView runs last because it uses the
     * views, the model and the listener set above.
     */
    public CommentPanel(Activity activity, View rootView, String articleId, PlayerPool voiceManager, String contentId, CommentListener listener) {
        this.activity = activity;
        this.articleId = articleId;
        this.rootView = rootView;
        this.listener = listener;
        this.voiceManager = voiceManager;
        this.contentId = contentId;

        // The cast expects the activity's application to be ZenberiaApplication; any other
        // Application fails with ClassCastException.
        ZenberiaApplication zenberiaApplication = (ZenberiaApplication) activity.getApplication();
        this.model = zenberiaApplication.getZenberiaModel();

        density = activity.getResources().getDisplayMetrics().density;
        screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        // Width left for a lone image after fixed dp margins; e.g. a 1080 px screen at density 3
        // gives 1080 - 168 - 459 = 453 px.
        availableWidth = (int) (screenWidth - 56 * density - 153 * density);
        // Keeps a 124:166 ratio; with 453 px available the single image is capped at 453 * 124 /
        // 166 = 338 px.
        maxImageSize = availableWidth * 124 / 166;

        // Side length of each image in the two-image row; at 1080 px and density 3 this is (1080 -
        // 168 - 393 - 36) / 2 = 241 px after truncation.
        twoImageSize = (int) ((screenWidth - 56 * density - 131 * density - 12 * density) / 2);
        imageSpacing = DisplayUtils.dip2px(activity, 8);
        gridSpacing = DisplayUtils.dip2px(activity, 12);

        // columns is already 2 here because field initializers run before the constructor body; at
        // 1080 px and density 3 each grid cell is (1080 - 168 - 207 - 48) / 3 = 219 px.
        gridImageSize = (int) ((screenWidth - 56 * density - 69 * density - columns * 8 * density) / 3);
        initView();
    }

    private int columns = 2;

    /**
     * Builds a fresh square cell for the grid each time; cells are not recycled, and the image is
     * requested at 300 by 300 whatever the cell size.
     */
    private ImageView createGridImageView(String imageUrl) {
        AbsListView.LayoutParams imageParams = new AbsListView.LayoutParams(gridImageSize, gridImageSize);

        ImageView image = new ImageView(activity);
        image.setLayoutParams(imageParams);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setFocusable(false);
        ImageLoader2.getInstance().displayImageSized(image, imageUrl, 300, 300);

        return image;
    }

    /**
     * Grid used when a comment has three or more images; imageUrls feeds the cells while imageList
     * is passed to the full-screen viewer.
     */
    private class ImageGridAdapter extends BaseAdapter {
        private String[] imageUrls;
        private List<String> imageList;

        ImageGridAdapter(String[] imageUrls, List<String> imageList) {
            this.imageUrls = imageUrls;
            this.imageList = imageList;
        }

        @Override
        public int getCount() {
            // Caps the grid at nine cells, so a comment with twelve images shows only the first
            // nine; a null or empty array gives zero cells.
            if (imageUrls != null && imageUrls.length > 0) {
                return (imageUrls.length <= 9) ? imageUrls.length : 9;
            }

            return 0;
        }

        @Override
        public Object getItem(int position) {
            return imageUrls[position];
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Ignores the recycled view and builds a new cell, so each tap opens the viewer at this
         * cell's position in imageList.
         */
        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            String imageUrl = imageUrls[position];
            ImageView image = createGridImageView(imageUrl);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImgViewerActivityFactory.openImageViewer(activity,
                            imageList, position, null, null, null, false);
                }
            });
            return image;
        }
    }

    /**
     * Binds each comment row; the ordinary fields are set here and media and voice are delegated
     * to a CommentViewHolder stored in the row's container tag.
     */
    private class CommentAdapter extends BGARecyclerViewAdapter<ArticleComment> {

        public CommentAdapter(RecyclerView recyclerView, int layoutId) {
            super(recyclerView, layoutId);
        }

        @Override
        public void fillData(final BGAViewHolderHelper holder, int position, final ArticleComment comment) {
            if (null == comment) {
                return;
            }
            ImageView avatarImage = holder.getImageView(R.id.idc_iv_avatar);
            TextView nameText = holder.getTextView(R.id.idc_tv_name);
            TextView contentText = holder.getTextView(R.id.post_text);
            TextView timeText = holder.getTextView(R.id.idc_tv_time);

            // Comments without a user object get one built from the flat name and avatar fields
            // and stored back on the comment, so later binds and the avatar click use the same
            // object.
            UserInfo userInfo = comment.getUser();
            if (null == userInfo) {
                userInfo = new UserInfo();
                userInfo.setName(comment.getUserName());
                userInfo.setAvatar(comment.getUserImageId());
                comment.setUser(userInfo);
            }
            ImageLoader2.getInstance().displayImageDefault(ApiEndpoints.buildImageUrl(userInfo.getAvatar()), avatarImage);

            // Final copy so the click listener can capture the resolved user, including the one
            // built above.
            final UserInfo userInfo2 = userInfo;
            avatarImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new EventTracker().track(EventTracker.EventCategory.COMMENT,
                            EventTracker.SubEntryType.VIDEO,
                            comment.getId(),
                            EventTracker.ActionType2.CLICK_AVATAR,
                            EventTracker.ActionSource.COMMENT_LIST,
                            userInfo2.getUserId(), "");

                    UserHomeIntents.openUserHomeWithNames(activity,
                            userInfo2.getUserId(), userInfo2.getAvatar(), userInfo2.getName(), false,
                            new OrderTextFields(userInfo2.getUserId()));
                }
            });

            // Empty or null strings become "", so a reused row never keeps the previous comment's
            // name or text.
            nameText.setText(TextUtils.isEmpty(userInfo.getName()) ? "" : userInfo.getName());
            contentText.setText(TextUtils.isEmpty(comment.getText()) ? "" : comment.getText());
            long commentTime = comment.getCreateTime();
            // A create time of zero or less shows no time rather than a relative time computed
            // from zero.
            timeText.setText(commentTime > 0 ? DateTimeUtils.formatRelativeTime(commentTime) : "");
            holder.getView(R.id.idc_container).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCommentClick(comment);
                    }
                }
            });
            // Taps on the text are forwarded to the container so they reach onCommentClick the
            // same way as a tap on the row.
            holder.getView(R.id.post_text).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    View container = holder.getView(R.id.idc_container);
                    if (container != null) {
                        container.performClick();
                    }
                }
            });

            TextView replyName, huifuView;
            replyName = holder.getTextView(R.id.tv_reply_name);
            huifuView = holder.getTextView(R.id.tv_huifu);

            // Both reply views are hidden first so a reused row only shows them when this comment
            // quotes a named user.
            replyName.setVisibility(View.GONE);
            huifuView.setVisibility(View.GONE);
            CommentQuoteBvo quote = comment.getQuote();
            if (quote != null) {
                String name = quote.getName();
                if (!TextUtils.isEmpty(name)) {
                    huifuView.setVisibility(View.VISIBLE);
                    replyName.setVisibility(View.VISIBLE);
                    replyName.setText(name);
                }
            }

            // The first bind of a row builds a holder over post_content and caches it in the
            // container tag; later binds of the recycled row reuse it with the new comment, and
            // stopPlayingVoice and pauseInvisibleVoices find holders through the same tag.
            Object tag = holder.getView(R.id.idc_container).getTag();
            if (null == tag) {
                CommentViewHolder commentViewHolder = new CommentViewHolder(holder.getView(R.id.post_content), comment);
                commentViewHolder.bind(comment);
                holder.getView(R.id.idc_container).setTag(commentViewHolder);
            } else {
                CommentViewHolder commentViewHolder = (CommentViewHolder) tag;
                commentViewHolder.bind(comment);
            }
        }

        @Override
        public BGARecyclerViewHolder createViewHolderImp(ViewGroup parent, int viewType) {
            return null;
        }
    }


    /**
     * Per-row helper holding media views and voice state; the voice buttons, progress bar and
     * container are fields inherited from BaseVoiceHolder and are assigned in the constructor.
     */
    private class CommentViewHolder extends BaseVoiceHolder {

        private ImageView videoCover;
        private RelativeLayout videoLayout;
        private GridViewForEmbed imagesGrid;
        private EmoticonTextView contentText;
        private View voiceLayout;
        private View itemView;
        private ArticleComment comment;
        private RelativeLayout voicePlayLayout;
        private List<ImageView> imageViews;
        private View dividerLine;


        /**
         * Expects the post_content layout to contain the voice block, the image grid and the video
         * views; findViewById returning null for post_voice would throw at the next line.
         */
        public CommentViewHolder(View view, ArticleComment comment) {

            this.itemView = view;
            this.comment = comment;
            this.container = view;
            this.contentText = (EmoticonTextView) view.findViewById(R.id.post_text);
            this.voiceLayout = view.findViewById(R.id.post_voice);
            this.playButton = (ImageView) voiceLayout.findViewById(R.id.btn_play);
            this.pauseButton = (ImageView) voiceLayout.findViewById(R.id.btn_pause);
            this.continueButton = (ImageView) voiceLayout.findViewById(R.id.btn_continue);
            this.commentLength = (EmoticonTextView) voiceLayout.findViewById(R.id.comment_length);
            this.progressBar = (ProgressBar) voiceLayout.findViewById(R.id.progressBar);
            this.imagesGrid = (GridViewForEmbed) view.findViewById(R.id.post_images_grid);
            this.videoLayout = (RelativeLayout) view.findViewById(R.id.rela_video);
            this.videoCover = (ImageView) view.findViewById(R.id.img_video);
            this.imagesGrid = (GridViewForEmbed) view.findViewById(R.id.post_images_grid);
            this.voicePlayLayout = (RelativeLayout) view.findViewById(R.id.lay_voice_play);
            this.imageViews = new ArrayList<>();
            this.dividerLine = view.findViewById(R.id.line_article_item);

            // Prepares the inherited player bits, such as voiceAnimation used by setVoiceStateUi,
            // after the views it drives are in place.
            initPlayer(activity);
        }

        /**
         * Whenever the base class resets a voice, the video paused by that voice tap gets a chance
         * to resume.
         */
        @Override
        public void resetPlayback() {
            super.resetPlayback();
            resumeVideo();
        }

        @Override
        public void setVoiceStateUi(int voiceState) {
            // States: 0 idle, 1 preparing, 2 playing, 3 paused. Every state except playing stops
            // voiceAnimation.
            switch (voiceState) {
                // idle
                case 0: {
                    playButton.setVisibility(View.VISIBLE);
                    continueButton.setVisibility(View.INVISIBLE);
                    progressBar.setVisibility(View.INVISIBLE);
                    pauseButton.setVisibility(View.INVISIBLE);
                    voiceAnimation.stop();
                }
                break;

                // preparing
                case 1: {
                    playButton.setVisibility(View.VISIBLE);
                    continueButton.setVisibility(View.INVISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    pauseButton.setVisibility(View.INVISIBLE);
                    voiceAnimation.stop();
                }
                break;

                // playing
                case 2: {
                    playButton.setVisibility(View.GONE);
                    continueButton.setVisibility(View.INVISIBLE);
                    progressBar.setVisibility(View.INVISIBLE);
                    pauseButton.setVisibility(View.VISIBLE);
                    voiceAnimation.start();
                }
                break;

                // paused
                case 3: {
                    playButton.setVisibility(View.GONE);
                    continueButton.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.INVISIBLE);
                    pauseButton.setVisibility(View.VISIBLE);
                    voiceAnimation.stop();
                }
                break;
            }
        }
        /**
         * Does nothing unless a voice tap set playClicked; then it clears the flag and restarts
         * the video only if it was playing, by the route each supported activity exposes.
         */
        public  void resumeVideo( ) {
            if (playClicked){
                playClicked = false;
                if (wasPlaying) {
                    if (activity instanceof VideoDetailActivity) {
                        ((VideoDetailActivity) activity).isPlaying = true;
                        ((VideoDetailActivity) activity).updatePlayStatus();
                    } else if (activity instanceof VideoListShowActivity) {
                        ((VideoListShowActivity) activity).playPos(true);

                    }
                }
            }
        }
        /**
         * Sets the row from scratch for this comment: a null comment hides it, type 0 shows text
         * plus images or a video, type 1 shows a voice clip, and any other type hides the row.
         */
        public void bind(final ArticleComment comment) {
            if (null == comment) {
                this.itemView.setVisibility(View.GONE);
                return;
            }
            this.itemView.setVisibility(View.VISIBLE);

            // The listener is rebuilt on every bind so it acts on this holder's current
            // voiceState.
            voicePlayLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on this row while it plays only pauses it. Otherwise any voice already
                    // playing in a visible row is paused first, so at most one row plays after
                    // this click.
                    boolean pausing = pauseButton.getVisibility() == View.VISIBLE
                            && continueButton.getVisibility() != View.VISIBLE;
                    // Pauses all other visible voices first; this holder's own playing voice is
                    // handled by the pause branch below instead.
                    if (!pausing) {
                        stopPlayingVoice();
                    }
                    // Both activity branches save the video's prior state and stop it;
                    // VideoListShowActivity always records wasPlaying as true.
                    if (!pausing && activity instanceof VideoDetailActivity) {
                        // 暂停
                        playClicked = true;
                        wasPlaying = ((VideoDetailActivity) activity).isPlaying;
                        (( VideoDetailActivity) activity).isPlaying = false;
                        (( VideoDetailActivity) activity).updatePlayStatus();
                    } else if (!pausing && activity instanceof VideoListShowActivity) {
                        ((VideoListShowActivity) activity).playPos(false);
                        playClicked = true;
                        wasPlaying = true;
                    }
                    // Stays true when no voice ends up playing after this tap, so the video is
                    // resumed at the end.
                    boolean needPause = true;
                    if (playButton.getVisibility() == View.VISIBLE) {
                        // Refuses to start another clip when the pool already holds more than
                        // three players, i.e. four or more, and resumes the video because no clip
                        // starts.
                        if (voiceManager.size() > 3) {
                            ToastUtils2.showToastMessageAtTop(activity, "你打开太多语音播放了");
                            resumeVideo( );
                            return;
                        }
                        // A file already on disk is played directly and its path becomes the key
                        // later used to find the player in the pool.
                        if (voiceState.path != null && new File(voiceState.path).exists()) {
                            voiceState.key = voiceState.path;
                            setVoiceStateUi(2);
                            new LocalVoicePlayTask(new File(voiceState.path), voiceManager).setCallback(voiceState.getPlayListener()).execute();
                            needPause = false;
                        } else if (voiceState.url == null || voiceState.url.equals("-1")
                                || voiceState.downloading) {
                            ToastUtils2.showToastMessageAtTop(activity, "本地数据已被删除");
                        } else {
                            // Shows the preparing state while the clip is downloaded; the download
                            // listener from voiceState takes over once it finishes.
                            setVoiceStateUi(1);
                            ZenberiaApplication app = (ZenberiaApplication) activity.getApplicationContext();
                            new VoiceFetchTask(app.getZenberiaModel(), voiceState.url)
                                    .setCallback(voiceState.getDownloadListener()).execute();
                            needPause = false;
                        }
                    } else if (continueButton.getVisibility() == View.VISIBLE) {
                        // Resume needs a key and a player that reports paused; otherwise the tap
                        // returns without resuming the video.
                        if (StringUtils.isBlank(voiceState.key)) {
                            return;
                        }
                        AudioPlayer audioPlayer = voiceManager.getPlayer(voiceState.key);
                        if (audioPlayer == null || !audioPlayer.isPaused()) {
                            return;
                        }
                        audioPlayer.resume();
                        setVoiceStateUi(2);
                        needPause = false;
                    } else if (pauseButton.getVisibility() == View.VISIBLE) {
                        if (StringUtils.isBlank(voiceState.key)) {
                            return;
                        }
                        AudioPlayer audioPlayer = voiceManager.getPlayer(voiceState.key);
                        if (audioPlayer == null || !audioPlayer.isPlaying()) {
                            return;
                        }
                        audioPlayer.pause();
                        setVoiceStateUi(3);
                    }
                    if (needPause) {
                        resumeVideo( );
                    }
                }
            });

            // Type decides which of the text, media and voice blocks are shown; each case hides
            // the blocks it does not use because the holder is reused.
            int type = comment.getType();
            switch (type) {
                case 0: {
                    if (StringUtils.isNotBlank(comment.getText())) {
                        contentText.setText(comment.getText(), comment.getAtUsers());
                        contentText.setVisibility(View.VISIBLE);
                    } else {
                        contentText.setVisibility(View.GONE);
                    }
                    voiceLayout.setVisibility(View.GONE);
                    ZenberiaApplication mApp = (ZenberiaApplication) activity.getApplication();
                    // When media is disabled no images or video are shown, only the text.
                    if (mApp.isMediaEnabled()) {
                        String[] images = comment.getImages();
                        // Images take priority over a video attachment; a comment with both shows
                        // only its images.
                        if (images != null && images.length > 0) {
                            videoLayout.setVisibility(View.GONE);
                            List<String> imageList = new ArrayList<>(images.length);
                            ZenberiaApplication app = (ZenberiaApplication) activity.getApplication();
                            for (String id : images) {
                                // Viewer URLs are resized to the current app context's screen
                                // width, while the raw entries go to bindImages for the inline
                                // thumbnails.
                                imageList.add(ApiEndpoints.buildResizedImageUrl(id, app.getCurrentAppContext().getDisplayMetrics().widthPixels, 0));
                            }
                            bindImages(images, imageList);
                        } else {
                            // A video is shown only when it has both a cover image and an mp4; a
                            // missing one of them hides all media.
                            if (comment.getVideo() != null && !TextUtils.isEmpty(comment.getVideo().getImage())
                                    && !TextUtils.isEmpty(comment.getVideo().getMp4())) {
                                videoLayout.setVisibility(View.VISIBLE);
                                imagesGrid.setVisibility(View.GONE);

                                ImageLoader2.getInstance().displayImageDefault(ApiEndpoints.buildImageUrl(comment.getVideo().getImage()), videoCover);

                                videoLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        VideoPreviewActivity.start(activity, comment.getVideo().getMp4(), true);
                                    }
                                });
                            } else {
                                videoLayout.setVisibility(View.GONE);
                                imagesGrid.setVisibility(View.GONE);
                                // The image root is looked up on each use and may be absent from
                                // the layout, hence the null check.
                                if (null!=itemView.findViewById(R.id.root_img_comment)) {
                                    itemView.findViewById(R.id.root_img_comment).setVisibility(View.GONE);
                                }
                            }
                        }
                    } else {
                        videoLayout.setVisibility(View.GONE);
                        imagesGrid.setVisibility(View.GONE);
                        if (null!=itemView.findViewById(R.id.root_img_comment)) {
                            itemView.findViewById(R.id.root_img_comment).setVisibility(View.GONE);
                        }
                    }
                }
                break;

                case 1: {
                    imagesGrid.setVisibility(View.GONE);
                    if (null!=itemView.findViewById(R.id.root_img_comment)) {
                        itemView.findViewById(R.id.root_img_comment).setVisibility(View.GONE);
                    }
                    // Voice playback needs API level 12 or higher; older systems show a fixed text
                    // in place of the player.
                    if (SystemManager.getSdkVersion() >= 12) {
                        // Keys the voice setup by the comment id; the local path and URL it sets
                        // in voiceState are what the click handler reads.
                        setupVoice(activity, voiceManager, null, comment.getId(), false);

                        contentText.setVisibility(View.GONE);
                        voiceLayout.setVisibility(View.VISIBLE);
                        // Duration label uses the comment's seconds rounded by
                        // AudioRecorder.roundToDeciseconds.
                        showDuration(AudioRecorder.roundToDeciseconds(comment.getSecond()));
                    } else {
                        contentText.setVisibility(View.VISIBLE);
                        voiceLayout.setVisibility(View.GONE);

                        contentText.setText(R.string.voice_view_system_version_too_low);
                    }
                }
                break;

                // Unknown types hide the whole row but keep its space in the adapter, so positions
                // stay aligned.
                default:
                    this.itemView.setVisibility(View.GONE);
                    break;
            }
        }

        /**
         * Chooses among three layouts by image count: one large image, a row of two, or the grid
         * for three or more; the chosen one is shown and the other two hidden.
         */
        private void bindImages(String[] inputUrls, final List<String> urlList) {
            final String[] imageUrls = inputUrls;
            if (itemView.findViewById(R.id.root_img_comment) != null) {
                itemView.findViewById(R.id.root_img_comment).setVisibility(View.VISIBLE);
            }
            if (urlList.size() == 1) {
                // The single image is loaded at most availableWidth wide and maxImageSize high.
                ImageLoader2.getInstance().displayImageSized((ImageView) itemView.findViewById(R.id.alone_image_comment), imageUrls[0], availableWidth, maxImageSize);
                itemView.findViewById(R.id.alone_image_comment).setVisibility(View.VISIBLE);
                itemView.findViewById(R.id.alone_image_comment).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ImgViewerActivityFactory.openImageViewer(activity,
                                urlList, 0, null, null, null, false);
                    }
                });
                ((LinearLayout) itemView.findViewById(R.id.two_images_root_view)).setVisibility(View.GONE);
                imagesGrid.setVisibility(View.GONE);
            } else if (urlList.size() == 2) {
                LinearLayout linearLayout = ((LinearLayout) itemView.findViewById(R.id.two_images_root_view));
                linearLayout.removeAllViews();
                // The row is cleared and rebuilt on each bind so a recycled holder never shows
                // images from an earlier comment.
                for (int i = 0; i < imageUrls.length; i++) {
                    final int index = i;

                    LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(twoImageSize, twoImageSize);
                    // A right margin of gridSpacing follows every image, the last one included.
                    imageParams.setMargins(0, 0, gridSpacing, 0);
                    ImageView imageView = new ImageView(activity);
                    imageView.setLayoutParams(imageParams);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setFocusable(false);
                    ImageLoader2.getInstance().displayImageSized(imageView, imageUrls[index], twoImageSize, twoImageSize);

                    linearLayout.addView(imageView);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ImgViewerActivityFactory.openImageViewer(activity,
                                    urlList, index, null, null, null, false);
                        }
                    });
                }

                itemView.findViewById(R.id.alone_image_comment).setVisibility(View.GONE);
                ((LinearLayout) itemView.findViewById(R.id.two_images_root_view)).setVisibility(View.VISIBLE);
                imagesGrid.setVisibility(View.GONE);
            } else {
                // A new adapter per bind rebinds the grid to this comment's images.
                imagesGrid.setAdapter(new ImageGridAdapter(imageUrls, urlList));

                imagesGrid.setVerticalSpacing(imageSpacing);
                imagesGrid.setHorizontalSpacing(imageSpacing);

                itemView.findViewById(R.id.alone_image_comment).setVisibility(View.GONE);
                ((LinearLayout) itemView.findViewById(R.id.two_images_root_view)).setVisibility(View.GONE);
                imagesGrid.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Read by the panel's pause loops to find the player for this row by key.
         */
        public VoiceState getVoiceState() {
            return voiceState;
        }
    }

    /**
     * Set in the constructor from columns before initView runs.
     */
    private int gridImageSize;

    /**
     * Wires the list, refresh header, close button, scroll listener and write box; it loads
     * nothing, which is left to show or a refresh gesture.
     */
    protected void initView() {
        // Replaces the model the constructor read from the activity's application with the one
        // from the application singleton.
        model = ZenberiaApplication.getInstance().getZenberiaModel();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        refreshLayout = (BGARefreshLayout) rootView.findViewById(R.id.bga_refresh);

        BGARefreshViewHolder gifRefreshViewHolder = new GifRefreshHeader(activity, true);
        refreshLayout.setRefreshViewHolder(gifRefreshViewHolder);

        refreshLayout.setDelegate(this);

        // Closing hides the panel and clears the comment-dialog flag on JZVideoPlayerCustom.
        rootView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
                JZVideoPlayerCustom.setCommentDialogStatus(false);
            }
        });

        adapter = new CommentAdapter(recyclerView, R.layout.item_dialog_comment);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new BGADivider(activity, R.drawable.shape_line_f0f0f0));
        // The list uses the adapter's header-and-footer wrapper rather than the adapter itself.
        recyclerView.setAdapter(adapter.getHeaderAndFooterAdapter());
        commentLoader = new CommentLoader(model, articleId);

        // Every scroll step checks visible rows and pauses any voice whose play area has left the
        // screen.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                pauseInvisibleVoices();
            }
        });

        writeCommentLayout = (LinearLayout) rootView.findViewById(R.id.cll_write_comment);
        writeCommentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onWriteComment();
                }
            }
        });

        // Clears any refresh or load-more state before the first load.
        refreshLayout.endRefreshing();
        refreshLayout.endLoadingMore();
    }

    private String lastCommentId = null;

    /**
     * A pull-down reloads from the first page; the null cursor makes loadComments replace the
     * list.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        lastCommentId = null;
        loadComments(null);
    }

    /**
     * Pages by using the id of the last loaded comment as the cursor; an empty list sends null,
     * which reloads the first page instead.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        List<ArticleComment> comments = adapter.getData();
        loadComments((comments != null && comments.size() > 0) ? comments.get(comments.size() - 1).getId() : null);
        return false;
    }

    /**
     * Reopening keeps the loaded comments; only an empty list, such as after changeArticle,
     * triggers a first-page load.
     */
    public void show() {
        rootView.setVisibility(View.VISIBLE);
        List<ArticleComment> comments = adapter.getData();
        if (comments == null || comments.size() == 0) {
            lastCommentId = null;
            loadComments(null);
        }
    }

    public boolean isShowing() {
        return rootView.getVisibility() == View.VISIBLE;
    }

    /**
     * A null cursor means the first page: the result replaces the list; otherwise it is appended.
     */
    private void loadComments(final String lastCommentId) {
        // Only the cursor varies between calls; the other arguments are fixed for this panel.
        commentLoader.load(lastCommentId, 0, null, 0, 1, true,
                new CommentLoader.CommentLoadCallback() {
                    @Override
                    public void onLoadStart() {
                    }

                    @Override
                    public void onLoaded(List<ArticleComment> comments, String prevId, boolean hasMoreData, List<GrabWinnerMeta> grabWinnerMetas, int startPos, List<ArticleComment> users, Exception e) {
                        // On failure the list is left unchanged and the error is shown as a toast.
                        if (e != null) {
                            ToastUtils2.showErrorToast(activity, e);
                            if (e instanceof NetworkUnusableException) {
                                // 全局数据不可用
                            } else if (e instanceof HttpException) {
                                // 表明一个实际错误, 被呈现到一个toast, 即可
                            }
                        } else {    // 成功
                            // Old players are released before the first page replaces the rows,
                            // since their holders will bind new comments.
                            if (lastCommentId == null) {
                                if (voiceManager != null) {
                                    voiceManager.releaseAll();
                                }
                                adapter.setData(comments);
                            } else if (comments == null || comments.size() == 0) {
                                ToastUtils2.showToastResource(activity, R.string.no_more);
                            } else {
                                adapter.addMoreData(comments);
                            }

                            // Hides the refresh layout when the list is still empty and shows it
                            // otherwise; insertComment relies on this to make it visible again.
                            List<ArticleComment> comments2 = adapter.getData();
                            if (comments2 == null || comments2.size() == 0) {
                                refreshLayout.setVisibility(View.GONE);
                            } else {
                                refreshLayout.setVisibility(View.VISIBLE);
                            }
                        }

                        // Runs on success and failure alike, so the pull-down or load-more
                        // indicator always stops.
                        stopRefreshing();
                    }
                });
    }

    /**
     * Walks only the rows currently attached to the RecyclerView; detached rows are not checked.
     */
    public void stopPlayingVoice() {
        int cnt = recyclerView.getChildCount();
        if (cnt == 0) {
            return;
        }

        for (int i = 0; i < cnt; i++) {
            View child = recyclerView.getChildAt(i);
            View voiceLayout = child.findViewById(R.id.idc_container);
            if (voiceLayout != null) {
                Object tag = voiceLayout.getTag();
                if (tag == null) {
                    return;
                }
                // Each holder with a playing player in the pool is paused and reset, which also
                // lets resumeVideo restart the video.
                if (tag instanceof CommentViewHolder) {
                    BaseVoiceHolder.VoiceState voiceState = ((CommentViewHolder) tag).getVoiceState();
                    if (voiceState == null || StringUtils.isBlank(voiceState.key)) {
                        continue;
                    }
                    AudioPlayer audioPlayer = voiceManager.getPlayer(voiceState.key);
                    if (audioPlayer == null || !audioPlayer.isPlaying()) {
                        continue;
                    }
                    audioPlayer.pause();
                    ((CommentViewHolder) tag).resetPlayback();
                }
            }
        }
    }

    /**
     * Like stopPlayingVoice, but only rows whose voice play area has no visible part on screen are
     * paused.
     */
    public void pauseInvisibleVoices() {
        int cnt = recyclerView.getChildCount();
        if (cnt == 0) {
            return;
        }

        for (int i = 0; i < cnt; i++) {
            View child = recyclerView.getChildAt(i);
            View voiceLayout = child.findViewById(R.id.idc_container);
            if (voiceLayout != null) {
                Object tag = voiceLayout.getTag();
                if (tag == null) {
                    return;
                }
                if (tag instanceof CommentViewHolder) {
                    CommentViewHolder commentViewHolder = (CommentViewHolder) tag;
                    Rect rect = new Rect();
                    // getGlobalVisibleRect returns false when none of the view is visible on
                    // screen, which is the case that triggers the pause.
                    boolean visible = commentViewHolder.voicePlayLayout.getGlobalVisibleRect(rect);
                    if (!visible) {
                        BaseVoiceHolder.VoiceState voiceState = commentViewHolder.getVoiceState();
                        if (voiceState == null || StringUtils.isBlank(voiceState.key)) {
                            continue;
                        }
                        AudioPlayer audioPlayer = voiceManager.getPlayer(voiceState.key);
                        if (audioPlayer == null || !audioPlayer.isPlaying()) {
                            continue;
                        }
                        audioPlayer.pause();
                        commentViewHolder.resetPlayback();
                    }
                }
            }
        }
    }

    /**
     * Switches the loader to a new article and empties the list without loading; the next show
     * call sees an empty list and loads the first page.
     */
    public void changeArticle(String articleId) {
        this.articleId = articleId;
        commentLoader = new CommentLoader(model, articleId);
        adapter.setData(null);
    }
}

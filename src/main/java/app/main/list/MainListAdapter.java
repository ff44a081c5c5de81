/*
 * Adapts a CardList of article atoms into list rows, optionally preceded by one headline row drawn
 * by a single ArticleCardView. getView maps each list position to an atom index, shifting by one
 * when a headline row is present. It inflates a row or recycles one whose child views are cached
 * in a ViewHolder2 tag, then binds hot count, pin, time, note, source, title and either one image,
 * a three-image strip or none. Image sizes come from ListItemSizes and the current
 * MainListPicStyle, and all images are requested through the host's image fetcher. picStyle must
 * be set before rows are built, because the layout and picture-size switches dereference it.
 * setCardLink and notifyDataSetChanged keep the card view's headlines in step with the model.
 */
package app.main.list;

import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.model.meta.card.CardLink;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.meta.clip.Clip;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtil2;
import com.dormevio.zenberia.android.view.activity.main.ArticleClickHandler;
import com.dormevio.zenberia.android.view.activity.main.IReLoadableMainActivity;
import com.dormevio.zenberia.android.view.activity.main.MainHost;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;
import com.dormevio.zenberia.android.view.activity.main.card.CardList;
import com.dormevio.zenberia.android.view.activity.main.list.MainListPicStyle;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.widget.ArticleCardView;
import com.evvaza.R;
import app.nav.MainActivityLauncher;
import app.video.VideoPlayerLauncher;
import imagecalc.ImageDrawCalc;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class MainListAdapter extends BaseAdapter {
    /**
     * The host supplies context, inflater, display metrics, resources and the image fetcher; meta
     * is passed into the view events reported on article taps.
     */
    public final MainHost host;
    public final MainMeta meta;

    /**
     * Created lazily by getCardView and then reused; pause, resume and notifyDataSetChanged only
     * touch it once it exists.
     */
    public ArticleCardView cardView;

    public final ListItemSizes sizes;

    public CardList cardModel;

    public MainListPicStyle picStyle;

    /**
     * Only when this is true can a row switch to the three-image strip.
     */
    public boolean headlineMode;

    /**
     * Chooses the featured count in getCount and gates the headline row in hasHeadlines.
     */
    public boolean featuredMode;

    public final ArticleCardView.CardListener cardCallback;

    public ArticleClickHandler clickHandler;

    /**
     * When true, tapping the image of an article whose content contains video plays it instead of
     * opening the article.
     */
    public boolean autoPlayVideo;

    public MainListAdapter(MainHost host, MainMeta meta,
            ArticleCardView.CardListener cardListener, ArticleClickHandler clickHandler) {
        super();
        this.host = host;
        this.meta = meta;

        // 尺寸计算
        sizes = new ListItemSizes(host.getContext(), host.getDisplayMetrics());

        // The model starts with a null card link until setCardLink supplies one.
        cardModel = new CardList(null);

        cardCallback = cardListener;

        this.clickHandler = clickHandler;
    }

    /**
     * Clears the link through setCardLink(null), so the headline card is updated as well, then
     * redraws the list.
     */
    public void refresh() {
        setCardLink(null);
        notifyDataSetChanged();
    }

    /**
     * Caches one row's child views. Views absent from the inflated layout stay null, which is why
     * the binders null-check imagesHolder, image1 to image3, source, videoIcon, imageCount and the
     * hot-count views.
     */
    public class ViewHolder2 {
        public String articleId;

        public TextView title;

        public ImageView videoIcon; // 视频播放按钮

        public TextView hitCountNum;

        public ImageView hitCountIcon;// HOT图标

        public TextView pin;

        public TextView time;

        public ImageView image;

        public FrameLayout imageFrame;

        public View ownerField;

        public TextView ownerMsg;

        public TextView imageCount;

        /**
         * 图片容器
         */
        public LinearLayout imagesHolder;

        public FrameLayout imageFrame1, imageFrame2, imageFrame3;

        public ImageView image1, image2, image3;

        public TextView source;
    }

    /**
     * Inflates the layout chosen by picStyle without a parent, looks up every child once, and
     * stores the holder as the tag; getView relies on that tag to decide whether a row can be
     * reused.
     */
    public final View newItemView() {
        View view = host.getInflater().inflate(getItemLayoutId(), null);
        ViewHolder2 holder = new ViewHolder2();
        holder.videoIcon = (ImageView) view.findViewById(R.id.video_icon);
        holder.title = (TextView) view.findViewById(R.id.article_item_title);
        holder.hitCountNum = (TextView) view.findViewById(R.id.hit_count_num);
        holder.hitCountIcon = (ImageView) view.findViewById(R.id.hit_count_ico);
        holder.pin = (TextView) view.findViewById(R.id.article_item_pin);
        holder.time = (TextView) view.findViewById(R.id.article_item_time);
        holder.image = (ImageView) view.findViewById(R.id.article_item_img);
        holder.image.setDrawingCacheEnabled(false);
        holder.imageFrame = (FrameLayout) view.findViewById(R.id.img_frame);
        holder.ownerField = view.findViewById(R.id.owner_field);
        holder.ownerMsg = (TextView) view.findViewById(R.id.owner_msg);
        holder.imageCount = (TextView) view.findViewById(R.id.article_item_img_count);

        holder.imagesHolder = (LinearLayout) view.findViewById(R.id.article_images_holder);
        holder.imageFrame1 = (FrameLayout) view.findViewById(R.id.img_frame1);
        holder.imageFrame2 = (FrameLayout) view.findViewById(R.id.img_frame2);
        holder.imageFrame3 = (FrameLayout) view.findViewById(R.id.img_frame3);
        holder.image1 = (ImageView) view.findViewById(R.id.article_item_img1);
        if (null != holder.image1) {
            holder.image1.setDrawingCacheEnabled(false);
        }

        holder.image2 = (ImageView) view.findViewById(R.id.article_item_img2);
        if (null != holder.image2) {
            holder.image2.setDrawingCacheEnabled(false);
        }

        holder.image3 = (ImageView) view.findViewById(R.id.article_item_img3);
        if (null != holder.image3) {
            holder.image3.setDrawingCacheEnabled(false);
        }

        holder.source = (TextView) view.findViewById(R.id.article_item_source);

        view.setTag(holder);
        return view;
    }

    /**
     * Built once with the screen width, a 4000px height limit and an image height of 46.67% of the
     * width, e.g. 1080 gives 504. Its headlines are loaded from the link held when it is first
     * created.
     */
    public final ArticleCardView getCardView() {
        if (cardView == null) {
            cardView = new ArticleCardView(host.getContext(), host.getDisplayMetrics().widthPixels, 4000, cardCallback);
            cardView.setImageHeight((int) (host.getDisplayMetrics().widthPixels * 0.4667f));
            CardLink link = cardModel.getCardLink();
            link.splitHeadline(false);
            cardView.setHeadlines(link.getHeadLines());
        }
        return cardView;
    }

    /**
     * Height for the current style; a style not listed in the switch yields 0.
     */
    public final int getPicHeight() {
        int h = 0;
        switch (picStyle) {
            case PIC_LEFT:
                return sizes.getImageV1Height();
            case PIC_RIGHT:
                return sizes.getImageV2Height();
            case PIC_TOPIC:
                return sizes.getTopicHeight();
        }
        return h;
    }

    /**
     * Width for the current style, with the same 0 default as getPicHeight.
     */
    public final int getPicWidth() {
        int w = 0;
        switch (picStyle) {
            case PIC_LEFT:
                return sizes.getImageV1Width();

            case PIC_RIGHT:
                return sizes.getImageV2Width();
            case PIC_TOPIC:
                return sizes.getTopicWidth();
        }
        return w;
    }

    /**
     * The headline row always returns the shared card content view and ignores convertView. Any
     * exception is logged, and the incoming convertView is returned as is, or an empty view when it
     * is null.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        try {
            // 如果是headline，做特殊处理
            if (getItemViewType(position) == 1) {
                ViewGroup viewGroup3 = getCardView().getContentView();
                BitmapUtil2.prepareView(viewGroup3);
                return viewGroup3;
            } else {
                // With a headline row at position 0, positions shift by one into atom indices,
                // e.g. position 3 reads atom 2.
                int p = 0;
                if (hasHeadlines()) {
                    p = position - 1;
                } else {
                    p = position;
                }

                final CardMetaAtom atom = cardModel.getCardLink().getAtom(p);
                View view = convertView;
                // A new row is built when there is no convertView or it has no holder tag;
                // otherwise the recycled row's bitmaps are released and its views reset before
                // rebinding.
                if (convertView == null || convertView.getTag() == null) {
                    if (null != view)
                        view.getTag();
                    view = newItemView();
                } else {
                    recycleItemView(convertView);
                }

                ViewHolder2 holder = (ViewHolder2) view.getTag();

                if (atom != null)
                    holder.articleId = atom.getArticleId();

                // Measured at font_size_title; bindTitle compares this width with its limit to
                // decide whether to ellipsize.
                float tw = KeyboardUtils.measureTextWithSize(host.getCurrentAppContext().getDimension(R.dimen.font_size_title),
                        atom.getArticleTitle());

                if (holder.hitCountIcon != null && holder.hitCountNum != null) {
                    int hot = atom.getHotCount();
                    // Shown only for a positive count; INVISIBLE rather than GONE keeps the row
                    // layout unchanged.
                    if (hot > 0) {
                        holder.hitCountIcon.setVisibility(View.VISIBLE);
                        holder.hitCountNum.setVisibility(View.VISIBLE);
                        holder.hitCountNum.setText(String.valueOf(atom.getHotCount()));
                    } else {
                        holder.hitCountIcon.setVisibility(View.INVISIBLE);
                        holder.hitCountNum.setVisibility(View.INVISIBLE);
                    }
                }

                if (atom.isPin()) {
                    holder.pin.setVisibility(View.VISIBLE);
                } else {
                    holder.pin.setVisibility(View.GONE);
                }
                if (atom.getArticle() != null) {
                    holder.time.setText(DateTimeUtils.formatRelativeTime(atom.getArticle()
                            .getArticleTime()));
                }
                // The owner field shows only when the note has a value; a null or empty note hides
                // it.
                if (atom.getArticle().getNote() != null) {
                    String msg = atom.getArticle().getNote();
                    if (StringUtils.hasValue(msg)) {
                        holder.ownerField.setVisibility(View.VISIBLE);
                        holder.ownerMsg.setText(msg);
                    } else {
                        holder.ownerField.setVisibility(View.GONE);
                    }
                } else
                    holder.ownerField.setVisibility(View.GONE);

                TextView title = holder.title;

                // 绑定图片
                int showType = atom.getArticle().getShowType();
                List<ImageInfo> images = atom.getArticle().getContent().getImageInfos();
                // False only in headline mode with at least three images and showType 1, which
                // selects the three-image strip; every other case shows one image or none.
                boolean isPureImage = !(headlineMode && images != null && images.size() >= 3 && showType == 1);

                if (isPureImage) {
                    // With neither an image id nor any image info, both image areas are hidden and
                    // the title may use the full width.
                    if (!StringUtils.hasValue(atom.getArticle().getImageId())
                            && (images == null || images.size() < 1)) {
                        // 没有文章图片
                        if (null != holder.imagesHolder) {
                            holder.imagesHolder.setVisibility(View.GONE);
                        }

                        holder.imageFrame.setVisibility(View.GONE);
                        bindTitle(title, tw, atom.getArticleTitle(), false);

                    } else {
                        if (null != holder.imagesHolder) {
                            holder.imagesHolder.setVisibility(View.GONE);
                        }
                        bindImage(holder, atom);
                        bindTitle(title, tw, atom.getArticleTitle(), true);
                    }
                } else {
                    holder.imageFrame.setVisibility(View.GONE);
                    bindMultiImages(holder, images);
                    bindTitle(title, tw, atom.getArticleTitle(), false);
                }

                // The video icon is only updated for the topic style.
                if (picStyle == MainListPicStyle.PIC_TOPIC) {
                    bindVideoIcon(atom, holder);
                }

                if (holder.source != null) {
                    Clip sourceClip = atom.getClip();
                    // Shows the clip name, or an empty string when there is no clip or clip meta.
                    holder.source.setText(sourceClip != null && sourceClip.getMeta() != null
                            ? sourceClip.getMeta().getName() : "");
                    // Tapping the source opens a clip feed screen, with the show type worked out
                    // by CardLink.getType from the clip template and the app's default show type.
                    holder.source.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Clip clip = atom.getClip();

                            if (clip != null) {
                                ClipMeta clipMeta = clip.getMeta();
                                if (clipMeta != null) {
                                    int type = CardLink.getType(clipMeta.getTemplate(), host.getApp()
                                            .getDefaultShowType());
                                    new MainActivityLauncher(host.getContext()).launch(type,
                                            clipMeta.getName(), IReLoadableMainActivity.DataType.CLIP_FEED,
                                            clipMeta.getId(), clipMeta.getFirstTag(),
                                            clipMeta.getSort(), clipMeta.getSub(),
                                            clipMeta.isLbs(), false, false, clipMeta.getTags(),
                                            false, clipMeta.getParams());
                                }
                            }
                        }
                    });
                }

                // Applied to both new and recycled rows just before returning.
                BitmapUtil2.prepareView(view);
                return view;
            }
        } catch (Exception e) {
            Logger.logError("MainListAdapter", "MainListAdapter getView error ", e);
        }
        return convertView != null ? convertView : new View(host.getContext());
    }

    /**
     * The position itself is the item and its id; rows are bound from cardModel rather than
     * through getItem.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Only the first row is type 1, and only while headlines are shown; two view types keep
     * headline and article rows in separate recycle pools.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0 && hasHeadlines()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * Forwarded only if the card view has been created.
     */
    public void pause() {
        if (null != cardView) {
            cardView.pause();
        }
    }

    /**
     * Forwarded only if the card view has been created.
     */
    public void resume() {
        if (null != cardView) {
            cardView.resume();
        }
    }

    /**
     * 释放item成员引用的bitmap
     * 
     * @param itemView
     *            item view
     */
    public final void recycleItemView(View itemView) {
        ViewHolder2 holder = (ViewHolder2) itemView.getTag();
        BitmapUtil2.releaseImageView(holder.image);
        // Shows the default avatar as a placeholder until the next image load fills the view.
        holder.image.setImageResource(R.drawable.default_avatar);
        holder.image.setVisibility(View.VISIBLE);
        if (null != holder.imagesHolder) {

            // The strip is hidden and its height reset, so bindMultiImages starts from the slot
            // height again.
            holder.imagesHolder.setVisibility(View.GONE);
            holder.imagesHolder.getLayoutParams().height = sizes.getSlotHeight();
        }

        BitmapUtil2.releaseImageView(holder.image1);
        BitmapUtil2.releaseImageView(holder.image2);
        BitmapUtil2.releaseImageView(holder.image3);

        // The three strip images are cleared so stale pictures do not show in a reused row.
        if (null != holder.image1) {
            holder.image1.setImageResource(0);
        }
        if (null != holder.image2) {
            holder.image2.setImageResource(0);
        }
        if (null != holder.image3) {
            holder.image3.setImageResource(0);
        }
    }

    /**
     * Shows the single-image frame and attaches the tap action: video playback when autoPlayVideo
     * is set and the content has video, otherwise opening the article and reporting a view event.
     * The image id comes from the article's own id, or else from the first image info.
     */
    public final void bindImage(final ViewHolder2 holder, final CardMetaAtom atom) {
        holder.imageFrame.setVisibility(View.VISIBLE);

        ViewGroup.LayoutParams lpContainer = holder.imageFrame.getLayoutParams();
        ViewGroup.LayoutParams lpImage = holder.image.getLayoutParams();

        if (autoPlayVideo && atom.getArticle().getContent().containsVideo()) {
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VideoPlayerLauncher.playFromAtom(atom, host.activity);
                }
            });
        } else {
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickHandler.openArticle(atom);
                    StatisticalUtil.report(ArticleClickHandler.createViewEvent(atom.getArticleId(), meta,
                            atom.isPin(), 0, 0, ViewArticleCommiter.getStatType(atom.getArticle())));
                }
            });
        }

        // 计算绑定多图情况下的imageId的情况
        String imageId = atom.getArticle().getImageId();
        List<ImageInfo> images = atom.getArticle().getContent().getImageInfos();
        ImageInfo imageInfo = null;
        // A set image id whose info lookup returns null also goes to the fallback branch below.
        if (StringUtils.hasValue(imageId)) {
            imageInfo = atom.getArticle().getImageInfo(imageId);
        } else if (images != null && images.size() >= 1) {
            imageInfo = images.get(0);
            imageId = imageInfo.getImageId();
        }

        if (imageInfo != null) {
            // ImageDrawCalc receives the frame and image layout params, the frame padding, the
            // source size and the style's target size, and returns the size to request from the
            // fetcher.
            ImageDrawCalc.ImageDrawInfo imageDrawInfo = ImageDrawCalc.calculate(lpContainer,
                    sizes.getFramePaddingX(), sizes.getFramePaddingY(), lpImage,
                    imageInfo.getWidth(), imageInfo.getHeight(), getPicWidth(), getPicHeight());
            host.getImageFetcher()
                    .loadImage(imageId, imageDrawInfo.imageFetcherWidth, imageDrawInfo.imageFetcherHeight, holder.image);
        } else {
            Logger.logDebugFormatted("MainListAdapter",
                    "setArticleTitleImage, image not found, id = " + atom.getArticle().getImageId());

            // 当图片信息不存在的情况下，采用绑定原size2倍的方式进行操作
            host.getImageFetcher()
                    .loadImage(atom.getArticle().getImageId(), getPicWidth() * 2, getPicHeight() * 2, holder.image);
        }
        // The count badge follows the article's full image list, even though only one image is
        // shown.
        bindImageCount(holder, atom);
    }

    public void bindVideoIcon(final CardMetaAtom atom, final ViewHolder2 holder) {
        // 如果视频，显示视频icon
        if (atom.getArticle().getContent().containsVideo()) {
            if (null != holder.videoIcon)
                holder.videoIcon.setVisibility(View.VISIBLE);
        } else {
            if (null != holder.videoIcon)
                holder.videoIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Splits headlines out of the new link before storing it. Headlines are pushed both before and
     * after the model changes because hasHeadlines reads the model, so the card view is updated
     * when either the old or the new link has headlines. Returns this for chaining.
     */
    public MainListAdapter setCardLink(CardLink m) {
        if (m != null) {
            m.splitHeadline(false);
        }

        if (hasHeadlines()) {
            getCardView().setHeadlines(m == null ? null : m.getHeadLines());
        }

        cardModel.setCardLink(m);

        if (hasHeadlines()) {
            getCardView().setHeadlines(m == null ? null : m.getHeadLines());
        }
        return this;
    }

    @Override
    public void notifyDataSetChanged() {
        // Only a card view that already exists is refreshed: headlines are split again, pushed to
        // it and redrawn before the list itself is notified.
        if (cardView != null) {
            CardLink link = cardModel.getCardLink();
            if (link != null) {
                link.splitHeadline(false);
            }
            getCardView().setHeadlines(link == null ? null : link.getHeadLines());
            getCardView().notifyChanged();
        }
        super.notifyDataSetChanged();
    }

    /**
     * Uses images 0 to 2, so the list must hold at least three entries; getView only calls this in
     * that case. Each slot frame gets the slot width and the strip gets the slot height.
     */
    public final void bindMultiImages(ViewHolder2 holder,
            List<ImageInfo> images) {
        holder.imageFrame.setVisibility(View.GONE);
        holder.imagesHolder.setVisibility(View.VISIBLE);
        holder.imagesHolder.getLayoutParams().height = sizes.getSlotHeight();
        holder.imageFrame1.getLayoutParams().width = sizes.getSlotWidth();
        holder.imageFrame2.getLayoutParams().width = sizes.getSlotWidth();
        holder.imageFrame3.getLayoutParams().width = sizes.getSlotWidth();

        bindImageInfo(holder.image1, holder.imageFrame1, images.get(0));
        bindImageInfo(holder.image2, holder.imageFrame2, images.get(1));
        bindImageInfo(holder.image3, holder.imageFrame3, images.get(2));
    }

    /**
     * The target size is the inner image size, the slot less its frame padding, rather than the
     * style's single-image size.
     */
    public final void bindImageInfo(ImageView img, FrameLayout container,
            ImageInfo imageInfo) {
        ViewGroup.LayoutParams lpImage = img.getLayoutParams();
        ImageDrawCalc.ImageDrawInfo imageDrawInfo = ImageDrawCalc.calculate(container.getLayoutParams(),
                sizes.getFramePaddingX(), sizes.getFramePaddingY(), lpImage,
                imageInfo.getWidth(), imageInfo.getHeight(), sizes.getImageWidth(),
                sizes.getImageHeight());

        String imageId = imageInfo.getImageId();

        Logger.logDebugFormatted("MainListAdapter", "setExtendListItem, imageId = " + imageId);
        Logger.logDebugFormatted("MainListAdapter", "setExtendListItem, imageDrawInfo.imageFetcherWidth = "
                + imageDrawInfo.imageFetcherWidth);
        Logger.logDebugFormatted("MainListAdapter", "setExtendListItem, imageDrawInfo.imageFetcherHeight = "
                + imageDrawInfo.imageFetcherHeight);

        host.getImageFetcher()
                .loadImage(imageId, imageDrawInfo.imageFetcherWidth, imageDrawInfo.imageFetcherHeight, img);
    }

    /**
     * Shows the image count with the 图 suffix, e.g. 5 images gives "5图", and hides the badge when
     * there are none.
     */
    public final void bindImageCount(ViewHolder2 holder, final CardMetaAtom atom) {
        if (null != holder.imageCount) {
            List<ImageInfo> images = atom.getArticle().getContent().getImageInfos();

            if (images != null && images.size() > 0) {
                holder.imageCount.setVisibility(View.VISIBLE);
                holder.imageCount.setText(images.size() + "图");
            } else {
                holder.imageCount.setVisibility(View.GONE);
            }
        }
    }

    public final void bindTitle(TextView titleTV, float tw, String title,
            boolean hasImage) {
        // The limit is narrower when an image shares the row.
        float maxWidth = hasImage ? sizes.getTitleWidthWithImage() : sizes.getTitleWidth();

        int fontSize = host.getResources().getDimensionPixelSize(R.dimen.font_size_little_large);
        titleTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);

        // Titles wider than the limit are cut to about two lines: twice the limit less three font
        // sizes, e.g. 780 * 2 - 48 * 3 = 1416px.
        if (tw > maxWidth) {
            CharSequence str = KeyboardUtils.ellipsizeToWidth(titleTV, title, maxWidth * 2 - fontSize
                    * 3);
            titleTV.setText(str);
        } else {
            titleTV.setText(title);
        }
    }

    public CardLink getCardLink() {
        return cardModel.getCardLink();
    }

    /**
     * Returns -1 for a style not listed in the switch.
     */
    public final int getItemLayoutId() {
        switch (picStyle) {
            case PIC_LEFT:
                return R.layout.in_article_item;
            case PIC_RIGHT:
                return R.layout.in_article_item_v2;
            case PIC_TOPIC:
                return R.layout.in_article_item_sptopic;
        }
        return -1;
    }

    /**
     * Uses the featured count in featured mode and the full count otherwise.
     */
    @Override
    public int getCount() {
        return featuredMode ? cardModel.getFeaturedCount() : cardModel.getCount();
    }

    /**
     * Headlines only ever show in featured mode, and then only when the model has some.
     */
    public boolean hasHeadlines() {
        return featuredMode && cardModel.hasHeadlines();
    }

    /**
     * Returns this so calls can be chained.
     */
    public MainListAdapter setPicStyle(MainListPicStyle pic) {
        this.picStyle = pic;
        return this;
    }

    public void setHeadlineMode(boolean headlineMode) {
        this.headlineMode = headlineMode;
    }

    public void setFeaturedMode(boolean val) {
        featuredMode = val;
    }

    public void setAutoPlayVideo(boolean autoPlayVideo) {
        this.autoPlayVideo = autoPlayVideo;
    }

}

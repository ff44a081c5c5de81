/*
 * Backs the card list of one clip page. It maps each list position to one of five rows: an
 * optional header, a blank spacer, leading pinned cards, a separator after the type-1 pins, and
 * regular cards. It then builds or recycles the view for that row. New data comes in through
 * updateCardLink, or through updateCards when the UX test flag is on; these store the CardLink and
 * count the pins, and notifyDataSetChanged then refreshes the header widgets and recounts the pins
 * before the list redraws. The header row is assembled on demand from widgets that are created
 * lazily and reused across rebuilds. Binding a card also records impression reports, and clicks
 * and tag taps send event payloads through EventTracker and ActionLogger.
 */
package app.feed.cardlist;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.api.model.meta.FeedInfoBvo;
import com.dormevio.zenberia.android.api.model.meta.HeadLine;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.ReportedData;
import com.dormevio.zenberia.android.api.model.meta.VoActionResult;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.card.CardLink;
import com.dormevio.zenberia.android.model.meta.card.CardMeta;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.meta.clip.Clip;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipTagFilterMeta;
import com.dormevio.zenberia.android.model.meta.userfollow.MixFeedClickMeta;
import com.dormevio.zenberia.android.utils.NativeAdUtils;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.NetworkUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicListActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;
import com.dormevio.zenberia.android.view.activity.main.card.CardList;
import com.dormevio.zenberia.android.view.activity.main.ArticleClickHandler;
import com.dormevio.zenberia.android.view.activity.main.MainHost;
import com.dormevio.zenberia.android.view.activity.main.sub.tagfilter.ClipTagFilterSelectorActivity;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.ArticleDeleter;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.commen.CommonActions;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.controller.UxViewPagerGridViewController;
import com.dormevio.zenberia.android.view.controller.ViewPagerGridViewController;
import com.dormevio.zenberia.android.view.navigation.BaseCardHolder;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.dormevio.zenberia.android.view.widget.TagFilterView;
import com.dormevio.zenberia.android.view.widget.PromoBanner;
import com.dormevio.zenberia.android.view.widget.ArticleCardView;
import com.dormevio.zenberia.android.view.widget.ClipTagView;
import com.dormevio.zenberia.android.view.widget.SortTagView;
import com.dormevio.zenberia.android.view.widget.TagListView;
import com.google.gson.Gson;
import com.sigmob.sdk.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.analytics.ActionLogger;
import app.network.callback.EmptyResponseCallback;
import app.comment2.EmptyFeedTypeHandler;
import app.nav.MainActivityLauncher;

/**
 * Acts as both the list adapter and the item and extended click listener handed to CommonActions,
 * so taps on bound cards call back into click() below.
 */
public class CardListAdapter extends BaseAdapter implements CommonActions.ItemClickListener, CommonActions.CardExtendedClickListener {

    /**
     * Used only to create ad views in getView; every other view, dialog and launch goes through
     * mainHost.
     */
    public Activity activity;
    public final MainHost mainHost;

    /**
     * PlaceholderHolder implements this as a no-op, so the interface only gives spacer rows a
     * holder object.
     */
    public interface AtomBinder {
        void bindAtom(CardMetaAtom atom);
    }

    /**
     * Holds the pinned-row views, looked up once when the row is inflated. getView can then switch
     * the two pin layouts, the share text and the divider without calling findViewById again.
     * createItemView stores it as the row's plain tag.
     */
    public class PinViewHolder extends BaseCardHolder {
        public TextView titleText;
        public final View pinFirstLayout;
        public final View pinLayout;
        public final View pinImageFirst;
        public final TextView shareText;
        public final View dividerLine;

        /**
         * The base class takes a ViewGroup, so parent must be the root of the inflated pin layout.
         */
        public PinViewHolder(View parent, Context context) {
            super((ViewGroup) parent, context);
            titleText = (TextView) parent.findViewById(com.evvaza.R.id.text_title_pin);
            pinFirstLayout = parent.findViewById(com.evvaza.R.id.layout_pin1);
            pinLayout = parent.findViewById(com.evvaza.R.id.layout_pin);
            pinImageFirst = parent.findViewById(com.evvaza.R.id.image_pin1);
            shareText = (TextView) parent.findViewById(com.evvaza.R.id.text_share1);
            dividerLine = parent.findViewById(com.evvaza.R.id.v_line);
        }
    }

    /**
     * Gives spacer and separator rows a non-null tag. getView rebuilds any recycled view whose tag
     * is null, so without this holder those rows would be inflated again on every bind.
     */
    public class PlaceholderHolder implements AtomBinder {
        public PlaceholderHolder(View view) {
        }

        @Override
        public void bindAtom(CardMetaAtom atom) {
            // Nothing to do here.
        }
    }

    /**
     * Read from the application at construction. Used for the UX test flag and for the shared
     * report lists that commitItemData and addReport merge into.
     */
    public ZenberiaModel model;
    /**
     * Wraps the current CardLink. It is constructed with null data, so getCardLink returns null
     * until the first update; every position lookup and pin count goes through it.
     */
    public CardList cardLinkStore;
    public PromoBanner promoView;
    public ArticleCardView headLineView;

    public TagFilterView tagFilterView;
    public SortTagView sortTagView;

    public MainMeta mainMeta;
    public final ArticleCardView.CardListener headLineListener;

    public View.OnClickListener clickListener;

    public TextView headerTitle;

    public EiSourceBean eiSource;

    public EventInfoBean eventInfo;

    public EiDataBean eiData;

    public CommonActions.CardConfig cardConfig;

    /**
     * Number of consecutive pinned atoms at the start of the stored list. updateCardLink,
     * updateCards and notifyDataSetChanged each recount it, and the count stops at the first
     * non-pinned atom.
     */
    public int topPinCount = 0;

    /**
     * Impression reports kept locally when the model has no shared list. reportItemShow creates it
     * on first use, and addReportIfAbsent also checks it so that a report is not added twice.
     */
    public List<ReportedData> reportBuffer;

    public ViewPagerGridViewController gridPager;
    public UxViewPagerGridViewController uxGridPager;

    public LinearLayout headerContainer;
    public LinearLayout footerContainer;

    /**
     * Read once in the constructor from the model (value 1 means on). It selects the update path,
     * the header widgets, the layouts, the image sizing and the spacer divider handling.
     */
    public boolean uxAbtest;

    public TagListView tagListView;

    public CommonActions.CardEventListener cardEventListener;

    public CommonActions.CardActionListener cardActionListener;

    public List<ReportedData> getPendingReports() {
        return pendingReports;
    }

    /**
     * Commit-style item records from commitItemData. They are created lazily and are exposed
     * through getPendingReports. When the model's shared list is empty, mergeReport seeds that
     * list from these records.
     */
    public List<ReportedData> pendingReports;
    /**
     * Child count of the last tag set sent by reportTagsShown. A new set with the same count is
     * not sent. For example, after reporting 5 tags, a refresh with 5 different tags is skipped.
     */
    public int lastCommitCount = 0;
    /**
     * How many of the leading pins have pin type 1. When topPinCount is also above zero, these
     * pins come first, followed by a separator row. Only updateCardLink and updateCards set it;
     * notifyDataSetChanged leaves it unchanged.
     */
    public int pinCount;

    /**
     * Sort key from the last CardLink. getView marks items with isFromDing when it equals "ding".
     */
    public String sortOrder = "";
    /**
     * Tag name from the last CardLink. The reporting methods replace an empty value with the
     * channel name from mainMeta and keep that replacement in this field.
     */
    public String tagName = "";

    /**
     * Dedup keys for view reports from the headline carousel, the UX topic grid and the sort tags.
     * It is cleared when the headline view is created and on each notifyDataSetChanged while that
     * view exists, so these views are reported again after a data refresh.
     */
    public List<String> viewedKeys = new ArrayList<>();

    /**
     * 菜单item
     */
    public ClipTagView clipTagView;

    /**
     * Sort-tab frame, inflated once by getFrameView. In buildFullHeader a local of the same name
     * shadows it.
     */
    public ViewGroup frameView;

    public ArticleClickHandler statsHelper;

    /**
     * Reports a headline slide once per position and link. The key joins the position with
     * linkType_linkId. For example, position 0 with link type "article" and id 42 gives key
     * "VIEW_WIDGET_BUTTON_0_article_42", which is reported once with position 1.
     */
    private void onHeadLineShown(int currPosition, HeadLine headLine) {
        try {
            // Falls back to an empty string when the headline, its atom or its feed item is
            // missing; the slide is still reported, with an empty name.
            String clipItemId = headLine != null && headLine.getAtom() != null && headLine.getAtom().getMixFeedItemBvo() != null ? headLine.getAtom().getMixFeedItemBvo().getLinkType() + "_" + headLine.getAtom().getMixFeedItemBvo().getLinkId() : "";
            String key = "VIEW_WIDGET_BUTTON_" + currPosition + "_" + clipItemId;
            if (viewedKeys.contains(key))
                return;
            viewedKeys.add(key);
            // The report uses a one-based position and sends -1 for the other two coordinates.
            reportWidgetEvent("VIEW_WIDGET", "wannengka", clipItemId, "BUTTON", currPosition + 1, -1, -1);
        } catch (Exception e) {
            Logger.logError("ForumListViewAdapter", "onPageSelected error ", e);
        }
    }

    /**
     * Works on a clone so that setting clip type 1 for the tag page leaves this adapter's mainMeta
     * unchanged. Both pos and pisY are made one-based for the widget click report.
     */
    private void onTopMenuTagClick(ClipMeta.Tag tag, int pos, int pisY) {
        MainMeta m = mainMeta.clone();
        m.setClipType(1);
        new MainActivityLauncher(mainHost.context).openTag(
                m, tag.getId(), tag.getName());
        sendTagEvent(tag.getName());
        reportWidgetClick("CLICK_WIDGET", tag.getName(), "BUTTON", -1, pos + 1, pisY + 1);
    }

    /**
     * Only article links that have both a type and an id get a view stamp before opening.
     * LinkOpener is called for every atom, including non-article links.
     */
    private void onAtomClick(CardMetaAtom atom, View v) {
        MixFeedItemBvo mixFeedItemBvo = atom.getMixFeedItemBvo();
        if (null != mixFeedItemBvo && StringUtils.hasValue(mixFeedItemBvo.getLinkType())
                && StringUtils.equalsNullSafe("article", mixFeedItemBvo.getLinkType())
                && StringUtils.hasValue(mixFeedItemBvo.getLinkId())) {
            StatisticalUtil.commit(ViewArticleCommiter.topicStamp(mixFeedItemBvo.getClipId(), mixFeedItemBvo.getLinkId(),
                    mixFeedItemBvo.getPostion(), ViewArticleCommiter.CatType.UNKNOW));
        }
        LinkOpener.open(mainHost.getActivity(),
                atom.getMixFeedItemBvo());
    }

    /**
     * The delete dialog is offered only to admin users on atoms that have clip meta. The method
     * returns false, so the long click is reported as not consumed.
     */
    private boolean onAtomLongClick(CardMetaAtom atom, View v) {
        if (mainHost.getZenberiaModel().getUser() != null && mainHost.getZenberiaModel().getUser().isAdmin() && atom.getClip() != null && atom.getClip().getMeta() != null) {
            showDeleteDialog(atom.getArticleTitle(), atom.getArticleItemId(), atom.getClip().getMeta().getId());
        }
        return false;
    }

    /**
     * Click handler for the classic topic grid. The UX grid handler in getUxGridPager repeats
     * these steps and also sends a popup click report.
     */
    private void onTopicClick(TopicListBean bean) {
        if (null != bean) {
            TopicListActivity.start(mainHost.context,
                    bean.getSubjectId(),
                    bean.getClipId(),
                    "other", 0);
            ArticleBvo articleBvo = bean.getArticleBvo();
            if (null != articleBvo) {
                StatisticalUtil.commit(ViewArticleCommiter.sjStamp(bean.getClipId(), articleBvo.getItemId(), bean.getPostion(), bean.getSubjectId()));
            }
        }
    }

    /**
     * Asks for confirmation, then deletes the article on the server and shows a toast describing
     * the outcome.
     */
    public final void showDeleteDialog(String title, String articleItemId, String clipId) {
        DialogUtils.showConfirmDialog(mainHost.getActivity(), mainHost.getLayoutInflater(),
                mainHost.getActivity().getString(com.evvaza.R.string.ask_article_delete), title,
                new DialogUtils.ConfirmListener() {
                    @Override
                    public void onClick(View view) {
                        // Runs only after the user confirms. The callback starts from the failure
                        // text and replaces or extends it according to the result.
                        new ArticleDeleter(mainHost.getZenberiaModel(), articleItemId).execute(new ArticleDeleter.Callback() {
                            @Override
                            public void handle(Exception e, ActionMessage message) {
                                String text = mainHost.getActivity().getString(com.evvaza.R.string.card_link_delete_fail);
                                if (message != null) {
                                    // Code 0 is success. The atom is removed from the current
                                    // CardLink and the stored clip is dropped, and the list is
                                    // refreshed even if dropping the clip threw an IOException.
                                    if (message.getCode() == 0) {
                                        text = mainHost.getActivity().getString(com.evvaza.R.string.card_link_delete_success);
                                        // The CardLink can be null after refresh() cleared the
                                        // data.
                                        if (getCardLink() != null) {
                                            getCardLink().removeAtom(articleItemId);
                                        }
                                        try {
                                            mainHost.getZenberiaModel().getClipManager().removeStoredClip(null, clipId, null, null, null);
                                        } catch (IOException ioException) {
                                            // An IOException while removing the stored clip keeps
                                            // the success text but appends the error message.
                                            text = text + ":" + ioException.getMessage();
                                        }
                                        notifyDataSetChanged();
                                    } else if (message.getMessage() != null) {
                                        text = text + ":" + message.getMessage();
                                    }
                                } else if (e != null) {
                                    text = text + ":" + e.getMessage();
                                }
                                ToastUtils2.show(mainHost.getActivity(), text);
                            }
                        });
                    }
                });
    }


    public CardListAdapter(Activity activity,
                           MainHost mainHost,
                           ArticleClickHandler statsHelper,
                           ArticleCardView.CardListener headLineListener,
                           MainMeta meta,
                           CommonActions.CardEventListener actionListener) {
        this.activity = activity;
        this.mainHost = mainHost;
        this.mainMeta = meta;
        model = ZenberiaApplication.getApp().getZenberiaModel();
        // Fixed for the adapter's lifetime; changing the flag needs a new adapter.
        uxAbtest = model.isUxAbtest() == 1;
        // Starts with no CardLink, which is why many methods check getCardLink() for null.
        this.cardLinkStore = new CardList(null);
        this.statsHelper = statsHelper;
        this.headLineListener = headLineListener;
        this.clickListener = null;
        this.cardEventListener = actionListener;
        // Removing a feed updates the local list and redraws first, then tells the server through
        // userkillNewFeed with a callback that ignores the result. The item's getDynamic() must be
        // non-null.
        this.cardActionListener = new CommonActions.CardActionListener() {
            @Override
            public void onRemoveFeed(MixFeedItemBvo mixFeedItemBvo) {
                cardLinkStore.getCardLink().removeAtom(mixFeedItemBvo);
                notifyDataSetChanged();
                ZenberiaApplication.getApp().getZenberiaModel().userkillNewFeed(this,
                        mixFeedItemBvo.getDynamic().getKid(),
                        new EmptyResponseCallback<VoActionResult>() {
                        });
            }
        };

        // Looked up in the host activity's layout and may be null. Binding and event code check it
        // for null and visibility before using its text as the category.
        headerTitle = (TextView) mainHost.getActivity().findViewById(R.id.header_title);
    }

    @Override
    public void notifyDataSetChanged() {

        // The headline carousel is refreshed only if it was already created. Clearing viewedKeys
        // lets the new slides be reported again.
        if (headLineView != null) {
            CardLink cardLink = cardLinkStore.getCardLink();
            viewedKeys.clear();
            getHeadLineView().updateHeadLines(cardLink != null ? cardLink.getHeadLines() : null);
            getHeadLineView().notifyChanged();
        }

        // UX mode refreshes the sort bar and passes it the cache flag; classic mode refreshes the
        // tag filter. Both send the tag list through reportTagsShown, subject to its
        // lastCommitCount check.
        if (uxAbtest) {
            if (sortTagView != null) {
                CardLink cardLink = cardLinkStore.getCardLink();
                if (cardLink != null) {
                    getSortTagView().update(cardLink.getTagInfos(), cardLink.isCacheData());
                    reportTagsShown(cardLink.getTagInfos());
                } else {
                    getSortTagView().update(null, false);
                }
            }
        } else {
            if (tagFilterView != null) {
                CardLink cardLink = cardLinkStore.getCardLink();
                if (cardLink != null) {
                    getTagFilterView().update(cardLink.getTagInfos());
                    reportTagsShown(cardLink.getTagInfos());
                } else {
                    getTagFilterView().update(null);
                }
            }
        }

        // Recounts only the pins at the head of the list. For example, [pin, pin, normal, pin]
        // gives 2. pinCount is not recomputed here.
        topPinCount = 0;
        for (int i = 0; i < cardLinkStore.size(); i++) {
            CardMetaAtom cardMetaAtom = cardLinkStore.getAtom(i);
            if (cardMetaAtom != null && cardMetaAtom.isPin()) {
                topPinCount++;
            } else {
                break;
            }
        }
        // Called last so that the list reads the updated counts when it asks for getCount and the
        // view types.
        super.notifyDataSetChanged();
    }

    /**
     * Created once from mainMeta's top menus. The top-menu show report is sent only on that first
     * creation.
     */
    public final TagListView getTagListView() {
        if (tagListView == null) {
            List<ClipMeta.Tag> tags = mainMeta.getTopMenus();
            tagListView = new TagListView(tags, tag -> jumpToTag(tag));
            reportTopMenuShown(tags);
        }
        return tagListView;
    }

    /**
     * Created once. Its listener opens a tag-filter page or the tag selector for this clip.
     */
    public final TagFilterView getTagFilterView() {
        if (tagFilterView == null) {
            tagFilterView = new TagFilterView(mainMeta.getClipId(), new TagFilterView.TagFilterListener() {
                @Override
                public void onTagClick(ClipTagFilterMeta meta) {
                    // Clones mainMeta and sets clip type 2 so the filtered page gets its own meta,
                    // then sends a category event.
                    MainMeta m = mainMeta.clone();
                    m.setClipType(2);
                    new MainActivityLauncher(mainHost.context).openTagFilter(m,
                            meta.getTagId(),
                            meta.getName(), false);
                    sendCateEvent(meta.getName());
                }

                @Override
                public void onMoreClick() {
                    ClipTagFilterSelectorActivity.start(mainHost.context, mainMeta.getClipId(), mainMeta.getSortTag(), mainMeta);
                }
            });
        }
        return tagFilterView;
    }

    /**
     * This and the two methods below do nothing when their view was never created.
     */
    public void releasePromo() {
        if (promoView != null)
            promoView.release();
    }

    public void stopHeadLine() {
        if (headLineView != null) {
            headLineView.stop();
        }
    }

    public void resumeHeadLine() {
        if (headLineView != null) {
            headLineView.resume();
        }
    }

    /**
     * Passing null clears the stored data and the pin counts before the redraw.
     */
    public void refresh() {
        updateCardLink(null);
        notifyDataSetChanged();
    }

    /**
     * True when mainMeta has no tag filter. Otherwise it is true only if a headline view exists or
     * can be built, and getHeadLineView builds one as a side effect once card data is present. For
     * example, a tag filter with no data yet gives false, so row 0 is the spacer.
     */
    public boolean hasHeaderItem() {
        boolean isHeaderEmpty = StringUtils.isEmpty2(mainMeta.getTagFilter());
        if (!isHeaderEmpty) {
            isHeaderEmpty = hasHeadLineView();
        }
        return isHeaderEmpty;
    }

    public CardLink getCardLink() {
        return cardLinkStore.getCardLink();
    }

    /**
     * Example: 10 atoms, topPinCount 3, pinCount 2 and a header give 10 + 1 spacer + 1 separator +
     * 1 header = 13 rows.
     */
    @Override
    public int getCount() {
        int count = cardLinkStore.size() + 1;//空白行
        if (topPinCount > 0 && pinCount > 0) {
            count = count + 1;
        } else if (topPinCount > 0 && pinCount == 0) {
            count = count + pinCount;
        }
        if (hasHeaderItem())
            count = count + 1;
        return count;
    }

    /**
     * Rows have no stable identity, so the position serves as both item and id.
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
     * Type 0 is a card, 1 a spacer or separator, 2 a pinned card, 3 the full header and 4 the
     * compact header.
     */
    @Override
    public int getViewTypeCount() {
        return 5;
    }

    @Override
    public int getItemViewType(int currPosition) {
        // Type 3 is returned when there is no tag filter. Type 4 applies when a tag filter exists
        // and a headline view made hasHeaderItem true.
        if (currPosition == 0 && hasHeaderItem()) {//head widget
            if (StringUtils.isEmpty2(mainMeta.getTagFilter())) {
                return 3;
            } else {
                return 4;
            }
        }
        // space
        if (hasHeaderItem() && currPosition == 1 || !hasHeaderItem() && currPosition == 0) {
            return 1;
        }
        /**
         * 置顶分割
         */
        int multiPotision = currPosition;
        // After this step multiPotision indexes the rows that follow the header and the spacer.
        if (hasHeaderItem()) {
            multiPotision = multiPotision - 2;// header + space = 2
        } else {
            multiPotision = multiPotision - 1; // space = 1
        }
        // With no leading pins, every remaining row is a card.
        if ((topPinCount == 0) && (multiPotision >= 0)) {
            return 0;
        }
        // Example with a header, topPinCount 3 and pinCount 2: positions 2 and 3 (multi 0 and 1)
        // are type 2; position 4 (multi 2) is the separator; position 5 (multi 3) is type 2;
        // position 6 onward is type 0.
        if ((topPinCount > 0) && (pinCount > 0)) {
            if ((multiPotision > 0) && (multiPotision <= topPinCount) && (multiPotision == pinCount)) {
                return 1;// space
            } else if (multiPotision >= 0 && multiPotision < topPinCount + 1) {//置顶
                return 2;
            } else if (multiPotision >= topPinCount + 1) {
                return 0;
            }
            return 1;
        }
        // With pins but none of type 1 there is no separator, and the first topPinCount rows are
        // pinned.
        if ((topPinCount > 0) && (pinCount == 0)) {
            if (multiPotision < topPinCount) {//置顶
                return 2;
            }
            return 0;
        }
        if (topPinCount == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public View getView(int currPosition, View view, ViewGroup parent) {
        int type = getItemViewType(currPosition);
        Logger.logDebugFormatted("ForumListViewAdapter", "Get item type of position " + currPosition + " type " + type);

        // Header rows skip convertView. The builders return the same cached container each time
        // after clearing and refilling it.
        if (type == 3) {//widget + space
            return buildFullHeader();
        }
        if (type == 4) {//headline + space
            return buildCompactHeader();
        }

        // Null for the header, spacer and separator rows.
        CardMetaAtom atom = getAtomAt(currPosition);

        if (atom != null) {
            Logger.logDebugFormatted("ForumListViewAdapter", "Position: " + currPosition + " Title: " + atom.getArticleTitle() + " isUxAbtest： " + uxAbtest);
            // Copies the UX flag onto the item so that the pin downgrade and the layout lookup
            // below see it.
            if (atom.getMixFeedItemBvo() != null && uxAbtest) {
                atom.getMixFeedItemBvo().setUxAbtest(true);
            }
            // Native ad and short-video items get ad views from NativeAdUtils. They skip
            // recycling, binding and reporting, and commitItemData skips them as well.
            if (atom.getMixFeedItemBvo() != null && atom.getMixFeedItemBvo().isNativeAd()) {
                return NativeAdUtils.createFeedAdView(activity, NativeAdUtils.NativeAdSlot.feed);
            }
            if (atom.getMixFeedItemBvo() != null && "smallVideo".equals(atom.getMixFeedItemBvo().getType())) {
                return NativeAdUtils.createTikTokAdView(activity);
            }
        }

        // A pinned row is shown as an ordinary card when its item carries the UX flag or is a
        // video item. type keeps its value for the click-stamp choice below.
        int viewType = type;
        if (type == 2) {//置顶
            if (atom != null && atom.getMixFeedItemBvo() != null
                    && atom.getMixFeedItemBvo().isUxAbtest()) {
                viewType = 0;
            }
        }
        if (type == 2) //置顶
        {
            if (atom != null && atom.getMixFeedItemBvo() != null && atom.getMixFeedItemBvo().isVideoItem()) {
                viewType = 0;
            }
        }

        int res = getItemLayout(viewType, atom != null ? atom.getMixFeedItemBvo() : null);

        // A recycled view is reused only if it has a holder and a tag stored under the chosen
        // layout's resource id. createItemView stores that tag, so a view inflated from a
        // different layout is rebuilt.
        if (view == null || view.getTag() == null || !isViewTypeMatch(view, res)) {
            view = createItemView(viewType, res);
        }

        boolean isTop = false;
        if (atom != null) {
            if (view.getTag() instanceof PinViewHolder && atom.getMixFeedItemBvo() != null && atom.getMixFeedItemBvo().getArticle() != null) {
                PinViewHolder holder = (PinViewHolder) view.getTag();
                ArticleBvo article = atom.getMixFeedItemBvo().getArticle();
                // Pin type 1 shows the top-style layout with its title and its own click handler.
                // Other pins show the plain pin layout and go through the general binding below.
                isTop = atom.getPinType() == 1;
                holder.pinFirstLayout.setVisibility(isTop ? View.VISIBLE : View.GONE);
                holder.pinLayout.setVisibility(isTop ? View.GONE : View.VISIBLE);
                if (isTop)
                    holder.titleText.setText(article.getTitle());
                // Share score 1 replaces the pin image with the share text, using the item's own
                // text when it has one and the default string otherwise.
                if (article.getShareExtScore() == 1) {
                    holder.shareText.setVisibility(View.VISIBLE);
                    if (StringUtils.hasValue(article.getShareExtScoreText())) {
                        holder.shareText.setText(article.getShareExtScoreText());
                    } else {
                        holder.shareText.setText(com.evvaza.R.string.text_share_item_list);
                    }
                    holder.pinImageFirst.setVisibility(View.GONE);
                    if (isTop)
                        holder.titleText.setText(article.getTitle());
                } else {
                    holder.shareText.setVisibility(View.GONE);
                    holder.pinImageFirst.setVisibility(View.VISIBLE);
                }
                // The divider is hidden only under the atom at index pinCount - 1, the last type-1
                // pin, because the separator row follows it. Every other pinned row shows the
                // divider.
                CardLink headline = cardLinkStore.getCardLink();
                if (pinCount == 0 || atom != headline.getAtom(pinCount - 1)) {
                    holder.dividerLine.setVisibility(View.VISIBLE);
                } else {
                    holder.dividerLine.setVisibility(View.GONE);
                }
                if (isTop)
                    view.setOnClickListener(v1 -> onAtomClick(atom, v1));
            }
            // Writes tracking context onto the item on every bind: sort origin, entry, page, clip,
            // channel and, when the header title is visible, the category.
            MixFeedItemBvo mixFeedItemBvo = atom.getMixFeedItemBvo();
            if (mixFeedItemBvo != null) {
                mixFeedItemBvo.isFromDing = "ding".equals(sortOrder);
                mixFeedItemBvo.entry = EventTracker.EventCategory.CLIP;
                // The index that getAtomAt stored; the reports below add one to it.
                mixFeedItemBvo.setPostion(atom.getPostion());
                mixFeedItemBvo.setFromPage("clip");
                if (null != mainMeta) {
                    mixFeedItemBvo.setFromClipId(mainMeta.getClipId());
                }
                mixFeedItemBvo.setChannel(tagName);
                if (null != headerTitle && headerTitle.getVisibility() == View.VISIBLE
                        && StringUtils.hasValue(headerTitle.getText().toString())) {
                    mixFeedItemBvo.setCate(headerTitle.getText().toString());
                }
                CardLink cardLink = cardLinkStore != null && cardLinkStore.getCardLink() != null ? cardLinkStore.getCardLink() : null;
                // Cached data and proclamation items are not reported. Other items are reported on
                // every bind, and the duplicates are filtered inside mergeReport (same position)
                // and addReport (same ReportedData).
                boolean isCache = cardLink != null && cardLink.isCacheData() ? true : false;
                if (!"proclamation".equals(mixFeedItemBvo.getType()) && !isCache) {
                    commitItemData(mixFeedItemBvo);
                    reportItemShow(mixFeedItemBvo);
                }
            }

            // Top-style pins are already bound and clickable; every other atom row is bound
            // through CommonActions.
            if (!isTop) {
                // Built once and shared by all bound cards.
                if (cardConfig == null) {
                    cardConfig = new CommonActions.CardConfig();
                    cardConfig.setModel(mainHost.zenberiaModel);
                    cardConfig.setClipList(true);
                }
                CommonActions.CardViewCallback cardViewCallback = new CommonActions.CardViewCallback() {
                };
                // currentPosition is the card's index for click stamps. With a header it starts at
                // currPosition - 2, without one at currPosition - 1, and rows past the second space
                // row subtract one more. Example: header, topPinCount 3, pinCount 2, position 6
                // gives 6 - 2 - 1 = 3.
                int currentPosition = currPosition - 1;
                if (hasHeaderItem()) {
                    currentPosition = currPosition - 2;
                }
                if (topPinCount > 0 && pinCount > 0 && currentPosition > pinCount) {
                    currentPosition -= 1;
                }
                // A copy that never changes, because the anonymous class below can only capture
                // locals that are effectively final, and currentPosition is reassigned above.
                int statPos = currentPosition;
                // CommonActions binds the clicks with this adapter as the listener and fills the
                // card. articleHandle records the current list source and commits a click stamp
                // carrying statPos and topPinCount.
                new CommonActions(mainHost.getActivity(), new EmptyFeedTypeHandler() {
                    @Override
                    public void articleHandle(VoArticleDetail article, ClipMeta clipMeta, FeedInfoBvo feedInfoBvo) {

                        if (atom.getClip() != null && atom.getClip().getMeta() != null) {
                            // Uses the row's original type, so a pinned row shown as a card still
                            // records "article_top".
                            if (type == 2) {
                                ZenberiaApplication.getApp().getDataStatistic().setCurrentCl("article_top",
                                        atom.getClip().getMeta().getItemId());
                            } else if (type == 0) {
                                ZenberiaApplication.getApp().getDataStatistic().setCurrentCl("cl_list",
                                        atom.getClip().getMeta().getItemId());
                            }
                        }
                        if (null != atom.getMixFeedItemBvo() && null != atom.getMixFeedItemBvo().getArticle()) {
                            VoArticleDetail voArticleDetail = atom.getMixFeedItemBvo().getArticle();
                            String aid = "";
                            if (null != atom.getMixFeedItemBvo().getAreaDesc()) {
                                aid = atom.getMixFeedItemBvo().getAreaDesc().getAreaId();
                            }
                            StatisticalUtil.commit(ArticleClickHandler
                                    .buildClickStamp(voArticleDetail.getId(),
                                            mainMeta,
                                            voArticleDetail.getPin() > 0,
                                            topPinCount,
                                            statPos,
                                            ViewArticleCommiter.catTypeOfArticleBvo(voArticleDetail),
                                            aid));
                        }
                    }
                }, cardEventListener, cardActionListener).bindClickListeners(view, this, this).bindViewCallback(view, cardViewCallback).bindData(view, atom.getMixFeedItemBvo(), new ListAdapter.ItemPosition(currentPosition, res), cardConfig);
            }

            // Admin long-press delete is attached only when both the clip id and the article item
            // id are present.
            if (StringUtils.hasValue(mainMeta.getClipId()) && StringUtils.hasValue(atom.getArticleItemId())) {
                view.setOnLongClickListener(v -> onAtomLongClick(atom, v));
            }
        }
        // The spacer divider is hidden in UX mode and on the first spacer row, directly under the
        // header or at the top. In classic mode the separator rows keep it.
        if (res == com.evvaza.R.layout.forum_item_grey_space) {
            View viewLine = view.findViewById(com.evvaza.R.id.ll_figs_divider);
            if (uxAbtest || hasHeaderItem() && currPosition == 1 || !hasHeaderItem() && currPosition == 0) {
                viewLine.setVisibility(View.GONE);
            }
        }
        if (res == com.evvaza.R.layout.forum_item_pin) {
            view.findViewById(com.evvaza.R.id.view_fip_line).setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * Inflates without a parent and creates the holder that matches the type. It stores the holder
     * as the plain tag and the layout id under its own key for isViewTypeMatch.
     */
    public final View createItemView(int viewType, int res) {
        View convertView = null;
        Object holder = null;
        if (viewType == 0) {
            convertView = mainHost.getLayoutInflater().inflate(res, null);
            holder = new CommonActions(mainHost.getActivity()).createHolder(convertView, res);
        } else if (viewType == 2) { //置顶
            convertView = mainHost.getLayoutInflater().inflate(res, null);
            holder = new PinViewHolder(convertView, mainHost.getActivity());
        } else {
            convertView = mainHost.getLayoutInflater().inflate(res, null);
            holder = new PlaceholderHolder(convertView);
        }

        convertView.setTag(holder);
        convertView.setTag(res, res);
        return convertView;
    }

    /**
     * Type 0 asks CommonActions for a layout based on the item; type 2 uses the pin layout; every
     * other type uses the grey spacer.
     */
    public final int getItemLayout(int viewType, MixFeedItemBvo mixFeedItemBvo) {
        int layout = 0;
        if (viewType == 0) {
            int resourceId = CommonActions.getLayoutId(mixFeedItemBvo);
            layout = resourceId;
        } else if (viewType == 2) { //置顶
            layout = com.evvaza.R.layout.forum_item_pin;
        } else {
            layout = com.evvaza.R.layout.forum_item_grey_space;
        }
        return layout;
    }

    /**
     * Mirrors the position arithmetic of getItemViewType and returns null for non-card rows. For
     * cards it stores the list index on the atom for later reports.
     */
    public CardMetaAtom getAtomAt(int currPosition) {
        CardMetaAtom result = null;
        // With a header, row 1 is the spacer; row 0 is either the header or, without one, the
        // spacer.
        if (hasHeaderItem() && currPosition == 1) {//space
            return null;
        }
        if (currPosition == 0) {//header
            return null;
        }
        int multiPotision = currPosition;

        if (hasHeaderItem()) {
            multiPotision = multiPotision - 2;
        } else {
            multiPotision = multiPotision - 1;
        }

        // Example with a header, topPinCount 3 and pinCount 2: position 4 (multi 2) is the
        // separator and returns null; position 6 (multi 4) skips the separator and returns atom 3.
        if (topPinCount > 0 && pinCount > 0) {
            if (multiPotision < pinCount) {
                result = cardLinkStore.getCardLink().getAtom(multiPotision);
            } else if (multiPotision == pinCount) {//space
                return null;
            } else {
                multiPotision = multiPotision - 1;
                result = cardLinkStore.getCardLink().getAtom(multiPotision);
            }
        } else if (topPinCount > 0 && pinCount == 0) {
            result = cardLinkStore.getCardLink().getAtom(multiPotision);
        } else if (topPinCount == 0) {
            result = cardLinkStore.getCardLink().getAtom(multiPotision);
        }

        if (null != result) {
            result.setPostion(multiPotision);
        }

        return result;
    }

    public final void sendCateEvent(String cate) {
        // The three event beans are shared fields, so they are replaced first. Otherwise values
        // set by sendItemEvent, such as channel, category or item id, would carry over into this
        // category event.
        resetEventModels();

        eventInfo.setT("900033");
        String page, from;

        // naviType 1 maps to page menuHome from clipHome, 2 to docList from clipHome, and any
        // other value to clipHome from home. The same mapping is repeated in sendItemEvent,
        // commitItemData, buildReportedData and sendTagEvent.
        if (mainMeta.getNaviType() == 1) {
            page = "menuHome";
            from = "clipHome";
        } else if (mainMeta.getNaviType() == 2) {
            page = "docList";
            from = "clipHome";
        } else {
            page = "clipHome";
            from = "home";
        }

        eiSource.setPage(page);
        eiSource.setFrom(from);
        eiSource.setCe("cate");
        eiSource.setPosName(cate);
        eventInfo.setS(eiSource);

        eiData.setClipId(mainMeta.getClipId());
        eventInfo.setD(eiData);

        Gson gson = new Gson();
        new EventTracker().commit("1", "10020", gson.toJson(eventInfo));
    }

    public final void sendItemEvent(MixFeedItemBvo mixFeedItemBvo) {
        resetEventModels();

        eventInfo.setT("900033");
        String page, from;

        if (mainMeta.getNaviType() == 1) {
            page = "menuHome";
            from = "clipHome";
        } else if (mainMeta.getNaviType() == 2) {
            page = "docList";
            from = "clipHome";
        } else {
            page = "clipHome";
            from = "home";
        }

        eiSource.setPage(page);
        eiSource.setFrom(from);
        // An empty tag name is replaced with the channel name, and the field keeps that
        // replacement for later reports.
        if (StringUtils.isEmpty2(tagName)) {
            if (null != mainMeta && StringUtils.hasValue(mainMeta.getChannelName())) {
                tagName = mainMeta.getChannelName();
            }
        }
        eiSource.setChannel(tagName);
        if (null != headerTitle && headerTitle.getVisibility() == View.VISIBLE
                && StringUtils.hasValue(headerTitle.getText().toString())) {
            eiSource.setCate(headerTitle.getText().toString());
        }

        // The position is one-based; the index is the page the item was loaded on.
        eiSource.setPos(mixFeedItemBvo.getPostion() + 1 + "");
        eiSource.setCe("doc");
        eiSource.setIndex(mixFeedItemBvo.getCommitPageIndex() + "");
        eventInfo.setS(eiSource);

        eiData.setClipId(mainMeta.getClipId());
        eiData.setItemId(mixFeedItemBvo.getItemId());
        eiData.setDsExt(mixFeedItemBvo.getDsExt(eiData.getItemId()));
        eiData.setImages(mixFeedItemBvo.getCommitImageIds());
        eiData.setVideos(mixFeedItemBvo.getCommitVideos());
        eventInfo.setD(eiData);

        Gson gson = new Gson();
        new EventTracker().commit("1", "10020", gson.toJson(eventInfo));
    }

    /**
     * Sends the click to ActionLogger with pos as the page index, pos_x as the one-based position
     * and pos_y fixed at -1. Errors are only logged.
     */
    public final void reportItemClick(MixFeedItemBvo mixFeedItemBvo) {
        try {
            JSONObject contextData = new JSONObject();
            contextData.putOpt("from_id", mainMeta.getClipId());
            contextData.putOpt("action_src", getActionSrc());
            contextData.putOpt("page", "CHANNEL_PAGE");
            if (StringUtils.isEmpty2(tagName)) {
                if (null != mainMeta && StringUtils.hasValue(mainMeta.getChannelName())) {
                    tagName = mainMeta.getChannelName();
                }
            }
            contextData.putOpt("sub_from_id", tagName);
            JSONObject entitiesData = new JSONObject();
            JSONObject id = new JSONObject();
            id.putOpt("type", mixFeedItemBvo.getReportEntitiesIdType());
            id.putOpt("id", mixFeedItemBvo.getItemId());
            entitiesData.putOpt("id", id);
            JSONObject position = new JSONObject();
            position.putOpt("pos", mixFeedItemBvo.getCommitPageIndex() + "");
            position.putOpt("pos_x", mixFeedItemBvo.getPostion() + 1 + "");
            position.putOpt("pos_y", "-1");
            entitiesData.putOpt("position", position);
            entitiesData.putOpt("ctype", "");
            entitiesData.putOpt("impid", MixFeedItemBvo.getReportImpId(mixFeedItemBvo.getDsExt("")));
            ActionLogger.logEventWithEntities("SHQ_R_1626233306057", "CLICK", contextData, entitiesData);
        } catch (Exception e) {
            Logger.logError("ForumListViewAdapter", "onItemClickReport ReportUtils.report error ", e);
        }
    }

    /**
     * 单击item
     */
    @Override
    public void click(MixFeedItemBvo mixFeedItemBvo) {
        // A single click is recorded twice: once as an EventTracker record and once as an
        // ActionLogger click.
        sendItemEvent(mixFeedItemBvo);
        reportItemClick(mixFeedItemBvo);
    }

    /**
     * Clicks with a share type are ignored by this adapter.
     */
    @Override
    public void click(MixFeedItemBvo mixFeedItemBvo, int shareType, View v, MixFeedClickMeta clickMeta) {

    }

    /**
     * Adds the report to both the shared list and reportBuffer only when neither already contains
     * it. reportBuffer must already exist, which reportItemShow ensures.
     */
    public final void addReportIfAbsent(List<ReportedData> reportedDataList, ReportedData data) {
        if (reportedDataList != null && reportedDataList.contains(data)) {

        } else if (reportBuffer != null && reportBuffer.contains(data)) {

        } else {
            reportBuffer.add(data);
            reportedDataList.add(data);
        }
    }

    /**
     * Treats two commit records as duplicates when their source position strings match, so at most
     * one record per list position is kept.
     */
    public final void mergeReport(List<ReportedData> reportedDataList, ReportedData data) {

        String pos = "";
        // pos stays empty when the record has no position.
        if (data.getEi() != null && data.getEi().getD() != null && data.getEi().getS().getPos() != null && !TextUtils.isEmpty(data.getEi().getS().getPos())) {
            pos = data.getEi().getS().getPos();
        }

        // With a non-empty shared list, the new record is added to both lists unless a record with
        // the same position is already there.
        if (reportedDataList != null && reportedDataList.size() > 0) {
            boolean isContain = false;
            for (int i = 0; i < reportedDataList.size(); i++) {
                ReportedData reportedData = reportedDataList.get(i);
                if (reportedData.getEi() != null && reportedData.getEi().getS() != null && reportedData.getEi().getS().getPos() != null && pos.equals(reportedData.getEi().getS().getPos())) {
                    isContain = true;
                    break;
                }
            }
            if (!isContain) {
                pendingReports.add(data);
                reportedDataList.add(data);
            }
        } else if (pendingReports != null && pendingReports.size() > 0) {
            // With an empty shared list but existing pending records, the pending records are
            // copied into the shared list one at a time until one matches the position. The new
            // record is appended only if none matched.
            boolean isContain = false;
            for (int i = 0; i < pendingReports.size(); i++) {
                ReportedData reportedData = pendingReports.get(i);
                reportedDataList.add(reportedData);
                if (reportedData.getEi() != null && reportedData.getEi().getS() != null && reportedData.getEi().getS().getPos() != null && pos.equals(reportedData.getEi().getS().getPos())) {
                    isContain = true;
                    break;
                }
            }
            if (!isContain) {
                pendingReports.add(data);
                reportedDataList.add(data);
            }
        } else {
            // With both lists empty, the record simply starts both.
            pendingReports.add(data);
            reportedDataList.add(data);
        }
    }

    public final void commitItemData(MixFeedItemBvo mixFeedItemBvo) {
        try {
            // Ads and short videos get no commit record; getView shows them as ad views.
            if (mixFeedItemBvo.isNativeAd() || "smallVideo".equals(mixFeedItemBvo.getType())) {
                return;
            }
            if (pendingReports == null) {
                pendingReports = new ArrayList<>();
            }
            ReportedData data = new ReportedData();

            EiSourceBean dataS = new EiSourceBean();
            EventInfoBean dataInfo = new EventInfoBean();
            EiDataBean dataD = new EiDataBean();
            String page, from;

            if (mainMeta.getNaviType() == 1) {
                page = "menuHome";
                from = "clipHome";
            } else if (mainMeta.getNaviType() == 2) {
                page = "docList";
                from = "clipHome";
            } else {
                page = "clipHome";
                from = "home";
            }

            dataS.setPage(page);
            dataS.setFrom(from);
            if (StringUtils.isEmpty2(tagName)) {
                if (null != mainMeta && StringUtils.hasValue(mainMeta.getChannelName())) {
                    tagName = mainMeta.getChannelName();
                }
            }
            dataS.setChannel(tagName);
            if (null != headerTitle && headerTitle.getVisibility() == View.VISIBLE
                    && StringUtils.hasValue(headerTitle.getText().toString())) {
                dataS.setCate(headerTitle.getText().toString());
            }

            // Example: an item at index 4 on page 2 gives pos "5" and index "2".
            dataS.setPos(mixFeedItemBvo.getPostion() + 1 + "");
            dataS.setIndex(mixFeedItemBvo.getCommitPageIndex() + "");

            dataD.setClipId(mainMeta.getClipId());
            dataD.setItemId(mixFeedItemBvo.getItemId());
            dataD.setDsExt(mixFeedItemBvo.getDsExt(dataD.getItemId()));
            dataD.setImages(mixFeedItemBvo.getCommitImageIds());
            dataD.setVideos(mixFeedItemBvo.getCommitVideos());

            dataInfo.setT("900033");
            dataInfo.setS(dataS);
            dataInfo.setD(dataD);

            // The record carries the commit time in milliseconds and the current network type.
            long startTime = System.currentTimeMillis();
            int netState = NetworkUtils.getNetworkType(mainHost.context);

            data.setCt(String.valueOf(startTime));
            data.setNet(String.valueOf(netState));
            data.setRs("ori");
            data.setEid("10020");
            data.setEt("2");
            data.setEi(dataInfo);

            // naviType 0 merges into the model's main log list; any other value merges into the
            // secondary-page list. Without that list the record waits in pendingReports.
            if (mainMeta.getNaviType() == 0) {
                List<ReportedData> reportedDataList = model != null && model.getCommonDsLogList() != null ? model.getCommonDsLogList() : null;
                if (reportedDataList != null) {
                    mergeReport(reportedDataList, data);
                } else {
                    pendingReports.add(data);
                }
            } else {
                List<ReportedData> secondaryPageDsLogList = model != null && model.getCommonSecondaryPageDsLogList() != null ? model.getCommonSecondaryPageDsLogList() : null;
                if (secondaryPageDsLogList != null) {
                    mergeReport(model.getCommonSecondaryPageDsLogList(), data);
                } else {
                    pendingReports.add(data);
                }
            }
        } catch (Exception e) {
            Logger.logDebugFormatted("ForumListViewAdapter", "commitData error " + e);
        }
    }

    /**
     * Builds RVIEW impression reports. Multi-article and multi-subject cards produce one report
     * per inner article, and all of them share the card's page index and position.
     */
    public final void reportItemShow(MixFeedItemBvo mixFeedItemBvo) {
        try {
            if (reportBuffer == null) {
                reportBuffer = new ArrayList<>();
            }
            String clipId = mainMeta.getClipId();
            String catSource = getActionSrc();
            String showEntityType = mixFeedItemBvo.getReportEntitiesIdType();
            String showEntityId = mixFeedItemBvo.getItemId();
            String pageIndex = mixFeedItemBvo.getCommitPageIndex() + "";
            String pos = mixFeedItemBvo.getPostion() + 1 + "";
            String posX = "-1";
            String ext = MixFeedItemBvo.getReportImpId(mixFeedItemBvo.getDsExt(""));
            String ctype = mixFeedItemBvo.getReportCtype();
            if ("multiArticle".equals(mixFeedItemBvo.getType())
                    && mixFeedItemBvo.getMultiArticle() != null) {
                for (VoArticleDetail article : mixFeedItemBvo.getMultiArticle().getArticles()) {
                    String impId = MixFeedItemBvo.getReportImpId(article.getDsExt());
                    ctype = mixFeedItemBvo.getReportCtype();
                    // The dedup key joins the clip id, the tag name, the article id and the card
                    // position, so the same article at a different position counts as a new
                    // impression.
                    String reportItemId = "RVIEW_SHQ_R_1626233003266_" + mainMeta.getClipId() + "_" + tagName + "_" + article.getItemId() + "_" + mixFeedItemBvo.getPostion();
                    addReport(buildShowReport(clipId, catSource, showEntityType, article.getItemId(),
                            pageIndex, pos, posX, impId, ctype, reportItemId), reportItemId);
                }
            } else if ("multiSubject".equals(mixFeedItemBvo.getType())
                    && mixFeedItemBvo.getMultiSubject() != null) {
                for (TopicListBean topicListBean : mixFeedItemBvo.getMultiSubject().getSubjects()) {
                    // Subjects without an article are not reported.
                    if (topicListBean.getArticleBvo() != null) {
                        String subjectImpId = MixFeedItemBvo.getReportImpId(topicListBean.getArticleBvo().getDsExt());
                        String subjectCtype = mixFeedItemBvo.getReportCtype();
                        String reportItemId = "RVIEW_SHQ_R_1626233003266_" + mainMeta.getClipId() + "_" + tagName + "_" + topicListBean.getArticleBvo().getItemId() + "_" + mixFeedItemBvo.getPostion();
                        addReport(buildShowReport(clipId, catSource, showEntityType, topicListBean.getArticleBvo().getItemId(),
                                pageIndex, pos, posX, subjectImpId, subjectCtype, reportItemId), reportItemId);
                    }
                }
            } else {
                String reportItemId = "RVIEW_SHQ_R_1626233003266_" + mainMeta.getClipId() + "_" + tagName + "_" + mixFeedItemBvo.getItemId() + "_" + mixFeedItemBvo.getPostion();
                addReport(buildShowReport(clipId, catSource, showEntityType, showEntityId,
                        pageIndex, pos, posX, ext, ctype, reportItemId), reportItemId);
            }
        } catch (Exception e) {
            Logger.logDebugFormatted("ForumListViewAdapter", "onItemShowReport error " + e);
        }
    }

    /**
     * Wraps the JSON in a ReportedData built with the key, then adds it to the model's list for
     * the current naviType, or to the local buffer when that list is missing. The duplicate check
     * relies on ReportedData.equals.
     */
    public final void addReport(JSONObject jsonObject, String reportKey) {
        ReportedData data = new ReportedData(reportKey);
        data.setReportJson(jsonObject);
        if (mainMeta.getNaviType() == 0) {
            if (model != null && model.getCommonDsLogList() != null) {
                addReportIfAbsent(model.getCommonDsLogList(), data);
            } else if (!reportBuffer.contains(data)) {
                reportBuffer.add(data);
            }
        } else {
            if (model != null && model.getCommonSecondaryPageDsLogList() != null) {
                addReportIfAbsent(model.getCommonSecondaryPageDsLogList(), data);
            } else if (!reportBuffer.contains(data)) {
                reportBuffer.add(data);
            }
        }

    }

    /**
     * Parameter names shift against the JSON fields: clipIngexPage goes into pos, pos into pos_x
     * and posX into pos_y. For example, page 2 and index 4 from reportItemShow give pos "2", pos_x
     * "5" and pos_y "-1".
     */
    public final JSONObject buildShowReport(String fromId, String catSource, String showEntityType,
                                       String showEntityId, String clipIngexPage, String pos,
                                       String posX, String ext, String ctype, String reportKey) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject contextData = new JSONObject();
            contextData.putOpt("from_id", fromId);
            contextData.putOpt("action_src", catSource);
            contextData.putOpt("page", "CHANNEL_PAGE");
            if (StringUtils.isEmpty2(tagName)) {
                if (null != mainMeta && StringUtils.hasValue(mainMeta.getChannelName())) {
                    tagName = mainMeta.getChannelName();
                }
            }
            contextData.putOpt("sub_from_id", tagName);
            JSONObject entitiesData = new JSONObject();
            JSONObject id = new JSONObject();
            id.putOpt("type", showEntityType);
            id.putOpt("id", showEntityId);
            entitiesData.putOpt("id", id);
            JSONObject position = new JSONObject();
            position.putOpt("pos", clipIngexPage);
            position.putOpt("pos_x", pos);
            position.putOpt("pos_y", posX);
            entitiesData.putOpt("position", position);
            entitiesData.putOpt("ctype", ctype);
            entitiesData.putOpt("impid", ext);
            JSONObject eiInfo = new JSONObject();
            eiInfo.putOpt("action", "RVIEW");
            eiInfo.putOpt("context", contextData);
            eiInfo.putOpt("entities", entitiesData);
            eiInfo.putOpt("event_id", "SHQ_R_1626233003266");
            jsonObject.putOpt("eid", "10024");
            jsonObject.putOpt("et", "0");
            jsonObject.putOpt("ct", String.valueOf(System.currentTimeMillis()));
            jsonObject.putOpt("net", String.valueOf(NetworkUtils.getNetworkType(mainHost.context)));
            jsonObject.putOpt("rs", "ori");
            jsonObject.putOpt("ei", eiInfo);
        } catch (Exception e) {
            Logger.logDebugFormatted("ForumListViewAdapter", "onItemShowReport error " + e);
        }
        return jsonObject;
    }

    /**
     * Falls back to ACTIONSRC_UNKNOWN, also when the host check throws.
     */
    public String getActionSrc() {
        String catSource = "ACTIONSRC_UNKNOWN";
        try {
            if (mainHost.isKongkimListView()) {
                catSource = "kongkimListView";
            }
        } catch (Exception e) {
            Logger.logError("ForumListViewAdapter", "getReportActionSrc error ", e);
        }
        return catSource;
    }

    public List<ReportedData> getReportBuffer() {
        return reportBuffer;
    }

    /**
     * Does nothing when mainMeta has no promo. The wrapper tolerates a null listener, and the
     * promo banner is created if it does not exist yet.
     */
    public void setPromoClickListener(View.OnClickListener listener) {
        if (!StringUtils.hasValue(mainMeta.getPromo()))
            return;

        getPromoView().getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    public final PromoBanner getPromoView() {
        if (promoView == null) {
            promoView = new PromoBanner();
        }
        return promoView;
    }

    /**
     * Returns null until card data exists. The view is built once, and later updates go through
     * updateHeadLines.
     */
    public final ArticleCardView getHeadLineView() {
        CardLink cardLink = cardLinkStore.getCardLink();
        if (headLineView == null && cardLink != null) {
            Context c = mainHost.context;
            // Example: on a screen 1080 px wide where 12 dp is 36 px, the image is 1080 - 72 =
            // 1008 px wide and (int)(1008 * 0.312) = 314 px tall.
            int edge = DisplayUtils.dp2px(c, 12);
            int imageWidth = c.getResources().getDisplayMetrics().widthPixels - 2 * edge;
            float imageRatio = 0.312f;
            int imageHeight = (int) (imageWidth * imageRatio);
            // UX mode uses 16 dp margins and a 0.35 ratio, giving taller images.
            if (uxAbtest) {
                edge = DisplayUtils.dp2px(c, 16);
                imageWidth = c.getResources().getDisplayMetrics().widthPixels - 2 * edge;
                imageRatio = 0.35f;
                imageHeight = (int) (imageWidth * imageRatio);
            }
            headLineView = new ArticleCardView(
                    mainHost.getActivity(),
                    imageWidth,
                    imageRatio,
                    4000,
                    headLineListener,
                    true
            );
            headLineView.setImageHeight(imageHeight);
            headLineView.setOnHeadLineShowListener((currPosition, headLine) -> {
                onHeadLineShown(currPosition, headLine);
            });
            // Cleared before the first headlines are set so that their show callbacks are
            // reported.
            viewedKeys.clear();
            headLineView.setHeadLines(cardLink.getHeadLines(), cardLink.isCacheData());
        }

        return headLineView;
    }

    /**
     * Built only when there is no promo and the data has subjects. Otherwise it stays null and the
     * build is tried again on the next call.
     */
    public final ViewPagerGridViewController getGridPager() {
        if (gridPager == null && StringUtils.isEmpty2(mainMeta.getPromo())) {
            CardLink cardLink = cardLinkStore.getCardLink();
            if (cardLink != null && cardLink.getSubject() != null && cardLink.getSubject().size() > 0) {
                gridPager = new ViewPagerGridViewController(mainHost.context, cardLink.getSubject(), bean -> onTopicClick(bean));
            }
        }
        return gridPager;
    }

    public final UxViewPagerGridViewController getUxGridPager() {
        if (uxGridPager == null && StringUtils.isEmpty2(mainMeta.getPromo())) {
            CardLink cardLink = cardLinkStore.getCardLink();
            if (cardLink != null && cardLink.getSubject() != null && cardLink.getSubject().size() > 0) {
                uxGridPager = new UxViewPagerGridViewController(mainHost.context, cardLink.getSubject(),
                        new UxViewPagerGridViewController.UxTopicHandler() {
                            @Override
                            public void onTopicClick(TopicListBean bean, int currPosition, int pageNum, int itemNum) {
                                if (null != bean) {
                                    TopicListActivity.start(mainHost.context,
                                            bean.getSubjectId(),
                                            bean.getClipId(),
                                            "other", 0);
                                    ArticleBvo articleBvo = bean.getArticleBvo();
                                    if (null != articleBvo) {
                                        StatisticalUtil.commit(ViewArticleCommiter.sjStamp(bean.getClipId(), articleBvo.getItemId(), bean.getPostion(), bean.getSubjectId()));
                                    }
                                    // One-based positions: pos is the grid position, pos_x the
                                    // page and pos_y the item.
                                    reportPopupEvent("CLICK_CARD", "话题板块", bean.getTitle(), currPosition + 1, pageNum + 1, itemNum + 1);
                                }
                            }

                            @Override
                            public void onTopicShow(TopicListBean bean, int currPosition, int pageNum, int itemNum) {
                                try {
                                    // The key combines the position, page, item, subject id and
                                    // title, so each topic tile is reported once until viewedKeys
                                    // is cleared.
                                    String key = "VIEW_CARD_" + currPosition + "_" + pageNum + "_" + itemNum + "_" + bean.getSubjectId() + "_" + bean.getTitle();
                                    if (viewedKeys.contains(key))
                                        return;
                                    viewedKeys.add(key);
                                    reportPopupEvent("VIEW_CARD", "话题板块", bean.getTitle(), currPosition + 1, pageNum + 1, itemNum + 1);
                                } catch (Exception e) {
                                    Logger.logError("ForumListViewAdapter", "onPageSelected error ", e);
                                }
                            }
                        });
            }
        }
        return uxGridPager;
    }

    /**
     * True when mainMeta exists and has no tag filter. This is the same condition that makes
     * hasHeaderItem pick the full header.
     */
    public boolean hasTagFilter() {
        boolean isCanFilter = mainMeta != null && StringUtils.isEmpty2(mainMeta.getTagFilter());
        return isCanFilter;
    }

    /**
     * 最新,热门,进入选择栏目
     */
    public final SortTagView getSortTagView() {
        // Built once for UX mode. Its listener reports shown tags once each, and opens either the
        // tag selector or a filtered page.
        if (sortTagView == null) {
            sortTagView = new SortTagView(mainHost.getActivity(), mainMeta.getClipId(), new SortTagView.SortTagListener() {
                @Override
                public void onAllClick() {
                    ClipTagFilterSelectorActivity.start(mainHost.context, mainMeta.getClipId(), mainMeta.getSortTag(), mainMeta);
                    // The all-categories tap has no position, so all three coordinates are -1.
                    reportPopupEvent("CLICK_CARD", "热门分类", "all_sort", -1, -1, -1);
                }

                @Override
                public void onTagShow(ClipTagFilterMeta meta, int currPosition, int pageNum) {
                    String key = "VIEW_CARD_" + meta.getName() + "_" + currPosition + "_" + pageNum;
                    if (viewedKeys != null && !viewedKeys.contains(key)) {
                        viewedKeys.add(key);
                        reportPopupEvent("VIEW_CARD", "热门分类", meta.getName(), -1, currPosition + 1, pageNum + 1);
                    }
                }

                @Override
                public void onTagClick(ClipTagFilterMeta meta, int currPosition, int pageNum) {
                    MainMeta m = mainMeta.clone();
                    m.setClipType(2);
                    new MainActivityLauncher(mainHost.context).openTagFilter(m, meta.getTagId(), meta.getName(), false);
                    sendCateEvent(meta.getName());
                    reportPopupEvent("CLICK_CARD", "热门分类", meta.getName(), -1, currPosition + 1, pageNum + 1);
                }
            });
            // One view report for the all-categories entry, sent when the bar is created.
            reportPopupEvent("VIEW_CARD", "热门分类", "all_sort", -1, -1, -1);
        }
        return sortTagView;
    }

    /**
     * Can create the headline view as a side effect through getHeadLineView.
     */
    public final boolean hasHeadLineView() {
        boolean hasHead = false;
        hasHead = getHeadLineView() != null;
        return hasHead;
    }

    public boolean hasHeadLines() {
        return cardLinkStore.hasHeadLines();
    }

    /**
     * 头部比较少的布局
     */
    public final View buildCompactHeader() {

        // Header used when a tag filter is set: the headline carousel plus the topic grid of the
        // current mode.
        if (uxAbtest) {
            uxGridPager = getUxGridPager();
        } else {
            gridPager = getGridPager();
        }
        View headLine = null;
        if (hasHeadLines())
            headLine = getHeadLineView().getView();

        // The containers and their cached children are reused on every build. Clearing them first
        // lets the same child views be added again, since Android allows a view only one parent.
        if (headerContainer != null)
            headerContainer.removeAllViews();
        if (headerContainer == null) {
            headerContainer = new LinearLayout(mainHost.getActivity());
            headerContainer.setOrientation(LinearLayout.VERTICAL);
        }
        if (footerContainer != null)
            footerContainer.removeAllViews();
        if (footerContainer == null) {
            footerContainer = new LinearLayout(mainHost.getActivity());
            footerContainer.setOrientation(LinearLayout.VERTICAL);
        }

        if (headLine != null) {
            headLine.setBackgroundColor(Color.TRANSPARENT);
            footerContainer.addView(headLine);
        }
        // In classic mode the tag filter is told whether the grid is shown, even though the
        // compact header does not display the filter.
        if (uxAbtest) {
            if (uxGridPager != null && uxGridPager.getTotal() > 0) {
                uxGridPager.getRoot().setBackgroundColor(Color.TRANSPARENT);
                footerContainer.addView(uxGridPager.getRoot());
            }
        } else {
            if (gridPager != null && gridPager.getTotal() > 0) {
                gridPager.getRoot().setBackgroundColor(Color.TRANSPARENT);
                footerContainer.addView(gridPager.getRoot());
                getTagFilterView().setGridShown(true);
            } else
                getTagFilterView().setGridShown(false);
        }

        headerContainer.addView(footerContainer);


        // UX mode gives the header a grey background; classic mode uses a gradient footer on a
        // white header.
        if (uxAbtest) {
            headerContainer.setBackgroundColor(Color.parseColor("#E8E8E8"));
        } else {
            footerContainer.setBackgroundResource(com.evvaza.R.drawable.gradient_top_3_bottom_1);
            headerContainer.setBackgroundColor(Color.WHITE);
        }
        return headerContainer;
    }

    /**
     * 全部布局 包括话题板块
     */
    public final View buildFullHeader() {
        // The locals promoView, frameView, tagListView, tagFilterView and sortTagView shadow
        // fields of the same names and hold only the child View each widget returns.
        View promoView = null;
        if (StringUtils.hasValue(mainMeta.getPromo())) {
            promoView = getPromoView().getView();
        }
        // The promo banner goes straight into the header above the footer block; all other widgets
        // go into the footer.
        View promoTopicView = promoView;
        View headLine = null;
        if (hasHeadLines())
            headLine = getHeadLineView().getView();
        View tagListView = null;
        View clipTagView = null;
        // Tag menus appear only when there is no promo and at least one tag is not hidden.
        if (hasVisibleTags()) {
            if (uxAbtest) {
                clipTagView = getClipTagView().getView();
            } else {
                tagListView = getTagListView().getView();
            }
        }
        View tagFilterView = null;
        View sortTagView = null;
        if (hasTagFilter()) {
            if (uxAbtest) {
                sortTagView = getSortTagView().getView();
            } else {
                tagFilterView = getTagFilterView().getView();
            }
        }

        View frameView = null;
        // The sort frame is added only when mainMeta asks for sort tabs.
        if (mainMeta.isShowSort()) {
            frameView = getFrameView();
        }
        if (uxAbtest) {
            this.uxGridPager = getUxGridPager();
        } else {
            this.gridPager = getGridPager();
        }
        if (this.headerContainer != null)
            this.headerContainer.removeAllViews();
        if (this.headerContainer == null) {
            this.headerContainer = new LinearLayout(mainHost.getActivity());
            this.headerContainer.setOrientation(LinearLayout.VERTICAL);
        }
        if (this.footerContainer != null)
            this.footerContainer.removeAllViews();
        if (this.footerContainer == null) {
            this.footerContainer = new LinearLayout(mainHost.getActivity());
            this.footerContainer.setOrientation(LinearLayout.VERTICAL);
        }
        if (promoTopicView != null) {
            promoTopicView.setBackgroundColor(Color.TRANSPARENT);
            this.headerContainer.addView(promoTopicView);
        }
        if (headLine != null) {
            headLine.setBackgroundColor(Color.TRANSPARENT);
            this.footerContainer.addView(headLine);
        }
        if (uxAbtest) {
            if (clipTagView != null) {
                clipTagView.setBackgroundColor(Color.TRANSPARENT);
                this.footerContainer.addView(clipTagView);
            }
            // The sort bar is added only when it is not GONE.
            if (sortTagView != null && sortTagView.getVisibility() != View.GONE) {
                sortTagView.setBackgroundColor(Color.TRANSPARENT);
                this.footerContainer.addView(sortTagView);
            }
        } else {
            if (tagListView != null) {
                tagListView.setBackgroundColor(Color.TRANSPARENT);
                this.footerContainer.addView(tagListView);
            }
            if (tagFilterView != null) {
                tagFilterView.setBackgroundColor(Color.TRANSPARENT);
                this.footerContainer.addView(tagFilterView);
            }
        }

        if (uxAbtest) {
            if (uxGridPager != null && uxGridPager.getTotal() > 0) {
                uxGridPager.getRoot().setBackgroundColor(Color.TRANSPARENT);
                this.footerContainer.addView(uxGridPager.getRoot());
            }
        } else {
            if (gridPager != null && gridPager.getTotal() > 0) {
                gridPager.getRoot().setBackgroundColor(Color.TRANSPARENT);
                this.footerContainer.addView(gridPager.getRoot());
                getTagFilterView().setGridShown(true);
            } else
                getTagFilterView().setGridShown(false);
        }

        // In UX mode, when tags are present but there is no headline, the footer gets 8 dp of top
        // padding so the tags do not sit at the very top.
        if (uxAbtest && headLine == null && (clipTagView != null || sortTagView != null)) {
            footerContainer.setPadding(footerContainer.getPaddingLeft(), DisplayUtils.dp2px(mainHost.context, 8), footerContainer.getPaddingRight(), footerContainer.getPaddingBottom());
        }

        // The footer is attached only when it has children. When it is empty and a sort frame
        // exists, the frame's tab bar gets a white background instead. The frame always comes
        // last.
        if (this.footerContainer != null && this.footerContainer.getChildCount() > 0)
            this.headerContainer.addView(this.footerContainer);
        else if (frameView != null) {//添加（最新，热门）
            View viewParent = frameView.findViewById(com.evvaza.R.id.ll_mfs_multi_tabs);
            viewParent.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        if (frameView != null)
            this.headerContainer.addView(frameView);
        if (uxAbtest) {
            this.headerContainer.setBackgroundColor(Color.parseColor("#E8E8E8"));
        } else {
            this.footerContainer.setBackgroundResource(com.evvaza.R.drawable.gradient_top_3_bottom_1);
            this.headerContainer.setBackgroundColor(Color.WHITE);
        }
        return this.headerContainer;
    }

    /**
     * Adds the sort tag view's height when it is GONE. For example, a 300 px header and a 40 px
     * hidden tag view give 340. It returns 0 until the header has been built.
     */
    public int getTagHeaderHeight() {
        int headerHeight = 0;
        if (headerContainer != null && getNormalTagView() != null) {
            headerHeight = headerContainer.getHeight();
            if (getNormalTagView().getVisibility() == View.GONE) {
                headerHeight = headerHeight + getNormalTagView().getHeight();
            }
        }
        return headerHeight;
    }

    /**
     * Goes through getFrameView, so calling it inflates the frame if that has not happened yet.
     */
    public NormalListTagView getNormalTagView() {
        NormalListTagView normalListTagView = (NormalListTagView) getFrameView().findViewById(com.evvaza.R.id.nltv_mfhws_sort);
        return normalListTagView;
    }

    /**
     * The UX and classic modes use different frame layouts. The choice is made once, because
     * uxAbtest never changes.
     */
    public final ViewGroup getFrameView() {
        if (frameView == null) {
            if (uxAbtest) {
                frameView = (ViewGroup) mainHost.getLayoutInflater().inflate(com.evvaza.R.layout.ux_main_frame_sort, null);
            } else {
                frameView = (ViewGroup) mainHost.getLayoutInflater().inflate(com.evvaza.R.layout.main_frame_sort, null);
            }
        }
        return frameView;
    }

    /**
     * Collects a widget JSON for each shown tag into a JSON array, then commits the array as it
     * stands when the constructor returns. The top-menu show reports are sent at the same time.
     */
    public final ClipTagView getClipTagView() {
        if (clipTagView == null) {
            List<ClipMeta.Tag> tags = mainMeta.getTopMenus();
            JSONArray exposureTag = new JSONArray();
            clipTagView = new ClipTagView(mainHost.getActivity(), tags, (tag, currPos, pageNum) -> {
                onTopMenuTagClick(tag, currPos, pageNum);
            }, new ClipTagView.ClipTagListener() {
                @Override
                public void onTagShow(ClipMeta.Tag tag, int currPos, int pageNum) {
                    exposureTag.put(buildWidgetJson(mainHost.context, tag.getName(), "BUTTON", -1, currPos + 1, pageNum + 1));
                }
            });
            reportTopMenuShown(tags);
            EventTracker eventTracker = new EventTracker();
            eventTracker.commitList(exposureTag.toString());
        }
        return clipTagView;
    }

    /**
     * Looks up the tag stored under the layout id by createItemView; a missing tag means the view
     * came from another layout.
     */
    public final boolean isViewTypeMatch(View view, int type) {
        return (view.getTag(type) != null);
    }

    /**
     * False whenever there is a promo. Otherwise it is true as soon as one tag is not hidden.
     */
    public boolean hasVisibleTags() {
        boolean isVisibleTag = false;
        if (mainMeta != null && mainMeta.getTags() != null && mainMeta.getTags().size() > 0 && StringUtils.isEmpty2(mainMeta.getPromo())) {
            for (ClipMeta.Tag tag : mainMeta.getTags()) {
                if (!tag.getHidden()) {
                    isVisibleTag = true;
                    break;
                }
            }
        }
        return isVisibleTag;
    }

    public ViewGroup getFrame() {
        return getFrameView();
    }

    /**
     * Replaces all three shared beans so that each event starts empty.
     */
    public final void resetEventModels() {
        eiSource = null;
        eiSource = new EiSourceBean();

        eventInfo = null;
        eventInfo = new EventInfoBean();

        eiData = null;
        eiData = new EiDataBean();
    }

    public void reportTagsShown(ClipTagFilterMeta tags) {
        try {
            if (tags != null && tags.getChildren() != null && tags.getChildren().size() > 0) {
                // Compares only the count, so a changed tag set of the same size is not reported
                // again.
                if (tags.getChildren().size() == lastCommitCount) {
                    Logger.logDebugFormatted("ForumListViewAdapter", "hostShowCommit last Commit time < 1000");
                    return;
                }
                List<ReportedData> reportedData = new ArrayList<>();
                for (ClipTagFilterMeta tag : tags.getChildren()) {
                    reportedData.add(buildReportedData("cate", tag.getName()));
                }
                sendReports(reportedData);
                lastCommitCount = reportedData.size();
            }
        } catch (Exception e) {
            Logger.logError("ForumListViewAdapter", "hostShowCommit error ", e);
        }

    }

    /**
     * Sends the whole batch as one JSON array; a serialization or send error is only logged.
     */
    public void sendReports(List<ReportedData> reportedDataList) {
        try {
            String json = new Gson().toJson(reportedDataList);
            //上报
            new EventTracker().commitList(json);

        } catch (Exception e) {
            Logger.logError("ForumListViewAdapter", "onBtnShowDuraCommit error ", e);
        }
    }

    /**
     * Builds one EventTracker record for a shown tag or menu. If a step throws, the partly filled
     * record is still returned.
     */
    public ReportedData buildReportedData(String ce, String posName) {

        ReportedData data = new ReportedData();
        try {

            Logger.logDebugFormatted("ForumListViewAdapter", "onBtnShowDuraCommit ce：" + ce + "   posName: " + posName);
            EiSourceBean dataS = new EiSourceBean();
            String page, from;

            if (mainMeta.getNaviType() == 1) {
                page = "menuHome";
                from = "clipHome";
            } else if (mainMeta.getNaviType() == 2) {
                page = "docList";
                from = "clipHome";
            } else {
                page = "clipHome";
                from = "home";
            }

            dataS.setPage(page);
            dataS.setFrom(from);
            dataS.setCe(ce);
            dataS.setPosName(posName);

            EventInfoBean dataInfo = new EventInfoBean();
            dataInfo.setT("900033");
            dataInfo.setS(dataS);

            EiDataBean dataD = new EiDataBean();
            dataD.setClipId(mainMeta.getClipId());
            dataInfo.setD(dataD);
            long startTime = System.currentTimeMillis();
            int netState = NetworkUtils.getNetworkType(mainHost.context);

            data.setCt(String.valueOf(startTime));
            data.setNet(String.valueOf(netState));
            data.setRs("ori");
            data.setEid("10020");
            data.setEt("2");
            data.setEi(dataInfo);
        } catch (Exception e) {
            Logger.logError("ForumListViewAdapter", "onShowDuraCommit error ", e);
        }
        return data;
    }

    /**
     * 创建添加topTag的item上报
     */
    public void reportTopMenuShown(List<ClipMeta.Tag> topMenus) {
        // Sends one record per top menu, with ce "menu", in a single batch.
        try {
            if (topMenus != null && topMenus.size() > 0) {
                List<ReportedData> reportedData = new ArrayList<>();
                for (ClipMeta.Tag menu : topMenus) {
                    reportedData.add(buildReportedData("menu", menu.getName()));
                }
                sendReports(reportedData);
            }
        } catch (Exception e) {
            Logger.logError("ForumListViewAdapter", "topMenuShowCommit error ", e);
        }
    }

    /**
     * Builds a VIEW_WIDGET envelope without sending it; getClipTagView collects these. posX goes
     * into pos, posY into pos_x and posZ into pos_y.
     */
    public JSONObject buildWidgetJson(Context context, String widgetName, String widgetType, int posX, int posY, int posZ) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject contextData = new JSONObject();
            contextData.putOpt("from_id", mainMeta.getClipId());
            contextData.putOpt("page", "CHANNEL_PAGE");
            JSONObject entitiesData = new JSONObject();
            JSONObject onlineWidgetInfo = new JSONObject();
            onlineWidgetInfo.putOpt("widget_type", widgetType);
            onlineWidgetInfo.putOpt("widget_name", widgetName);
            entitiesData.putOpt("OnlineWidgetInfo", onlineWidgetInfo);
            JSONObject position = new JSONObject();
            position.putOpt("pos", posX);
            position.putOpt("pos_x", posY);
            position.putOpt("pos_y", posZ);
            entitiesData.putOpt("position", position);
            JSONObject eiInfo = new JSONObject();
            eiInfo.putOpt("action", "VIEW_WIDGET");
            eiInfo.putOpt("context", contextData);
            eiInfo.putOpt("entities", entitiesData);
            jsonObject.putOpt("ct", String.valueOf(System.currentTimeMillis()));
            jsonObject.putOpt("net", String.valueOf(NetworkUtils.getNetworkType(context)));
            jsonObject.putOpt("rs", "ori");
            jsonObject.putOpt("eid", "10024");
            jsonObject.putOpt("et", "0");
            jsonObject.putOpt("ei", eiInfo);
        } catch (Exception e) {
            Logger.logError("ForumListViewAdapter", "btnOnReport ReportUtils.report error ", e);
        }
        return jsonObject;
    }

    /**
     * 申明一些事件上报
     */
    public void reportWidgetEvent(String actionWidget, String widgetId, String widgetName, String widgetType,
                                   int posX, int posY, int posZ) {
        // widget_id is included only when non-empty. The positions map in the same shifted way as
        // in buildWidgetJson.
        try {
            JSONObject contextData = new JSONObject();
            contextData.putOpt("from_id", mainMeta.getClipId());
            contextData.putOpt("page", "CHANNEL_PAGE");
            JSONObject entitiesData = new JSONObject();
            JSONObject onlineWidgetInfo = new JSONObject();
            if (StringUtils.hasValue(widgetId)) {
                onlineWidgetInfo.putOpt("widget_id", widgetId);
            }
            onlineWidgetInfo.putOpt("widget_type", widgetType);
            onlineWidgetInfo.putOpt("widget_name", widgetName);

            entitiesData.putOpt("OnlineWidgetInfo", onlineWidgetInfo);
            JSONObject position = new JSONObject();
            position.putOpt("pos", posX);
            position.putOpt("pos_x", posY);
            position.putOpt("pos_y", posZ);
            entitiesData.putOpt("position", position);
            ActionLogger.logActionWithEntities(actionWidget, contextData, entitiesData);
        } catch (Exception e) {
            Logger.logError("ForumListViewAdapter", "btnOnReport ReportUtils.report error ", e);
        }
    }

    /**
     * Same shape as reportWidgetEvent, but the entity is a popup name and option instead of a
     * widget.
     */
    public void reportPopupEvent(String actionWidget, String popupName, String popupOption,
                                  int posX, int posY, int posZ) {
        try {
            JSONObject contextData = new JSONObject();
            contextData.putOpt("from_id", mainMeta.getClipId());
            contextData.putOpt("page", "CHANNEL_PAGE");
            JSONObject entitiesData = new JSONObject();
            JSONObject popupObject = new JSONObject();
            popupObject.putOpt("popup_name", popupName);
            popupObject.putOpt("popup_option", popupOption);
            entitiesData.putOpt("popup_info", popupObject);
            JSONObject position = new JSONObject();
            position.putOpt("pos", posX);
            position.putOpt("pos_x", posY);
            position.putOpt("pos_y", posZ);
            entitiesData.putOpt("position", position);
            ActionLogger.logActionWithEntities(actionWidget, contextData, entitiesData);
        } catch (Exception e) {
            Logger.logError("ForumListViewAdapter", "btnOnReport ReportUtils.report error ", e);
        }
    }

    public void reportWidgetClick(String actionWidget, String widgetName, String widgetType, int posX, int posY, int posZ) {
        // Only posX is passed on; pos_x and pos_y go out as -1, and the empty widget id is left
        // out.
        reportWidgetEvent(actionWidget, "", widgetName, widgetType, posX, -1, -1);
    }

    /**
     * Same navigation as onTopMenuTagClick but without the widget click report. The classic
     * TagListView uses it.
     */
    private void jumpToTag(ClipMeta.Tag tag) {
        MainMeta m = mainMeta.clone();
        m.setClipType(1);
        new MainActivityLauncher(mainHost.context).openTag(
                m, tag.getId(), tag.getName());
        sendTagEvent(tag.getName());
    }


    /**
     * Same payload as sendCateEvent, but with ce "menu" and the tag name as the position name.
     */
    public final void sendTagEvent(String popText) {
        resetEventModels();

        eventInfo.setT("900033");
        String page, from;

        if (mainMeta.getNaviType() == 1) {
            page = "menuHome";
            from = "clipHome";
        } else if (mainMeta.getNaviType() == 2) {
            page = "docList";
            from = "clipHome";
        } else {
            page = "clipHome";
            from = "home";
        }

        eiSource.setPage(page);
        eiSource.setFrom(from);
        eiSource.setCe("menu");
        eiSource.setPosName(popText);
        eventInfo.setS(eiSource);

        eiData.setClipId(mainMeta.getClipId());
        eventInfo.setD(eiData);

        Gson gson = new Gson();
        new EventTracker().commit("1", "10020", gson.toJson(eventInfo));
    }

    public CardListAdapter updateCardLink(CardLink cardLink) {
        // UX mode goes through updateCards, which also rebuilds the atoms, and returns early.
        if (uxAbtest) {
            updateCards(cardLink);
            return this;
        }
        // Headlines are pushed both before and after the new data is stored. The first check uses
        // the old data and the second uses the new data, so the carousel updates whether the
        // headlines appear, stay or disappear.
        boolean hasHeadLines = hasHeadLines();
        if (hasHeadLines) {
            getHeadLineView().updateHeadLines(cardLink == null ? null : cardLink.getHeadLines());
        }
        cardLinkStore.setCardLink(cardLink);
        if (cardLink != null) {
            sortOrder = cardLink.getSort();
            tagName = cardLink.getTagName();
        }

        if (hasHeadLines()) {
            getHeadLineView().updateHeadLines(cardLink == null ? null : cardLink.getHeadLines());
        }
        // Refreshes the tag filter and reports its tags when there is no tag filter on mainMeta. A
        // null CardLink clears the filter.
        if (hasTagFilter()) {
            getTagFilterView().update(cardLink == null ? null : cardLink.getTagInfos());
            reportTagsShown(cardLink != null ? cardLink.getTagInfos() : null);
        }
        if (uxAbtest) {
            if (this.uxGridPager != null) {
                if (cardLink != null)
                    this.uxGridPager.upadate(cardLink.getSubject());
            }
        } else {
            if (this.gridPager != null) {
                if (cardLink != null)
                    this.gridPager.upadate(cardLink.getSubject());
            }
        }

        // Example: atoms [pin type 1, pin type 1, pin type 2, normal, pin type 1] give topPinCount
        // 3 and pinCount 2. The last pin is not counted because the loop stops at the first
        // non-pinned atom.
        topPinCount = 0;
        pinCount = 0;
        for (int i = 0; i < cardLinkStore.size(); i++) {
            CardMetaAtom cardMetaAtom = cardLinkStore.getAtom(i);
            if (cardMetaAtom != null && cardMetaAtom.isPin()) {
                topPinCount++;
                if (cardMetaAtom.getPinType() == 1) {
                    pinCount++;
                }
            } else {
                break;
            }
        }


        return this;
    }

    /**
     * Rewrites the CardLink in place for UX mode. All type-1 pins are merged into one leading
     * proclamation card, and every other item becomes a single-atom card with corner-rounding
     * flags.
     */
    public final CardListAdapter updateCards(CardLink cardLink) {
        if (null != cardLink) {
            sortOrder = cardLink.getSort();
            tagName = cardLink.getTagName();
        }
        boolean hasHeadLines = hasHeadLines();
        if (hasHeadLines) {
            getHeadLineView().updateHeadLines(cardLink == null ? null : cardLink.getHeadLines());
        }
        if (hasTagFilter()) {
            getSortTagView().update(cardLink == null ? null : cardLink.getTagInfos(),
                    cardLink == null ? false : cardLink.isCacheData());
        }
        if (uxAbtest) {
            if (null != uxGridPager) {
                if (null != cardLink) {
                    uxGridPager.upadate(cardLink.getSubject());
                }
            }
        } else {
            if (null != gridPager) {
                if (null != cardLink) {
                    gridPager.upadate(cardLink.getSubject());
                }
            }
        }
        topPinCount = 0;
        pinCount = 0;
        Clip clip = null;
        if (null != cardLink) {
            // True when more pages follow, that is, when next is not "-1". Bottom rounding applies
            // only when it is false.
            boolean notEquals = !StringUtils.equalsNullSafe(cardLink.getNext(), String.valueOf(-1));
            List<MixFeedItemBvo> mixFeedItemBvoList = new ArrayList<>();
            List<MixFeedItemBvo> pinBvo = new ArrayList<>();
            // The first clip found is attached to every rebuilt atom. Type-1 pins are gathered
            // separately, and all other items keep their order.
            for (int i = 0; i < cardLink.atomSize(); i++) {
                if (cardLink.getAtom(i).getClip() != null) {
                    if (clip == null) {
                        clip = cardLink.getAtom(i).getClip();
                    }
                }
                if (cardLink.getAtom(i) != null && cardLink.getAtom(i).isPin()) {
                    topPinCount++;
                    if (cardLink.getAtom(i).getPinType() == 1) {
                        pinCount++;
                        pinBvo.add(cardLink.getAtom(i).getMixFeedItemBvo());
                    } else {
                        if (null != cardLink.getAtom(i).getMixFeedItemBvo()) {
                            mixFeedItemBvoList.add(cardLink.getAtom(i).getMixFeedItemBvo());
                        }
                    }
                } else {
                    if (null != cardLink.getAtom(i).getMixFeedItemBvo()) {
                        mixFeedItemBvoList.add(cardLink.getAtom(i).getMixFeedItemBvo());
                    }
                }
            }

            // Proclamation cards are not reported in getView, so the merged pins produce no
            // impression records.
            if (pinBvo.size() > 0) {
                MixFeedItemBvo temBvo = new MixFeedItemBvo();
                temBvo.setType("proclamation");
                temBvo.setProclamation(pinBvo);
                temBvo.setFromClipId(mainMeta.getClipId());
                temBvo.setChannel(tagName);
                mixFeedItemBvoList.add(0, temBvo);
            }

            // The old atoms are dropped, and each item, including the proclamation, becomes its
            // own CardMeta of size one.
            cardLink.reset();
            List<CardMeta> cardMetaList = new ArrayList<>();

            boolean isFomatTop = false;
            for (int i = 0; i < mixFeedItemBvoList.size(); i++) {
                MixFeedItemBvo temBvo = mixFeedItemBvoList.get(i);
                // Example with 3 items and next "-1": the first non-proclamation item gets top
                // round 1 and the last item gets bottom rounding. With next "5", the first gets 1
                // and the others get 0. A single item with no more pages gets top round 2.
                if (false == isFomatTop && !"proclamation".equals(temBvo.getType())) {
                    if (!notEquals && i == mixFeedItemBvoList.size() - 1) {
                        temBvo.setCardViewTopRound(2);
                    } else {
                        temBvo.setCardViewTopRound(1);
                    }
                    isFomatTop = true;
                } else {
                    if (!notEquals && mixFeedItemBvoList.size() > 1) { //没有分页，最后一个底部有圆角
                        mixFeedItemBvoList.get(mixFeedItemBvoList.size() - 1).setCardViewBottomRound(true);
                    } else if (!notEquals && mixFeedItemBvoList.size() == 1) { //没有分页,有圆角
                        mixFeedItemBvoList.get(0).setCardViewTopRound(2);
                    } else
                        temBvo.setCardViewTopRound(0);
                }

                // Set on every rebuilt item, including the proclamation card.
                temBvo.setUxCardRootViewAddPaddingTop(true);
                CardMeta cardMeta = new CardMeta(1);
                cardMeta.add(new CardMetaAtom(temBvo, clip));
                cardMetaList.add(cardMeta);
            }

            cardLink.append(cardMetaList);
        }
        // pinCount keeps the value counted from the original atoms. notifyDataSetChanged later
        // recounts only topPinCount, from this rebuilt list.
        cardLinkStore.setCardLink(cardLink);
        return this;
    }
}

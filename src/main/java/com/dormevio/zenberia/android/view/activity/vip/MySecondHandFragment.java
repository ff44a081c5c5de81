/*
 * Shows the signed-in user's own second-hand posts for one trade type, which newInstance stores in
 * the fragment arguments and onCreate reads back. onCreateView inflates the layout, sets the
 * empty-state text and button, then initList builds a ListController whose item binder draws each
 * post and whose listener sends refresh and load-more into loadData. loadData queries the model's
 * second-hand manager off the main thread and hands the result back to the controller and the
 * empty view. A row's status button opens a one-option dialog that leads to doClose, which flips
 * the trade's closed state on the server and reloads the list from the top.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.ArticleMetas;
import com.dormevio.zenberia.android.model.meta.card.CardLink;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.main.IReLoadableMainActivity;
import com.dormevio.zenberia.android.view.ayncio.ArticleCloseTask;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.commen.ItemBinder;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;
import app.nav.MainActivityLauncher;
import app.article.creator.OptionDialog;
import app.article.creator.OptionItem;
import image.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

public class MySecondHandFragment extends Fragment {
    /**
     * Bundle key under which newInstance stores the trade type and onCreate reads it back.
     */
    private static final String TRADE_TYPE = "trade_type";
    /**
     * Stays null when the fragment has no arguments; it is passed as-is to every second-hand
     * manager call and compared against the sell constant in onCreateView.
     */
    private String tradeType;
    private LoadMoreListView list;
    private LinearLayout ll_fmsh_empty;
    private Button btn_fmsh_empty;
    private TextView tv_fmsh_empty;
    private ListController listController;
    private ZenberiaApplication zenberiaApplication;
    private ZenberiaModel zenberiaModel;
    Handler handler;
    Runnable runnable;
    boolean cancel = true;

    /**
     * Price text for buy posts: a positive price gets the compact number plus the price-limit
     * unit, and zero or any negative value shows the negotiable text.
     */
    private String formatSecondHandPrice(double price) {
        if (price > 0)
            return StringUtils.formatCompactNumber(price) + getString(R.string.unit_price_limit);
        return getString(R.string.negotiable);
    }

    /**
     * Price text for sell posts, with three cases: positive shows the number plus the pay unit,
     * negative shows negotiable, and exactly 0 shows the free text, unlike the buy formatter where
     * 0 means negotiable.
     */
    private String formatSecondHandPriceSale(double price) {
        if (price > 0)
            return StringUtils.formatCompactNumber(price) + getString(R.string.pay_account_unit);
        else if (price < 0) {
            return getString(R.string.negotiable);
        } else {
            return getString(R.string.free);
        }
    }

    /**
     * Builds the controller only when the field is null, then always asks it to refresh from the
     * top; onCreateView clears the field first so each new view gets a controller bound to its own
     * list.
     */
    private void initList() {
        if (listController == null) {
            listController = new ListController<ArticleBvo>(getActivity(), R.layout.mine_secondhand_item, list, null, new com.dormevio.zenberia.android.view.commen.ItemBinder<ArticleBvo>() {
                @Override
                public void bind(View view, final ArticleBvo article, final ListAdapter.ItemPosition position) {
                    // The tag is read as the ViewHolder2 that createHolder below returns for this
                    // row.
                    ViewHolder2 viewHolder2 = (ViewHolder2) view.getTag();
                    // A row whose article or second-hand data is null gets no binding or click
                    // listener here.
                    if (article != null && article.getSecondHand() != null) {
                        ArticleBvo.SecondHand secondHand = article.getSecondHand();
                        viewHolder2.titleText.setText(article.getTitle());

                        // Sell posts show the image area and the sell block; every other trade
                        // type, buy included, takes the else branch.
                        if (secondHand.getTradeType() == ArticleBvo.SecondHand.TRADE_TYPE_SELL) {
                            viewHolder2.imageFrame.setVisibility(View.VISIBLE);
                            viewHolder2.sellLayout.setVisibility(View.VISIBLE);
                            viewHolder2.sellPriceText.setText(formatSecondHandPriceSale(secondHand.getSalePrice()));
                            if (secondHand.isTradeColse()) {
                                viewHolder2.sellStatusText.setText(R.string.second_hand_btn_text_sell_out);
                                viewHolder2.sellStatusText.setTextColor(ZenberiaApplication.getInstance().getResources().getColor(R.color.iOS7_c__district));
                            } else {
                                viewHolder2.sellStatusText.setText(R.string.selling);
                                viewHolder2.sellStatusText.setTextColor(ZenberiaApplication.getInstance().getResources().getColor(R.color.iOS7_f0__district));
                            }

                            // Both the buy block and the image-count badge are hidden first,
                            // because rows are reused and may still show them from an earlier
                            // item.
                            viewHolder2.buyLayout.setVisibility(View.GONE);
                            viewHolder2.imageCountLayout.setVisibility(View.GONE);
                            // With 3 images the badge reads "3" and the first image loads; with 1
                            // image the badge stays hidden but the image still loads; with 0 the
                            // drawable is cleared so a reused row keeps no old picture.
                            int imageCount = article.getImageIds() != null ? article.getImageIds().size() : 0;
                            if (imageCount > 0) {
                                if (imageCount > 1) {
                                    viewHolder2.imageCountLayout.setVisibility(View.VISIBLE);
                                    viewHolder2.imageCountText.setText("" + imageCount);
                                }
                                ImageLoader2.getInstance().displayImageWide90(article.getImageIds().get(0), viewHolder2.image, ImageLoader2.getFailedImageOptions());
                            } else {
                                viewHolder2.image.setImageDrawable(null);
                            }
                        } else {
                            // Buy posts have no image area, so the frame is hidden and the buy
                            // block with its own price and status is shown instead.
                            viewHolder2.imageFrame.setVisibility(View.GONE);
                            viewHolder2.buyLayout.setVisibility(View.VISIBLE);
                            viewHolder2.buyPriceText.setText(formatSecondHandPrice(secondHand.getSalePrice()));
                            if (secondHand.isTradeColse()) {
                                viewHolder2.buyStatusText.setText(R.string.second_hand_btn_text_buy);
                                viewHolder2.buyStatusText.setTextColor(ZenberiaApplication.getInstance().getResources().getColor(R.color.iOS7_c__district));
                            } else {
                                viewHolder2.buyStatusText.setText(R.string.buying);
                                viewHolder2.buyStatusText.setTextColor(ZenberiaApplication.getInstance().getResources().getColor(R.color.iOS7_f0__district));
                            }
                            viewHolder2.sellLayout.setVisibility(View.GONE);
                        }

                        // The article time is multiplied by a long 1000 to turn seconds into
                        // milliseconds, and the long literal keeps the product from overflowing
                        // int.
                        viewHolder2.dateText.setText(formatDate(article.getArticleTime() * 1000L));

                        // Only open trades get the status button; its listener is set again on
                        // every bind because the same row view is reused for different articles.
                        if (!secondHand.isTradeColse()) {
                            viewHolder2.statusButton.setVisibility(View.VISIBLE);
                            viewHolder2.statusButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    showCloseDialog(article);
                                }
                            });
                        } else {
                            viewHolder2.statusButton.setVisibility(View.GONE);
                        }

                        // Tapping the row opens the article and records a statistics entry with
                        // the row's index in the list.
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                new ArticleJumper(getActivity()).jumpToArticleIdWithOptions(article.getItemId(), false, 1);
                                StatisticalUtil.record(ViewArticleCommiter.otherEntryStamp(
                                        ViewArticleCommiter.OtherEntry.MY_SECONDHAND, article.getItemId(),
                                        position.getIndex(),
                                        ViewArticleCommiter.catTypeOfArticleBvo(article)));
                            }
                        });
                    }
                }
            }, new ListController.ListListener() {
                @Override
                public void onLoadMore(List<Object> objects) {
                    // Load-more goes through the non-head path of loadData, so the cache is never
                    // cleared here.
                    loadData(false, false);
                }

                @Override
                public void onRefresh(boolean skipCache) {
                    // Refresh reloads from the first page, and skipCache decides whether the
                    // manager's stored data for this trade type is cleared first.
                    loadData(true, skipCache);
                }
            }) {
                @Override
                public ListAdapter.ItemHolder createHolder(View view) {
                    // Looks up every child view once per inflated row so that bind can reuse the
                    // references through the view's tag.
                    ViewHolder2 holder = new ViewHolder2();

                    holder.titleText = (TextView) view.findViewById(R.id.tv_mshi_title);
                    holder.sellPriceText = (TextView) view.findViewById(R.id.tv_mshi_price_1);
                    holder.sellStatusText = (TextView) view.findViewById(R.id.tv_mshi_status_1);
                    holder.imageCountText = (TextView) view.findViewById(R.id.tv_mshi_image_count);
                    holder.buyPriceText = (TextView) view.findViewById(R.id.tv_mshi_price_2);
                    holder.buyStatusText = (TextView) view.findViewById(R.id.tv_mshi_status_2);
                    holder.dateText = (TextView) view.findViewById(R.id.tv_mshi_date);
                    holder.imageFrame = (FrameLayout) view.findViewById(R.id.fl_mshi_image);
                    holder.image = (ImageView) view.findViewById(R.id.iv_mshi_image);
                    holder.imageCountLayout = (LinearLayout) view.findViewById(R.id.ll_mshi_image_count);
                    holder.sellLayout = (RelativeLayout) view.findViewById(R.id.rl_mshi_1);
                    holder.buyLayout = (RelativeLayout) view.findViewById(R.id.rl_mshi_2);
                    holder.statusButton = (Button) view.findViewById(R.id.btn_mshi_status);

                    return holder;
                }
            };
            // Starts with no more pages, so load-more stays off until the first result sets it
            // from the next marker.
            listController.setHasMore(false);
        }
        listController.refresh(true);
    }

    /**
     * isHead selects a first-page load versus the next page, and refrech, used only with isHead,
     * clears the manager's data for this trade type before loading.
     */
    private void loadData(final boolean isHead, final boolean refrech) {
        new com.dormevio.zenberia.android.view.ayncio.AsyncQuery<ArticleMetas>() {
            @Override
            public void query(AsyncQuery<ArticleMetas>.QueryResult result) throws Exception {
                if (isHead) {
                    if (refrech)
                        zenberiaModel.getMySecondHandManager().clear(tradeType);
                    // The first page comes straight from loadNew; count is its item count, or 0
                    // when the result or its item list is null.
                    ArticleMetas articleMetas = zenberiaModel.getMySecondHandManager().loadNew(zenberiaModel.getUserId(), tradeType);
                    result.data = articleMetas;
                    result.count = (articleMetas == null || articleMetas.getItems() == null) ? 0 : result.data.getItems().size();
                } else {
                    // loadMore only returns a count, so the data is read afterwards from getMetas
                    // for the same trade type, and handle passes that whole object to setItems.
                    int count = zenberiaModel.getMySecondHandManager().loadMore(zenberiaModel.getUserId(), tradeType);
                    result.count = count;
                    result.data = zenberiaModel.getMySecondHandManager().getMetas(tradeType);
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<ArticleMetas>() {
            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception e, ArticleMetas articleMetas, int seq) {
                // Loading is finished before any result check, so the controller's loading state
                // ends even on error.
                listController.finishLoading();
                if (e == null && articleMetas != null) {
                    listController.setItems(articleMetas.getItems());
                    // A next marker equal to "-1" means there are no further pages; any other
                    // value keeps load-more enabled.
                    boolean hasMore = !StringUtils.equalsNullSafe(articleMetas.getNext(), String.valueOf(-1));
                    listController.setHasMore(hasMore);
                    // The empty-state panel appears only when the result has no items, for example
                    // after the user's last post is gone.
                    if (articleMetas != null && articleMetas.getItems() != null && articleMetas.getItems().size() > 0) {
                        ll_fmsh_empty.setVisibility(View.GONE);
                    } else {
                        ll_fmsh_empty.setVisibility(View.VISIBLE);
                    }
                } else if (isAdded()) {
                    ToastUtils2.showToastMessageAtTop(getActivity(), getString(R.string.get_fail) + ((e != null) ? e.getMessage() : ""));
                }
            }
        }).execute();
    }

    /**
     * Use this factory rather than the constructor, so the trade type is kept in the arguments and
     * read in onCreate.
     */
    public static MySecondHandFragment newInstance(String tradeType) {
        MySecondHandFragment fragment = new MySecondHandFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TRADE_TYPE, tradeType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showCloseDialog(final ArticleBvo article) {
        // An already closed trade only gets a toast and no dialog.
        if (article.isTradeClosed()) {
            ToastUtils2.showToastMessageAtTop(getActivity(), getString(R.string.forum_trade_closed));
            return;
        }
        List<OptionItem> options = new ArrayList<>();
        int tradeType = article.getSecondHand().getTradeType();
        // The single option's label is the sold-out text for sell posts, the buy text for buy
        // posts, and empty for any other type.
        String title = tradeType == ArticleBvo.SecondHand.TRADE_TYPE_SELL ? getString(R.string.second_hand_btn_text_sell_out) : tradeType == ArticleBvo.SecondHand.TRADE_TYPE_BUY ? getString(R.string.second_hand_btn_text_buy) : "";
        options.add(new OptionItem(title, 0));
        OptionDialog.show(getActivity(), options, new OptionDialog.ItemClickListener() {
            @Override
            public void onItemClick(View view) {
                // The option was created with tag 0, so only that entry starts doClose.
                if ((Integer) view.getTag() == 0) {
                    doClose(article);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tradeType = getArguments().getString(TRADE_TYPE);
        }
        // Both lines need the fragment to be attached, since getActivity is dereferenced right
        // away.
        zenberiaApplication = (ZenberiaApplication) (getActivity().getApplication());
        zenberiaModel = ((ZenberiaApplication) getActivity().getApplication()).getZenberiaModel();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_second_hand, container, false);
        list = (LoadMoreListView) view.findViewById(R.id.list);
        ll_fmsh_empty = (LinearLayout) view.findViewById(R.id.ll_fmsh_empty);
        btn_fmsh_empty = (Button) view.findViewById(R.id.btn_fmsh_empty);
        btn_fmsh_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty-state button opens the app's second-hand clip feed with the clip's
                // settings; when the model has no such clip the tap does nothing.
                ClipMeta clipMeta = zenberiaModel.getAppClips().getSecondHandClip();
                if (null == clipMeta) {
                    return;
                }
                String id = clipMeta.getId();
                String name = clipMeta.getName();
                int columnType = clipMeta.getColumnType();
                int type = CardLink.getType(clipMeta.getTemplate(), zenberiaApplication.getDefaultShowType());

                new MainActivityLauncher(getActivity()).launch(
                        type,
                        name,
                        IReLoadableMainActivity.DataType.CLIP_FEED,
                        id,
                        clipMeta.getFirstTag(),
                        clipMeta.getSort(),
                        clipMeta.getSub(),
                        clipMeta.isLbs(),
                        columnType == 11,
                        true, clipMeta.getTags(), false,
                        clipMeta.getParams());

            }
        });
        tv_fmsh_empty = (TextView) view.findViewById(R.id.tv_fmsh_empty);
        // The string trade type is compared with the sell constant turned into text; any other
        // value, null included, gets the want-to-buy empty text.
        if (StringUtils.equalsNullSafe(tradeType, "" + ArticleBvo.SecondHand.TRADE_TYPE_SELL)) {
            tv_fmsh_empty.setText(R.string.sale_second_hand_empty);
        } else {
            tv_fmsh_empty.setText(R.string.want_second_hand_empty);
        }
        // Clearing the field forces initList to build a new controller on the list view just
        // inflated.
        listController = null;
        initList();
        return view;
    }

    /**
     * Requests the opposite of the article's current closed state and shows the activity's header
     * progress bar while the request runs.
     */
    private void doClose(final ArticleBvo article) {
        ArticleCloseTask closeTask = new ArticleCloseTask(zenberiaModel);
        closeTask.setTradeClosed(article.getItemId(), !article.isTradeClosed(), new AsyncQuery.QueryCallback<ArticleBvo>() {

            @Override
            public void onBegin() {
                getActivity().findViewById(R.id.header_progress).setVisibility(View.VISIBLE);
            }

            @Override
            public void handle(Exception error, ArticleBvo articleBvo, int seq) {
                getActivity().findViewById(R.id.header_progress).setVisibility(View.GONE);
                if (error != null) {
                    ToastUtils2.showErrorToast(getActivity(), error);
                } else {
                    // Success counts only when the returned article's closed state differs from
                    // the local one; then the local copy takes the new value and the list reloads
                    // from the top with the cache cleared, while a null or unchanged result shows
                    // the unknown-error toast.
                    if (articleBvo != null && article.isTradeClosed() != articleBvo.isTradeClosed()) {
                        if (articleBvo.isTradeClosed()) {
                            ToastUtils2.showToastResource(getActivity(), R.string.forum_trade_closed);
                        }
                        article.setClosed(articleBvo.getClosed());
                        loadData(true, true);
                    } else {
                        ToastUtils2.showToastResource(getActivity(), R.string.error_unknown);
                    }
                }
            }
        });
    }

    /**
     * Puts the post-time label before the formatted date, which expects milliseconds.
     */
    private String formatDate(long articleTime) {
        return getString(R.string.post_time) + DateTimeUtils.formatDateTime(articleTime);
    }

    /**
     * Holds one row's views: the sell fields serve sell posts, the buy fields serve other types,
     * and the title, date and status button serve both.
     */
    public class ViewHolder2 extends ListAdapter.ItemHolder {
        public TextView titleText, sellPriceText, sellStatusText, imageCountText, buyPriceText, buyStatusText, dateText;
        public FrameLayout imageFrame;
        public ImageView image;
        public LinearLayout imageCountLayout;
        public RelativeLayout sellLayout, buyLayout;
        public Button statusButton;
    }
}

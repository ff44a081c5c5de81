/*
 * Fills a staggered grid with the atoms of one CardLink: getCount, getItem and getView all read
 * the shared cardLink field, which setCardLink sets and clear resets to null. getView reuses row
 * views through a ViewHolder2 kept in the view tag, frees the old image and caches, then binds the
 * title, hit count and image count. It sizes each cell from the article's main image and the
 * precomputed column width. A tap opens the article and records a click stat. A long press by an
 * admin shows a confirm dialog; confirming runs ArticleDeleter, and on success the atom and its
 * stored clip are removed and the grid refreshes.
 */
package app.main.grid;

import imagecalc.ImageDrawCalc;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.model.meta.card.CardLink;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtil2;
import com.dormevio.zenberia.android.view.activity.main.ArticleClickHandler;
import com.dormevio.zenberia.android.view.activity.main.MainHost;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;
import com.dormevio.zenberia.android.view.ayncio.ArticleDeleter;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.huewu.pla.lib.internal.PLA_AbsListView;
import com.evvaza.R;

import java.io.IOException;

public class MainGridAdapter extends BaseAdapter {
    public final MainHost host;
    public final MainMeta meta;
    /**
     * Pixel width of one column, fixed at construction and passed to ImageDrawCalc for every cell.
     */
    public final int columnWidth;
    public final boolean showTitle;
    public final ArticleClickHandler clickHandler;

    /**
     * Null means an empty grid, so getCount returns 0; setCardLink does not call
     * notifyDataSetChanged, while clear does.
     */
    public CardLink cardLink;

    public MainGridAdapter(MainHost host, MainMeta meta, int numColumns, boolean showTitle,
                           final ArticleClickHandler clickHandler) {
        this.host = host;
        this.meta = meta;
        // Twice the item spacing. Example: spacing 8 gives margin 16, and on a 1080 px screen with
        // 2 columns (1080 - 48) / 2 = 516; integer division drops any remainder, and numColumns 0
        // throws ArithmeticException.
        int margin = host.getResources().
                getDimensionPixelSize(R.dimen.grid_item_spacing) * 2;
        columnWidth = (host.getDisplayMetrics().widthPixels
                - margin * 3) / numColumns;
        this.showTitle = showTitle;
        this.clickHandler = clickHandler;
    }

    public void clear() {
        cardLink = null;
        this.notifyDataSetChanged();
    }

    /**
     * The delete request runs only when the user confirms the dialog; the toast text reports the
     * result of the asynchronous delete.
     */
    public final void deleteArticle(String title, final String itemId, final String clipId) {
        DialogUtils.DialogClickListener listener = new DialogUtils.DialogClickListener() {
            @Override
            public void onClick(View v) {
                new ArticleDeleter(host.getApp(), itemId).execute(new ArticleDeleter.DeleteCallback() {
                    @Override
                    public void handle(Exception e, ActionMessage actionMessage) {
                        // Starts from the failure text; only code 0 replaces it, and any server
                        // message or exception text is appended after a colon.
                        String msg = host.getActivity()
                                .getString(R.string.card_link_delete_fail);
                        if (actionMessage != null) {
                            if (actionMessage.getCode() == 0) {
                                msg = host.getActivity().getString(
                                        R.string.card_link_delete_success);
                                if (cardLink != null) {
                                    cardLink.removeAtom(itemId);
                                }
                                // Runs after the atom is removed, so a failed clip removal keeps
                                // the success text and appends the IOException message.
                                try {
                                    host.getApp().getClipManager()
                                            .removeStoredClip(null, clipId, null, null, null);
                                } catch (IOException e1) {
                                    msg += ":" + e1.getMessage();
                                }
                                // Needed so the grid drops the removed atom, since getCount reads
                                // cardLink directly.
                                MainGridAdapter.this.notifyDataSetChanged();
                            } else if (actionMessage.getMessage() != null) {
                                msg += ":" + actionMessage.getMessage();
                            }
                        } else if (e != null) {
                            msg += ":" + e.getMessage();
                        }
                        ToastUtils2.showToastMessageAtTop(host.getActivity(), msg);
                    }
                });
            }
        };
        DialogUtils.showConfirmDialog(host.getActivity(), host.getInflater(),
                host.getActivity().getString(R.string.ask_article_delete), title, listener);

    }

    /**
     * Called on a recycled view before it is rebound, so the previous item's bitmap and text
     * caches are not carried over.
     */
    public final void releaseViews(ViewHolder2 holder2) {
        BitmapUtil2.recycleImage(holder2.image);
        KeyboardUtils.clearDrawingCache(holder2.title);
        KeyboardUtils.clearDrawingCache(holder2.count);
        KeyboardUtils.clearDrawingCache(holder2.hitCountText);
    }


    @Override
    public int getCount() {
        return cardLink == null ? 0 : cardLink.atomSize();
    }

    @Override
    public Object getItem(int i) {
        // Unlike getCount, this does not check for a null cardLink.
        return cardLink.getAtom(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids change whenever atoms are removed.
        return i;
    }

    public MainGridAdapter setCardLink(CardLink cardLink) {
        this.cardLink = cardLink;
        return this;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        Logger.logDebugFormatted(
                "MainGridAdapter",
                "getView(final int position, View convertView, ViewGroup parent)");
        final ViewHolder2 holder;
        // A new row gets its holder stored as the tag; recycled rows reuse that tag instead of
        // calling findViewById again.
        if (view == null) {
            view = host.getInflater().inflate(R.layout.in_grid_item, null);
            holder = new ViewHolder2(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder2) view.getTag();
            releaseViews(holder);
        }

        // Captured as final so both listeners act on this position's atom even after the view is
        // reused.
        final CardMetaAtom atom = this.cardLink.getAtom(i);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHandler.openArticle(atom);
                StatisticalUtil.commitStamp(ArticleClickHandler.buildClickStat(atom.getArticleId(),
                        meta, atom.isPin(), 0, 0,
                        ViewArticleCommiter.catTypeOfMeta(atom.getArticle())));
            }

        });

        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Delete is offered only when a user is logged in, is an admin, and the atom has a
                // clip with meta, whose id becomes the clipId.
                if (host.getApp().getCurrentUser() != null &&
                        host.getApp().getCurrentUser().isAdmin() &&
                        atom.getClip() != null && atom.getClip().getMeta() != null) {
                    deleteArticle(atom.getArticleTitle(), atom.getArticle().getItemId(), atom
                            .getClip().getMeta().getId());
                    return true;
                }
                // Otherwise returns false, so the long press is not reported as consumed.
                return false;
            }
        });

        // Title visibility depends only on the showTitle flag passed to the constructor.
        if (showTitle) {
            holder.title.setText(atom.getArticleTitle());
            holder.title.setVisibility(View.VISIBLE);
        } else {
            holder.title.setVisibility(View.GONE);
        }
        holder.setHitCount(atom.getHotCount());
        ImageInfo img = atom.getArticle().getMainImageInfo();
        // Without a main image the cell is only logged: no image load, image count or layout size
        // is set for it.
        if (img != null) {
            // Derives the bitmap load size and the cell size from the image dimensions and
            // columnWidth.
            ImageDrawCalc.ImageDrawInfo imageDrawInfo = ImageDrawCalc.calculate(img.getWidth(),
                    img.getHeight(), columnWidth);
            host.getImageLoader().loadImage(img.getImageId(), imageDrawInfo.loadWidth,
                    imageDrawInfo.loadHeight, holder.image);
            holder.setImageCount(atom.getArticle().getContent().getImageInfos().size());
            // The cell's layout size comes from the image so that cells in the staggered grid
            // differ in height.
            view.setLayoutParams(new PLA_AbsListView.LayoutParams(
                    imageDrawInfo.viewWidth, imageDrawInfo.viewHeight));
        } else {
            Logger.logDebugFormatted("MainGridAdapter",
                    "mainImageInfo == NULL, articleId = "
                            + atom.getArticleId());
        }
        BitmapUtil2.bindView(view);
        return view;
    }

    /**
     * Caches the child views of one grid cell so that rebinding avoids repeated lookups.
     */
    public class ViewHolder2 {
        public ViewHolder2(View view) {
            image = (ImageView) view.findViewById(R.id.grid_img);
            infoBox = (ViewGroup) view.findViewById(R.id.grid_infobox);
            title = (TextView) view.findViewById(R.id.grid_text);
            count = (TextView) view.findViewById(R.id.grid_count);
            hitCountText = (TextView) view.findViewById(R.id.hit_count_num);
            hitCountIcon = (ImageView) view.findViewById(R.id.hit_count_ico);
        }

        /**
         * Counts of 0 or less hide both the number and its icon.
         */
        public void setHitCount(int hitCount) {
            if (hitCount > 0) {
                hitCountText.setText(hitCount + "");
                hitCountText.setVisibility(View.VISIBLE);
                hitCountIcon.setVisibility(View.VISIBLE);
            } else {
                hitCountText.setVisibility(View.GONE);
                hitCountIcon.setVisibility(View.GONE);
            }
        }

        public void setImageCount(int imageCount) {
            if (imageCount > 0) {
                // The resource string is a format pattern that takes the image count as its
                // argument.
                count.setText(String.format(
                        host.getResources().getString(R.string.main_grid_count),
                        imageCount));
                count.setVisibility(View.VISIBLE);
            } else {
                count.setVisibility(View.GONE);
            }
        }

        public ImageView image;
        public ViewGroup infoBox;
        public TextView title;
        public TextView count;
        public TextView hitCountText;
        public ImageView hitCountIcon;

    }

}

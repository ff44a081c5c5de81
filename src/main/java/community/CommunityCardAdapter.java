/*
 * Backs a list with an optional headline view at position 0 followed by one row per community card
 * item. loadCards turns a CardLink's cards into CommunityCardMetaAtom items and replaces
 * cardHelper, whose hasHeadline decides whether each position is shifted by one. Rows are
 * CommunityItemView objects rebuilt from the recycled view's tag and wired to listeners that
 * callers set beforehand. Deletions go through ItemDeleteListener, which edits items and redraws;
 * blocking a user goes through UserBlockListener, which updates the model.
 */
package community;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.model.meta.card.CardLink;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.meta.contrib.CommunityCardMetaAtom;
import com.dormevio.zenberia.android.model.meta.contrib.CommunityItem;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtil2;
import com.dormevio.zenberia.android.view.activity.community.CommunityItemView;
import com.dormevio.zenberia.android.view.activity.community.MoreDialog;
import com.dormevio.zenberia.android.view.activity.community.ShareAction;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;
import com.dormevio.zenberia.android.view.activity.main.card.CardList;
import com.dormevio.zenberia.android.view.ayncio.ActionLoader;
import com.dormevio.zenberia.android.view.widget.ArticleCardView;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

import app.comment2.UserCommentAdapter;

public class CommunityCardAdapter extends BaseAdapter {

	public final CommunityItemView.Host host;
	public final UserCommentAdapter imageLoader;
	public CardLink cardLink;
	/**
	 * hasHeadline reads this, so the constructor sets it before loadCards; loadCards then swaps in
	 * a CardList over the loaded link.
	 */
	public CardList cardHelper;
	public ArticleCardView headlineView;
	public DisplayMetrics displayMetrics;
	public final ArticleCardView.CardListener headlineListener;

	/**
	 * False when no items were loaded; getCount then counts only the headline, if any.
	 */
	public boolean hasData;
	public List<CommunityCardMetaAtom> items;

	public CommunityItemView.ItemActionListener itemActionListener;
	public ActionLoader.ActionCallback contentListener;
	public View.OnClickListener clickListener;
	public View.OnClickListener moreClickListener;
	public MainMeta mainMeta;

	public ShareAction.ShareListener shareAction;

	public CommunityCardAdapter(final CardLink cardLink, MainMeta mainMeta, final CommunityItemView.Host host,
			DisplayMetrics displayMetrics, ArticleCardView.CardListener headlineListener) {
		this.host = host;
		this.imageLoader = new UserCommentAdapter(this.host.getContext(),
				host.getModel(), host.getImageWorker());
		this.cardLink = cardLink;
		this.cardHelper = new CardList(cardLink);
		this.displayMetrics = displayMetrics;
		this.headlineListener = headlineListener;
		loadCards(cardLink);

		// Listeners stay null until their setters run; getView reads them on each bind, so only
		// rows bound after a setter call receive it.
		this.itemActionListener = null;
		this.contentListener = null;
		this.clickListener = null;
		this.moreClickListener = null;
		this.shareAction = null;

		// With a null cardLink loadCards returns before assigning items, so hasData is false.
		this.hasData = (this.items != null);
		this.mainMeta = mainMeta;
	}

	/**
	 * Built once, lazily, at screen width; image height is 0.4667 of that width, so 1080 px gives
	 * (int) 504.036 = 504.
	 */
	public final ArticleCardView getHeadlineView() {
		if (headlineView == null) {
			headlineView = new ArticleCardView(host.getContext(),
					displayMetrics.widthPixels, 4000, headlineListener);
			headlineView.setImageHeight((int) (displayMetrics.widthPixels * 0.4667f));
			CardLink c = cardHelper.getCardLink();
			c.splitHeadline(false);
			headlineView.setHeadlines(c.getHeadLines());
		}
		return headlineView;
	}

	/**
	 * Expects the recycled view's tag to be its CommunityItemView; that view's images are released
	 * before a new item view is made from it.
	 */
	public final CommunityItemView recycleItemView(View convertView,
			ViewGroup parent) {
		if (convertView == null) {
			return new CommunityItemView(host,
					R.layout.community_clip_item, parent, imageLoader);
		} else {
			CommunityItemView old = (CommunityItemView) convertView.getTag();
			BitmapUtil2.releaseImages(old.getHolder().getRootView());
			return new CommunityItemView(old);
		}
	}

	public void stopHeadlines() {
		if (headlineView != null) {
			headlineView.stop();
		}
	}

	@Override
	public int getViewTypeCount() {
		// Type 1 is the headline and type 0 a row, so a recycled row view is never passed in for
		// the headline or the reverse.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		return position == 0 && hasHeadline() ? 1 : 0;
	}

	@Override
	public int getCount() {
		int c = hasData ? items.size() : 0;
		if (hasHeadline())
			c++;
		return c;
	}

	@Override
	public Object getItem(int position) {
		// With a headline, position 0 maps to null and position 3 to items.get(2).
		if (hasHeadline()) {
			if (position == 0)
				return null;
			position--;
		}
		return hasData ? items.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		// Ids are raw positions, so they shift when an item is removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (getItemViewType(position) == 1) {
			ViewGroup view = getHeadlineView().getView();
			BitmapUtil2.loadImages(view);

			return view;
		}

		if (hasHeadline())
			position--;

		CommunityItemView view = recycleItemView(convertView, parent);
		view.bind(items.get(position), mainMeta, clickListener,
				moreClickListener);
		view.setItemActionListener(itemActionListener);
		// Fresh delete and block listeners are attached on each bind; they act on this adapter's
		// current items and host.
		view.setRemoveListeners(new ItemDeleteListener(), new UserBlockListener());
		view.setContentListener(contentListener);
		view.setShareListener(shareAction);

		View v = view.getView();
		BitmapUtil2.loadImages(v);

		return v;
	}

	/**
	 * Reloads from the new link and redraws; a null link leaves the previous items and cardHelper
	 * in place.
	 */
	public void setCardLink(CardLink cardLink) {
		this.cardLink = cardLink;
		loadCards(cardLink);
		this.hasData = (this.items != null);
		super.notifyDataSetChanged();
	}

	public CardLink getCardLink() {
		return cardLink;
	}

	public void startHeadlines() {
		if (headlineView != null) {
			headlineView.start();
		}
	}

	public final void loadCards(CardLink cardLink) {
		if (cardLink == null)
			return;

		cardLink.splitHeadline(false);

		// This check still uses the previous cardHelper; the one after the swap uses the CardList
		// built from this cardLink.
		if (hasHeadline())
			getHeadlineView().setHeadlines(cardLink.getHeadLines());

		CardList cards = new CardList(cardLink);
		this.cardHelper = cards;

		if (hasHeadline())
			getHeadlineView().setHeadlines(cardLink.getHeadLines());

		int count = cards.getCount();
		items = new ArrayList<CommunityCardMetaAtom>(count);
		for (int i = 0; i < count; i++) {
			CardMetaAtom atom = cards.getCard(i);
			// Null cards are skipped, so items can be shorter than cards.getCount().
			if (atom == null)
				continue;
			CommunityCardMetaAtom item = CommunityCardMetaAtom.build(atom);
			items.add(item);
		}
	}

	public boolean hasHeadline() {
		return cardHelper.hasHeadline();
	}

	/**
	 * Updates only the first item whose id matches and redraws only then; a null or empty items
	 * list returns at once.
	 */
	public void updateComments(final String itemId,
			List<ArticleComment> comments, int commentCount) {
		if (items == null || !(items.size() > 0))
			return;
		for (CommunityCardMetaAtom item : items) {
			if (item.getId().equals(itemId)) {
				item.setComments(comments);
				item.getStat().setCommentCount(commentCount);
				super.notifyDataSetChanged();
				break;
			}
		}
	}

	public void setContentListener(ActionLoader.ActionCallback contentListener) {
		this.contentListener = contentListener;
	}

	public void setClickListener(View.OnClickListener clickListener) {
		this.clickListener = clickListener;
	}

	public void setMoreClickListener(View.OnClickListener moreClickListener) {
		this.moreClickListener = moreClickListener;
	}

	public void setItemActionListener(CommunityItemView.ItemActionListener itemActionListener) {
		this.itemActionListener = itemActionListener;
	}

	public void setShareAction(ShareAction.ShareListener shareAction) {
		this.shareAction = shareAction;
	}

	public class ItemDeleteListener implements CommunityItemView.OnItemDeletedListener {
		@Override
		public void onItemDeleted(CommunityItem item) {
			for (CommunityCardMetaAtom atom : items) {
				if (atom.getId().equals(item.getId())) {
					items.remove(atom);
					notifyDataSetChanged();
					// Breaking right after remove is needed: continuing the for-each over the
					// modified list could throw ConcurrentModificationException.
					break;
				}
			}
		}
	}

	/**
	 * Removes the user's contributions through the model's contrib managers and redraws; items
	 * itself is not filtered here.
	 */
	public class UserBlockListener implements MoreDialog.OnUserBlockedListener {
		@Override
		public void onUserBlocked(String userId) {
			host.getModel().getContribManagers().removeContribByUser(userId);
			notifyDataSetChanged();
		}
	}

	/**
	 * Runs the listener logic directly, for callers outside a row.
	 */
	public void removeItem(CommunityItem item) {
		new ItemDeleteListener().onItemDeleted(item);
	}

	public void blockUser(String blockUser) {
		new UserBlockListener().onUserBlocked(blockUser);
	}
}

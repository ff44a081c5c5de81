package com.dormevio.zenberia.android.view.activity.main.card;

import com.dormevio.zenberia.android.model.meta.card.CardLink;
import com.dormevio.zenberia.android.model.meta.card.CardMeta;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.meta.link.LinkNode;

/**
 * 列表的数据：一个 CardLink，按卡片（atom）计数；精选模式下头条卡占一行
 */
public class CardList {

	private CardLink cardLink;

	public CardList(CardLink cardLink) {
		this.cardLink = cardLink;
	}

	public CardLink getCardLink() {
		return cardLink;
	}

	public void setCardLink(CardLink cardLink) {
		this.cardLink = cardLink;
	}

	/** 卡片总数，没有数据时为 0 */
	public int getAtomCount() {
		return cardLink == null ? 0 : cardLink.atomSize();
	}

	public int getCount() {
		return getAtomCount();
	}

	public int size() {
		return getAtomCount();
	}

	public CardMetaAtom getAtom(int index) {
		return cardLink == null ? null : cardLink.getAtom(index);
	}

	public boolean hasHeadLines() {
		return cardLink != null && cardLink.getHeadLines() != null && !cardLink.getHeadLines().isEmpty();
	}

	public boolean hasHeadlines() {
		return hasHeadLines();
	}

	public boolean hasHeadline() {
		return hasHeadLines();
	}

	/** 精选模式的行数：有头条时多出头条卡一行 */
	public int getFeaturedCount() {
		return getAtomCount() + (hasHeadLines() ? 1 : 0);
	}

	/** 把下一页的各行接到末尾，并换上它的翻页游标；给的就是已有的整个列表时不再重复 */
	public void appendLink(CardLink more) {
		if (more == null) {
			return;
		}
		if (cardLink == null || more == cardLink) {
			cardLink = more;
			return;
		}
		for (LinkNode node = more.first(); node != null; node = node.getNext()) {
			cardLink.append((CardMeta) node.getData());
		}
		cardLink.setNext(more.getNext());
	}
}

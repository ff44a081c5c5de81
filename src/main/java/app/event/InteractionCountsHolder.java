/*
 * Wraps a GetInteractionCounts object in a public field that the constructor assigns and the
 * getter returns.
 */
package app.event;

import com.dormevio.zenberia.android.api.model.meta.GetInteractionCounts;

public class InteractionCountsHolder {

	public GetInteractionCounts counts;

	public InteractionCountsHolder(GetInteractionCounts counts) {
		this.counts = counts;
	}

	public GetInteractionCounts getCounts() {
		return counts;
	}

}

/*
 * Runs the star request and stores its LikeResult in the query context's result, which AsyncQuery
 * hands to the callback. The article and model come from the shared listener.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import com.dormevio.zenberia.android.api.model.meta.LikeResult;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;

public class StarTask extends AsyncQuery<LikeResult> {
	public final StarToggleListener listener;
	@Override
	public void query(AsyncQuery<LikeResult>.QueryContext qc)
			throws Exception {
		System.out.println("id:" + listener.article.getId());
		qc.result = listener.fragment.application.getZenberiaModel()
				.starArtcle(listener.article, true, false);
	}

	public StarTask(StarToggleListener listener) {
		this.listener = listener;
	}
}

/*
 * Action result from VoActionResult that also carries an ActionCommentAcceptData payload.
 */
package com.dormevio.zenberia.android.model.meta.article;

import com.dormevio.zenberia.android.api.model.meta.VoActionResult;

public class ActionCommentAccept extends VoActionResult {

    /**
     * Package-private, so code in the same package can set it directly.
     */
    ActionCommentAcceptData data;

    public ActionCommentAcceptData getData() {
        return data;
    }

    public void setData(ActionCommentAcceptData data) {
        this.data = data;
    }
}

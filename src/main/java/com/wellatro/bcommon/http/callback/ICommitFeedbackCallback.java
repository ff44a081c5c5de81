/*
 * Callback for a feedback submission: an error string on failure, or the parsed response on
 * success.
 */
package com.wellatro.bcommon.http.callback;

import com.wellatro.bcommon.http.bean.CommitFeedbackBean;

public interface ICommitFeedbackCallback {
    void commitFeedbackFailure(String str);

    void commitFeedbackSuccess(CommitFeedbackBean.CommitFeedbackResponse commitFeedbackResponse);
}

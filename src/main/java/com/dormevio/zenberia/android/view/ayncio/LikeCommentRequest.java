package com.dormevio.zenberia.android.view.ayncio;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.VoSendSmsResult;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.LikeCommentMeta;
import com.dormevio.zenberia.android.model.meta.order.AccountInfoMeta;

import java.util.concurrent.Callable;

import imageurl.ApiEndpoints;

/**
 * Small requests of the user's own actions: liking a comment (action 0 likes, 1 takes the like
 * back), taking back a liked shop item, the SMS code and the cash withdrawal of the shop account.
 * Each runs off the main thread; its callback hears of the answer on the main thread.
 */
public class LikeCommentRequest {

    public final ZenberiaModel model;

    public LikeCommentRequest(ZenberiaModel model) {
        this.model = model;
    }

    public void likeComment(final String commentId, final int action, final String replyTarget,
                            AsyncQuery.QueryCallback<LikeCommentMeta> callback) {
        new AsyncQuery<LikeCommentMeta>() {
            @Override
            public void query(QueryResult result) throws Exception {
                result.result = model.zenberiaApi.apiClient.getLikeComment(commentId, action, replyTarget);
            }
        }.setCallback(callback).execute();
    }

    public void likeComment(String commentId, int action, AsyncQuery.QueryCallback<LikeCommentMeta> callback) {
        likeComment(commentId, action, "", callback);
    }

    public void submit(String commentId, int action, String replyTarget, AsyncQuery.QueryCallback<LikeCommentMeta> callback) {
        likeComment(commentId, action, replyTarget, callback);
    }

    /**
     * Takes a liked (collected) shop item off the user's list.
     */
    public void cancelShopLike(final String itemId, ActionCallbacks.ActionCallback callback) {
        ActionCallbacks.run(new Callable<ActionMessage>() {
            @Override
            public ActionMessage call() throws Exception {
                return model.fetchAction(ApiEndpoints.orderUnlikeUrl(), "itemId", itemId);
            }
        }, callback);
    }

    public void unlikeComment(String itemId, ActionCallbacks.ActionCallback callback) {
        cancelShopLike(itemId, callback);
    }

    public void unlikeOrder(String itemId, ActionCallbacks.ActionCallback callback) {
        cancelShopLike(itemId, callback);
    }

    /**
     * Sends the ids (comma separated) of the liked shop items just shown to the server's liked
     * list.
     */
    public void likeItems(final String itemIds, ActionCallbacks.ActionCallback callback) {
        ActionCallbacks.run(new Callable<ActionMessage>() {
            @Override
            public ActionMessage call() throws Exception {
                return model.fetchAction(ApiEndpoints.orderLikedUrl(), "ids", itemIds);
            }
        }, callback);
    }

    /**
     * Sends the SMS code of the given kind to the current user's phone.
     */
    public void sendVerifySms(final String sendType, AsyncQuery.QueryCallback<VoSendSmsResult> callback) {
        new AsyncQuery<VoSendSmsResult>() {
            @Override
            public void query(QueryResult result) throws Exception {
                result.result = model.zenberiaApi.apiClient.sendSmsCode(Integer.parseInt(sendType), "",
                        model.getUser() == null ? "" : model.getUser().getPhone(), model.getUserId());
            }
        }.setCallback(callback).execute();
    }

    public void withdraw(final String password, final String type, final float amount, final String accountId,
                         AsyncQuery.QueryCallback<AccountInfoMeta> callback) {
        new AsyncQuery<AccountInfoMeta>() {
            @Override
            public void query(QueryResult result) throws Exception {
                result.result = model.zenberiaApi.apiClient.withdraw(password, type, amount, accountId);
            }
        }.setCallback(callback).execute();
    }
}

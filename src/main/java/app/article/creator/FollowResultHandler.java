/*
 * Applies the outcome of a follow request to the CreatorInfoView reached through the click
 * listener. On success it shows the chat entry, posts a follow count change and may offer the
 * notification dialog. It also calls the follow listener, marks the cached creator as followed and
 * opens a pending red packet. Each failure shows a toast and brings the follow layout back, and
 * every outcome ends the button's loading state.
 */
package app.article.creator;

import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.utils.RedPacketDialog2;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.article.ArticleForumActivity;
import com.dormevio.zenberia.android.view.ayncio.FollowRequest;
import com.dormevio.zenberia.android.view.widget.DialogUtils;

import app.event.CountedName;
import io.rong.eventbus.EventBus;

public class FollowResultHandler extends FollowRequest.FollowCallback {

    public final FollowClickListener clickListener;

    public FollowResultHandler(FollowClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Shows the follow button as loading while the request runs; each branch of handle turns
     * loading off.
     */
    @Override
    public void onBegin() {
        clickListener.creatorInfoView.followButton.setLoading(true);
    }

    @Override
    public void handle(Exception e, ActionMessage am) {
        // Default failure text; a server message replaces it only for a non-zero code.
        String message= "关注失败，请重新关注";
        // A thrown error and a null message are handled alike: toast, follow layout shown, chat
        // entry hidden.
        if (e != null) {
            ToastUtils2.showToastMessageAtTop(clickListener.activity, message);
            clickListener.creatorInfoView.contactLayout.setVisibility(View.VISIBLE);
            clickListener.creatorInfoView.callCreatorView.setVisibility(View.GONE);
            clickListener.creatorInfoView.followButton.setLoading(false);
        } else {
            if (am == null) {
                ToastUtils2.showToastMessageAtTop(clickListener.activity, message);
                clickListener.creatorInfoView.contactLayout.setVisibility(View.VISIBLE);
                clickListener.creatorInfoView.callCreatorView.setVisibility(View.GONE);
                clickListener.creatorInfoView.followButton.setLoading(false);
            } else {
                if (am.getCode() == 0) {
                    // Posts a CountedName for this creator with 1 on the default event bus.
                    EventBus
                            .getDefault()
                            .post(
                                    new CountedName(clickListener.creatorInfoView.creatorUserId,
                                            1));//关注计数改变

                    // The notification dialog replaces the success toast only when notifications
                    // are off and the model allows a popup. The popup time is saved and an event
                    // committed before the dialog shows.
                    if(!NotificationManagerCompat.from(clickListener.activity).areNotificationsEnabled()
                            && clickListener.creatorInfoView.model.isCanShowPop()){
                        clickListener.creatorInfoView.model.saveShowPopTime();
                        clickListener.creatorInfoView.model.onNotifyCommit("", "0", "2");
                        DialogUtils.showNotificationDialog(clickListener.activity, 1, 0, new NotifyPopupOpenListener(this), new NotifyPopupDismissListener(this));
                    }else{
                        ToastUtils2.showToastMessageAtTop(clickListener.activity, "关注成功");
                    }


                    clickListener.creatorInfoView.callCreatorView.setVisibility(View.VISIBLE);
                    clickListener.creatorInfoView.contactLayout.setVisibility(View.GONE);
                    clickListener.creatorInfoView.followButton.setLoading(false);

                    if (clickListener.creatorInfoView.followListener != null) {
                        clickListener.creatorInfoView.followListener.onSuccess();
                    }

                    // Marks the card's creator as followed in the cached data, only when card,
                    // article and creator all exist.
                    if (clickListener.creatorInfoView.cardAtom != null && clickListener.creatorInfoView.cardAtom.getArticle() != null && clickListener.creatorInfoView.cardAtom.getArticle().getCreator() != null) {
                        clickListener.creatorInfoView.cardAtom.getArticle().getCreator().setFollowing(1);
                    }
                    // A pending red packet is shown after the follow; on the forum screen the
                    // content below the header is hidden first.
                    if(clickListener.creatorInfoView.redPacket != null){
                        if(clickListener.activity instanceof ArticleForumActivity){
                            ((ArticleForumActivity) clickListener.activity).headerBelowContent.setVisibility(View.GONE);
                        }
                        new RedPacketDialog2(clickListener.activity).showRedPacket(clickListener.creatorInfoView.redPacket);
                    }
                } else {
                    // A non-empty server message replaces the default failure text.
                    if (StringUtils.hasValue(am.getMessage())) {
                         message = am.getMessage();
                    }
                    ToastUtils2.showToastMessageAtTop(clickListener.activity, message);
                    clickListener.creatorInfoView.contactLayout.setVisibility(View.VISIBLE);
                    clickListener.creatorInfoView.callCreatorView.setVisibility(View.GONE);
                    clickListener.creatorInfoView.followButton.setLoading(false);
                }

            }
        }

    }

}

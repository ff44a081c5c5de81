package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.app.AlertDialog;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.ShareTask;
import com.dormevio.zenberia.android.view.activity.chatting.ChatLauncher;

/**
 * 联系发帖人：显示发帖人的名字、地址和提示，可以打电话，或给他发私信。
 */
public class PrivateMessageDialog {

    private final Activity activity;
    private boolean fromAd;

    public PrivateMessageDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param fromAd 帖子是广告，私信的来源记为 "ad"
     */
    public void setFromAd(boolean fromAd) {
        this.fromAd = fromAd;
    }

    public void setAd(boolean ad) {
        setFromAd(ad);
    }

    public void show(final CardMetaAtom atom, final String name, final String phone, String address, String tip) {
        StringBuilder message = new StringBuilder();
        if (StringUtils.hasValue(address)) {
            message.append(address);
        }
        if (StringUtils.hasValue(tip)) {
            if (message.length() > 0) {
                message.append('\n');
            }
            message.append(tip);
        }
        new AlertDialog.Builder(activity)
                .setTitle(name)
                .setMessage(message.toString())
                .setPositiveButton("打电话", (dialog, which) ->
                        ShareTask.showCallDialog(ZenberiaApplication.getInstance().getZenberiaModel(), activity, phone))
                .setNegativeButton("私信", (dialog, which) -> {
                    Article article = atom != null ? atom.getArticle() : null;
                    if (article != null && article.getCreator() != null) {
                        ChatLauncher.startChat(activity, article.getClipId(), article.getCreator().getUserId(), name,
                                article.getItemId(), fromAd ? "ad" : "article");
                    }
                })
                .show();
    }
}

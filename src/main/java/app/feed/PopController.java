/*
 * Decides whether a popup link from the server may open on the current page and, when it does,
 * marks a popup as showing and tells the backend through triggerPopup. The model's popShowing,
 * inSquarePage and inArticleDetails flags form the shared state; each guarded popup sets
 * popShowing true and nothing here sets it back, so later guarded popups stay blocked until other
 * code clears it.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.dormevio.zenberia.android.api.model.meta.PopUpBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.WelvivoResult;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.personal.UserGradeShareMeta;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.vip.GradePopupDialog;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.LinkOpener;

import java.util.List;
import java.util.Map;

public class PopController {
    public static String LOG_TAG = "PopController";
    // 广场页 定位值
    public static String SQUARE_POSITION = "103";
    // 文章详情页 定位值
    public static String ARTICLE_POSITION = "201";

    /**
     * 展示等级弹窗
     */
    public static void showGradePopup(Activity activity, int gradeId,
                                      UserGradeShareMeta shareMeta, ZenberiaModel zenberiaModel) {
        // Shown only on the square page with no popup already showing; the flag is set before the
        // dialog opens.
        if (!zenberiaModel.isPopShowing() && zenberiaModel.isInSquarePage()) {
            zenberiaModel.setPopShowing(true);
            GradePopupDialog gradePopupDialog = new GradePopupDialog(activity);
            gradePopupDialog.show(gradeId, shareMeta);
        }
    }



    /**
     * 进行判断是否打开弹窗还是H5弹窗
     */
    public static void showPopup(Context context,
                                 Map<String, Object> link,
                                 PopUpBvo popupDialogMeta,
                                 ZenberiaModel zenberiaModel,
                                 List<String> msg) {
        // 没有定位值时直接打开链接
        if (popupDialogMeta == null || popupDialogMeta.getPositionValue() == null
                || TextUtils.isEmpty(popupDialogMeta.getPositionValue())) {
            // No position value means no page check; the link opens with a null message list.
            LinkOpener.openLink(link, null);
            return;
        }

        Logger.logDebugFormatted(LOG_TAG, "zenberiaModel.isPopShowing()="
                +zenberiaModel.isPopShowing() + "  zenberiaModel.isInSquarePage()="+zenberiaModel.isInSquarePage()
                +"  zenberiaModel.isInArticleDetails()="+zenberiaModel.isInArticleDetails());
        // 广场页弹窗
        if (SQUARE_POSITION.equals(popupDialogMeta.getPositionValue())) {
            // If the guard fails the link is dropped entirely rather than opened without the
            // popup.
            if (!zenberiaModel.isPopShowing() && zenberiaModel.isInSquarePage()) {
                LinkOpener.openLink(link, msg);
                zenberiaModel.setPopShowing(true);
                // The backend is told only after popShowing is set, using the popup id as a
                // string.
                triggerPopup(zenberiaModel, String.valueOf(popupDialogMeta.getPopupId()));
                Logger.logDebugFormatted(LOG_TAG, "广场页弹出h5弹窗");
            }
        } else if (ARTICLE_POSITION.equals(popupDialogMeta.getPositionValue())) {
            // 文章详情页弹窗
            if (!zenberiaModel.isPopShowing() && zenberiaModel.isInArticleDetails()) {
                // Same flow as the square page, guarded by the article-details flag.
                LinkOpener.openLink(link, msg);
                zenberiaModel.setPopShowing(true);
                triggerPopup(zenberiaModel, String.valueOf(popupDialogMeta.getPopupId()));
                Logger.logDebugFormatted(LOG_TAG, "文章详情页弹出h5弹窗");
            }
        }
        else {
            // 其他位置直接打开链接
            LinkOpener.openLink(link, null);
        }
    }

    /**
     * 触发后台弹窗
     */
    public static void triggerPopup(final ZenberiaModel model, final String popupId) {
        new AsyncQuery<WelvivoResult>() {
            @Override
            public void query(QueryResult2 result) throws Exception {
                // A null model or null or empty id leaves data null, so handle logs an error with
                // a null exception.
                if (model != null && popupId != null
                        && !TextUtils.isEmpty(popupId)) {
                    result.data = model.triggerPopup(popupId);
                }
            }
        }
                .setCallback(new AsyncQuery.QueryCallback<WelvivoResult>() {
                    @Override
                    public void onBegin() {
                    }

                    @Override
                    public void handle(Exception e, WelvivoResult resultLoaded,
                                       int resultFrom) {
                        // Failures are only logged; nothing is retried and popShowing stays set.
                        if (e != null || resultLoaded == null) {
                            Logger.logError(getLogTag(),
                                    "triggerPopup error : ", e);
                        } else {
                            Logger.logDebugFormatted(getLogTag(),
                                    "通知后台弹窗已经展示 popupId=" + popupId);
                        }
                    }
                }).execute();
    }

    public static String getLogTag() {
        return LOG_TAG;
    }
}

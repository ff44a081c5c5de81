/*
 * Abstract base for page controllers that adds a subscribe-popup flow and lifecycle hooks to the
 * activity and view held by ActivityHelper. Call initReceiver before queryPopSubscribe, because
 * initReceiver creates popReceiver and the query callback registers it. queryPopSubscribe fetches
 * a clip's subscribe status in the background. A status of 0 sets popShown and registers
 * popReceiver for that clip. When the broadcast arrives for a logged-in user, the receiver reads
 * the page's last popup time, waits 500 ms, decides whether to show SubscribePopup, and
 * unregisters itself. release cancels the pending delay, unregisters the receiver and hides the
 * popup.
 */
package app.article.creator;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.QueryResult;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;

import org.apache.http.HttpException;

import app.stack.ActivityStack;
import app.stack.SubscribePopup;
import app.track.PageTracker;

public abstract class ActivityController extends ActivityHelper {

    /**
     * Created by initReceiver and registered by the query callback. It is unregistered after it
     * handles a logged-in broadcast, or in release.
     */
    public PopReceiver popReceiver;

    public String pageKey;
    public SubscribePopup popupManager;

    public boolean viewable = true;
    public boolean interactive = true;
    public Handler handler;
    /**
     * Holds the task from the latest queryPopSubscribe call; each call replaces it.
     */
    public AsyncQuery<QueryResult> queryTask;
    public String tag = "ActivityController";
    public String fixNavClassName = "com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity";


    public ActivityController(Activity activity, View view) {
        super(activity, view);
    }

    /**
     * A ViewStub is inflated here and replaced by its inflated layout, so findView and setVisible
     * work on real views afterwards. Returns true in every case.
     */
    public boolean initReceiver(Bundle savedInstanceState, Object param) {
        if (view != null && ViewStub.class.isAssignableFrom(view.getClass())) {
            view = ((ViewStub)view).inflate();
        }
        popReceiver = new PopReceiver();

        return true;
    }


    public class PopReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts for an anonymous user are ignored and the receiver stays registered, so a
            // later broadcast can still lead to the popup.
            if (!app.getZenberiaModel().isUserAnonymous()) {
                SharedPreferences sharedPreferences = activity.getSharedPreferences("SaveMap", Context.MODE_PRIVATE);
                // The last show time is read per page key from the private SaveMap preferences and
                // compared now, before the delay.
                String popLastShowTime = getModel().getPopLastShowTime(getPageKey(), sharedPreferences, "subscribePopLastShowTime");
                boolean compareTime = getModel().compareTime(popLastShowTime);
                // Created lazily on the thread running onReceive; release clears its queue.
                if (handler == null) {
                    handler = new Handler();
                }

                PopReceiver receiver = this;
                // Runs after 500 ms with the values captured above; release removes this pending
                // task if the page goes away first.
                handler.postDelayed(() -> receiver.showPopIfNeeded(popLastShowTime, compareTime), 500);

                // Unregistering after the first logged-in broadcast limits the popup decision to
                // once per registration.
                app.unregisterLocalReceiver(popReceiver);
            }
        }

        private void showPopIfNeeded(String popLastShowTime, boolean compareTime) {
            // Shows only when the status query set popShown and the stored time is empty or
            // compareTime returned true.
            if (popShown && ("".equals(popLastShowTime) || compareTime)) {
                if (popupManager == null) {
                    popupManager = new SubscribePopup(activity);
                }
                // The last showPopup argument is 3 when the top activity of ActivityStack is a
                // FixNavActivity. It is 1 otherwise, including when the stack has no top activity.
                Activity topActivity = ActivityStack.getInstance().getTopActivity();
                boolean b = topActivity != null && topActivity instanceof FixNavActivity;
                if (b) {
                    popupManager.showPopup(getSubtype(), getPageKey(), 3);
                } else {
                    popupManager.showPopup(getSubtype(), getPageKey(), 1);
                }

            }
        }
    }

    public void queryPopSubscribe(String clipId, String subscribeType) {
        if (getActivity() == null) {
            return;
        }

        // Only an HttpException is stored in qr.error; after a DataParserException or any other
        // exception, qr.data is left unset.
        queryTask = new AsyncQuery<QueryResult>() {
            @Override
            public void query(AsyncQuery<com.dormevio.zenberia.android.api.model.meta.QueryResult>.Result qr) throws Exception {
                try {
                    qr.data = getModel().queryClipSubscribeStatus(clipId);
                } catch (HttpException e) {
                    qr.error = e;
                    e.printStackTrace();
                } catch (DataParserException e) {
                    e.printStackTrace();
                } catch (Exception e) {

                    Logger.logDebug(tag, "Exception e = " + e);
                }
            }
        };


        queryTask.setCallback(new AsyncQuery.QueryCallback() {
            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception ex, Object param, int total) {
                // Sets up the popup only when there is no error, the result code is 0, data is
                // present and its status is 0. Any other result leaves popShown and the receiver
                // untouched.
                if (ex == null && param != null) {
                    QueryResult queryResult = (QueryResult) param;
                    if (queryResult.getCode() == 0) {
                        if (queryResult.getData() != null) {
                            if (queryResult.getData().getStatus() == 0) {
                                popShown = true;

                                // Registered under pop_ plus the clip id; for example, clip 42
                                // gives pop_42.
                                app.registerLocalReceiver("pop_" + clipId, popReceiver);
                            }
                        }
                    }
                }
            }
        }).execute();
    }

    /**
     * Each step checks for null, so release works whether or not a receiver, handler or popup ever
     * existed. Clearing popupManager makes the next popup build a new SubscribePopup.
     */
    public void release() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (popReceiver != null) {
            app.unregisterLocalReceiver(popReceiver);
        }
        if (popupManager != null) {
            popupManager.hidePopup();
            popupManager = null;
        }
    }

    public abstract void setupContent();

    /**
     * 处理候的keyDown事件
     *
     * @param keyCode 按键码
     * @param event   按键事件
     * @return 是否已经处理
     */
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public abstract boolean isReady();

    public abstract void refresh();

    public boolean isAvailable() {
        return true;
    }

    public void onShow() {

    }

    public void onHide() {

    }

    public abstract void onCreateContent(android.os.Bundle savedInstanceState);

    public abstract void handleActivityResult(final int requestCode, final int resultCode, final Intent data);


    public boolean isInteractive() {
        return interactive;
    }

    public boolean isViewable() {
        return viewable;
    }

    public String getPageKey() {
        return pageKey;
    }

    public void setPageKey(String pageKey) {
        this.pageKey = pageKey;
    }

    /**
     * Returns null unless overridden; passed as the subtype to showPopup.
     */
    public String getSubtype() {
        return null;
    }

    public void setViewable(boolean viewable) {
        this.viewable = viewable;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    public void trackPage(Object extra, boolean actual) {
        PageTracker.instance.track(getPageKey());
    }

    /**
     * Returns null unless overridden. The query and the receiver call methods on it, so a subclass
     * that uses the popup flow must return a model.
     */
    public ZenberiaModel getModel() {
        return null;
    }

    /**
     * In this class it is only ever set to true, by the query callback, and it is read in
     * showPopIfNeeded.
     */
    public boolean popShown;
}

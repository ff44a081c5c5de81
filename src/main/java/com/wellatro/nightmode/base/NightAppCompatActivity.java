/*
 * Base AppCompat activity that themes itself from NightModeManager's current mode and re-themes in
 * place when a local broadcast announces a switch. Subclasses give the theme resource for each
 * mode and manage a cover overlay. onCreate registers the receiver and sets the theme, and
 * onPostCreate stores the decor view and sets the cover. On each switch the receiver sets the new
 * theme, may send an assist broadcast, applies the theme under the decor view, updates the cover
 * and calls the hook. onDestroy unregisters the receiver.
 */
package com.wellatro.nightmode.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.wellatro.nightmode.util.NightModeManager;

import com.wellatro.nightmode.util.AttrMaskUtils;

public abstract class NightAppCompatActivity extends AppCompatActivity {
    private BroadcastReceiver mNightModeReceiver;
    /**
     * Null until onPostCreate, yet the receiver passes it to applyTheme.
     */
    protected View decorView;
    protected boolean allowSetStatusBar = true;
    protected static final String COVER_TAG = "nightmode_cover";

    private void registerNightModeReceiver() {
        mNightModeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // The mode is read from the manager, not from the intent, so the broadcast only
                // acts as a trigger.
                boolean isNightMode = NightModeManager.getInstance().isNightMode();

                // The theme is set first so that getTheme, passed to applyTheme below, returns the
                // new one.
                setTheme(getCurrentTheme(isNightMode));
                if (needSendAssistNMBroadcast()) {
                    AttrMaskUtils.sendAssistBroadcast();
                }
                //运行时换肤
                AttrMaskUtils.applyTheme(decorView, getTheme());
                //修改遮罩层
                updateCover(isNightMode);
                //to do extra thing when night mode changed
                onNightModeChanged(isNightMode);
            }
        };

        IntentFilter intentFilter = new IntentFilter();
        // Only broadcasts with exactly this action, sent through LocalBroadcastManager in the same
        // process, reach the receiver.
        intentFilter.addAction("com.wellatro.nightmode.util.ACTION_NIGHTMODE_SWITCH");
        LocalBroadcastManager.getInstance(this).registerReceiver(mNightModeReceiver, intentFilter);
    }

    @StyleRes
    public abstract int getCurrentTheme(boolean isNightMode);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {


        // The receiver is registered before super.onCreate, so a switch broadcast is handled even
        // during creation.
        registerNightModeReceiver();
        super.onCreate(savedInstanceState);
        // The theme is set after super.onCreate but before a subclass inflates its layout, so the
        // first inflation uses it.
        setTheme(getCurrentTheme(NightModeManager.getInstance().isNightMode()));
    }

    @Override
    public void onDestroy() {
        // The null check and reset make a repeated onDestroy a no-op instead of a second
        // unregister.
        if (mNightModeReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mNightModeReceiver);
            mNightModeReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        decorView = getWindow().getDecorView();
        // The cover is updated here because the window and decor view exist by now.
        updateCover(NightModeManager.getInstance().isNightMode());
    }

    public abstract void updateCover(boolean isNightMode);

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        View view = super.onCreateView(name, context, attrs);
        // Every inflated view passes through NightViewWrapper.wrapView, which as shown returns it
        // unchanged.
        view = NightViewWrapper.wrapView(view, name, context, attrs);
        return view;
    }

    /**
     * 是否要发送黑夜模式下对无障碍开关有影响的广播
     */
    public boolean needSendAssistNMBroadcast() {
        return false;
    }

    /**
     * 是否需要改变状态栏颜色
     */
    public boolean needChangeStatusBar() {
        return true;
    }

    /**
     * to do extra thing when night mode changed
     */
    public void onNightModeChanged(boolean isNightMode) {
    }

    /**
     * Final, and reads the manager's live state rather than a cached copy.
     */
    public final boolean getCurNightMode() {
        return NightModeManager.getInstance().isNightMode();
    }
}

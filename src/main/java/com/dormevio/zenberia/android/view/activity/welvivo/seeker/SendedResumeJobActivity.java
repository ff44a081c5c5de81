/*
 * Reads the page type (default 1) and the type (default 0) from the launching intent in
 * onCreateImpl. It then builds one fragment transaction that adds or shows the resume-job
 * fragment, commits it allowing state loss, and sets dark status bar text. Two static start
 * helpers launch it, and the no-argument one leaves both extras at their defaults. The fragment is
 * first looked up by its class-name tag, so a recreated activity shows the instance the fragment
 * manager restored instead of adding another.
 */
package com.dormevio.zenberia.android.view.activity.welvivo.seeker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.fragment.welvivo.WelvivoSendedResumeJobFragment;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

/**
 * Hosts a single WelvivoSendedResumeJobFragment, set up from the page type and type carried by the
 * launching intent.
 */
public class SendedResumeJobActivity extends FrameActivityBase {
    private static final String TAG = "SendedResumeJobActivity";
    /**
     * Starts as a new Fragment that is never added, so initFragments always has something to hide.
     * It is replaced by the resume-job fragment once that is set up.
     */
    private Fragment currentFragment = new Fragment();
    WelvivoSendedResumeJobFragment sendedResumeJobFragment;
    public static final String REQUEST_PARAM_PAGE_TYPE = "page_type";
    public static final String REQUEST_PARAM_TYPE = "type";
    public static final int REQUEST_PAGE_TYPE_SENDEDJOB = 1;
    public static final int REQUEST_PAGE_TYPE_CHATEDRESUME = 2;
    private int pageType = 0;
    private int type = 0;
    public static void start(Context context) {
        Intent intent = new Intent(context, SendedResumeJobActivity.class);

        context.startActivity(intent);
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setTheme(R.style.app_theme);
        setContentView(R.layout.activity_sended_resume_job_list);
        // Both extras must be read before initFragments, which copies them into the new fragment's
        // arguments.
        pageType = getIntent().getIntExtra(REQUEST_PARAM_PAGE_TYPE,1);
        type = getIntent().getIntExtra(REQUEST_PARAM_TYPE, 0);
        // commitAllowingStateLoss lets the commit go through even after state has been saved, at
        // the cost of losing this transaction on restore.
        initFragments().commitAllowingStateLoss();
        setMyStatusBar();
    }
    private FragmentTransaction initFragments() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        try {
            if (sendedResumeJobFragment == null) {
                sendedResumeJobFragment = (WelvivoSendedResumeJobFragment) getSupportFragmentManager()
                        .findFragmentByTag(WelvivoSendedResumeJobFragment.class.getName());
            }
            if (sendedResumeJobFragment == null) {
                sendedResumeJobFragment = new WelvivoSendedResumeJobFragment();
                Bundle bundle = new Bundle();
                bundle.putInt(REQUEST_PARAM_PAGE_TYPE,pageType);
                // The type is stored as a String, unlike the page type (type 3 becomes "3"), so
                // the fragment has to read it with getString.
                bundle.putString(REQUEST_PARAM_TYPE, type+"");
                sendedResumeJobFragment.setArguments(bundle);
            }
            // A restored fragment is already added, so it is only shown. A new one is added under
            // its class name so that the lookup above finds it next time.
            if (!sendedResumeJobFragment.isAdded()) {
                if (currentFragment != null) {
                    transaction.hide(currentFragment);
                }
                transaction.add(com.evvaza.R.id.fragment_content, sendedResumeJobFragment, sendedResumeJobFragment.getClass().getName());
            } else {
                transaction.hide(currentFragment).show(sendedResumeJobFragment);
            }
            currentFragment = sendedResumeJobFragment;
        } catch (Exception e) {
            Logger.logError(TAG, "initFragments  error ", e);
        }
        return transaction;
    }

    public void setMyStatusBar() {
        // Returns early on devices that do not support dark status bar text, leaving the status
        // bar unchanged.
        if(!ImmersionBar.isSupportStatusBarDarkFont()){
            return;
        }
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }
    /**
     * Puts both values under the same keys that onCreateImpl reads. A page type of 1 or 2 matches
     * the REQUEST_PAGE_TYPE constants.
     */
    public static void start(Context context,int pageType,int type) {
        Intent intent = new Intent(context, SendedResumeJobActivity.class);
        intent.putExtra(REQUEST_PARAM_PAGE_TYPE,pageType);
        intent.putExtra(REQUEST_PARAM_TYPE, type);
        context.startActivity(intent);
    }
}

/*
 * Hosts the mutual page as a ClipFragmentBase with the same cached-view and status-bar spacer
 * handling as the main frame. A MutualActivityController is created once in onViewCreated, given
 * clipMeta, and initialised through initReceiver. Each lifecycle callback is forwarded to one
 * controller method whose name differs from the callback: onDestroy calls setupContent, onPause
 * calls onShow, onResume calls trackPage and onSaveInstanceState calls onCreateContent. Activity
 * results go to LinkOpener for MenuAction.ALT_REQUEST_CODE and to the controller otherwise, and
 * finish only refreshes the controller.
 */
package com.dormevio.zenberia.android.view.fragment.clip;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.evvaza.R;

import app.clip.nav.MenuAction;

public class MutualFragment extends ClipFragmentBase {
    private final static String TAG = "MutualFragment";
    private View mViewContent;
    com.dormevio.zenberia.android.view.activity.article.mutual.MutualActivityController controller;
    View v_state_bar;
    private int stateBarHeight;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == MenuAction.ALT_REQUEST_CODE) {
            LinkOpener.handleActivityResult(getActivity(), requestCode, resultCode);
        } else {
            if (controller != null) {
                controller.handleActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated once and reused; the cached view is detached from any previous parent before
        // being returned.
        if (mViewContent == null) {
            mViewContent = inflater.inflate(R.layout.activity_mutual_main, container, false);
        }

        ViewGroup p = (ViewGroup) mViewContent.getParent();

        if (p != null) {

            p.removeView(mViewContent);

        }
        stateBarHeight = DisplayUtils.getStatusBarHeight(getActivity());
        return mViewContent;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        v_state_bar = view.findViewById(R.id.v_state_bar);
        v_state_bar.setVisibility(View.VISIBLE);
        // The spacer keeps its XML height unless a positive status bar height was measured.
        if (stateBarHeight > 0) {
            ViewGroup.LayoutParams layoutParams = v_state_bar.getLayoutParams();
            layoutParams.height = stateBarHeight;
        }

        // Built only once; clipMeta must be set before initReceiver runs, and a false result is
        // only logged.
        if (controller == null) {

            controller = new com.dormevio.zenberia.android.view.activity.article.mutual.MutualActivityController(getActivity(), view, 0);
            controller.setClipMeta(clipMeta);
            if (!controller.initReceiver(savedInstanceState, null)) {
                Logger.logDebug(TAG, "controller onCreate return false");
            }
        }

    }


    @Override
    public void onDestroy() {
        if (controller != null) {
            controller.setupContent();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();


        if (controller != null) {
            controller.onShow();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (controller != null) {
            controller.trackPage(null, true);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (controller != null) {
            // The controller writes to the bundle before the superclass saves it.
            controller.onCreateContent(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void finish() {

        if (controller != null) {
            controller.refresh();
        }

    }


}

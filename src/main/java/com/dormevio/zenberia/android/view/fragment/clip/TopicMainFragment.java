/*
 * Shows a topic page inside a clip container by pairing a TopicMainNewActivityController, which
 * drives the list, with an InputViewController, which owns the bottom comment footer.
 * onViewCreated builds each of them once, using the inherited clipMeta and clipId. The lifecycle
 * callbacks are forwarded to the topic controller whenever it exists, and activity results are
 * split by request code between the two controllers. When the keyboard shows, autoplay pauses and
 * the list scrolls by a distance that setTouchVerticalCoordinate recorded earlier; when it hides,
 * autoplay resumes. Emoticon callbacks go straight to the input controller.
 */
package com.dormevio.zenberia.android.view.fragment.clip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.event.MixFeedItemNumChangeEvent;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.emoticon.input.EmoticonGridFragment;
import com.dormevio.zenberia.android.utils.emoticon.input.EmotionInputFragment;
import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextEdit;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicMainNewActivityController;
import com.dormevio.zenberia.android.view.widget.CuttInputView;
import com.dormevio.zenberia.android.view.widget.InputViewController;
import com.evvaza.R;

import app.emoticon.Emoticon;

import io.rong.eventbus.EventBus;

/**
 * 栏目页面
 */
public class TopicMainFragment extends ClipFragmentBase implements EmoticonGridFragment.OnEmojiconClickListener,
        EmotionInputFragment.EmotionInputListener,
        InputViewController.InputActionListener, EmoticonTextEdit.EmoticonEditCallback {
    private static final String TAG = "TopicMainFragment";
    /**
     * Status bar placeholder view; onViewCreated makes it visible and sizes it to stateBarHeight.
     */
    View v_state_bar;
    // 触摸的垂直被坐标
    int verticalDistance;
    // 首次显示底部评论区的标志，用于隐藏键盘的时候判断评论菜单是否首次显示
    int firstShow = 0;

    /**
     * Created once in onViewCreated and null before that, which is why the lifecycle callbacks
     * check it first.
     */
    TopicMainNewActivityController controller;

    /**
     * Cached root view, so the fragment keeps one inflated layout across view recreations.
     */
    private View mViewContent;


    private int stateBarHeight;
    private String title;
    private String sort;

    public InputViewController inputViewController;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes 501 and 502 belong to the comment footer and every other code goes to the topic
        // controller, so no other flow on this page should use those two values.
        if (requestCode == 501 || requestCode == 502) {
            inputViewController.handleActivityResult(requestCode, resultCode, data);
        } else {
            controller.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation happens only the first time; later calls reuse the cached view and keep its
        // state.
        if (mViewContent == null) {
            mViewContent = inflater.inflate(R.layout.activity_topic_main_new, container, false);
        }
        // A reused view may still be attached to its old container, and Android refuses to add a
        // view that already has a parent, so it is detached before being returned.
        ViewGroup parent = (ViewGroup) mViewContent.getParent();
        if (parent != null) {
            parent.removeView(mViewContent);
        }
        // Measured here and applied to v_state_bar in onViewCreated.
        stateBarHeight = DisplayUtils.getStatusBarHeight(getActivity());
        return mViewContent;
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
    public void onSaveInstanceState(Bundle outState) {
        if (controller != null) {
            controller.onCreateContent(outState);
        }
        super.onSaveInstanceState(outState);
    }

    // 键盘监听调用，控制话题页评论键盘显示
    @Override
    public void onSoftKeyBoardVisible(boolean visible, int windowBottom, int softKeyboardHeight) {
        //  判断是否显示键盘
        if (visible) {
            // Autoplay stays off while typing; the hidden branch below turns it back on.
            controller.setAutoPlay(false);
            //只有点击触摸的坐标大于于软件盘的高度才滚动会初始位置，否则键盘直接盖住评论框，不需要滚动。
            if (verticalDistance > softKeyboardHeight) {

                // Example: verticalDistance 1200, keyboard 800, footer 120 gives a scroll of 1200
                // - 800 + 120 + 100 = 620.
                int inputLayoutHeight = getInputViewController().getFooterView().getHeight();
                controller.getListView().getRefreshableView().smoothScrollBy(verticalDistance - softKeyboardHeight + inputLayoutHeight + 100, 100);
            }
            // Fresh wrap-content params aligned to the parent bottom are applied on each keyboard
            // show, replacing whatever the input layout had before.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, R.id.footer);
            inputViewController.getInputLayout().setLayoutParams(params);
        } else {
            inputViewController.onKeyboardHidden();
            controller.setAutoPlay(true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // All setup sits in one try, so an exception is only logged and can leave later steps,
        // such as creating the controllers, undone.
        try {
            super.onViewCreated(view, savedInstanceState);
            v_state_bar = view.findViewById(R.id.v_state_bar);
            v_state_bar.setVisibility(View.VISIBLE);
            // A non-positive measurement keeps the height from the layout file.
            if (stateBarHeight > 0) {
                v_state_bar.getLayoutParams().height = stateBarHeight;
            }
            // Without clipMeta, title and sort stay null and are passed to the controller that
            // way.
            if (clipMeta != null) {
                title = clipMeta.getName();
                sort = clipMeta.getSort();
            }
            // 底部评论控件
            if (inputViewController == null) {
                // Built only once; because the root view is cached, the footer found here stays
                // the same view on later calls.
                CuttInputView footer = view.findViewById(R.id.footer);
                inputViewController = new InputViewController(getActivity(), footer, this, false);
                inputViewController.setInputActionListener(this);
                inputViewController.setCommentSubmitListener(new InputViewController.CommentSubmitListener() {
                    @Override
                    public void onNewComment(ActionMessage message, boolean isReplay2Article) {
                        // The topic id falls back to an empty string when the comment carries no
                        // CommentBvo, and the count-change event is still posted.
                        String topicId = "";
                        if (message.getCommentBvo() != null) {
                            topicId = message.getCommentBvo().getArticleId();
                        }
                        EventBus.getDefault().post(new MixFeedItemNumChangeEvent(
                                topicId, "", false, true));
                    }
                });
            }

            // 话题控制器
            if (controller == null) {
                // Configured with clipId, sort and source tag before initReceiver runs with the
                // saved state.
                controller = new TopicMainNewActivityController(getActivity(), view.findViewById(R.id.ll_atm_main), true);
                controller.clipId = clipId;
                controller.setCurrentSort(sort);
                controller.setSourceTag(title);
                controller.initReceiver(savedInstanceState, null);
            }
        } catch (Exception e) {
            Logger.logError(TAG, "onViewCreated error ", e);
        }
    }

    /**
     * Turns a touch y coordinate into the distance onSoftKeyBoardVisible compares against the
     * keyboard height. It needs inputViewController to exist, because the footer height is read
     * before the branch. For the first two calls the fixed 96 replaces the measured height: y 900
     * gives 996 on those calls, and with a 120 footer it gives 1020 afterwards.
     */
    public void setTouchVerticalCoordinate(int verticalCoordinate) {
        int inputLayoutHeight = getInputViewController().getFooterView().getHeight();

        if (firstShow < 2) { // 第一次打开评论入口的时候 目标楼层位置需要加上 其他页面底部的高度
            inputLayoutHeight = 96;// 底部菜单默认高度
            firstShow += 1;
        }
        verticalDistance = verticalCoordinate + inputLayoutHeight;
    }

    public InputViewController getInputViewController() {
        return inputViewController;
    }


    /**
     * Fragment.getContext, which returns null while the fragment is detached.
     */
    public Context getThisContext() {
        return super.getContext();
    }

    @Override
    public void onBack() {
        // Back presses go to the comment footer, which decides what to close.
        inputViewController.onBack();
    }

    @Override
    public void onEmojiconClicked(Emoticon emoticon) {
        // Emoticon picks and backspace from the emoticon panel edit the footer's text through the
        // input controller.
        inputViewController.insertEmoticon(emoticon);
    }

    @Override
    public void onEmoticonBackspaceClicked(View v) {
        inputViewController.onBackspace();
    }

}

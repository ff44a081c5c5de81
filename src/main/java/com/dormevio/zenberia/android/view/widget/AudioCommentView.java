package com.dormevio.zenberia.android.view.widget;

import android.app.Activity;
import android.view.View;

import app.audio.PlayerPool;

/**
 * 把一个 CuttAudioView 当作语音评论的播放控件使用；播放状态在共用的 PlayerPool 里，
 * 每次绑定新建一个也不会丢。
 */
public class AudioCommentView extends BaseVoiceHolder {

    public final CuttAudioView audioView;

    public AudioCommentView(Activity activity, CuttAudioView audioView) {
        this.audioView = audioView;
        rootView = audioView;
        playButton = audioView.playButton;
        pauseButton = audioView.pauseButton;
        continueButton = audioView.continueButton;
        progressBar = audioView.progressBar;
        lengthView = audioView.lengthText;
        init(activity);
    }

    public void attach(Activity activity) {
        init(activity);
    }

    public void bindActivity(Activity activity) {
        attach(activity);
    }

    /**
     * @param localPath 本地语音文件，没有时为 null
     * @param voiceId   服务器上的语音 id
     */
    public void bind(Activity activity, PlayerPool pool, String localPath, String voiceId, boolean autoPlay) {
        playVoice(activity, pool, localPath, voiceId, autoPlay);
    }

    public void bindPlayer(Activity activity, PlayerPool pool, String localPath, String voiceId, boolean autoPlay) {
        bind(activity, pool, localPath, voiceId, autoPlay);
    }

    public void setAudioVisible(boolean visible) {
        audioView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setVoiceVisible(boolean visible) {
        setAudioVisible(visible);
    }
}

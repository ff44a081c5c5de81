package com.dormevio.zenberia.android.view.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.LocalVoicePlayTask;
import com.dormevio.zenberia.android.view.ayncio.VoiceFetchTask;

import java.io.File;

import app.audio.AudioPlayer;
import app.audio.PlayerPool;

/**
 * 语音评论一行里的播放控件：播放、暂停、继续按钮，加载进度和时长。
 * 语音状态：0 未播放，1 下载中，2 播放中，3 已暂停；状态保存在 voiceState 里，
 * 播放器放在共用的 PlayerPool 中，按本地文件路径查找。
 */
public class BaseVoiceHolder {

    private static final int STATE_IDLE = 0;
    private static final int STATE_FETCHING = 1;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_PAUSED = 3;

    public View rootView;
    public View container;
    public ImageView playButton;
    public ImageView pauseButton;
    public ImageView continueButton;
    public ProgressBar progressBar;
    public TextView lengthView;
    public TextView commentLength;
    /** 播放中的提示动画（暂停按钮呼吸闪烁） */
    public VoiceAnimation voiceAnimation;
    public VoiceState voiceState = new VoiceState();
    // 私有：子类多是适配器的内部类，同名的外部字段不能被遮住
    private PlayerPool voicePool;
    private Context voiceContext;

    /**
     * 一条语音的本地文件、服务器 id 和播放状态
     */
    public class VoiceState {
        /** 本地文件路径 */
        public String path;
        public String localPath;
        /** 服务器上的语音 id，"-1" 为没有 */
        public String url;
        public String voiceId;
        /** 正在播放的文件路径，即播放器在 PlayerPool 中的 key */
        public String key;
        public String playingPath;
        public boolean downloading;

        public String getLocalPath() {
            return path != null ? path : localPath;
        }

        public String getVoiceId() {
            return url != null ? url : voiceId;
        }

        public String getKey() {
            return key != null ? key : playingPath;
        }

        private void setLocalPath(String value) {
            path = value;
            localPath = value;
        }

        private void setKey(String value) {
            key = value;
            playingPath = value;
        }

        /** 播放结束或出错时回到未播放状态 */
        public LocalVoicePlayTask.CompletionListener playCallback() {
            return new LocalVoicePlayTask.CompletionListener() {
                @Override
                public void onCompleted() {
                    updateVoiceState(STATE_IDLE);
                }

                @Override
                public void onError(String errMessage) {
                    updateVoiceState(STATE_IDLE);
                    if (voiceContext != null && StringUtils.hasValue(errMessage)) {
                        ToastUtils2.showToastMessageAtTop(voiceContext, errMessage);
                    }
                }
            };
        }

        public LocalVoicePlayTask.CompletionListener getPlayListener() {
            return playCallback();
        }

        /**
         * 下载结束：得到本地文件后开始播放（知道 PlayerPool 时），失败回到未播放状态
         */
        @SuppressWarnings("rawtypes")
        public AsyncQuery.QueryCallback downloadCallback() {
            return new AsyncQuery.QueryCallback() {
                @Override
                public void onBegin() {
                    downloading = true;
                }

                @Override
                public void handle(Exception error, Object result, int count) {
                    downloading = false;
                    String file = result instanceof File ? ((File) result).getAbsolutePath()
                            : result == null ? null : result.toString();
                    if (error != null || StringUtils.isEmpty2(file) || !new File(file).exists()) {
                        updateVoiceState(STATE_IDLE);
                        if (voiceContext != null) {
                            ToastUtils2.showToastMessageAtTop(voiceContext, "语音下载失败");
                        }
                        return;
                    }
                    setLocalPath(file);
                    if (voicePool != null) {
                        playLocal();
                    } else {
                        updateVoiceState(STATE_IDLE);
                    }
                }
            };
        }

        @SuppressWarnings("rawtypes")
        public AsyncQuery.QueryCallback getDownloadListener() {
            return downloadCallback();
        }
    }

    /**
     * 播放中时暂停按钮呼吸闪烁
     */
    public static class VoiceAnimation {
        private final View target;
        private ValueAnimator animator;

        public VoiceAnimation(View target) {
            this.target = target;
        }

        public void start() {
            if (target == null || animator != null) {
                return;
            }
            animator = ValueAnimator.ofFloat(1f, 0.4f);
            animator.setDuration(600);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    target.setAlpha((Float) animation.getAnimatedValue());
                }
            });
            animator.start();
        }

        public void stop() {
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
            if (target != null) {
                target.setAlpha(1f);
            }
        }
    }

    /**
     * 子类找好各个 view 之后调用
     */
    public void init(Context context) {
        voiceContext = context;
        if (rootView == null) {
            rootView = container;
        }
        if (container == null) {
            container = rootView;
        }
        if (lengthView == null) {
            lengthView = commentLength;
        }
        if (commentLength == null) {
            commentLength = lengthView;
        }
        voiceAnimation = new VoiceAnimation(pauseButton);
    }

    public void initVoiceViews(Activity activity) {
        init(activity);
    }

    public void initPlayer(Activity activity) {
        init(activity);
    }

    /** 时长，单位秒 */
    public void setDuration(long seconds) {
        if (lengthView != null) {
            lengthView.setText(seconds + "\"");
        }
    }

    public void showVoiceLength(long seconds) {
        setDuration(seconds);
    }

    public void showDuration(long seconds) {
        setDuration(seconds);
    }

    public void setupVoice(Activity activity, PlayerPool pool, String localPath, String voiceId, boolean autoPlay) {
        playVoice(activity, pool, localPath, voiceId, autoPlay);
    }

    public void bindVoice(Activity activity, PlayerPool pool, String localPath, String voiceId, boolean autoPlay) {
        playVoice(activity, pool, localPath, voiceId, autoPlay);
    }

    /**
     * 绑定一条语音：本地文件 localPath（可为 null）、服务器语音 id，按钮点击时播放、暂停、继续。
     * 列表复用时按 PlayerPool 里该文件的播放器恢复显示状态；autoPlay 为 true 时立即开始播放。
     */
    public void playVoice(Context activity, PlayerPool pool, String localPath, String voiceId, boolean autoPlay) {
        if (voiceContext == null) {
            init(activity);
        }
        voicePool = pool;
        if (localPath != null || voiceId == null || !voiceId.equals(voiceState.getVoiceId())) {
            voiceState.setKey(localPath);
        }
        voiceState.setLocalPath(localPath);
        voiceState.url = voiceId;
        voiceState.voiceId = voiceId;
        voiceState.downloading = false;
        AudioPlayer player = pool == null ? null : pool.getPlayer(voiceState.getKey());
        if (player == null || StringUtils.isEmpty2(voiceState.getKey())) {
            voiceState.setKey(null);
            updateVoiceState(STATE_IDLE);
        } else if (player.isPlaying()) {
            updateVoiceState(STATE_PLAYING);
        } else if (player.isPaused()) {
            updateVoiceState(STATE_PAUSED);
        } else {
            updateVoiceState(STATE_IDLE);
        }
        if (playButton != null) {
            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPlay();
                }
            });
        }
        if (continueButton != null) {
            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AudioPlayer p = voicePool == null ? null : voicePool.getPlayer(voiceState.getKey());
                    if (p != null && p.isPaused()) {
                        p.resume();
                        updateVoiceState(STATE_PLAYING);
                    }
                }
            });
        }
        if (pauseButton != null) {
            pauseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AudioPlayer p = voicePool == null ? null : voicePool.getPlayer(voiceState.getKey());
                    if (p != null && p.isPlaying()) {
                        p.pause();
                        updateVoiceState(STATE_PAUSED);
                    }
                }
            });
        }
        if (autoPlay) {
            startPlay();
        }
    }

    /** 本地有文件时直接播放，否则先下载 */
    private void startPlay() {
        String local = voiceState.getLocalPath();
        String id = voiceState.getVoiceId();
        if (local != null && new File(local).exists()) {
            playLocal();
        } else if (id != null && !id.equals("-1") && !voiceState.downloading) {
            updateVoiceState(STATE_FETCHING);
            new VoiceFetchTask(ZenberiaApplication.getInstance().getZenberiaModel(), id)
                    .setCallback(voiceState.downloadCallback()).execute();
        } else if (voiceContext != null) {
            ToastUtils2.showToastMessageAtTop(voiceContext, "本地数据已被删除");
        }
    }

    private void playLocal() {
        String local = voiceState.getLocalPath();
        voiceState.setKey(local);
        updateVoiceState(STATE_PLAYING);
        new LocalVoicePlayTask(new File(local), voicePool).setCallback(voiceState.playCallback()).execute();
    }

    /** 外部停掉播放后，回到未播放状态 */
    public void resetPlayback() {
        updateVoiceState(STATE_IDLE);
    }

    public void stopVoice() {
        AudioPlayer player = voicePool == null ? null : voicePool.getPlayer(voiceState.getKey());
        if (player != null) {
            player.stop();
        }
        resetPlayback();
    }

    public void updateVoiceState(int state) {
        setVoiceStateUi(state);
    }

    public void setVoiceStateUi(int state) {
        switch (state) {
            case STATE_IDLE:
                setVisibility(playButton, View.VISIBLE);
                setVisibility(continueButton, View.INVISIBLE);
                setVisibility(progressBar, View.INVISIBLE);
                setVisibility(pauseButton, View.INVISIBLE);
                stopAnimation();
                break;
            case STATE_FETCHING:
                setVisibility(playButton, View.VISIBLE);
                setVisibility(continueButton, View.INVISIBLE);
                setVisibility(progressBar, View.VISIBLE);
                setVisibility(pauseButton, View.INVISIBLE);
                stopAnimation();
                break;
            case STATE_PLAYING:
                setVisibility(playButton, View.GONE);
                setVisibility(continueButton, View.INVISIBLE);
                setVisibility(progressBar, View.INVISIBLE);
                setVisibility(pauseButton, View.VISIBLE);
                if (voiceAnimation != null) {
                    voiceAnimation.start();
                }
                break;
            case STATE_PAUSED:
                setVisibility(playButton, View.GONE);
                setVisibility(continueButton, View.VISIBLE);
                setVisibility(progressBar, View.INVISIBLE);
                setVisibility(pauseButton, View.VISIBLE);
                stopAnimation();
                break;
            default:
                break;
        }
    }

    private void stopAnimation() {
        if (voiceAnimation != null) {
            voiceAnimation.stop();
        }
    }

    private static void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}

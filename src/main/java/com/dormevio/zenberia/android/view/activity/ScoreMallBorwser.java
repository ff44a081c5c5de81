package com.dormevio.zenberia.android.view.activity;

/**
 * 积分商城页：ScoreMallLauncher 用 "url"、"title" 打开，页面同 SimpleBorwser
 */
public class ScoreMallBorwser extends SimpleBorwser {
}

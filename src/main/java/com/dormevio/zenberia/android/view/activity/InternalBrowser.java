package com.dormevio.zenberia.android.view.activity;

/**
 * 应用内浏览器：BrowserJumper 用 "url"、"title" 打开，页面同 SimpleBorwser
 */
public class InternalBrowser extends SimpleBorwser {
}
